/*
 * Base callback for media item loads with empty default handlers, so a subclass overrides only
 * onItemLoaded or onError as it needs.
 */
package unnamed;

import android.support.v4.media.MediaBrowserCompat.MediaItem;

public abstract class ItemLoadCallback {

	public void onError(String itemId)
	{
	}

	public void onItemLoaded(MediaItem item)
	{
	}
}
