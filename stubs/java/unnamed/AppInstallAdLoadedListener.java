// Stand-in for the Google Mobile Ads SDK's NativeAppInstallAd.OnAppInstallAdLoadedListener; not the real SDK.
package unnamed;

public interface AppInstallAdLoadedListener {
    void onAppInstallAdLoaded(NativeAppInstallAd ad);
}
