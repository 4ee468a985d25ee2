/*
 * Ad callback that, once the ad closes, opens the check screen for click mode 1 or the question
 * screen for mode 2; opening the ad does nothing.
 */
package unnamed;

import android.content.Intent;

import tsd.hindi.english.quiz.TSD_BaseActivity;
import tsd.hindi.english.quiz.TSD_CheckActivity;
import tsd.hindi.english.quiz.TSD_OuestioinAnswerActivty;

public class AdDismissListener extends ActionCallback
{
	final TSD_BaseActivity activity;

	public AdDismissListener(TSD_BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdOpened()
	{
	}

	@Override
	public void onAdClosed()
	{
		if (TSD_BaseActivity.getClickMode(activity) == 1)
			this.activity.startActivity(new Intent(this.activity, TSD_CheckActivity.class));
		else if (TSD_BaseActivity.getClickMode(activity) == 2)
			this.activity.startActivity(new Intent(this.activity, TSD_OuestioinAnswerActivty.class));
		// Runs for every click mode, so the next ad is requested even when no screen was opened.
		TSD_BaseActivity.requestAdFor(activity);
	}
}
