/*
 * Shows a fullscreen screen with an interstitial, a native ad container and a three-column grid of
 * promoted apps, taken from AppInfo's shared list. onCreate binds the views and creates adManager,
 * requests the interstitial and the Facebook native ad when AppConfig.adsEnabled is set, and
 * always calls loadApps. When the shared list is empty, loadApps starts a LastAdLoadTask instead.
 * Separate listener, task and adapter classes are built with this activity. They reach its private
 * fields and methods through the static accessor pairs at the end of the class, so their callbacks
 * act on this same instance. onCreate must run before any other method, because each of them uses
 * views or adManager set there.
 */
package tsd.hindi.english.quiz.ads;

import android.annotation.SuppressLint;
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
import unnamed.ActivityTransition;
import unnamed.AdListener;
import unnamed.LastAdListener;
import unnamed.LastAdCloseCallback;
import unnamed.LastAppInstallAdListener;
import unnamed.LastContentAdListener;
import unnamed.LastAdFailedCallback;
import unnamed.LastFbNativeAdListener;
import unnamed.LastAdDismissCallback;
import unnamed.LastAdItemClickListener;
import unnamed.LastAdLoadTask;
import unnamed.LastAdViewAdapter;
import unnamed.ItemClickSupport;
import unnamed.AppInfo;
import unnamed.AppConfig;

public class AdActivityLast extends Activity implements View.OnClickListener{

    private Button showHideButton;
    RecyclerView adRecyclerView;
    private Context context;
    private ImageView bannerImage;
    private LinearLayout adContainer;
    private AdManager adManager;
    private NativeAd nativeAd;
    private LinearLayout startUpLayout;
    private LinearLayout nativeLayout;
    /**
     * Built when the object is constructed, before onCreate runs. setupFreeAppViews and outside
     * callers use it through getAdLoader.
     */
    private AdLoader adLoader=new AdLoader(this);
    private DisplayOptions freeAppAd=null;
    private ImageView freeAppImage=null;
    private TextView freeAppText=null;
    /**
     * Receives the results of the adLoader.loadAds call made in setupFreeAppViews.
     */
    private AdListener adListener=new LastAdListener(this);


    /**
     * loadApps and showAppGrid replace this with the AppInfo list. fetchAppsFromServer appends to
     * whatever list it holds at that moment.
     */
    public ArrayList apps= new ArrayList();


    /**
     * Holds the server's last success field. Only the value 1 leads to parsing the data array.
     */
    int successCode=0;



    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.show_hide_bt:
                Intent i = new Intent(Intent.ACTION_MAIN);
                i.addCategory(Intent.CATEGORY_HOME);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // setFlags overwrites the whole flag set, so the intent goes out with only
                // CLEAR_TASK and NEW_TASK.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                // Finishing here keeps this screen off the back stack once the launcher is in
                // front.
                finish();
                break;
        }
    }

    /**
     * Hides the container until an ad arrives. The load outcome goes to LastFbNativeAdListener,
     * which can read the loaded ad back through getNativeAd.
     */
    private void loadNativeAd() {
        adContainer.setVisibility(View.GONE);

        nativeAd = new NativeAd(this, AppConfig.facebookNativeAdId1);
        nativeAd.setAdListener(new LastFbNativeAdListener(this));
        nativeAd.loadAd();

    }

    /**
     * A loaded interstitial takes priority over leaving. In that branch the activity is not
     * finished here, so anything after the ad closes is up to the listener set in onCreate.
     * Without a loaded ad, the back transition plays and the screen closes.
     */
    @Override
    public void onBackPressed() {
        if (this.adManager.isLoaded()) {
            this.adManager.show();
        } else {
            ActivityTransition.animateBack(this);
            finish();

        }
    }

    /**
     * Hides the banner image and shows the ad container. It binds the free-app image and text so
     * getFreeAppImage and getFreeAppText stop returning null. It then requests ads from adLoader
     * with count and limit both 3.
     */
    private void setupFreeAppViews() {
        bannerImage.setVisibility(View.GONE);
        adContainer.setVisibility(View.VISIBLE);

        freeAppImage=findViewById(R.id.imgFreeApp);
        freeAppText=findViewById(R.id.txtFreeApp);

        adLoader.loadAds(new AdRequestOptionsBuilder().setCount(3).setEnabled(true).setLimit(3), adListener);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.adview_layout_last);


        this.context = this;
        this.showHideButton = findViewById(R.id.show_hide_bt);
        this.showHideButton.setOnClickListener(this);
        this.adContainer = findViewById(R.id.start_up_native);
        this.adContainer.setVisibility(View.GONE);
        this.bannerImage = findViewById(R.id.img_banner);
        this.bannerImage.setVisibility(View.VISIBLE);

        // adManager is created even when ads are off, so onBackPressed can always call isLoaded on
        // it.
        this.adManager = new AdManager(this);
    if (AppConfig.adsEnabled) {
            // Any exception while setting the unit id, the listener or the request is swallowed.
            // The screen then works without an interstitial.
            try {
                this.adManager.setAdUnitId(AppConfig.googleInterstitialAdId1);
                this.adManager.setAdListener(new LastAdDismissCallback(this));
                requestAd();
            } catch (Exception e) {}
        }


    if (AppConfig.adsEnabled) {
        loadNativeAd();
    }
        // Runs whatever the value of adsEnabled, so the app grid is filled even when ads are off.
        loadApps();



    }

    /**
     * Builds a request and starts loading the interstitial into adManager. requestAdFor lets
     * callbacks call this again from outside.
     */
    private void requestAd() {
        AdRequest adRequest =  new AdRequestBuilder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
        this.adManager.loadAd(adRequest);
    }

    /**
     * Requests both the app-install and the content native formats, each with its own listener,
     * and sends load failures to LastAdFailedCallback. The first unit id is used when the
     * comparison passes, the second otherwise. Nothing is requested when ads are disabled.
     */
    private void loadGoogleNativeAd() {
        adContainer.setVisibility(View.GONE);
        if (AppConfig.adsEnabled) {
            NativeAdLoaderBuilder builder;
            if (AppConfig.googleNativeAdId1 !="") {
                    builder = new NativeAdLoaderBuilder(this, AppConfig.googleNativeAdId1);
            } else {
                    builder = new NativeAdLoaderBuilder(this, AppConfig.googleNativeAdId2);
            }
            builder.forAppInstallAd(new LastAppInstallAdListener(this));
            builder.forContentAd(new LastContentAdListener(this));
            NativeAdOptions adOptions = new NativeAdOptionsBuilder().build();
            builder.withOptions(new AdLoaderBuilder().setNativeAdOptions(adOptions).build());
            builder.withAdListener(new LastAdFailedCallback(this)).build().loadAd(new AdRequestBuilder().build());
        }
    }

    /**
     * Registers each asset view with adView before filling it, and calls setNativeAd after every
     * asset is set.
     */
    private void populateAppInstallAd(NativeAppInstallAd nativeAppInstallAd, NativeAppInstallAdView adView) {
        VideoController videoController = nativeAppInstallAd.getVideoController();
        videoController.setVideoLifecycleCallbacks(new LastAdCloseCallback(this));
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

        // With video, the MediaView shows it and the static image is hidden. Without video, the
        // first entry of getImages is shown, so that list must be non-empty in that case.
        if (videoController.hasVideoContent()) {
            adView.setMediaView(mediaView);
            imageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(imageView);
            mediaView.setVisibility(View.GONE);
            imageView.setImageDrawable(((NativeImage) nativeAppInstallAd.getImages().get(0)).getDrawable());
        }

        // INVISIBLE rather than GONE keeps the empty slot's space, so a missing price, store or
        // rating does not shift the layout.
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
        adView.setNativeAd(nativeAppInstallAd);
    }

    /**
     * Follows the same order as the app-install version: bind the views, fill them, then call
     * setNativeAd last.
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
        // With no images, the image view keeps whatever drawable it already had.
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
     * Uses the cached AppInfo list when it already has entries. Otherwise it hands this activity
     * to LastAdLoadTask to obtain them.
     */
    private void loadApps() {
        apps = AppInfo.getAppList();
        if(apps.size() > 0 ) {
            showAppGrid();
        } else {
            new LastAdLoadTask(this,null).execute();

        }
    }



    private void showAppGrid() {
        // Rereads the shared list, so entries added after loadApps are included.
        apps = AppInfo.getAppList();
        boolean adAvailable = apps.size() > 0;
        if (adAvailable) {
            adRecyclerView = findViewById(R.id.ad_inter_recycle_view);
            adRecyclerView.setHasFixedSize(true);
            // A frozen layout ignores layout requests and scrolling, so the grid stays as first
            // laid out.
            adRecyclerView.setLayoutFrozen(true);
            // With three columns, nine apps fill exactly three rows and a tenth starts a fourth.
            GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
            layoutManager.setOrientation(GridLayoutManager.VERTICAL);
            adRecyclerView.setLayoutManager(layoutManager);
            RecyclerView.Adapter adapter = new LastAdViewAdapter(this,context, apps);
            adRecyclerView.setAdapter(adapter);
            ItemClickSupport.from(adRecyclerView).setOnItemClickListener(new LastAdItemClickListener(this));
        } else {
           showEmptyState();
        }
    }

    private void showEmptyState() {}

    /**
     * The market: URI opens the store app. If no activity can handle it, the store's web page is
     * opened with the same package id instead.
     */
    private void openPlayStore(String link, String packageName) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Makes a blocking POST with this app's package name as the packagename form field and logs
     * the raw reply. With success 1, an empty data array sets adsEnabled false and a non-empty one
     * sets it true. Each element's app_name, package_name and app_icon then become an AppInfo.
     * Example: success 1 with two entries appends two apps and enables ads. Success 0 leaves apps
     * and adsEnabled as they were. Errors are swallowed, and the connection manager is shut down
     * in every case.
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
                if(jArray.length()==0){
                    AppConfig.adsEnabled=false;
                } else{
                    AppConfig.adsEnabled=true;
                }
                for(int i=0; i< jArray.length(); i++){
                    JSONObject jsonObject1= jArray.getJSONObject(i);
                    String appName=jsonObject1.getString("app_name");
                    String packageName=jsonObject1.getString("package_name");
                    String appIcon =jsonObject1.getString("app_icon");
                    AppInfo adAppInfo = new AppInfo();
                    adAppInfo.setAppName(appName);
                    adAppInfo.setPackageName(packageName);
                    adAppInfo.setAppIcon(appIcon);

                    apps.add(adAppInfo);
                    // The shared list is stored after each entry, so a JSON error partway through
                    // leaves the entries already read in AppInfo.
                    AppInfo.setAppList(apps);
                }

            }
        } catch (ClientProtocolException e) {

        } catch (IOException |JSONException e) {

        } finally {
            httpclient.getConnectionManager().shutdown();
        }
    }

    /**
     * The static methods from here on take the target activity explicitly. They give outside
     * listener and task classes read and write access to its private fields and calls to its
     * private methods.
     */
    public static LinearLayout getStartUpLayout(AdActivityLast activity)
    {
        return activity.startUpLayout;
    }

    public static LinearLayout getNativeLayoutOf(AdActivityLast activity)
    {
        return activity.nativeLayout;
    }

    public static void requestAdFor(AdActivityLast activity)
    {
        activity.requestAd();
    }

    public  static  Context getContext(AdActivityLast activity)
    {
        return activity.context;
    }

    public static  void fetchAppsOf(AdActivityLast activity)
    {
        activity.fetchAppsFromServer();
    }
    public  static  void showAppGridOf(AdActivityLast activity)
    {
        activity.showAppGrid();
    }



    /**
     * Each setter stores the value on the given activity and returns it, so a caller can assign
     * and use it in one expression.
     */
    public static LinearLayout setStartUpLayout(AdActivityLast activity,LinearLayout layout)
    {
        activity.startUpLayout = layout;
        return  activity.startUpLayout;
    }

    public static LinearLayout setNativeLayout(AdActivityLast activity,LinearLayout layout)
    {
        activity.nativeLayout = layout;
        return  activity.nativeLayout;
    }

    public static DisplayOptions setFreeAppAd(AdActivityLast activity,DisplayOptions freeAppAd)
    {
        activity.freeAppAd= freeAppAd;
        return activity.freeAppAd;
    }
    public static DisplayOptions getFreeAppAd(AdActivityLast activity)
    {
        return activity.freeAppAd;
    }

    public static  void  populateAppInstallAd(AdActivityLast activity,NativeAppInstallAd nativeAppInstallAd,NativeAppInstallAdView adView)
    {
        activity.populateAppInstallAd(nativeAppInstallAd,adView);
    }

    public static  void  populateContentAd(AdActivityLast activity,NativeContentAd nativeContentAd,NativeContentAdView adView)
    {
        activity.populateContentAd(nativeContentAd,adView);
    }

    public static  void  openPlayStore(AdActivityLast activity,String link, String packageName){
        activity.openPlayStore(link,packageName);
    }
    public static void setupFreeApp(AdActivityLast activity)
    {
        activity.setupFreeAppViews();
    }
    public static AdLoader getAdLoader(AdActivityLast activity)
    {
        return activity.adLoader;
    }
    public static ImageView getFreeAppImage(AdActivityLast activity)
    {
        return activity.freeAppImage;
    }
    public static TextView getFreeAppText(AdActivityLast activity)
    {
        return activity.freeAppText;
    }

    public static void loadGoogleNativeAd(AdActivityLast activity){
        activity.loadGoogleNativeAd();
    }
    public static NativeAd getNativeAd(AdActivityLast activity){
        return activity.nativeAd;
    }
    public static ImageView getBannerImage(AdActivityLast activity){
        return activity.bannerImage;
    }

}
