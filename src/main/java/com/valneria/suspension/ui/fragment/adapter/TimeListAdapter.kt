/*
 * Renders a strip of time slots, each labelled with its hour text and a started or not-started
 * status, and styles one selected slot larger and darker with an indicator view shown. The status
 * compares the current minute against the slot's dateTime, with both parsed using the same
 * yyyy-MM-dd HH:mm pattern.
 */
package com.valneria.suspension.ui.fragment.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valneria.suspension.R
import com.valneria.suspension.ext.formatDate
import com.valneria.suspension.ext.parseTimeMillis
import com.valneria.suspension.ext.setVisible
import com.valneria.suspension.ext.show
import com.valneria.suspension.model.clock.TimeCateBean
import com.noober.background.view.BLTextView
import com.noober.background.view.BLView
import java.text.SimpleDateFormat
import java.util.Date

class TimeListAdapter : BaseQuickAdapter<TimeCateBean, BaseViewHolder>(R.layout.sec_item_time) {

    /**
     * Defaults to 0, so the first slot is highlighted until setSelectedIndex changes it.
     */
    private var selectedPosition = 0
    override fun convert(holder: BaseViewHolder?, bean: TimeCateBean?) {
        val mTvTime = holder?.getView<BLTextView>(R.id.mTvTime)
        val mVShow = holder?.getView<BLView>(R.id.mVShow)
        val mTvStatus = holder?.getView<BLTextView>(R.id.mTvStatus)

        val currentTime: Long = parseTimeMillis(Date().formatDate("yyyy-MM-dd HH:mm"), SimpleDateFormat("yyyy-MM-dd HH:mm"))
        val timeLong: Long = parseTimeMillis(bean?.dateTime.orEmpty(), SimpleDateFormat("yyyy-MM-dd HH:mm"))
        // Seconds are dropped from the current time, so a slot at 10:00 reads 已开始 from 10:00:00
        // onward; it stays 未开始 only while the current time is strictly earlier.
        val status = if (currentTime < timeLong) "未开始" else "已开始"
        holder?.setText(R.id.mTvStatus, status)

        mTvTime?.text = bean?.hourTime
        if (selectedPosition == holder?.layoutPosition) {
            mTvTime?.setTextColor(Color.parseColor("#333333"))
            mTvTime?.textSize = 18f
            mTvStatus?.setTextColor(Color.parseColor("#333333"))
            mTvStatus?.textSize = 12f
            mVShow?.show()
        } else {
            mTvTime?.setTextColor(Color.parseColor("#777777"))
            mTvTime?.textSize = 16f
            mTvStatus?.setTextColor(Color.parseColor("#777777"))
            mTvStatus?.textSize = 10f
            mVShow?.setVisible(false)
        }

    }

    /**
     * Takes effect the next time each row is bound.
     */
    fun setSelectedIndex(position: Int) {
        selectedPosition = position
    }
}
