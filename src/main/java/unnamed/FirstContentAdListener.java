/*
 * Shows a loaded native content ad in AdActivityFirst. It hides the banner image, inflates
 * ad_content, has the activity bind the ad into it, and places it in the placeholder frame.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.NativeContentAdView;

import tsd.hindi.english.quiz.R;
import tsd.hindi.english.quiz.ads.AdActivityFirst;

public class FirstContentAdListener implements ContentAdLoadedListener {
    final AdActivityFirst activity;

    public FirstContentAdListener(AdActivityFirst adActivityFirst) {
        this.activity = adActivityFirst;
    }

    @Override
    public void onContentAdLoaded(NativeContentAd ad) {
        AdActivityFirst.getBannerImage(activity).setVisibility(View.GONE);
        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
        NativeContentAdView adView = (NativeContentAdView) activity.getLayoutInflater()
                .inflate(R.layout.ad_content, null);

        AdActivityFirst.bindContentAd(activity,ad, adView);

        // Clearing the frame first leaves exactly this ad view in it, replacing any earlier ad.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
