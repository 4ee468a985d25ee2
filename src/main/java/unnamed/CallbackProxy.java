/*
 * Receiver for the play, pause and stop events that FrameworkCallbackBridge forwards from a
 * ControllerCallback.
 */
package unnamed;

interface CallbackProxy {

	public abstract void onPause();

	public abstract void onPlay();

	public abstract void onStop();
}
