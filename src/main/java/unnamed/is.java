package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

public class is extends ir {

	public is(Context context, ComponentName componentName, ControllerCallback callback, Bundle extras)
	{
		super(context, componentName, callback, extras);
		return;
	}
}
