/*
 * Opens the store entry of the app tapped in AdActivityFirst's grid.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import tsd.hindi.english.quiz.ads.AdActivityFirst;

public class FirstAdItemClickListener implements OnItemClickListener {

    final AdActivityFirst activity;

    public FirstAdItemClickListener(AdActivityFirst activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView parent, int position, View view) {

        // The row position indexes activity.adItems directly, so that list must follow the
        // adapter's order. Each entry is cast to AppInfo.
        AdActivityFirst.openAppStore(activity,((AppInfo) activity.adItems.get(position)).getAppName(), ((AppInfo) activity.adItems.get(position)).getPackageName());

    }



}
