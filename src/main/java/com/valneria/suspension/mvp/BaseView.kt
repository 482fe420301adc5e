package com.valneria.suspension.mvp

import androidx.lifecycle.Lifecycle

/**
 * Mvp之V层 接口
 */
interface BaseView<T> {

    fun showLoading()

    fun lifecycleProvider(): c.p.a.b_2<Lifecycle.Event>

    /**
     * endCallback defaults to null, so callers can hide loading without a follow-up action.
     */
    fun hideLoading(endCallback: Runnable? = null)

    fun showMessage(message: String)

}
