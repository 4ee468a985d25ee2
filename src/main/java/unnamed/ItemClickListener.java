/*
 * Shared click handler that ItemClickSupport creates for RecyclerView children. It turns the
 * clicked view into its adapter position and passes the recycler view, position and view to the
 * registered item listener, doing nothing when none is set.
 */
package unnamed;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
    final ItemClickSupport support;

    ItemClickListener(ItemClickSupport support)
    {
        this.support = support;
    }

    @Override
    public void onClick(View view)
    {
        if (this.support.itemClickListener != null) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while adapter updates
            // are pending, and that value is passed on unchanged.
            this.support.itemClickListener.onItemClick(this.support.recyclerView, this.support.recyclerView.getChildViewHolder(view).getAdapterPosition(), view);
        }
    }
}
