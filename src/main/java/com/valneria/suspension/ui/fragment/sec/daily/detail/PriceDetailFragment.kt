/*
 * Shows the detail screen reached through the "/daily/PriceDetailFragment" route: it inflates
 * sec_fragment_price_detail and sets a fixed title on its TitleBar, with a presenter built from
 * this fragment.
 */
package com.valneria.suspension.ui.fragment.sec.daily.detail

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.valneria.suspension.R
import com.valneria.suspension.ui.base.SupportMvpFragment
import com.valneria.suspension.ui.widget.TitleBar

@Route(path = "/daily/PriceDetailFragment")
class PriceDetailFragment : SupportMvpFragment<PriceDetailPresenter>(), PriceDetailView {

    /**
     * Declared as Any here, unlike DailyPriceFragment, but still returns a layout id.
     */
    override fun initRootContainer(): Any {
        return R.layout.sec_fragment_price_detail
    }

    override fun initView(bundle: Bundle?, rootView: View) {
        super.initView(bundle, rootView)
        // requireView throws if the view is missing, unlike getTitleBar below, which returns null
        // in that case.
        requireView().findViewById<TitleBar>(R.id.mTitleBar).setTitle("wuwuwuww")
    }

    override fun initPresenter(): PriceDetailPresenter {
        return PriceDetailPresenter(this)
    }

    override fun getTitleBar(): TitleBar? {
        return view?.findViewById<TitleBar>(R.id.mTitleBar)
    }

}
