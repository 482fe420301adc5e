package com.valneria.suspension.ui.fragment.mine.feedback

import androidx.lifecycle.Lifecycle
import c.m.a.k.e_2
import com.valneria.suspension.anim.mvp.BasePresenter
import com.valneria.suspension.anim.rx.ResponseObserver
import com.valneria.suspension.anim.rx.SchedulerTransformer
import com.valneria.suspension.model.ApiResult

class FeedbackPresenter(view: FeedbackView) : BasePresenter<FeedbackModel, FeedbackView>(view) {

    override fun createModel(): FeedbackModelImpl {
        return FeedbackModelImpl()
    }

    fun submitFeedback(content: String, type: String, mode: String, info: String) {
        model.postFeedback(content, type, mode, info)
            .i(view.lifecycleProvider().a(Lifecycle.Event.ON_DESTROY))
            .i(SchedulerTransformer())
            .d(object : ResponseObserver<ApiResult<Any>>() {

                // On failure only the message is shown. The page stays open with its input kept,
                // so the user can submit again.
                override fun onError(e: Throwable, msg: String) {
                    view.showMessage(msg)
                }

                override fun onSuccess(response: e_2<ApiResult<Any>>) {
                    // The view hears of success only when the result data is null. Any other data
                    // leaves the page open and shows nothing.
                    if (response.a().data == null) {
                        view.submitFeedbackSuccess("success")
                    }
                }
            })
    }
}
