// Stand-in for the StartApp SDK's NativeAdDetails; not the real SDK.
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;

/**
 * One loaded free-app ad. The stand-in loader never fills, so no instance is ever made.
 */
public interface DisplayOptions {
    void attach(Activity activity);

    Bitmap getIconBitmap();

    String getTitle();
}
