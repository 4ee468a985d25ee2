/*
 * Dialog button handler that finishes the stored quiz activity when clicked. It neither dismisses
 * the dialog itself nor opens another screen.
 */
package unnamed;

import android.content.DialogInterface;

import tsd.hindi.english.quiz.TSD_OuestioinAnswerActivty;

// Dialog finish listener in TSD_OuestioinAnswerActivty: finishes activity
public class FinishActivityListener implements DialogInterface.OnClickListener {
    final TSD_OuestioinAnswerActivty activity;

    public FinishActivityListener(TSD_OuestioinAnswerActivty activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
