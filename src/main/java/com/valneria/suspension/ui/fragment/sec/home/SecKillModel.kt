/*
 * Data-source contract for the presenter: fetches the clock data response for an equipment id as
 * an observable.
 */
package com.valneria.suspension.ui.fragment.sec.home

import com.valneria.suspension.mvp.IModel
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.clock.ClockData
import io.reactivex.Observable
import com.lzy.okgo.model.Response

interface SecKillModel : IModel {
    fun fetchClockData(equipment_id: String): Observable<Response<ApiResult<ClockData>>>
}
