package com.valneria.suspension.ui.fragment.mine.cooperation

import com.lzy.okgo.model.Response
import com.valneria.suspension.mvp.BaseModel2
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.mine.CustomerServiceBean
import io.reactivex.Observable

/**
 * Supplies the data the cooperation screen shows.
 */
interface CooperationModel : BaseModel2 {

    fun requestCustomerService(): Observable<Response<ApiResult<CustomerServiceBean>>>

}
