// Stand-in for Sketch 2.x (me.panpf.sketch): a small working replacement, not the library.
package me.panpf.sketch.decode;

/** What the decoder found out about the source image. */
public class ImageAttrs {
    private final String mimeType;
    private final int width;
    private final int height;

    public ImageAttrs(String mimeType, int width, int height) {
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
    }

    public String getMimeType() { return mimeType; }

    public int getWidth() { return width; }

    public int getHeight() { return height; }
}
