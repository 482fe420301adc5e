/*
 * Implements CommodityModel by looking up the ISecKillApi service registered under
 * "/sec/SecKillApi" on every call and passing the four arguments to getSecKillProducts in the same
 * order.
 */
package com.valneria.suspension.ui.fragment.sec.home.commodity

import com.lzy.okgo.model.Response
import com.valneria.suspension.mvp.BaseModel
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.sec.SecKillProduct
import com.valneria.suspension.service.api.ISecKillApi
import com.valneria.suspension.service.lookup.getService
import io.reactivex.Observable

class CommodityModelImpl : BaseModel(), CommodityModel {

    override fun requestProducts(
        labelKey: String,
        dateHour: String,
        page: Int,
        status: Int
    ): Observable<Response<ApiResult<List<SecKillProduct>>>> {
        // Returns the Observable as built. Subscribing, lifecycle binding and scheduling are left
        // to CommodityPresenter.
        return getService<ISecKillApi>("/sec/SecKillApi")
            .getSecKillProducts(labelKey, dateHour, page, status)
    }
}
