/*
 * Close callback that keeps the activity but adds nothing of its own; onDismiss only runs the
 * superclass's handling.
 */
package unnamed;

import tsd.hindi.english.quiz.TSD_BaseActivity;

public class DefaultAdListener extends BaseCloseCallback
{
	final TSD_BaseActivity activity;

	public DefaultAdListener(TSD_BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDismiss()
	{
		super.onDismiss();
	}
}
