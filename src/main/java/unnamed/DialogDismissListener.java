/*
 * Dialog button handler that only dismisses the dialog that was clicked. The stored activity is
 * never read in onClick.
 */
package unnamed;

import android.content.DialogInterface;

import tsd.hindi.english.quiz.TSD_OuestioinAnswerActivty;

// Dialog dismiss listener in TSD_OuestioinAnswerActivty
public class DialogDismissListener implements DialogInterface.OnClickListener {
    final TSD_OuestioinAnswerActivty activity;

    public DialogDismissListener(TSD_OuestioinAnswerActivty activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
