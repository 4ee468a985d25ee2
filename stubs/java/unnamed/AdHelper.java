// Stand-in for the StartApp SDK's StartAppSDK.init and StartAppAd.showAd; not the real SDK.
package unnamed;

import android.app.Activity;

public class AdHelper {
    public static void init(Activity activity, String appId, boolean returnAds) {
    }

    /** There is never an ad to show, so this does nothing. */
    public static void showAd(Activity activity) {
    }
}
