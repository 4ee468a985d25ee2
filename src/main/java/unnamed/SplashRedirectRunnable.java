package unnamed;

import android.content.Intent;
import android.os.Build;

import tsd.hindi.english.quiz.TSD_ExtraSplashActivity;
import tsd.hindi.english.quiz.ads.AdActivityFirst;
import tsd.hindi.english.quiz.ads.Ads_SplashActivity;
import tsd.hindi.english.quiz.ads.PermissionActivity;

/**
 * Chooses the screen that follows the splash, then finishes the splash activity so Back does not
 * return to it. The checks run in order: the permission screen first, then the ad screen, then the
 * extra splash.
 */
public class SplashRedirectRunnable implements Runnable{

    final Ads_SplashActivity splashActivity;

    public SplashRedirectRunnable( Ads_SplashActivity activity) {
        this.splashActivity = activity;
    }

    @Override
    public void run(){
        // Example: on API 23 or newer with no stored permission value (0), PermissionActivity
        // opens whatever adScreenActive holds. Below API 23 this branch never runs.
        if (PermissionPrefs.getPermissionValue(splashActivity) == 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            Intent intent = new Intent(splashActivity, PermissionActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            splashActivity.startActivity(intent);
            splashActivity.finish();
        }
        else if(AppConfig.adScreenActive.equals("YES")) {
            Intent intent = new Intent(splashActivity, AdActivityFirst.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            splashActivity.startActivity(intent);
            splashActivity.finish();
        }else{
            Intent intent = new Intent(splashActivity, TSD_ExtraSplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            splashActivity.startActivity(intent);
            splashActivity.finish();
        }
    }
}
