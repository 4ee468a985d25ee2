// Stand-in for the Facebook Audience Network SDK's AdChoicesView; not the real SDK.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class c extends FrameLayout {
    public c(Context context, aj ad, boolean expandable) {
        super(context);
    }
}
