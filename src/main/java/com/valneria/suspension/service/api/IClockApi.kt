package com.valneria.suspension.service.api

import c.m.a.k.e_2
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.clock.ClockData
import e.a.d_2

/**
 * 打卡
 */
interface IClockApi : ServerApi {

    /**
     * 获取打卡任务
     */
    fun getClockData(date: String): d_2<e_2<ApiResult<ClockData>>>
}
