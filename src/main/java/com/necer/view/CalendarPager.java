package com.necer.view;

import com.necer.enums.CalendarType;
import i.b.a.l;

import java.util.List;

/**
 * Implemented by calendar pager views so callers can query dates, positions and selection without
 * depending on one concrete pager.
 */
public interface CalendarPager {

    CalendarType getCalendarType();

    List<l> getCurrentDateList();

    List<l> getCurrentSelectDateList();

    int getPositionOfDate(l localDate);

    l getFirstDate();

    int getPivotDistanceFromTop();

    void setCurrentPosition(int currentPosition);

    l getPagerInitialDate();

    l getMiddleLocalDate();

    l getPivotDate();

    void refresh();

}
