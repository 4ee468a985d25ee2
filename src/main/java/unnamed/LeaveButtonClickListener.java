package unnamed;

import android.view.View;

import tsd.hindi.english.quiz.TSD_OuestioinAnswerActivty;

// Leave button of TSD_OuestioinAnswerActivty: claims the milestone's amount (option 3)
public class LeaveButtonClickListener implements View.OnClickListener {
    final TSD_OuestioinAnswerActivty activity;

    public LeaveButtonClickListener(TSD_OuestioinAnswerActivty activity) {
        this.activity = activity;
    }

    /**
     * Like Next and Play Again: the ad is shown when loaded, else QuizAnswerTask acts at once.
     */
    @Override
    public void onClick(View v) {
        TSD_OuestioinAnswerActivty.setSelectedOption(activity, 3);
        if (TSD_OuestioinAnswerActivty.getAdManager(activity).isLoaded())
            TSD_OuestioinAnswerActivty.getAdManager(activity).show();
        else
            new QuizAnswerTask(activity).onAdClosed();
    }
}
