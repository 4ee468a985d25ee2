// Stand-in for the Facebook Audience Network SDK's NativeAdView, for its Type; not the real SDK.
package com.facebook.ads;

public class NativeAdView {
    public enum Type {
        HEIGHT_120,
        HEIGHT_300
    }
}
