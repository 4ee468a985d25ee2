// Stand-in for the Facebook Audience Network SDK's NativeAd; not the real SDK.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

/**
 * A native ad that never fills: loadAd() answers "no ad" through the listener's onError on the main
 * thread; isAdLoaded() is false and the text and icon getters give null, as for an ad not loaded.
 */
public class NativeAd implements Ad {
    private AdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null)
                    listener.onError(NativeAd.this, AdError.NO_FILL);
            }
        });
    }

    public boolean isAdLoaded() {
        return false;
    }

    /** Unregisters the views of an earlier ad; there are none. */
    public void unregisterView() {
    }

    public String getAdTitle() {
        return null;
    }

    public String getAdBody() {
        return null;
    }

    public String getAdCallToAction() {
        return null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public Image getAdIcon() {
        return null;
    }

    /** Registers the views that take the ad's clicks; with no ad there is nothing to register. */
    public void registerViewForInteraction(View view, List<View> clickableViews) {
    }

    /** Downloads an image into the view; the stand-in has no images. */
    public static void downloadAndDisplayImage(Image image, ImageView view) {
    }

    /** An image of the ad, such as its icon. */
    public static class Image {
    }

    public enum MediaCacheFlag {
        /** Cache every media asset. */
        ALL
    }
}
