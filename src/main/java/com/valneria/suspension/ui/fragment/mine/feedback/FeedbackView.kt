/*
 * Contract the presenter calls once a feedback submission succeeds.
 */
package com.valneria.suspension.ui.fragment.mine.feedback

import com.valneria.suspension.mvp.BaseView

interface FeedbackView : BaseView<Any> {

    fun submitFeedbackSuccess(data: Any)
}
