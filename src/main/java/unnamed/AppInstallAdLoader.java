/*
 * Places a loaded app-install ad into the activity's ad placeholder: it inflates the app-install
 * layout, lets the base activity bind the ad into that view, then swaps the view in.
 */
package unnamed;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import tsd.hindi.english.quiz.R;
import tsd.hindi.english.quiz.TSD_BaseActivity;

public class AppInstallAdLoader
		implements AppInstallAdLoadedListener
{
	final TSD_BaseActivity activity;

	public AppInstallAdLoader(TSD_BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAppInstallAdLoaded(NativeAppInstallAd ad)
	{
		FrameLayout frameLayout = this.activity.findViewById(R.id.fl_adplaceholder);
		NativeAppInstallAdView adView = (NativeAppInstallAdView) this.activity.getLayoutInflater().inflate(R.layout.ad_app_install, null);
		TSD_BaseActivity.bindInstallAd(activity, ad, adView);
		// Clearing first keeps only the newest ad in the placeholder.
		frameLayout.removeAllViews();
		frameLayout.addView(adView);
	}
}
