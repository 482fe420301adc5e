/*
 * Binds MineView to BasePresenter and supplies an empty MineModel through createModel.
 */
package com.valneria.suspension.ui.fragment.mine.home

import com.valneria.suspension.mvp.BasePresenter

class MinePresenter constructor(view: MineView) :
    BasePresenter<MineModel, MineView>(view) {
    override fun createModel(): MineModel {
        return MineModel()
    }
}
