/*
 * Supplies the cooperation data by looking up the IMineApi service registered at "/mine/MineApi"
 * on every call and returning its customer-service request unchanged.
 */
package com.valneria.suspension.ui.fragment.mine.cooperation

import com.lzy.okgo.model.Response
import com.valneria.suspension.mvp.BaseModel
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.mine.CustomerServiceBean
import com.valneria.suspension.service.api.IMineApi
import com.valneria.suspension.service.lookup.getService
import io.reactivex.Observable

class CooperationModelImpl : BaseModel(), CooperationModel {
    override fun requestCustomerService(): Observable<Response<ApiResult<CustomerServiceBean>>> {
        return getService<IMineApi>("/mine/MineApi").getCustomerService()
    }

}
