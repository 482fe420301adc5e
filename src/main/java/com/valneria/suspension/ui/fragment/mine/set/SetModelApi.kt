package com.valneria.suspension.ui.fragment.mine.set

import c.m.a.k.e_2
import com.valneria.suspension.core.mvp.BaseModel2
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.mine.LogoffBean
import e.a.d_2

/**
 * Requests behind the settings screen; SetModel fetches both from the account service.
 */
interface SetModelApi : BaseModel2 {
    //注销
    fun requestLogoff(): d_2<e_2<ApiResult<LogoffBean>>>
    
    //退出
    fun requestLogout(): d_2<e_2<Any>>
    
}
