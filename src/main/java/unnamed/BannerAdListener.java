/*
 * Shows native ads in a horizontal scroll row, built from the base activity's ad loader, once the
 * manager reports them loaded; on error it asks the base activity to load native ads again.
 */
package unnamed;

import android.widget.LinearLayout;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdsManager;

import tsd.hindi.english.quiz.R;
import tsd.hindi.english.quiz.TSD_BaseActivity;

public class BannerAdListener implements NativeAdsManager.Listener
{
	final TSD_BaseActivity activity;

	public BannerAdListener(TSD_BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdsLoaded()
	{
		// The earlier row is removed before a new one is stored, so a reload replaces it instead
		// of adding a second row.
		if (TSD_BaseActivity.getNativeAd(activity) != null)
			((LinearLayout) this.activity.findViewById(R.id.hscrollContainer)).removeView(TSD_BaseActivity.getNativeAd(activity));
		TSD_BaseActivity.setNativeAd(activity, new NativeAdScrollView(this.activity, TSD_BaseActivity.getAdLoader(activity), NativeAdView.Type.HEIGHT_120));
		((LinearLayout) this.activity.findViewById(R.id.hscrollContainer)).addView(TSD_BaseActivity.getNativeAd(activity));
	}

	@Override
	public void onAdError(AdError error)
	{
		TSD_BaseActivity.loadNativeAdFor(activity);
	}
}
