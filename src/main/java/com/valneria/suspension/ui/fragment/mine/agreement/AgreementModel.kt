package com.valneria.suspension.ui.fragment.mine.agreement

import c.m.a.k.e_2

import com.valneria.suspension.anim.mvp.BaseModel2
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.mine.AgreementDataBean

import e.a.d_2

interface AgreementModel : BaseModel2 {

    /**
     * The key selects which agreement text the server returns.
     */
    fun getAgreement(key: String): d_2<e_2<ApiResult<AgreementDataBean>>>
}
