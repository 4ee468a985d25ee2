package unnamed;

import tsd.hindi.english.quiz.ads.AdActivityFirst;

/**
 * Called when an ad fails to load due to an error.
 */
public class FirstAdFailedCallback extends ActionCallback {
    final AdActivityFirst activity;

    public FirstAdFailedCallback(AdActivityFirst adActivityFirst) {
        this.activity = adActivityFirst;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
            // Every error code takes the same path: the free app promo replaces the missing ad.
            AdActivityFirst.showFreeAppPromo(activity);
    }
}
