/*
 * When an ad closes, AdActivityLast finishes itself and then requests another ad. Opening an ad
 * does nothing extra.
 */
package unnamed;

import tsd.hindi.english.quiz.ads.AdActivityLast;

/**
 * Called when an ad is dismissed by the user.
 */
public class LastAdDismissCallback extends ActionCallback {
    final AdActivityLast activity;

    public LastAdDismissCallback(AdActivityLast adActivityLast) {
        this.activity = adActivityLast;
    }

        @Override
        public void onAdOpened() {
        }

        @Override
        public void onAdClosed() {
           activity.finish();
            // finish() does not end this method, so the ad request still runs after it.
            AdActivityLast.requestAdFor(activity);
        }
}
