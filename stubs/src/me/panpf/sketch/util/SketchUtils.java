// Stand-in for Sketch 2.x (me.panpf.sketch): a small working replacement, not the library.
package me.panpf.sketch.util;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import java.io.File;

public class SketchUtils {
    /** A disk-cache key for an image made from a file: changes whenever the file changes. */
    public static String createFileUriDiskCacheKey(String uri, String filePath) {
        File file = new File(filePath);
        return file.exists() ? uri + "." + file.lastModified() : uri;
    }

    /** The innermost last layer of a layered drawable, or the drawable itself. */
    public static Drawable getLastDrawable(Drawable drawable) {
        while (drawable instanceof LayerDrawable && ((LayerDrawable) drawable).getNumberOfLayers() > 0) {
            LayerDrawable layers = (LayerDrawable) drawable;
            drawable = layers.getDrawable(layers.getNumberOfLayers() - 1);
        }
        return drawable;
    }
}
