/*
 * Ties a network response observer to a view's loading indicator: the indicator appears when the
 * subscription starts and is hidden on error or when the observer's own hideLoading runs.
 */
package com.valneria.suspension.ui.base

import com.valneria.suspension.mvp.BaseView
import com.valneria.suspension.network.ResponseObserver
import io.reactivex.disposables.Disposable

abstract class LoadingPresenter<T>(private val mView: BaseView<Any>) : ResponseObserver<T>() {

    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        mView.showLoading()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        mView.hideLoading()
    }

    override fun hideLoading() {
        super.hideLoading()
        mView.hideLoading()
    }
}
