/*
 * Contract for an object that connects, disconnects and supplies a media session token.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat.Token;

public interface MediaSessionProvider {

	public abstract void connect();

	public abstract void disconnect();

	public abstract Token getSessionToken();
}
