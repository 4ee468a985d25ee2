// Stand-in for the DilatingDotsProgressBar library's view; not the real library. The library is served
// (com.github.justzak:dilatingdotsprogressbar 1.0.1), but its endless dot animation keeps Robolectric's
// main looper from ever going idle, so the splash could not start under the host.
package com.zl.reik.dilatingdotsprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of three dots, the middle one larger, centred in the view.
 */
public class DilatingDotsProgressBar extends View {
    private static final int DOTS = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DilatingDotsProgressBar(Context context) {
        this(context, null);
    }

    public DilatingDotsProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFF9800);
    }

    /** Shows the dots. */
    public void showNow() {
        setVisibility(VISIBLE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (72 * density), widthMeasureSpec),
                resolveSize((int) (24 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = getWidth() / (float) DOTS;
        float radius = Math.min(step, getHeight()) / 4f;
        for (int k = 0; k < DOTS; k++) {
            float r = k == DOTS / 2 ? radius * 1.5f : radius;
            canvas.drawCircle(step * (k + 0.5f), getHeight() / 2f, r, paint);
        }
    }
}
