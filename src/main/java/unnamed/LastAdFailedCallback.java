package unnamed;

import tsd.hindi.english.quiz.ads.AdActivityLast;

/**
 * Called when an ad fails to load due to an error.
 */
public class LastAdFailedCallback extends ActionCallback {
    final AdActivityLast activity;

    public LastAdFailedCallback(AdActivityLast adActivityLast) {
        this.activity = adActivityLast;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Every error code takes the same path and falls back to setting up the free app.
        AdActivityLast.setupFreeApp(activity);
    }
}
