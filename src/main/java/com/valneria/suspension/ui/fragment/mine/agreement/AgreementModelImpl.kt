/*
 * An agreement model that looks up the IMineApi registered at /mine/MineApi via getService on each
 * call and returns its getAgreement Observable as is.
 */
package com.valneria.suspension.ui.fragment.mine.agreement

import com.lzy.okgo.model.Response

import com.valneria.suspension.mvp.BaseModel
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.mine.AgreementDataBean
import com.valneria.suspension.service.api.IMineApi
import com.valneria.suspension.service.lookup.getService

import io.reactivex.Observable

class AgreementModelImpl : BaseModel(), AgreementModel {

    override fun getAgreement(key: String): Observable<Response<ApiResult<AgreementDataBean>>> =
        getService<IMineApi>("/mine/MineApi").getAgreement(key)
}
