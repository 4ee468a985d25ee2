// Stand-in for the Facebook Audience Network SDK's NativeAdsManager.Listener; not the real SDK.
package com.facebook.ads;

/**
 * a(): the ads loaded; a(i): the load failed.
 */
public interface ay {
    void a();

    void a(i error);
}
