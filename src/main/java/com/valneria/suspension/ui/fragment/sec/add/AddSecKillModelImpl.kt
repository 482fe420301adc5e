/*
 * Implements both calls by fetching the ISecKillApi service registered at "/sec/SecKillApi" and
 * returning its observable unchanged.
 */
package com.valneria.suspension.ui.fragment.sec.add

import com.valneria.suspension.mvp.BaseModel
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.sec.SecKillAddProductInfo
import com.valneria.suspension.service.api.ISecKillApi
import com.valneria.suspension.service.lookup.getService
import com.lzy.okgo.model.Response
import io.reactivex.Observable

class AddSecKillModelImpl : BaseModel(), AddSecKillModel {

    override fun obtainProductInfoByUrl(content: String): Observable<Response<ApiResult<SecKillAddProductInfo>>> {
        // The service is looked up again on every call rather than kept in a field.
        val service = getService<ISecKillApi>("/sec/SecKillApi")
        return service.getProductInfoByUrl(content)
    }

    override fun addUserProduct2List(content: String): Observable<Response<ApiResult<Any>>> {
        val service = getService<ISecKillApi>("/sec/SecKillApi")
        return service.addUserProduct(content)
    }
}
