package com.lantavan.myhome.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Formats the server's date strings ("yyyy-MM-dd HH:mm:ss", ISO "yyyy-MM-ddTHH:mm:ss[.SSS][zone]",
 * "yyyy-MM-dd", or epoch milliseconds). An empty date stands for now.
 */
public class GetDateUtils {

    private static final String[] INPUTS = {"yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd'T'HH:mm:ss.SSSX", "yyyy-MM-dd'T'HH:mm:ssX",
            "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    public static Date parse(String date) {
        if (date == null || date.trim().isEmpty()) {
            return new Date();
        }
        String text = date.trim();
        if (text.matches("\\d{10,}")) {
            return new Date(Long.parseLong(text));
        }
        for (String pattern : INPUTS) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
            } catch (ParseException ignored) {
            }
        }
        throw new IllegalArgumentException("not a date: " + date);
    }

    private static String format(String date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(parse(date));
    }

    /** yyyy-MM-dd HH:mm:ss */
    public static String getAllDate(String date) {
        return format(date, "yyyy-MM-dd HH:mm:ss");
    }

    /** yyyy-MM-dd HH:mm (to the minute) */
    public static String getMinDate(String date) {
        return format(date, "yyyy-MM-dd HH:mm");
    }

    /** yyyy-MM-dd */
    public static String getYearDate(String date) {
        return format(date, "yyyy-MM-dd");
    }

    /** yyyy-MM-dd: the date part of a text that may carry a prefix (e.g. a card name) */
    public static String getYearDate2(String date) {
        if (date == null) {
            return "";
        }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\d{4}-\\d{1,2}-\\d{1,2}([ T][\\d:.]+\\S*)?").matcher(date);
        return m.find() ? getYearDate(m.group()) : date;
    }

    /** MM-dd HH:mm */
    public static String getMonthDate(String date) {
        return format(date, "MM-dd HH:mm");
    }

    /** HH:mm */
    public static String getHourMinute(String date) {
        return format(date, "HH:mm");
    }

    /** yyyy-MM-dd of the date plus the given months */
    public static String addMonth(String date, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parse(date));
        calendar.add(Calendar.MONTH, month);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }
}
