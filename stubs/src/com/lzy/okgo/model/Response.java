// Stand-in for OkGo 3 (com.lzy.okgo): a small working replacement over OkHttp 3, not the library.
package com.lzy.okgo.model;

/** The outcome of a request: the converted body, or the exception that ended it. */
public final class Response<T> {
    private final T body;
    private final Throwable throwable;
    private final okhttp3.Response rawResponse;

    private Response(T body, Throwable throwable, okhttp3.Response rawResponse) {
        this.body = body;
        this.throwable = throwable;
        this.rawResponse = rawResponse;
    }

    public static <T> Response<T> success(T body, okhttp3.Response rawResponse) {
        return new Response<>(body, null, rawResponse);
    }

    public static <T> Response<T> error(Throwable throwable, okhttp3.Response rawResponse) {
        return new Response<>(null, throwable, rawResponse);
    }

    public boolean isSuccessful() { return throwable == null; }

    public T body() { return body; }

    public int code() { return rawResponse == null ? -1 : rawResponse.code(); }

    public Throwable getException() { return throwable; }

    public okhttp3.Response getRawResponse() { return rawResponse; }
}
