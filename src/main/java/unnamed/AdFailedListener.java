/*
 * On an ad load failure, falls back to loading the free-app image through the base activity.
 */
package unnamed;

import tsd.hindi.english.quiz.TSD_BaseActivity;

public class AdFailedListener extends ActionCallback
{
	final TSD_BaseActivity activity;

	public AdFailedListener(TSD_BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdFailedToLoad(int errorCode)
	{
		TSD_BaseActivity.loadFreeAppImageFor(activity);
	}
}
