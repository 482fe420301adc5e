/*
 * Declares the model call that posts the four feedback fields and returns the server response as
 * an Observable.
 */
package com.valneria.suspension.ui.fragment.mine.feedback

import com.lzy.okgo.model.Response
import com.valneria.suspension.mvp.IModel
import com.valneria.suspension.model.ApiResult
import io.reactivex.Observable

interface FeedbackModel : IModel {

    fun postFeedback(
        content: String, type: String, mode: String, info: String,
    ): Observable<Response<ApiResult<Any>>>
}
