package com.valneria.suspension.ui.fragment

import androidx.lifecycle.Lifecycle
import c.m.a.k.e_2
import com.valneria.suspension.anim.account.AccountManager
import com.valneria.suspension.common.mvp.BasePresenter
import com.valneria.suspension.common.rx.ResponseObserver
import com.valneria.suspension.common.rx.SchedulerTransformer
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
            .m {
                // saveAccount returns the response unchanged, so the chain keeps the same element
                // type.
                saveAccount(it)
            }
            .i(view.lifecycleProvider().a(Lifecycle.Event.ON_DESTROY))
            .i(SchedulerTransformer())
            .d(object : ResponseObserver<ApiResult<Account>>() {
                override fun onError(e: Throwable, msg: String) {
                    // A failure only shows a message. The splash still moves on to MainFragment on
                    // its own timer.
                    view.showMessage(msg)
                }

                override fun onSuccess(response: e_2<ApiResult<Account>>) {
                    val data = response.a().data
                    // The account is set a second time here, only when data is non-null, and the
                    // token is left as saveAccount stored it.
                    if (data != null) {
                        AccountManager.getInstance().setAccount(data)
                    }
                }
            })
    }

    /**
     * 保存账号
     */
    private fun saveAccount(response: e_2<ApiResult<Account>>): e_2<ApiResult<Account>> {
        // data and its token may be null and are passed through as they are.
        AccountManager.getInstance().setAccount(response.a().data)
        AccountManager.getInstance().setToken(response.a().data?.token)
        return response
    }
}
