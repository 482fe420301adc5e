/*
 * Shows the profile settings screen: it wires taps on the sex row, nickname row and picture area
 * to dialogs, and fills the sex row from the stored account. The dialog callbacks are the shared
 * singleton objects SexSelectCallback, ChangePictureCancelAction and ChangePictureConfirmAction,
 * so a chosen index goes to SexSelectCallback rather than back into this fragment. InfoPresenter
 * is created through initPresenter, but nothing here calls it.
 */
package com.valneria.suspension.ui.fragment.mine.info

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.valneria.suspension.R
import com.valneria.suspension.anim.account.AccountManager
import com.valneria.suspension.ext.click
import com.valneria.suspension.ui.base.SupportMvpFragment
import com.valneria.suspension.ui.widget.PressedConstraintLayout
import com.valneria.suspension.ui.widget.SettingItemWidget
import com.valneria.suspension.ui.widget.TitleBar
import com.valneria.suspension.dialog.showNicknameDialog
import com.valneria.suspension.dialog.showPictureDialog
import com.valneria.suspension.dialog.showSexDialog

/**
 * Registered under this path so that SetFragment can open it through RouterService.getFragment.
 */
@Route(path = "/mine/InfoFragment")
class InfoFragment : SupportMvpFragment<InfoPresenter>(), InfoView {
    
    override fun getTitleBar(): TitleBar? {
        return view?.findViewById<TitleBar>(R.id.mTitleBar)
    }
    
    override fun initListener() {
        super.initListener()
        
        view?.findViewById<SettingItemWidget>(R.id.mSiwSex)?.click {
            // The array order matters because SexSelectCallback reads index 0 as the first label
            // and index 1 as the second.
            showSexDialog(mContext, arrayOf("男", "女"), SexSelectCallback)
        }
        
        view?.findViewById<SettingItemWidget>(R.id.mSiwUserName)?.click {
            showNicknameDialog(mContext)
        }
        
        view?.findViewById<PressedConstraintLayout>(R.id.mClChangePicture)?.click {
            showPictureDialog(mContext, ChangePictureCancelAction, ChangePictureConfirmAction)
        }
        
    }
    
    override fun initView(state: Bundle?, rootView: View) {
        super.initView(state, rootView)
        val bean = AccountManager.instance.getAccount()?.user
        // For tourist accounts this block is skipped, so the sex row keeps the layout's own
        // content. Sex code 2 shows the second label, while 1, null and any other value show the
        // first.
        if (!AccountManager.instance.isTourist()) {
            when (bean?.sex) {
                1 -> {
                    (view?.findViewById<View>(R.id.mSiwSex) as SettingItemWidget).setContent("男")
                }
                2 -> {
                    (view?.findViewById<View>(R.id.mSiwSex) as SettingItemWidget).setContent("女")
                    
                }
                else -> {
                    (view?.findViewById<View>(R.id.mSiwSex) as SettingItemWidget).setContent("男")
                }
            }
        }
        
    }
    
    override fun initRootContainer(): Any {
        return R.layout.mine_fragment_info
    }
    
    override fun initPresenter(): InfoPresenter {
        return InfoPresenter(this)
    }
    
}
