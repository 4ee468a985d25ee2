// Stand-in for the Facebook Audience Network SDK's NativeAdScrollView; not the real SDK.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * A row of the manager's native ads. The stand-in manager never loads any, so the row stays empty.
 */
public class NativeAdScrollView extends LinearLayout {
    public NativeAdScrollView(Context context, NativeAdsManager manager, NativeAdView.Type type) {
        super(context);
    }
}
