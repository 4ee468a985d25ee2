package unnamed;

import android.view.animation.Animation;

import tsd.hindi.english.quiz.ads.AdsNew;

// AnimationListener for the fourth wheel's spin in AdsNew; the spin needs nothing done around it.
public class RotateEndListener4 implements Animation.AnimationListener {
    final AdsNew activity;

    public RotateEndListener4(AdsNew activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
