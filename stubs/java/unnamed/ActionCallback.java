// Stand-in for the Google Mobile Ads SDK's AdListener; not the real SDK.
package unnamed;

/**
 * Ad events; each does nothing unless a subclass overrides it.
 */
public abstract class ActionCallback {
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
