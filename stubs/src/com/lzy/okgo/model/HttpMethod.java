// Stand-in for OkGo 3 (com.lzy.okgo): a small working replacement over OkHttp 3, not the library.
package com.lzy.okgo.model;

public enum HttpMethod { GET, POST, PUT, DELETE, HEAD, PATCH, OPTIONS, TRACE }
