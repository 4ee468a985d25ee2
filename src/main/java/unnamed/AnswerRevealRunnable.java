package unnamed;

import tsd.hindi.english.quiz.TSD_OuestioinAnswerActivty;

// Shows the result of the checked answer in TSD_OuestioinAnswerActivty
public class AnswerRevealRunnable implements Runnable {
    final TSD_OuestioinAnswerActivty activity;

    public AnswerRevealRunnable(TSD_OuestioinAnswerActivty activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        TSD_OuestioinAnswerActivty.runShowResultPopup(activity);
    }
}
