// Stand-in for the StartApp SDK's StartAppNativeAd; not the real SDK.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * A native (free-app) ad loader that never fills: getAdList() stays empty and each load answers
 * "no ad" through the listener's onAdShown, the callback the callers use when no ad came, on the
 * main thread.
 */
public class AdLoader {
    private final ArrayList<DisplayOptions> adList = new ArrayList<DisplayOptions>();

    public AdLoader(Context context) {
    }

    public void loadAds(AdRequestOptionsBuilder options, final AdListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdShown(new AdsResult());
            }
        });
    }

    public ArrayList<DisplayOptions> getAdList() {
        return adList;
    }
}
