/*
 * Opens the store page of the app tapped in AdActivityLast's grid.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import tsd.hindi.english.quiz.ads.AdActivityLast;

public class LastAdItemClickListener implements OnItemClickListener {

    final AdActivityLast activity;

    public LastAdItemClickListener(AdActivityLast activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView parent, int position, View view) {
        // The position indexes activity.apps, which must hold AppInfo entries in the adapter's
        // order.
        AppInfo app = (AppInfo) activity.apps.get(position);
        AdActivityLast.openPlayStore(activity,app.getAppName(), app.getPackageName());
    }



}
