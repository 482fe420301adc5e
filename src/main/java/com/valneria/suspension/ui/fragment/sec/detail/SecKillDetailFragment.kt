/*
 * Shows one product's details from the "extra_product_info" argument and keeps a countdown to its
 * start time running. initView fills labels and visibility from that bean, then calls refreshTime,
 * whose background thread posts a message every 500 ms to a Handler bound to the looper of the
 * thread that built the fragment. Each message recomputes the gap to start_at and writes it into
 * the two countdown views through timeSpan. The listeners open a picker, start the floating
 * service or ask for overlay permission, and open the product's url or urls, through a confirm
 * dialog when channelFlag is set.
 */
package com.valneria.suspension.ui.fragment.sec.detail

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.valneria.suspension.R
import com.valneria.suspension.dialog.ConfirmDialog
import com.valneria.suspension.dialog.SelectDaysDialog
import com.valneria.suspension.dialog.showConfirmDialog
import com.valneria.suspension.dialog.showSelectDaysDialog
import com.valneria.suspension.ext.click
import com.valneria.suspension.ext.formatDate
import com.valneria.suspension.ext.parseDate
import com.valneria.suspension.ext.parseTimeMillis
import com.valneria.suspension.ext.setInvisible
import com.valneria.suspension.ext.setVisible
import com.valneria.suspension.ext.show
import com.valneria.suspension.ext.showToast
import com.valneria.suspension.image.SketchImageLoader
import com.valneria.suspension.lib.utils.AppJumpUtils
import com.valneria.suspension.model.sec.SecKillProductInfoBean
import com.valneria.suspension.ui.activity.MainActivity
import com.valneria.suspension.ui.base.SupportMvpFragment
import com.valneria.suspension.ui.service.FxService
import com.valneria.suspension.ui.widget.SettingItemWidget
import com.valneria.suspension.ui.widget.SiYuanTextView
import com.noober.background.view.BLTextView
import me.panpf.sketch.SketchImageView
import overlay.permission.helper.OverlayPermission
import java.text.SimpleDateFormat

@Route(path = "/sec/SecKillDetailFragment")
class SecKillDetailFragment : SupportMvpFragment<SecKillDetailPresenter>(), SecKillDetailView {

    /**
     * Zero-padded hour and minute strings last written by timeSpan.
     */
    private var mHours = ""
    private var mMinutes = ""
    /**
     * A missing argument falls back to a default-constructed bean, so every later read still gets
     * a non-null object.
     */
    val mInfo by lazy {
        arguments?.getParcelable<SecKillProductInfoBean>("extra_product_info") ?: SecKillProductInfoBean()
    }
    /**
     * Set in initView for any non-zero type_id, negatives included; when true, the start button
     * asks for confirmation before opening the link.
     */
    var channelFlag = false
    // 系统当前时间
    var systemTime: Long = System.currentTimeMillis()
    // 加载时间Textview
    private lateinit var mTvCountDown: SiYuanTextView
    /**
     * Both countdown views are lateinit and assigned in initView before refreshTime starts,
     * because the handler writes to them on every tick.
     */
    private lateinit var mTvMillisecond: SiYuanTextView

    /**
     * Labels shown by the picker; the Int it returns is only shown as a toast by
     * OnPickSecondListener.
     */
    private val seconds = arrayListOf("提前30秒", "提前1分钟", "提前3分钟", "提前5分钟", "提前10分钟", "提前20分钟")

    /**
     * Rendered with Html.fromHtml only when a start time is shown.
     */
    private val explainHtml =
        "<font color='#FF0000'>*</font>请在倒计时结束<font color='#FF0000'>20秒</font>前,手动点击打开店铺进行抢购跳过开屏广告打开悬浮时钟可以在抢购页面显示当前时间"

    override fun initRootContainer() = R.layout.sec_fragment_detail

    override fun initPresenter() = SecKillDetailPresenter(this)

    override fun initView(bundle: Bundle?, rootView: View) {
        super.initView(bundle, rootView)
        mTvCountDown = rootView.findViewById(R.id.mTvCountDown)
        mTvMillisecond = rootView.findViewById(R.id.mTvMillisecond)
        // This uses != 0, but the branch below hides the time layouts only for type_id > 0, so a
        // negative type_id shows the countdown and still asks for confirmation.
        channelFlag = mInfo.type_id != 0
        if (mInfo.today_inventory == 0) {
            rootView.findViewById<View>(R.id.mLlInventory).setInvisible()
        } else {
            rootView.findViewById<View>(R.id.mLlInventory).show()
            rootView.findViewById<BLTextView>(R.id.mTvInventory)
                .text = "投放库存${mInfo.today_inventory}"
        }
        if (mInfo.make_number == 0) {
            rootView.findViewById<View>(R.id.mLlMakeNum).setInvisible()
        } else {
            rootView.findViewById<View>(R.id.mLlMakeNum).show()
            rootView.findViewById<BLTextView>(R.id.mTvMakeNum)
                .text = "${mInfo.make_number}人预约"
        }
        // With no start time or a positive type_id, the three time layouts are hidden; otherwise
        // the static labels are filled from start_at.
        if (mInfo.start_at.isNullOrEmpty() || mInfo.type_id > 0) {
            rootView.findViewById<View>(R.id.mClSuspensionLayout).setVisible(false)
            rootView.findViewById<View>(R.id.mClBuyTimeLayout).setInvisible()
            rootView.findViewById<View>(R.id.mClTimeLayout).setInvisible()
        } else {
            val formatHHMM = parseDate(mInfo.start_at).formatDate("HH:mm")
            val formatHHMMSS = parseDate(mInfo.start_at).formatDate("HH:mm:ss")
            val fMillisecond = parseDate(mInfo.start_at).formatDate("S")
            val fMonthDay = parseDate(mInfo.start_at).formatDate("MM月dd日")
            rootView.findViewById<BLTextView>(R.id.mTvExplain).text = Html.fromHtml(explainHtml)
            rootView.findViewById<BLTextView>(R.id.mLSCountDown).text = "$fMonthDay $formatHHMM"
            // At first these show the start clock time itself; the first handler tick with a
            // non-empty start_at replaces them with the remaining time.
            mTvCountDown.text = formatHHMMSS
            mTvMillisecond.text = "$fMillisecond"
        }
        (rootView.findViewById<BLTextView>(R.id.mTvChannelTime)).text = "${mInfo.name}时间"
        SketchImageLoader.loadRoundedImage(
            rootView.findViewById<SketchImageView>(R.id.mIvCommodityInfo),
            mInfo.img, 5f
        )
        (rootView.findViewById<SiYuanTextView>(R.id.mTvPrice)).text = mInfo.product_price.toString()
        (rootView.findViewById<TextView>(R.id.mTvWineName)).text = mInfo.product_title
        (rootView.findViewById<BLTextView>(R.id.mTvStartButton)).text = "打开${mInfo.name}"
        // Runs last so both countdown views are assigned before any tick reaches the handler.
        refreshTime()
    }

    override fun initListener() {
        view?.findViewById<SettingItemWidget>(R.id.mSiwPushOnTime)?.click {
            showSelectDaysDialog(
                mContext,
                seconds,
                OnPickSecondListener,
                PickerDismissAction,
                PickerCancelAction
            )
        }

        view?.findViewById<BLTextView>(R.id.mTvStartSuspension)?.click {
            // With permission, the service starts only when FxService has no instance, so repeated
            // taps do not start it again; without permission, the dialog's right button opens the
            // overlay settings.
            if (OverlayPermission.hasPermission(mContext)) {
                if (FxService.instance == null) {
                    MainActivity.instance?.startFxService()
                }
            } else {
                showConfirmDialog(
                    mContext,
                    "权限设置", "未开悬浮权限,请前往设置中开启悬浮权限",
                    "取消", "去设置",
                    rightClickListener = OpenFloatPermissionAction(this@SecKillDetailFragment)
                )
            }
        }

        view?.findViewById<LinearLayout>(R.id.mLlPop)?.click { pop() }
        view?.findViewById<BLTextView>(R.id.mTvStartButton)?.click {
            // Both paths end in the same AppJumpUtils.open call; channelFlag only adds the confirm
            // step.
            if (channelFlag) {
                showConfirmDialog(
                    mContext,
                    content = "即将跳转到小程序?", leftBtn = "取消", rightBtn = "跳转",
                    rightClickListener = OpenMiniProgramAction(this@SecKillDetailFragment)
                )
            } else {
                AppJumpUtils.open(mContext, mInfo.url, mInfo.urls)
            }
        }
    }

    /**
     * Right-button action that dismisses the dialog first and then opens the product link with the
     * fragment's context.
     */
    private class OpenMiniProgramAction(private val fragment: SecKillDetailFragment) :
        (ConfirmDialog) -> Unit {
        override fun invoke(dialog: ConfirmDialog) {
            openMiniProgram(dialog)
        }

        private fun openMiniProgram(dialog: ConfirmDialog) {
            dialog.dismiss()
            AppJumpUtils.open(fragment.mContext, fragment.mInfo.url, fragment.mInfo.urls)
        }
    }

    /**
     * Right-button action that dismisses the dialog and then requests overlay permission with the
     * fragment's context.
     */
    private class OpenFloatPermissionAction(private val fragment: SecKillDetailFragment) :
        (ConfirmDialog) -> Unit {
        override fun invoke(dialog: ConfirmDialog) {
            openSettings(dialog)
        }

        private fun openSettings(dialog: ConfirmDialog) {
            dialog.dismiss()
            openOverlaySettings(fragment)
        }

        private fun openOverlaySettings(fragment: SecKillDetailFragment) {
            OverlayPermission.requestPermission(fragment.mContext)
        }
    }

    /**
     * Built while the fragment is constructed, so doing that on a thread without a looper throws
     * at the !! operator. Each message is only a tick; its contents are ignored.
     */
    private val handler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            val currentTime = System.currentTimeMillis()
            // An empty start_at leaves the labels set in initView unchanged.
            if (mInfo.start_at.isNotEmpty()) {
                // The start time must be "yyyy-MM-dd HH:mm:ss".
                val startTime = parseTimeMillis(mInfo.start_at, SimpleDateFormat("yyyy-MM-dd HH:mm:ss"))
                // Once the start time has passed, the display stays at zero instead of going
                // negative.
                if (currentTime > startTime) {
                    mTvCountDown.text = "00:00:00"
                    mTvMillisecond.text = "0"
                } else {
                    timeSpan(currentTime, startTime)
                }
            }
        }
    }

    private fun refreshTime() {
        // Posts one tick every 500 ms while the fragment is added, so the countdown updates twice a
        // second. An interrupt is only logged and the loop keeps going.
        val th = Thread {
            // The loop stops on the first check after isAdded turns false, so at most one more
            // tick is posted after removal.
            while (isAdded) {
                handler.sendMessage(Message())
                try {
                    Thread.sleep(500)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }
        th.start()
    }

    /**
     * The whole gap counts, month and year included. Example: a gap of
     * 3,723,456 ms gives day 0, hour 1, minute 2, second 3 and milliseconds 456, shown as
     * "01:02:3" and "4".
     */
    fun timeSpan(nowTime: Long, endTime: Long) {
        // 两个时间相差距离多少天多少小时多少分多少秒 (单位为毫秒)
        var time = endTime - nowTime

        // 每个整数表示 多少天
        val dayMs = 24 * 60 * 60 * 1000
        val day = time / dayMs
        time -= day * dayMs

        // 每个整数表示 多少小时
        val hourMs = 60 * 60 * 1000
        val hour = time / hourMs
        time -= hour * hourMs

        // 每个整数表示 多少分
        val minuteMs = 60 * 1000
        val minute = time / minuteMs
        time -= minute * minuteMs

        // 每个整数表示 多少秒
        val secondMs = 1000
        val second = time / secondMs
        // 除了1000余下的毫秒数
        val milliSecond =
            endTime - nowTime - day * dayMs - hour * hourMs - minute * minuteMs - second * secondMs
        // Whole days count as hours, so a gap of 25 hours displays hours as "25".
        val hours = day * 24 + hour
        // Padding applies only below 10, so 100 or more hours prints three or more digits.
        mHours = if (hours < 10) 0.toString() + hours.toString() else hours.toString()
        mMinutes = if (minute < 10) 0.toString() + minute.toString() else minute.toString()
        // Seconds are not padded, so 5 seconds reads "01:02:5", not "01:02:05".
        mTvCountDown.text = "$mHours:$mMinutes:$second"
        // Shows the tenths digit of the leftover milliseconds, so 456 displays as "4" and 56 as "0".
        mTvMillisecond.text = "${milliSecond / 100}"
    }

    /**
     * Picker callback that shows the picked Int as a toast and does nothing else.
     */
    private object OnPickSecondListener : (Int) -> Unit {
        override fun invoke(second: Int) {
            showSecond(second)
        }

        private fun showSecond(second: Int) {
            showToast("$second")
        }
    }

    /**
     * Dismiss callback for the picker; it only closes the dialog.
     */
    private object PickerDismissAction : (SelectDaysDialog) -> Unit {
        override fun invoke(dialog: SelectDaysDialog) {
            dismiss(dialog)
        }

        private fun dismiss(dialog: SelectDaysDialog) {
            dialog.dismiss()
        }
    }

    /**
     * Cancel callback with the same effect as PickerDismissAction.
     */
    private object PickerCancelAction : (SelectDaysDialog) -> Unit {
        override fun invoke(dialog: SelectDaysDialog) {
            dismiss(dialog)
        }

        private fun dismiss(dialog: SelectDaysDialog) {
            dialog.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending ticks; the posting thread from refreshTime ends once the fragment is removed.
        handler.removeCallbacksAndMessages(null)
    }
}
