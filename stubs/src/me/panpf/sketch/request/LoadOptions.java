// Stand-in for Sketch 2.x (me.panpf.sketch): a small working replacement, not the library.
package me.panpf.sketch.request;

/** Options for decoding. GIFs are decoded as still images by this stand-in either way. */
public class LoadOptions {
    public LoadOptions setDecodeGifImage(boolean decodeGifImage) {
        return this;
    }
}
