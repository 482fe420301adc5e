// Stand-in for Sketch 2.x (me.panpf.sketch): a small working replacement, not the library.
package me.panpf.sketch.request;

public enum ImageFrom { NETWORK, DISK_CACHE, LOCAL }
