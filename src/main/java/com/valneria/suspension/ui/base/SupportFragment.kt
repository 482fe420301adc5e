/*
 * Base fragment that joins BaseFragment with the Fragmentation library's page stack and swipe-back
 * support by forwarding work to two delegates. Lifecycle callbacks pass each event to the
 * delegates, so stack bookkeeping, visibility tracking and the swipe layout stay in step with the
 * fragment. Navigation helpers (start, pop, popTo, load and show/hide) are thin pass-throughs to
 * the stack delegate. Subclasses hook in through supportSwipeBack, supportImmersionBarEnabled and
 * afterMediaPicker. onActivityCreated decides swipe-back, onSupportVisible refreshes the status
 * bar and title bar, and onFragmentResult sends media picker results on to afterMediaPicker.
 */
package com.valneria.suspension.ui.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import com.valneria.suspension.anim2.PopExitFragmentAnimator
import com.valneria.suspension.model.picker.FileBean
import com.valneria.suspension.ui.widget.TitleBar
import java.util.ArrayList
import me.yokeyword.fragmentation.ExtraTransaction
import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.SupportFragmentDelegate
import me.yokeyword.fragmentation.SupportHelper
import me.yokeyword.fragmentation.SwipeBackLayout
import me.yokeyword.fragmentation.anim.FragmentAnimator
import me.yokeyword.fragmentation_swipeback.core.SwipeBackFragmentDelegate

abstract class SupportFragment : BaseFragment(),
    me.yokeyword.fragmentation.ISupportFragment,
    me.yokeyword.fragmentation_swipeback.core.ISwipeBackFragment {

    /**
     * Built lazily on first use. Both delegates wrap this fragment, and getSupportDelegate hands
     * out this same instance so the library reads one shared state.
     */
    private val mDelegate by lazy { SupportFragmentDelegate(this) }
    private val mSwipeBackDelegate by lazy { SwipeBackFragmentDelegate(this) }

    /**
     * onCreateView passes its content view through here, so the view the framework receives is the
     * one the swipe-back delegate returns.
     */
    override fun attachToSwipeBack(view: View?): View = mSwipeBackDelegate.attachToSwipeBack(view)

    override fun enqueueAction(runnable: Runnable?) = mDelegate.enqueueAction(runnable)

    override fun extraTransaction(): ExtraTransaction = mDelegate.extraTransaction()

    /**
     * Looks only in this fragment's child manager and returns null when no fragment of that class
     * is there.
     */
    fun <T : ISupportFragment> findChildFragment(fragmentClass: Class<T>): T? {
        return SupportHelper.findFragment(childFragmentManager, fragmentClass)
    }

    /**
     * Same lookup as findChildFragment, but in the manager that holds this fragment, so it finds
     * siblings and not children.
     */
    fun <T : ISupportFragment> findFragment(fragmentClass: Class<T>): T? {
        return SupportHelper.findFragment(fragmentManager, fragmentClass)
    }

    override fun getFragmentAnimator(): FragmentAnimator = mDelegate.fragmentAnimator

    fun getPreFragment(): ISupportFragment? {
        return SupportHelper.getPreFragment(this)
    }

    override fun getSupportDelegate(): SupportFragmentDelegate = mDelegate

    override fun getSwipeBackLayout(): SwipeBackLayout = mSwipeBackDelegate.swipeBackLayout

    fun getTopChildFragment(): ISupportFragment? {
        return SupportHelper.getTopFragment(childFragmentManager)
    }

    fun getTopFragment(): ISupportFragment? {
        return SupportHelper.getTopFragment(fragmentManager)
    }

    fun hideSoftInput() {
        mDelegate.hideSoftInput()
    }

    override fun isSupportVisible(): Boolean {
        return mDelegate.isSupportVisible()
    }

    /**
     * showPosition indexes into toFragments and picks which of the loaded roots starts out shown.
     */
    fun loadMultipleRootFragment(containerId: Int, showPosition: Int, vararg toFragments: ISupportFragment?) {
        mDelegate.loadMultipleRootFragment(containerId, showPosition, *toFragments)
    }

    fun loadRootFragment(containerId: Int, toFragment: ISupportFragment) {
        mDelegate.loadRootFragment(containerId, toFragment)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mDelegate.onActivityCreated(savedInstanceState)

        // The parallax offset is reset to 0 before swipe-back is switched on or off.
        setParallaxOffset(0f)
        // Swipe-back is on only when the inherited mSwipeBackEnable flag and supportSwipeBack()
        // are both true. With the flag true and the default supportSwipeBack() of false, it stays
        // off. This is read once per onActivityCreated.
        setSwipeBackEnable(if (mSwipeBackEnable) supportSwipeBack() else false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mDelegate.onAttach(mContext)
    }

    override fun onBackPressedSupport(): Boolean = mDelegate.onBackPressedSupport()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDelegate.onCreate(savedInstanceState)
        mSwipeBackDelegate.onCreate(savedInstanceState)
    }

    /**
     * The delegate supplies the enter and exit animations, so the animator set through
     * setFragmentAnimator takes effect instead of nextAnim alone.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return mDelegate.onCreateAnimation(transit, enter, nextAnim)
    }

    /**
     * Every subclass uses PopExitFragmentAnimator unless it overrides this or later calls
     * setFragmentAnimator.
     */
    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return PopExitFragmentAnimator()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflated content view is wrapped so the swipe-back layout sits around the page.
        return attachToSwipeBack(super.onCreateView(inflater, container, savedInstanceState))
    }

    override fun onDestroy() {
        // The delegate is told before super.onDestroy runs, while the fragment is still fully set
        // up. The other callbacks call super first.
        mDelegate.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mDelegate.onDestroyView()
        mSwipeBackDelegate.onDestroyView()
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        mDelegate.onEnterAnimationEnd(savedInstanceState)
    }

    /**
     * The delegate gets the result first, then media results are taken out. Anything that is not
     * RESULT_OK or has no bundle stops here, so afterMediaPicker never sees a cancelled or empty
     * result.
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        mDelegate.onFragmentResult(requestCode, resultCode, data)

        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }

        // Request codes 2 and 3 carry the items chosen in the media picker
        when (requestCode) {
            // Example: requestCode 3, RESULT_OK and a bundle holding a list of two FileBean
            // objects leads to afterMediaPicker(3, data, list). A missing list key gives null and
            // nothing is called. Codes other than 2 and 3 are ignored.
            2, 3 -> {
                data.getParcelableArrayList<FileBean>("extra_result_selected_items")
                        ?.let { afterMediaPicker(requestCode, data, it) }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        mDelegate.onHiddenChanged(hidden)
        mSwipeBackDelegate.onHiddenChanged(hidden)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        mDelegate.onLazyInitView(savedInstanceState)
    }

    override fun onNewBundle(newBundle: Bundle?) {
        mDelegate.onNewBundle(newBundle)
    }

    /**
     * Called only from onFragmentResult, with a non-null list and an OK result. The default does
     * nothing.
     */
    open fun afterMediaPicker(requestCode: Int, data: Bundle, selectedItems: ArrayList<FileBean>) {
        // Subclasses override this to handle the picked media
    }

    override fun onPause() {
        super.onPause()
        mDelegate.onPause()
    }

    override fun onResume() {
        super.onResume()
        mDelegate.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mDelegate.onSaveInstanceState(outState)
    }

    override fun onSupportInvisible() {
        mDelegate.onSupportInvisible()
    }

    /**
     * Runs each time the page becomes visible to the user, so the immersion bar and title bar
     * spacing are applied again after returning from another page.
     */
    override fun onSupportVisible() {
        mDelegate.onSupportVisible()
        if (supportImmersionBarEnabled()) {
            initImmersionBar()
        }
        // getTitleBar() may be null. In that case the padding and height updates are skipped.
        getTitleBar()?.apply {
            updateStatusBarPadding()
            updateTitleHeight()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mSwipeBackDelegate.onViewCreated(view, savedInstanceState)
    }

    fun pop() {
        mDelegate.pop()
    }

    fun popChild() {
        mDelegate.popChild()
    }

    fun popTo(targetFragmentClass: Class<*>, includeTargetFragment: Boolean) {
        mDelegate.popTo(targetFragmentClass, includeTargetFragment)
    }

    fun popToChild(targetFragmentClass: Class<*>, includeTargetFragment: Boolean) {
        mDelegate.popToChild(targetFragmentClass, includeTargetFragment)
    }

    override fun post(runnable: Runnable?) {
        mDelegate.post(runnable)
    }

    override fun putNewBundle(newBundle: Bundle?) {
        mDelegate.putNewBundle(newBundle)
    }

    override fun refreshStatusBar() {
        // Re-applies the immersion bar only while this page is visible and opted in, so a hidden
        // page cannot change the status bar of the page being shown.
        if (isSupportVisible() && supportImmersionBarEnabled()) {
            initImmersionBar()
        }
    }

    fun replaceFragment(toFragment: ISupportFragment, addToBackStack: Boolean) {
        mDelegate.replaceFragment(toFragment, addToBackStack)
    }

    override fun setEdgeLevel(edgeLevel: SwipeBackLayout.EdgeLevel?) {
        mSwipeBackDelegate.setEdgeLevel(edgeLevel)
    }

    override fun setFragmentAnimator(fragmentAnimator: FragmentAnimator?) {
        mDelegate.fragmentAnimator = fragmentAnimator
    }

    override fun setFragmentResult(resultCode: Int, bundle: Bundle?) {
        mDelegate.setFragmentResult(resultCode, bundle)
    }

    override fun setParallaxOffset(offset: Float) {
        mSwipeBackDelegate.setParallaxOffset(offset)
    }

    override fun setSwipeBackEnable(enable: Boolean) {
        mSwipeBackDelegate.setSwipeBackEnable(enable)
    }

    /**
     * Forwarded so the delegate can track visibility for fragments whose visibility is driven by
     * user visible hints.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        mDelegate.setUserVisibleHint(isVisibleToUser)
    }

    fun showHideFragment(showFragment: ISupportFragment, hideFragment: ISupportFragment) {
        mDelegate.showHideFragment(showFragment, hideFragment)
    }

    fun showSoftInput(view: View) {
        mDelegate.showSoftInput(view)
    }

    fun start(toFragment: ISupportFragment) {
        mDelegate.start(toFragment)
    }

    fun startForResult(toFragment: ISupportFragment, requestCode: Int) {
        mDelegate.startForResult(toFragment, requestCode)
    }

    fun startWithPop(toFragment: ISupportFragment) {
        mDelegate.startWithPop(toFragment)
    }

    fun loadRootFragment(containerId: Int, toFragment: ISupportFragment, addToBackStack: Boolean, allowAnimation: Boolean) {
        mDelegate.loadRootFragment(containerId, toFragment, addToBackStack, allowAnimation)
    }

    /**
     * The runnable is passed to the delegate along with the pop request.
     */
    fun popTo(targetFragmentClass: Class<*>, includeTargetFragment: Boolean, afterPopTransactionRunnable: Runnable) {
        mDelegate.popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable)
    }

    /**
     * Subclasses return true to allow swipe-back, but only if mSwipeBackEnable is also set.
     * onActivityCreated is the only caller here, so changing the answer later takes effect only
     * through setSwipeBackEnable.
     */
    open fun supportSwipeBack(): Boolean = false

    /**
     * By default every page turns on the immersion bar when it becomes visible or refreshStatusBar
     * is called.
     */
    open fun supportImmersionBarEnabled(): Boolean = true

    /**
     * Empty so subclasses that build their view elsewhere need not override it.
     */
    override fun initView(savedInstanceState: Bundle?, view: View) {}

    fun popToChild(targetFragmentClass: Class<*>, includeTargetFragment: Boolean, afterPopTransactionRunnable: Runnable) {
        mDelegate.popToChild(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable)
    }

    override fun setEdgeLevel(widthPixel: Int) {
        mSwipeBackDelegate.setEdgeLevel(widthPixel)
    }

    fun showHideFragment(showFragment: ISupportFragment) {
        mDelegate.showHideFragment(showFragment)
    }

    fun start(toFragment: ISupportFragment, launchMode: Int) {
        mDelegate.start(toFragment, launchMode)
    }

    /**
     * popAnim is passed to the delegate together with the target and runnable.
     */
    fun popTo(targetFragmentClass: Class<*>, includeTargetFragment: Boolean, afterPopTransactionRunnable: Runnable, popAnim: Int) {
        mDelegate.popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable, popAnim)
    }

    fun popToChild(targetFragmentClass: Class<*>, includeTargetFragment: Boolean, afterPopTransactionRunnable: Runnable, popAnim: Int) {
        mDelegate.popToChild(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable, popAnim)
    }
}
