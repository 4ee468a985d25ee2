/*
 * A timer tick that re-posts itself. Each run rebuilds the elapsed time from the activity's pause
 * and elapsed fields, then shows the seconds that remain.
 */
package unnamed;

import android.os.SystemClock;

import tsd.hindi.english.quiz.TSD_OuestioinAnswerActivty;

// Runnable in TSD_OuestioinAnswerActivty: runs the countdown timer
public class CountdownRunnable implements Runnable {
    final TSD_OuestioinAnswerActivty activity;

    public CountdownRunnable(TSD_OuestioinAnswerActivty activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.tickDelta = SystemClock.uptimeMillis() - activity.pausedAt;
        activity.startTime = activity.elapsedTime + activity.tickDelta;

        // Seconds passed within the current minute
        int time=(int) (activity.startTime/1000)%60;

        // For example, totalTime 30 and startTime 12400 ms give time 12, so the label shows 18.
        activity.timerText.setText(""+String.format("%02d", activity.totalTime - time));
        activity.timerHandler.postDelayed(this, 45);
        // The next tick is posted before this test, so it is already queued when the time-up call
        // runs.
        if(String.format("%02d", activity.totalTime - time).contains("00"))
            TSD_OuestioinAnswerActivty.runShowTimeUp(activity);
    }
}
