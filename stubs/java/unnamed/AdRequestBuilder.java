// Stand-in for the Google Mobile Ads SDK's AdRequest.Builder; not the real SDK.
package unnamed;

public class AdRequestBuilder {
    public AdRequestBuilder addTestDevice(String deviceId) {
        return this;
    }

    public AdRequest build() {
        return new AdRequest();
    }
}
