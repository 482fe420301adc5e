/*
 * Declares the one request the customer-service presenter needs: an observable of the HTTP
 * response wrapping ApiResult<CustomerServiceBean>.
 */
package com.valneria.suspension.ui.fragment.mine.customer

import com.lzy.okgo.model.Response
import com.valneria.suspension.mvp.IModel
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.mine.CustomerServiceBean
import io.reactivex.Observable

interface CustomerServiceModel : IModel {

    fun requestCustomerService(): Observable<Response<ApiResult<CustomerServiceBean>>>

}
