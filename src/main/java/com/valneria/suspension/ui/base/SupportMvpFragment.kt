/*
 * Adapts an MVP fragment to the Fragmentation library by handing navigation, lifecycle, visibility
 * and back-press events to a SupportFragmentDelegate and swipe-back handling to a
 * SwipeBackFragmentDelegate. Most lifecycle callbacks run the base class first and then forward to
 * the delegates, but onDestroy forwards first. The view built by the base class is wrapped for
 * swipe-back in onCreateView, and swipe-back is switched on or off once the activity exists. When
 * the fragment becomes visible it reapplies the immersion bar and title bar styles. Media-picker
 * results arriving through onFragmentResult are unpacked and handed to afterMediaPicker.
 */
package com.valneria.suspension.ui.base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import com.valneria.suspension.anim2.PopExitFragmentAnimator
import com.valneria.suspension.mvp.IPresenter
import com.valneria.suspension.model.picker.FileBean
import com.valneria.suspension.ui.widget.TitleBar
import me.yokeyword.fragmentation.ExtraTransaction
import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.SupportFragmentDelegate
import me.yokeyword.fragmentation.SupportHelper
import me.yokeyword.fragmentation.SwipeBackLayout
import me.yokeyword.fragmentation.anim.FragmentAnimator
import me.yokeyword.fragmentation_swipeback.core.ISwipeBackFragment
import me.yokeyword.fragmentation_swipeback.core.SwipeBackFragmentDelegate

abstract class SupportMvpFragment<P : IPresenter> : BaseMvpFragment<P>(), ISupportFragment, ISwipeBackFragment {

    /**
     * Both delegates are created lazily on first access and bound to this fragment, so every
     * forwarding method below reaches the same two instances for the fragment's whole life.
     */
    private val mDelegate: SupportFragmentDelegate by lazy { SupportFragmentDelegate(this) }
    private val mSwipeBackDelegate: SwipeBackFragmentDelegate by lazy { SwipeBackFragmentDelegate(this) }

    /**
     * 包装为支持滑动返回的布局
     */
    override fun attachToSwipeBack(view: View?): View {
        // Returns the wrapping layout that the swipe-back delegate builds around the given view,
        // not the view itself, so callers must use the returned view as the root.
        return mSwipeBackDelegate.attachToSwipeBack(view)
    }

    /**
     * 入栈动画 结束时,回调
     * @param savedInstanceState
     */
    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) = mDelegate.onEnterAnimationEnd(savedInstanceState)

    /**
     * 加载根Fragment, 即Activity内的第一个Fragment 或 Fragment内的第一个子Fragment
     * @param containerId 容器id
     * @param toFragment  目标Fragment
     */
    fun loadRootFragment(containerId: Int, toFragment: ISupportFragment) =
        mDelegate.loadRootFragment(containerId, toFragment)

    /**
     * 加载根Fragment
     * @param containerId    容器id
     * @param toFragment     目标Fragment
     * @param addToBackStack 是否加入回退栈
     * @param allowAnim      是否允许动画
     */
    fun loadRootFragment(
        containerId: Int,
        toFragment: ISupportFragment,
        addToBackStack: Boolean,
        allowAnim: Boolean
    ) = mDelegate.loadRootFragment(containerId, toFragment, addToBackStack, allowAnim)

    /**
     * Empty hook for subclasses; it is only called from onFragmentResult, after request code 2 or
     * 3 returns RESULT_OK with a non-null bundle that holds the selected items list.
     */
    open fun afterMediaPicker(
        requestCode: Int,
        data: Bundle,
        selectedItems: ArrayList<FileBean>
    ) {
    }

    /**
     * 加载多个同级根Fragment,类似Wechat, QQ主页的场景
     * @param containerId  容器id
     * @param showPosition 初始显示的Fragment的位置
     * @param toFragments  目标Fragments
     */
    fun loadMultipleRootFragment(
        containerId: Int,
        showPosition: Int,
        vararg toFragments: ISupportFragment
    ) = mDelegate.loadMultipleRootFragment(containerId, showPosition, *toFragments)

    /**
     * show一个Fragment,hide另一个Fragment ; 主要用于类似微信主页那种 切换tab的情况
     * @param showFragment 需要show的Fragment
     * @param hideFragment 需要hide的Fragment
     */
    fun showHideFragment(showFragment: ISupportFragment, hideFragment: ISupportFragment) =
        mDelegate.showHideFragment(showFragment, hideFragment)

    /**
     * show一个Fragment
     * @param showFragment    需要show的Fragment
     */
    fun showHideFragment(showFragment: ISupportFragment) = mDelegate.showHideFragment(showFragment)

    /**
     * 启动目标Fragment
     * @param toFragment         目标Fragment
     * @param launchMode         Fragment的启动模式;
     */
    fun start(toFragment: ISupportFragment, launchMode: Int) = mDelegate.start(toFragment, launchMode)

    /**
     * 启动目标Fragment
     * @param toFragment         目标Fragment
     */
    fun start(toFragment: ISupportFragment) = mDelegate.start(toFragment)



    /**
     * 启动目标Fragment, 并在启动后关闭自身
     * @param toFragment 目标Fragment
     */
    fun startWithPop(toFragment: ISupportFragment) = mDelegate.startWithPop(toFragment)


    /**
     * 启动目标Fragment, 并得到"目标Fragment"的回调结果
     * 需要"目标Fragment"调用 setFragmentResult(...), 来设置回调结果
     *
     * @param toFragment 目标Fragment
     * @param requestCode 请求码
     */
    fun startForResult(toFragment: ISupportFragment, requestCode: Int) =
        mDelegate.startForResult(toFragment, requestCode)

    /**
     * 设置Fragment标志的返回数据
     * @param resultCode 回调的结果码
     * @param bundle     回调的数据
     */
    override fun setFragmentResult(resultCode: Int, bundle: Bundle?) =
        mDelegate.setFragmentResult(resultCode, bundle)

    /**
     * 由代理创建转场动画
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? =
        mDelegate.onCreateAnimation(transit, enter, nextAnim)

    /**
     * 设置全局的转场动画
     */
    override fun setFragmentAnimator(fragmentAnimator: FragmentAnimator?) =
        mDelegate.setFragmentAnimator(fragmentAnimator)

    /**
     * 设置转场动画
     */
    override fun onCreateFragmentAnimator(): FragmentAnimator? = PopExitFragmentAnimator()

    /**
     * 设置是否支持滑动返回
     */
    override fun setSwipeBackEnable(enable: Boolean) =
        mSwipeBackDelegate.setSwipeBackEnable(enable)

    /**
     * 获取滑动返回布局
     */
    override fun getSwipeBackLayout(): SwipeBackLayout = mSwipeBackDelegate.getSwipeBackLayout()

    /**
     * 设置视差
     * @param parallaxOffset
     */
    override fun setParallaxOffset(parallaxOffset: Float) =
        mSwipeBackDelegate.setParallaxOffset(parallaxOffset)


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The delegate is attached only after the base class has handled onAttach.
        mDelegate.onAttach(mContext)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mDelegate.onActivityCreated(savedInstanceState)

        setParallaxOffset(0f)
        // Swipe-back is enabled only when both mSwipeBackEnable and supportSwipeBack() are true;
        // because supportSwipeBack() defaults to false, a subclass that sets the flag but does not
        // override the method still gets swipe-back off.
        setSwipeBackEnable(if (mSwipeBackEnable) supportSwipeBack() else false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both delegates receive savedInstanceState only after the base class has run its own
        // onCreate.
        mDelegate.onCreate(savedInstanceState)
        mSwipeBackDelegate.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class's view passes through attachToSwipeBack, so the view returned to the
        // framework is the swipe-back wrapper, and onViewCreated later receives that wrapper.
        return attachToSwipeBack(super.onCreateView(inflater, container, savedInstanceState))
    }

    /**
     * Empty default, so subclasses override it only when they have view setup to do.
     */
    override fun initView(savedInstanceState: Bundle?, rootView: View) {
    }

    /**
     * 可见时刷新状态栏和标题栏
     */
    override fun onSupportVisible() {
        // The delegate is told first. Then the status bar (when supportImmersionBarEnabled() is
        // true) and the title bar (if getTitleBar() returns one) are restyled each time the
        // fragment becomes visible, not only on first show.
        mDelegate.onSupportVisible()

        if (supportImmersionBarEnabled()) {
            initImmersionBar()
        }
        getTitleBar()?.let {
            it.refreshTitleStyle()
            it.refreshBarStyle()
        }
    }

    /**
     * Visibility state is kept by the delegate, so isSupportVisible reports whatever the delegate
     * currently tracks.
     */
    override fun onSupportInvisible() = mDelegate.onSupportInvisible()

    override fun isSupportVisible(): Boolean = mDelegate.isSupportVisible()

    @SuppressLint("MissingSuperCall")
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        // The superclass implementation is not called, and the lint check for this is suppressed;
        // only the delegate handles lazy initialisation.
        mDelegate.onLazyInitView(savedInstanceState);
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        // The delegate gets the result first; then request codes 2 and 3 with RESULT_OK and a
        // non-null bundle are treated as media-picker results.
        mDelegate.onFragmentResult(requestCode, resultCode, data);

        // 处理媒体选择的结果
        if ((requestCode == 2 || requestCode == 3)
            && resultCode == Activity.RESULT_OK
            && data != null
        ) {
            // If the bundle has no list under "extra_result_selected_items", nothing is called;
            // for example, requestCode 3 with RESULT_OK and a bundle without that key ends here
            // silently.
            data.getParcelableArrayList<FileBean>("extra_result_selected_items")?.let {
                afterMediaPicker(requestCode, data, it)
            }
        }
    }

    override fun onNewBundle(args: Bundle?) = mDelegate.onNewBundle(args)

    override fun putNewBundle(newBundle: Bundle?) = mDelegate.putNewBundle(newBundle)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The swipe-back delegate sees the wrapper view built in onCreateView, after the base
        // class has handled it.
        mSwipeBackDelegate.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        mDelegate.onResume()
    }

    override fun onPause() {
        super.onPause()
        mDelegate.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The base class tears down its view first, then each delegate in turn.
        mDelegate.onDestroyView()
        mSwipeBackDelegate.onDestroyView()
    }

    override fun onDestroy() {
        // Unlike the other callbacks, the delegate is notified before the base class's onDestroy
        // runs.
        mDelegate.onDestroy()
        super.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hide and show changes go to both delegates, after the base class has handled them.
        mDelegate.onHiddenChanged(hidden)
        mSwipeBackDelegate.onHiddenChanged(hidden)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        mDelegate.setUserVisibleHint(isVisibleToUser)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only mDelegate writes into outState; the swipe-back delegate saves nothing here.
        mDelegate.onSaveInstanceState(outState)
    }

    /**
     * this method will be called when back press
     */
    override fun onBackPressedSupport(): Boolean {
        // Returns the delegate's answer; true means this fragment consumed the back press.
        return mDelegate.onBackPressedSupport()
    }

    /**
     * 获取SupportDelegate
     */
    override fun getSupportDelegate(): SupportFragmentDelegate? = mDelegate

    /**
     * 获取设置的全局动画
     */
    override fun getFragmentAnimator(): FragmentAnimator = mDelegate.getFragmentAnimator()

    /**
     * 隐藏软键盘
     */
    fun hideSoftInput() = mDelegate.hideSoftInput()

    /**
     * 显示软键盘
     * @param view 需要获取焦点的view
     */
    fun showSoftInput(view: View) = mDelegate.showSoftInput(view)

    /**
     * Replaces rather than adds; addToBackStack decides whether the replacement can be popped
     * back.
     */
    fun replaceFragment(toFragment: ISupportFragment, addToBackStack: Boolean) =
        mDelegate.replaceFragment(toFragment, addToBackStack)

    /**
     * 得到位于栈顶Fragment
     */
    fun getTopFragment(): ISupportFragment? = SupportHelper.getTopFragment(getFragmentManager())

    /**
     * 获取位于栈顶的子Fragment
     */
    fun getTopChildFragment(): ISupportFragment? =
        SupportHelper.getTopFragment(getChildFragmentManager())

    /**
     * 获取栈内的fragment对象
     */
    fun <T : ISupportFragment> findFragment(fragmentClass: Class<T>): T? =
        SupportHelper.findFragment(getFragmentManager(), fragmentClass)

    /**
     * 获取栈内的fragment对象
     */
    fun <T : ISupportFragment> findChildFragment(fragmentClass: Class<T>): T? =
        SupportHelper.findFragment(getChildFragmentManager(), fragmentClass)

    /**
     * 出栈当前Fragment
     */
    fun pop() = mDelegate.pop()

    /**
     * 出栈到目标fragment
     *
     */
    fun popTo(
        targetFragmentClass: Class<*>,
        includeTargetFragment: Boolean
    ) {
        // With includeTargetFragment true the target itself is popped as well; with false the
        // target is left on top.
        mDelegate.popTo(targetFragmentClass, includeTargetFragment)
    }

    /**
     * 获取栈内的前一个Fragment
     */
    fun getPreFragment(): ISupportFragment? = SupportHelper.getPreFragment(this)

    /**
     * 出栈到目标fragment
     *
     */
    fun popTo(
        targetFragmentClass: Class<*>,
        includeTargetFragment: Boolean,
        afterPopTransactionRunnable: Runnable
    ) {
        // afterPopTransactionRunnable runs once the pop transaction has completed.
        mDelegate.popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable)
    }

    /**
     * 出栈到目标fragment, 并指定出栈动画
     *
     */
    fun popTo(
        targetFragmentClass: Class<*>,
        includeTargetFragment: Boolean,
        afterPopTransactionRunnable: Runnable,
        popAnim: Int
    ) {
        // popAnim selects the animation used for this pop.
        mDelegate.popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable, popAnim)
    }

    /**
     * 出栈到子Fragment
     *
     */
    fun popToChild(
        targetFragmentClass: Class<*>,
        includeTargetFragment: Boolean
    ) {
        // Pops within this fragment's child fragment manager rather than the manager this fragment
        // lives in.
        mDelegate.popToChild(targetFragmentClass, includeTargetFragment)
    }

    /**
     * 在嵌套Fragment内 , 出栈到子Fragment
     *
     */
    fun popToChild(
        targetFragmentClass: Class<*>,
        includeTargetFragment: Boolean,
        afterPopTransactionRunnable: Runnable
    ) {
        mDelegate.popToChild(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable)
    }

    /**
     * 在嵌套Fragment内 , 出栈到子Fragment, 并指定出栈动画
     *
     */
    fun popToChild(
        targetFragmentClass: Class<*>,
        includeTargetFragment: Boolean,
        afterPopTransactionRunnable: Runnable,
        popAnim: Int
    ) {
        mDelegate.popToChild(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable, popAnim)
    }

    /**
     * Pops the top child fragment of this fragment.
     */
    fun popChild() = mDelegate.popChild()

    override fun post(runnable: Runnable?) = mDelegate.post(runnable)

    /**
     * Returns the delegate's ExtraTransaction for building a transaction with additional settings.
     */
    override fun extraTransaction(): ExtraTransaction = mDelegate.extraTransaction()

    /**
     * 按照 先后顺序 入队
     * @param action
     */
    override fun enqueueAction(action: Runnable?) = mDelegate.enqueueAction(action)

    /**
     * Sets the edge region where a swipe-back gesture can start, here as a preset level and in the
     * overload below as a pixel width.
     */
    override fun setEdgeLevel(edgeLevel: SwipeBackLayout.EdgeLevel?) {
        mSwipeBackDelegate.setEdgeLevel(edgeLevel)
    }

    override fun setEdgeLevel(widthPixel: Int) {
        mSwipeBackDelegate.setEdgeLevel(widthPixel)
    }

    /**
     * Default false keeps swipe-back off unless a subclass overrides this; it is checked only
     * once, in onActivityCreated.
     */
    open fun supportSwipeBack(): Boolean = false

    /**
     * Default true; when a subclass returns false, neither onSupportVisible nor refreshStatusBar
     * calls initImmersionBar.
     */
    open fun supportImmersionBarEnabled(): Boolean = true

    override fun refreshStatusBar() {
        // The bar is re-initialised only while this fragment is visible and opted in, so a call on
        // a hidden fragment leaves the status bar unchanged.
        if (isSupportVisible() && supportImmersionBarEnabled()) {
            initImmersionBar()
        }
    }
}
