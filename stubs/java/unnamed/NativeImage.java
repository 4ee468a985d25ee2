// Stand-in for the Google Mobile Ads SDK's NativeAd.Image; not the real SDK.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class NativeImage {
    public abstract Drawable getDrawable();
}
