/*
 * Extends the list fragment with a collapsing header. initView fills the header title, an optional
 * action button and the title bar, and inflates optional sticky and bottom layouts chosen by
 * subclass hooks. It also ties keyboard show and hide to collapsing and expanding the app bar. The
 * fragment listens for app bar offset changes only while visible and logs the scroll fraction.
 * Subclasses must supply the header title and may override the layout, page-strategy and button
 * hooks.
 */
package com.valneria.suspension.ui.base

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valneria.suspension.ext.StringUtils
import com.valneria.suspension.ext.click
import com.valneria.suspension.mvp.IPresenter
import com.valneria.suspension.lib.adapter.section.SectionItem
import com.valneria.suspension.lib.utils.LogUtils
import com.valneria.suspension.resources.LayoutRes
import com.valneria.suspension.ui.widget.TitleBar
import com.google.android.material.appbar.AppBarLayout
import kotlinx.android.synthetic.main.common_fragment_recycler_header_title.*
import kotlinx.android.synthetic.main.common_fragment_recycler_header_title.view.*
import kotlin.math.abs

abstract class RecyclerHeaderTitleFragment<ITEM,
        P : IPresenter,
        ADAPTER : BaseQuickAdapter<ITEM, BaseViewHolder>,
        LM : RecyclerView.LayoutManager> : BaseListFragment<ITEM, P, ADAPTER, LM>(), AppBarLayout.OnOffsetChangedListener {


    /**
     * Filled from pageStrategy() during initView; it stays null before that and when the subclass
     * keeps the default.
     */
    private var mPageStrategy: SectionItem<ITEM>? = null

    private fun setUpPageStrategy() {
        mPageStrategy = pageStrategy()
    }

    open fun pageStrategy(): SectionItem<ITEM>? {
        return null
    }

    /**
     * 配置吸顶列表布局
     */
    open fun getStickyLayout(): Int {
        // -1 means no sticky layout; initView inflates one only for any other value.
        return -1
    }

    /**
     * 配置底布局
     */
    open fun getBottomLayout(): Int {
        // Uses the same -1 convention as getStickyLayout and is checked in initView.
        return -1
    }

    /**
     * 返回支持滑动返回功能
     */
    override fun supportSwipeBack(): Boolean {
        return true
    }

    protected fun getPageStrategy(): SectionItem<ITEM>? {
        return mPageStrategy
    }

    override fun initRootContainer(): Int? {

        return LayoutRes.common_fragment_recycler_header_title
    }

    override fun getTitleBar(): TitleBar? {
        return mTitleBar
    }

    override fun initView(savedInstanceState: Bundle?, rootView: View) {
        super.initView(savedInstanceState, rootView)
        // This runs after super.initView, so getPageStrategy() returns null until that point.
        setUpPageStrategy()
        if (getStickyLayout() != -1) {
            mStickyLayout.setLayoutResource(getStickyLayout())
            //实例化吸顶布局
            mStickyLayout.inflate()
        }
        if(getBottomLayout() != -1){
            mBottomLayout.setLayoutResource(getBottomLayout())
            //实例化底布局
            mBottomLayout.inflate()
        }

        rootView.mTvHeaderTitle.text = getHeaderTitle()

        //事件
        getHeaderActionButton().let {
            // When StringUtils.isNotEmptyText rejects the text, the action button gets neither text
            // nor a click handler.
            if(!StringUtils.isNotEmptyText(it)) return@let
            rootView.mTvHeaderActionButton.run {
                text = it
                click {
                    onHeaderActionButtonClick()
                }
            }
        }


        mTitleBar.setTitle(getHeaderTitle())

        // Showing the keyboard collapses the app bar to give the content room, and closing it
        // expands the bar again; the ?. skips both when mAppBar is null.
        mContentLayout.setOnKeyboardHeightListener { _ ->
            mAppBar?.setExpanded(false)
        }

        mContentLayout.setOnKeyboardClosedListener {
            mAppBar?.setExpanded(true)
        }

    }

    abstract fun getHeaderTitle():String

    open fun getHeaderActionButton():String?{
        return null
    }

    open fun onHeaderActionButtonClick(){

    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        LogUtils.log("mAppBar = " + mAppBar)
        // The listener is added here and removed in onSupportInvisible, so offsets are reported
        // only while the fragment is visible.
        mAppBar?.addOnOffsetChangedListener(this)
    }
    override fun onSupportInvisible() {
        super.onSupportInvisible()
        mAppBar?.removeOnOffsetChangedListener(this)
    }


    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        LogUtils.log("onOffsetChanged appBarLayout = " + appBarLayout)
        if(appBarLayout == null) return
        // This is the fraction of the scroll range used; for example, offset -150 with
        // totalScrollRange 300 gives 0.5. The value is only logged.
        var percent = abs(verticalOffset) * 1f / appBarLayout.totalScrollRange
        LogUtils.log("percent = $percent")
    }
}
