package com.valneria.suspension.ui.fragment.mine.feedback

import c.m.a.k.e_2
import com.valneria.suspension.anim.mvp.BaseModel
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.service.api.IMineApi
import com.valneria.suspension.service.lookup.getService
import e.a.d_2

class FeedbackModelImpl : BaseModel(), FeedbackModel {

    override fun postFeedback(
        content: String, type: String, mode: String, info: String,
    ): d_2<e_2<ApiResult<Any>>> {
        // The service is looked up by route path on every call. The path must match the one
        // IMineApi is registered under.
        val mineApi: IMineApi = getService("/mine/MineApi")
        return mineApi.submitFeedback(content, type, mode, info)
    }
}
