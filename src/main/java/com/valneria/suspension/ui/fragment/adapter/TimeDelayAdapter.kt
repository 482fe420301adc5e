/*
 * Lists third-party time sources, each with a name, a delay in milliseconds, a clock time and a
 * logo, and highlights one row chosen by index. The highlighted row shows the status icon and the
 * checked background; every other row hides the icon and uses the unchecked background.
 */
package com.valneria.suspension.ui.fragment.adapter

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valneria.suspension.R
import com.valneria.suspension.ext.formatMillis
import com.valneria.suspension.ext.setVisible
import com.valneria.suspension.ext.show
import com.valneria.suspension.image.SketchImageLoader
import com.valneria.suspension.model.clock.ThirdTimeListBean
import me.panpf.sketch.SketchImageView

class TimeDelayAdapter :
    BaseQuickAdapter<ThirdTimeListBean, BaseViewHolder>(R.layout.clock_item_time_delay) {

    /**
     * Starts at -1 so that no row is highlighted until setSelectedIndex is called.
     */
    private var selectedPosition = -1

    override fun convert(holder: BaseViewHolder?, bean: ThirdTimeListBean?) {

        val mIvSystemStatus = holder?.getView<ImageView>(R.id.mIvSystemStatus)
        val mIvSystemImage = holder?.getView<View>(R.id.mIvSystemImage) as SketchImageView
        val mSystemLayout = holder.getView<ConstraintLayout>(R.id.mSystemLayout)
        holder.setText(R.id.mTvSystemName, bean?.third_name)?.setText(
            R.id.mCurrentTimeDelay,
            "延迟:" + bean?.span + "ms"
        )
            ?.setText(R.id.mCurrentTime,  formatMillis(bean?.timestamp.toString().toLong(), "HH:mm:ss.S"))
        if (bean != null) {
            SketchImageLoader.loadAvatar(mIvSystemImage, bean.logo)
        }

        if (selectedPosition == holder.layoutPosition) {
            mIvSystemStatus?.show()
            mSystemLayout?.setBackgroundResource(R.drawable.clock_time_delay_checked)
        } else {
            mIvSystemStatus?.setVisible(false)
            mSystemLayout?.setBackgroundResource(R.drawable.clock_time_delay_unchecked)

        }
    }

    /**
     * Only stores the index; a row changes its highlight when it is next bound.
     */
    fun setSelectedIndex(position: Int) {
        selectedPosition = position
    }
}
