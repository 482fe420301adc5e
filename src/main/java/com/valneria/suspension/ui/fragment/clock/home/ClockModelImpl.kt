package com.valneria.suspension.ui.fragment.clock.home

import c.m.a.k.e_2

import com.valneria.suspension.anim.mvp.BaseModel
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.clock.ClockData
import com.valneria.suspension.service.api.IClockApi
import com.valneria.suspension.service.lookup.getService

import e.a.d_2

class ClockModelImpl : BaseModel(), ClockModel {

    /**
     * Looks up the API by route path; this string must match the route declared on ClockApi.
     */
    override fun getClockData(equipment_id: String): d_2<e_2<ApiResult<ClockData>>> =
        (getService<IClockApi>("/clock/ClockApi") as IClockApi).getClockData(equipment_id)
}
