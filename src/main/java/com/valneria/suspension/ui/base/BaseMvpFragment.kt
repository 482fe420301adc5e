/*
 * Base for MVP fragments: it creates the presenter lazily through the subclass and answers
 * BaseView calls with toasts, the loading dialog and the fragment's lifecycle provider.
 */
package com.valneria.suspension.ui.base

import androidx.lifecycle.Lifecycle
import com.valneria.suspension.mvp.IPresenter
import com.valneria.suspension.mvp.BaseView
import com.hjq.toast.ToastUtils
import com.trello.rxlifecycle2.LifecycleProvider

abstract class BaseMvpFragment<P : IPresenter> : BaseFragment(), BaseView<Any> {

     /**
      * initPresenter runs once, on the first read of mPresenter.
      */
     val mPresenter: P by lazy {
        initPresenter()
    }

    abstract fun initPresenter(): P

    override fun showMessage(message: String) {
        ToastUtils.show(message)
    }

    open fun showError() {

    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun hideLoading(runnable: Runnable?) {
        hideLoadingDialog(runnable)
    }

    override fun lifecycleProvider(): LifecycleProvider<Lifecycle.Event> {
        return mLifecycleProvider
    }
}
