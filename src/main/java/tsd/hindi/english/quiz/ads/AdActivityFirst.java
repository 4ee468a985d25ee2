/*
 * Runs the ad screen shown before the quiz. onCreate binds the two buttons and, when
 * AppConfig.adsEnabled is set, starts an interstitial request and a Facebook native ad. It then
 * fills the promoted-app grid from AppInfo's list, or starts FirstAdLoadTask when that list is
 * empty. Results come back through listener classes in package unnamed, which reach this
 * activity's private state through the static methods at the end, each taking the activity as its
 * first argument. clickCount and adItems are the state those classes share with the screen.
 */
package tsd.hindi.english.quiz.ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAdView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tsd.hindi.english.quiz.R;
import tsd.hindi.english.quiz.TSD_ExtraSplashActivity;

import unnamed.AdManager;
import unnamed.AdRequest;
import unnamed.AdRequestBuilder;
import unnamed.NativeAdLoaderBuilder;
import unnamed.VideoController;
import unnamed.NativeAdOptions;
import unnamed.NativeAdOptionsBuilder;
import unnamed.NativeImage;
import unnamed.AdLoaderBuilder;
import unnamed.NativeAppInstallAd;
import unnamed.NativeContentAd;
import unnamed.DisplayOptions;
import unnamed.AdRequestOptionsBuilder;
import unnamed.AdLoader;
import unnamed.AdListener;
import unnamed.FreeAppImageListener;
import unnamed.FirstAdCloseCallback;
import unnamed.FirstAppInstallAdListener;
import unnamed.FirstContentAdListener;
import unnamed.FirstAdFailedCallback;
import unnamed.FirstFbNativeAdListener;
import unnamed.FirstAdDismissCallback;
import unnamed.FirstAdItemClickListener;
import unnamed.FirstAdLoadTask;
import unnamed.FirstAdViewAdapter;
import unnamed.ItemClickSupport;
import unnamed.AppInfo;
import unnamed.AppConfig;

/**
 * The ad screen shown before the quiz: the promoted apps in a grid, a native ad, Start (to the
 * language screen, after the interstitial when one is loaded) and the privacy policy. Back leaves
 * for AdActivityLast.
 */
public class AdActivityFirst extends Activity implements View.OnClickListener{

    private Button startButton;
    private Button privacyButton;
    RecyclerView adRecyclerView;
    private Context context;
    private ImageView bannerImage;
    private LinearLayout adContainer;
    private AdManager adManager;
    private NativeAd nativeAd;
    /**
     * Set and read only by other classes, through setInstallAdLayout and getInstallAdLayout;
     * contentAdLayout below works the same way.
     */
    private LinearLayout installAdLayout;
    private LinearLayout contentAdLayout;
    /**
     * Built with the activity at construction. setupFreeAppViews loads into it, and
     * FreeAppImageListener reads its ad list through getAdLoader.
     */
    private AdLoader adLoader=new AdLoader(this);
    /**
     * Stays null until FreeAppImageListener receives at least one ad; after that it keeps the last
     * first-of-list ad.
     */
    private DisplayOptions freeAppAd=null;
    /**
     * Both views stay null until setupFreeAppViews looks them up, and FreeAppImageListener fills
     * them only when both are non-null.
     */
    private ImageView freeAppImage=null;
    private TextView freeAppText=null;
    /**
     * Receives the results of adLoader's requests made in setupFreeAppViews.
     */
    private AdListener adListener=new FreeAppImageListener(this);

    // Read by FirstAdDismissCallback when the interstitial closes: 1 means Start was tapped.
    private int clickCount=0;

    /**
     * Raw list of AppInfo entries. It is replaced by AppInfo.getAppList() in loadApps and
     * showAppGrid, and fetchAppsFromServer appends to it.
     */
    public ArrayList adItems= new ArrayList();


    /**
     * The last "success" value read from the ad server; 1 means the "data" array was parsed. It
     * keeps its old value when the request or parse fails first.
     */
    int successCode=0;



    /**
     * With a loaded interstitial, Start only shows the ad and does not navigate here; without one,
     * it goes straight to the language screen.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.start:
                clickCount = 1;
                if (this.adManager.isLoaded()) {
                    this.adManager.show();
                } else {
                    Intent i = new Intent(this, TSD_ExtraSplashActivity.class);
                    // CLEAR_TOP removes any activities above an existing TSD_ExtraSplashActivity
                    // in the task, and finish() drops this screen, so Back from there does not
                    // come back here.
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                    finish();
                }
                break;
            case R.id.privacy_policy:
                // The privacy screen opens on top without finishing this one, so Back returns to
                // the ad screen.
                startActivity(new Intent(this, AdActivityPrivacyPolicy.class));
                break;
        }
    }

    /**
     * Hides the native container until the Facebook ad arrives. FirstFbNativeAdListener gets the
     * outcome and can read the ad object through getNativeAd.
     */
    private void loadNativeAd() {
        adContainer.setVisibility(View.GONE);

        nativeAd = new NativeAd(this, AppConfig.facebookNativeAdId1);
        nativeAd.setAdListener(new FirstFbNativeAdListener(this));
        nativeAd.loadAd();

    }

    @Override
    public void onBackPressed() {
        // Back always replaces this screen with AdActivityLast instead of leaving the app.
        startActivity(new Intent(this, AdActivityLast.class));
        finish();
    }

    /**
     * Swaps the banner image for the ad container and looks up the free-app views before the
     * request, so FreeAppImageListener finds them when results arrive. Other classes reach it
     * through showFreeAppPromo.
     */
    private void setupFreeAppViews() {
        bannerImage.setVisibility(View.GONE);
        adContainer.setVisibility(View.VISIBLE);

        freeAppImage=findViewById(R.id.imgFreeApp);
        freeAppText=findViewById(R.id.txtFreeApp);

        // Asks for three ads with a limit of three; FreeAppImageListener uses only the first.
        adLoader.loadAds(new AdRequestOptionsBuilder().setCount(3).setEnabled(true).setLimit(3), adListener);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, or Android throws when the
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.adview_layout_first);


        // The activity itself, kept for openPlayStore and the grid adapter.
        this.context = this;
        this.startButton = findViewById(R.id.start);
        this.startButton.setOnClickListener(this);
        this.privacyButton = findViewById(R.id.privacy_policy);
        this.privacyButton.setOnClickListener(this);
        this.adContainer = findViewById(R.id.start_up_native);
        // The native container starts hidden and the banner shown; the ad paths swap them once an
        // ad is ready.
        this.adContainer.setVisibility(View.GONE);
        this.bannerImage = findViewById(R.id.img_banner);
        this.bannerImage.setVisibility(View.VISIBLE);

        // Created even when ads are disabled, because onClick calls isLoaded on it
        // unconditionally.
        this.adManager = new AdManager(this);
        if (AppConfig.adsEnabled) {
            // Any exception while setting up the interstitial is swallowed, so the screen still
            // opens without it.
            try {
                this.adManager.setAdUnitId(AppConfig.googleInterstitialAdId1);
                this.adManager.setAdListener(new FirstAdDismissCallback(this));
                requestAd();
            } catch (Exception e) {}
        }

        if (AppConfig.adsEnabled) {
            loadNativeAd();
        }
        // The app grid loads whether or not ads are enabled.
        loadApps();
    }

    /**
     * Builds a request with a test-device entry and loads it into the interstitial manager. Other
     * classes reach it through requestAdFor.
     */
    private void requestAd() {
        AdRequest adRequest =  new AdRequestBuilder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
        this.adManager.loadAd(adRequest);
    }

    /**
     * Hides the container, then loads one native ad that may be an app-install or a content ad.
     * Each format has its own listener, and FirstAdFailedCallback receives load failures. With ads
     * disabled, only the hiding happens.
     */
    private void loadGoogleNativeAd() {
        adContainer.setVisibility(View.GONE);
        if (AppConfig.adsEnabled) {
            // The loader takes one of the two Google native ad unit ids from AppConfig.
            NativeAdLoaderBuilder builder;
            if (AppConfig.googleNativeAdId1 !="") {
                    builder = new NativeAdLoaderBuilder(this, AppConfig.googleNativeAdId1);
            } else {
                    builder = new NativeAdLoaderBuilder(this, AppConfig.googleNativeAdId2);
            }
            builder.forAppInstallAd(new FirstAppInstallAdListener(this));
            builder.forContentAd(new FirstContentAdListener(this));
            NativeAdOptions adOptions = new NativeAdOptionsBuilder().build();
            builder.withOptions(new AdLoaderBuilder().setNativeAdOptions(adOptions).build());
            builder.withAdListener(new FirstAdFailedCallback(this)).build().loadAd(new AdRequestBuilder().build());
        }
    }

    /**
     * Each asset view is registered with adView before any text is set. FirstAdCloseCallback
     * receives the video controller's lifecycle events.
     */
    private void populateAppInstallAd(NativeAppInstallAd nativeAppInstallAd, NativeAppInstallAdView adView) {
        VideoController videoController = nativeAppInstallAd.getVideoController();
        videoController.setVideoLifecycleCallbacks(new FirstAdCloseCallback(this));
        adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
        adView.setBodyView(adView.findViewById(R.id.appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setPriceView(adView.findViewById(R.id.appinstall_price));
        adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
        adView.setStoreView(adView.findViewById(R.id.appinstall_store));
        ((TextView) adView.getHeadlineView()).setText(nativeAppInstallAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAppInstallAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAppInstallAd.getCallToAction());
        ((ImageView) adView.getIconView()).setImageDrawable(nativeAppInstallAd.getIcon().getDrawable());
        MediaView mediaView = adView.findViewById(R.id.appinstall_media);
        ImageView imageView = adView.findViewById(R.id.appinstall_image);

        // Video ads show the media view and hide the image. Other ads show the first image, so
        // that path needs at least one image, because get(0) throws on an empty list.
        if (videoController.hasVideoContent()) {
            adView.setMediaView(mediaView);
            imageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(imageView);
            mediaView.setVisibility(View.GONE);
            imageView.setImageDrawable(((NativeImage) nativeAppInstallAd.getImages().get(0)).getDrawable());
        }

        // A missing price, store or rating is made INVISIBLE rather than GONE, so it keeps its
        // space and the layout does not shift.
        if (nativeAppInstallAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAppInstallAd.getPrice());
        }

        if (nativeAppInstallAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAppInstallAd.getStore());
        }

        if (nativeAppInstallAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAppInstallAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        // Called after all asset views are registered and filled, so the ad is bound to the
        // finished view.
        adView.setNativeAd(nativeAppInstallAd);
    }

    /**
     * Same pattern as the app-install ad. Here the image is set only when the ad has any, and a
     * null logo is hidden.
     */
    private void populateContentAd(NativeContentAd nativeContentAd, NativeContentAdView adView) {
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
        List images = nativeContentAd.getImages();
        // With no images, the image view keeps whatever it showed before.
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(((NativeImage) images.get(0)).getDrawable());
        }

        NativeImage logoImage = nativeContentAd.getLogo();
        if (logoImage == null) {
            adView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(logoImage.getDrawable());
            adView.getLogoView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeContentAd);
    }


    /**
     * If AppInfo already holds apps, the grid is built at once; otherwise FirstAdLoadTask is
     * started and the grid waits.
     */
    private void loadApps() {
        adItems = AppInfo.getAppList();
        if(adItems.size() > 0 ) {
            showAppGrid();
        } else {
            new FirstAdLoadTask(this,null).execute();

        }
    }



    /**
     * Re-reads AppInfo's list, because it may have changed since loadApps, and builds the grid
     * only when that list is non-empty.
     */
    private void showAppGrid() {
        adItems = AppInfo.getAppList();
        if (adItems.size() > 0) {
            adRecyclerView = findViewById(R.id.ad_inter_recycle_view);
            adRecyclerView.setHasFixedSize(true);
            adRecyclerView.setLayoutFrozen(true);
            // Three columns, scrolling vertically; item taps go to FirstAdItemClickListener
            // through ItemClickSupport.
            GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
            layoutManager.setOrientation(GridLayoutManager.VERTICAL);
            adRecyclerView.setLayoutManager(layoutManager);
            RecyclerView.Adapter adapter = new FirstAdViewAdapter(this,context, adItems);
            adRecyclerView.setAdapter(adapter);
            ItemClickSupport.from(adRecyclerView).setOnItemClickListener(new FirstAdItemClickListener(this));
        }
    }

    private void openPlayStore(String link, String packageName) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Posts this app's package name as a form field and parses the JSON answer. It blocks on the
     * network, so it must not run on the main thread, where Android rejects network access.
     * Example: {"success":1,"data":[]} sets adsEnabled to false and adds nothing.
     */
    private void fetchAppsFromServer() {
        HttpClient httpclient   = new DefaultHttpClient();
        HttpPost httppost       = new HttpPost("http://adservice.example/prank_adservice/getalladswithadid.php");

        try {
            List nameValuePairs = new ArrayList(3);
            nameValuePairs.add(new BasicNameValuePair("packagename", AppConfig.appPackageName));
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            HttpResponse response = httpclient.execute(httppost);
            HttpEntity entity = response.getEntity();
            String serverResponse=EntityUtils.toString(entity);
            Log.i("Response AdPopup: ", "" + serverResponse);
            JSONObject jsonObject = new JSONObject(serverResponse);
            successCode=jsonObject.getInt("success");

            if(successCode==1){
                JSONArray jArray= jsonObject.getJSONArray("data");
                // The server decides the ad flag: at least one data entry turns ads on, and an
                // empty array turns them off.
                AppConfig.adsEnabled = jArray.length() != 0;
                for(int i=0; i< jArray.length(); i++){
                    JSONObject jsonObject1= jArray.getJSONObject(i);
                    AppInfo adAppInfo = new AppInfo();
                    adAppInfo.setAppName(jsonObject1.getString("app_name"));
                    adAppInfo.setPackageName(jsonObject1.getString("package_name"));
                    adAppInfo.setAppIcon(jsonObject1.getString("app_icon"));

                    adItems.add(adAppInfo);
                    // Runs only inside the loop, so an empty data array leaves AppInfo's list as
                    // it was.
                    AppInfo.setAppList(adItems);
                }

            }
        } catch (ClientProtocolException e) {

        } catch (IOException |JSONException e) {

        } finally {
            // In finally, the connection manager is shut down after success and after any
            // exception alike.
            httpclient.getConnectionManager().shutdown();
        }
    }

    /**
     * Posts this installed package's name to the count endpoint and reads the response only to
     * consume it. IO failures are ignored, and it blocks like fetchAppsFromServer.
     */
    private void postDownloadCount() {
        HttpClient httpclient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost("http://adservice.example/prank_adservice/updatedownloadcount.php");
        try {
            List nameValuePairs = new ArrayList();
            nameValuePairs.add(new BasicNameValuePair("packagename", getPackageName()));
            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            EntityUtils.toString(httpclient.execute(httpPost).getEntity());
        } catch (IOException e) {

        }
    }

    /**
     * The static methods below forward to the given instance, so classes outside this one can read
     * fields and call private methods.
     */
    public static int getClickCount(AdActivityFirst activity)
    {
        return activity.clickCount;
    }

    public static void requestAdFor(AdActivityFirst activity)
    {
        activity.requestAd();
    }

    public static void showFreeAppPromo(AdActivityFirst activity)
    {
        activity.setupFreeAppViews();
    }

    public static void openAppStore(AdActivityFirst activity, String link, String packageName)
    {
        activity.openPlayStore(link, packageName);
    }

    public static void fetchAdData(AdActivityFirst activity)
    {
        activity.fetchAppsFromServer();
    }

    public static void showInterAdGrid(AdActivityFirst activity)
    {
        activity.showAppGrid();
    }

    public static Context getAppContext(AdActivityFirst activity)
    {
        return activity.context;
    }

    public static void updateDownloadCount(AdActivityFirst activity)
    {
        activity.postDownloadCount();
    }

    public static ImageView getBannerImage(AdActivityFirst activity)
    {
        return activity.bannerImage;
    }

    public static void bindAppInstallAd(AdActivityFirst activity, NativeAppInstallAd nativeAppInstallAd, NativeAppInstallAdView adView)
    {
        activity.populateAppInstallAd(nativeAppInstallAd, adView);
    }

    public static void bindContentAd(AdActivityFirst activity, NativeContentAd nativeContentAd, NativeContentAdView adView)
    {
        activity.populateContentAd(nativeContentAd, adView);
    }

    public static NativeAd getNativeAd(AdActivityFirst activity)
    {
        return activity.nativeAd;
    }

    /**
     * Stores the layout and returns the value just stored; setContentAdLayout and setFreeAppAd do
     * the same.
     */
    public static LinearLayout setInstallAdLayout(AdActivityFirst activity, LinearLayout layout)
    {
        activity.installAdLayout = layout;
        return activity.installAdLayout;
    }

    public static LinearLayout getInstallAdLayout(AdActivityFirst activity)
    {
        return activity.installAdLayout;
    }

    public static LinearLayout setContentAdLayout(AdActivityFirst activity, LinearLayout layout)
    {
        activity.contentAdLayout = layout;
        return activity.contentAdLayout;
    }

    public static LinearLayout getContentAdLayout(AdActivityFirst activity)
    {
        return activity.contentAdLayout;
    }

    public static void loadGoogleNativeAd(AdActivityFirst activity)
    {
        activity.loadGoogleNativeAd();
    }

    public static AdLoader getAdLoader(AdActivityFirst activity)
    {
        return activity.adLoader;
    }

    public static DisplayOptions setFreeAppAd(AdActivityFirst activity, DisplayOptions freeAppAd)
    {
        activity.freeAppAd = freeAppAd;
        return activity.freeAppAd;
    }

    public static DisplayOptions getFreeAppAd(AdActivityFirst activity)
    {
        return activity.freeAppAd;
    }

    public static ImageView getFreeAppImage(AdActivityFirst activity)
    {
        return activity.freeAppImage;
    }

    public static TextView getFreeAppText(AdActivityFirst activity)
    {
        return activity.freeAppText;
    }

}
