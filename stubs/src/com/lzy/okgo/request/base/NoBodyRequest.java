// Stand-in for OkGo 3 (com.lzy.okgo): a small working replacement over OkHttp 3, not the library.
package com.lzy.okgo.request.base;

/** A request whose params go into the query string. */
@SuppressWarnings("rawtypes")
public abstract class NoBodyRequest<T, R extends NoBodyRequest> extends Request<T, R> {
    private final String method;

    public NoBodyRequest(String url, String method) {
        super(url);
        this.method = method;
    }

    @Override
    protected okhttp3.Request generateRequest() {
        return requestBuilder(urlWithParams()).method(method, null).build();
    }
}
