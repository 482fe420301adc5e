// Stand-in for Sketch 2.x (me.panpf.sketch): a small working replacement, not the library.
package me.panpf.sketch.request;

public enum ErrorCause { URI_INVALID, URI_NO_SUPPORT, DOWNLOAD_EXCEPTION, DECODE_EXCEPTION }
