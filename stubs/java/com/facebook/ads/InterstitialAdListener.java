// Stand-in for the Facebook Audience Network SDK's InterstitialAdListener; not the real SDK.
package com.facebook.ads;

/**
 * AdListener's callbacks, plus the interstitial being shown and dismissed.
 */
public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
