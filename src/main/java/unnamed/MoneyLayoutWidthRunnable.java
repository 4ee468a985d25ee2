/*
 * Runnable that reads the money layout's current width and passes it to runSlideMoneyLayout.
 * getWidth returns 0 until the view has been laid out, so run this after layout.
 */
package unnamed;

import tsd.hindi.english.quiz.R;
import tsd.hindi.english.quiz.TSD_OuestioinAnswerActivty;

// Passes the money layout's width on to the activity
public class MoneyLayoutWidthRunnable implements Runnable {
    final TSD_OuestioinAnswerActivty activity;

    public MoneyLayoutWidthRunnable(TSD_OuestioinAnswerActivty activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        TSD_OuestioinAnswerActivty.runSlideMoneyLayout(activity,
                activity.findViewById(R.id.moneyLayout).getWidth());
    }
}
