package unnamed;

import tsd.hindi.english.quiz.TSD_CheckActivity;

/**
 * Only e acts; the other callbacks are empty.
 */
public class CheckInterstitialListener implements com.facebook.ads.y
{
	final TSD_CheckActivity activity;

	public CheckInterstitialListener(TSD_CheckActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a(com.facebook.ads.b ad, com.facebook.ads.i error)
	{}

	@Override
	public void a(com.facebook.ads.b ad)
	{}

	@Override
	public void b(com.facebook.ads.b ad)
	{}

	@Override
	public void c(com.facebook.ads.b ad)
	{}

	@Override
	public void d(com.facebook.ads.b ad)
	{}

	/**
	 * Finishes what the ad held back, like CheckAdDismissListener, then loads the next interstitial.
	 */
	@Override
	public void e(com.facebook.ads.b ad){
		if (TSD_CheckActivity.getChequeAmount(activity) == 2)
			new NameDialogOkListener(activity).onClick(null, 0);
		else if (TSD_CheckActivity.getChequeAmount(activity) == 1)
			new ShareChequeClickListener(activity).onClick(null);
		TSD_CheckActivity.getInterstitialAd(activity).a();
	}
}
