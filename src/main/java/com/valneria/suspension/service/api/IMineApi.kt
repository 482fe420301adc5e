package com.valneria.suspension.service.api

import com.lzy.okgo.model.Response
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.mine.AgreementDataBean
import com.valneria.suspension.model.mine.CustomerServiceBean
import io.reactivex.Observable

/**
 * 我的
 */
interface IMineApi : ServerApi {

    /**
     * 获取协议地址
     */
    fun getAgreement(type: String): Observable<Response<ApiResult<AgreementDataBean>>>

    /**
     * 提交反馈
     */
    fun submitFeedback(content: String, contact: String, sign: String, type: String)
            : Observable<Response<ApiResult<Any>>>

    /**
     * 获取客服信息
     */
    fun getCustomerService(): Observable<Response<ApiResult<CustomerServiceBean>>>
}
