// Stand-in for the Google Mobile Ads SDK's VideoOptions.Builder; not the real SDK.
package unnamed;

public class NativeAdOptionsBuilder {
    public NativeAdOptions build() {
        return new NativeAdOptions();
    }
}
