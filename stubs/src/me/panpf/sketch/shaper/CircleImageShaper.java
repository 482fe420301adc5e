// Stand-in for Sketch 2.x (me.panpf.sketch): a small working replacement, not the library.
package me.panpf.sketch.shaper;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class CircleImageShaper implements ImageShaper {
    @Override
    public void draw(Canvas canvas, Paint paint, Rect bounds) {
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(),
                Math.min(bounds.width(), bounds.height()) / 2f, paint);
    }
}
