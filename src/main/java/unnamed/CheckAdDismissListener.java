package unnamed;

import tsd.hindi.english.quiz.TSD_CheckActivity;

public class CheckAdDismissListener extends ActionCallback
{
	final TSD_CheckActivity activity;

	public CheckAdDismissListener(TSD_CheckActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdOpened()
	{
	}

	/**
	 * Finishes what the ad held back, by pending action: 2 the name step, 1 the share. The ad that
	 * closed is no longer loaded, so each listener takes its no-ad path. Then the next ad is loaded.
	 */
	@Override
	public void onAdClosed()
	{
		if (TSD_CheckActivity.getPendingAction(activity) == 2)
			new NameDialogOkListener(activity).onClick(null, 0);
		else if (TSD_CheckActivity.getPendingAction(activity) == 1)
			new ShareChequeClickListener(activity).onClick(null);
		TSD_CheckActivity.requestAdFor(activity);
	}
}
