/*
 * Keeps the first language RadioGroup exclusive with the second group. A real check clears the
 * other group, then records the checked id on the splash activity.
 */
package unnamed;

import android.widget.RadioGroup;

import tsd.hindi.english.quiz.TSD_ExtraSplashActivity;

// Listener: RadioGroup.OnCheckedChangeListener in TSD_ExtraSplashActivity
public class FirstLanguageGroupListener implements RadioGroup.OnCheckedChangeListener {

    final TSD_ExtraSplashActivity activity;

    public FirstLanguageGroupListener(TSD_ExtraSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup sender, int id) {
        // This is skipped for -1, the id a cleared group reports. So the clearCheck below makes
        // the other group's listener record nothing.
        if (id != -1 && TSD_ExtraSplashActivity.isSplashActive(activity)) {
            TSD_ExtraSplashActivity.setSplashActive(activity, false);
            // Clear the other RadioGroup
            RadioGroup otherGroup = TSD_ExtraSplashActivity.getSecondGroup(activity);
            otherGroup.clearCheck();
            TSD_ExtraSplashActivity.setSelectedLanguageId(activity, id);
        }
        // This runs on every callback, -1 included, so the flag is back on for the next selection.
        TSD_ExtraSplashActivity.setSplashActive(activity, true);
    }
}
