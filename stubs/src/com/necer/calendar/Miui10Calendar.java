// Stand-in for NCalendar (com.necer): the calendar view type with its folding state, shown unfolded (month).
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.necer.enumeration.CalendarState;

public class Miui10Calendar extends FrameLayout {
    private CalendarState calendarState = CalendarState.MONTH;

    public Miui10Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Always MONTH here, while NCalendar's turns WEEK when folded.
     */
    public CalendarState getCalendarState() {
        return calendarState;
    }
}
