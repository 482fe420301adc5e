package com.valneria.suspension.ui.fragment.mine.cooperation

import c.m.a.k.e_2
import com.valneria.suspension.anim.mvp.BaseModel2
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.mine.CustomerServiceBean
import e.a.d_2

/**
 * Supplies the data the cooperation screen shows.
 */
interface CooperationModel : BaseModel2 {

    fun requestCustomerService(): d_2<e_2<ApiResult<CustomerServiceBean>>>

}
