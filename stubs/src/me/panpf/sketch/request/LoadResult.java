// Stand-in for Sketch 2.x (me.panpf.sketch): a small working replacement, not the library.
package me.panpf.sketch.request;

import android.graphics.Bitmap;

import me.panpf.sketch.decode.ImageAttrs;

public class LoadResult {
    private final Bitmap bitmap;
    private final ImageAttrs imageAttrs;
    private final ImageFrom imageFrom;

    public LoadResult(Bitmap bitmap, ImageAttrs imageAttrs, ImageFrom imageFrom) {
        this.bitmap = bitmap;
        this.imageAttrs = imageAttrs;
        this.imageFrom = imageFrom;
    }

    public Bitmap getBitmap() { return bitmap; }

    public ImageAttrs getImageAttrs() { return imageAttrs; }

    public ImageFrom getImageFrom() { return imageFrom; }
}
