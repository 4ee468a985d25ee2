/*
 * Stores the context, component name, controller callback and extras given at construction in
 * final package-visible fields, for subclasses and same-package code to read.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

/**
 * Base of MediaBrowserConnection and ExtendedMediaBrowserConnection: keeps what they are made with.
 */
public class MediaBrowserConnectionBase {

	final Context context;
	final ComponentName componentName;
	final ControllerCallback callback;
	final Bundle extras;

	public MediaBrowserConnectionBase(Context context, ComponentName componentName, ControllerCallback callback, Bundle extras)
	{
		this.context = context;
		this.componentName = componentName;
		this.callback = callback;
		this.extras = extras;
	}
}
