/*
 * OK handler for QuizAnswerTask's not-a-milestone warning. It only dismisses the dialog and never
 * reads its owner.
 */
package unnamed;

import android.content.DialogInterface;

class QuizMilestoneDismissListener implements DialogInterface.OnClickListener {
    final QuizAnswerTask owner;

    QuizMilestoneDismissListener(QuizAnswerTask owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
