package com.valneria.suspension.service.api

import com.lzy.okgo.model.Response
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.clock.ClockData
import io.reactivex.Observable

/**
 * 打卡
 */
interface IClockApi : ServerApi {

    /**
     * 获取打卡任务
     */
    fun getClockData(date: String): Observable<Response<ApiResult<ClockData>>>
}
