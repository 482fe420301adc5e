package com.valneria.suspension.ui.fragment.mine.cooperation

import androidx.lifecycle.Lifecycle

import c.m.a.k.e_2
import com.valneria.suspension.anim.mvp.BasePresenter
import com.valneria.suspension.anim.rx.ResponseObserver
import com.valneria.suspension.anim.rx.SchedulerTransformer
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.mine.CustomerServiceBean

class CooperationPresenter(view: CooperationView) :
    BasePresenter<CooperationModel, CooperationView>(view) {
    override fun createModel(): CooperationModelImpl = CooperationModelImpl()

    /**
     * Failures go to showMessage; a successful response whose data is null is dropped and the
     * screen stays unchanged.
     */
    fun fetchCustomerService() {
        model()
            .requestCustomerService()
            .i(view().lifecycleProvider().a(Lifecycle.Event.ON_DESTROY))
            .i(SchedulerTransformer())
            .d(object :
                ResponseObserver<ApiResult<CustomerServiceBean>>() {
                // msg is shown as given; e is not used here.
                override fun onFailure(e: Throwable, msg: String) {
                    view().showMessage(msg)
                }

                override fun onSuccess(response: e_2<ApiResult<CustomerServiceBean>>) {
                    response.a().data?.let {
                        view().obtainCustomerServiceSuccess(it)
                    }
                }
            })
    }
}
