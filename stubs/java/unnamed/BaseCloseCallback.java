// Stand-in for the Google Mobile Ads SDK's VideoController.VideoLifecycleCallbacks; not the real SDK.
package unnamed;

public abstract class BaseCloseCallback {
    /** Called when the ad's video ends; does nothing unless overridden. */
    public void onDismiss() {
    }
}
