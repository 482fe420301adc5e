/*
 * Declares the tourist login call, which takes a device id and a channel key and emits the HTTP
 * response wrapping an ApiResult of Account.
 */
package com.valneria.suspension.ui.fragment

import com.lzy.okgo.model.Response
import com.valneria.suspension.mvp.IModel
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.mine.Account
import io.reactivex.Observable

interface TouristLoginModel : IModel {

    /**
     * 游客登录
     */
    fun touristLogin(
        device_id: String,
        channel_key: String,
    ): Observable<Response<ApiResult<Account>>>

}
