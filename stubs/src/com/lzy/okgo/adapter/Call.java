// Stand-in for OkGo 3 (com.lzy.okgo): a small working replacement over OkHttp 3, not the library.
package com.lzy.okgo.adapter;

import com.lzy.okgo.model.Response;

/** One run of a request; execute blocks the calling thread. */
public interface Call<T> {
    Response<T> execute();

    void cancel();

    boolean isCanceled();
}
