// Stand-in for DateTimePicker (com.loper7.date_time_picker): a small working replacement, not the library.
package com.loper7.date_time_picker.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A bottom dialog with one NumberPicker per shown field (0 year, 1 month, 2 day, 3 hour, 4 minute,
 * 5 second); fields not shown keep the current time's value. The choose button hands back the
 * chosen time in milliseconds (milliseconds part 0).
 */
class CardDatePickerDialog private constructor(context: Context, private val builder: Builder) : Dialog(context) {

    private val calendar = Calendar.getInstance().apply { set(Calendar.MILLISECOND, 0) }
    private val pickers = HashMap<Int, NumberPicker>()
    private var focusInfo: TextView? = null

    init {
        val density = context.resources.displayMetrics.density
        fun dp(v: Int) = (v * density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(dp(16), dp(12), dp(16), dp(12))
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                if (builder.backgroundModel != STACK) cornerRadius = dp(12).toFloat()
            }
        }
        if (builder.showFocusDateInfo) {
            focusInfo = TextView(context).apply {
                setTextColor(builder.themeColor)
                textSize = 15f
                gravity = Gravity.CENTER
            }
            root.addView(focusInfo)
        }
        val row = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
        for (type in builder.displayTypes.sorted()) {
            val picker = NumberPicker(context).apply {
                descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
                setOnValueChangedListener { _, _, value -> onPicked(type, value) }
            }
            pickers[type] = picker
            row.addView(picker, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            if (builder.showDateLabel) {
                row.addView(TextView(context).apply {
                    text = builder.labels[type]
                    setTextColor(builder.themeColor)
                })
            }
        }
        root.addView(row)
        val buttons = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
        fun button(text: String, action: () -> Unit) = TextView(context).apply {
            this.text = text
            setTextColor(builder.themeColor)
            textSize = 16f
            gravity = Gravity.CENTER
            setPadding(dp(8), dp(12), dp(8), dp(12))
            setOnClickListener { action() }
            buttons.addView(this, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        if (builder.showBackNow) {
            button("回到当前时间") {
                calendar.timeInMillis = System.currentTimeMillis()
                calendar.set(Calendar.MILLISECOND, 0)
                refresh()
            }
        }
        button(builder.cancelText) {
            dismiss()
            builder.onCancel?.invoke()
        }
        button(builder.chooseText) {
            dismiss()
            builder.onChoose?.invoke(calendar.timeInMillis)
        }
        root.addView(buttons)
        setContentView(root)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        refresh()
    }

    private fun onPicked(type: Int, value: Int) {
        when (type) {
            YEAR, MONTH -> {
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                if (type == YEAR) calendar.set(Calendar.YEAR, value) else calendar.set(Calendar.MONTH, value - 1)
                calendar.set(Calendar.DAY_OF_MONTH, minOf(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)))
            }
            else -> calendar.set(FIELDS[type], value)
        }
        refresh()
    }

    /** Puts the calendar's fields into the pickers and the focus line. */
    private fun refresh() {
        for ((type, picker) in pickers) {
            val (min, max) = when (type) {
                YEAR -> 1900 to 2100
                MONTH -> 1 to 12
                DAY -> 1 to calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                HOUR -> 0 to 23
                else -> 0 to 59
            }
            picker.minValue = min
            picker.maxValue = max
            picker.value = calendar.get(FIELDS[type]) + if (type == MONTH) 1 else 0
        }
        focusInfo?.text = SimpleDateFormat("yyyy年MM月dd日  HH:mm:ss  EEEE", Locale.CHINA).format(calendar.time)
    }

    class Builder(private val context: Context) {
        internal var backgroundModel = CARD
        internal var showBackNow = true
        internal var themeColor = Color.parseColor("#0A7AFF")
        internal var showDateLabel = true
        internal var displayTypes = listOf(YEAR, MONTH, DAY, HOUR, MIN, SECOND)
        internal var showFocusDateInfo = true
        internal val labels = arrayOf("年", "月", "日", "时", "分", "秒")
        internal var chooseText = "确定"
        internal var cancelText = "取消"
        internal var onChoose: ((Long) -> Unit)? = null
        internal var onCancel: (() -> Unit)? = null

        /** CARD (0): rounded sheet; STACK (2): square-cornered sheet. */
        fun setBackGroundModel(model: Int) = apply { backgroundModel = model }

        fun showBackNow(show: Boolean) = apply { showBackNow = show }

        fun setThemeColor(color: Int) = apply { themeColor = color }

        fun showDateLabel(show: Boolean) = apply { showDateLabel = show }

        fun setDisplayType(vararg types: Int) = apply { displayTypes = types.filter { it in YEAR..SECOND }.distinct() }

        fun showFocusDateInfo(show: Boolean) = apply { showFocusDateInfo = show }

        fun setLabelText(
            year: String = labels[YEAR], month: String = labels[MONTH], day: String = labels[DAY],
            hour: String = labels[HOUR], min: String = labels[MIN], second: String = labels[SECOND]
        ) = apply {
            listOf(year, month, day, hour, min, second).forEachIndexed { i, s -> labels[i] = s }
        }

        fun setOnChoose(text: String = "确定", listener: ((Long) -> Unit)? = null) = apply {
            chooseText = text
            onChoose = listener
        }

        fun setOnCancel(text: String = "取消", listener: (() -> Unit)? = null) = apply {
            cancelText = text
            onCancel = listener
        }

        fun build() = CardDatePickerDialog(context, this)
    }

    companion object {
        private const val YEAR = 0
        private const val MONTH = 1
        private const val DAY = 2
        private const val HOUR = 3
        private const val MIN = 4
        private const val SECOND = 5
        private const val CARD = 0
        private const val STACK = 2
        private val FIELDS = intArrayOf(
            Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND
        )

        fun builder(context: Context) = Builder(context)
    }
}
