/*
 * Serves as the common base for the app's fragments: it builds the root view from a layout id or a
 * ready View, then runs initView, initTitleBar, initData and initListener in that order once the
 * view exists. Each lifecycle callback is forwarded to an ImmersionProxy, and the status bar is
 * styled through ImmersionBar using a dark-font flag that subclasses can change or override. When
 * supportEventBus() is true, the fragment is registered with EventBus between onStart and onStop,
 * and baseEvent turns each LoginStateEvent type into a call to a hook that subclasses override.
 * Navigation, the loading dialog and the back button all act through the ProxyActivity captured in
 * onAttach.
 */
package com.valneria.suspension.ui.base

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.MenuRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.valneria.suspension.event.EventBusHelper
import com.valneria.suspension.event.IntUtils
import com.valneria.suspension.event.LoginStateEvent
import com.valneria.suspension.ext.hideKeyboard
import com.valneria.suspension.ext.hideKeyboardForFragment
import com.valneria.suspension.ext.isAtLeastSdk
import com.valneria.suspension.common.R
import com.valneria.suspension.dialog.LoadingDialog
import com.valneria.suspension.image.openVerificationLogin
import com.valneria.suspension.model.mine.AppUpdateBean
import com.valneria.suspension.ui.widget.CollapsingTitleBar
import com.valneria.suspension.ui.widget.TitleBar
import com.gyf.barlibrary.ImmersionBar
import com.gyf.barlibrary.ImmersionOwner
import com.gyf.barlibrary.ImmersionProxy
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import me.yokeyword.fragmentation.ISupportFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *
 * 基类Fragment
 *
 */
 abstract class BaseFragment : Fragment(), ImmersionOwner, Toolbar.OnMenuItemClickListener {
    /**
     * Set only in onAttach, so anything that touches it earlier, including the loading dialog and
     * the navigation helpers, throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: ProxyActivity
    private val mImmersionProxy by lazy { ImmersionProxy(this) }

    // <editor-fold desc="EventBus事件，传递参数">
    private var mEvent: LoginStateEvent? = null
    // </editor-fold>

    protected val mImmersionBar: ImmersionBar by lazy { ImmersionBar.with(this) }

    /**
     * Read once from the arguments and cached; it is true when there are no arguments or the key
     * is absent.
     */
    protected val mSwipeBackEnable: Boolean by lazy {
        arguments?.getBoolean("extra_support_swipe_back", true) ?: true
    }

    /**
     * Defaults to true. Changing it does not restyle the bar by itself; the new value only takes
     * effect the next time initImmersionBar runs.
     */
    private var mSupportStatusBarDarkFontFlag: Boolean = true

    protected val mLifecycleProvider: LifecycleProvider<Lifecycle.Event> by lazy { AndroidLifecycle.createLifecycleProvider(this) }

    /**
     * Subclasses may override this to supply another popup; showLoadingDialog and
     * hideLoadingDialog both go through this getter.
     */
    protected open val loadingDialog: BasePopupView
        get() = mLoadingDialog
    /**
     * Built lazily on first use with mContext, so it stays bound to the activity attached at that
     * moment; it cannot be dismissed by back press or outside touch.
     */
    private val mLoadingDialog by lazy {
        XPopup.Builder(mContext)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(LoadingDialog(mContext))
    }

    /**
     * The result should not change between onStart and onStop, because registration and
     * unregistration both check it.
     */
    open fun supportEventBus() = false

    override fun onLazyBeforeView() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mImmersionProxy.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootContainer = initRootContainer()
        // Any other return value, including null, falls through to the else branch and throws.
        return when (rootContainer) {
            is Int -> inflater.inflate(rootContainer, container, false)
            is View -> rootContainer
            else -> throw ClassCastException("${javaClass.simpleName} onCreateView rootContainer must be Integer or View")
        }
    }

    protected abstract fun initRootContainer(): Any?

    override fun initImmersionBar() {
        // Passes supportStatusBarDarkFont(), so an override of that method wins over the flag set
        // through changeSupportStatusBarDarkFont.
        refreshImmersionBar(supportStatusBarDarkFont())
    }

    /**
     * Returning false tells ImmersionProxy not to call initImmersionBar on its own; a subclass
     * overrides this to opt in.
     */
    override fun immersionBarEnabled(): Boolean {
        return false
    }

    open fun refreshStatusBar() {

    }

    open fun refreshImmersionBar(statusBarDarkFont: Boolean) {
        // The second argument is the status-bar alpha: 0.0 from API 23, where dark status-bar
        // icons exist, and 0.4 below it.
        mImmersionBar
                .statusBarDarkFont(statusBarDarkFont, if (isAtLeastSdk(Build.VERSION_CODES.M)) 0.0f else 0.4f)
                .autoNavigationBarDarkModeEnable(true, 0.0f)
                .navigationBarColor(R.color.black)
                .init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initTitleBar runs after initView so that getTitleBar overrides can look up views that
        // initView has just inflated.
        initView(savedInstanceState, view)
        initTitleBar()
        initData()
        initListener()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Every host must be a ProxyActivity; any other context fails the attach at once.
        if (context !is ProxyActivity) {
            throw IllegalStateException("${this.javaClass.simpleName} onAttach exception")
        }
        mContext = context
    }

    open fun receiveLoginSuccessEvent() {

    }

    abstract fun initView(savedInstanceState: Bundle?, rootView: View)

    open fun initData() {
    }

    open fun initListener() {
    }


    fun showLoadingDialog(showKeyboard: Boolean = true) {
        // Does nothing if the dialog is already showing. When showKeyboard is true, the keyboard
        // is hidden before the dialog appears.
        if (!loadingDialog.isShow()) {
            if (showKeyboard) hideKeyboardForFragment()

            loadingDialog.show()
        }
    }

    fun hideLoadingDialog(runnable: Runnable?) {
        // If the dialog already counts as dismissed, the runnable is not run at all; callers must
        // not rely on it for required follow-up work.
        if (!loadingDialog.isDismiss()) {
            loadingDialog.dismissWith(runnable)
        }
    }


    /**
     * 跳转设置密码界面
     */
    open fun jumpSettingPwdFragment() {

    }

    open fun receiveReLoginEvent() {
        openVerificationLogin()
    }

    open fun receiveChatMessage(unreadCount: Int) {

    }

    /**
     * Only records the flag; call initImmersionBar or refreshImmersionBar afterwards to apply it.
     */
    fun changeSupportStatusBarDarkFont(flag: Boolean) {
        mSupportStatusBarDarkFontFlag = flag
    }

    protected open fun initTitleBar() {
        // Both the plain and the collapsing title bar are wired in the same way. If a subclass
        // returns both, the same menu is inflated into each, and both report clicks to
        // onMenuItemClick.
        getTitleBar()?.run {
            toolBar.setNavigationOnClickListener { onNavigationIconClick() }

            val menuRes = getMenuRes()
            // -1 is the "no menu" marker from getMenuRes, so the menu listener and styling are
            // skipped entirely.
            if (menuRes != -1) {
                toolBar.inflateMenu(menuRes)
                toolBar.setOnMenuItemClickListener(this@BaseFragment)
                applyMenuStyle()
            }
        }

        getCollapsingTitleBar()?.run {
            toolBar.setNavigationOnClickListener { onNavigationIconClick() }
            val menuRes = getMenuRes()
            if (menuRes != -1) {
                toolBar.inflateMenu(menuRes)
                toolBar.setOnMenuItemClickListener(this@BaseFragment)
                applyMenuStyle()
            }
        }
    }

    /**
     * 点击左上角返回
     */
    open fun onNavigationIconClick() {
        // Hands the back press to the activity, so the activity decides whether this fragment is
        // popped.
        mContext.onBackPressed()
    }

    open fun getTitleBar(): TitleBar? {
        return null
    }

    @MenuRes
    open fun getMenuRes(): Int {
        return -1
    }

    /**
     * Returning false reports that the click was not handled; subclasses with a menu override
     * this.
     */
    override fun onMenuItemClick(item: MenuItem?) = false

    open fun getCollapsingTitleBar(): CollapsingTitleBar? {
        return null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mImmersionProxy.onActivityCreated(savedInstanceState)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        mImmersionProxy.onConfigurationChanged(newConfig)
    }

    override fun onResume() {
        super.onResume()

        mImmersionProxy.onResume()
    }

    override fun onPause() {
        // The keyboard is hidden before super.onPause, while the fragment's view is still fully in
        // place.
        hideKeyboardForFragment()
        super.onPause()
        mImmersionProxy.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()

        mImmersionProxy.onDestroy()

        // Posts the event last stored through provideBaseEvent, letting this fragment hand a
        // result to other subscribers as it goes away; nothing is posted if none was stored.
        provideBaseEvent()?.let { EventBusHelper.postEvent(it) }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        mImmersionProxy.onHiddenChanged(hidden)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        mImmersionProxy.setUserVisibleHint(isVisibleToUser)
    }

    override fun onVisible() {

    }

    override fun onInvisible() {

    }

    /**
     * 状态栏是否使用深色字体
     */
    open fun supportStatusBarDarkFont() = mSupportStatusBarDarkFontFlag

    override fun onStart() {
        super.onStart()

        // Because registration spans onStart to onStop, baseEvent is not delivered while the
        // fragment is stopped.
        if (supportEventBus()) EventBusHelper.register(this)
    }

    override fun onStop() {
        super.onStop()

        if (supportEventBus()) EventBusHelper.unregister(this)
    }

    /**
     * 订阅基础事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun baseEvent(loginEvent: LoginStateEvent) {
        // type is one value compared against each case; the callbacks run in the order written here.
        val type = loginEvent.type
        val data = loginEvent.data
        if (IntUtils.isEqual(type, 0)) {
            refreshStatusBar()
        }
        if (IntUtils.isEqual(type, 1)) {
            jumpSettingPwdFragment()
        }

        if (IntUtils.isEqual(type, 2)) {
            receiveReLoginEvent()
        }

        if (IntUtils.isEqual(type, 3)) {
            receiveLoginSuccessEvent()
        }

        if (IntUtils.isEqual(type, 7)) {
            updateUserInfo()
        }

        if (IntUtils.isEqual(type, 5)) {
            logout()
        }

        if (IntUtils.isEqual(type, 9)) {
            updateAppMessage()
        }

        if (IntUtils.isEqual(type, 10)) {
            refreshMessagePage()
        }

        // Type 11 reaches receiveChatMessage only when data is an Int; any other payload is
        // ignored.
        if (IntUtils.isEqual(type, 11) && data is Int) {
            receiveChatMessage(data)
        }

        // Type 8 needs an AppUpdateBean payload; a null or other payload calls nothing. Types
        // without a branch here are ignored.
        if (IntUtils.isEqual(type, 8) && data != null && data is AppUpdateBean) {
            findNewVersion(data)
        }

        if(IntUtils.isEqual(type, 12)){
            checkVersionEvent()
        }
    }

    override fun onLazyAfterView() {
        // do nothing
    }

    open fun updateAppMessage() {

    }

    open fun updateUserInfo() {

    }

    open fun refreshMessagePage() {

    }

    open fun logout() {

    }

    /**
     * Passing null reads the stored event without clearing it; passing an event replaces it. For
     * example, provideBaseEvent(e) followed by provideBaseEvent() returns e.
     */
    open fun provideBaseEvent(event: LoginStateEvent? = null): LoginStateEvent? {
        if (event != null) mEvent = event
        return mEvent
    }

    open fun findNewVersion(appUpdateBean: AppUpdateBean) {

    }

     fun startBrotherFragment(toFragment: ISupportFragment, launchMode: Int = 2) {
        // Each start helper first hides the keyboard and then goes through the activity's support
        // delegate, so the new fragment is started at activity level as a sibling, not as a child
        // of this fragment.
        mContext.hideKeyboard(mContext)
        mContext.supportDelegate.start(toFragment, launchMode)
    }

    fun startBrotherFragmentWithPop(toFragment: ISupportFragment) {
        mContext.hideKeyboard(mContext)
        mContext.supportDelegate.startWithPop(toFragment)
    }

    fun startBrotherFragmentForResult(toFragment: ISupportFragment, requestCode: Int) {
        mContext.hideKeyboard(mContext)
        mContext.supportDelegate.startForResult(toFragment, requestCode)
    }

    fun startForResultDontHideSelf(toFragment: ISupportFragment, requestCode: Int) {
        mContext.hideKeyboard(mContext)
        mContext.supportDelegate.extraTransaction().startForResultDontHideSelf(toFragment, requestCode)
    }

    fun startDontHideSelf(toFragment: ISupportFragment, launchMode: Int = 2) {
        mContext.hideKeyboard(mContext)
        mContext.supportDelegate.extraTransaction().startDontHideSelf(toFragment, launchMode)
    }

    open fun checkVersionEvent(){

    }
}
