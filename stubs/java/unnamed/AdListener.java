// Stand-in for the StartApp SDK's AdEventListener; not the real SDK.
package unnamed;

/**
 * onAdsLoaded: ads came and the loader's list holds them. onAdShown: the load ended with no ad to
 * show (the stand-in loader always answers this way).
 */
public interface AdListener {
    void onAdsLoaded(AdsResult result);

    void onAdShown(AdsResult result);
}
