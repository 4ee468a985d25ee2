// Stand-in for the Facebook Audience Network SDK's NativeAdView.Type; not the real SDK.
package com.facebook.ads;

public enum at {
    HEIGHT_120,
    HEIGHT_300
}
