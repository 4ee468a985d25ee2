/*
 * OK handler for QuizAdListener's play-first warning. It only dismisses the dialog; the owner is
 * never read.
 */
package unnamed;

import android.content.DialogInterface;

class FirstWarningDismissListener implements DialogInterface.OnClickListener {
    final QuizAdListener owner;

    FirstWarningDismissListener(QuizAdListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
