/*
 * Positive-button handler for QuizAnswerTask's top-prize dialog. It opens TSD_CheckActivity from
 * the owning task's activity, then finishes that activity so the quiz screen closes.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import tsd.hindi.english.quiz.TSD_CheckActivity;

// Opens the cheque screen
class QuizCheckDialogListener implements DialogInterface.OnClickListener {
    final QuizAnswerTask owner;

    QuizCheckDialogListener(QuizAnswerTask owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.startActivity(new Intent(owner.activity, TSD_CheckActivity.class));
        owner.activity.finish();
    }
}
