/*
 * Base RxJava observer for OkGo responses. onNext sends successful responses with a non-null body
 * to onSuccess and everything else to onError. onError maps each exception type to a user-facing
 * message for the abstract onFailure. Subclasses implement onFailure and may override onSuccess
 * and hideLoading.
 */
package com.valneria.suspension.network

import com.valneria.suspension.lib.utils.LogUtils
import com.lzy.okgo.exception.HttpException
import com.lzy.okgo.model.Response
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * 网络请求结果订阅者
 */
abstract class ResponseObserver<T> : Observer<Response<T>> {

    override fun onSubscribe(d: Disposable) {

    }

    override fun onComplete() {
        // hideLoading is called only here, on normal completion; onError does not call it.
        hideLoading()
    }

    open fun hideLoading() {
    }

    override fun onNext(response: Response<T>) {
        if (response.isSuccessful) {
            if (response.body() != null) {
                onSuccess(response)
            } else {
                onError(NullPointerException("网络请求返回数据为空"))
            }
        } else {
            // Any unsuccessful HTTP status becomes HttpException, which onError reports with the
            // generic system-error message.
            onError(HttpException("网络请求出现错误"))
        }
    }

    override fun onError(e: Throwable) {
        val message = e.message ?: ""
        LogUtils.log("${javaClass.name} onError message -> $message")

        // ApiException and NullPointerException keep their own message, connection and timeout
        // exceptions get fixed network messages, and anything unmatched passes its message
        // through, empty if none.
        when (e) {
            is ApiException -> onFailure(e, e.message)
            is NullPointerException -> onFailure(e, message)
            is UnknownHostException, is ConnectException -> onFailure(e, "网络连接失败，请连接网络")
            is SocketTimeoutException -> onFailure(e, "网络请求超时")
            is HttpException -> {
                onFailure(e, "系统错误")
            }
            is SecurityException -> {
                onFailure(e, "sd卡不存在或者没有权限")
            }
            else -> onFailure(e, message)
        }

        e.printStackTrace()
    }

    /**
     * 请求成功时的回调
     */
    open fun onSuccess(response: Response<T>) {
    }

    /**
     * 请求失败时的回调
     */
    abstract fun onFailure(throwable: Throwable, message: String)

}
