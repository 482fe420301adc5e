// Stand-in for OkGo 3 (com.lzy.okgo): a small working replacement over OkHttp 3, not the library.
package com.lzy.okgo;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.HeadRequest;
import com.lzy.okgo.request.OptionsRequest;
import com.lzy.okgo.request.PatchRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.PutRequest;
import com.lzy.okgo.request.TraceRequest;

import okhttp3.OkHttpClient;

/** Global settings shared by every request, and the request factories. */
public class OkGo {
    private static final OkGo INSTANCE = new OkGo();

    private final Handler delivery = new Handler(Looper.getMainLooper());
    private OkHttpClient okHttpClient;
    private HttpParams commonParams;
    private int retryCount = 3;

    public static OkGo getInstance() { return INSTANCE; }

    public static <T> GetRequest<T> get(String url) { return new GetRequest<>(url); }
    public static <T> PostRequest<T> post(String url) { return new PostRequest<>(url); }
    public static <T> PutRequest<T> put(String url) { return new PutRequest<>(url); }
    public static <T> DeleteRequest<T> delete(String url) { return new DeleteRequest<>(url); }
    public static <T> OptionsRequest<T> options(String url) { return new OptionsRequest<>(url); }
    public static <T> HeadRequest<T> head(String url) { return new HeadRequest<>(url); }
    public static <T> PatchRequest<T> patch(String url) { return new PatchRequest<>(url); }
    public static <T> TraceRequest<T> trace(String url) { return new TraceRequest<>(url); }

    /**
     * Stores nothing in this stub, unlike OkGo, which keeps the application as its context.
     */
    public OkGo init(Application app) { return this; }

    public Handler getDelivery() { return delivery; }

    public OkGo setOkHttpClient(OkHttpClient client) { okHttpClient = client; return this; }

    public synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) okHttpClient = new OkHttpClient();
        return okHttpClient;
    }

    /** Params added to every request made afterwards. */
    public OkGo addCommonParams(HttpParams params) {
        if (commonParams == null) commonParams = new HttpParams();
        commonParams.put(params);
        return this;
    }

    public HttpParams getCommonParams() { return commonParams; }

    /** No response cache is kept here beyond what the OkHttp client does. */
    public OkGo setCacheMode(CacheMode mode) { return this; }

    /**
     * Ignored in this stub; OkGo uses it as the default cache lifetime.
     */
    public OkGo setCacheTime(long time) { return this; }

    /** How many times a request failing with an I/O error is tried again. */
    public OkGo setRetryCount(int count) {
        if (count < 0) throw new IllegalArgumentException("retryCount must > 0");
        retryCount = count;
        return this;
    }

    public int getRetryCount() { return retryCount; }
}
