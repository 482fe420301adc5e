/*
 * Looks up the clock API service registered under "/clock/ClockApi" and hands the equipment id to
 * it, returning that service's observable directly.
 */
package com.valneria.suspension.ui.fragment.sec.home

import com.valneria.suspension.mvp.BaseModel
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.clock.ClockData
import com.valneria.suspension.service.api.IClockApi
import com.valneria.suspension.service.lookup.getService
import com.lzy.okgo.model.Response
import io.reactivex.Observable

class SecKillModelImpl : BaseModel() , SecKillModel{

    override fun fetchClockData(equipment_id: String): Observable<Response<ApiResult<ClockData>>> {
        return getService<IClockApi>("/clock/ClockApi").getClockData(equipment_id)
    }

}
