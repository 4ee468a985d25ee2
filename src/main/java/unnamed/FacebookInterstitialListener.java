package unnamed;

import android.content.Intent;

import tsd.hindi.english.quiz.TSD_BaseActivity;
import tsd.hindi.english.quiz.TSD_CheckActivity;
import tsd.hindi.english.quiz.TSD_OuestioinAnswerActivty;

/**
 * Only e acts; the other callbacks are empty.
 */
public class FacebookInterstitialListener implements com.facebook.ads.y
{
	final TSD_BaseActivity activity;

	public FacebookInterstitialListener(TSD_BaseActivity activity) {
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

	@Override
	public void e(com.facebook.ads.b ad){
		// Click mode 1 opens the check screen and 2 opens the question screen; other values open
		// nothing. The ad's a() runs in every case.
		if (TSD_BaseActivity.getClickMode(activity) == 1)
			this.activity.startActivity(new Intent(this.activity, TSD_CheckActivity.class));
		else if (TSD_BaseActivity.getClickMode(activity) == 2)
			this.activity.startActivity(new Intent(this.activity, TSD_OuestioinAnswerActivty.class));
		TSD_BaseActivity.getInterstitialAd(activity).a();
	}
}
