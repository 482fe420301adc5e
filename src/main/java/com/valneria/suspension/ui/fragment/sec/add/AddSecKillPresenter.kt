/*
 * Runs the add screen's two requests and reports their outcome to the view. Each observable stays
 * bound to the view's lifecycle until ON_DESTROY and passes through SchedulerTransformer. It is
 * then subscribed with a LoadingPresenter built on the view. On failure, the view shows the
 * message.
 */
package com.valneria.suspension.ui.fragment.sec.add

import androidx.lifecycle.Lifecycle
import com.valneria.suspension.mvp.BasePresenter
import com.valneria.suspension.network.SchedulerTransformer
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.sec.SecKillAddProductInfo
import com.valneria.suspension.ui.base.LoadingPresenter
import com.lzy.okgo.model.Response

class AddSecKillPresenter(view: AddSecKillView) :
    BasePresenter<AddSecKillModel, AddSecKillView>(view) {

    /**
     * Success reaches the view only when the body's data is non-null; a response with null data
     * calls neither view callback.
     */
    fun obtainProductInfoByUrl(content: String) {
        model.obtainProductInfoByUrl(content)
            .compose(view.lifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .compose(SchedulerTransformer())
            .subscribe(object : LoadingPresenter<ApiResult<SecKillAddProductInfo>>(view) {
                override fun onFailure(e: Throwable, msg: String) {
                    view.showMessage(msg)
                }

                override fun onSuccess(response: Response<ApiResult<SecKillAddProductInfo>>) {
                    response.body().data?.run {
                        view.obtainProductInfoByUrlSuccess(response.body().data!!)
                    }
                }
            })
    }

    /**
     * The body's contents are ignored, so any response delivered to onSuccess triggers the
     * confirmation.
     */
    fun addUserProduct2List(content: String) {
        model.addUserProduct2List(content).compose(view.lifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .compose(SchedulerTransformer()).subscribe(object : LoadingPresenter<ApiResult<Any>>(view) {
                override fun onFailure(e: Throwable, msg: String) {
                    view.showMessage(msg)
                }

                override fun onSuccess(response: Response<ApiResult<Any>>) {
                    view.addUserProduct2ListSuccess()
                }
            })
    }

    /**
     * Supplies the network-backed model that the calls above use.
     */
    override fun createModel(): AddSecKillModelImpl = AddSecKillModelImpl()
}
