/*
 * Base class for transport callbacks. On API 21 and up, it builds a framework callback through
 * CallbackFactory, wired to a FrameworkCallbackBridge. The bridge relays each event to the
 * optional proxy and then to the empty methods here, which subclasses override.
 */
package unnamed;

import android.os.Build;

public class ControllerCallback {
	final Object frameworkCallback;
	CallbackProxy callbackProxy;

	public ControllerCallback()
	{
		// The framework callback only exists on API 21 and above
		if (Build.VERSION.SDK_INT >= 21) {
			this.frameworkCallback = CallbackFactory.createCallback(new FrameworkCallbackBridge(this));
		} else {
			this.frameworkCallback = null;
		}
	}

	void setCallbackProxy(CallbackProxy proxy)
	{
		this.callbackProxy = proxy;
	}

	public void onPlay()
	{
	}

	public void onPause()
	{
	}

	public void onStop()
	{
	}
}
