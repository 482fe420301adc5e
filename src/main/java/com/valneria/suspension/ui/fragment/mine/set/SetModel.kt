package com.valneria.suspension.ui.fragment.mine.set

import c.m.a.k.e_2
import com.valneria.suspension.core.mvp.BaseModel
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.mine.LogoffBean
import com.valneria.suspension.service.api.IAccountApi
import com.valneria.suspension.service.lookup.getService
import e.a.d_2

/**
 * Looks up the account service by route on every call rather than holding it; both requests share
 * that lookup.
 */
class SetModel : BaseModel(), SetModelApi {
    override fun requestLogout(): d_2<e_2<Any>> {
        return getService<IAccountApi>("/app/AccountApi").logout()
    }
    
    override fun requestLogoff(): d_2<e_2<ApiResult<LogoffBean>>> {
        return getService<IAccountApi>("/app/AccountApi").logoffInfo
    }
    
}
