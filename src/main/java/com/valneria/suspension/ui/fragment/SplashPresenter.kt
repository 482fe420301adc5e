/*
 * Requests a tourist login through the model and stores the returned account and token in
 * AccountManager. The map step saves them before the observer runs, and the chain is bound to the
 * view's ON_DESTROY. Failures show their message on the view, and on success a non-null account is
 * set again.
 */
package com.valneria.suspension.ui.fragment

import androidx.lifecycle.Lifecycle
import com.lzy.okgo.model.Response
import com.valneria.suspension.anim.account.AccountManager
import com.valneria.suspension.mvp.BasePresenter
import com.valneria.suspension.network.ResponseObserver
import com.valneria.suspension.network.SchedulerTransformer
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.mine.Account

class SplashPresenter(view: SplashView) :
    BasePresenter<TouristLoginModel, SplashView>(view) {

    override fun createModel(): TouristLoginModelImpl = TouristLoginModelImpl()

    /**
     * 拉取游客登录数据
     */
    fun requestTouristLogin(
        device_id: String,
        channel_key: String,
    ) {
        model.touristLogin(device_id, channel_key)
            .map {
                // saveAccount returns the response unchanged, so this map only adds the side
                // effect of storing the account and token.
                saveAccount(it)
            }
            .compose(view.lifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .compose(SchedulerTransformer())
            .subscribe(object : ResponseObserver<ApiResult<Account>>() {
                override fun onFailure(e: Throwable, msg: String) {
                    view.showMessage(msg)
                }

                override fun onSuccess(response: Response<ApiResult<Account>>) {
                    val data = response.body().data
                    if (data != null) {
                        AccountManager.instance.setAccount(data)
                    }
                }
            })
    }

    /**
     * 保存账号
     */
    private fun saveAccount(response: Response<ApiResult<Account>>): Response<ApiResult<Account>> {
        // When data is null, setAccount and setToken both receive null.
        AccountManager.instance.setAccount(response.body().data)
        AccountManager.instance.setToken(response.body().data?.token)
        return response
    }
}
