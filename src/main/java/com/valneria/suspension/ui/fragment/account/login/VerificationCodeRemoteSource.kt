/*
 * Serves code-login requests by fetching the IAccountApi implementation registered at the shared
 * route path and delegating to it unchanged. sendVerificationCode maps to sendSmsCode and
 * loginWithCode maps to loginByCode, so the responses are the ones AccountApi builds. Each call
 * asks getService again rather than keeping the result.
 */
package com.valneria.suspension.ui.fragment.account.login

import com.lzy.okgo.model.Response
import com.valneria.suspension.mvp.BaseModel
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.mine.Account
import com.valneria.suspension.service.api.IAccountApi
import com.valneria.suspension.service.lookup.getService
import io.reactivex.Observable

class VerificationCodeRemoteSource : BaseModel(), VerificationCodeApi {
    /**
     * 发送验证码
     */
    override fun sendVerificationCode(
        mobile: String,
        action: Int
    ): Observable<Response<ApiResult<Any>>> {
        return getService<IAccountApi>("/app/AccountApi").sendSmsCode(
            mobile,
            action
        )
    }

    /**
     * 登录
     */
    override fun loginWithCode(
        mobile: String,
        code: String
    ): Observable<Response<ApiResult<Account>>> {
        return getService<IAccountApi>("/app/AccountApi").loginByCode(
            mobile,
            code
        )
    }
}
