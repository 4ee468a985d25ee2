package unnamed;

import tsd.hindi.english.quiz.ads.AdActivityLast;

/**
 * Close callback for AdActivityLast. Its onDismiss only runs the base class behaviour and adds
 * nothing of its own.
 */
public class LastAdCloseCallback extends BaseCloseCallback {
    final AdActivityLast activity;

    public LastAdCloseCallback(AdActivityLast adActivityLast) {
        this.activity = adActivityLast;
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }
}
