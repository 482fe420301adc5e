// Stand-in for OkGo 3 (com.lzy.okgo): a small working replacement over OkHttp 3, not the library.
package com.lzy.okgo.exception;

public class HttpException extends RuntimeException {
    public HttpException(String message) { super(message); }
}
