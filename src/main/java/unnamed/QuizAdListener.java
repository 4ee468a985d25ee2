/*
 * Interstitial listener for the quiz screen. All its work happens on dismissal, where it branches
 * on the activity's selected option. Option 1 advances the milestone counter and shows the next
 * question, with a cheque prompt at 11. Option 3 claims a prize at milestone 3, 7 or 11. Prizes
 * are saved under "rs" in the "rupees" preferences.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import tsd.hindi.english.quiz.R;
import tsd.hindi.english.quiz.TSD_CheckActivity;
import tsd.hindi.english.quiz.TSD_OuestioinAnswerActivty;

// Ad listener for the quiz screen in TSD_OuestioinAnswerActivty
public class QuizAdListener implements InterstitialAdListener {
    final TSD_OuestioinAnswerActivty activity;

    public QuizAdListener(TSD_OuestioinAnswerActivty activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError error) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // In option 1, each dismissal adds one; for example, 10 becomes 11, which opens the
        // top-prize dialog.
        if (TSD_OuestioinAnswerActivty.getSelectedOption(activity) == 1) {
            activity.milestone++;
            if (activity.milestone == 11) {
                SharedPreferences.Editor editor = activity
                        .getSharedPreferences("rupees", Context.MODE_PRIVATE).edit();
                // Index 11 is read here, so moneyLevels needs at least twelve entries. commit
                // writes the value before the dialog appears.
                editor.putString("rs", activity.moneyLevels[activity.milestone]);
                editor.commit();
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("Now , You are Crorepati");
                builder.setMessage("Click 'Yes' to Get Cheque Now\n\nor Click 'No' to Get Cheque Later");
                // The dialog can't be cancelled, so the player must choose Yes (cheque screen) or
                // No (base screen).
                builder.setCancelable(false);
                builder.setPositiveButton("Yes", new CheckActivityDialogListener(this));
                builder.setNegativeButton("No", new BaseActivityDialogListener(this));
                AlertDialog dialog = builder.create();
                dialog.show();
                // show returns at once, so the counter is reset before a button is pressed, and
                // the next question still loads.
                activity.milestone = 0;
            }
            TSD_OuestioinAnswerActivty.runNextQuestion(activity);
            // Shrinks from full size to nothing around the view's centre over 500 ms.
            Animation anim = new ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, .5f,
                    Animation.RELATIVE_TO_SELF, .5f);
            anim.setDuration(500);
            activity.findViewById(R.id.winPopUp).setAnimation(anim);
            activity.findViewById(R.id.winPopUp).setVisibility(View.GONE);

            // Pauses the timer and stops the music when the question index is a multiple of 3 (0,
            // 3, 6, ...), but only when isFirstTime is true.
            if (activity.questionIndex % 3 == 0 && activity.isFirstTime()) {
                new ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, .5f,
                        Animation.RELATIVE_TO_SELF, .5f).setDuration(500);
                TSD_OuestioinAnswerActivty.runPauseTimer(activity);
                TSD_OuestioinAnswerActivty.stopMusic();
            }
        } else if (TSD_OuestioinAnswerActivty.getSelectedOption(activity) != 2
                && TSD_OuestioinAnswerActivty.getSelectedOption(activity) == 3) {
            // -1 means no game has been played yet, so only a warning the player can dismiss is
            // shown.
            if (activity.milestone == -1) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("Warning !");
                builder.setMessage("First Play Game After that Try to get Rewards");
                builder.setCancelable(true);
                builder.setPositiveButton("OK", new FirstWarningDismissListener(this));
                AlertDialog dialog = builder.create();
                dialog.show();
            } else {
                // Only milestones 3, 7 and 11 can claim a prize. The matching moneyLevels string
                // is saved, then the cheque screen replaces this one.
                if (activity.milestone == 3 || activity.milestone == 7 || activity.milestone == 11) {
                    SharedPreferences.Editor editor = activity
                            .getSharedPreferences("rupees", Context.MODE_PRIVATE).edit();
                    editor.putString("rs", activity.moneyLevels[activity.milestone]);
                    editor.commit();
                    activity.startActivity(new Intent(activity, TSD_CheckActivity.class));
                    activity.finish();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle("Warning !");
                    builder.setMessage("It's not your Milestone\n\nGet Milestone First");
                    builder.setCancelable(true);
                    builder.setPositiveButton("OK", new MilestoneWarningDismissListener(this));
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
            }
        }
        // This runs after every branch, so each dismissal starts loading the next interstitial.
        TSD_OuestioinAnswerActivty.getInterstitialAd(activity).loadAd();
    }
}
