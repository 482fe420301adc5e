/*
 * Empty model for the price detail screen, built by PriceDetailPresenter.createModel.
 */
package com.valneria.suspension.ui.fragment.sec.daily.detail

import com.valneria.suspension.mvp.BaseModel
import com.valneria.suspension.mvp.IModel

class PriceDetailModel : BaseModel(), IModel
