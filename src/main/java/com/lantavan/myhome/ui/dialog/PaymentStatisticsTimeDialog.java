/*
 * Lets the user pick a year, or a year and a month, in a bottom popup and reports the choice as
 * digit strings plus a mode number. onCreate sets up two non-cyclic wheels, fills them from
 * Common's month and year builders, and keeps the last selected labels in getYear and getMonth
 * through item-selected listeners. Two tabs switch whether the month wheel is shown. At confirm,
 * the visibility of each wheel decides what is returned. Cancel dismisses without calling back.
 */
package com.lantavan.myhome.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lantavan.myhome.R;
import com.lantavan.myhome.ui.view.Common;
import com.lantavan.myhome.ui.view.TimeRange;

import java.util.ArrayList;
import java.util.Calendar;

public class PaymentStatisticsTimeDialog extends BottomPopupView {
    private TextView dialog_cancel, dialog_confirm;
    private TextView dialog_month, dialog_year;
    private WheelView month_wv;
    private WheelView year_wv;
    /**
     * A raw list whose items are cast to String in the month listener, so
     * Common.buildNomalMonthList1 must supply strings.
     */
    ArrayList monthList = new ArrayList();
    ArrayList<String> yearList = new ArrayList<>();
    /**
     * Labels of the current choice, ending in 年 or 月. They change only when a wheel fires
     * onItemSelected, so these starting values hold until the user scrolls.
     */
    private String getYear, getMonth = "1月";
    onSelectTimeListener selectTimeListener;

    public PaymentStatisticsTimeDialog(Context context, onSelectTimeListener selectTimeListener) {
        super(context);
        this.selectTimeListener = selectTimeListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_payment_statistics_time;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        dialog_cancel = findViewById(R.id.dialog_cancel);
        dialog_confirm = findViewById(R.id.dialog_confirm);
        dialog_year = findViewById(R.id.dialog_year);
        dialog_month = findViewById(R.id.dialog_month);
        year_wv = findViewById(R.id.year_wv);
        month_wv = findViewById(R.id.month_wv);
        year_wv.setDividerColor(getContext().getResources().getColor(R.color.transparent));
        month_wv.setDividerColor(getContext().getResources().getColor(R.color.transparent));
        year_wv.setTextColorCenter(getContext().getResources().getColor(R.color.color_00c3b7));
        year_wv.setTextColorOut(getContext().getResources().getColor(R.color.color_999999));
        month_wv.setTextColorCenter(getContext().getResources().getColor(R.color.color_00c3b7));
        month_wv.setTextColorOut(getContext().getResources().getColor(R.color.color_999999));
        year_wv.setTextSize(16);
        month_wv.setTextSize(16);
        year_wv.setCyclic(false);
        month_wv.setCyclic(false);
        Calendar calendar = Calendar.getInstance();
        int cur_year = calendar.get(Calendar.YEAR);
        // Seeded with the current calendar year plus 年, so a confirm without scrolling still
        // reports a year.
        getYear = cur_year + "年";
        // The range runs from 1 January 2019 to two days from now, and Common.buildYear1 turns it
        // into the year labels.
        TimeRange timerange = getTimeRange();

        monthList = new ArrayList<>(Common.buildNomalMonthList1());
        yearList = new ArrayList<>(Common.buildYear1(timerange));
        dialog_cancel.setOnClickListener(v -> dismiss());
        // The lists must be built before the adapters are created. setYearData also moves the year
        // wheel to its last entry.
        getYearData();
        getMonthData();
        // The month tab shows both wheels. The year tab hides the month wheel with GONE, which
        // makes confirm report the year only.
        dialog_month.setOnClickListener(view -> {
            dialog_month.setBackgroundColor(getContext().getResources().getColor(R.color.color_00c3b7));
            dialog_year.setBackgroundColor(getContext().getResources().getColor(R.color.color_B6EDEA));
            year_wv.setVisibility(View.VISIBLE);
            month_wv.setVisibility(View.VISIBLE);
        });
        dialog_year.setOnClickListener(view -> {
            dialog_month.setBackgroundColor(getContext().getResources().getColor(R.color.color_B6EDEA));
            dialog_year.setBackgroundColor(getContext().getResources().getColor(R.color.color_00c3b7));
            year_wv.setVisibility(View.VISIBLE);
            month_wv.setVisibility(View.GONE);
        });
        month_wv.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                getMonth = (String) monthList.get(index);
            }
        });
        year_wv.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                getYear = yearList.get(index);
            }
        });
        // The popup is dismissed before the listener check, so confirm always closes it, even with
        // no listener.
        dialog_confirm.setOnClickListener(view -> {
            smartDismiss();
            if (selectTimeListener != null) {
                String year = "", month = "";
                int type = 0;
                // Mode rules: type ends as 1 whenever the month wheel is visible, because the
                // month check runs second and overwrites 2. It is 2 when only the year wheel is
                // visible, and 0 when neither is.
                if (year_wv.getVisibility() == View.VISIBLE) {
                    // Keeps the text before 年, so the listener gets only the numeric year.
                    year = getYear.split("年")[0];
                    type = 2;
                }
                if (month_wv.getVisibility() == View.VISIBLE) {
                    String[] months = getMonth.split("月");
                    // Pads single-digit months: 3月 splits to 3 and becomes 03, while 12月 stays 12.
                    if (months[0].length() == 1) months[0] = "0" + months[0];
                    month = months[0];
                    type = 1;
                }
                selectTimeListener.onSelect(year, month, type);
            }
        });
    }

    private void getMonthData() {
        setMonthData();
    }

    private void getYearData() {
        setYearData();
    }

    private void setMonthData() {
        ArrayWheelAdapter<String> monthAdapter = new ArrayWheelAdapter<String>(monthList);
        month_wv.setAdapter(monthAdapter);
    }

    private void setYearData() {
        ArrayWheelAdapter<String> yearAdapter = new ArrayWheelAdapter<String>(yearList);
        year_wv.setAdapter(yearAdapter);
        // Moving the wheel here does not update getYear, because the year listener is attached
        // later in onCreate. getYear keeps its seeded current-year value until the wheel is
        // scrolled.
        year_wv.setCurrentItem(yearList.size() - 1);
    }

    private TimeRange getTimeRange() {

        Calendar startCalendar = Calendar.getInstance();
        int year = 2019;
        int month = 0;
        int day = 1;
        // Calendar months start at 0, so this is 1 January. set() leaves the time-of-day fields at
        // the current time.
        startCalendar.set(year, month, day);

        Calendar endCalendar = Calendar.getInstance();
        // The end is now plus two days, so in the last two days of December it falls in the next
        // year.
        endCalendar.add(Calendar.DAY_OF_YEAR, 2);
        TimeRange range = new TimeRange();
        range.setStart_time(startCalendar.getTime());
        range.setEnd_time(endCalendar.getTime());
        return range;
    }

    public interface onSelectTimeListener {
        void onSelect(String year, String month, int type);
    }

}
