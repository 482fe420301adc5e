/*
 * Sends the cancellation and logout requests for SetFragment and reports the results to the view.
 * Each request is bound to end at the view's ON_DESTROY event and passes through
 * SchedulerTransformer. A LoadingPresenter subscriber handles it, and on failure that subscriber
 * shows the message on the view.
 */
package com.valneria.suspension.ui.fragment.mine.set

import androidx.lifecycle.Lifecycle
import com.lzy.okgo.model.Response
import com.valneria.suspension.mvp.BasePresenter
import com.valneria.suspension.network.SchedulerTransformer
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.mine.LogoffBean
import com.valneria.suspension.ui.base.LoadingPresenter

class SetPresenter(view: SetView) : BasePresenter<SetModelApi, SetView>(view) {
    override fun createModel(): SetModel {
        return SetModel()
    }
    
    fun logoff() {
        model.requestLogoff().compose(view.lifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .compose(SchedulerTransformer())
            .subscribe(object : LoadingPresenter<ApiResult<LogoffBean>>(view) {
                override fun onSuccess(response: Response<ApiResult<LogoffBean>>) {
                    // A successful response with null data calls nothing, so the view neither
                    // stores a record nor navigates.
                    response.body().data?.let {
                        view.logoffSuccess(it)
                    }
                    
                }
                
                override fun onFailure(e: Throwable, msg: String) {
                    view.showMessage(msg)
                }
                
            })
    }
    
    fun logout() {
        model.requestLogout().compose(view.lifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .compose(SchedulerTransformer()).subscribe(object : LoadingPresenter<Any>(view) {
                // The response body is ignored, and any success is treated as logged out.
                override fun onSuccess(response: Response<Any>) {
                    view.logoutSuccess()
                }
                
                override fun onFailure(e: Throwable, msg: String) {
                    view.showMessage(msg)
                }
                
            })
    }
}
