// Stand-in for OkGo 3 (com.lzy.okgo): a small working replacement over OkHttp 3, not the library.
package com.lzy.okgo.convert;

/** Turns the OkHttp response into the body of the request's Response. */
public interface Converter<T> {
    T convertResponse(okhttp3.Response response) throws Throwable;
}
