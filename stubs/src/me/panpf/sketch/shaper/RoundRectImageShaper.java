// Stand-in for Sketch 2.x (me.panpf.sketch): a small working replacement, not the library.
package me.panpf.sketch.shaper;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public class RoundRectImageShaper implements ImageShaper {
    private final float radius;

    public RoundRectImageShaper(float roundRadius) { radius = roundRadius; }

    @Override
    public void draw(Canvas canvas, Paint paint, Rect bounds) {
        canvas.drawRoundRect(new RectF(bounds), radius, radius, paint);
    }
}
