package com.valneria.suspension.ui.fragment.sec.home.commodity

import com.valneria.suspension.anim.mvp.BaseModel2
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.sec.SecKillProduct
import c.m.a.k.e_2
import e.a.d_2

interface CommodityModel : BaseModel2 {

    /**
     * Fetches one page of products for a label, date hour and status.
     */
    fun requestProducts(
        labelKey: String,
        dateHour: String,
        page: Int,
        status: Int
    ): d_2<e_2<ApiResult<List<SecKillProduct>>>>

}
