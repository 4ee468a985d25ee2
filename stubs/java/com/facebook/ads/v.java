// Stand-in for the Facebook Audience Network SDK's InterstitialAd; not the real SDK.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * An interstitial that never fills: a() answers "no ad" through the listener's a(b, i) on the main
 * thread, b() (is loaded) is false and c() (show) does nothing.
 */
public class v implements b {
    private y listener;

    public v(Context context, String placementId) {
    }

    public void a(y listener) {
        this.listener = listener;
    }

    public void a() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null)
                    listener.a(v.this, i.NO_FILL);
            }
        });
    }

    public boolean b() {
        return false;
    }

    public boolean c() {
        return false;
    }
}
