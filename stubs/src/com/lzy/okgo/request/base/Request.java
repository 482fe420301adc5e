// Stand-in for OkGo 3 (com.lzy.okgo): a small working replacement over OkHttp 3, not the library.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.adapter.Call;
import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.utils.OkLogger;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;

/** A request being built: url, params (with OkGo's common params first), headers, converter. */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Request<T, R extends Request> {
    protected final String url;
    protected Object tag;
    protected int retryCount;
    protected final HttpParams params = new HttpParams();
    protected final HttpHeaders headers = new HttpHeaders();
    protected Converter<T> converter;

    public Request(String url) {
        this.url = url;
        OkGo go = OkGo.getInstance();
        retryCount = go.getRetryCount();
        // Only OkGo's common params are added here, not its common headers, unlike OkGo, which
        // adds both to each new request.
        params.put(go.getCommonParams());
    }

    public R tag(Object tag) { this.tag = tag; return (R) this; }

    // The mode is ignored here, so nothing is cached or read from cache, unlike OkGo, which
    // applies the chosen cache mode.
    public R cacheMode(CacheMode mode) { return (R) this; }

    public R headers(HttpHeaders headers) { this.headers.put(headers); return (R) this; }

    public R params(HttpParams params) { this.params.put(params); return (R) this; }

    public R converter(Converter<T> converter) { this.converter = converter; return (R) this; }

    /** The OkHttp request for this method, url and params. */
    protected abstract okhttp3.Request generateRequest();

    protected okhttp3.Request.Builder requestBuilder(String url) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url);
        for (Map.Entry<String, String> e : headers.headersMap.entrySet()) builder.header(e.getKey(), e.getValue());
        if (tag != null) builder.tag(tag);
        return builder;
    }

    protected String urlWithParams() {
        HttpUrl.Builder b = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
            for (String v : e.getValue()) b.addQueryParameter(e.getKey(), v);
        }
        return b.build().toString();
    }

    public <E> E adapt(CallAdapter<T, E> adapter) { return adapter.adapt(newCall(converter)); }

    /** Runs the request on a background thread, reporting to callback on the main thread. */
    public void execute(final Callback<T> callback) {
        final Call<T> call = newCall(callback);
        final android.os.Handler main = OkGo.getInstance().getDelivery();
        main.post(() -> callback.onStart(Request.this));
        OkGo.getInstance().getOkHttpClient().dispatcher().executorService().execute(() -> {
            final Response<T> response = call.execute();
            // No onFinish follows here, unlike OkGo, which calls onFinish after onSuccess or
            // onError.
            main.post(() -> {
                if (response.isSuccessful()) callback.onSuccess(response);
                else callback.onError(response);
            });
        });
    }

    private Call<T> newCall(final Converter<T> converter) {
        return new Call<T>() {
            private volatile okhttp3.Call rawCall;
            private volatile boolean canceled;

            @Override
            public Response<T> execute() {
                int retried = 0;
                while (true) {
                    try {
                        rawCall = OkGo.getInstance().getOkHttpClient().newCall(generateRequest());
                        if (canceled) rawCall.cancel();
                        okhttp3.Response raw = rawCall.execute();
                        // Every code outside 2xx fails here before the converter runs, unlike
                        // OkGo, which fails only 404 and 5xx and converts the rest.
                        if (!raw.isSuccessful()) {
                            raw.close();
                            return Response.error(new HttpException("network error! http response code is " + raw.code()));
                        }
                        if (converter == null) throw new IllegalStateException("converter == null");
                        return Response.success(converter.convertResponse(raw));
                    } catch (IOException e) {
                        if (!canceled && retried < retryCount) {
                            retried++;
                            continue;
                        }
                        OkLogger.printStackTrace(e);
                        return Response.error(e);
                    } catch (Throwable e) {
                        OkLogger.printStackTrace(e);
                        return Response.error(e);
                    }
                }
            }

            @Override
            public void cancel() {
                canceled = true;
                okhttp3.Call c = rawCall;
                if (c != null) c.cancel();
            }

            @Override
            public boolean isCanceled() { return canceled; }
        };
    }
}
