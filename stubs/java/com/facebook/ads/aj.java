// Stand-in for the Facebook Audience Network SDK's NativeAd; not the real SDK.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

/**
 * A native ad that never fills: c() answers "no ad" through the listener's a(b, i) on the main
 * thread; d() (is loaded) is false and the text and icon getters give null, as for an ad not loaded.
 */
public class aj implements b {
    private j listener;

    public aj(Context context, String placementId) {
    }

    public void a(j listener) {
        this.listener = listener;
    }

    public void c() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null)
                    listener.a(aj.this, i.NO_FILL);
            }
        });
    }

    public boolean d() {
        return false;
    }

    /** Unregisters the views of an earlier ad; there are none. */
    public void w() {
    }

    /** Title. */
    public String i() {
        return null;
    }

    /** Body. */
    public String j() {
        return null;
    }

    /** Call to action. */
    public String k() {
        return null;
    }

    /** Social context. */
    public String l() {
        return null;
    }

    /** The icon's address. */
    public String f() {
        return null;
    }

    /** Registers the views that take the ad's clicks; with no ad there is nothing to register. */
    public void a(View view, List<View> clickableViews) {
    }

    /** Downloads an image into the view; the stand-in has no images. */
    public static void a(String image, ImageView view) {
    }
}
