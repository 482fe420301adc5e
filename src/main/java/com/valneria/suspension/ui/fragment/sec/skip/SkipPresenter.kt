package com.valneria.suspension.ui.fragment.sec.skip

import com.valneria.suspension.mvp.BasePresenter

class SkipPresenter(view : SkipSetView) : BasePresenter<SkipSetView, SkipModel>(view) {
    override fun createModel() = SkipModel()
}
