/*
 * Hosts the three main tabs, whose root fragments come from RouterService by route path, and keeps
 * the bottom tab bar and the fragments in step by index. initView builds the tab buttons, and
 * after the entry animation the fragments are loaded into mFlContainer with mSelectIndex visible.
 * A login success event rebuilds both fragments and buttons and reattaches the listeners. Tab
 * clicks update mSelectIndex and swap the visible fragment, logout returns to the first tab before
 * opening the login page, and leaving by back takes two presses within two seconds.
 */
package com.valneria.suspension.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.valneria.suspension.R
import com.valneria.suspension.anim2.PopExitFragmentAnimator
import com.valneria.suspension.common.ui.ScrollToTopFragment
import com.valneria.suspension.ext.showToast
import com.valneria.suspension.service.router.RouterService
import com.valneria.suspension.ui.base.SupportFragment
import com.valneria.suspension.ui.tabs.TabItem
import kotlinx.android.synthetic.main.app_fragment_main.*
import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.anim.DefaultNoAnimator

/**
 * Main Tab
 */
@Route(path = "/app/MainFragment")
class MainFragment : SupportFragment() {

    /**
     * 第一个标签将首先具有初始焦点
     */
    private var mSelectIndex: Int = 0

    /**
     * Labels for the three tabs; index 0, 1 and 2 must match the order of the fragments built in
     * createSuspensionFragments.
     */
    private val mSuspensionTitles by lazy { arrayOf("悬浮时钟", "秒杀", "我的") }

    // 再按一次退出标识
    private var mPressedTime: Long = 0

    /**
     * One fragment per tab, in tab order; each reload replaces the list with fresh instances, and
     * the tab listeners index into it directly.
     */
    private var mSuspensionFragments: MutableList<ISupportFragment> = mutableListOf()

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        // onCreateFragmentAnimator gives no animation for the entry itself; once the entry ends,
        // later transitions use PopExitFragmentAnimator.
        fragmentAnimator = PopExitFragmentAnimator()
        refreshMultipleRootFragmentWithType()
    }

    override fun receiveLoginSuccessEvent() {
        refreshMultipleRootFragmentWithType()
        refreshNavigationButtonWithType()
        initListener()
    }

    private fun refreshMultipleRootFragmentWithType() {
        // Every current child fragment is removed before new ones are created, so the reload
        // starts from the fresh set only.
        removeAllRootFragments()
        mSuspensionFragments.clear()
        mSuspensionFragments = createSuspensionFragments()
        // Exactly three fragments are passed, one per tab, and mSelectIndex picks the visible one,
        // so a reload after login keeps the tab the user last chose.
        loadMultipleRootFragment(
            R.id.mFlContainer,
            mSelectIndex,
            mSuspensionFragments[0],
            mSuspensionFragments[1],
            mSuspensionFragments[2]
        )
    }

    override fun onCreateFragmentAnimator(): DefaultNoAnimator =
        DefaultNoAnimator()

    override fun supportEventBus(): Boolean = true

    /**
     * 创建Fragment
     */
    private fun createSuspensionFragments(): MutableList<ISupportFragment> = mutableListOf(
        RouterService.getFragment("/clock/ClockFragment"),
        RouterService.getFragment("/sec/SecKillFragment"),
        RouterService.getFragment("/mine/MineFragment")
    )

    override fun initView(savedInstanceState: Bundle?, rootView: View) {
        mSuspensionFragments = createSuspensionFragments()
        refreshNavigationButtonWithType()
    }

    /**
     * 刷新全部导航按钮 悬浮时钟 秒杀 我的
     */
    private fun refreshNavigationButtonWithType() {
        mLine.setGuidelineEnd(mTabs.tabHeight)

        removeAllNavigationButton()
        addAllNavigationButtonWithType()
    }

    /**
     * 添加全部导航按钮 悬浮时钟 秒杀 我的
     */
    private fun addAllNavigationButtonWithType() {
        mLine.setGuidelineEnd(mTabs.tabHeight)
        // Tabs are added in the same order as the fragments, and initSelectedTab(mSelectIndex)
        // highlights the tab of the visible fragment.
        mTabs
            .addTab(
                R.drawable.ic_clock_unchecked,
                R.drawable.ic_clock_checked,
                mSuspensionTitles[0]
            )
            .addTab(
                R.drawable.ic_sec_kill_unchecked,
                R.drawable.ic_sec_kill_checked,
                mSuspensionTitles[1]
            )
            .addTab(
                R.drawable.ic_mine_unchecked,
                R.drawable.ic_mine_checked,
                mSuspensionTitles[2]
            )
            .initSelectedTab(mSelectIndex)
    }

    /**
    移除全部导航按钮 悬浮时钟 秒杀 我的
     */
    private fun removeAllNavigationButton() {
        val childCount = mTabs.childCount
        if (childCount > 0) {
            // Tabs are gathered before any removal, because removing views while walking by index
            // would shift the remaining children; indices where getTabAt returns null are skipped.
            val views = mutableListOf<TabItem>()
            for (index in 0..childCount) {
                val tab = mTabs.getTabAt(index)
                if (tab != null) {
                    views.add(tab)
                }
            }
            for (view: TabItem in views) {
                mTabs.removeView(view)
            }
        }
    }

    override fun initListener() {
        mTabs.setOnItemClick { showIndex, hideIndex ->
            mSelectIndex = showIndex
            // The clicked tab's fragment is shown and the previous one hidden, both looked up with
            // the tab bar's own indices.
            showHideFragment(mSuspensionFragments[showIndex], mSuspensionFragments[hideIndex])
            false
        }
        mTabs.setOnItemReselected { index ->
            (mSuspensionFragments[index]).let {
                // Only fragments implementing ScrollToTopFragment react to a second tap on their
                // tab; the others ignore it.
                if (it is ScrollToTopFragment) {
                    it.scrollToTop()
                }
            }
        }
    }

    /**
     * 移除全部的跟Fragment
     */
    private fun removeAllRootFragments() {
        val fragments = childFragmentManager.fragments
        for (fragment: Fragment? in fragments) {
            if (fragment != null) {
                // Each fragment is removed in its own transaction, and commit() applies it
                // asynchronously rather than at once.
                childFragmentManager.beginTransaction().remove(fragment).commit()
            }
        }
    }

    override fun initRootContainer(): Int = R.layout.app_fragment_main

    override fun updateAppMessage() {
    }

    /**
     * 登出成功跳转页面
     */
    override fun logout() {
        // The first tab is selected before the login page opens, and the navigation is posted so
        // it runs after the current call.
        mTabs.selectTab(0)
        post {
            startBrotherFragment(RouterService.getFragment("/app/VerificationLoginFragment"))
        }
    }

    override fun onBackPressedSupport(): Boolean {
        val now = System.currentTimeMillis()
        // mPressedTime starts at 0, so the first press always toasts; after a press at 10000 ms,
        // one at 11500 gives 1500, not over 2000, so super handles back, while one at 12500 gives
        // 2500 and toasts again, resetting the timestamp.
        if ((now - mPressedTime) > 2000) {
            showToast("再按一次退出程序")
            mPressedTime = now
            return true
        }
        return super.onBackPressedSupport()
    }
}
