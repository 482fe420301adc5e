/*
 * Contract a view gives its presenter: loading indicators, messages, and a lifecycle provider for
 * binding Rx streams.
 */
package com.valneria.suspension.mvp

import androidx.lifecycle.Lifecycle

/**
 * Mvp之V层 接口
 */
interface BaseView<T> {

    fun showLoading()

    fun lifecycleProvider(): com.trello.rxlifecycle2.LifecycleProvider<Lifecycle.Event>

    fun hideLoading(endCallback: Runnable? = null)

    fun showMessage(message: String)

}
