// Stand-in for Sketch 2.x (me.panpf.sketch): a small working replacement, not the library.
package me.panpf.sketch.shaper;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/** Draws the image (as paint's shader) in a shape filling bounds. */
public interface ImageShaper {
    void draw(Canvas canvas, Paint paint, Rect bounds);
}
