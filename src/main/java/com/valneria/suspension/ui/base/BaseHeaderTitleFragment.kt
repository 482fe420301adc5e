/*
 * Lays out a screen from a shared header-title layout: the subclass supplies a required list
 * layout and, optionally, sticky and bottom layouts, which are inflated into ViewStubs during
 * initView. The header text and the TitleBar title both come from headerTitle. The app bar
 * collapses when the soft keyboard opens and expands when it closes. While the fragment is
 * visible, app-bar scroll offsets are turned into a percentage for the TitleBar.
 */
package com.valneria.suspension.ui.base

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.appcompat.widget.AppCompatTextView
import com.valneria.suspension.anim2.PopExitFragmentAnimator
import com.valneria.suspension.mvp.IPresenter
import com.valneria.suspension.ext.StringUtils
import com.valneria.suspension.ext.click
import com.valneria.suspension.common.R
import com.valneria.suspension.ui.widget.SoftInputConstraintLayout
import com.valneria.suspension.ui.widget.TitleBar
import com.google.android.material.appbar.AppBarLayout
import me.yokeyword.fragmentation.anim.FragmentAnimator

/**
 * 设置这种类型的Fragment特殊点
 * 1,标题
 * 2,列表
 */
abstract class BaseHeaderTitleFragment<P : IPresenter> : SupportMvpFragment<P>(), AppBarLayout.OnOffsetChangedListener {

    abstract val headerTitle: String

    abstract fun getSettingListLayout(): Int

    /**
     * -1 means no bottom layout; getStickyLayout uses the same marker.
     */
    open fun getBottomLayout(): Int {
        return -1
    }

    open fun getStickyLayout(): Int {
        return -1
    }

    /**
     * Looks the bar up in the current view, so it returns null before the view exists;
     * BaseFragment then skips title-bar setup.
     */
    override fun getTitleBar() = view?.findViewById<TitleBar>(R.id.mTitleBar)

    open fun getHeaderActionButton(): String? {
        return null
    }

    open fun onHeaderActionButtonClick() {

    }

    override fun initRootContainer() = R.layout.common_fragment_header_title

    override fun initView(savedInstanceState: Bundle?, rootView: View) {
        // A ViewStub can inflate only once and is then removed from the hierarchy, so a second
        // lookup by this id would return null; initView must run only once per created view.
        requireView().findViewById<ViewStub>(R.id.mSettingListLayout).layoutResource = getSettingListLayout()
        // ViewStub填充,需要inflate,不然空间不回展示出来
        requireView().findViewById<ViewStub>(R.id.mSettingListLayout).inflate()

        if (getStickyLayout() != -1) {
            requireView().findViewById<ViewStub>(R.id.mStickyLayout).layoutResource = getStickyLayout()
            requireView().findViewById<ViewStub>(R.id.mStickyLayout).inflate()
        }

        if (getBottomLayout() != -1) {
            requireView().findViewById<ViewStub>(R.id.mBottomLayout).layoutResource = getBottomLayout()
            requireView().findViewById<ViewStub>(R.id.mBottomLayout).inflate()
        }

        rootView.findViewById<AppCompatTextView>(R.id.mTvHeaderTitle).text = headerTitle
        val headerActionButton = getHeaderActionButton()
        // The action button is given text and a click handler only when the text is non-empty;
        // otherwise the view is left as the layout defines it.
        if (StringUtils.isNotEmptyText(headerActionButton)) {
            val headerActionButtonView = rootView.findViewById<AppCompatTextView>(R.id.mTvHeaderActionButton)
            headerActionButtonView.text = headerActionButton
            headerActionButtonView.click {
                onHeaderActionButtonClick()
            }
        }

        requireView().findViewById<TitleBar>(R.id.mTitleBar).title = headerTitle
        // The height argument is ignored; any keyboard opening collapses the app bar to leave room
        // for input.
        requireView().findViewById<SoftInputConstraintLayout>(R.id.mContentLayout).setOnKeyboardHeightListener { _ ->
            view?.findViewById<AppBarLayout>(R.id.mAppBar)?.setExpanded(false)
        }

        requireView().findViewById<SoftInputConstraintLayout>(R.id.mContentLayout).setOnKeyboardClosedListener {
            view?.findViewById<AppBarLayout>(R.id.mAppBar)?.setExpanded(true)
        }
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return PopExitFragmentAnimator()
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (appBarLayout == null) return
        // Float division: an offset of -120 with a scroll range of 240 gives 0.5. A range of 0
        // yields NaN or infinity, not an exception.
        val percentage = Math.abs(verticalOffset) * 1.0f / appBarLayout.totalScrollRange
        val titleBar = view?.findViewById<TitleBar>(R.id.mTitleBar)
        if (titleBar != null) {
            titleBar.updateScrollPercent(percentage)
        }
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // The listener is removed while invisible and re-added in onSupportVisible, so title
        // updates happen only for the visible screen.
        view?.findViewById<AppBarLayout>(R.id.mAppBar)?.removeOnOffsetChangedListener(this)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        view?.findViewById<AppBarLayout>(R.id.mAppBar)?.addOnOffsetChangedListener(this)
    }

    override fun supportSwipeBack() = true

    /**
     * Fixed to true, so changeSupportStatusBarDarkFont has no effect on these screens.
     */
    override fun supportStatusBarDarkFont() = true
}
