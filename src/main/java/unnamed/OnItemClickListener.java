/*
 * Receives item clicks from ItemClickSupport with the recycler view, adapter position and clicked
 * view.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public interface OnItemClickListener {

	public void onItemClick(RecyclerView recyclerView, int position, View v);
}
