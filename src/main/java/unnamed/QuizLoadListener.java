package unnamed;

import android.view.View;

import java.util.ArrayList;

import tsd.hindi.english.quiz.TSD_BaseActivity;

/**
 * onAdsLoaded fills the free-app image and text from the loader's list, and onAdShown hides the
 * start-up layout.
 */
public class QuizLoadListener implements AdListener
{
	final TSD_BaseActivity activity;

	public QuizLoadListener(TSD_BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdsLoaded(AdsResult ad)
	{
		ArrayList freeApps = TSD_BaseActivity.getFreeAppLoader(activity).getAdList();
		// Only the first entry is used. An empty list keeps whatever ad was set before.
		if (freeApps.size() > 0)
			TSD_BaseActivity.setFreeAppAd(activity, (DisplayOptions) freeApps.get(0));
		if (TSD_BaseActivity.getFreeAppAd(activity) != null)
		{
			TSD_BaseActivity.getFreeAppAd(activity).attach(activity);
			// Both views must be present before either is enabled, so they always change together.
			if ((TSD_BaseActivity.getFreeAppImage(activity) != null) && (TSD_BaseActivity.getFreeAppText(activity) != null))
			{
				TSD_BaseActivity.getFreeAppImage(activity).setEnabled(true);
				TSD_BaseActivity.getFreeAppText(activity).setEnabled(true);
				TSD_BaseActivity.getFreeAppImage(activity).setImageBitmap(TSD_BaseActivity.getFreeAppAd(activity).getIconBitmap());
				TSD_BaseActivity.getFreeAppText(activity).setText(TSD_BaseActivity.getFreeAppAd(activity).getTitle());
			}
		}
	}

	@Override
	public void onAdShown(AdsResult ad)
	{
		if (TSD_BaseActivity.getFreeAppText(activity) != null)
			TSD_BaseActivity.getStartUpNativeLayout(activity).setVisibility(View.GONE);
	}
}
