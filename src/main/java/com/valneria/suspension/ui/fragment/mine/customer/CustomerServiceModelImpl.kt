package com.valneria.suspension.ui.fragment.mine.customer

import c.m.a.k.e_2
import com.valneria.suspension.anim.mvp.BaseModel
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.mine.CustomerServiceBean
import com.valneria.suspension.service.api.IMineApi
import com.valneria.suspension.service.lookup.getService
import e.a.d_2

class CustomerServiceModelImpl : BaseModel(), CustomerServiceModel {
    override fun requestCustomerService(): d_2<e_2<ApiResult<CustomerServiceBean>>> {
        // The service is looked up by route path on each call; the cooperation screen uses the
        // same path and request.
        return getService<IMineApi>("/mine/MineApi").getCustomerService()
    }
}
