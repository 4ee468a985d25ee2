// Stand-in for the Facebook Audience Network SDK's NativeAd.MediaCacheFlag; not the real SDK.
package com.facebook.ads;

public enum an {
    /** Cache every media asset. */
    e
}
