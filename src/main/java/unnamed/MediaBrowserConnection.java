/*
 * Adds nothing to MediaBrowserConnectionBase; its constructor passes all four arguments straight
 * up.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

public class MediaBrowserConnection extends MediaBrowserConnectionBase {

	public MediaBrowserConnection(Context context, ComponentName componentName, ControllerCallback callback, Bundle extras)
	{
		super(context, componentName, callback, extras);
	}
}
