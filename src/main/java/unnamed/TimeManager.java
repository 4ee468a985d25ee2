/*
 * Keeps a time value as a string preference through the quiz manager, plus an int first-time flag
 * in the "first_time" preferences.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class TimeManager {
    QuizManager store;
    Activity activity;

    public TimeManager(QuizManager quizManager, Activity activity) {
        this.store=quizManager;
        this.activity=activity;
    }


    public String getTime(Activity activity) {
        String time=store.getPreference(activity, "TIME");
        // A missing value defaults to "0" and is saved at once, so later reads find it stored.
        if(time==null) { time="0"; saveTime(activity,""+time);}
        return time;
    }
    public  void saveFirstTime(int firstTime){
        SharedPreferences.Editor editor = activity.getSharedPreferences("first_time", Context.MODE_PRIVATE).edit();
        editor.putInt("FirstTime",firstTime);
        editor.commit();
    }


    public void saveTime(Activity activity,String time) {
        store.setPreference(activity,"TIME",time);
    }

    public long getTimeMillis(Activity activity) {
        // Parses the stored string; a non-numeric value makes parseLong throw
        // NumberFormatException.
        return Long.parseLong(""+getTime(activity));
    }
}
