/*
 * Background loop that raises the activity's tick count by one about every 500 ms. It posts each
 * new value to the UI through the delay handler, and stops once the count reaches 100.
 */
package unnamed;

import tsd.hindi.english.quiz.TSD_OuestioinAnswerActivty;

// Counts the progress up to 100 while answering is allowed
public class ProgressLoopRunnable implements Runnable {
    final TSD_OuestioinAnswerActivty activity;

    public ProgressLoopRunnable(TSD_OuestioinAnswerActivty activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        while (TSD_OuestioinAnswerActivty.getTickCount(activity) < 100) {
            // The count only goes up while this flag is set. Until then, the loop keeps testing
            // the flag without advancing the count.
            if (activity.answeringAllowed) {
                TSD_OuestioinAnswerActivty.setTickCount(activity,
                        TSD_OuestioinAnswerActivty.getTickCount(activity) + 1);
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                TSD_OuestioinAnswerActivty.getDelayHandler(activity).post(new ProgressUpdateRunnable(this));
            }
        }
    }
}
