package com.valneria.suspension.ui.fragment.sec.home

import com.valneria.suspension.anim.mvp.IModel
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.clock.ClockData
import e.a.d_2
import c.m.a.k.e_2

/**
 * Source of the clock data, keyed by the device id.
 */
interface SecKillModel : IModel {
    fun fetchClockData(equipment_id: String): d_2<e_2<ApiResult<ClockData>>>
}
