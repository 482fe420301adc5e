// Stand-in for Sketch 2.x (me.panpf.sketch): a small working replacement, not the library.
package me.panpf.sketch.request;

/** The size the image is cropped to before shaping; byViewFixedSize = the view's fixed layout size. */
public class ShapeSize {
    private static final ShapeSize BY_VIEW_FIXED_SIZE = new ShapeSize();

    private ShapeSize() {}

    public static ShapeSize byViewFixedSize() { return BY_VIEW_FIXED_SIZE; }
}
