package unnamed;

import android.view.View;

import java.util.ArrayList;

import tsd.hindi.english.quiz.ads.AdActivityFirst;

public class FreeAppImageListener implements AdListener {
    final AdActivityFirst activity;

    public FreeAppImageListener(AdActivityFirst activity) {
        this.activity = activity;
    }


    @Override
    public void onAdsLoaded(AdsResult result) {
        ArrayList<DisplayOptions> adList = AdActivityFirst.getAdLoader(activity).getAdList();

        // Only the first loaded ad is taken; an empty list leaves any previously set ad in place.
        if (adList.size() > 0) {
            AdActivityFirst.setFreeAppAd(activity, adList.get(0));
        }

        if (AdActivityFirst.getFreeAppAd(activity) != null) {
            AdActivityFirst.getFreeAppAd(activity).attach(activity);
            // Both free-app views have to be present to show the ad's icon and title.
            if (AdActivityFirst.getFreeAppImage(activity) != null && AdActivityFirst.getFreeAppText(activity) != null) {
                AdActivityFirst.getFreeAppImage(activity).setEnabled(true);
                AdActivityFirst.getFreeAppText(activity).setEnabled(true);
                AdActivityFirst.getFreeAppImage(activity).setImageBitmap(AdActivityFirst.getFreeAppAd(activity).getIconBitmap());
                AdActivityFirst.getFreeAppText(activity).setText(AdActivityFirst.getFreeAppAd(activity).getTitle());
            }
        }
    }

    @Override
    public void onAdShown(AdsResult result) {
        if (AdActivityFirst.getFreeAppText(activity) != null) {
            AdActivityFirst.getBannerImage(activity).setVisibility(View.VISIBLE);
        }
    }
}
