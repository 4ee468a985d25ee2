package unnamed;

import android.app.Activity;

/**
 * The slide an activity change shows: apply after starting a screen, animateBack after leaving one.
 */
public class ActivityTransition {

    public static void apply(Activity activity) {
        activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    public static void animateBack(Activity activity) {
        activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }
}
