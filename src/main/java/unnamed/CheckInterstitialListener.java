/*
 * Handles the Facebook interstitial of TSD_CheckActivity. When it is dismissed, the action the ad
 * held back runs through NameDialogOkListener or ShareChequeClickListener, and then the same
 * interstitial is loaded again.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import tsd.hindi.english.quiz.TSD_CheckActivity;

/**
 * Only onInterstitialDismissed acts; the other callbacks are empty.
 */
public class CheckInterstitialListener implements InterstitialAdListener
{
	final TSD_CheckActivity activity;

	public CheckInterstitialListener(TSD_CheckActivity activity) {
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

	/**
	 * Finishes what the ad held back, like CheckAdDismissListener, then loads the next interstitial.
	 */
	@Override
	public void onInterstitialDismissed(Ad ad){
		// Pending action 2 is checked before 1; any other value runs nothing but still reloads.
		if (TSD_CheckActivity.getPendingAction(activity) == 2)
			new NameDialogOkListener(activity).onClick(null, 0);
		else if (TSD_CheckActivity.getPendingAction(activity) == 1)
			new ShareChequeClickListener(activity).onClick(null);
		// Reloading the same interstitial object readies it for the next show.
		TSD_CheckActivity.getInterstitialAd(activity).loadAd();
	}
}
