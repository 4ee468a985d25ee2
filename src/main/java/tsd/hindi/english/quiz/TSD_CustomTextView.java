/*
 * A TextView that applies the teen.ttf asset font in every one of its three constructors, so the
 * font takes effect whether the view is inflated from XML or created in code.
 */
package tsd.hindi.english.quiz;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class TSD_CustomTextView extends TextView {


    public TSD_CustomTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setType(context);
    }

    public TSD_CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setType(context);
    }

    public TSD_CustomTextView(Context context) {
        super(context);
        setType(context);
    }

    private void setType(Context context) {
        // Runs once for each view built, and Typeface.createFromAsset throws a RuntimeException if
        // the asset is missing.
        Typeface tf = Typeface.createFromAsset(context.getAssets(),"teen.ttf");
        setTypeface(tf, Typeface.NORMAL);
    }

}
