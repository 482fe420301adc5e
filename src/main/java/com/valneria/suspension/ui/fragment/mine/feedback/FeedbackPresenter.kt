/*
 * Sends feedback through the model and binds the request to the view's lifecycle until ON_DESTROY,
 * so a late reply does not reach a destroyed screen. SchedulerTransformer is then applied before
 * the subscription. On failure the view shows the error message. A success is reported to the view
 * only when the response body carries null data.
 */
package com.valneria.suspension.ui.fragment.mine.feedback

import androidx.lifecycle.Lifecycle
import com.lzy.okgo.model.Response
import com.valneria.suspension.mvp.BasePresenter
import com.valneria.suspension.network.ResponseObserver
import com.valneria.suspension.network.SchedulerTransformer
import com.valneria.suspension.model.ApiResult

class FeedbackPresenter(view: FeedbackView) : BasePresenter<FeedbackModel, FeedbackView>(view) {

    override fun createModel(): FeedbackModelImpl {
        return FeedbackModelImpl()
    }

    fun submitFeedback(content: String, type: String, mode: String, info: String) {
        model.postFeedback(content, type, mode, info)
            .compose(view.lifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .compose(SchedulerTransformer())
            .subscribe(object : ResponseObserver<ApiResult<Any>>() {

                override fun onFailure(e: Throwable, msg: String) {
                    view.showMessage(msg)
                }

                override fun onSuccess(response: Response<ApiResult<Any>>) {
                    // A response whose data is not null produces no callback at all, so the screen
                    // stays open with no message.
                    if (response.body().data == null) {
                        view.submitFeedbackSuccess("success")
                    }
                }
            })
    }
}
