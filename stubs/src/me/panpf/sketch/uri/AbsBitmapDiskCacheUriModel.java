// Stand-in for Sketch 2.x (me.panpf.sketch): a small working replacement, not the library.
package me.panpf.sketch.uri;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import me.panpf.sketch.Sketch;
import me.panpf.sketch.cache.DiskCache;

/** A uri whose image is a Bitmap made by getContent, kept as a PNG in the disk cache. */
public abstract class AbsBitmapDiskCacheUriModel extends UriModel {
    protected abstract Bitmap getContent(Context context, String uri) throws Exception;

    /** The disk-cache file holding this uri's image, made with getContent when missing. */
    public final File getDataSource(Context context, String uri) throws Exception {
        DiskCache cache = Sketch.with(context).getConfiguration().getDiskCache();
        String key = getDiskCacheKey(uri);
        DiskCache.Entry entry = cache.get(key);
        if (entry == null) {
            Bitmap bitmap = getContent(context, uri);
            if (bitmap == null) throw new IOException("no content for " + uri);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            entry = cache.put(key, new ByteArrayInputStream(out.toByteArray()));
        }
        return entry.getFile();
    }
}
