/*
 * Shows the user's nickname and avatar, or a tap-avatar-to-log-in prompt, at the top of the mine
 * page, and sends taps on its entries to other fragments. initView fills the header once, from
 * AccountManager and the PrefsStore logout flag. After that, the "login_success" and "logout"
 * LiveEventBus events redraw the header and write that flag. The avatar click reads the flag to
 * decide whether to open the login fragment. All navigation passes a RouterService path to
 * startBrotherFragment, and the presenter and model are thin MVP wiring.
 */
package com.valneria.suspension.ui.fragment.mine.home

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.valneria.suspension.R
import com.valneria.suspension.anim.account.AccountManager
import com.valneria.suspension.anim.config.PrefsStore
import com.valneria.suspension.dialog.showConfirmDialog
import com.valneria.suspension.ext.click
import com.valneria.suspension.image.SketchImageLoader
import com.valneria.suspension.service.router.RouterService
import com.valneria.suspension.ui.activity.MainActivity
import com.valneria.suspension.ui.base.SupportMvpFragment
import com.valneria.suspension.ui.service.FxService
import com.valneria.suspension.ui.widget.SettingItemWidget
import com.valneria.suspension.ui.widget.TitleBar
import com.noober.background.view.BLTextView
import com.jeremyliao.liveeventbus.LiveEventBus
import overlay.permission.helper.OverlayPermission
import me.panpf.sketch.SketchImageView

/**
 * Callers must pass this exact path string to reach the fragment through the router.
 */
@Route(path = "/mine/MineFragment")
class MineFragment : SupportMvpFragment<MinePresenter>(), MineView {
    private val days =
        arrayListOf<String>("近1周价格", "近15天价格", "近1个月价格", "近半年价格", "近1年价格")

    /**
     * The title bar is found inside the inflated view, so this returns null while the fragment has
     * no view yet.
     */
    override fun getTitleBar(): TitleBar? {
        return view?.findViewById(R.id.mTitleBar)
    }

    override fun initListener() {
        super.initListener()
        // The observer is tied to the fragment's lifecycle, and only the payload "success"
        // refreshes the header.
        LiveEventBus.get("login_success", String::class.java).observe(this) {
            if (it == "success") {
                //登录成功后更新UI
                PrefsStore.getInstance().saveLogoutFlag(false)
                val account =
                    AccountManager.instance.getAccount()
                // tourist == 0 marks a full account. A tourist value of 1, any other value, or a
                // missing account or user falls through to the login prompt.
                if (account?.user?.tourist == 0) {
                    val userInfoBean = account?.user
                    (view?.findViewById<View>(R.id.mTvUserName) as BLTextView).text =
                        userInfoBean?.nickname
                    SketchImageLoader.loadAvatar(
                        view?.findViewById<View>(
                            R.id.mIvUserHead
                        ) as SketchImageView, userInfoBean?.avatar.toString()
                    )
                } else {
                    (view?.findViewById<View>(R.id.mTvUserName) as BLTextView).text =
                        "点击头像登录"
                    (view?.findViewById<View>(R.id.mIvUserHead) as SketchImageView)
                        .setImageResource(R.drawable.ic_phone)
                }
            }

        }
        // Resets the header in the same way as the logged-out branch of initView. Setting the flag
        // makes every later avatar tap open the login page.
        LiveEventBus.get("logout", String::class.java).observe(this) {
            if (it == "logout") {
                //退出成功
                PrefsStore.getInstance().saveLogoutFlag(true)
                (view?.findViewById<View>(R.id.mTvUserName) as BLTextView).text =
                    "点击头像登录"
                (view?.findViewById<View>(R.id.mIvUserHead) as SketchImageView)
                    .setImageResource(R.drawable.ic_phone)
            }
        }
        // Both agreement entries open the same AgreementFragment and differ only in the
        // extra_agreement_key value they pass.
        view?.findViewById<SettingItemWidget>(R.id.mSiwUserAgreement)?.click {
            startBrotherFragment(
                RouterService.getFragmentWithParams(
                    "/mine/AgreementFragment",
                    "extra_agreement_key" to "android_suspension_treaty"
                )
            )
        }
        view?.findViewById<SettingItemWidget>(
                R.id.mSiwPrivacy
            )?.click {
            startBrotherFragment(
                RouterService.getFragmentWithParams(
                    "/mine/AgreementFragment",
                    "extra_agreement_key" to "android_suspension_privacy"
                )
            )
        }
        view?.findViewById<SettingItemWidget>(R.id.mSiwCustomerService)?.click { startBrotherFragment(RouterService.getFragment("/mine/CustomerServiceFragment")) }
        view?.findViewById<LinearLayout>(R.id.mLlQueryJDPlusScore)?.click { startBrotherFragment(RouterService.getFragment("/sec/JDPlusScoreFragment")) }
        view?.findViewById<LinearLayout>(R.id.mLlAddLink)?.click {
            startBrotherFragment(RouterService.getFragment("/sec/AddSecKillFragment"))
        }
        view?.findViewById<LinearLayout>(
                R.id.mLlSuspensionClock
            )?.click {
            // The floating clock needs overlay permission. With it, the service starts only when
            // no FxService instance exists yet, so repeated taps do not start a second one.
            // Without it, a confirm dialog appears, and its right button closes the dialog and
            // requests the permission.
            if (OverlayPermission.hasPermission(mContext)) {
                if (FxService.instance == null) {
                    MainActivity.instance?.startFxService()
                }
            } else {
                showConfirmDialog(
                    mContext,
                    "权限设置",
                    "未开悬浮权限,请前往设置中开启悬浮权限",
                    "取消",
                    "去设置",
                    rightClickListener = {
                        it.dismiss()
                        OverlayPermission.requestPermission(mContext)
                    })
            }
        }
        view?.findViewById<SettingItemWidget>(R.id.mSiwFeedback)?.click { startBrotherFragment(RouterService.getFragment("/mine/FeedbackFragment")) }
        view?.findViewById<SketchImageView>(R.id.mIvUserHead)?.click {
            val account =
                AccountManager.instance.getAccount()
            // While the logout flag is clear, only an account with tourist == 1 goes to login. A
            // full account, a missing account or any other tourist value does nothing. Once the
            // user has logged out, every tap goes to login.
            if (!PrefsStore.getInstance().isLogoutFlag()) {
                if (account?.user?.tourist == 1) {
                    startBrotherFragment(RouterService.getFragment("/app/VerificationLoginFragment"))
                }
            } else {
                startBrotherFragment(RouterService.getFragment("/app/VerificationLoginFragment"))
            }

        }
    }

    override fun initView(savedInstance: Bundle?, rootView: View) {
        super.initView(savedInstance, rootView)
        val account = AccountManager.instance.getAccount()
        val userInfoBean = account?.user
        // The logout flag outranks the stored account, so a saved full account still shows the
        // login prompt after logout.
        if (!PrefsStore.getInstance().isLogoutFlag()) {
            if (userInfoBean?.tourist == 0) {
                //账号正常,更新个人信息(昵称和头像)
                (view?.findViewById<View>(R.id.mTvUserName) as BLTextView).text =
                    userInfoBean.nickname
                SketchImageLoader.loadAvatar(
                    view?.findViewById<View>(
                        R.id.mIvUserHead
                    ) as SketchImageView, userInfoBean.avatar
                )
            } else {
                //账号未登录,显示点击头像登录
                (view?.findViewById<View>(R.id.mTvUserName) as BLTextView).text =
                    "点击头像登录"
                (view?.findViewById<View>(R.id.mIvUserHead) as SketchImageView)
                    .setImageResource(R.drawable.ic_phone)
            }
        } else {
            //退出登录,显示点击头像登录
            (view?.findViewById<View>(R.id.mTvUserName) as BLTextView).text = "点击头像登录"
            (view?.findViewById<View>(R.id.mIvUserHead) as SketchImageView)
                .setImageResource(R.drawable.ic_phone)
        }
    }


    override fun initPresenter(): MinePresenter {
        return MinePresenter(
            this
        )
    }

    override fun initRootContainer(): Any {
        return R.layout.mine_fragment_home
    }

    /**
     * This menu supplies the action_setting item that onMenuItemClick handles.
     */
    override fun getMenuRes(): Int {
        return R.menu.menu_setting
    }

    /**
     * For action_setting this opens SetFragment, and it still returns the base handler's result
     * for every item, including that one.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.action_setting -> {
                startBrotherFragment(RouterService.getFragment("/mine/SetFragment"))
            }
        }
        return super.onMenuItemClick(item)
    }
}
