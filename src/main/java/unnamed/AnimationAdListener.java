/*
 * Reacts to the native ads manager of an Animation screen. When ads load, it replaces any earlier
 * NativeAdScrollView in the hscrollContainer layout with a new 300-height scroll view built from
 * the screen's ads manager. Load errors are ignored, so whatever view was there stays.
 */
package unnamed;

import android.widget.LinearLayout;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdsManager;

import tsd.hindi.english.quiz.R;

public class AnimationAdListener implements NativeAdsManager.Listener {
    final Animation animation;

    public AnimationAdListener(Animation animation)
    {
        this.animation = animation;
    }

    @Override
    public void onAdError(AdError error)
    {
    }

    @Override
    public void onAdsLoaded()
    {
        // Removing the old view first keeps repeated loads from stacking several scroll views in
        // the container.
        if (this.animation.adView != null) {
            ((LinearLayout) this.animation.findViewById(R.id.hscrollContainer)).removeView(this.animation.adView);
        }
        this.animation.adView = new NativeAdScrollView(this.animation, Animation.getAdsManager(this.animation), NativeAdView.Type.HEIGHT_300);
        ((LinearLayout) this.animation.findViewById(R.id.hscrollContainer)).addView(this.animation.adView);
    }
}
