/*
 * Picks title size, body size and spacing for quiz screens from the screen's size class and
 * density. applyScreenSize looks up a triple of dp figures in a table keyed by size class and
 * density bucket, and setSizesDp divides each by the display density and rounds it. The
 * constructor runs it once for the given activity; the fields stay 0 when no table row matches.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

public class ScreenSizer
{
	public int titleSize;
	public int bodySize;
	public int spacing;
	private QuizManager owner;
	private Activity activity;

	public ScreenSizer(QuizManager owner, Activity activity)
	{
		this.owner = owner;
		this.activity = activity;
		// Sizes are fixed at construction; QuizManager builds a new sizer when the activity
		// changes.
		applyScreenSize(this.activity);
	}

	// 1 = 120 dpi, 2 = 160 dpi, 3 = 240 dpi, 5 = 320 dpi, 4 = any other density
	private int getDensityBucket()
	{
		// Density comes from the default display's metrics, while setSizesDp uses the resources'
		// metrics.
		DisplayMetrics metrics = new DisplayMetrics();
		this.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

		int densityDPI = metrics.densityDpi;
		int densityBucket;

		if (densityDPI == DisplayMetrics.DENSITY_HIGH)
			densityBucket = 3;
		else if (densityDPI == DisplayMetrics.DENSITY_MEDIUM)
			densityBucket = 2;
		else if (densityDPI == DisplayMetrics.DENSITY_LOW)
			densityBucket = 1;
		else if (densityDPI == DisplayMetrics.DENSITY_XHIGH)
			densityBucket = 5;
		else
			densityBucket = 4;

		return densityBucket;
	}

	private void setSizesDp(DisplayMetrics displayMetrics, int titleDP, int bodyDP, int spacingDP)
	{
		// Adding 0.5 before the int cast rounds to nearest for positive values; for example 25 at
		// density 1.5 gives 16.67 + 0.5 = 17.17, stored as 17.
		this.titleSize = (int) (titleDP / displayMetrics.density + 0.5);
		this.bodySize = (int) (bodyDP / displayMetrics.density + 0.5);
		this.spacing = (int) (spacingDP / displayMetrics.density + 0.5);
	}

	public void applyScreenSize(Activity activity)
	{
		// The mask keeps the size bits. Undefined (0) matches no case and leaves all three sizes at 0.
		int screenSize = activity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;

		DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();

		// Example: a normal screen at 320 dpi falls in bucket 5, giving 32, 54 and 30, which at
		// density 2.0 become 16, 27 and 15.
		switch (screenSize)
		{
			case Configuration.SCREENLAYOUT_SIZE_SMALL:
				switch (getDensityBucket())
				{
					case 1:
						setSizesDp(displayMetrics, 11, 15, 12);
						break;
					case 2:
						setSizesDp(displayMetrics, 15, 20, 12);
						break;
					case 3:
						setSizesDp(displayMetrics, 21, 30, 18);
						break;
					// Bucket 4 covers every density not matched above, such as 480 or 640 dpi.
					case 4:
						setSizesDp(displayMetrics, 26, 37, 24);
						break;
					case 5:
						setSizesDp(displayMetrics, 23, 35, 24);
						break;
				}
				break;
			case Configuration.SCREENLAYOUT_SIZE_NORMAL:
				switch (getDensityBucket())
				{
					case 1:
						setSizesDp(displayMetrics, 14, 25, 15);
						break;
					case 2:
						setSizesDp(displayMetrics, 17, 27, 15);
						break;
					case 3:
						setSizesDp(displayMetrics, 25, 40, 23);
						break;
					case 4:
						setSizesDp(displayMetrics, 34, 54, 75);
						break;
					case 5:
						setSizesDp(displayMetrics, 32, 54, 30);
						break;
				}
				break;
			case Configuration.SCREENLAYOUT_SIZE_LARGE:
				switch (getDensityBucket())
				{
					case 1:
						setSizesDp(displayMetrics, 14, 28, 18);
						break;
					case 2:
						setSizesDp(displayMetrics, 20, 37, 18);
						break;
					case 3:
						setSizesDp(displayMetrics, 24, 57, 27);
						break;
					case 4:
						setSizesDp(displayMetrics, 33, 67, 40);
						break;
					case 5:
						setSizesDp(displayMetrics, 28, 65, 33);
						break;
				}
				break;
			case Configuration.SCREENLAYOUT_SIZE_XLARGE:
				switch (getDensityBucket())
				{
					case 1:
						setSizesDp(displayMetrics, 28, 49, 30);
						break;
					case 2:
						setSizesDp(displayMetrics, 36, 65, 30);
						break;
					case 3:
						setSizesDp(displayMetrics, 55, 97, 45);
						break;
					case 4:
						setSizesDp(displayMetrics, 75, 130, 60);
						break;
					case 5:
						setSizesDp(displayMetrics, 65, 110, 60);
						break;
				}
				break;
		}
	}
}
