/*
 * Shows a flash-sale home screen with a horizontal list of time slots above a tabbed pager that
 * has one commodity page per label. Clock data for the device id is loaded when the view is
 * created, on pull-to-refresh and on each slot tap. Each successful load fills the slot list and
 * rebuilds the pager. Every page gets the selected slot's time and the current product status as
 * arguments. A slot tap updates those two fields before reloading, so the rebuilt pages carry the
 * new values; the other buttons open sibling fragments by route path.
 */
package com.valneria.suspension.ui.fragment.sec.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.valneria.suspension.R
import com.valneria.suspension.anim.account.AccountManager
import com.valneria.suspension.anim.config.PrefsStore
import com.valneria.suspension.ext.formatDate
import com.valneria.suspension.ext.parseTimeMillis
import com.valneria.suspension.ext.StringUtils
import com.valneria.suspension.ext.click
import com.valneria.suspension.device.DeviceInfo
import com.valneria.suspension.model.clock.ClockData
import com.valneria.suspension.model.clock.TimeCateBean
import com.valneria.suspension.service.router.RouterService
import com.valneria.suspension.ui.base.SupportMvpFragment
import com.valneria.suspension.ui.fragment.adapter.TimeListAdapter
import com.valneria.suspension.ui.fragment.sec.home.commodity.CommodityFragment
import com.valneria.suspension.ui.viewpager.FragmentPagerItemAdapter
import com.valneria.suspension.ui.viewpager.FragmentPagerItems
import com.valneria.suspension.ui.widget.TitleBar
import kotlinx.android.synthetic.main.sec_fragment_home.*
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 秒杀
 */
@Route(path = "/sec/SecKillFragment")
class SecKillFragment : SupportMvpFragment<SecKillPresenter>(), SecKillView {

    /**
     * Created lazily on first use in initView, then shared by the click listener and the success
     * callback.
     */
    private val mAdapter by lazy { TimeListAdapter() }
    /**
     * Stays null until data arrives or a slot is tapped; its dateTime goes into every commodity
     * page's arguments.
     */
    private var selectedTimeCate: TimeCateBean? = null
    /**
     * Starts at 0, so pages built by the first load get 0 until a slot is tapped.
     */
    private var productStatus: Int = 0

    /**
     * Adds a tab and a CommodityFragment page for each label, then installs a fresh adapter;
     * setupWithViewPager then fills the tabs again from the adapter's page titles.
     */
    private fun createFragment(homeBean: ClockData) {
        // The first time slot becomes the default only while none is chosen, so reloads keep the
        // user's pick. With no slots, selectedTimeCate stays null and pages get a null "time_cate".
        if (selectedTimeCate == null && homeBean.timeCate.size > 0) {
            selectedTimeCate = homeBean.timeCate[0]
        }
        val pagerItems = FragmentPagerItems.with(mContext)
        homeBean.labelList.forEach {
            mTabs.addTab(mTabs.newTab().setText(it.name))
            pagerItems.addWithParams(
                it.name,
                CommodityFragment::class.java,
                "label_key" to it.key,
                "time_cate" to selectedTimeCate?.dateTime,
                "product_status" to productStatus
            )
        }
        val adapter = FragmentPagerItemAdapter(childFragmentManager, pagerItems.build())
        // Keeps the pager out of its parent's saved-state pass.
        mVpContent.isSaveFromParentEnabled = false
        mVpContent.adapter = adapter
        mTabs.setupWithViewPager(mVpContent)

    }

    override fun initListener() {
        super.initListener()
        // The refresh indicator closes after a fixed 2000 ms delay, not when the load returns; the
        // current slot choice is kept.
        smartRefreshLayout.setOnRefreshListener { l ->
            smartRefreshLayout.finishRefresh(2000)
            mPresenter.loadClockData(DeviceInfo.deviceId().toString())
        }
        mLlPasteLink.click {
            startBrotherFragment(RouterService.getFragment("/sec/AddSecKillFragment"))
        }
        mIvDailyPrice.click {
            startBrotherFragment(RouterService.getFragment("/daily/DailyPriceFragment"))
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            // If getItem returns null, the previous slot stays selected, but the status is still
            // recomputed from an empty time string.
            if (item != null) {
                selectedTimeCate = item
            }
            val nowTime = Date().formatDate("yyyy-MM-dd HH:mm")
            // Both times are cut to minute precision and compared strictly: a 20:00 slot tapped at
            // 19:30 the same day gives 1, and tapped at 20:00 or later gives 0.
            productStatus = if (parseTimeMillis(nowTime, SimpleDateFormat("yyyy-MM-dd HH:mm")) < parseTimeMillis(
                    item?.dateTime.orEmpty(),
                    SimpleDateFormat("yyyy-MM-dd HH:mm")
                )
            ) {
                1
            } else {
                0
            }
            // Reloading after the fields are updated lets createFragment rebuild the pages with
            // the new slot time and status.
            mPresenter.loadClockData(DeviceInfo.deviceId().toString())
            mAdapter.setSelectedIndex(position)
            mAdapter.notifyDataSetChanged()
        }
        mLlList.click {
            // The buy list opens only for a non-tourist account with a stored token; otherwise the
            // login route opens.
            if (!AccountManager.instance
                    .isTourist() && StringUtils.isNotEmptyText(PrefsStore.getInstance().getTokenInfo())
            ) {
                startBrotherFragment(RouterService.getFragment("/sec/BuyListFragment"))
            } else {
                startBrotherFragment(RouterService.getFragment("/app/VerificationLoginFragment"))
            }
        }
        mIvJDPlusScoreQuery.click {
            startBrotherFragment(RouterService.getFragment("/sec/JDPlusScoreFragment"))
        }
    }

    override fun initView(savedInstanceState: Bundle?, rootView: View) {
        super.initView(savedInstanceState, rootView)
        smartRefreshLayout.setEnableLoadMore(false)
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        mRvTimeList.layoutManager = layoutManager
        mRvTimeList.adapter = mAdapter
        // The device id is sent as the equipment id for every load.
        mPresenter.loadClockData(DeviceInfo.deviceId().toString())
    }

    override fun initRootContainer(): Int {
        return R.layout.sec_fragment_home
    }

    override fun obtainClockDataSuccess(homeBean: ClockData) {
        // An empty slot list leaves the previously shown slots in place, but the pages are still
        // rebuilt.
        if (homeBean.timeCate.isNotEmpty()) {
            mAdapter.setNewData(homeBean.timeCate)
        }
        createFragment(homeBean)
    }

    override fun initPresenter(): SecKillPresenter {
        return SecKillPresenter(this)
    }

    override fun getTitleBar(): TitleBar? {
        return mTitleBar
    }
}
