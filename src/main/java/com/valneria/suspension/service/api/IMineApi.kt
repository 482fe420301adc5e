package com.valneria.suspension.service.api

import c.m.a.k.e_2
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.mine.AgreementDataBean
import com.valneria.suspension.model.mine.CustomerServiceBean
import e.a.d_2

/**
 * 我的
 */
interface IMineApi : ServerApi {

    /**
     * 获取协议地址
     */
    fun getAgreement(type: String): d_2<e_2<ApiResult<AgreementDataBean>>>

    /**
     * 提交反馈
     */
    fun submitFeedback(content: String, contact: String, sign: String, type: String)
            : d_2<e_2<ApiResult<Any>>>

    /**
     * 获取客服信息
     */
    fun getCustomerService(): d_2<e_2<ApiResult<CustomerServiceBean>>>
}
