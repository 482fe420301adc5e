package com.valneria.suspension.ui.fragment.mine.set

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.valneria.suspension.R
import com.valneria.suspension.ViewIds
import com.valneria.suspension.anim.account.AccountManager
import com.valneria.suspension.anim.config.PrefsStore
import com.valneria.suspension.core.utils.InstallUtils
import com.valneria.suspension.core.utils.ViewUtils
import com.valneria.suspension.lib.utils.CacheUtils
import com.valneria.suspension.model.mine.LogoffBean
import com.valneria.suspension.service.router.RouterService
import com.valneria.suspension.ui.base.SupportMvpFragment
import com.valneria.suspension.ui.widget.SettingItemWidget
import com.valneria.suspension.ui.widget.TitleBar
import com.valneria.suspension.dialog.ConfirmDialog
import com.valneria.suspension.dialog.DialogUtils
import com.valneria.suspension.widget.dialog.LogoffConfirmDialog
import com.valneria.suspension.widget.dialog.LogoffDialogLauncher
import com.noober.background.view.BLTextView

/**
 * Settings screen. The cancellation and login/logout rows branch on PrefsStore flags, which are
 * read at tap time.
 */
@Route(path = "/mine/SetFragment")
class SetFragment : SupportMvpFragment<SetPresenter>(), SetView {
    
    override fun getTitleBar(): TitleBar? {
        return view?.findViewById<TitleBar>(ViewIds.mTitleBar)
    }
    
    override fun initRootContainer(): Int? {
        return R.layout.mine_fragment_set
    }
    
    override fun initListener() {
        super.initListener()
        ViewUtils.setClickListener(view?.findViewById<SettingItemWidget>(ViewIds.mSiwCustomerService)) {
            startBrotherFragment(RouterService.getFragment("/mine/CustomerServiceFragment"))
        }
        ViewUtils.setClickListener(view?.findViewById<SettingItemWidget>(ViewIds.mSiwCooperation)) {
            startBrotherFragment(RouterService.getFragment("/mine/CooperationFragment"))
            
        }
        ViewUtils.setClickListener(view?.findViewById<SettingItemWidget>(ViewIds.mSiwModifyInfo)) {
            startBrotherFragment(RouterService.getFragment("/mine/InfoFragment"))
            
        }
        ViewUtils.setClickListener(view?.findViewById<SettingItemWidget>(ViewIds.mSiwClearCache)) {
            DialogUtils.showConfirmDialog(mContext, content = "是否清除缓存？", confirmAction = { dialog: ConfirmDialog ->
                dialog.setOnConfirmListener {
                    // The size is re-read after clearing so the row shows the new total.
                    CacheUtils.clearAllCache(mContext)
                    checkCache()
                }
            })
        }
        ViewUtils.setClickListener(view?.findViewById<SettingItemWidget>(ViewIds.mSiwCancellation)) {
            // Once a logoff has succeeded the tag stays set, so later taps open the status page
            // instead of requesting again.
            if (PrefsStore.getInstance().isLogoffTag()) {
                startBrotherFragment(RouterService.getFragment("/mine/LogoffFragment"))
            } else {
                LogoffDialogLauncher.show(mContext) { dialog: LogoffConfirmDialog ->
                    dialog.setOnConfirmListener {
                        mPresenter.logoff()
                    }
                }
            }
        }
        ViewUtils.setClickListener(view?.findViewById<BLTextView>(ViewIds.mTvLoginOut)) {
            val isClick = PrefsStore.getInstance().isLogoutFlag()
            val accountBean = AccountManager.instance.getAccount()
            // When the flag is set, no one is logged in: the button reads 点击登录 and opens the login
            // screen instead of logging out.
            if (isClick) {
                startBrotherFragment(RouterService.getFragment("/app/VerificationLoginFragment"))
            } else {
                DialogUtils.showConfirmDialog(mContext, content = "确认退出登录？", confirmAction = { dialog: ConfirmDialog ->
                    dialog.setOnConfirmListener {
                        mPresenter.logout()
                    }
                })
            }
        }
        
    }
    
    override fun initView(state: Bundle?, rootView: View) {
        super.initView(state, rootView)
        // "V" is prefixed to the package's version name, so 1.2.0 shows as V1.2.0.
        checkCache()
        (view?.findViewById<View>(ViewIds.mTvVersion) as BLTextView).text = "V${InstallUtils.getVersionName(this, mContext.packageName)}"
    }
    
    private fun checkCache() {
        val cacheStr = CacheUtils.getTotalCacheSize(context)
        (view?.findViewById<View>(ViewIds.mSiwClearCache) as SettingItemWidget).setContent(cacheStr)
    }
    
    override fun initPresenter(): SetPresenter {
        return SetPresenter(this)
    }
    
    /**
     * Local account state is cleared only after the server accepts the logout; the fragment then
     * pops back.
     */
    override fun logoutSuccess() {
        AccountManager.instance.clearToken()
        AccountManager.instance.logout()
        c.i.a.a_2.b("logout").b("logout")
        pop()
    }
    
    override fun logoffSuccess(data: LogoffBean) {
        // Tag and bean are stored before navigating, because LogoffFragment reads the bean in
        // initView and later taps rely on the tag.
        PrefsStore.getInstance().saveLogoffTag(true)
        AccountManager.instance.setLogoffBean(data)
        startBrotherFragment(RouterService.getFragment("/mine/LogoffFragment"))
        
    }
    
    override fun onVisible() {
        super.onVisible()
        // Read on every visibility rather than once, so the label follows the flag whenever this
        // screen is shown again.
        val isClick = PrefsStore.getInstance().isLogoutFlag()
        if (isClick) {
            (view?.findViewById<View>(ViewIds.mTvLoginOut) as BLTextView).text = "点击登录"
        } else {
            (view?.findViewById<View>(ViewIds.mTvLoginOut) as BLTextView).text = "退出登录"
        }
        
    }
    
}
