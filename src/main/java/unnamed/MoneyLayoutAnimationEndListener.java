/*
 * Animation listener that acts only when the animation ends. It hides the money layout and its
 * first button, then shows the second button.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import tsd.hindi.english.quiz.R;
import tsd.hindi.english.quiz.TSD_OuestioinAnswerActivty;

// AnimationListener for money layout in TSD_OuestioinAnswerActivty
public class MoneyLayoutAnimationEndListener implements Animation.AnimationListener {
    final TSD_OuestioinAnswerActivty activity;

    public MoneyLayoutAnimationEndListener(TSD_OuestioinAnswerActivty activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // INVISIBLE, unlike GONE, keeps the views' space in the layout, so nearby views do not
        // move when these disappear.
        activity.findViewById(R.id.moneyLayoutButton).setVisibility(View.INVISIBLE);
        activity.findViewById(R.id.moneyLayout).setVisibility(View.INVISIBLE);
        activity.findViewById(R.id.moneyLayoutButton2).setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
