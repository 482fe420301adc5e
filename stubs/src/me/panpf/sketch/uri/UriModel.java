// Stand-in for Sketch 2.x (me.panpf.sketch): a small working replacement, not the library.
package me.panpf.sketch.uri;

/** A kind of image uri that Sketch does not know by itself. */
public abstract class UriModel {
    protected abstract boolean match(String uri);

    public String getDiskCacheKey(String uri) { return uri; }
}
