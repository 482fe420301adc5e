// Stand-in for OkGo 3 (com.lzy.okgo): a small working replacement over OkHttp 3, not the library.
package com.lzy.okgo.callback;

import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/** Callbacks of Request.execute(callback), all on the main thread; the callback converts the body. */
public interface Callback<T> extends Converter<T> {
    /**
     * Lacks OkGo's onCacheSuccess, onFinish and uploadProgress callbacks.
     */
    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void downloadProgress(Progress progress);
}
