package unnamed;

/**
 * What the framework media session callback forwards to.
 */
interface FrameworkCallback {

	public abstract void onPause();

	public abstract void onPlay();

	public abstract void onStop();
}
