// Stand-in for Sketch 2.x (me.panpf.sketch): a small working replacement, not the library.
package me.panpf.sketch;

import android.content.Context;

import java.io.File;

import me.panpf.sketch.cache.DiskCache;
import me.panpf.sketch.uri.UriModelManager;

public final class Configuration {
    private final Context context;
    private final UriModelManager uriModelManager = new UriModelManager();
    private final DiskCache diskCache;

    Configuration(Context context) {
        this.context = context;
        diskCache = new DiskCache(new File(context.getCacheDir(), "sketch"));
    }

    public Context getContext() { return context; }

    public UriModelManager getUriModelManager() { return uriModelManager; }

    public DiskCache getDiskCache() { return diskCache; }
}
