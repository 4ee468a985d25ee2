/*
 * Close callback for AdActivityFirst. Its onDismiss only runs the base class behaviour and adds
 * nothing of its own.
 */
package unnamed;

import tsd.hindi.english.quiz.ads.AdActivityFirst;

public class FirstAdCloseCallback extends BaseCloseCallback {
    final AdActivityFirst activity;

    public FirstAdCloseCallback(AdActivityFirst adActivityFirst) {
        this.activity = adActivityFirst;
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }
}
