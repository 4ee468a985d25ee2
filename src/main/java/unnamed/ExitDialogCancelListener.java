/*
 * Dialog button handler that cancels the dialog and then finishes the check activity, so pressing
 * that button closes the screen.
 */
package unnamed;

import android.content.DialogInterface;

import tsd.hindi.english.quiz.TSD_CheckActivity;

public class ExitDialogCancelListener
        implements DialogInterface.OnClickListener {

  final TSD_CheckActivity activity;

  public ExitDialogCancelListener(TSD_CheckActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    dialog.cancel();

    this.activity.finish();
  }
}
