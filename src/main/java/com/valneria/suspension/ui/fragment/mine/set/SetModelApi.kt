/*
 * Contract that SetPresenter's model is typed by, while createModel returns the concrete SetModel.
 */
package com.valneria.suspension.ui.fragment.mine.set

import com.lzy.okgo.model.Response
import com.valneria.suspension.mvp.IModel
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.mine.LogoffBean
import io.reactivex.Observable

interface SetModelApi : IModel {
    //注销
    fun requestLogoff(): Observable<Response<ApiResult<LogoffBean>>>
    
    //退出
    fun requestLogout(): Observable<Response<Any>>
    
}
