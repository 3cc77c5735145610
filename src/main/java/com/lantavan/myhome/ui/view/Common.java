package com.lantavan.myhome.ui.view;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Item lists for the date wheels. The plain lists hold two-digit numbers ("2023", "05", "09"),
 * the "1" variants carry the 年/月 suffix ("2023年", "5月"). The names with Hours/Minutes are the
 * month and day lists of the selected year (and month), limited to the TimeRange.
 */
public class Common {

    private static Calendar cal(java.util.Date d) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        return c;
    }

    private static String two(int n) {
        return n < 10 ? "0" + n : String.valueOf(n);
    }

    public static List<String> buildYear(TimeRange range) {
        List<String> list = new ArrayList<>();
        for (int y = cal(range.getStart_time()).get(Calendar.YEAR); y <= cal(range.getEnd_time()).get(Calendar.YEAR); y++) {
            list.add(String.valueOf(y));
        }
        return list;
    }

    public static List<String> buildYear1(TimeRange range) {
        List<String> list = new ArrayList<>();
        for (String y : buildYear(range)) {
            list.add(y + "年");
        }
        return list;
    }

    public static List<String> buildNomalMonthList() {
        List<String> list = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            list.add(two(m));
        }
        return list;
    }

    public static List<String> buildNomalMonthList1() {
        List<String> list = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            list.add(m + "月");
        }
        return list;
    }

    public static List<String> buildNomalDayList() {
        List<String> list = new ArrayList<>();
        for (int d = 1; d <= 31; d++) {
            list.add(two(d));
        }
        return list;
    }

    /** Months of the year selected on yearView that lie inside the range. */
    public static List<String> buildHoursByDay(ScrollWheelView yearView, TimeRange range) {
        int year = Integer.parseInt(yearView.getSelectedItem().trim());
        Calendar start = cal(range.getStart_time()), end = cal(range.getEnd_time());
        int from = year == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) + 1 : 1;
        int to = year == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12;
        List<String> list = new ArrayList<>();
        for (int m = from; m <= to; m++) {
            list.add(two(m));
        }
        return list;
    }

    /** Days of the selected year and month that lie inside the range. */
    public static List<String> buildMinutesByDayHour(ScrollWheelView yearView, ScrollWheelView monthView, TimeRange range) {
        int year = Integer.parseInt(yearView.getSelectedItem().trim());
        int month = Integer.parseInt(monthView.getSelectedItem().trim());
        Calendar start = cal(range.getStart_time()), end = cal(range.getEnd_time());
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int from = year == start.get(Calendar.YEAR) && month == start.get(Calendar.MONTH) + 1 ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int to = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == end.get(Calendar.YEAR) && month == end.get(Calendar.MONTH) + 1) {
            to = Math.min(to, end.get(Calendar.DAY_OF_MONTH));
        }
        List<String> list = new ArrayList<>();
        for (int d = from; d <= to; d++) {
            list.add(two(d));
        }
        return list;
    }
}
