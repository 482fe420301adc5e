// Stand-in for Sketch 2.x (me.panpf.sketch): a small working replacement, not the library.
package me.panpf.sketch.decode;

/** What the decoder found out about the source image. */
public class ImageAttrs {
    /**
     * This stub gives only the MIME type, unlike Sketch's ImageAttrs, which also reports width,
     * height and EXIF orientation.
     */
    private final String mimeType;

    public ImageAttrs(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getMimeType() { return mimeType; }
}
