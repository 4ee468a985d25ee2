/*
 * Long-click handler that ItemClickSupport attaches to RecyclerView children. It forwards the
 * view's adapter position to the registered long-click listener and returns that listener's
 * result, or false when none is set, in which case the system treats the long click as not
 * consumed.
 */
package unnamed;

import android.view.View;

class ItemLongClickListener implements View.OnLongClickListener {
    final ItemClickSupport support;

    ItemLongClickListener(ItemClickSupport support)
    {
        this.support = support;
    }

    @Override
    public boolean onLongClick(View view)
    {
        boolean handled = false;
        if (this.support.itemLongClickListener != null) {
            handled = this.support.itemLongClickListener.onItemLongClick(this.support.recyclerView, this.support.recyclerView.getChildViewHolder(view).getAdapterPosition(), view);
        }
        return handled;
    }
}
