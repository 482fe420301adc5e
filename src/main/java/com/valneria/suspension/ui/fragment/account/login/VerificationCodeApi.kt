/*
 * Declares the model contract for code login: one call requests an SMS code for a mobile number
 * and action, and the other signs in with that number and code, each returning the raw response as
 * an Observable.
 */
package com.valneria.suspension.ui.fragment.account.login

import com.lzy.okgo.model.Response
import com.valneria.suspension.mvp.IModel
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.mine.Account
import io.reactivex.Observable

interface VerificationCodeApi : IModel {
    /**
     * 发送验证码
     */
    fun sendVerificationCode(
        mobile: String,
        action: Int
    ): Observable<Response<ApiResult<Any>>>

    /**
     * 通过输入验证码注册/登录用户
     *
     * @param mobile 手机号
     * @param code 验证码
     */
    fun loginWithCode(
        mobile: String,
        code: String
    ): Observable<Response<ApiResult<Account>>>
}
