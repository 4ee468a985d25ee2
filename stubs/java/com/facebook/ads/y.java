// Stand-in for the Facebook Audience Network SDK's InterstitialAdListener; not the real SDK.
package com.facebook.ads;

/**
 * j's callbacks, plus d(b): the interstitial was shown; e(b): it was dismissed.
 */
public interface y extends j {
    void d(b ad);

    void e(b ad);
}
