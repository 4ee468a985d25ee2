// Stand-in for the Facebook Audience Network SDK's NativeAdsManager; not the real SDK.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A native ads manager that never fills: a(an) answers "no ad" through the listener's a(i) on the
 * main thread.
 */
public class av {
    private ay listener;

    public av(Context context, String placementId, int adsCount) {
    }

    public void a(ay listener) {
        this.listener = listener;
    }

    public void a(an cacheFlag) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null)
                    listener.a(i.NO_FILL);
            }
        });
    }
}
