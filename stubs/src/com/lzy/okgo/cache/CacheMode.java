// Stand-in for OkGo 3 (com.lzy.okgo): a small working replacement over OkHttp 3, not the library.
package com.lzy.okgo.cache;

public enum CacheMode { DEFAULT, NO_CACHE }
