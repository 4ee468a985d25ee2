/*
 * Shows a loaded native app-install ad in AdActivityLast. It hides the banner image, inflates
 * ad_app_install, has the activity populate it from the ad, and puts it in the placeholder frame.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import tsd.hindi.english.quiz.R;
import tsd.hindi.english.quiz.ads.AdActivityLast;

public class LastAppInstallAdListener implements AppInstallAdLoadedListener {
    final AdActivityLast activity;

    public LastAppInstallAdListener(AdActivityLast adActivityLast) {
        this.activity = adActivityLast;
    }

    @Override
    public void onAppInstallAdLoaded(NativeAppInstallAd ad) {
        AdActivityLast.getBannerImage(activity).setVisibility(View.GONE);
        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
        NativeAppInstallAdView adView = (NativeAppInstallAdView) activity.getLayoutInflater()
                .inflate(R.layout.ad_app_install, null);
        AdActivityLast.populateAppInstallAd(activity,ad, adView);
        // Clearing the frame first leaves exactly this ad view in it, replacing any earlier ad.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
