/*
 * Sets up year, month and day WheelViews found in the given view and reads the picked date back.
 * initDateTimePicker must run before getTime, since it looks up the wheels. Picking a year or
 * month rebuilds the day wheel to that month's length. Wheel indexes are offsets: year index 0 is
 * 1900, month index 0 is January and day index 0 is the 1st.
 */
package com.lantavan.myhome.djj.bean;

import android.content.Context;
import android.view.View;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.adapter.NumericWheelAdapter;
import com.lantavan.myhome.djj.widget.ScrollerNumberPicker;
import com.lantavan.myhome.djj.widget.WheelView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 年月日滚轮: drives the year, month and day wheels inside the given view; getTime() gives the
 * picked date as "yyyy-M-d".
 */
public class WheelMain {

    public static final int START_YEAR = 1900;

    private final View view;
    private WheelView wv_year;
    private WheelView wv_month;
    private WheelView wv_day;
    /**
     * The last selectable year, read once when the object is built.
     */
    private final int endYear = Calendar.getInstance().get(Calendar.YEAR);

    public WheelMain(Context context, View view) {
        this.view = view;
    }

    /** Starts at today. */
    public void initDateTimePicker() {
        initDateTimePicker(null);
    }

    /** Starts at date ("yyyy-MM-dd"), or today when it is empty or can't be read. */
    public void initDateTimePicker(String date) {
        Calendar calendar = Calendar.getInstance();
        if (date != null && !date.isEmpty()) {
            try {
                calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        wv_year = view.findViewById(R.id.year);
        wv_month = view.findViewById(R.id.month);
        wv_day = view.findViewById(R.id.day);
        wv_year.setAdapter(new NumericWheelAdapter(START_YEAR, endYear));
        wv_year.setLabel("年");
        // A later year is clamped to endYear. For example, 1990 gives index 90.
        wv_year.setCurrentItem(Math.min(calendar.get(Calendar.YEAR), endYear) - START_YEAR);
        wv_month.setAdapter(new NumericWheelAdapter(1, 12));
        wv_month.setCyclic(true);
        wv_month.setLabel("月");
        // Calendar.MONTH is 0-based, which matches the month wheel's index: March is 2 and shows
        // "3".
        wv_month.setCurrentItem(calendar.get(Calendar.MONTH));
        wv_day.setCyclic(true);
        wv_day.setLabel("日");
        // DAY_OF_MONTH is 1-based, so 1 is subtracted. This runs after the year and month are set
        // because updateDays reads them.
        updateDays(calendar.get(Calendar.DAY_OF_MONTH) - 1);
        ScrollerNumberPicker.OnSelectListener listener = new ScrollerNumberPicker.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {
                // Passing the current day index keeps the day when the new month allows it; the
                // 31st becomes the 30th on moving to April.
                updateDays(wv_day.getCurrentItem());
            }

            @Override
            public void selecting(int id, String text) {
            }
        };
        wv_year.setOnSelectListener(listener);
        wv_month.setOnSelectListener(listener);
    }

    /** Fills the day wheel with the days of the picked month, keeping the day where it can. */
    private void updateDays(int dayIndex) {
        Calendar month = Calendar.getInstance();
        // clear() drops the current time fields, so only the year, month and day 1 set next count.
        month.clear();
        month.set(START_YEAR + wv_year.getCurrentItem(), wv_month.getCurrentItem(), 1);
        // For example, February 2000 gives 29 and February 1900 gives 28.
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        wv_day.setAdapter(new NumericWheelAdapter(1, days));
        // Clamps the index to 0..days-1: index 30 (the 31st) becomes 29 in a 30-day month.
        wv_day.setCurrentItem(Math.min(Math.max(dayIndex, 0), days - 1));
    }

    public String getTime() {
        // There is no zero padding: 1 March 2001 reads "2001-3-1".
        return (START_YEAR + wv_year.getCurrentItem()) + "-" + (wv_month.getCurrentItem() + 1) + "-"
                + (wv_day.getCurrentItem() + 1);
    }
}
