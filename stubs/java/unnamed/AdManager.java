// Stand-in for the Google Mobile Ads SDK's InterstitialAd; not the real SDK.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * An interstitial that never fills: each load answers "no ad" through the listener's
 * onAdFailedToLoad on the main thread; isLoaded() is false and show() does nothing.
 */
public class AdManager {
    private ActionCallback adListener;

    public AdManager(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(ActionCallback adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null)
                    adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        });
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
