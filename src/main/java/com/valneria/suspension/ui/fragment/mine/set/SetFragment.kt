/*
 * Runs the settings screen, whose rows open other screens by route path, clear the cache, request
 * account cancellation, and log out or in. Cancellation and logout go through SetPresenter, which
 * calls logoffSuccess or logoutSuccess only after its request succeeds. Two PrefsStore flags
 * choose the branches. The logoff tag, saved in logoffSuccess, makes later cancellation taps open
 * LogoffFragment directly. The logout flag decides whether the bottom button logs in or logs out,
 * and onVisible rewrites that button's label from the flag each time the screen is shown.
 */
package com.valneria.suspension.ui.fragment.mine.set

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.valneria.suspension.R
import com.valneria.suspension.anim.account.AccountManager
import com.valneria.suspension.anim.config.PrefsStore
import com.valneria.suspension.ext.click
import com.valneria.suspension.ext.getFragmentAppVersionName
import com.valneria.suspension.lib.utils.CacheUtils
import com.valneria.suspension.model.mine.LogoffBean
import com.valneria.suspension.service.router.RouterService
import com.valneria.suspension.ui.base.SupportMvpFragment
import com.valneria.suspension.ui.widget.SettingItemWidget
import com.valneria.suspension.ui.widget.TitleBar
import com.valneria.suspension.dialog.ConfirmDialog
import com.valneria.suspension.dialog.LogoffDialog
import com.valneria.suspension.dialog.showConfirmDialog
import com.valneria.suspension.dialog.showLogoffDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.noober.background.view.BLTextView

@Route(path = "/mine/SetFragment")
class SetFragment : SupportMvpFragment<SetPresenter>(), SetView {
    
    override fun getTitleBar(): TitleBar? {
        return view?.findViewById<TitleBar>(R.id.mTitleBar)
    }
    
    override fun initRootContainer(): Any {
        return R.layout.mine_fragment_set
    }
    
    override fun initListener() {
        super.initListener()
        view?.findViewById<SettingItemWidget>(R.id.mSiwCustomerService)?.click {
            startBrotherFragment(RouterService.getFragment("/mine/CustomerServiceFragment"))
        }
        view?.findViewById<SettingItemWidget>(R.id.mSiwCooperation)?.click {
            startBrotherFragment(RouterService.getFragment("/mine/CooperationFragment"))
            
        }
        view?.findViewById<SettingItemWidget>(R.id.mSiwModifyInfo)?.click {
            startBrotherFragment(RouterService.getFragment("/mine/InfoFragment"))
            
        }
        // After clearing, checkCache reads the size again so that the row shows the new total
        // instead of the old figure.
        view?.findViewById<SettingItemWidget>(R.id.mSiwClearCache)?.click {
            showConfirmDialog(mContext, content = "是否清除缓存？", rightClickListener = { dialog: ConfirmDialog ->
                dialog.dismiss()
                CacheUtils.clearAllCache(mContext)
                checkCache()
            })
        }
        view?.findViewById<SettingItemWidget>(R.id.mSiwCancellation)?.click {
            // After one successful cancellation the tag stays true, so the dialog and the request
            // are skipped and the stored record is shown instead.
            if (PrefsStore.getInstance().isLogoffTag()) {
                startBrotherFragment(RouterService.getFragment("/mine/LogoffFragment"))
            } else {
                showLogoffDialog(mContext) { dialog: LogoffDialog ->
                    dialog.dismiss()
                    mPresenter.logoff()
                }
            }
        }
        view?.findViewById<BLTextView>(R.id.mTvLoginOut)?.click {
            // Uses the same flag that onVisible uses for the button label, so the action matches
            // the text the user sees.
            val isLoggedOut = PrefsStore.getInstance().isLogoutFlag()
            if (isLoggedOut) {
                startBrotherFragment(RouterService.getFragment("/app/VerificationLoginFragment"))
            } else {
                showConfirmDialog(mContext, content = "确认退出登录？", rightClickListener = { dialog: ConfirmDialog ->
                    dialog.dismiss()
                    mPresenter.logout()
                })
            }
        }
        
    }
    
    override fun initView(state: Bundle?, rootView: View) {
        super.initView(state, rootView)
        checkCache()
        (view?.findViewById<View>(R.id.mTvVersion) as BLTextView).text = "V${getFragmentAppVersionName(mContext.packageName)}"
    }
    
    /**
     * Sets the content of the clear-cache row; it runs from initView and again after each clear.
     */
    private fun checkCache() {
        val cacheStr = CacheUtils.getTotalCacheSize(context)
        (view?.findViewById<View>(R.id.mSiwClearCache) as SettingItemWidget).setContent(cacheStr)
    }
    
    override fun initPresenter(): SetPresenter {
        return SetPresenter(this)
    }
    
    /**
     * Clears the token before logging out the account, posts the logout event on the bus for other
     * listeners, then pops back out of settings.
     */
    override fun logoutSuccess() {
        AccountManager.instance.clearToken()
        AccountManager.instance.logout()
        LiveEventBus.get("logout").post("logout")
        pop()
    }
    
    /**
     * Saves the tag and the record before navigating, because LogoffFragment reads that record
     * from AccountManager in its initView.
     */
    override fun logoffSuccess(data: LogoffBean) {
        PrefsStore.getInstance().saveLogoffTag(true)
        AccountManager.instance.setLogoffBean(data)
        startBrotherFragment(RouterService.getFragment("/mine/LogoffFragment"))
        
    }
    
    override fun onVisible() {
        super.onVisible()
        val isLoggedOut = PrefsStore.getInstance().isLogoutFlag()
        if (isLoggedOut) {
            (view?.findViewById<View>(R.id.mTvLoginOut) as BLTextView).text = "点击登录"
        } else {
            (view?.findViewById<View>(R.id.mTvLoginOut) as BLTextView).text = "退出登录"
        }
        
    }
    
}
