/*
 * Builds the Facebook native ad view for AdActivityFirst once the ad loads, and picks a fallback
 * when loading fails. The activity owns the NativeAd and both layouts. This listener stores the
 * container and the inflated ad_unit in the activity through its setters, then reads them back.
 * The order of steps matters: any old view registration is cleared, the unit is inflated and
 * attached, its fields are filled, and only then are the title and button registered for clicks.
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
import tsd.hindi.english.quiz.ads.AdActivityFirst;

/**
 * Renders the native ad held by AdActivityFirst into R.id.native_ad_container; onError falls
 * back to an interstitial or the free app promo.
 */
public class FirstFbNativeAdListener implements AdListener {

    final AdActivityFirst activity;

    public FirstFbNativeAdListener(AdActivityFirst activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        AdActivityFirst.getBannerImage(activity).setVisibility(View.GONE);

        // A loaded ad may still be tied to views from an earlier registration. Unregistering first
        // lets registerViewForInteraction below bind the fresh views.
        if (AdActivityFirst.getNativeAd(activity).isAdLoaded()) {
            AdActivityFirst.getNativeAd(activity).unregisterView();
        }

        // Inflate Native Ad into Container
        AdActivityFirst.setInstallAdLayout(activity, (LinearLayout) activity.findViewById(R.id.native_ad_container));
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Add the Ad view into the ad container.

        AdActivityFirst.setContentAdLayout(activity, (LinearLayout) inflater.inflate(R.layout.ad_unit, AdActivityFirst.getInstallAdLayout(activity), false));
        // The inflate call passes the container as parent only for layout params, with
        // attachToRoot false. This explicit addView is what puts the unit inside the container.
        AdActivityFirst.getInstallAdLayout(activity).addView(AdActivityFirst.getContentAdLayout(activity));
        // Create native UI using the ad metadata.
        ImageView adIcon = AdActivityFirst.getContentAdLayout(activity).findViewById(R.id.native_ad_icon);
        // These lookups search the ad_unit just added. If any id is missing there, the
        // findViewById call returns null and the setText calls below throw.
        TextView adTitle = AdActivityFirst.getContentAdLayout(activity).findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = AdActivityFirst.getContentAdLayout(activity).findViewById(R.id.native_ad_media);

        TextView adSocialContext = AdActivityFirst.getContentAdLayout(activity).findViewById(R.id.native_ad_social_context);
        TextView adBody = AdActivityFirst.getContentAdLayout(activity).findViewById(R.id.native_ad_body);
        Button adCallToAction = AdActivityFirst.getContentAdLayout(activity).findViewById(R.id.native_ad_call_to_action);

        // Setting the Text.
        adTitle.setText(AdActivityFirst.getNativeAd(activity).getAdTitle());
        adSocialContext.setText(AdActivityFirst.getNativeAd(activity).getAdSocialContext());
        adBody.setText(AdActivityFirst.getNativeAd(activity).getAdBody());
        adCallToAction.setText(AdActivityFirst.getNativeAd(activity).getAdCallToAction());

        // Download and display the ad icon.
        NativeAd.downloadAndDisplayImage(AdActivityFirst.getNativeAd(activity).getAdIcon(),adIcon);

        // Download and display the cover image.
        nativeAdMedia.setNativeAd(AdActivityFirst.getNativeAd(activity));

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
        // The AdChoices container is looked up in the whole activity, not in the ad unit.
        AdChoicesView adChoicesView =
                new AdChoicesView(activity, AdActivityFirst.getNativeAd(activity), true);
        adChoicesContainer.addView(adChoicesView);

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(adTitle);
        clickableViews.add(adCallToAction);
        // Only the title and the call-to-action button react to clicks, even though the whole
        // container is registered as the ad view.
        AdActivityFirst.getNativeAd(activity).registerViewForInteraction(AdActivityFirst.getInstallAdLayout(activity), clickableViews);
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // When both Google interstitial ids are the empty literal, the free app promo is shown. If
        // either id is set, a Google native ad is loaded instead.
        if (AppConfig.googleInterstitialAdId1 == "" && AppConfig.googleInterstitialAdId2 == "") {
            AdActivityFirst.showFreeAppPromo(activity);
        } else {
            AdActivityFirst.loadGoogleNativeAd(activity);
        }

    }


    @Override
    public void onAdClicked(Ad ad) {

    }
    @Override
    public void onLoggingImpression(Ad ad) {
    }

}
