/*
 * A routable screen that shows one agreement text. Its key comes from the fragment arguments, and
 * initView asks the presenter to load it. obtainAgreementSuccess then puts the returned name in
 * the title bar and the HTML content, rendered with Html.fromHtml, in a scrollable text view.
 */
package com.valneria.suspension.ui.fragment.mine.agreement

import android.os.Bundle
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.valneria.suspension.R
import com.valneria.suspension.model.mine.AgreementDataBean
import com.valneria.suspension.ui.base.SupportMvpFragment
import com.valneria.suspension.ui.widget.TitleBar
import com.noober.background.view.BLTextView

@Route(path = "/mine/AgreementFragment")
internal class AgreementFragment : SupportMvpFragment<AgreementPresenter>(), AgreementView {

    /**
     * The key is read once, on first use. Missing arguments or a missing key give an empty string,
     * which is still sent to the server.
     */
    private val mKey by lazy {arguments?.getString("extra_agreement_key")?:""}

    override fun initListener() {
        super.initListener()
    }

    override fun initView(bundle: Bundle?, rootView: View) {
        super.initView(bundle, rootView)
        mPresenter.loadAgreement(mKey)
    }

    override fun obtainAgreementSuccess(data: AgreementDataBean) {
        view?.findViewById<TitleBar>(R.id.mTitleBar)!!.setTitle(data.name.toString())
        // ScrollingMovementMethod lets the text view scroll long agreements within its own bounds.
        view?.findViewById<BLTextView>(R.id.mTvAgreement)!!.movementMethod = ScrollingMovementMethod.getInstance()
        view?.findViewById<BLTextView>(R.id.mTvAgreement)!!.text = Html.fromHtml(data.content)
    }

    override fun initPresenter(): AgreementPresenter = AgreementPresenter(this)

    override fun initRootContainer(): Any = R.layout.mine_fragment_agreement

    override fun getTitleBar(): TitleBar? = view?.findViewById(R.id.mTitleBar)
}
