/*
 * Lists SecKillUserListBean entries in a paged, swipeable list routed at "/sec/BuyListFragment",
 * with a footer view below the rows. initView and pull-to-refresh request a refresh through
 * BuyListPresenter, onLoadMore requests the next page, and a successful delete starts a new
 * refresh load. Results return in obtainUserListSuccess, which updates the adapter before
 * advancing the SectionCounter that supplies page numbers. Each row can be deleted from its swipe
 * menu or opened through its skip_url.
 */
package com.valneria.suspension.ui.fragment.sec.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.valneria.suspension.R
import com.valneria.suspension.ext.finishLoadMoreIfEmpty
import com.valneria.suspension.ext.ifNotEmpty
import com.valneria.suspension.ext.showToast
import com.valneria.suspension.lib.adapter.section.SectionCounter
import com.valneria.suspension.lib.utils.SkipUtils
import com.valneria.suspension.model.sec.SecKillUserListBean
import com.valneria.suspension.ui.base.BaseLoadMoreListFragment
import com.valneria.suspension.ui.fragment.adapter.BuyListAdapter
import com.valneria.suspension.ui.widget.TitleBar
import com.scwang.smartrefresh.layout.api.RefreshLayout

@Route(path = "/sec/BuyListFragment")
class BuyListFragment :
    BaseLoadMoreListFragment<SecKillUserListBean, BuyListPresenter, BuyListAdapter, LinearLayoutManager, SectionCounter<SecKillUserListBean>>(),
    BuyListView {

    override fun createAdapter() = BuyListAdapter()

    override fun createLayoutManager() = LinearLayoutManager(mContext)

    override fun pageStrategy(): SectionCounter<SecKillUserListBean> {
        return SectionCounter<SecKillUserListBean>().apply { setCommittedCount(1) }
    }

    override fun getTitleBar(): TitleBar? =
        view?.findViewById<TitleBar>(R.id.mTitleBar)

    override fun initRootContainer(): Int = R.layout.sec_fragment_list

    override fun initPresenter() = BuyListPresenter(this)

    override fun initListener() {
        super.initListener()
        // Positions with no item are ignored, and only the mTvDelete button acts. It closes the
        // swipe menu before sending the delete with the entry's id.
        adapter.updateSwipeListener { view, menu, position ->
            val info: SecKillUserListBean? = adapter.getItem(position)
            if (info == null) return@updateSwipeListener
            if (view.id == R.id.mTvDelete) {
                menu.smoothClose()
                mPresenter.deleteUser(info.id)
            }
        }
        // Entries whose channel_name equals the literal are opened with SkipUtils.openTaobao. All
        // others open skip_url through openUrl, which receives it as both arguments.
        adapter.setOnBuyRightNowListener { position ->
            val info = adapter.getItem(position)
            if (info?.channel_name == "淘宝") {
                SkipUtils.openTaobao(mContext, info!!.skip_url)
            } else {
                SkipUtils.openUrl(mContext, info?.skip_url.toString(), info?.skip_url.toString())
            }
        }
    }

    override fun initView(bundle: Bundle?, rootView: View) {
        super.initView(bundle, rootView)
        obtainProductList(true)
        // The footer is added after the first request has been issued, and it is inflated without
        // a parent.
        adapter.addFooterView(layoutInflater.inflate(R.layout.sec_item_buy_list_footer, null))
    }

    override fun obtainUserListSuccess(data: List<SecKillUserListBean>, refresh: Boolean) {
        if (refresh) {
            adapter.setNewData(data)
        } else {
            adapter.addData(data)
        }
        data.ifNotEmpty { pageStrategy.advance(adapter.data.toList(), refresh) }
        if (refresh) refreshLayout.finishRefresh() else refreshLayout.finishLoadMore()
        refreshLayout.finishLoadMoreIfEmpty(data, false)
    }

    override fun deleteProductSuccess() {
        showToast("成功删除!")
        // Reloads through the refresh path, so the list matches the server after the removal.
        obtainProductList(true)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        obtainProductList(true)
        // finishRefresh(1000) ends the indicator after a delay. obtainUserListSuccess also calls
        // finishRefresh when the data arrives.
        refreshLayout.finishRefresh(1000)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        obtainProductList(false)
    }

    private fun obtainProductList(refresh: Boolean) {
        mPresenter.loadUserList(pageStrategy.countFor(refresh), refresh)
    }
}
