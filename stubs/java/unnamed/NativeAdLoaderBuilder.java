// Stand-in for the Google Mobile Ads SDK's AdLoader.Builder and AdLoader; not the real SDK.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Builds a native ad loader; build() returns the builder itself, which is the loader. Each load
 * answers "no ad" through the ad listener's onAdFailedToLoad on the main thread, so the app-install
 * and content listeners are never called.
 */
public class NativeAdLoaderBuilder {
    private ActionCallback adListener;

    public NativeAdLoaderBuilder(Context context, String adUnitId) {
    }

    public NativeAdLoaderBuilder forAppInstallAd(AppInstallAdLoadedListener listener) {
        return this;
    }

    public NativeAdLoaderBuilder forContentAd(ContentAdLoadedListener listener) {
        return this;
    }

    public NativeAdLoaderBuilder withOptions(NativeAdOptions options) {
        return this;
    }

    public NativeAdLoaderBuilder withAdListener(ActionCallback adListener) {
        this.adListener = adListener;
        return this;
    }

    public NativeAdLoaderBuilder build() {
        return this;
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
}
