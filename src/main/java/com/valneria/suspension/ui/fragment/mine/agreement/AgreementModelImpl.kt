package com.valneria.suspension.ui.fragment.mine.agreement

import c.m.a.k.e_2

import com.valneria.suspension.anim.mvp.BaseModel
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.mine.AgreementDataBean
import com.valneria.suspension.service.api.IMineApi
import com.valneria.suspension.service.lookup.getService

import e.a.d_2

class AgreementModelImpl : BaseModel(), AgreementModel {

    /**
     * The route path must match the one declared on MineApi.
     */
    override fun getAgreement(key: String): d_2<e_2<ApiResult<AgreementDataBean>>> =
        (getService<IMineApi>("/mine/MineApi") as IMineApi).getAgreement(key)
}
