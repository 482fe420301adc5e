// Stand-in for Sketch 2.x (me.panpf.sketch): a small working replacement, not the library.
package me.panpf.sketch.request;

import me.panpf.sketch.cache.DiskCache;

public class DownloadResult {
    private final DiskCache.Entry diskCacheEntry;
    private final ImageFrom imageFrom;

    public DownloadResult(DiskCache.Entry diskCacheEntry, ImageFrom imageFrom) {
        this.diskCacheEntry = diskCacheEntry;
        this.imageFrom = imageFrom;
    }

    public DiskCache.Entry getDiskCacheEntry() { return diskCacheEntry; }

    public ImageFrom getImageFrom() { return imageFrom; }
}
