package com.valneria.suspension.ui.fragment.mine.feedback

import c.m.a.k.e_2
import com.valneria.suspension.anim.mvp.BaseModel2
import com.valneria.suspension.model.ApiResult
import e.a.d_2

/**
 * Contract for sending feedback; every field travels as text.
 */
interface FeedbackModel : BaseModel2 {

    fun postFeedback(
        content: String, type: String, mode: String, info: String,
    ): d_2<e_2<ApiResult<Any>>>
}
