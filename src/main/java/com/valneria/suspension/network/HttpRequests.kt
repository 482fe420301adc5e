/*
 * Builds OkGo requests for an HTTP method, attaches headers, params and a ResponseConverter, and
 * adapts each one into an RxJava Observable of OkGo Response. request, postRequest and
 * postSpliceRequest differ only in their default method and in which builder they call. The splice
 * builder sets OkGo's isSpliceUrl(true) on POST requests. One of type or clazz must be given.
 * Otherwise the builder throws NullPointerException synchronously from the public call, before any
 * Observable exists, so the error never reaches an observer's onError.
 */
package com.valneria.suspension.network

import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.HttpMethod
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.lzy.okrx2.adapter.ObservableResponse
import io.reactivex.Observable
import java.lang.reflect.Type

/**
 * 网络请求类
 */
object HttpRequests {

    /**
     * Shared builder for request and postRequest. The when maps each HttpMethod to OkGo's matching
     * factory, and any method not listed, GET included, falls through to OkGo.get.
     */
    private fun <T> buildRequest(
        method: HttpMethod,
        url: String,
        type: Type? = null,
        clazz: Class<T>? = null,
        params: HttpParams? = null,
        headers: HttpHeaders? = null
    ): Request<T, *> {
        val request: Request<T, *> = when (method) {
            HttpMethod.POST -> OkGo.post<T>(url)
            HttpMethod.PUT -> OkGo.put<T>(url)
            HttpMethod.DELETE -> OkGo.delete<T>(url)
            HttpMethod.OPTIONS -> OkGo.options<T>(url)
            HttpMethod.HEAD -> OkGo.head<T>(url)
            HttpMethod.PATCH -> OkGo.patch<T>(url)
            HttpMethod.TRACE -> OkGo.trace<T>(url)
            else -> OkGo.get<T>(url)
        }

        // 添加头
        request.headers(headers)

        // 添加参数
        request.params(params)

        // 网络请求结果转换
        when {
            // When both are given, type is used and clazz is ignored; type covers generic targets
            // that a Class cannot express.
            type != null -> {
                request.converter(ResponseConverter(type))
            }
            clazz != null -> {
                request.converter(ResponseConverter(clazz))
            }
            else -> throw NullPointerException("type or clazz is null")
        }
        return request
    }

    fun <T> request(
        method: HttpMethod = HttpMethod.GET,
        url: String,
        type: Type? = null,
        clazz: Class<T>? = null,
        params: HttpParams? = null,
        headers: HttpHeaders? = null
    ): Observable<Response<T>> {
        // adapt hands the built request to OkRx2's ObservableResponse adapter, producing the
        // Observable<Response<T>> that ResponseObserver consumes.
        return buildRequest(
            method = method,
            url = url,
            type = type,
            clazz = clazz,
            params = params,
            headers = headers
        ).adapt(ObservableResponse<T>())
    }

    /**
     * Same as request except that the default method is POST; passing any other method gives the
     * same result as request.
     */
    fun <T> postRequest(
        method: HttpMethod = HttpMethod.POST,
        url: String,
        type: Type? = null,
        clazz: Class<T>? = null,
        params: HttpParams? = null,
        headers: HttpHeaders? = null
    ): Observable<Response<T>> {
        return buildRequest(
            method = method,
            url = url,
            type = type,
            clazz = clazz,
            params = params,
            headers = headers
        ).adapt(ObservableResponse<T>())
    }

    /**
     * Like postRequest, but routed through buildSpliceRequest, so a POST gets isSpliceUrl(true)
     * and every other method is built exactly as in buildRequest.
     */
    fun <T> postSpliceRequest(
        method: HttpMethod = HttpMethod.POST,
        url: String,
        type: Type? = null,
        clazz: Class<T>? = null,
        params: HttpParams? = null,
        headers: HttpHeaders? = null
    ): Observable<Response<T>> {
        return buildSpliceRequest(
            method = method,
            url = url,
            type = type,
            clazz = clazz,
            params = params,
            headers = headers
        ).adapt(ObservableResponse<T>())
    }

    // 拼接请求类型
    private fun <T> buildSpliceRequest(
        method: HttpMethod,
        url: String,
        type: Type? = null,
        clazz: Class<T>? = null,
        params: HttpParams? = null,
        headers: HttpHeaders? = null
    ): Request<T, *> {
        val request: Request<T, *> = when (method) {
            // Only POST sets the splice flag; PUT, PATCH and the others keep OkGo's default
            // handling of params.
            HttpMethod.POST -> OkGo.post<T>(url).isSpliceUrl(true)
            HttpMethod.PUT -> OkGo.put<T>(url)
            HttpMethod.DELETE -> OkGo.delete<T>(url)
            HttpMethod.HEAD -> OkGo.head<T>(url)
            HttpMethod.OPTIONS -> OkGo.options<T>(url)
            HttpMethod.PATCH -> OkGo.patch<T>(url)
            HttpMethod.TRACE -> OkGo.trace<T>(url)
            else -> OkGo.get<T>(url)
        }

        // 添加头
        request.headers(headers)

        // 添加参数
        request.params(params)

        // 网络请求结果转换
        when {
            // Same precedence as buildRequest: type first, then clazz.
            type != null -> request.converter(ResponseConverter(type))
            clazz != null -> request.converter(ResponseConverter(clazz))
            else -> throw NullPointerException("type or clazz is null")
        }

        return request
    }
}
