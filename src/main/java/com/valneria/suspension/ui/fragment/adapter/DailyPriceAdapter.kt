/*
 * Shows each price string as one row's text; a null holder skips binding, and a null string goes
 * to setText unchanged.
 */
package com.valneria.suspension.ui.fragment.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valneria.suspension.R

class DailyPriceAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.sec_item_daily_price) {

    override fun convert(holder: BaseViewHolder?, s: String?) {
        holder?.setText(R.id.mTvTodayPrice,s)
    }
}
