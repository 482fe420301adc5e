package com.valneria.suspension.service.api

import com.lzy.okgo.model.Response
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.mine.Account
import com.valneria.suspension.model.mine.LogoffBean
import io.reactivex.Observable

/**
 * 用户
 */
interface IAccountApi : ServerApi {

    /**
     * 游客登录
     */
    fun touristLogin(device_id: String, channel_key: String): Observable<Response<ApiResult<Account>>>

    /**
     * 验证码登录
     */
    fun loginByCode(phone: String, code: String): Observable<Response<ApiResult<Account>>>

    /**
     * 获取验证码
     */
    fun sendSmsCode(phone: String, code_type: Int): Observable<Response<ApiResult<Any>>>

    /**
     * 退出登录
     */
    fun logout(): Observable<Response<Any>>

    /**
     * 登出状态
     */
    fun getLogoffInfo(): Observable<Response<ApiResult<LogoffBean>>>
}
