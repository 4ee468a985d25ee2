/*
 * Feeds ad loader results into AdActivityLast's free app slot. The first listed ad becomes the
 * free app ad, is attached to the activity, and fills the free app image and text.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

import tsd.hindi.english.quiz.ads.AdActivityLast;

public class LastAdListener implements AdListener {
    final AdActivityLast activity;

    public LastAdListener(AdActivityLast activity) {
        this.activity = activity;
    }


    @Override
    public void onAdsLoaded(AdsResult result) {
        ArrayList<DisplayOptions> adList = AdActivityLast.getAdLoader(activity).getAdList();

        // An empty list keeps whatever free app ad the activity already holds, so the block below
        // may reuse an earlier one.
        if (adList.size() > 0) {
            AdActivityLast.setFreeAppAd(activity, adList.get(0));
        }

        if (AdActivityLast.getFreeAppAd(activity) != null) {
            AdActivityLast.getFreeAppAd(activity).attach(activity);
            // Both views must exist. If either is missing, the ad is still attached but nothing is
            // shown.
            if (AdActivityLast.getFreeAppImage(activity) != null && AdActivityLast.getFreeAppText(activity) != null) {
                AdActivityLast.getFreeAppImage(activity).setEnabled(true);
                AdActivityLast.getFreeAppText(activity).setEnabled(true);
                AdActivityLast.getFreeAppImage(activity).setImageBitmap(AdActivityLast.getFreeAppAd(activity).getIconBitmap());
                AdActivityLast.getFreeAppText(activity).setText(AdActivityLast.getFreeAppAd(activity).getTitle());
            }
        }
    }

    @Override
    public void onAdShown(AdsResult result) {
        // The banner image is made visible only when the free app text view exists.
        if (AdActivityLast.getFreeAppText(activity) != null) {
            AdActivityLast.getBannerImage(activity).setVisibility(View.VISIBLE);
        }
    }
}
