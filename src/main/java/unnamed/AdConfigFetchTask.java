/*
 * Fetches ad settings for the splash screen on a background thread. It POSTs the splash activity's
 * package name to the ad server and parses the JSON reply. When the reply's success field is 1, it
 * copies the ad screen flag and the returned ad unit IDs into AppConfig's static fields, then
 * initializes AdHelper with the start app ID. The raw AsyncTask overrides only cast and forward:
 * doInBackground calls fetchAdConfig, and onPostExecute calls handleResult on the UI thread.
 */
package unnamed;

import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

import tsd.hindi.english.quiz.ads.Ads_SplashActivity;

public class AdConfigFetchTask extends AsyncTask {
    final Ads_SplashActivity activity;

    private AdConfigFetchTask(Ads_SplashActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * The second argument is ignored; it only gives this public constructor a signature distinct
     * from the private one.
     */
    public AdConfigFetchTask(Ads_SplashActivity activity, SplashRedirectRunnable unused) {
        this(activity);
    }

    protected Void fetchAdConfig(Void... params)
    {
        HttpClient client = new DefaultHttpClient();
        HttpPost post = new HttpPost("http://adserver.example/prank_adservice/getalladswithadid.php");
        try {
            // The capacity of 3 is only an initial size; a single pair, packagename, is sent.
            List formParams = new ArrayList(3);
            formParams.add(new BasicNameValuePair("packagename", this.activity.getPackageName()));
            post.setEntity(new UrlEncodedFormEntity(formParams));
            // Blocks this worker thread until the whole response body has been read into a string.
            String response = EntityUtils.toString(client.execute(post).getEntity());
            Log.e("Response AdPopup: ", "" + response);
            if (response != null) {
                JSONObject json = new JSONObject(response);
                // The code is stored on the activity and read straight back through its getter, so
                // only a reply with success exactly 1 updates AppConfig; any other number leaves
                // the earlier static values in place.
                Ads_SplashActivity.setSuccessCode(this.activity, json.getInt("success"));
                if (Ads_SplashActivity.getSuccessCode(this.activity) == 1) {
                    AppConfig.adScreenActive = json.getString("is_ad_screen_active");
                    JSONObject adData = json.getJSONObject("ad_data");
                    AppConfig.facebookNativeAdId1 = adData.getString("f_native_ad_id1");
                    AppConfig.facebookNativeAdId2 = adData.getString("f_native_ad_id2");
                    AppConfig.facebookInterstitialAdId1 = adData.getString("f_interstial_ad_id1");
                    AppConfig.facebookInterstitialAdId2 = adData.getString("f_interstial_ad_id2");
                    AppConfig.facebookBannerAdId = adData.getString("f_banner_ad_id");
                    AppConfig.googleRewardAdId = adData.getString("g_reward_ad_id");
                    AppConfig.googleNativeAdId1 = adData.getString("g_native_ad_id1");
                    AppConfig.googleNativeAdId2 = adData.getString("g_native_ad_id2");
                    AppConfig.googleInterstitialAdId1 = adData.getString("g_interstial_ad_id1");
                    AppConfig.googleInterstitialAdId2 = adData.getString("g_interstial_ad_id2");
                    AppConfig.googleBannerAdId = adData.getString("g_banner_ad_id");
                    AppConfig.startAppId = adData.getString("start_app_id");
                    // Runs only after every ID has been copied, so AdHelper receives the start app
                    // ID from this reply.
                    AdHelper.init(this.activity, AppConfig.startAppId, true);
                }
            }
        } catch (ClientProtocolException e) {
        } catch (IOException e) {
        } catch (JSONException e) {
            // Only JSON errors are logged; protocol and I/O failures fall through without a
            // message, and every path returns null, so onPostExecute still runs.
            Log.e("Error", e.toString());
        }
        return null;
    }

    protected void handleResult(Void result)
    {
        super.onPostExecute(result);
        // Runs whether or not the fetch succeeded, so the splash moves on once the request has
        // ended either way.
        this.activity.scheduleSplashEnd();
    }

    @Override
    protected Object doInBackground(Object[] params)
    {
        return this.fetchAdConfig((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result)
    {
        this.handleResult((Void) result);
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
    }
}
