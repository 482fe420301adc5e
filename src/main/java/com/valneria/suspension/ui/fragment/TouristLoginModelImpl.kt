/*
 * Implements the tourist login by looking up IAccountApi under the route path /app/AccountApi
 * through getService on each call and returning that API's touristLogin observable unchanged.
 */
package com.valneria.suspension.ui.fragment

import com.lzy.okgo.model.Response
import com.valneria.suspension.mvp.BaseModel
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.mine.Account
import com.valneria.suspension.service.api.IAccountApi
import com.valneria.suspension.service.lookup.getService
import io.reactivex.Observable

class TouristLoginModelImpl : BaseModel(), TouristLoginModel {

    override fun touristLogin(
        device_id: String,
        channel_key: String
    ): Observable<Response<ApiResult<Account>>> =
        getService<IAccountApi>("/app/AccountApi")
            .touristLogin(device_id, channel_key)
}
