// Stand-in for Sketch 2.x (me.panpf.sketch): a small working replacement, not the library.
package me.panpf.sketch.display;

import android.graphics.drawable.Drawable;

import me.panpf.sketch.SketchImageView;

/** Puts the finished drawable into the view. */
public interface ImageDisplayer {
    void display(SketchImageView view, Drawable drawable);
}
