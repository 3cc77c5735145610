/*
 * A three-wheel date picker: the year, month and day WheelViews are each backed by an Integer list
 * through ArrayWheelAdapter, and all are set up in init. Years run from 1950 up to the year before
 * the current calendar year, months from 0 to 12, and days start as 0 to 31. Selecting a year
 * reads the month wheel's current position, works out that month's length with calcDay, and gives
 * the day wheel a fresh adapter counting from 1.
 */
package com.lantavan.myhome.djj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lantavan.myhome.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Describe: 日期控件
 */
public class DatePickerView extends LinearLayout {
    private WheelView yearView;
    private WheelView monthView;
    private WheelView dayView;
    private Button ok_btn;
    private Context context;
    private List<Integer> yearList = new ArrayList<>();
    private List<Integer> monthList = new ArrayList<>();
    private List<Integer> dayList = new ArrayList<>();
    private TextView switch_tv;
    private LinearLayout switchLay;

    /**
     * init seeds year with the current calendar year; month is refreshed from the month wheel each
     * time a year is selected.
     */
    private int year = 0;
    private int month = 0;
    private int day = 0;
    private int MIN_YEAR = 1950;
    private int MAX_YEAR = 0;
    private View mView;

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DatePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        Calendar today = Calendar.getInstance();
        year = today.get(Calendar.YEAR);
        MAX_YEAR = today.get(Calendar.YEAR);
        for (int m = 0; m < 13; m++) {
            monthList.add(m);
        }
        for (int d = 0; d < 32; d++) {
            dayList.add(d);
        }
        // The upper bound is exclusive: if the current year is Y, the list ends at Y-1.
        for (int y = MIN_YEAR; y < MAX_YEAR; y++) {
            yearList.add(y);
        }

        // Inflating with this as the root puts the wheels inside this view, so the lookups below
        // can find them.
        mView = LayoutInflater.from(context).inflate(R.layout.widget_date_picker, this);
        yearView = mView.findViewById(R.id.yearView);
        monthView = mView.findViewById(R.id.monthView);
        dayView = mView.findViewById(R.id.dayView);
        switch_tv = mView.findViewById(R.id.switch_tv);
        switchLay = mView.findViewById(R.id.switchLay);
        ok_btn = mView.findViewById(R.id.ok_btn);

        // Non-cyclic wheels stop at their first and last entries instead of wrapping around.
        yearView.setCyclic(false);
        monthView.setCyclic(false);
        dayView.setCyclic(false);
        ArrayWheelAdapter yearAdapter = new ArrayWheelAdapter<Integer>(yearList);
        yearView.setAdapter(yearAdapter);
        ArrayWheelAdapter monthAdapter = new ArrayWheelAdapter<Integer>(monthList);
        monthView.setAdapter(monthAdapter);
        ArrayWheelAdapter dateAdapter = new ArrayWheelAdapter<Integer>(dayList);
        dayView.setAdapter(dateAdapter);


        yearView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Only a year selection rebuilds the day wheel; the month is taken from the month
                // wheel's current position at that moment.
                month = monthList.get(monthView.getCurrentItem());
                int dayCount = calcDay(yearList.get(index), month);
                ArrayList<Integer> days = getDayList(dayCount);
                // A null list means calcDay returned 0, for example for month 0, and the day wheel
                // keeps its previous list.
                if (days != null) {
                    dayList = days;
                    dayView.setAdapter(new ArrayWheelAdapter<Integer>(dayList));
                }
            }
        });
    }

    /**
     * Builds the days 1 to count, so 30 gives [1..30]; returns null when count is zero or less.
     */
    private ArrayList<Integer> getDayList(int count) {
        if (count <= 0) {
            return null;
        }
        ArrayList<Integer> list = new ArrayList<Integer>(count);
        for (int d = 1; d < count + 1; d++) {
            list.add(d);
        }
        return list;
    }

    /**
     * 日历
     */
    private int calcDay(int year, int month) {
        // Stays 0 for any month outside 1 to 12, including the 0 entry in monthList.
        int dayCount = 0;
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                dayCount = 31;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                dayCount = 30;
                break;
            case 2:
                // Gregorian leap rule: 1996 and 2000 give 29 days, while 1900 gives 28 because it
                // is divisible by 100 but not by 400.
                dayCount = ((year % 4 == 0) && (year % 100 != 0)) || (year % 400 == 0) ? 29 : 28;
                break;
        }
        return dayCount;
    }

}
