package com.valneria.suspension.ui.fragment.clock.home

import androidx.lifecycle.Lifecycle

import c.m.a.k.e_2

import com.valneria.suspension.anim.mvp.BasePresenter
import com.valneria.suspension.anim.http.ResponseObserver
import com.valneria.suspension.anim.http.SchedulerTransformer
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.clock.ClockData

class ClockPresenter(view: ClockView) : BasePresenter<ClockModel, ClockView>(view) {

    fun loadClockData(equipment_id: String) {
        getModel().getClockData(equipment_id)
            .i(getView().lifecycleProvider().a(Lifecycle.Event.ON_DESTROY))
            .i(SchedulerTransformer())
            .d(object : ResponseObserver<ApiResult<ClockData>>() {
                override fun onSuccess(response: e_2<ApiResult<ClockData>>) {
                    val data = response.a().data
                    // A successful response without data is ignored, so the view is not updated
                    // and no message is shown.
                    if (data != null) {
                        getView().obtainClockDataSuccess(data)
                    }
                }

                // Failures surface only as a message; the view keeps whatever it showed before.
                override fun onError(e: Throwable, msg: String) {
                    getView().showMessage(msg)
                }
            })
    }

    override fun createModel(): ClockModelImpl = ClockModelImpl()
}
