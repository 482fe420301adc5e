/*
 * Screen reached by its route that receives a SecKillAddProductInfo under the
 * "extra_add_sec_kill_info" argument key. During initView, after the base setup, it loads the
 * product image with rounded corners. A SkipPresenter is attached with this fragment as its view.
 */
package com.valneria.suspension.ui.fragment.sec.skip

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.valneria.suspension.R
import com.valneria.suspension.model.sec.SecKillAddProductInfo
import com.valneria.suspension.image.SketchImageLoader
import com.valneria.suspension.ui.base.SupportMvpFragment
import com.valneria.suspension.ui.widget.TitleBar
import me.panpf.sketch.SketchImageView

@Route(path = "/sec/SkipSetFragment")
class SkipSetFragment : SupportMvpFragment<SkipPresenter>(), SkipSetView {

    /**
     * Missing arguments or a missing key fall back to a default-constructed info, so mInfo is
     * never null. Because it is lazy, the arguments are read on first use in showProductInfo.
     */
    private val mInfo by lazy {
        arguments?.getParcelable<SecKillAddProductInfo>("extra_add_sec_kill_info") ?: SecKillAddProductInfo()
    }

    private val colorList = arrayListOf<String>("白色", "白色", "白色", "白色", "白色", "白色", "白色", "白色")
    private val sizeList = arrayListOf<String>("s", "s", "s", "s")

    private fun showProductInfo() {
        // The image source is the info's img field, and 5f is the rounding value passed to the
        // loader.
        SketchImageLoader.loadRoundedImage(view?.findViewById<SketchImageView>(R.id.mIvCommodityInfo)!!, mInfo.img, 5f)
    }

    override fun getTitleBar() = view?.findViewById<TitleBar>(R.id.mTitleBar)

    override fun initListener() {
        super.initListener()

    }

    override fun initRootContainer() = R.layout.sec_fragment_skip

    override fun initView(savedInstanceState: Bundle?, rootView: View) {
        super.initView(savedInstanceState, rootView)
        showProductInfo()
    }


    /**
     * Passing this fragment makes it the SkipSetView the presenter talks to.
     */
    override fun initPresenter() = SkipPresenter(this)

    private fun infoSet() {

    }

}
