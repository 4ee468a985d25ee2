/*
 * Gives each row its ItemClickSupport's shared click and long-click listeners as the row attaches
 * to the RecyclerView, so new and recycled rows are wired alike.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class ChildAttachListener implements RecyclerView.OnChildAttachStateChangeListener {
    final ItemClickSupport support;

    ChildAttachListener(ItemClickSupport support)
    {
        this.support = support;
    }

    // Called when a child view is attached to the RecyclerView
    @Override
    public void onChildViewAttachedToWindow(View view)
    {
        // A listener is installed only if its item listener is set at attach time; rows attached
        // earlier keep what they had.
        if (this.support.itemClickListener != null) {
            view.setOnClickListener(this.support.clickListener);
        }
        if (this.support.itemLongClickListener != null) {
            view.setOnLongClickListener(this.support.longClickListener);
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view)
    {
    }
}
