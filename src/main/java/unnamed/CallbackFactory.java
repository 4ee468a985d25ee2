package unnamed;

import android.media.session.MediaSession;

/**
 * Makes the framework MediaSession.Callback (API 21 and above) that forwards to a FrameworkCallback.
 */
class CallbackFactory {

	static Object createCallback(final FrameworkCallback callback)
	{
		return new MediaSession.Callback() {
			@Override
			public void onPlay()
			{
				callback.onPlay();
			}

			@Override
			public void onPause()
			{
				callback.onPause();
			}

			@Override
			public void onStop()
			{
				callback.onStop();
			}
		};
	}
}
