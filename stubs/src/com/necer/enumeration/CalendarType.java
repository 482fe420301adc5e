// Stand-in for NCalendar (com.necer): the calendar type enum only.
package com.necer.enumeration;

public enum CalendarType {
    WEEK, MONTH
}
