/*
 * Loads clock data for the fragment and hands the result back to it. The request is bound to the
 * view's lifecycle so it ends at ON_DESTROY, and SchedulerTransformer sets its threading. A
 * failure is shown to the user as a message.
 */
package com.valneria.suspension.ui.fragment.sec.home

import androidx.lifecycle.Lifecycle
import com.valneria.suspension.mvp.BasePresenter
import com.valneria.suspension.network.ResponseObserver
import com.valneria.suspension.network.SchedulerTransformer
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.clock.ClockData
import com.lzy.okgo.model.Response

class SecKillPresenter(view: SecKillView) : BasePresenter<SecKillModel, SecKillView>(view) {
    fun loadClockData(equipment_id: String) {
        model.fetchClockData(equipment_id)
            .compose(view.lifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .compose(SchedulerTransformer())
            .subscribe(object : ResponseObserver<ApiResult<ClockData>>() {
                override fun onFailure(tr: Throwable, msg: String) {
                    view.showMessage(msg)
                }

                override fun onSuccess(t: Response<ApiResult<ClockData>>) {
                    // A body whose data is null triggers no callback, so the screen keeps its
                    // current content.
                    t.body().data?.let { view.obtainClockDataSuccess(it) }
                }

            }
            )
    }

    override fun createModel(): SecKillModelImpl {
        return SecKillModelImpl()
    }

}
