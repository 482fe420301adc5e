/*
 * Empty model for the daily price screen, built by DailyPricePresenter.createModel.
 */
package com.valneria.suspension.ui.fragment.sec.daily

import com.valneria.suspension.mvp.BaseModel
import com.valneria.suspension.mvp.IModel

class DailyPriceModel : BaseModel(), IModel {

}
