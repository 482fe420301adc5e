/*
 * Declares the data source for seckill products: one request taking a label key, a date-hour
 * string, a page and a status, returned as an Observable of the OkGo response wrapping ApiResult.
 */
package com.valneria.suspension.ui.fragment.sec.home.commodity

import com.valneria.suspension.mvp.IModel
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.sec.SecKillProduct
import com.lzy.okgo.model.Response
import io.reactivex.Observable

interface CommodityModel : IModel {

    fun requestProducts(
        labelKey: String,
        dateHour: String,
        page: Int,
        status: Int
    ): Observable<Response<ApiResult<List<SecKillProduct>>>>

}
