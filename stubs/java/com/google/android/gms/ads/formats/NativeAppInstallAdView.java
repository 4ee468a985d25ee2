// Stand-in for the Google Mobile Ads SDK's NativeAppInstallAdView; not the real SDK.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.NativeAppInstallAd;

/**
 * Holds the views an app-install ad fills; the setters record them and the getters return them.
 */
public class NativeAppInstallAdView extends FrameLayout {
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;
    private View priceView;
    private View starRatingView;
    private View storeView;
    private View imageView;
    private MediaView mediaView;
    private NativeAppInstallAd nativeAd;

    public NativeAppInstallAdView(Context context) {
        super(context);
    }

    public NativeAppInstallAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) { headlineView = view; }
    public View getHeadlineView() { return headlineView; }

    public void setBodyView(View view) { bodyView = view; }
    public View getBodyView() { return bodyView; }

    public void setCallToActionView(View view) { callToActionView = view; }
    public View getCallToActionView() { return callToActionView; }

    public void setIconView(View view) { iconView = view; }
    public View getIconView() { return iconView; }

    public void setPriceView(View view) { priceView = view; }
    public View getPriceView() { return priceView; }

    public void setStarRatingView(View view) { starRatingView = view; }
    public View getStarRatingView() { return starRatingView; }

    public void setStoreView(View view) { storeView = view; }
    public View getStoreView() { return storeView; }

    public void setImageView(View view) { imageView = view; }

    public void setMediaView(MediaView view) { mediaView = view; }

    /**
     * Only records the ad in this stub, unlike the SDK, where setNativeAd registers the ad
     * together with the asset views set above for impression and click tracking.
     */
    public void setNativeAd(NativeAppInstallAd ad) { nativeAd = ad; }
}
