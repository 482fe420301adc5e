// Stand-in for okrx2 (com.lzy.okrx2): a small working replacement over RxJava 2, not the library.
package com.lzy.okrx2.adapter;

import com.lzy.okgo.adapter.Call;
import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.model.Response;

import io.reactivex.Observable;

/**
 * Runs the call on the subscribing thread. A successful Response is emitted and completes; a
 * failed one ends the stream with its exception (I/O error, converter exception, HttpException).
 */
public class ObservableResponse<T> implements CallAdapter<T, Observable<Response<T>>> {
    @Override
    public Observable<Response<T>> adapt(final Call<T> call) {
        return Observable.create(emitter -> {
            emitter.setCancellable(call::cancel);
            Response<T> response = call.execute();
            if (call.isCanceled()) return;
            if (response.isSuccessful()) {
                emitter.onNext(response);
                emitter.onComplete();
            } else {
                emitter.tryOnError(response.getException());
            }
        });
    }
}
