/*
 * Animation listener that links to the next step. When the animation ends it calls
 * runScheduleLoadDelay on the quiz activity; the start and repeat callbacks do nothing.
 */
package unnamed;

import android.view.animation.Animation;

import tsd.hindi.english.quiz.TSD_OuestioinAnswerActivty;

// AnimationListener in TSD_OuestioinAnswerActivty
public class PollAnimationEndListener implements Animation.AnimationListener {
    final TSD_OuestioinAnswerActivty activity;

    public PollAnimationEndListener(TSD_OuestioinAnswerActivty activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        TSD_OuestioinAnswerActivty.runScheduleLoadDelay(activity);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
