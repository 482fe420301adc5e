package com.valneria.suspension.ui.fragment.sec.home

import androidx.lifecycle.Lifecycle
import com.valneria.suspension.anim.mvp.BasePresenter
import com.valneria.suspension.anim.rx.ResponseObserver
import com.valneria.suspension.anim.rx.SchedulerTransformer
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.clock.ClockData
import c.m.a.k.e_2

class SecKillPresenter(view: SecKillView) : BasePresenter<SecKillModel, SecKillView>(view) {
    fun loadClockData(equipment_id: String) {
        model.fetchClockData(equipment_id)
            .i(view.lifecycleProvider().a(Lifecycle.Event.ON_DESTROY))
            .i(SchedulerTransformer<ApiResult<ClockData>>())
            .d(object : ResponseObserver<ApiResult<ClockData>>() {
                override fun onError(tr: Throwable, msg: String) {
                    // Failures only show a message; the pages already built stay as they are.
                    view.showMessage(msg)
                }

                override fun onSuccess(t: e_2<ApiResult<ClockData>>) {
                    // A response with null data is dropped, and the view is not called.
                    t.a().data?.let { view.obtainClockDataSuccess(it) }
                }

            }
            )
    }

    override fun createModel(): SecKillModelImpl {
        return SecKillModelImpl()
    }

}
