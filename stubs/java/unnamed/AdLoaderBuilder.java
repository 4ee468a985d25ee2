// Stand-in for the Google Mobile Ads SDK's NativeAdOptions.Builder; not the real SDK.
package unnamed;

public class AdLoaderBuilder {
    private NativeAdOptions options = new NativeAdOptions();

    public AdLoaderBuilder setNativeAdOptions(NativeAdOptions options) {
        this.options = options;
        return this;
    }

    public NativeAdOptions build() {
        return options;
    }
}
