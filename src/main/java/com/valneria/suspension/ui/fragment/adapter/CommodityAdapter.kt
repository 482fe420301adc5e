/*
 * Binds seckill product cards: reservation count, channel and product images, start time, date,
 * title, subtitle and price, all taken from one SecKillProduct. Clicking the card forwards the
 * product's info object to the listener set through setOnInfoClickListener, and nothing happens
 * when info is null. The start time string is parsed twice, once for the HH:mm clock and once for
 * the month-day date label.
 */
package com.valneria.suspension.ui.fragment.adapter

import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valneria.suspension.R
import com.valneria.suspension.ext.click
import com.valneria.suspension.ext.formatDate
import com.valneria.suspension.ext.parseDate
import com.valneria.suspension.ext.setInvisible
import com.valneria.suspension.ext.setVisible
import com.valneria.suspension.ext.show
import com.valneria.suspension.image.SketchImageLoader
import com.valneria.suspension.model.sec.SecKillProduct
import com.valneria.suspension.model.sec.SecKillProductInfoBean
import com.valneria.suspension.ui.widget.PressedConstraintLayout
import com.noober.background.view.BLTextView
import me.panpf.sketch.SketchImageView

class CommodityAdapter :
    BaseQuickAdapter<SecKillProduct, BaseViewHolder>(R.layout.sec_item_commodity) {

    private var infoListener: ((SecKillProductInfoBean) -> Unit)? = null

    override fun convert(holder: BaseViewHolder?, product: SecKillProduct?) {
        val mIvWine = holder?.getView<View>(R.id.mIvWine) as SketchImageView
        val mIvChannel = holder.getView<View>(R.id.mIvChannel) as SketchImageView
        val mLlmStartTimeLayout = holder.getView<View>(R.id.mLlmStartTimeLayout) as LinearLayout  // 开抢时间
        val mView02 = holder.getView<View>(R.id.mView02)
        val mTvMakerNum = holder.getView<View>(R.id.mTvMakerNum) as BLTextView // 人预约
        // A zero count hides both the count label and its divider; any other count shows them, so
        // for example 12 becomes "12人预约".
        if (product?.make_number == 0) {
            mTvMakerNum.setInvisible()
            mView02.setInvisible()
        } else {
            mView02.show()
            mTvMakerNum.show()
            mTvMakerNum.text = product!!.make_number.toString() + "人预约"
        }
        SketchImageLoader.loadRoundedImage(mIvChannel, product.logo.toString(), 3f)
        SketchImageLoader.loadRoundedImage(mIvWine, product.img.toString(), 5f)
        //设置开抢时间
        if (product.start_at.toString().isNotEmpty()) {
            mLlmStartTimeLayout.show()
            holder.setText(R.id.mTvStartTime, parseDate(product.start_at.toString()).formatDate("HH:mm"))
        } else {
            mLlmStartTimeLayout.setVisible(false)
        }
        val startDate = parseDate(product.start_at.toString()).formatDate("MM月dd日")
        holder.setText(R.id.mTvWineName, product.title)?.setText(R.id.mTvSubtitle, product.subtitle)?.setText(R.id.mTvDate, startDate)?.setText(R.id.mTvSecKillPrice, product.price.toString())
        // Each bind installs a new click handler that captures this row's product.
        holder.getView<PressedConstraintLayout>(R.id.mContentLayout)?.click {
            product.info?.let { it -> infoListener?.invoke(it) }
        }
    }

    /**
     * Replaces any earlier listener, because only one is held.
     */
    fun setOnInfoClickListener(l: (SecKillProductInfoBean) -> Unit) {
        infoListener = l
    }
}
