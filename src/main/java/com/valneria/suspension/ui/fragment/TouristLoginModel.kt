package com.valneria.suspension.ui.fragment

import c.m.a.k.e_2
import com.valneria.suspension.common.mvp.BaseModel2
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.mine.Account
import e.a.d_2

/**
 * Model contract for the splash screen's tourist login, keyed by device id and channel key.
 */
interface TouristLoginModel : BaseModel2 {

    /**
     * 游客登录
     */
    fun touristLogin(
        device_id: String,
        channel_key: String,
    ): d_2<e_2<ApiResult<Account>>>

}
