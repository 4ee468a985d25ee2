/*
 * Handles ad events for AdActivityFirst. When an ad closes, it may open the extra splash screen,
 * and it then requests another ad.
 */
package unnamed;

import android.content.Intent;

import tsd.hindi.english.quiz.TSD_ExtraSplashActivity;
import tsd.hindi.english.quiz.ads.AdActivityFirst;

/**
 * Called when an ad is dismissed by the user.
 */
public class FirstAdDismissCallback extends ActionCallback {
    final AdActivityFirst activity;

    public FirstAdDismissCallback(AdActivityFirst adActivityFirst) {
        this.activity = adActivityFirst;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClosed() {

        // Only a click count of exactly 1 opens TSD_ExtraSplashActivity. FLAG_ACTIVITY_CLEAR_TOP
        // drops any activities stacked above an existing instance of it.
        if (AdActivityFirst.getClickCount(activity) == 1) {
            Intent intent =
                    new Intent(activity, TSD_ExtraSplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }
        // This runs on every close, whatever the count, after any splash start above.
        AdActivityFirst.requestAdFor(activity);
    }
}
