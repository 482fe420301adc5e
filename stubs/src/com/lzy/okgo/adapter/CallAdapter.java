// Stand-in for OkGo 3 (com.lzy.okgo): a small working replacement over OkHttp 3, not the library.
package com.lzy.okgo.adapter;

/** Wraps a request's Call into another shape (e.g. an Observable). */
public interface CallAdapter<T, R> {
    R adapt(Call<T> call);
}
