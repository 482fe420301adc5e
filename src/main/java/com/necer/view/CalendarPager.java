/*
 * Defines what a calendar pager reports: its type, current and selected date lists, a date's
 * position, first, initial, middle and pivot dates, plus setting position and refreshing.
 */
package com.necer.view;

import com.necer.enumeration.CalendarType;
import org.joda.time.LocalDate;

import java.util.List;

public interface CalendarPager {

    CalendarType getCalendarType();

    List<LocalDate> getCurrentDateList();

    List<LocalDate> getCurrentSelectDateList();

    int getPositionOfDate(LocalDate localDate);

    LocalDate getFirstDate();

    int getPivotDistanceFromTop();

    void setCurrentPosition(int currentPosition);

    LocalDate getPagerInitialDate();

    LocalDate getMiddleLocalDate();

    LocalDate getPivotDate();

    void refresh();

}
