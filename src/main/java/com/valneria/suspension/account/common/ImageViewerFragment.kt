/*
 * Full-screen pager that shows each image URL from the arguments in its own
 * ImageViewerInnerFragment, opening on the requested index. The pager is built only after the
 * enter animation ends, and every page is then kept loaded so swiping does not reload images.
 */
package com.valneria.suspension.account.common

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.valneria.suspension.R
import com.valneria.suspension.anim2.CustomFragmentAnimator
import com.valneria.suspension.ui.base.SupportFragment
import com.valneria.suspension.ui.viewpager.FragmentPagerItemAdapter
import com.valneria.suspension.ui.viewpager.FragmentPagerItems
import kotlinx.android.synthetic.main.account_fragment_image_viewer.*

/**
 *    Desc   : 查看图片
 */
@Route(path = "/account/common/ImageViewerFragment")
class ImageViewerFragment : SupportFragment() {
    private val mImages: Array<String> by lazy {
        // A missing array yields no pages.
        arguments?.getStringArray("extra_images") ?: emptyArray()
    }
    private val mPosition: Int by lazy {
        // Defaults to the first image.
        arguments?.getInt("extra_position", 0) ?: 0
    }
    private val mAdapter: FragmentPagerItemAdapter by lazy {
        val pages: FragmentPagerItems.Builder = FragmentPagerItems.with(mContext)
        for (url in mImages){
            // Each page gets an empty title and its URL under "extra_image".
            pages.addWithParams("",ImageViewerInnerFragment::class.java,"extra_image" to url)
        }
        FragmentPagerItemAdapter(childFragmentManager, pages.build())
    }

    private fun setUpViewPager() {
        mVpContent.adapter = mAdapter
        // A limit of count minus one keeps every page alive; for example, five images give a limit
        // of four.
        mVpContent.offscreenPageLimit = mAdapter.count - 1
        mVpContent.currentItem = mPosition
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        // Building the pager here, rather than in view setup, keeps page loading out of the enter
        // animation.
        setUpViewPager()
    }


    override fun supportSwipeBack(): Boolean {
        return true
    }

    override fun initRootContainer(): Int? {
        return R.layout.account_fragment_image_viewer
    }

    override fun onCreateFragmentAnimator(): CustomFragmentAnimator {
        return CustomFragmentAnimator()
    }
}
