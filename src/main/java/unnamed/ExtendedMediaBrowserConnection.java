/*
 * Adds nothing to MediaBrowserConnection: its one constructor passes context, component, callback
 * and extras straight to the parent.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

public class ExtendedMediaBrowserConnection extends MediaBrowserConnection {

	public ExtendedMediaBrowserConnection(Context context, ComponentName componentName, ControllerCallback callback, Bundle extras)
	{
		super(context, componentName, callback, extras);
	}
}
