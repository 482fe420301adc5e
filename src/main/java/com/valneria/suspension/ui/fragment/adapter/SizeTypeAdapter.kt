/*
 * Binds size option strings to the shared option layout and marks the label selected when
 * BaseSelectAdapter reports that row's position as selected; a null holder or string skips
 * binding.
 */
package com.valneria.suspension.ui.fragment.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.valneria.suspension.R
import com.valneria.suspension.lib.adapter.BaseSelectAdapter
import com.noober.background.view.BLTextView

class SizeTypeAdapter :
    BaseSelectAdapter<String, BaseViewHolder>(R.layout.sec_item_type, null) {
    override fun convert(holder: BaseViewHolder?, s: String?) {
        if(holder == null){return}
        if(s == null){return}
        holder.setText(R.id.mTvItemType,s)
        holder.getView<BLTextView>(R.id.mTvItemType).isSelected = isSelected(holder.layoutPosition)
    }
}
