/*
 * Creates the Facebook native ads manager in onCreate when AppConfig.adsEnabled is set, requesting
 * five ads with all media cached, and gives AnimationAdListener access to it through
 * getAdsManager. With ads disabled, adsManager stays null and getAdsManager returns null.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdsManager;

import tsd.hindi.english.quiz.R;

/**
 * Opened from AdsNew's tv_add. Facebook native ads are loaded here and AnimationAdListener puts
 * them into hscrollContainer.
 */
public class Animation extends Activity {
    NativeAdScrollView adView;
    private NativeAdsManager adsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animation);

        if (AppConfig.adsEnabled) {
            adsManager = new NativeAdsManager(this, AppConfig.facebookNativeAdId1, 5);
            adsManager.setListener(new AnimationAdListener(this));
            adsManager.loadAds(NativeAd.MediaCacheFlag.ALL);
        }
    }

    public static NativeAdsManager getAdsManager(Animation animation) {
        return animation.adsManager;
    }
}
