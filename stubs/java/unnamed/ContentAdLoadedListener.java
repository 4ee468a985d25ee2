// Stand-in for the Google Mobile Ads SDK's NativeContentAd.OnContentAdLoadedListener; not the real SDK.
package unnamed;

public interface ContentAdLoadedListener {
    void onContentAdLoaded(NativeContentAd ad);
}
