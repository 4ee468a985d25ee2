package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import tsd.hindi.english.quiz.TSD_OuestioinAnswerActivty;

// Receives ACTION_USER_PRESENT in TSD_OuestioinAnswerActivty
public class UserPresentReceiver extends BroadcastReceiver {
    final TSD_OuestioinAnswerActivty activity;

    public UserPresentReceiver(TSD_OuestioinAnswerActivty activity) {
        this.activity = activity;
    }

    /**
     * On unlock, does what onResume does on an unlocked device: restores the saved elapsed time
     * under the same rule, and counts on unless a result overlay is shown.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!((activity.questionIndex % 3 == 0)||(activity.quizData.getTimeManager().getTimeMillis(activity)==0L))) {
            activity.elapsedTime = activity.quizData.getTimeManager().getTimeMillis(activity);
        }
        if (!TSD_OuestioinAnswerActivty.checkResultShowing(activity)) {
            TSD_OuestioinAnswerActivty.runStartTimer(activity);
        }
    }
}
