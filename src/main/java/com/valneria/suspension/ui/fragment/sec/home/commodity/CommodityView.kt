/*
 * Receives each loaded product page from CommodityPresenter, together with a flag saying whether
 * it was a refresh load.
 */
package com.valneria.suspension.ui.fragment.sec.home.commodity

import com.valneria.suspension.mvp.BaseView
import com.valneria.suspension.model.sec.SecKillProduct

interface CommodityView : BaseView<Any> {

    fun obtainSecKillProductSuccess(data: List<SecKillProduct>, refresh: Boolean)

}
