/*
 * Passes the view to BasePresenter and supplies a new PriceDetailModel, created with no arguments,
 * from createModel.
 */
package com.valneria.suspension.ui.fragment.sec.daily.detail

import com.valneria.suspension.mvp.BasePresenter

class PriceDetailPresenter(v: PriceDetailView) : BasePresenter<PriceDetailModel, PriceDetailView>(v) {

    override fun createModel(): PriceDetailModel {
        return PriceDetailModel()
    }
}
