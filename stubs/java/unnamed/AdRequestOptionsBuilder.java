// Stand-in for the StartApp SDK's NativeAdPreferences; not the real SDK.
package unnamed;

/**
 * The stand-in loader never fills, so the options are taken and not kept.
 */
public class AdRequestOptionsBuilder {
    public AdRequestOptionsBuilder setCount(int count) {
        return this;
    }

    public AdRequestOptionsBuilder setEnabled(boolean enabled) {
        return this;
    }

    public AdRequestOptionsBuilder setLimit(int limit) {
        return this;
    }
}
