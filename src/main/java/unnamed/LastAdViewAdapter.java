/*
 * Feeds AdActivityLast's app list to a RecyclerView. Each row inflates adview_listitem into an
 * AppViewHolder. Picasso then loads the item's icon URL into the row, and the app name is set.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import tsd.hindi.english.quiz.R;
import tsd.hindi.english.quiz.ads.AdActivityLast;

public class LastAdViewAdapter extends RecyclerView.Adapter {
    ArrayList items = new ArrayList();
    Context context;
    final AdActivityLast activity;

    public LastAdViewAdapter(AdActivityLast activity, Context context, ArrayList items) {
        this.activity = activity;
        // The adapter reads the caller's list object itself, which replaces the empty default
        // list. The list must not be null, because getItemCount calls size on it.
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((AppViewHolder) holder, position);
    }

    public void bindItem(AppViewHolder holder, int position) {
        // Every element must be an AppInfo. The raw list gives no type check until this cast.
        AppInfo item = (AppInfo) items.get(position);
        String iconUrl = item.getAppIcon();
        Picasso.with(AdActivityLast.getContext(activity)).load(iconUrl).into(holder.icon);
        holder.name.setText(item.getAppName());
        // The size is 12 in scaled pixels, the unit that setTextSize(float) uses.
        holder.name.setTextSize(12);
    }

    public AppViewHolder createItemViewHolder(ViewGroup parent, int pos) {
        View v =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.adview_listitem, parent, false);
        return new AppViewHolder(v);
    }
}
