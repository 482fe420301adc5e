/*
 * Drives the verification-code login screen: it asks the model to send a code and to log in with
 * one, and routes each outcome back to the view. Both requests are bound to the view's lifecycle,
 * so they are disposed at ON_DESTROY, and then pass through SchedulerTransformer before
 * subscribing. A successful login is stored in AccountManager inside the stream, before the view
 * is told, so account and token are already set when verificationCodeLoginSuccess runs.
 */
package com.valneria.suspension.ui.fragment.account.login

import androidx.lifecycle.Lifecycle
import com.lzy.okgo.model.Response
import com.valneria.suspension.anim.account.AccountManager
import com.valneria.suspension.mvp.BasePresenter
import com.valneria.suspension.network.ResponseObserver
import com.valneria.suspension.network.SchedulerTransformer
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.mine.Account
import com.valneria.suspension.ui.base.LoadingPresenter

class LoginPresenter(view: VerificationCodeView) :
    BasePresenter<VerificationCodeApi, VerificationCodeView>(view) {
    /**
     * Supplies the model that every request in this presenter goes through.
     */
    override fun createModel(): VerificationCodeRemoteSource {
        return VerificationCodeRemoteSource()
    }


    fun sendVerificationCode(mobile: String, type: Int) {
        model.sendVerificationCode(mobile, type)
            .compose(view.lifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .compose(SchedulerTransformer())
            .subscribe(object : ResponseObserver<ApiResult<Any>>() {
                override fun onFailure(e: Throwable, msg: String) {
                    view?.showMessage(msg)
                }

                override fun onSuccess(response: Response<ApiResult<Any>>) {
                    view?.sendVerificationCodeSuccess()
                }

            })
    }


    fun loginByVerificationCode(mobile: String, code: String) {
        model.loginWithCode(mobile, code)
            .map {
                // Runs before the subscriber sees the response, so the stored account and token
                // exist by the time onSuccess fires.
                saveAccountAndToken(it)
            }
            .compose(view.lifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .compose(SchedulerTransformer())
            .subscribe(object : LoadingPresenter<ApiResult<Account>>(view) {
                override fun onFailure(e: Throwable, msg: String) {
                    view?.showMessage(msg)
                }

                override fun onSuccess(response: Response<ApiResult<Account>>) {
                   // The view is notified only when the body carries account data.
                   response.body().data?.let { view?.verificationCodeLoginSuccess(it) }
                }
            })
    }

    private fun saveAccountAndToken(response: Response<ApiResult<Account>>): Response<ApiResult<Account>> {
        AccountManager.instance.setAccount(response.body().data)
        AccountManager.instance.setToken(response.body().data?.token)
        return response
    }
}
