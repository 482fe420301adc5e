/*
 * Declares the two network calls of the add screen. Each takes the user's entered link and emits
 * the raw response wrapping an ApiResult.
 */
package com.valneria.suspension.ui.fragment.sec.add

import com.valneria.suspension.mvp.IModel
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.sec.SecKillAddProductInfo
import com.lzy.okgo.model.Response
import io.reactivex.Observable

interface AddSecKillModel : IModel {

    fun obtainProductInfoByUrl(content: String): Observable<Response<ApiResult<SecKillAddProductInfo>>>

    fun addUserProduct2List(content: String): Observable<Response<ApiResult<Any>>>
}
