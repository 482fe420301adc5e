// Stand-in for OkGo 3 (com.lzy.okgo): a small working replacement over OkHttp 3, not the library.
package com.lzy.okgo.model;

/** Download progress; fraction runs from 0 to 1. */
public class Progress {
    public float fraction;
    public long currentSize;
    public long totalSize;
}
