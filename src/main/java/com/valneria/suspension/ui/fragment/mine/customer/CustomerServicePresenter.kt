/*
 * Fetches the customer-service data for CustomerServiceView. The model's request is bound to the
 * view's lifecycle until ON_DESTROY and then passes through SchedulerTransformer. A
 * ResponseObserver consumes it: on failure it shows the message, and on success it forwards the
 * body's data.
 */
package com.valneria.suspension.ui.fragment.mine.customer

import androidx.lifecycle.Lifecycle

import com.lzy.okgo.model.Response
import com.valneria.suspension.mvp.BasePresenter
import com.valneria.suspension.network.ResponseObserver
import com.valneria.suspension.network.SchedulerTransformer
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.mine.CustomerServiceBean

class CustomerServicePresenter(view: CustomerServiceView) :
    BasePresenter<CustomerServiceModel, CustomerServiceView>(view) {
    override fun createModel(): CustomerServiceModelImpl = CustomerServiceModelImpl()

    fun fetchCustomerService() {
        model
            .requestCustomerService()
            .compose(view.lifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .compose(SchedulerTransformer())
            .subscribe(object :
                ResponseObserver<ApiResult<CustomerServiceBean>>() {
                override fun onFailure(e: Throwable, msg: String) {
                    view.showMessage(msg)
                }

                override fun onSuccess(response: Response<ApiResult<CustomerServiceBean>>) {
                    // A body whose data is null is dropped, and the view is not told.
                    response.body().data?.let {
                        view.obtainCustomerServiceSuccess(it)
                    }
                }
            })
    }
}
