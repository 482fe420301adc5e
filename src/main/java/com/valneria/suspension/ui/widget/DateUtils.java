/*
 * Parses a string with a SimpleDateFormat pattern into a Date or into epoch milliseconds; fields
 * missing from the pattern take their defaults, for example 1970 for the year.
 */
package com.valneria.suspension.ui.widget;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
    public static long getMillis(Date date){
        return date.getTime();
    }

    public static Date parseDate(String date,String pattern) throws ParseException {
        // A new formatter is made on each call, because SimpleDateFormat objects hold state and
        // should not be shared across threads.
        SimpleDateFormat format=new SimpleDateFormat(pattern);
        return format.parse(date);
    }

    public static long parseMillis(String date,String pattern) throws ParseException {
        Date parsedDate=parseDate(date,pattern);
        if (parsedDate==null) {
            return  0;
        }
        return  getMillis(parsedDate);
    }
}
