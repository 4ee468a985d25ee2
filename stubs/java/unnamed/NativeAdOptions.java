// Stand-in for the Google Mobile Ads SDK's native ad options (VideoOptions / NativeAdOptions); not the real SDK.
package unnamed;

public class NativeAdOptions {
}
