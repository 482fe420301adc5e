/*
 * Shows a live clock that can be shifted to match a chosen time provider, counts down to a picked
 * moment, and can chime or change colour at each half hour. A background thread posts a message
 * every 100 ms. The handler runs on the looper of the thread that builds the fragment. It reads
 * the device clock, subtracts the selected provider's span, and either draws that time or, when a
 * countdown target is set, passes control to calculationTimeSpan. The presenter's clock data
 * reaches obtainClockDataSuccess, which turns each provider timestamp into a span and fills the
 * adapter; tapping an item picks its span and reloads the data. Two ACTION_TIME_TICK receivers
 * drive the chime and the colour change, and onDestroy stops the thread, unregisters them and
 * releases the player.
 */
package com.valneria.suspension.ui.fragment.clock.home

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.Switch
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.valneria.suspension.R
import com.valneria.suspension.anim.AppContext
import com.valneria.suspension.anim.account.AccountManager
import com.valneria.suspension.common.ui.ScrollToTopFragment
import com.valneria.suspension.anim.config.PrefsStore
import com.valneria.suspension.ext.formatMillis
import com.valneria.suspension.ext.StringUtils
import com.valneria.suspension.ext.showToast
import com.valneria.suspension.ext.click
import com.valneria.suspension.dialog.showConfirmDialog
import com.valneria.suspension.device.DeviceInfo
import com.valneria.suspension.model.clock.ClockData
import com.valneria.suspension.model.clock.ThirdTimeListBean
import com.valneria.suspension.service.router.RouterService
import com.valneria.suspension.ui.activity.MainActivity
import com.valneria.suspension.ui.base.SupportMvpFragment
import com.valneria.suspension.ui.fragment.adapter.TimeDelayAdapter
import com.valneria.suspension.ui.service.FxService
import com.valneria.suspension.ui.widget.DateUtils
import com.valneria.suspension.ui.widget.SettingItemWidget
import com.valneria.suspension.ui.widget.SiYuanTextView
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.noober.background.view.BLTextView
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import overlay.permission.helper.OverlayPermission
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.abs

@Route(path = "/clock/ClockFragment")
class ClockFragment : SupportMvpFragment<ClockPresenter>(), ClockView, ScrollToTopFragment {

    private lateinit var mTvClockTime: SiYuanTextView
    private lateinit var mTvMillisecond: SiYuanTextView
    /**
     * Countdown target as day of month plus time of day; 0 means no countdown, and the handler
     * then shows the plain clock.
     */
    private var selectTimeStamp: Long = 0
    /**
     * Current moment reduced to day of month plus time of day, so it compares directly with
     * selectTimeStamp.
     */
    private var currentTimeStamp: Long = 0
    /**
     * Set only when mTimeReceiver is registered, so onDestroy unregisters only what was
     * registered.
     */
    private var onTimeChangeColorFlag = false
    /**
     * Set only when mOnTimePromptReceiver is registered, for the same reason as
     * onTimeChangeColorFlag.
     */
    private var onTimeReportFlag = false
    /**
     * The shifted epoch time that the clock last displayed.
     */
    private var selectTimeDelay: Long = 0
    private var systemTime = 0L
    /**
     * Milliseconds between device time and the selected provider's time, taken from the tapped
     * adapter item.
     */
    private var span = 0L
    /**
     * Zero-padded hour and minute parts of the countdown text, rebuilt on every countdown tick.
     */
    private var mHours: String = ""
    private var mMinutes: String = ""
    @Volatile
    private var refreshing = true
    private lateinit var mPlayer: MediaPlayer
    private lateinit var api: IWXAPI
    /**
     * Index of the selected provider, kept so the selection survives each reload of the clock
     * data.
     */
    private var timeDelayPosition = 0
    /**
     * Scratch list rebuilt on each data load; it is copied into the adapter and then cleared.
     */
    private var localThirdTimeList = ArrayList<ThirdTimeListBean>()
    private val mAdapter by lazy { TimeDelayAdapter() }

    private val list: ArrayList<String> = arrayListOf("茅台","五粮液","西凤","剑南春","泸州老窖","北京二锅头","汾酒")

    private val handler: Handler = @SuppressLint("HandlerLeak")
    /**
     * Looper.myLooper() is taken when the field is initialised, so the thread that creates the
     * fragment must have a looper or the !! throws.
     */
    object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            val date = Date(System.currentTimeMillis())
            // span is the device time minus the selected provider's time. With span 300 the clock
            // shows 300 ms behind the device clock, as the provider does, and the system item's
            // span of 0 shows device time unchanged.
            selectTimeDelay = if (span != 0L) {
                date.time - span
            } else {
                date.time
            }
            val clockText = formatMillis(selectTimeDelay, "HH:mm:ss")
            mTvClockTime.text = clockText
            mTvMillisecond.text = formatMillis(selectTimeDelay, "S")
            // The millisecond colour is reapplied from the preference on every tick, so toggling
            // the switch takes effect within about 100 ms.
            if (PrefsStore.getInstance().isMillisecondChangeColor()) {
                mTvMillisecond.setTextColor(Color.parseColor("#EC0F25"))
            } else {
                mTvMillisecond.setTextColor(Color.WHITE)
            }
            // Formatting to "dd HH:mm:ss:S" and parsing back drops the month and year, leaving the
            // day of month and time of day, as selectTime stores the target.
            currentTimeStamp = com.valneria.suspension.ui.widget.DateUtils.parseMillis(
                formatMillis(
                    date.time,
                    "dd HH:mm:ss:S"
                ), "dd HH:mm:ss:S"
            )
            // A non-zero target switches the big digits from clock time to the remaining
            // countdown.
            if (selectTimeStamp != 0L) {
                calculationTimeSpan(currentTimeStamp, selectTimeStamp)
            } else {
                mTvClockTime.text = clockText
                mTvMillisecond.text = formatMillis(selectTimeDelay, "S")
            }
        }
    }

    /**
     * Fires once a minute on ACTION_TIME_TICK and plays the sound only at minute 0 or 30. The
     * report preference is checked again here because switching it off saves the preference
     * without unregistering this receiver.
     */
    private val mOnTimePromptReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val calendar = Calendar.getInstance()
            val minutes = calendar[Calendar.MINUTE]
            if (minutes == 0 || minutes == 30) {
                if (PrefsStore.getInstance().isOnTimeReport()) {
                    mPlayer.start()
                }
            }
        }
    }

    /**
     * On each minute tick, at minute 0 or 30 it paints the clock and sign labels in the highlight
     * colour if the preference is on. At any other minute it resets the clock, sign and
     * millisecond labels to white.
     */
    private val mTimeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val calendar = Calendar.getInstance()
            val minutes = calendar[Calendar.MINUTE]
            if (minutes == 0 || minutes == 30) {
                if (PrefsStore.getInstance().isOnTimeChangeColor()) {
                    mTvClockTime.setTextColor(Color.parseColor("#FFDD00"))
                    requireView().findViewById<SiYuanTextView>(R.id.mTvSign).setTextColor(Color.parseColor("#FFDD00"))
                }
            } else {
                mTvClockTime.setTextColor(Color.WHITE)
                requireView().findViewById<SiYuanTextView>(R.id.mTvSign).setTextColor(Color.WHITE)
                mTvMillisecond.setTextColor(Color.WHITE)
            }
        }
    }

    /**
     * Device identifier passed to the presenter whenever clock data is loaded.
     */
    private fun getUUId(): String {
        return DeviceInfo.deviceId()
    }

    /**
     * Adds the device-clock entry with span "0", so selecting it shows device time unshifted; it
     * must run before the provider entries are added.
     */
    private fun initFirstItem() {
        //第一个Item务必是系统时间
        val bean = ThirdTimeListBean()
        bean.third_name = "系统"
        bean.timestamp = systemTime.toString()
        bean.logo = "2131230970"
        bean.span = "0"
        localThirdTimeList.add(bean)
    }

    /**
     * 整点变色
     */
    private fun initOnTimeDiscoloration() {
        // Registers on the application context, so the receiver outlives this view until onDestroy
        // unregisters it.
        if (PrefsStore.getInstance().isOnTimeChangeColor()) {
            val intentFilter = IntentFilter()
            intentFilter.addAction(Intent.ACTION_TIME_TICK)
            AppContext.getApplication().registerReceiver(mTimeReceiver, intentFilter)
            onTimeChangeColorFlag = true
        }
    }

    private fun initRecyclerView() {
        // Two-column grid of provider items backed by mAdapter.
        requireView().findViewById<RecyclerView>(R.id.mRvTimeDelay).layoutManager = GridLayoutManager(mContext, 2)
        requireView().findViewById<RecyclerView>(R.id.mRvTimeDelay).adapter = mAdapter
    }

    /**
     * 初始化开关选中状态
     */
    private fun initSwitchSelectedStatus() {
        // Restores each switch from its saved preference and, for the two tick-driven features,
        // registers their receivers when enabled.
        if (PrefsStore.getInstance().isOnTimeReport()) {
            requireView().findViewById<Switch>(R.id.mLSOnTimeReport).isChecked = true
            initTimePrompt()
        } else {
            requireView().findViewById<Switch>(R.id.mLSOnTimeReport).isChecked = false
        }
        if (PrefsStore.getInstance().isOnTimeChangeColor()) {
            requireView().findViewById<Switch>(R.id.mLSOnTimeChangeColor).isChecked = true
            initOnTimeDiscoloration()
        } else {
            requireView().findViewById<Switch>(R.id.mLSOnTimeChangeColor).isChecked = false
        }
        requireView().findViewById<Switch>(R.id.mLSMillisecond).isChecked =
            PrefsStore.getInstance().isMillisecondChangeColor()
    }

    /**
     * 整点报时
     */
    private fun initTimePrompt() {
        // Registers the half-hour chime receiver only when the preference is on and records that
        // in onTimeReportFlag.
        if (PrefsStore.getInstance().isOnTimeReport()) {
            val intentFilter = IntentFilter()
            intentFilter.addAction(Intent.ACTION_TIME_TICK)
            AppContext.getApplication().registerReceiver(mOnTimePromptReceiver, intentFilter)
            onTimeReportFlag = true
        }
    }

    /**
     * The loop only posts messages; all view work happens in the handler, so the background thread
     * never touches views. It ends once refreshing is false.
     */
    private fun refreshTime() {
        //重复执行任务
        Thread {
            while (refreshing) {
                handler.sendMessage(Message())
                try {
                    Thread.sleep(100)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }.start()
    }

    /**
     * Opens a date-time picker for the countdown target. The chosen time is checked against now as
     * a full epoch time, but it is stored in the same day-of-month-and-time form as
     * currentTimeStamp.
     */
    private fun selectTime() {
        CardDatePickerDialog.builder(mContext)
            .setBackGroundModel(2)
            .showBackNow(false)
            .setThemeColor(ContextCompat.getColor(mContext, R.color.colorGray333))
            .showDateLabel(true)
            .setDisplayType(2, 3, 4, 5)
            .showFocusDateInfo(true)
            .setLabelText(month = "月", day = "日", hour = "时", min = "分")
            .setOnChoose("确定") { time ->
                val currentTime = System.currentTimeMillis()
                // Formatting to "dd HH:mm:ss:S" and parsing back keeps only day of month and time
                // of day, matching how the handler builds currentTimeStamp.
                val selectedStamp = com.valneria.suspension.ui.widget.DateUtils.parseMillis(
                    formatMillis(
                        time,
                        "dd HH:mm:ss:S"
                    ), "dd HH:mm:ss:S"
                )
                if (time >= currentTime){
                    selectTimeStamp = selectedStamp
                    PrefsStore.getInstance().saveSelectTimeStamp(selectedStamp)
                }else{
                    showToast("不能小于当前时间")
                }
            }
            .setOnCancel("取消") { }
            .build()
            .show()
    }

    /**
     * Splits the gap between the two stamps into days, hours, minutes, seconds and milliseconds by
     * successive subtraction and draws it. For example, a diff of 3,723,456 ms gives day 0, hour
     * 1, min 2, s 3, ms 456. The clock then reads "01:02:3" with millisecond "4". Seconds are not
     * zero-padded.
     */
    fun calculationTimeSpan(currentStamp: Long, selectStamp: Long) {
        // Both stamps are formatted and reparsed with the same pattern, so they share one
        // reference month and year and differ only by day and time.
        val simpleDateFormat = SimpleDateFormat("dd HH:mm:ss:S")
        val selectStampResultTime = simpleDateFormat.format(selectStamp)
        val currentStampResultTime = simpleDateFormat.format(currentStamp)

        val fmt: DateFormat = SimpleDateFormat("dd HH:mm:ss:S")
        val selectDate = fmt.parse(selectStampResultTime)
            val currentDate = fmt.parse(currentStampResultTime)
            val diff = selectDate.time - currentDate.time
            val day = diff / (24 * 60 * 60 * 1000)
            val hour = (diff / (60 * 60 * 1000) - day * 24)
            val min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60)
            val s =
                (diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60)
            val ms =
                (diff - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000 -
                        min * 60 * 1000 - s * 1000)

            // Whole days count as hours, so a target 25 hours ahead shows hours as "25".
            val hours = day * 24 + hour
            mHours = if (hours < 10) {
                "0$hours"
            } else {
                "$hours"
            }
            mMinutes = if (min < 10) {
                "0$min"
            } else {
                "$min"
            }

            // 倒计时时间结束后，重置timeStamp
            if (s < 1 && min == 0L && hour == 0L && day == 0L) {
                // Clearing the target here makes the next handler tick go back to showing the
                // plain clock, and saving 0 keeps the stored value in step. The condition holds
                // once less than a second remains.
                selectTimeStamp = 0
                PrefsStore.getInstance().saveSelectTimeStamp(0)
            }
            mTvClockTime.text = "$mHours:$mMinutes:$s"
            // Only the tenths digit of the remaining milliseconds is shown, so 456 displays as "4"
            // and 45 as "0".
            mTvMillisecond.text = (abs(ms) / 100).toString()
    }

    /**
     * Each switch saves its preference. The report and colour switches then call their init
     * methods, which register the matching receiver when the new value is on.
     */
    override fun initListener() {
        super.initListener()
        requireView().findViewById<Switch>(R.id.mLSMillisecond)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    PrefsStore.getInstance().saveMillisecondChangeColor(isChecked)
                } else {
                    PrefsStore.getInstance().saveMillisecondChangeColor(isChecked)
                }
            }
        // Takes the tapped item's span as the clock offset, then reloads the clock data so spans
        // are recomputed; timeDelayPosition keeps the same item selected after the reload.
        mAdapter.setOnItemClickListener { _, _, position ->
            timeDelayPosition = position
            span = mAdapter.getItem(timeDelayPosition)?.span?.toLong() as Long
            mPresenter.loadClockData(getUUId())
            mAdapter.setSelectedIndex(position)
            mAdapter.notifyDataSetChanged()
        }
        requireView().findViewById<SettingItemWidget>(R.id.mSiwCountDown).click { selectTime() }
        requireView().findViewById<Switch>(R.id.mLSOnTimeReport)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    PrefsStore.getInstance().saveOnTimeReport(isChecked)
                } else {
                    PrefsStore.getInstance().saveOnTimeReport(isChecked)
                }
                initTimePrompt()
            }
        requireView().findViewById<Switch>(R.id.mLSOnTimeChangeColor)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    PrefsStore.getInstance().saveOnTimeChangeColor(isChecked)
                } else {
                    PrefsStore.getInstance().saveOnTimeChangeColor(isChecked)
                }
                initOnTimeDiscoloration()
            }

        requireView().findViewById<BLTextView>(R.id.mTvClockStartSuspension).click {
            // Starts the floating service only when overlay permission is granted and no FxService
            // instance exists; otherwise it offers a dialog that leads to the permission settings.
            if (OverlayPermission.hasPermission(mContext)) {
                if (null == FxService.instance){
                    MainActivity.instance?.startFxService()
                }
            } else {
                showConfirmDialog(
                    mContext,
                    "权限设置",
                    "未开悬浮权限,请前往设置中开启悬浮权限",
                    "取消",
                    "去设置",
                    rightClickListener = {
                        it.dismiss()
                        OverlayPermission.requestPermission(mContext)
                    })
            }
        }
        requireView().findViewById<BLTextView>(R.id.mTvAudition).click {
            mPlayer.start()
        }
        // Non-tourist accounts with a stored token open the purchase list; everyone else is sent
        // to the login screen.
        requireView().findViewById<ImageView>(R.id.mIvList).click {
            if (!AccountManager.instance.isTourist() &&
                StringUtils.isNotEmptyText(PrefsStore.getInstance().getTokenInfo())
            ) {
                startBrotherFragment(RouterService.getFragment("/sec/BuyListFragment"))
            } else {
                startBrotherFragment(RouterService.getFragment("/app/VerificationLoginFragment"))
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?, root: View) {
        api = WXAPIFactory.createWXAPI(mContext, null)
        api.registerApp("YOUR_WECHAT_APP_ID")
        // The two clock labels must be bound before refreshTime starts, because the handler writes
        // to them on its first message.
        mTvClockTime = requireView().findViewById(R.id.mTvClockTime)
        mTvMillisecond = requireView().findViewById(R.id.mTvMillisecond)

        // 整点报时
        initTimePrompt()
        //整点变色
        initOnTimeDiscoloration()
        mPlayer = MediaPlayer.create(mContext, R.raw.voice)
        // Clears any stored countdown target at start.
        PrefsStore.getInstance().saveSelectTimeStamp(0L)
        refreshTime()
        initRecyclerView()
        mPresenter.loadClockData(getUUId())
        initSwitchSelectedStatus()
    }

    /**
     * Builds the provider list from the system entry followed by each provider. Each provider's
     * span is device time minus its timestamp; for example, systemTime 1,000,300 and provider
     * 1,000,000 give span "300".
     */
    override fun obtainClockDataSuccess(data: ClockData) {
        systemTime = System.currentTimeMillis()
        initFirstItem()
        for (thirdTimeListBean in data.thirdTimeList) {
            val bean = ThirdTimeListBean()
            bean.logo = thirdTimeListBean.logo
            bean.third_name = thirdTimeListBean.third_name
            bean.timestamp = thirdTimeListBean.timestamp
            //获取当前第三方时间提供商 时间戳与系统时间戳 差值
            val timeSpan = systemTime - thirdTimeListBean.timestamp.toLong()
            bean.span = timeSpan.toString()
            localThirdTimeList.add(bean)
        }

        // The adapter gets a copy, so clearing localThirdTimeList below leaves the displayed data
        // intact. The clear keeps the next load from adding the system entry and providers a
        // second time.
        mAdapter.setNewData(ArrayList(localThirdTimeList))
        mAdapter.setSelectedIndex(timeDelayPosition)

        // Shows the selected entry as name/span followed by "ms", for example a span of 300 shows
        // as ".../300ms".
        val bean = mAdapter.getItem(timeDelayPosition)
        requireView().findViewById<BLTextView>(R.id.mTvTimeDelay).text =
            bean?.third_name + "/" + bean?.span + "ms"

        localThirdTimeList.clear()
    }

    /**
     * Stops the refresh loop, unregisters only the receivers whose flags are set, and releases the
     * player only if initView created it.
     */
    override fun onDestroy() {
        super.onDestroy()
        refreshing = false
        val app = AppContext.getApplication()
        if (onTimeChangeColorFlag) {
            onTimeChangeColorFlag = false
            app.unregisterReceiver(mTimeReceiver)
        }
        if (onTimeReportFlag) {
            onTimeReportFlag = false
            app.unregisterReceiver(mOnTimePromptReceiver)
        }
        if (::mPlayer.isInitialized) {
            mPlayer.release()
        }
    }

    /**
     * Presenter that loads clock data and reports back through obtainClockDataSuccess.
     */
    override fun initPresenter(): ClockPresenter {
        return ClockPresenter(this)
    }

    override fun initRootContainer(): Any {
        return R.layout.clock_fragment_home
    }

    override fun refresh(isRefresh: Boolean) {

    }


}
