/*
 * Base for list pages on the MVP fragment. Its view setup attaches a lazily built adapter and a
 * layout manager chosen by the subclass to the layout's RecyclerView. It also registers this
 * fragment with the SmartRefreshLayout as both the refresh listener and the load-more listener.
 * Both callbacks are empty here, so a subclass overrides them to fetch and append data.
 */
package com.valneria.suspension.ui.base

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.valneria.suspension.R
import com.valneria.suspension.mvp.IPresenter

/**
 * 列表页: binds the subclass layout's mRecyclerView and mRefreshLayout; pull-to-refresh and
 * load-more arrive in [onRefresh] and [onLoadMore].
 */
abstract class BaseListFragment<ITEM, P : IPresenter, ADAPTER : BaseQuickAdapter<ITEM, BaseViewHolder>,
        LM : RecyclerView.LayoutManager> : SupportMvpFragment<P>(), OnRefreshListener, OnLoadMoreListener {

    /**
     * The adapter is built on first access, so createAdapter runs once per fragment instance, and
     * the same adapter is reattached if the view is created again.
     */
    val adapter: ADAPTER by lazy { createAdapter() }

    lateinit var refreshLayout: SmartRefreshLayout

    open val isEnableRefresh: Boolean
        get() = true

    abstract fun createAdapter(): ADAPTER

    abstract fun createLayoutManager(): LM

    override fun initView(savedInstanceState: Bundle?, rootView: View) {
        super.initView(savedInstanceState, rootView)
        val recyclerView = rootView.findViewById<RecyclerView>(R.id.mRecyclerView)
        recyclerView.layoutManager = createLayoutManager()
        recyclerView.adapter = adapter
        refreshLayout = rootView.findViewById(R.id.mRefreshLayout)
        // Only pull-to-refresh follows isEnableRefresh; load-more keeps the layout's own setting.
        refreshLayout.setEnableRefresh(isEnableRefresh)
        refreshLayout.setOnRefreshListener(this)
        refreshLayout.setOnLoadMoreListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }
}
