/*
 * Binds seckill user-list rows with images, title, price and channel name, and exposes two click
 * paths: a buy button reported through positionListener and a delete button in the swipe menu
 * reported through the base class's swipeListener. The two report different positions: buy passes
 * the raw layout position, while delete subtracts the header count.
 */
package com.valneria.suspension.ui.fragment.adapter

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.valneria.suspension.R
import com.valneria.suspension.ext.click
import com.valneria.suspension.image.SketchImageLoader
import com.valneria.suspension.lib.adapter.BaseSwipeMenuAdapter
import com.valneria.suspension.model.sec.SecKillUserListBean
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import com.noober.background.view.BLTextView
import me.panpf.sketch.SketchImageView

class BuyListAdapter :
    BaseSwipeMenuAdapter<SecKillUserListBean, BaseViewHolder>(R.layout.sec_item_buy_list, null) {

    private var positionListener: ((position: Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder?, bean: SecKillUserListBean?) {
        val mIvChannel = holder?.getView<View>(R.id.mIvChannel) as SketchImageView
        val mIvWine = holder.getView<View>(R.id.mIvWine) as SketchImageView
        val mTvBuyRightNow = holder.getView<View>(R.id.mTvBuyRightNow) as BLTextView
        // The position is read when the click happens, not when the row is bound, so it reflects
        // where the row sits at that moment.
        mTvBuyRightNow.click {
            positionListener?.invoke(holder.layoutPosition)
        }
        SketchImageLoader.loadRoundedImage(mIvChannel, bean?.logo.toString(), 2f)
        SketchImageLoader.loadRoundedImage(mIvWine, bean?.img.toString(), 4f)
        holder.setText(R.id.mTvWineName, bean?.title)?.setText(R.id.mTvUserListPrice, bean?.price)?.setText(R.id.mTvChannelName, bean?.channel_name)
        holder.getView<View>(R.id.mTvDelete).click {
            val swipeMenuLayout = holder.getView<SwipeMenuLayout>(R.id.mSwipeMenuLayout)
            // With one header, the row at layout position 3 is reported as data index 2.
            swipeListener?.invoke(it, swipeMenuLayout, holder.layoutPosition - headerLayoutCount)
        }
    }

    fun setOnBuyRightNowListener(l: (position: Int) -> Unit) {
        positionListener = l
    }
}
