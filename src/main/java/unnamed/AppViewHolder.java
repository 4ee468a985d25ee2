/*
 * Holds the icon and name views of one app row. They are found once, when the row is created, so
 * binding does not search the row again.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import tsd.hindi.english.quiz.R;

public class AppViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public TextView name;


    public AppViewHolder(View view) {
        super(view);

        icon = view.findViewById(R.id.appicon);
        name = view.findViewById(R.id.appname);

    }
}
