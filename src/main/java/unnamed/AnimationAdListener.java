package unnamed;

import android.widget.LinearLayout;

import tsd.hindi.english.quiz.R;

public class AnimationAdListener implements com.facebook.ads.ay {
    final Animation animation;

    public AnimationAdListener(Animation animation)
    {
        this.animation = animation;
        return;
    }

    @Override
    public void a(com.facebook.ads.i error)
    {
        return;
    }

    @Override
    public void a()
    {
        if (this.animation.adView != null) {
            ((LinearLayout) this.animation.findViewById(R.id.hscrollContainer)).removeView(this.animation.adView);
        }
        this.animation.adView = new com.facebook.ads.ao(this.animation, Animation.getAdsManager(this.animation), com.facebook.ads.at.HEIGHT_300);
        ((LinearLayout) this.animation.findViewById(R.id.hscrollContainer)).addView(this.animation.adView);
        return;
    }
}
