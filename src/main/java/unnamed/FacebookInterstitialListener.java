package unnamed;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import tsd.hindi.english.quiz.TSD_BaseActivity;
import tsd.hindi.english.quiz.TSD_CheckActivity;
import tsd.hindi.english.quiz.TSD_OuestioinAnswerActivty;

/**
 * Only onInterstitialDismissed acts; the other callbacks are empty.
 */
public class FacebookInterstitialListener implements InterstitialAdListener
{
	final TSD_BaseActivity activity;

	public FacebookInterstitialListener(TSD_BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(Ad ad, AdError error)
	{}

	@Override
	public void onAdLoaded(Ad ad)
	{}

	@Override
	public void onAdClicked(Ad ad)
	{}

	@Override
	public void onLoggingImpression(Ad ad)
	{}

	@Override
	public void onInterstitialDisplayed(Ad ad)
	{}

	@Override
	public void onInterstitialDismissed(Ad ad){
		// Click mode 1 opens the check screen and 2 opens the question screen; other values open
		// nothing. The ad's loadAd() runs in every case.
		if (TSD_BaseActivity.getClickMode(activity) == 1)
			this.activity.startActivity(new Intent(this.activity, TSD_CheckActivity.class));
		else if (TSD_BaseActivity.getClickMode(activity) == 2)
			this.activity.startActivity(new Intent(this.activity, TSD_OuestioinAnswerActivty.class));
		TSD_BaseActivity.getInterstitialAd(activity).loadAd();
	}
}
