package unnamed;

import android.view.View;

class ChildAttachListener2 implements ajh {
    final ItemClickSupport support;

    ChildAttachListener2(ItemClickSupport support)
    {
        this.support = support;
        return;
    }

    // Called when a child view is attached to the RecyclerView
    @Override
    public void a(View view)
    {
        if (this.support.itemClickListener != null) {
            view.setOnClickListener(this.support.clickListener);
        }
        if (this.support.itemLongClickListener != null) {
            view.setOnLongClickListener(this.support.longClickListener);
        }
        return;
    }

    @Override
    public void b(View view)
    {
        return;
    }
}
