/*
 * Declares the two calls behind the buy list: fetch one page of SecKillUserListBean entries, and
 * delete an entry by its integer id.
 */
package com.valneria.suspension.ui.fragment.sec.list

import com.lzy.okgo.model.Response
import com.valneria.suspension.mvp.IModel
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.sec.SecKillUserListBean
import io.reactivex.Observable

interface BuyListModel : IModel {

    fun getUserList(page: Int): Observable<Response<ApiResult<List<SecKillUserListBean>>>>
    fun deleteUser(id: Int): Observable<Response<ApiResult<Any>>>

}
