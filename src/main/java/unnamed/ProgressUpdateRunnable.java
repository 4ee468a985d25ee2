/*
 * ProgressLoopRunnable posts this after each tick. It copies the tick count into the progress bar
 * and the time label.
 */
package unnamed;

import tsd.hindi.english.quiz.TSD_OuestioinAnswerActivty;

// Shows the current progress and signals time up at 100
class ProgressUpdateRunnable implements Runnable {
    final ProgressLoopRunnable owner;

    ProgressUpdateRunnable(ProgressLoopRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        TSD_OuestioinAnswerActivty.getProgressBar(owner.activity)
                .setProgress(TSD_OuestioinAnswerActivty.getTickCount(owner.activity));
        TSD_OuestioinAnswerActivty.getTimeLabel(owner.activity)
                .setText("" + TSD_OuestioinAnswerActivty.getTickCount(owner.activity));
        // The count is read again when this runs, so the test sees the latest value, not the value
        // at post time.
        if (TSD_OuestioinAnswerActivty.getTickCount(owner.activity) == 100) {
            TSD_OuestioinAnswerActivty.runShowTimeUp(owner.activity);
        }
    }
}
