/*
 * OK handler for QuizAnswerTask's play-first warning. It only dismisses the dialog and never reads
 * its owner.
 */
package unnamed;

import android.content.DialogInterface;

class QuizFirstWarningDismissListener implements DialogInterface.OnClickListener {
    final QuizAnswerTask owner;

    QuizFirstWarningDismissListener(QuizAnswerTask owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
