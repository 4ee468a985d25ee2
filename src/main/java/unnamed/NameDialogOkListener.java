package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;

import tsd.hindi.english.quiz.TSD_CheckActivity;

public class NameDialogOkListener
        implements DialogInterface.OnClickListener {

  final TSD_CheckActivity activity;

  public NameDialogOkListener(TSD_CheckActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {

    // The pending action is set before branching, so it applies whether or not the ad path is taken.
    TSD_CheckActivity.setPendingAction(activity, 2);

    // When isLoaded() returns true, the name is not read at all.
    if (TSD_CheckActivity.getAdManager(activity).isLoaded())
      TSD_CheckActivity.getAdManager(activity).show();
    else
    {
      // enteredName is stored even when empty. Only nameText is skipped for an empty name.
      this.activity.enteredName = (TSD_CheckActivity.getNameInput(activity).getText().toString());

      if (TextUtils.isEmpty(TSD_CheckActivity.getNameInput(activity).getText().toString()))
        TSD_CheckActivity.getNameInput(activity).setError("Please Enter Name");
      else
      {
        this.activity.nameText.setText(this.activity.enteredName);
      }
      // Runs for empty and non-empty names alike.
      AdHelper.showAd(this.activity);
    }
  }
}
