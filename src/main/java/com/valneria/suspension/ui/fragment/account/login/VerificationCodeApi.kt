package com.valneria.suspension.ui.fragment.account.login

import c.m.a.k.e_2
import com.valneria.suspension.anim.mvp.BaseModel2
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.mine.Account
import e.a.d_2

/**
 * Implemented by VerificationCodeRemoteSource, which passes each call to the service registered as
 * /app/AccountApi.
 */
interface VerificationCodeApi : BaseModel2 {
    /**
     * 发送验证码
     */
    fun sendVerificationCode(
        username: String,
        action: Int
    ): d_2<e_2<ApiResult<Any>>>

    /**
     * 通过输入验证码注册/登录用户
     *
     * @param mobile 手机号
     * @param code 验证码
     */
    fun loginWithCode(
        mobile: String,
        code: String
    ): d_2<e_2<ApiResult<Account>>>
}
