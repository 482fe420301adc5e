/*
 * Lists string options and highlights one selected row with dark text, a grey background and a
 * larger size, while every other row gets lighter text on white. The selection is stored only as
 * an index, which convert compares with each holder's layout position when the row is bound.
 */
package com.valneria.suspension.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valneria.suspension.resources.Id
import com.valneria.suspension.resources.LayoutRes
import com.noober.background.view.BLTextView

class SelectDaysAdapter :

        BaseQuickAdapter<String, BaseViewHolder>(

                LayoutRes.common_item_select_days,

                null

        ) {

    /**
     * -1 matches no layout position, so no row is highlighted until setSelectedPosition is called.
     */
    private var selectedPosition = -1

    override fun convert(holder: BaseViewHolder?, item: String?) {

        val titleView: TextView? = holder?.getView<BLTextView>(Id.mTvTitle)

        titleView?.text = item

        val layoutPosition = holder?.layoutPosition

        if (holder != null && selectedPosition == layoutPosition) {

            titleView?.setTextColor(Color.parseColor("#333333"))
            titleView?.setBackgroundColor(Color.parseColor("#F6F7FA"))
            titleView?.textSize = 21F

        } else {

            titleView?.setTextColor(Color.parseColor("#777777"))
            titleView?.setBackgroundColor(Color.parseColor("#FFFFFF"))
            titleView?.textSize = 16F

        }

    }

    /**
     * This only stores the index; rows restyle only when they are bound again, so the list needs a
     * refresh afterwards.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

}
