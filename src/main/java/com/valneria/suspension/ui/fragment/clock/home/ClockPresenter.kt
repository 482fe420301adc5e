/*
 * Drives the clock screen: loadClockData asks the model for data, ties the stream to the view's
 * lifecycle, applies SchedulerTransformer and forwards the result to ClockView. A non-null payload
 * goes to obtainClockDataSuccess, a null payload is dropped without any callback, and a failure
 * shows its message.
 */
package com.valneria.suspension.ui.fragment.clock.home

import androidx.lifecycle.Lifecycle

import com.lzy.okgo.model.Response

import com.valneria.suspension.mvp.BasePresenter
import com.valneria.suspension.network.ResponseObserver
import com.valneria.suspension.network.SchedulerTransformer
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.clock.ClockData

class ClockPresenter(view: ClockView) : BasePresenter<ClockModel, ClockView>(view) {

    fun loadClockData(equipment_id: String) {
        // The stream stops at ON_DESTROY, so no callback reaches a destroyed view.
        model.getClockData(equipment_id)
            .compose(view.lifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .compose(SchedulerTransformer())
            .subscribe(object : ResponseObserver<ApiResult<ClockData>>() {
                override fun onSuccess(response: Response<ApiResult<ClockData>>) {
                    val data = response.body().data
                    if (data != null) {
                        view.obtainClockDataSuccess(data)
                    }
                }

                override fun onFailure(e: Throwable, msg: String) {
                    view.showMessage(msg)
                }
            })
    }

    override fun createModel(): ClockModelImpl = ClockModelImpl()
}
