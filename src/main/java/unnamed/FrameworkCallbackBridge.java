/*
 * Relays each framework play, pause or stop event first to the ControllerCallback's proxy, when
 * one is set, then to the callback's own method of the same name. This gives the proxy the event
 * before any subclass override runs.
 */
package unnamed;

class FrameworkCallbackBridge implements FrameworkCallback {
    final ControllerCallback callback;

    FrameworkCallbackBridge(ControllerCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void onPause()
    {
        if (this.callback.callbackProxy != null) {
            this.callback.callbackProxy.onPause();
        }
        this.callback.onPause();
    }

    @Override
    public void onPlay()
    {
        if (this.callback.callbackProxy != null) {
            this.callback.callbackProxy.onPlay();
        }
        this.callback.onPlay();
    }

    @Override
    public void onStop()
    {
        if (this.callback.callbackProxy != null) {
            this.callback.callbackProxy.onStop();
        }
        this.callback.onStop();
    }
}
