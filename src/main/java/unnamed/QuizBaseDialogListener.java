/*
 * Negative-button handler for QuizAnswerTask's top-prize dialog. It opens TSD_BaseActivity from
 * the owning task's activity, then finishes that activity so the quiz screen closes.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import tsd.hindi.english.quiz.TSD_BaseActivity;

// Returns to the base screen
class QuizBaseDialogListener implements DialogInterface.OnClickListener {
    final QuizAnswerTask owner;

    QuizBaseDialogListener(QuizAnswerTask owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.startActivity(new Intent(owner.activity, TSD_BaseActivity.class));
        owner.activity.finish();
    }
}
