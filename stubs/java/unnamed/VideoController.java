// Stand-in for the Google Mobile Ads SDK's VideoController; not the real SDK.
package unnamed;

/**
 * No stand-in ad carries video, so the lifecycle callbacks are never called.
 */
public class VideoController {
    public void setVideoLifecycleCallbacks(BaseCloseCallback callbacks) {
    }

    public boolean hasVideoContent() {
        return false;
    }
}
