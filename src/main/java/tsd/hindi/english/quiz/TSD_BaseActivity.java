/*
 * Home screen of the quiz, from which the three buttons lead to the question screen, the cheque
 * screen or AdsNew, with ads loaded only when AppConfig.adsEnabled is set. Ad results arrive in
 * separate listener classes (BannerAdListener, AdDismissListener, FacebookInterstitialListener,
 * AppInstallAdLoader, ContentAdLoader, QuizLoadListener, AdFailedListener), which reach this
 * activity's private fields and methods through the static helpers at the bottom; each helper
 * takes the activity as its first argument. onClick stores clickMode (2 for play, 1 for check)
 * before it shows an interstitial, so code that runs when the ad closes can read it through
 * getClickMode. loadNativeAd hides startUpNativeLayout and loadFreeAppImage shows it, so the two
 * paths take turns on the same container.
 */
package tsd.hindi.english.quiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdsManager;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.List;

import tsd.hindi.english.quiz.ads.AdsNew;

import unnamed.ActivityTransition;
import unnamed.AdDismissListener;
import unnamed.AdFailedListener;
import unnamed.AdLoaderBuilder;
import unnamed.AdManager;
import unnamed.AdRequestBuilder;
import unnamed.AdRequestOptionsBuilder;
import unnamed.AdRequest;
import unnamed.VideoController;
import unnamed.AppConfig;
import unnamed.NativeAppInstallAd;
import unnamed.AppInstallAdLoader;
import unnamed.BannerAdListener;
import unnamed.NativeContentAd;
import unnamed.ContentAdLoader;
import unnamed.DefaultAdListener;
import unnamed.DisplayOptions;
import unnamed.AdListener;
import unnamed.AdLoader;
import unnamed.FacebookInterstitialListener;
import unnamed.NativeAdOptions;
import unnamed.NativeAdLoaderBuilder;
import unnamed.NativeAdOptionsBuilder;
import unnamed.NativeImage;
import unnamed.QuizLoadListener;
import unnamed.QuizManager;

public class TSD_BaseActivity extends Activity implements View.OnClickListener {

    boolean adShown = false;
    /**
     * Written and read only through the static setNativeAd and getNativeAd helpers.
     */
    private NativeAdScrollView nativeAd;
    private NativeAdsManager adLoader;
    Button playButton;
    Button checkButton;
    Button moreButton;
    private AdManager adManager;
    private InterstitialAd interstitialAd;
    /**
     * 0 until the first play or check click, then 2 after play and 1 after check; the "more"
     * button leaves it unchanged.
     */
    private int clickMode;

    /**
     * Looked up in onCreate before any ad is requested, so listener calls to loadNativeAdFor or
     * loadFreeAppImageFor always find it set.
     */
    private LinearLayout startUpNativeLayout;

    /**
     * Built during construction, before onCreate runs, so getFreeAppLoader never returns null.
     */
    private AdLoader freeAppLoader = new AdLoader(this);
    /**
     * Stays null until a listener stores a value through setFreeAppAd.
     */
    private DisplayOptions freeAppAd = null;
    /**
     * This and freeAppText stay null until loadFreeAppImage looks them up, so their getters return
     * null before that call.
     */
    private ImageView freeAppImage = null;
    private TextView freeAppText = null;
    /**
     * The callback handed to freeAppLoader.loadAds in loadFreeAppImage.
     */
    private AdListener freeAppListener = new QuizLoadListener(this);


    /**
     * Each asset view is first registered with adView and then fetched back through the matching
     * getter to be filled, so the casts below act on the views that were just registered.
     * setNativeAd comes last, after every asset is in place.
     */
    private void populateInstallAd(NativeAppInstallAd nativeAppInstallAd, NativeAppInstallAdView adView)
    {
        VideoController videoController = nativeAppInstallAd.getVideoController();

        // Video lifecycle events from this ad go to DefaultAdListener.
        videoController.setVideoLifecycleCallbacks(new DefaultAdListener(this));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
        adView.setBodyView(adView.findViewById(R.id.appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setPriceView(adView.findViewById(R.id.appinstall_price));
        adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
        adView.setStoreView(adView.findViewById(R.id.appinstall_store));

        ((TextView)adView.getHeadlineView()).setText(nativeAppInstallAd.getHeadline());
        ((TextView)adView.getBodyView()).setText(nativeAppInstallAd.getBody());
        ((Button)adView.getCallToActionView()).setText(nativeAppInstallAd.getCallToAction());
        ((ImageView)adView.getIconView()).setImageDrawable(nativeAppInstallAd.getIcon().getDrawable());

        //show media
        MediaView mediaView = adView.findViewById(R.id.appinstall_media);
        // Both media views come from the same layout, and exactly one of them stays visible.
        ImageView mediaImageView = adView.findViewById(R.id.appinstall_image);

        // Show the video when the ad has one, otherwise its first image.
        if (videoController.hasVideoContent()) {
            // With video, the MediaView is registered and the plain image view is hidden with
            // GONE, so it takes no space.
            adView.setMediaView(mediaView);
            mediaImageView.setVisibility(View.GONE);
        }
        else {
            adView.setImageView(mediaImageView);
            mediaView.setVisibility(View.GONE);

            List<NativeImage> images = nativeAppInstallAd.getImages();
            // This branch needs at least one image; List.get(0) on an empty list throws
            // IndexOutOfBoundsException.
            mediaImageView.setImageDrawable(images.get(0).getDrawable());
        }

        // Price, store and rating may be missing, so check before showing them.
        if (nativeAppInstallAd.getPrice() == null) {
            // INVISIBLE keeps the price slot's space in the layout, so the other assets do not
            // shift; store and rating below follow the same rule.
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView)adView.getPriceView()).setText(nativeAppInstallAd.getPrice());
        }

        if (nativeAppInstallAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView)adView.getStoreView()).setText(nativeAppInstallAd.getStore());
        }

        if (nativeAppInstallAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar)adView.getStarRatingView())
                    .setRating(nativeAppInstallAd.getStarRating().floatValue());
            // The rating is set before the bar becomes visible, so it never shows a stale value.
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAppInstallAd);
    }

    /**
     * Fills a content ad the same way, registering the views first and then filling them. It has
     * no video branch, and an empty image list simply leaves the image view unchanged.
     */
    private void populateContentAd(NativeContentAd nativeContentAd,
                                   NativeContentAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setImageView(adView.findViewById(R.id.contentad_image));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
        adView.setLogoView(adView.findViewById(R.id.contentad_logo));
        adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeContentAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeContentAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());
        ((TextView) adView.getAdvertiserView()).setText(nativeContentAd.getAdvertiser());

        // Images and logo may be missing, so check them.
        List<NativeImage> images = nativeContentAd.getImages();

        // With no images, the image view keeps whatever drawable the layout gave it.
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }

        NativeImage logoImage = nativeContentAd.getLogo();

        if (logoImage == null) {
            adView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(logoImage.getDrawable());
            adView.getLogoView().setVisibility(View.VISIBLE);
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeContentAd);
    }

    /**
     * Loads an interstitial into adManager. adManager must already exist, which onCreate ensures.
     * requestAdFor lets the listener classes call this again.
     */
    private void requestAd() {
        AdRequest adRequest = new AdRequestBuilder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        adManager.loadAd(adRequest);
    }

    /**
     * Shows the startup container and looks up its image and text views, so getFreeAppImage and
     * getFreeAppText return them from then on. It then asks freeAppLoader for ads with count and
     * limit both 3, and the results go to freeAppListener.
     */
    private void loadFreeAppImage() {
        startUpNativeLayout.setVisibility(View.VISIBLE);

        freeAppImage = findViewById(R.id.imgFreeApp);
        freeAppText = findViewById(R.id.txtFreeApp);

        freeAppLoader.loadAds(new AdRequestOptionsBuilder()
                .setCount(3)
                .setEnabled(true)
                .setLimit(3), freeAppListener);
    }

    /**
     * The startup container is hidden even when ads are disabled. When ads are enabled, a native
     * ad loader is built and fired, and the loader itself is not kept in a field.
     */
    private void loadNativeAd()
    {
        startUpNativeLayout.setVisibility(View.GONE);

        if(AppConfig.adsEnabled)
        {
            NativeAdLoaderBuilder builder;

            if(AppConfig.googleNativeAdId1 != "")
                builder = new NativeAdLoaderBuilder(this, AppConfig.googleNativeAdId1);
            else
                builder = new NativeAdLoaderBuilder(this, AppConfig.googleNativeAdId2);

            // Both formats are registered, so either an install ad or a content ad can be
            // returned. The handlers can draw it through bindInstallAd or bindContentAd.
            builder.forAppInstallAd(new AppInstallAdLoader(this));
            builder.forContentAd(new ContentAdLoader(this));
            NativeAdOptions adOptions = new NativeAdOptionsBuilder()
                    .build();

            builder.withOptions(new AdLoaderBuilder().setNativeAdOptions(adOptions).build());

            // A failed load goes to AdFailedListener. build() and loadAd run in a single chain.
            builder.withAdListener(new AdFailedListener(this)).build().loadAd(new AdRequestBuilder().build());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.activity_home_gamify);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        startUpNativeLayout = findViewById(R.id.start_up_native);

        // Stays hidden until loadFreeAppImage shows it.
        startUpNativeLayout.setVisibility(View.GONE);

        if(AppConfig.adsEnabled)
        {
            // Starts the native ads request; see initAdLoader.
            initAdLoader();
        }

        // Created even with ads disabled, so interstitialAd is non-null for onClick. Its load calls
        // run only when ads are enabled.
        interstitialAd = new InterstitialAd(this, AppConfig.facebookInterstitialAdId1);

        if(AppConfig.adsEnabled)
        {
            // The listener is attached after loadAd is called. An exception while attaching it is
            // swallowed, and the activity carries on without that listener.
            interstitialAd.loadAd();
            try {
                interstitialAd.setAdListener(new FacebookInterstitialListener(this));
            }
            catch (Exception ex){ }
        }

        // Created whether or not ads are enabled, so adManager.isLoaded() in onClick always has an
        // object to call.
        adManager = new AdManager(this);

        if(AppConfig.adsEnabled) {
            try {
                // The unit id and the listener are set before requestAd. An exception in any of
                // the three skips the rest and is swallowed, so no request is made.
                adManager.setAdUnitId(AppConfig.googleInterstitialAdId1);
                adManager.setAdListener(new AdDismissListener(this));
                requestAd();
            }
            catch (Exception ex){ }
        }

        // Buttons are wired last, and all three share this activity's onClick.
        playButton = findViewById(R.id.playButton);
         playButton.setOnClickListener(this);

        checkButton = findViewById(R.id.check);
        checkButton.setOnClickListener(this);

        moreButton = findViewById(R.id.moreButton);
        moreButton.setOnClickListener(this);


    }

    /**
     * Asks NativeAdsManager for 5 ads with MediaCacheFlag.ALL, so their media are cached as part
     * of loading. Results go to BannerAdListener, and the manager stays in adLoader for
     * getAdLoader.
     */
    public void initAdLoader(){

        adLoader = new NativeAdsManager(this, AppConfig.facebookNativeAdId1, 5);
        adLoader.setListener(new BannerAdListener(this));
        adLoader.loadAds(NativeAd.MediaCacheFlag.ALL);
    }

    /**
     * The static helpers from here on read or write the live field on the given activity, so they
     * see later changes as they happen.
     */
    public static NativeAdScrollView getNativeAd(TSD_BaseActivity myActivity) {
        return myActivity.nativeAd;
    }

    public static int getClickMode(TSD_BaseActivity myActivity) {
        return myActivity.clickMode;
    }

    public static NativeAdsManager getAdLoader(TSD_BaseActivity myActivity) {
        return myActivity.adLoader;
    }

    public static InterstitialAd getInterstitialAd(TSD_BaseActivity myActivity) {
        return myActivity.interstitialAd;
    }

    public static ImageView getFreeAppImage(TSD_BaseActivity myActivity) {
        return myActivity.freeAppImage;
    }

    public static TextView getFreeAppText(TSD_BaseActivity myActivity) {
        return myActivity.freeAppText;
    }

    public static LinearLayout getStartUpNativeLayout(TSD_BaseActivity myActivity) {
        return myActivity.startUpNativeLayout;
    }

    public static void loadNativeAdFor(TSD_BaseActivity myActivity) {
        myActivity.loadNativeAd();
    }

    /**
     * Returns the value just assigned, so a caller can store it and use it in one expression.
     */
    public static NativeAdScrollView setNativeAd(TSD_BaseActivity myActivity, NativeAdScrollView nativeAd) {
        return myActivity.nativeAd = nativeAd;
    }

    public static void loadFreeAppImageFor(TSD_BaseActivity myActivity) {
        myActivity.loadFreeAppImage();
    }

    public static AdLoader getFreeAppLoader(TSD_BaseActivity myActivity) {
        return myActivity.freeAppLoader;
    }

    public static DisplayOptions getFreeAppAd(TSD_BaseActivity myActivity) {
        return myActivity.freeAppAd;
    }

    public static DisplayOptions setFreeAppAd(TSD_BaseActivity myActivity, DisplayOptions displayOptions) {
        return myActivity.freeAppAd = displayOptions;
    }

    /**
     * Lets a listener reload adManager, for example after its ad has been shown.
     */
    public static void requestAdFor(TSD_BaseActivity myActivity) {
        myActivity.requestAd();
    }

    public static void bindInstallAd(TSD_BaseActivity myActivity, NativeAppInstallAd nativeAppInstallAd, NativeAppInstallAdView adView) {
        myActivity.populateInstallAd(nativeAppInstallAd, adView);
    }

    public static void bindContentAd(TSD_BaseActivity myActivity, NativeContentAd nativeContentAd, NativeContentAdView adView) {
        myActivity.populateContentAd(nativeContentAd, adView);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back does not finish this activity; the splash
        // screen is started on top of it instead.
        startActivity(new Intent(TSD_BaseActivity.this,TSD_ExtraSplashActivity.class));
    }

    /**
     * The question loader is prepared on every click, including the "more" button. Play and check
     * follow the same order: the interstitial if it is loaded, else adManager's ad if loaded, else
     * direct navigation. When an ad is shown, no activity is started here; clickMode records which
     * button was pressed.
     */
    @Override
    public void onClick(View view) {

        QuizManager.getInstance(this).getQuestionLoader().prepare();

        switch (view.getId()) {
            case R.id.playButton:
                // clickMode is set before show(), so it is already recorded when the ad's
                // callbacks run.
                clickMode = 2;
                // After onCreate interstitialAd is never null here, so isAdLoaded() decides.
                if(interstitialAd != null && interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                else if(adManager.isLoaded()) {
                    // adManager's ad is tried only when the interstitial is not loaded; each click
                    // shows at most one ad.
                    adManager.show();
                }
                else {
                    startActivity(new Intent(TSD_BaseActivity.this, TSD_OuestioinAnswerActivty.class));
                    ActivityTransition.apply(this);
                }
                break;
            case R.id.moreButton:
                // This button ignores ads and leaves clickMode unchanged.
                startActivity(new Intent(TSD_BaseActivity.this,AdsNew.class));
                break;
            case R.id.check:
                // Same order as play, but it records 1 and falls through to TSD_CheckActivity.
                clickMode = 1;
                if(interstitialAd != null && interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                else if(adManager.isLoaded()) {
                    adManager.show();
                }
                else {
                    startActivity(new Intent(TSD_BaseActivity.this, TSD_CheckActivity.class));
                    ActivityTransition.apply(this);
                }
                break;
        }
    }
}
