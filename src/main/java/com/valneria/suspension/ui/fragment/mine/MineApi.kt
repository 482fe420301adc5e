package com.valneria.suspension.ui.fragment.mine

import android.content.Context

import c.h.c.a0.a_2
import c.m.a.k.c_2
import c.m.a.k.e_2

import com.alibaba.android.arouter.facade.annotation.Route
import com.valneria.suspension.util.DeviceInfo
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.mine.AgreementDataBean
import com.valneria.suspension.model.mine.CustomerServiceBean
import com.valneria.suspension.service.api.IMineApi
import com.valneria.suspension.anim.http.HttpRequests

import e.a.d_2

@Route(path = "/mine/MineApi")
internal class MineApi : IMineApi {

    override fun init(context: Context?) {
    }

    override fun getCustomerService(): d_2<e_2<ApiResult<CustomerServiceBean>>> {
        val params = c_2()
        params.e("equipment_id", DeviceInfo.getDeviceId().toString())
        // Unlike the other requests here, this one is a GET, and the device id is its only
        // parameter.
        return HttpRequests.get(
            url = getBaseUrl() + "/service",
            type = object : a_2<ApiResult<CustomerServiceBean>>() {}.e(), params = params
        )
    }

    override fun submitFeedback(
        content: String,
        type: String,
        mode: String,
        info: String
    ): d_2<e_2<ApiResult<Any>>> {
        // Mode picks which contact field carries info: "1" mobile, "2" qq, "3" email. The other
        // two are sent empty; any other mode omits all three keys.
        val params = c_2()
        params.e("content", content)
        params.e("type", "0")

        // 模式：1:电话，2:qq，3:邮箱
        when (mode) {
            "1" -> {
                params.e("mobile", info)
                params.e("qq", "")
                params.e("email", "")
            }
            "2" -> {
                params.e("mobile", "")
                params.e("qq", info)
                params.e("email", "")
            }
            "3" -> {
                params.e("mobile", "")
                params.e("qq", "")
                params.e("email", info)
            }
        }

        params.e("equipment_id", DeviceInfo.getDeviceId().toString())
        return HttpRequests.post(url = getBaseUrl() + "/feedback", type = object : a_2<ApiResult<Any>>() {}.e(), params = params)
    }

    /**
     * The key is sent as given; AgreementFragment falls back to an empty key when none was passed.
     */
    override fun getAgreement(key: String): d_2<e_2<ApiResult<AgreementDataBean>>> {
        val params = c_2()
        params.e("key", key)
        return HttpRequests.post(
            url = getBaseUrl() + "/getRuleInfo",
            type = object : a_2<ApiResult<AgreementDataBean>>() {}.e(),
            params = params
        )
    }
}
