/*
 * A routable blind-box screen that inflates box_fragment_home and passes itself as the view to a
 * new BlindBoxPresenter, adding no behaviour of its own.
 */
package com.valneria.suspension.ui.fragment.box.home

import com.alibaba.android.arouter.facade.annotation.Route
import com.valneria.suspension.R
import com.valneria.suspension.ui.base.SupportMvpFragment

@Route(path = "/box/BlindBoxFragment")
class BlindBoxFragment : SupportMvpFragment<BlindBoxPresenter>(), BlindBoxView {

    override fun initPresenter(): BlindBoxPresenter = BlindBoxPresenter(this)

    override fun initRootContainer(): Int = R.layout.box_fragment_home
}
