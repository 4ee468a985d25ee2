/*
 * Adds item click handling to a RecyclerView. One instance per view is kept in the view's tag
 * under item_click_support. It creates shared click and long-click handlers and registers a child
 * attach listener on the view. The handlers read the listener fields at click time, so a listener
 * set later takes effect without registering again.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import tsd.hindi.english.quiz.R;

public class ItemClickSupport {
    private RecyclerView.OnChildAttachStateChangeListener attachListener;
    View.OnClickListener clickListener;
    /**
     * Read on every click; while it is null, clicks are ignored, and while itemLongClickListener
     * is null, long clicks report unhandled.
     */
    OnItemClickListener itemClickListener;
    OnItemLongClickListener itemLongClickListener;
    View.OnLongClickListener longClickListener;
    final RecyclerView recyclerView;

    private ItemClickSupport(RecyclerView recyclerView)
    {
        this.clickListener = new ItemClickListener(this);
        this.longClickListener = new ItemLongClickListener(this);
        this.attachListener = new ChildAttachListener(this);
        this.recyclerView = recyclerView;
        // The instance is stored in the tag before the attach listener is added, so from() returns
        // this same instance on later calls and the listener is added only once per view.
        this.recyclerView.setTag(R.id.item_click_support, this);
        this.recyclerView.addOnChildAttachStateChangeListener(this.attachListener);
    }

    public static ItemClickSupport from(RecyclerView view)
    {
        ItemClickSupport support = ((ItemClickSupport) view.getTag(R.id.item_click_support));
        if (support == null) {
            support = new ItemClickSupport(view);
        }
        return support;
    }

    public ItemClickSupport setOnItemClickListener(OnItemClickListener listener)
    {
        this.itemClickListener = listener;
        return this;
    }
}
