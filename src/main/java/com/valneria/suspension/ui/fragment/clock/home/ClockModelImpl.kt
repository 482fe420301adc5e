/*
 * A clock model that resolves the IClockApi registered at /clock/ClockApi through getService on
 * every call and returns its getClockData Observable unchanged.
 */
package com.valneria.suspension.ui.fragment.clock.home

import com.lzy.okgo.model.Response

import com.valneria.suspension.mvp.BaseModel
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.clock.ClockData
import com.valneria.suspension.service.api.IClockApi
import com.valneria.suspension.service.lookup.getService

import io.reactivex.Observable

class ClockModelImpl : BaseModel(), ClockModel {

    override fun getClockData(equipment_id: String): Observable<Response<ApiResult<ClockData>>> =
        getService<IClockApi>("/clock/ClockApi").getClockData(equipment_id)
}
