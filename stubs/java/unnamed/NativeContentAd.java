// Stand-in for the Google Mobile Ads SDK's NativeContentAd; not the real SDK.
package unnamed;

import java.util.List;

/**
 * A loaded content ad. The stand-in loader never fills, so no instance is ever made.
 */
public abstract class NativeContentAd {
    public abstract CharSequence getHeadline();

    public abstract CharSequence getBody();

    public abstract CharSequence getCallToAction();

    public abstract CharSequence getAdvertiser();

    public abstract List<NativeImage> getImages();

    public abstract NativeImage getLogo();
}
