package com.valneria.suspension.ui.fragment.sec.home.commodity

import c.m.a.k.e_2
import com.valneria.suspension.anim.mvp.BaseModel
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.sec.SecKillProduct
import com.valneria.suspension.service.api.ISecKillApi
import com.valneria.suspension.service.lookup.getService
import e.a.d_2

class CommodityModelImpl : BaseModel(), CommodityModel {

    override fun requestProducts(
        labelKey: String,
        dateHour: String,
        page: Int,
        status: Int
    ): d_2<e_2<ApiResult<List<SecKillProduct>>>> {
        // Looks up the API by route path on every call and passes the arguments through in the
        // same order.
        return getService<ISecKillApi>("/sec/SecKillApi")
            .getSecKillProducts(labelKey, dateHour, page, status)
    }
}
