// Stand-in for NCalendar (com.necer): the calendar's folding state.
package com.necer.enumeration;

public enum CalendarState {
    WEEK, MONTH
}
