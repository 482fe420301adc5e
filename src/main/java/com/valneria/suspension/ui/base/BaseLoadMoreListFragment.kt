/*
 * Extends the list fragment with a paging-strategy object that the subclass creates through
 * pageStrategy(). The object is created once each time initView runs, after the parent's setup,
 * and is then read through the non-null pageStrategy property.
 */
package com.valneria.suspension.ui.base

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valneria.suspension.mvp.IPresenter
import com.valneria.suspension.lib.adapter.section.SectionItem

/**
 * 比父类多一个分页策略,子类需要复写[pageStrategy]
 */
abstract class BaseLoadMoreListFragment<ITEM : Any, P : IPresenter, ADAPTER : BaseQuickAdapter<ITEM, BaseViewHolder>
        , LM : RecyclerView.LayoutManager, PAGE_STRATEGY : SectionItem<ITEM>> : BaseListFragment<ITEM, P, ADAPTER, LM>() {

    abstract fun pageStrategy(): PAGE_STRATEGY

    private var mPageStrategy: PAGE_STRATEGY? = null

    override fun initView(savedInstanceState: Bundle?, rootView: View) {
        super.initView(savedInstanceState, rootView)

        // Created after super.initView, so the parent's list setup has already run when the
        // factory is called.
        setUpPageStrategy()
    }

    private fun setUpPageStrategy() {
        mPageStrategy = pageStrategy()
    }

    protected val pageStrategy: PAGE_STRATEGY
        get() = mPageStrategy!!
}
