// Stand-in for OkGo 3 (com.lzy.okgo): a small working replacement over OkHttp 3, not the library.
package com.lzy.okgo.request.base;

import java.util.List;
import java.util.Map;

import okhttp3.FormBody;

/** A request whose params go into a form body, or into the url when isSpliceUrl(true). */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {
    private final String method;
    protected boolean isSpliceUrl;

    public BodyRequest(String url, String method) {
        super(url);
        this.method = method;
    }

    public R isSpliceUrl(boolean isSpliceUrl) { this.isSpliceUrl = isSpliceUrl; return (R) this; }

    @Override
    protected okhttp3.Request generateRequest() {
        FormBody.Builder form = new FormBody.Builder();
        if (!isSpliceUrl) {
            for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
                for (String v : e.getValue()) form.add(e.getKey(), v);
            }
        }
        return requestBuilder(isSpliceUrl ? urlWithParams() : url).method(method, form.build()).build();
    }
}
