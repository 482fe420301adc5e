// Stand-in for NCalendar (com.necer): a small working replacement, not the library.
package com.necer.enumeration;

/** Whether a calendar pager shows weeks or months. */
public enum CalendarType {
    WEEK, MONTH
}
