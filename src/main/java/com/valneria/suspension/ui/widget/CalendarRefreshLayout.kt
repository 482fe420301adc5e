package com.valneria.suspension.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.necer.calendar.Miui10Calendar
import com.necer.enumeration.CalendarState
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlin.math.abs

class CalendarRefreshLayout(context: Context, attrs: AttributeSet?) :
    SmartRefreshLayout(context, attrs) {
    private var calendar: Miui10Calendar? = null
    private var downX = 0f
    private var downY = 0f
    private var moveX = 0f
    private var moveY = 0f

    fun getCalendarView(): Miui10Calendar? {
        return calendar
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null) return super.onInterceptTouchEvent(ev)
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }

            MotionEvent.ACTION_MOVE -> {
                moveX = ev.x
                moveY = ev.y
                val yDiff = abs(moveY - downY)
                // A downward move of more than 25 px in month view is not intercepted, so the
                // calendar receives it and the refresh layout does not refresh.
                if (moveY - downY > 0 && yDiff > 25) {
                    // 月视图下的下拉交给日历处理
                    if (calendar?.calendarState == CalendarState.MONTH) {
                        return false
                    }
                }
            }
        }
        // All other gestures keep the normal refresh-layout handling.
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * Stays null until set; with no calendar, every gesture keeps the refresh-layout handling.
     */
    fun setCalendarView(calendar: Miui10Calendar?) {
        this.calendar = calendar
    }

}
