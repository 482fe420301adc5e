package com.valneria.suspension.ui.fragment.sec.home

import com.valneria.suspension.anim.mvp.BaseModel
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.clock.ClockData
import com.valneria.suspension.service.api.IClockApi
import com.valneria.suspension.service.lookup.getService
import c.m.a.k.e_2
import e.a.d_2

class SecKillModelImpl : BaseModel() , SecKillModel{

    /**
     * The clock API is looked up by route path on every call. Nothing is cached here.
     */
    override fun fetchClockData(equipment_id: String): d_2<e_2<ApiResult<ClockData>>> {
        return getService<IClockApi>("/clock/ClockApi").getClockData(equipment_id)
    }

}
