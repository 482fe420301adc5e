/*
 * Links CommodityFragment and CommodityModelImpl. loadProducts builds the request, binds it to the
 * view's lifecycle and hands the product list back to the view, or passes the failure message to
 * showMessage.
 */
package com.valneria.suspension.ui.fragment.sec.home.commodity

import androidx.lifecycle.Lifecycle
import com.lzy.okgo.model.Response
import com.valneria.suspension.mvp.BasePresenter
import com.valneria.suspension.network.SchedulerTransformer
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.sec.SecKillProduct
import com.valneria.suspension.ui.base.LoadingPresenter

class CommodityPresenter(view: CommodityView) : BasePresenter<CommodityModel, CommodityView>(view) {

    override fun createModel() = CommodityModelImpl()

    fun loadProducts(labelKey: String, dateHour: String, page: Int, status: Int, refresh: Boolean) {
        // The lifecycle binding is applied before SchedulerTransformer, so results that arrive
        // after ON_DESTROY do not reach the view. The observer captures refresh and passes it
        // back, so the fragment knows whether to replace or append.
        model.requestProducts(labelKey, dateHour, page, status)
            .compose(view.lifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .compose(SchedulerTransformer())
            .subscribe(object : LoadingPresenter<ApiResult<List<SecKillProduct>>>(view) {
                override fun onSuccess(response: Response<ApiResult<List<SecKillProduct>>>) {
                    // A null data field in the body produces no view call.
                    response.body().data?.run {
                        view.obtainSecKillProductSuccess(this, refresh)
                    }
                }

                override fun onFailure(e: Throwable, msg: String) {
                    view.showMessage(msg)
                }
            })
    }

}
