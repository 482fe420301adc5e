// Stand-in for Sketch 2.x (me.panpf.sketch): a small working replacement, not the library.
package me.panpf.sketch.request;

import me.panpf.sketch.cache.DiskCache;

public class DownloadResult {
    private final DiskCache.Entry diskCacheEntry;

    public DownloadResult(DiskCache.Entry diskCacheEntry) {
        this.diskCacheEntry = diskCacheEntry;
    }

    public DiskCache.Entry getDiskCacheEntry() { return diskCacheEntry; }
}
