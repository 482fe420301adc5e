package com.valneria.suspension.ui.fragment.clock

import android.content.Context

import c.h.c.a0.a_2
import c.m.a.k.c_2
import c.m.a.k.e_2

import com.alibaba.android.arouter.facade.annotation.Route
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.clock.ClockData
import com.valneria.suspension.service.api.IClockApi
import com.valneria.suspension.anim.http.HttpRequests

import e.a.d_2

@Route(path = "/clock/ClockApi")
internal class ClockApi : IClockApi {

    override fun init(context: Context?) {
    }

    /**
     * Posts the equipment id as the only parameter to the suspensionClockIndex path under the
     * shared base URL.
     */
    override fun getClockData(equipment_id: String): d_2<e_2<ApiResult<ClockData>>> {
        val params = c_2()
        params.e("equipment_id", equipment_id)
        return HttpRequests.post(
            url = getBaseUrl() + "/suspensionClockIndex",
            type = object : a_2<ApiResult<ClockData>>() {}.e(), params = params
        )
    }
}
