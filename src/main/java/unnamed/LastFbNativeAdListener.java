/*
 * Builds the Facebook native ad view for AdActivityLast once the ad loads, and picks a fallback
 * when loading fails. The activity owns the NativeAd, the start-up container and the native
 * layout. This listener stores the container and the inflated ad_unit in the activity through its
 * setters, then reads them back. The order of steps matters: any old registration is cleared, the
 * unit is inflated and attached, its fields are filled, and only then are the title and button
 * registered for clicks.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;

import java.util.ArrayList;
import java.util.List;

import tsd.hindi.english.quiz.R;
import tsd.hindi.english.quiz.ads.AdActivityLast;

/**
 * Renders AdActivityLast's native ad into R.id.native_ad_container; onError falls back to an
 * interstitial or the free app.
 */
public class LastFbNativeAdListener implements AdListener {

    final AdActivityLast activity;

    public LastFbNativeAdListener(AdActivityLast activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {

        AdActivityLast.getBannerImage(activity).setVisibility(View.GONE);

        // A loaded ad may still be tied to views from an earlier registration. Unregistering first
        // lets registerViewForInteraction below bind the fresh views.
        if (AdActivityLast.getNativeAd(activity).isAdLoaded()) {
            AdActivityLast.getNativeAd(activity).unregisterView();
        }

        // Inflate Native Ad into Container
        AdActivityLast.setStartUpLayout(activity, (LinearLayout) activity.findViewById(R.id.native_ad_container));
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Add the Ad view into the ad container.

        AdActivityLast.setNativeLayout(activity, (LinearLayout) inflater.inflate(R.layout.ad_unit, AdActivityLast.getStartUpLayout(activity), false));
        // The inflate call uses the container only for layout params, with attachToRoot false.
        // This explicit addView is what puts the unit inside the container.
        AdActivityLast.getStartUpLayout(activity).addView(AdActivityLast.getNativeLayoutOf(activity));
        // Create native UI using the ad metadata.
        ImageView adIcon = AdActivityLast.getNativeLayoutOf(activity).findViewById(R.id.native_ad_icon);
        // These lookups search the ad_unit just added. If any id is missing there, the
        // findViewById call returns null and the setText calls below throw.
        TextView adTitle = AdActivityLast.getNativeLayoutOf(activity).findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = AdActivityLast.getNativeLayoutOf(activity).findViewById(R.id.native_ad_media);

        TextView adSocialContext = AdActivityLast.getNativeLayoutOf(activity).findViewById(R.id.native_ad_social_context);
        TextView adBody = AdActivityLast.getNativeLayoutOf(activity).findViewById(R.id.native_ad_body);
        Button adCallToAction = AdActivityLast.getNativeLayoutOf(activity).findViewById(R.id.native_ad_call_to_action);

        // Setting the Text.
        adTitle.setText(AdActivityLast.getNativeAd(activity).getAdTitle());
        adSocialContext.setText(AdActivityLast.getNativeAd(activity).getAdSocialContext());
        adBody.setText(AdActivityLast.getNativeAd(activity).getAdBody());
        adCallToAction.setText(AdActivityLast.getNativeAd(activity).getAdCallToAction());

        // Download and display the ad icon.
        NativeAd.downloadAndDisplayImage(AdActivityLast.getNativeAd(activity).getAdIcon(),adIcon);

        // Download and display the cover image.
        nativeAdMedia.setNativeAd(AdActivityLast.getNativeAd(activity));

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
        // The AdChoices container is looked up in the whole activity, not in the ad unit.
        AdChoicesView adChoicesView =
                new AdChoicesView(activity, AdActivityLast.getNativeAd(activity), true);
        adChoicesContainer.addView(adChoicesView);

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(adTitle);
        clickableViews.add(adCallToAction);
        // Only the title and the call-to-action button react to clicks, even though the whole
        // container is registered as the ad view.
        AdActivityLast.getNativeAd(activity).registerViewForInteraction(AdActivityLast.getStartUpLayout(activity), clickableViews);
    }

    @Override
    public void onError(Ad ad, AdError error) {

        // Examples: if both Google ids are "" and startAppId is set, setupFreeApp runs. If all
        // three are "", nothing happens. If either Google id is set, a Google native ad is loaded.
        if (AppConfig.googleInterstitialAdId1 == "" && AppConfig.googleInterstitialAdId2 == "") {
            if (AppConfig.startAppId != "") {
                AdActivityLast.setupFreeApp(activity);
            }

        } else {
            AdActivityLast.loadGoogleNativeAd(activity);
        }

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
