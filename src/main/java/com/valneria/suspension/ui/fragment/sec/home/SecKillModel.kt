package com.valneria.suspension.ui.fragment.sec.home

import com.valneria.suspension.mvp.BaseModel2
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.clock.ClockData
import io.reactivex.Observable
import com.lzy.okgo.model.Response

/**
 * Source of the clock data, keyed by the device id.
 */
interface SecKillModel : BaseModel2 {
    fun fetchClockData(equipment_id: String): Observable<Response<ApiResult<ClockData>>>
}
