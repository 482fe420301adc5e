/*
 * Passes the view to BasePresenter and supplies a new, argument-free DailyPriceModel from
 * createModel.
 */
package com.valneria.suspension.ui.fragment.sec.daily

import com.valneria.suspension.mvp.BasePresenter

class DailyPricePresenter(v: DailyPriceView) : BasePresenter<DailyPriceModel, DailyPriceView>(v) {
    override fun createModel(): DailyPriceModel {
        return DailyPriceModel()
    }
}
