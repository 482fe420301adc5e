/*
 * The model contract for the agreement screen has one call, which yields an Observable of the
 * agreement response for a rule key.
 */
package com.valneria.suspension.ui.fragment.mine.agreement

import com.lzy.okgo.model.Response

import com.valneria.suspension.mvp.IModel
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.mine.AgreementDataBean

import io.reactivex.Observable

interface AgreementModel : IModel {

    fun getAgreement(key: String): Observable<Response<ApiResult<AgreementDataBean>>>
}
