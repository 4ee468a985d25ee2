// Stand-in for the Google Mobile Ads SDK's NativeAppInstallAd; not the real SDK.
package unnamed;

import java.util.List;

/**
 * A loaded app-install ad. The stand-in loader never fills, so no instance is ever made.
 */
public abstract class NativeAppInstallAd {
    public abstract VideoController getVideoController();

    public abstract CharSequence getHeadline();

    public abstract CharSequence getBody();

    public abstract CharSequence getCallToAction();

    public abstract NativeImage getIcon();

    public abstract List<NativeImage> getImages();

    public abstract CharSequence getPrice();

    public abstract CharSequence getStore();

    public abstract Double getStarRating();
}
