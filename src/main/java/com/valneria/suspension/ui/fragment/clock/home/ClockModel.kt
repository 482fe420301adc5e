/*
 * The model contract for the clock screen has one call, which yields an Observable of the clock
 * data response for a given equipment_id.
 */
package com.valneria.suspension.ui.fragment.clock.home

import com.lzy.okgo.model.Response

import com.valneria.suspension.mvp.IModel
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.clock.ClockData

import io.reactivex.Observable

interface ClockModel : IModel {

    fun getClockData(equipment_id: String): Observable<Response<ApiResult<ClockData>>>
}
