/*
 * Builds form parameters for the account endpoints and posts them through HttpRequests, handing
 * back an Observable of the response. Each call reads the base URL from getBaseUrl() and the
 * device identifier. The logoff and logout calls also read the current token from AccountManager.
 * The class is registered under the same route path that VerificationCodeRemoteSource looks up.
 * The nested TypeToken subclasses give each call the generic result type that its response is
 * parsed into.
 */
package com.valneria.suspension.ui.fragment.account

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.alibaba.android.arouter.facade.annotation.Route
import com.valneria.suspension.anim.account.AccountManager
import com.valneria.suspension.network.HttpRequests
import com.valneria.suspension.device.DeviceInfo
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.mine.Account
import com.valneria.suspension.model.mine.LogoffBean
import com.valneria.suspension.service.api.IAccountApi
import io.reactivex.Observable

/**
 * VerificationCodeRemoteSource passes this same path string to getService to obtain this
 * implementation, so the two strings have to stay identical.
 */
@Route(path = "/app/AccountApi")
class AccountApi : IAccountApi {

    /**
     * Nothing is set up here because every request reads its values at call time rather than from
     * state kept in this class.
     */
    override fun init(context: Context) {}

    /**
     * 通过输入验证码注册/登录用户
     *
     * @param mobile 手机号
     * @param code 验证码
     */
    override fun loginByCode(mobile: String, code: String): Observable<Response<ApiResult<Account>>> {
        val params = HttpParams()
        params.put(
            "mobile",
            mobile
        )
        params.put(
            "code",
            code
        )
        // The same device identifier goes under both device_id and equipment_id, so in this
        // request both keys carry one value.
        params.put(
            "device_id",
            DeviceInfo.deviceId().toString()
        ) // 设备ID
        params.put(
            "equipment_id",
            DeviceInfo.deviceId().toString()
        ) // 设备ID
        // The response is parsed as ApiResult<Account> through the token's captured type, since a
        // plain Class object cannot express the generic argument.
        return HttpRequests.postRequest(
            url = "${getBaseUrl()}/userLogin",
            type = LoginTypeToken().type, params = params
        )
    }

    /**
     * Posts to touristLogin with the device and channel values.
     */
    override fun touristLogin(
        device_id: String,
        channel_key: String
    ): Observable<Response<ApiResult<Account>>> {
        val params = HttpParams()
        params.put(
            "device_id",
            device_id
        )
        // Here the caller's device_id, not DeviceInfo, fills both device keys.
        params.put(
            "equipment_id",
            device_id
        ) // 设备ID
        params.put(
            "channel_key",
            channel_key
        )
        return HttpRequests.postRequest(
            url = "${getBaseUrl()}/touristLogin",
            type = TouristLoginTypeToken().type, params = params
        )
    }

    /**
     * @param action 1登录验证码
     */
    override fun sendSmsCode(
        mobile: String,
        action: Int
    ): Observable<Response<ApiResult<Any>>> {
        val params = HttpParams()
        params.put("mobile", mobile)
        // action is passed through as given; the login screen sends 1 to request a login code.
        params.put("action", action)
        params.put("device_id", DeviceInfo.deviceId().toString())
        params.put(
            "equipment_id",
            DeviceInfo.deviceId().toString()
        ) // 设备ID
        return HttpRequests.postRequest(
            url = "${getBaseUrl()}/sendCode",
            type = SendCodeTypeToken().type, params = params
        )
    }

    override fun getLogoffInfo(): Observable<Response<ApiResult<LogoffBean>>> {
        val params = HttpParams()
        // The token is read from the current session at call time, so the request reflects whoever
        // is signed in when it is built.
        params.put("token", AccountManager.instance.getToken())
        params.put(
            "equipment_id",
            DeviceInfo.deviceId().toString()
        ) // 设备ID
        return HttpRequests.postRequest(
            url = "${getBaseUrl()}/userLogoff",
            type = LogoffTypeToken().type, params = params
        )
    }


    override fun logout(): Observable<Response<Any>> {
        val params = HttpParams()
        params.put("token", AccountManager.instance.getToken())
        params.put(
            "equipment_id",
            DeviceInfo.deviceId().toString()
        ) // 设备ID
        // Unlike the other calls, this one passes a Class rather than a TypeToken, so the body is
        // parsed as Any with no ApiResult wrapper type.
        return HttpRequests.postRequest(url = "${getBaseUrl()}/logout", clazz = Any::class.java, params = params)
    }

    /**
     * Subclassing TypeToken keeps the full generic type available at runtime, which erasure would
     * otherwise drop; the Login and TouristLogin tokens describe the same type.
     */
    internal class LoginTypeToken :
        TypeToken<ApiResult<Account>>()

    internal class SendCodeTypeToken :
        TypeToken<ApiResult<Any>>()

    internal class LogoffTypeToken :
        TypeToken<ApiResult<LogoffBean>>()

    internal class TouristLoginTypeToken :
        TypeToken<ApiResult<Account>>()
}
