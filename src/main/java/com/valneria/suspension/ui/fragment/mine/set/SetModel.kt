/*
 * Supplies the two account requests for the settings screen. Each one looks up the account API
 * under its path and returns the request observable, which SetPresenter subscribes to.
 */
package com.valneria.suspension.ui.fragment.mine.set

import com.lzy.okgo.model.Response
import com.valneria.suspension.mvp.BaseModel
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.mine.LogoffBean
import com.valneria.suspension.service.api.IAccountApi
import com.valneria.suspension.service.lookup.getService
import io.reactivex.Observable

class SetModel : BaseModel(), SetModelApi {
    override fun requestLogout(): Observable<Response<Any>> {
        return getService<IAccountApi>("/app/AccountApi").logout()
    }
    
    /**
     * Cancellation is requested through getLogoffInfo.
     */
    override fun requestLogoff(): Observable<Response<ApiResult<LogoffBean>>> {
        return getService<IAccountApi>("/app/AccountApi").getLogoffInfo()
    }
    
}
