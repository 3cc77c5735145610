package com.lantavan.myhome.djj.utils;

import android.content.Context;

import com.lantavan.myhome.utils.GetDateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具 (聊天/消息时间, 日期比较)
 */
public class DateUtils {

    /** yyyy-MM-dd */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** 今天 yyyy-MM-dd */
    public static String currentDate() {
        return formatDate(new Date());
    }

    /** 昨天 yyyy-MM-dd */
    public static String yesterdayDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return formatDate(calendar.getTime());
    }

    /** yyyy-MM-dd */
    public static String formatDate(Date date) {
        return format(date, "yyyy-MM-dd");
    }

    /** yyyy-MM-dd HH:mm:ss */
    public static String formatDatetime(Date date) {
        return format(date, "yyyy-MM-dd HH:mm:ss");
    }

    public static String formatDatetime(Date date, String pattern) {
        return format(date, pattern);
    }

    /** HH:mm */
    public static String formatTime1(Date date) {
        return format(date, "HH:mm");
    }

    /** 星期几 */
    public static String getWeek(Date date) {
        return format(date, "EEEE");
    }

    /** The month of a yyyy-MM-dd date */
    public static int getMonth(String date) {
        return Integer.parseInt(date.split("-")[1]);
    }

    /** The day of a yyyy-MM-dd date */
    public static int getDay(String date) {
        return Integer.parseInt(date.split("-")[2]);
    }

    /** A server date string as a Date */
    public static Date strFormatDate(String date) {
        return GetDateUtils.parse(date);
    }

    /** yyyy-MM-dd as a Date, or null when it is not one */
    public static Date parseDate(String date) {
        try {
            return DATE_FORMAT.parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    public static boolean isAfter(Date a, Date b) {
        return a.after(b);
    }

    public static boolean isBefore(Date a, Date b) {
        return a.before(b);
    }

    public static boolean isEqual(Date a, Date b) {
        return a.getTime() == b.getTime();
    }

    /** yyyy-MM-dd HH:mm:ss of a time in milliseconds */
    public static String date2String(long millis) {
        return formatDatetime(new Date(millis));
    }

    /** 显示时间: 今天 HH:mm, 昨天 HH:mm, 更早 MM-dd HH:mm */
    public static String formatTimeString(Context context, long millis) {
        Date date = new Date(millis);
        String day = formatDate(date);
        if (day.equals(currentDate())) {
            return formatTime1(date);
        }
        if (day.equals(yesterdayDate())) {
            return "昨天 " + formatTime1(date);
        }
        return format(date, "MM-dd HH:mm");
    }

    /** 公告发布时间 (Unix 秒) 的显示 */
    public static String creatShowTime(int seconds) {
        return formatTimeString(null, seconds * 1000L);
    }
}
