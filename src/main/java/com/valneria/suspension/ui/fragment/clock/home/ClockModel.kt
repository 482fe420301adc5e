package com.valneria.suspension.ui.fragment.clock.home

import c.m.a.k.e_2

import com.valneria.suspension.anim.mvp.BaseModel2
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.clock.ClockData

import e.a.d_2

/**
 * Contract the clock presenter depends on, so the request source can be swapped.
 */
interface ClockModel : BaseModel2 {

    fun getClockData(equipment_id: String): d_2<e_2<ApiResult<ClockData>>>
}
