/*
 * Gives rows whose item reports isHeader their own layout and binding on top of the selection
 * adapter. getItemViewType tags those rows with a private view type, onCreateDefViewHolder
 * inflates sectionHeadResId for that type, and onBindViewHolder sends them to
 * bindHeaderViewHolder. All other rows fall through to the superclass, so the three overrides must
 * check the same constant.
 */
package com.valneria.suspension.lib.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.SectionEntity

abstract class BaseSectionAdapter<E, T : SectionEntity<E>, K : BaseViewHolder> protected constructor(
    layoutResId: Int, sectionHeadResId: Int, data: MutableList<T>?
) : BaseSelectAdapter<T, K>(layoutResId, data) {

    private var sectionHeaderResId: Int = sectionHeadResId

    override fun onBindViewHolder(holder: K, position: Int) {
        if (holder.itemViewType == SECTION_HEADER_VIEW) {
            @Suppress("UNCHECKED_CAST")
            val item = this.getItem(position) as? T ?: return

            this.bindHeaderViewHolder(holder, item, position)
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): K {
        return if (viewType == SECTION_HEADER_VIEW) {
            createBaseViewHolder(getItemView(sectionHeaderResId, parent))
        } else super.onCreateDefViewHolder(parent, viewType)
    }

    override fun getItemViewType(position: Int): Int {
        val item = this.getItem(position) as? T
        return if (item?.isHeader == true) {
            SECTION_HEADER_VIEW
        } else super.getItemViewType(position)

    }

    protected abstract fun bindHeaderViewHolder(holder: K, item: T, position: Int)

    companion object {

        private const val SECTION_HEADER_VIEW = 0x444

    }
}
