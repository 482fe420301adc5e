// Stand-in for Sketch 2.x (me.panpf.sketch): a small working replacement, not the library.
package me.panpf.sketch.drawable;

/** An animated GIF drawable. This stand-in shows GIFs as still images, so none is ever made. */
public interface SketchGifDrawable {
    void followPageVisible(boolean userVisible, boolean fromDisplayCompleted);
}
