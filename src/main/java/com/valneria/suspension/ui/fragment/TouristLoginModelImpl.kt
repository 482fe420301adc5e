package com.valneria.suspension.ui.fragment

import c.m.a.k.e_2
import com.valneria.suspension.common.mvp.BaseModel
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.mine.Account
import com.valneria.suspension.service.api.IAccountApi
import com.valneria.suspension.service.lookup.getService
import e.a.d_2

class TouristLoginModelImpl : BaseModel(), TouristLoginModel {

    /**
     * Tourist login goes through the account service's loginByPassword, with the device id and
     * channel key as its two arguments.
     */
    override fun touristLogin(
        device_id: String,
        channel_key: String
    ): d_2<e_2<ApiResult<Account>>> =
        "/app/AccountApi".getService<IAccountApi>()
            .loginByPassword(device_id, channel_key)
}
