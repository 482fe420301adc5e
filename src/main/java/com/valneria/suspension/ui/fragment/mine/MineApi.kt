/*
 * A routable IMineApi implementation that builds the requests for the personal section: customer
 * service info, feedback submission and agreement text. Each method fills HttpParams, hands them
 * to HttpRequests with a TypeToken for the expected ApiResult body, and returns the Observable.
 * getCustomerService uses HttpRequests.request, while the other two use postRequest. The
 * device-bound requests send equipment_id taken from DeviceInfo.deviceId().
 */
package com.valneria.suspension.ui.fragment.mine

import android.content.Context

import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response

import com.alibaba.android.arouter.facade.annotation.Route
import com.valneria.suspension.device.DeviceInfo
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.mine.AgreementDataBean
import com.valneria.suspension.model.mine.CustomerServiceBean
import com.valneria.suspension.service.api.IMineApi
import com.valneria.suspension.network.HttpRequests

import io.reactivex.Observable

@Route(path = "/mine/MineApi")
internal class MineApi : IMineApi {

    override fun init(context: Context?) {
    }

    override fun getCustomerService(): Observable<Response<ApiResult<CustomerServiceBean>>> {
        val params = HttpParams()
        params.put("equipment_id", DeviceInfo.deviceId().toString())
        return HttpRequests.request(
            url = getBaseUrl() + "/service",
            type = object : TypeToken<ApiResult<CustomerServiceBean>>() {}.type, params = params
        )
    }

    /**
     * mode picks which one of mobile, qq or email carries info, and the other two are sent as
     * empty strings. For example, mode "2" with info "12345" sends qq=12345 with mobile and email
     * empty. Any other mode value sends none of the three keys.
     */
    override fun submitFeedback(
        content: String,
        type: String,
        mode: String,
        info: String
    ): Observable<Response<ApiResult<Any>>> {
        val params = HttpParams()
        params.put("content", content)
        params.put("type", type)

        // 模式：1:电话，2:qq，3:邮箱
        when (mode) {
            "1" -> {
                params.put("mobile", info)
                params.put("qq", "")
                params.put("email", "")
            }
            "2" -> {
                params.put("mobile", "")
                params.put("qq", info)
                params.put("email", "")
            }
            "3" -> {
                params.put("mobile", "")
                params.put("qq", "")
                params.put("email", info)
            }
        }

        params.put("equipment_id", DeviceInfo.deviceId().toString())
        return HttpRequests.postRequest(url = getBaseUrl() + "/feedback", type = object : TypeToken<ApiResult<Any>>() {}.type, params = params)
    }

    override fun getAgreement(key: String): Observable<Response<ApiResult<AgreementDataBean>>> {
        val params = HttpParams()
        // key is the only parameter, and it arrives unchanged from AgreementFragment's
        // extra_agreement_key argument via the presenter and the model.
        params.put("key", key)
        return HttpRequests.postRequest(
            url = getBaseUrl() + "/getRuleInfo",
            type = object : TypeToken<ApiResult<AgreementDataBean>>() {}.type,
            params = params
        )
    }
}
