package com.valneria.suspension.service.api

import c.m.a.k.e_2
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.mine.Account
import com.valneria.suspension.model.mine.LogoffBean
import e.a.d_2

/**
 * 用户
 */
interface IAccountApi : ServerApi {

    /**
     * 密码登录
     */
    fun loginByPassword(phone: String, password: String): d_2<e_2<ApiResult<Account>>>

    /**
     * 验证码登录
     */
    fun loginByCode(phone: String, code: String): d_2<e_2<ApiResult<Account>>>

    /**
     * 获取验证码
     */
    fun sendSmsCode(phone: String, code_type: Int): d_2<e_2<ApiResult<Any>>>

    /**
     * 退出登录
     */
    fun logout(): d_2<e_2<Any>>

    /**
     * 登出状态
     */
    fun getLogoffInfo(): d_2<e_2<ApiResult<LogoffBean>>>
}
