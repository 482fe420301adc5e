/*
 * Presenter for SkipSetView that builds a new SkipModel through createModel.
 */
package com.valneria.suspension.ui.fragment.sec.skip

import com.valneria.suspension.mvp.BasePresenter

class SkipPresenter(view : SkipSetView) : BasePresenter<SkipModel, SkipSetView>(view) {
    override fun createModel() = SkipModel()
}
