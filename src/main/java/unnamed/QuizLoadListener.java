package unnamed;

import android.view.View;

import java.util.ArrayList;

import tsd.hindi.english.quiz.TSD_BaseActivity;

/**
 * a fills the free-app image and text from the loader's list, and b hides the start-up layout.
 */
public class QuizLoadListener implements hqs
{
	final TSD_BaseActivity activity;

	public QuizLoadListener(TSD_BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a(hps ad)
	{
		ArrayList appInstallCache = TSD_BaseActivity.getImageLoader(activity).h();
		// Only the first entry is used. An empty list keeps whatever config was set before.
		if (appInstallCache.size() > 0)
			TSD_BaseActivity.setImageConfig(activity, (hkz) appInstallCache.get(0));
		if (TSD_BaseActivity.getImageConfig(activity) != null)
		{
			TSD_BaseActivity.getImageConfig(activity).a(activity);
			// Both views must be present before either is enabled, so they always change together.
			if ((TSD_BaseActivity.getFreeAppImage(activity) != null) && (TSD_BaseActivity.getFreeAppText(activity) != null))
			{
				TSD_BaseActivity.getFreeAppImage(activity).setEnabled(true);
				TSD_BaseActivity.getFreeAppText(activity).setEnabled(true);
				TSD_BaseActivity.getFreeAppImage(activity).setImageBitmap(TSD_BaseActivity.getImageConfig(activity).g());
				TSD_BaseActivity.getFreeAppText(activity).setText(TSD_BaseActivity.getImageConfig(activity).b());
			}
		}
	}

	@Override
	public void b(hps ad)
	{
		if (TSD_BaseActivity.getFreeAppText(activity) != null)
			TSD_BaseActivity.getStartUpNativeLayout(activity).setVisibility(View.GONE);
	}
}
