/*
 * Runnable that removes the quiz activity's audience poll layout when run. GONE also frees the
 * layout's space, so the views around it can move into that space.
 */
package unnamed;

import android.view.View;

import tsd.hindi.english.quiz.R;
import tsd.hindi.english.quiz.TSD_OuestioinAnswerActivty;

// Hides the audience poll layout
public class AudiencePollHideRunnable implements Runnable {
    final TSD_OuestioinAnswerActivty activity;

    public AudiencePollHideRunnable(TSD_OuestioinAnswerActivty activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.findViewById(R.id.audiencePollLayout).setVisibility(View.GONE);
    }
}
