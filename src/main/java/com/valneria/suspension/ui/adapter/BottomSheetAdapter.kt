/*
 * Binds each string item of a bottom sheet list to the title view of the common bottom-sheet item
 * layout through BaseQuickAdapter.
 */
package com.valneria.suspension.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valneria.suspension.resources.Id
import com.valneria.suspension.resources.LayoutRes

/**
 *
 * 底部弹窗；适配器
 *
 */

class BottomSheetAdapter :

    BaseQuickAdapter<String, BaseViewHolder>(

        LayoutRes.common_item_bottom_sheet

    ) {

    override fun convert(holder: BaseViewHolder?, item: String?) {

        // A null holder or item returns early, so a recycled row keeps whatever text it showed
        // before.
        if (holder == null) return

        if (item == null) return

        holder

            .setText(Id.mTvTitle, item)

    }

}
