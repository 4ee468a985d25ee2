/*
 * Ad-close callback for the quiz screen that branches on the activity's selected option. Option 1
 * advances the milestone and moves to the next question, with a cheque prompt at 11. Option 2
 * closes the screen. Option 3 claims a prize at milestones 3, 7 or 11 and saves it under "rs" in
 * the "rupees" preferences. Every close ends with runRequestAd.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import tsd.hindi.english.quiz.R;
import tsd.hindi.english.quiz.TSD_CheckActivity;
import tsd.hindi.english.quiz.TSD_OuestioinAnswerActivty;

public class QuizAnswerTask extends ActionCallback {
    final TSD_OuestioinAnswerActivty activity;

    public QuizAnswerTask(TSD_OuestioinAnswerActivty activity) {
        this.activity = activity;
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClosed() {
        // Option 1 adds one to the milestone for each close; reaching 11 gives the top prize.
        if (TSD_OuestioinAnswerActivty.getSelectedOption(activity) == 1) {
            activity.milestone++;
            if (activity.milestone == 11) {

                SharedPreferences.Editor editor = activity
                        .getSharedPreferences("rupees", Context.MODE_PRIVATE).edit();
                // Reading index 11 needs moneyLevels to have at least twelve entries. commit is
                // synchronous, so the value is stored before the dialog appears.
                editor.putString("rs", activity.moneyLevels[activity.milestone]);
                editor.commit();
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("Now , You are Crorepati");
                builder.setMessage("Click 'Yes' to Get Cheque Now\n\nor Click 'No' to Get Cheque Later");
                // The dialog can't be cancelled, so the player must choose Yes (cheque screen) or
                // No (base screen).
                builder.setCancelable(false);
                builder.setPositiveButton("Yes", new QuizCheckDialogListener(this));
                builder.setNegativeButton("No", new QuizBaseDialogListener(this));
                AlertDialog dialog = builder.create();
                dialog.show();
                // show does not block, so the reset and the next question happen while the dialog
                // is still on screen.
                activity.milestone = 0;
            }
            TSD_OuestioinAnswerActivty.runNextQuestion(activity);
            // Shrinks the win popup to nothing around its centre over 500 ms.
            Animation anim = new ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, .5f,
                    Animation.RELATIVE_TO_SELF, .5f);
            anim.setDuration(500);
            activity.findViewById(R.id.winPopUp).setAnimation(anim);
            activity.findViewById(R.id.winPopUp).setVisibility(View.GONE);

            // On question indexes 0, 3, 6 and so on, with isFirstTime true, the timer pauses and
            // the music stops.
            if (activity.questionIndex % 3 == 0 && activity.isFirstTime()) {
                new ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, .5f,
                        Animation.RELATIVE_TO_SELF, .5f).setDuration(500);
                TSD_OuestioinAnswerActivty.runPauseTimer(activity);
                TSD_OuestioinAnswerActivty.stopMusic();
            }
        } else if (TSD_OuestioinAnswerActivty.getSelectedOption(activity) == 2) {
            activity.finish();
            // finish only schedules the close, so the timeout layout can still be hidden after it.
            activity.findViewById(R.id.TimeOutLayout).setVisibility(View.GONE);
        } else if (TSD_OuestioinAnswerActivty.getSelectedOption(activity) == 3) {
            // -1 means no game has been played yet, so only a warning the player can dismiss is
            // shown.
            if (activity.milestone == -1) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("Warning !");
                builder.setMessage("First Play Game After that Try to get Rewards");
                builder.setCancelable(true);
                builder.setPositiveButton("OK", new QuizFirstWarningDismissListener(this));
                AlertDialog dialog = builder.create();
                dialog.show();
            } else {
                // A prize is paid only at milestones 3, 7 or 11; any other milestone gets the
                // warning dialog instead.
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
                    builder.setPositiveButton("OK", new QuizMilestoneDismissListener(this));
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
            }
        }
        // This runs after every branch, including option 2's finish, so another ad is always
        // requested.
        TSD_OuestioinAnswerActivty.runRequestAd(activity);
    }
}
