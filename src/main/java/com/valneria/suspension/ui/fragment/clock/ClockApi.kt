/*
 * A routable IClockApi implementation that fetches clock screen data for one device: getClockData
 * posts equipment_id to the suspensionClockIndex endpoint under getBaseUrl() and returns the call
 * as an Observable of the parsed response.
 */
package com.valneria.suspension.ui.fragment.clock

import android.content.Context

import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response

import com.alibaba.android.arouter.facade.annotation.Route
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.clock.ClockData
import com.valneria.suspension.service.api.IClockApi
import com.valneria.suspension.network.HttpRequests

import io.reactivex.Observable

@Route(path = "/clock/ClockApi")
internal class ClockApi : IClockApi {

    override fun init(context: Context?) {
    }

    override fun getClockData(equipment_id: String): Observable<Response<ApiResult<ClockData>>> {
        val params = HttpParams()
        params.put("equipment_id", equipment_id)
        // The anonymous TypeToken subclass captures the full generic type ApiResult<ClockData>,
        // which a plain class literal would lose to erasure.
        return HttpRequests.postRequest(
            url = getBaseUrl() + "/suspensionClockIndex",
            type = object : TypeToken<ApiResult<ClockData>>() {}.type, params = params
        )
    }
}
