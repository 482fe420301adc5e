package com.valneria.suspension.ui.fragment.sec.list

import c.m.a.k.e_2
import com.valneria.suspension.anim.mvp.BaseModel2
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.sec.SecKillUserListBean
import e.a.d_2

interface BuyListModel : BaseModel2 {

    /**
     * getUserList fetches one page; deleteUser removes an entry by id.
     */
    fun getUserList(page: Int): d_2<e_2<ApiResult<List<SecKillUserListBean>>>>
    fun deleteUser(id: Int): d_2<e_2<ApiResult<Any>>>

}
