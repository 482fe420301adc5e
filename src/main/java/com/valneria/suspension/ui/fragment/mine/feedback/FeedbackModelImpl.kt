/*
 * Posts feedback by looking up the IMineApi service under the "/mine/MineApi" path. It passes
 * content, type, mode and info to its submitFeedback call without changing them.
 */
package com.valneria.suspension.ui.fragment.mine.feedback

import com.lzy.okgo.model.Response
import com.valneria.suspension.mvp.BaseModel
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.service.api.IMineApi
import com.valneria.suspension.service.lookup.getService
import io.reactivex.Observable

class FeedbackModelImpl : BaseModel(), FeedbackModel {

    override fun postFeedback(
        content: String, type: String, mode: String, info: String,
    ): Observable<Response<ApiResult<Any>>> {
        return getService<IMineApi>("/mine/MineApi").submitFeedback(content, type, mode, info)
    }
}
