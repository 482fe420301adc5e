/*
 * Presenter for InfoFragment whose only override supplies a new InfoModel.
 */
package com.valneria.suspension.ui.fragment.mine.info

import com.valneria.suspension.mvp.BasePresenter

class InfoPresenter(view: InfoView) : BasePresenter<InfoModel, InfoView>(view) {
    override fun createModel(): InfoModel {
        return InfoModel()
    }
}
