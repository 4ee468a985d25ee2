package unnamed;

import android.graphics.Color;
import android.widget.TextView;

import tsd.hindi.english.quiz.TSD_OuestioinAnswerActivty;

// Checks option A against the correct answer in TSD_OuestioinAnswerActivty
public class CheckAnswerARunnable implements Runnable {
    final TSD_OuestioinAnswerActivty activity;

    public CheckAnswerARunnable(TSD_OuestioinAnswerActivty activity) {
        this.activity = activity;
    }

    /**
     * Option text and answer are compared ignoring case, as the lifelines do. The option turns
     * green when right and red when wrong; resultWon is read by the result popup later.
     */
    @Override
    public void run() {
        TextView option = TSD_OuestioinAnswerActivty.getAnswerA(activity);
        TSD_OuestioinAnswerActivty.getAnswerAnimation(activity).stop();
        activity.resultWon = activity.correctAnswer.equalsIgnoreCase(String.valueOf(option.getText()));
        option.setBackgroundColor(activity.resultWon ? Color.GREEN : Color.RED);
    }
}
