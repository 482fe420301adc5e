// Stand-in for OkGo 3 (com.lzy.okgo): a small working replacement over OkHttp 3, not the library.
package com.lzy.okgo.model;

/** The outcome of a request: the converted body, or the exception that ended it. */
public final class Response<T> {
    private final T body;
    private final Throwable throwable;

    private Response(T body, Throwable throwable) {
        this.body = body;
        this.throwable = throwable;
    }

    public static <T> Response<T> success(T body) {
        return new Response<>(body, null);
    }

    public static <T> Response<T> error(Throwable throwable) {
        return new Response<>(null, throwable);
    }

    public boolean isSuccessful() { return throwable == null; }

    public T body() { return body; }

    public Throwable getException() { return throwable; }
}
