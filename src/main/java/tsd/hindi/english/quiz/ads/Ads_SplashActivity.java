/*
 * Splash screen that starts AppListService, launches AdConfigFetchTask and shows a dot progress
 * bar. It runs SplashAdTask only on the first launch after install. Helper classes read and set
 * its success code and trigger the download-counter POST through the static methods.
 * scheduleSplashEnd posts SplashRedirectRunnable after splashDelayMs.
 */
package tsd.hindi.english.quiz.ads;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;

import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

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

import tsd.hindi.english.quiz.R;

import unnamed.SplashRedirectRunnable;
import unnamed.AdConfigFetchTask;
import unnamed.SplashAdTask;
import unnamed.AppListService;
import android.support.v7.app.AppCompatActivity;

@SuppressLint({"NewApi"})
public class Ads_SplashActivity extends AppCompatActivity {
    // Delay in milliseconds that scheduleSplashEnd waits before posting SplashRedirectRunnable.
    private static int splashDelayMs = 700;
    // Preference key for a flag that becomes true after the first launch.
    private static String firstLaunchKey = "install_pref_infius";
    String serverResponce="";
    private DilatingDotsProgressBar progressBar;

    private int successCode;

    public static int getSuccessCode(Ads_SplashActivity activity)
    {
        return activity.successCode;
    }

    public static int setSuccessCode(Ads_SplashActivity activity, int successCode)
    {

        activity.successCode = successCode;
        return activity.successCode;
    }

    public static   void callUpdateDownloadCounter(Ads_SplashActivity activity){
        activity.updateDownloadCounter();
    }

    // Returns the stored flag and sets it to true when it was unset. The value is read before the
    // write, so a fresh install's first call returns false and every later call returns true.
    // commit writes synchronously, so the flag is saved before onCreate continues.
    private boolean isFirstLaunch()
    {
        SharedPreferences preferences = super.getSharedPreferences(super.getPackageName(), MODE_PRIVATE);
        boolean firstLaunch = preferences.getBoolean(firstLaunchKey, false);

        if(!firstLaunch) {
            preferences.edit().putBoolean(firstLaunchKey,true).commit();
        }
        return firstLaunch;
    }

    // Makes a blocking POST of the package name to the download-count endpoint and keeps the reply
    // body in serverResponce. Errors are swallowed and leave the previous body in place.
    private void updateDownloadCounter(){
        HttpClient httpclient =new DefaultHttpClient();
        HttpPost httpPost=new HttpPost("http://adservice.example/prank_adservice/updatedownloadcount.php");
        try {
            List nameValuePairs = new ArrayList();
            nameValuePairs.add(new BasicNameValuePair("packagename",getPackageName()));
            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            HttpResponse response = httpclient.execute(httpPost);
            HttpEntity entity =response.getEntity();
            serverResponce = EntityUtils.toString(entity);
            Log.i("updateDownloadCounter: ","" +getPackageName());
           } catch (ClientProtocolException e) {

        } catch (IOException e) {

        }

    }

    public void scheduleSplashEnd()
    {
        // new Handler() binds to the calling thread's looper, so this must be called on a thread
        // that has one, such as the main thread.
        new Handler().postDelayed(new SplashRedirectRunnable(this), splashDelayMs);
    }

    @Override
    protected  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.adview_activity_splash);
        getSupportActionBar().hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        startService(new Intent(this, AppListService.class));
        new AdConfigFetchTask(this,null).execute(new Void[0]);
        progressBar = findViewById(R.id.progress);
        progressBar.showNow();


        // Because isFirstLaunch returns false only on the first run, SplashAdTask runs on that
        // first launch alone.
        if(!isFirstLaunch()) {
            new SplashAdTask(this,null).execute(new Void[0]);
        }
    }

}
