// Stand-in for NCalendar (com.necer): the calendar state enum only.
package com.necer.enumeration;

public enum CalendarState {
    WEEK, MONTH
}
