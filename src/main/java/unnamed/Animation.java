package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.ads.an;
import com.facebook.ads.ao;
import com.facebook.ads.av;

import tsd.hindi.english.quiz.R;

/**
 * Opened from AdsNew's tv_add. Facebook native ads are loaded here and AnimationAdListener puts
 * them into hscrollContainer.
 */
public class Animation extends Activity {
    ao adView;
    private av adsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animation);

        if (AppConfig.adsEnabled) {
            adsManager = new av(this, AppConfig.facebookNativeAdId1, 5);
            adsManager.a(new AnimationAdListener(this));
            adsManager.a(an.e);
        }
    }

    public static av getAdsManager(Animation animation) {
        return animation.adsManager;
    }
}
