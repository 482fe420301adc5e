/*
 * Shows a paged list of SecKillProduct rows filtered by three fragment arguments, loaded through
 * CommodityPresenter into CommodityAdapter. The first load is a refresh issued from initView, and
 * later pages come from onLoadMore. Each result returns in obtainSecKillProductSuccess, which
 * fills the adapter and then hands a copy of all its rows to the SectionCounter that supplies the
 * next page number. Tapping a row's info opens the detail fragment with that product.
 */
package com.valneria.suspension.ui.fragment.sec.home.commodity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.valneria.suspension.R
import com.valneria.suspension.ext.finishLoadMoreIfEmpty
import com.valneria.suspension.ext.ifNotEmpty
import com.valneria.suspension.lib.adapter.section.SectionCounter
import com.valneria.suspension.model.sec.SecKillProduct
import com.valneria.suspension.service.router.RouterService
import com.valneria.suspension.ui.base.BaseLoadMoreListFragment
import com.valneria.suspension.ui.fragment.adapter.CommodityAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout

class CommodityFragment : BaseLoadMoreListFragment<SecKillProduct, CommodityPresenter, CommodityAdapter, LinearLayoutManager, SectionCounter<SecKillProduct>>(),
                          CommodityView {

    /**
     * Arguments are read lazily, at the first request. A missing bundle or key falls back to
     * status 0 and empty strings, and these values are still sent to the API.
     */
    private val mStatus by lazy { arguments?.getInt("product_status") ?: 0 }
    private val mLabelKey by lazy { arguments?.getString("label_key").orEmpty() }
    private val mDateTime by lazy { arguments?.getString("time_cate").orEmpty() }

    /**
     * Reported as false to the base class, so the only refresh load in this class is the one
     * issued from initView.
     */
    override val isEnableRefresh: Boolean
        get() = false

    override fun createAdapter() = CommodityAdapter()

    /**
     * The counter is seeded with setCommittedCount(1) before any page is requested, and its
     * countFor value becomes the page argument of each request.
     */
    override fun pageStrategy(): SectionCounter<SecKillProduct> {
        return SectionCounter<SecKillProduct>().apply { setCommittedCount(1) }
    }

    override fun createLayoutManager() = LinearLayoutManager(mContext)

    override fun initRootContainer() = R.layout.sec_fragment_commodity

    override fun initPresenter() = CommodityPresenter(this)

    override fun initListener() {
        super.initListener()
        adapter.setOnInfoClickListener {
            startBrotherFragment(RouterService.getFragmentWithParams("/sec/SecKillDetailFragment",
                                                                   "extra_product_info" to it))
        }
    }

    override fun initView(bundle: Bundle?, rootView: View) {
        super.initView(bundle, rootView)
        obtainProduct(true)
    }

    override fun obtainSecKillProductSuccess(data: List<SecKillProduct>, refresh: Boolean) {
        if (refresh) {
            adapter.setNewData(data)
        } else {
            adapter.addData(data)
        }
        // This runs after the adapter update, so advance sees the merged list. toList passes a
        // copy, and the advance is guarded by ifNotEmpty on the page just received.
        data.ifNotEmpty { pageStrategy.advance(adapter.data.toList(), refresh) }
        if (refresh) refreshLayout.finishRefresh() else refreshLayout.finishLoadMore()
        refreshLayout.finishLoadMoreIfEmpty(data, false)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        obtainProduct(false)
    }

    private fun obtainProduct(refresh: Boolean) {
        mPresenter.loadProducts(mLabelKey, mDateTime, pageStrategy.countFor(refresh), mStatus, refresh)
    }

}
