package com.valneria.suspension.ui.fragment.account

import android.content.Context
import c.h.c.a0.a_2
import c.m.a.k.c_2
import c.m.a.k.e_2
import com.alibaba.android.arouter.facade.annotation.Route
import com.valneria.suspension.anim.account.AccountManager
import com.valneria.suspension.anim.http.HttpRequests
import com.valneria.suspension.device.DeviceInfo
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.mine.Account
import com.valneria.suspension.model.mine.LogoffBean
import com.valneria.suspension.service.api.IAccountApi
import e.a.d_2

/**
 * Registered under this route path. VerificationCodeRemoteSource looks the service up by the same
 * string, so both must change together.
 */
@Route(path = "/app/AccountApi")
class AccountApi : IAccountApi {

    override fun init(context: Context) {}

    /**
     * 通过输入验证码注册/登录用户
     *
     * @param mobile 手机号
     * @param code 验证码
     */
    override fun loginByCode(mobile: String, code: String): d_2<e_2<ApiResult<Account>>> {
        val params = c_2()
        params.e(
            "mobile",
            mobile
        )
        params.e(
            "code",
            code
        )
        // device_id and equipment_id both carry the same device ID value. Every request below that
        // sends equipment_id repeats this pairing.
        params.e(
            "device_id",
            DeviceInfo.deviceId().toString()
        ) // 设备ID
        params.e(
            "equipment_id",
            DeviceInfo.deviceId().toString()
        ) // 设备ID
        // The token subclass chosen here fixes the parsed response type, ApiResult<Account> in
        // this case.
        return HttpRequests.requestType(
            url = "$baseUrl/userLogin",
            type = LoginTypeToken().e(), params = params
        )
    }

    /**
     * Posts to touristLogin with only the device and channel values; the request carries no
     * password.
     */
    override fun loginByPassword(
        device_id: String,
        channel_key: String
    ): d_2<e_2<ApiResult<Account>>> {
        val params = c_2()
        params.e(
            "device_id",
            device_id
        )
        params.e(
            "equipment_id",
            device_id
        ) // 设备ID
        params.e(
            "channel_key",
            channel_key
        )
        return HttpRequests.requestType(
            url = "$baseUrl/touristLogin",
            type = TouristLoginTypeToken().e(), params = params
        )
    }

    /**
     * @param action 1登录验证码
     */
    override fun sendSmsCode(
        mobile: String,
        action: Int
    ): d_2<e_2<ApiResult<Any>>> {
        val params = c_2()
        params.e("mobile", mobile)
        params.c("action", action)
        params.e("device_id", DeviceInfo.deviceId().toString())
        params.e(
            "equipment_id",
            DeviceInfo.deviceId().toString()
        ) // 设备ID
        return HttpRequests.requestType(
            url = "$baseUrl/sendCode",
            type = SendCodeTypeToken().e(), params = params
        )
    }

    override fun getLogoffInfo(): d_2<e_2<ApiResult<LogoffBean>>> {
        val params = c_2()
        // Sends the current account's token, so this call belongs to a signed-in session.
        params.e("token", AccountManager.accountOrNull().token)
        params.e(
            "equipment_id",
            DeviceInfo.deviceId().toString()
        ) // 设备ID
        return HttpRequests.requestType(
            url = "$baseUrl/userLogoff",
            type = LogoffTypeToken().e(), params = params
        )
    }


    override fun logout(): d_2<e_2<Any>> {
        val params = c_2()
        params.e("token", AccountManager.accountOrNull().token)
        params.e(
            "equipment_id",
            DeviceInfo.deviceId().toString()
        ) // 设备ID
        // Unlike the other calls, the response is requested as a plain class and is not wrapped in
        // ApiResult.
        return HttpRequests.requestClass(url = "$baseUrl/logout", clazz = Any::class.java, params = params)
    }

    /**
     * Each subclass pins one generic response type for the type argument above. The login and
     * tourist tokens share ApiResult<Account>.
     */
    internal class LoginTypeToken :
        a_2<ApiResult<Account>>()

    internal class SendCodeTypeToken :
        a_2<ApiResult<Any>>()

    internal class LogoffTypeToken :
        a_2<ApiResult<LogoffBean>>()

    internal class TouristLoginTypeToken :
        a_2<ApiResult<Account>>()
}
