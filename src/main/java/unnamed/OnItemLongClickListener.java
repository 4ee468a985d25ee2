/*
 * Receives item long clicks from ItemClickSupport; returning true marks the long click as
 * consumed.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public interface OnItemLongClickListener {

	public boolean onItemLongClick(RecyclerView recyclerView, int position, View v);
}
