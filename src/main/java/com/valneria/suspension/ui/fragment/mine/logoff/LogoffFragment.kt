/*
 * Read-only screen for an account-cancellation request. When the view is built, it shows the
 * account's mobile number, the time the request was made and the time it completed, all read from
 * AccountManager.
 */
package com.valneria.suspension.ui.fragment.mine.logoff

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.valneria.suspension.R
import com.valneria.suspension.anim.account.AccountManager
import com.valneria.suspension.ui.base.SupportFragment
import com.valneria.suspension.ui.widget.TitleBar

@Route(path = "/mine/LogoffFragment")
class LogoffFragment : SupportFragment() {
    override fun getTitleBar(): TitleBar? {
        return view?.findViewById<TitleBar>(R.id.mTitleBar)
    }

    override fun initRootContainer(): Any {
        return R.layout.mine_fragment_logoff
    }

    override fun initView(state: Bundle?, rootView: View) {
        super.initView(state, rootView)
        // If the account or user is null, the number field shows the text "null", because toString
        // is called on the nullable mobile value. If the logoff record is null, both time fields
        // are set to null and show empty.
        val logoffBean = AccountManager.instance.getLogoffBean()
        (view?.findViewById<View>(R.id.mTvCancelNumber) as TextView).text = AccountManager.instance.getAccount()?.user?.mobile.toString()
        (view?.findViewById<View>(R.id.mTvApplyTime) as TextView).text = logoffBean?.apply_time
        (view?.findViewById<View>(R.id.mTvCancelTime) as TextView).text = logoffBean?.success_time

    }
}
