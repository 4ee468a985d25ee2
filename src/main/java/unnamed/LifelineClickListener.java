/*
 * Dispatches taps from the quiz screen's lifeline, friend, money-ladder, Next and Play Again
 * buttons by view id to the activity's own fields and methods. Each lifeline reads and clears its
 * boolean flag on the activity, so a lifeline acts only while its flag is true. Next and Play
 * Again store an option number with setSelectedOption before showAdOrContinue, because
 * QuizAnswerTask reads that choice either when the ad closes or when it is called at once.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import tsd.hindi.english.quiz.R;
import tsd.hindi.english.quiz.TSD_OuestioinAnswerActivty;

// Lifeline, money-ladder, friend, next and play-again buttons of TSD_OuestioinAnswerActivty
public class LifelineClickListener implements View.OnClickListener {
    /**
     * The activity holds every flag and view this listener reads or changes; the listener keeps no
     * state of its own.
     */
    final TSD_OuestioinAnswerActivty activity;

    public LifelineClickListener(TSD_OuestioinAnswerActivty activity) {
        this.activity = activity;
    }

    /**
     * Each lifeline works once, until its flag is cleared. Next (option 1) and Play Again
     * (option 2) show the ad when one is loaded; its close callback, QuizAnswerTask, then acts on
     * the option. With no ad loaded, QuizAnswerTask acts at once.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button50:
                // Clearing the flag is what makes this lifeline single-use: QuizScreenTest's
                // second tap on button50 hides nothing.
                if (activity.lifeline50Enabled) {
                    activity.lifeline50Enabled = false;
                    activity.hideWrongAnswers();
                }
                break;
            case R.id.audiencePoll:
                if (activity.audienceEnabled) {
                    activity.audienceEnabled = false;
                    // The poll layout is made visible here, before showAudiencePoll runs.
                    activity.findViewById(R.id.audiencePollLayout).setVisibility(View.VISIBLE);
                    activity.showAudiencePoll();
                }
                break;
            case R.id.phoneFriend:
                if (activity.phoneEnabled) {
                    activity.phoneEnabled = false;
                    // Showing the three friend buttons is this lifeline's whole effect; the answer
                    // comes only when one of them is tapped.
                    activity.findViewById(R.id.frnd1).setVisibility(View.VISIBLE);
                    activity.findViewById(R.id.frnd2).setVisibility(View.VISIBLE);
                    activity.findViewById(R.id.frnd3).setVisibility(View.VISIBLE);
                }
                break;
            case R.id.frnd1:
            case R.id.frnd2:
            case R.id.frnd3:
                // Whichever friend is called knows the answer.
                Toast.makeText(activity, "I think the answer is " + activity.correctAnswer, Toast.LENGTH_LONG).show();
                // All three buttons are hidden after one call, so only one friend can be asked,
                // and phoneEnabled is already false, so they cannot be shown again.
                activity.findViewById(R.id.frnd1).setVisibility(View.GONE);
                activity.findViewById(R.id.frnd2).setVisibility(View.GONE);
                activity.findViewById(R.id.frnd3).setVisibility(View.GONE);
                break;
            case R.id.swapQuestion:
                if (activity.swapEnabled) {
                    activity.swapEnabled = false;
                    // In QuizScreenTest a swap raises questionIndex to 2 while milestone stays -1.
                    activity.advanceQuestion();
                }
                break;
            case R.id.moneyLayoutButton:
            case R.id.moneyLayoutButton2:
                // The ladder is rebuilt before each toggle, so its highlighted level follows the
                // current milestone.
                TSD_OuestioinAnswerActivty.runBuildMoneyLadder(activity);
                TSD_OuestioinAnswerActivty.runToggleMoneyLayout(activity);
                break;
            case R.id.nextButton:
                // Option numbers are 1 for Next, 2 for Play Again and 3 for Leave; the number must
                // be stored before showAdOrContinue runs.
                TSD_OuestioinAnswerActivty.setSelectedOption(activity, 1);
                showAdOrContinue();
                break;
            case R.id.playAgain:
                TSD_OuestioinAnswerActivty.setSelectedOption(activity, 2);
                showAdOrContinue();
                break;
        }
    }

    /**
     * Shared by Next and Play Again, so both reach QuizAnswerTask whether or not an ad is loaded.
     */
    private void showAdOrContinue() {
        if (TSD_OuestioinAnswerActivty.getAdManager(activity).isLoaded())
            TSD_OuestioinAnswerActivty.getAdManager(activity).show();
        else
            new QuizAnswerTask(activity).onAdClosed();
    }
}
