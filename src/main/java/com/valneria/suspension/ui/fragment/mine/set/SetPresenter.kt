package com.valneria.suspension.ui.fragment.mine.set

import androidx.lifecycle.Lifecycle
import c.m.a.k.e_2
import com.valneria.suspension.core.mvp.BasePresenter
import com.valneria.suspension.core.rx.SchedulerTransformer
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.mine.LogoffBean
import com.valneria.suspension.ui.base.LoadingPresenter

class SetPresenter(view: SetView) : BasePresenter<SetModelApi, SetView>(view) {
    override fun createModel(): SetModel {
        return SetModel()
    }
    
    fun logoff() {
        // Tied to the view lifecycle at ON_DESTROY, then run through SchedulerTransformer before
        // subscribing.
        mModel.requestLogoff().i(mView.lifecycleProvider().a(Lifecycle.Event.ON_DESTROY))
            .i(SchedulerTransformer())
            .d(object : LoadingPresenter<ApiResult<LogoffBean>>(mView) {
                override fun onNext(response: e_2<ApiResult<LogoffBean>>) {
                    // A response whose data is null neither navigates nor shows a message.
                    response.a().data?.let {
                        mView.logoffSuccess(it)
                    }
                    
                }
                
                // Errors only show the message; no local state changes, so the user can retry.
                override fun onError(e: Throwable, msg: String) {
                    mView.showMessage(msg)
                }
                
            })
    }
    
    fun logout() {
        mModel.requestLogout().i(mView.lifecycleProvider().a(Lifecycle.Event.ON_DESTROY))
            .i(SchedulerTransformer()).d(object : LoadingPresenter<Any>(mView) {
                // Any response counts as success; the body is not inspected.
                override fun onNext(response: e_2<Any>) {
                    mView.logoutSuccess()
                }
                
                override fun onError(e: Throwable, msg: String) {
                    mView.showMessage(msg)
                }
                
            })
    }
}
