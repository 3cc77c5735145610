/*
 * A bottom-sheet date picker that lets the user pick a day from today through 2099-01-01 on a
 * CalendarView. The constructor inflates the layout, wires the four arrows and the confirm button,
 * limits the calendar range and seeds mYear, mMonth and mDay from the device clock. initData then
 * registers selection and month-change listeners that keep those fields and the year-month title
 * in step with the calendar. The arrows scroll by month or by year, and confirm dismisses the
 * dialog and reports the held date to the OnListener.
 */
package com.lantavan.myhome.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.haibin.calendarview.CalendarView;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseDialog;
import com.lantavan.myhome.djj.widget.CheckRadioButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonthCardSelectDateDialog {
    public static final class Builder
            extends BaseDialog.Builder<Builder>{
        /**
         * These hold the date reported on confirm. mMonth is 1-based, matching CalendarView rather
         * than java.util.Calendar.
         */
        private int mYear;
        private int mMonth;
        private int mDay;
        private final Calendar calendar;
        private TextView mes_date_tv;
        private List<CheckRadioButton> btnList = new ArrayList<>();
        private Button mes_btn;
        private ImageView mes_date_pre;
        private ImageView mes_date_next;
        private ImageView mes_date_quick_pre;
        private ImageView mes_date_quick_next;
        private Context mContext;
        private int selectYear;
        private SimpleDateFormat simpleDateFormat;
        private OnListener mOnListener;
        private CalendarView mes_date_calendar;
        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_select_date_new);
            setAnimStyle(R.style.BottomAnimStyle);
            mContext = context;
            mes_date_pre = findViewById(R.id.mes_date_pre);
            mes_date_next = findViewById(R.id.mes_date_next);
            mes_date_quick_pre =findViewById(R.id.mes_date_quick_pre);
            mes_date_quick_next = findViewById(R.id.mes_date_quick_next);
            mes_date_tv = findViewById(R.id.mes_date_tv);
            mes_date_calendar = findViewById(R.id.mes_date_calendar);
            mes_btn = findViewById(R.id.mes_btn);
            setOnClickListener(mes_date_pre,mes_date_next,mes_date_quick_pre,mes_date_quick_next,mes_btn);
            // The range starts at the calendar's current day, so earlier dates fall outside it and
            // go to onCalendarOutOfRange instead of being selected.
            mes_date_calendar.setRange(mes_date_calendar.getCurYear(),mes_date_calendar.getCurMonth(),mes_date_calendar.getCurDay(),2099,1,1);
            // 获取日历类的实例
            calendar = Calendar.getInstance();
            mYear = calendar.get(Calendar.YEAR);
            // java.util.Calendar months are 0-based, so 1 is added to compare with CalendarView's
            // 1-based getCurMonth. For example, March gives 2 + 1 = 3.
            mMonth = calendar.get(Calendar.MONTH) + 1;
            mDay = calendar.get(Calendar.DATE);
            // The icons show which backward arrows would leave the range. In the current month
            // both arrows get the disabled icon. In a later month of the current year only the
            // previous-year arrow does. In a later year both show as enabled.
            if(mYear ==mes_date_calendar.getCurYear()){
                if(mMonth==mes_date_calendar.getCurMonth()){
                    mes_date_quick_pre.setImageResource(R.mipmap.lastyear_unable);
                    mes_date_pre.setImageResource(R.mipmap.lastmonth_unable);
                }else{
                    mes_date_pre.setImageResource(R.drawable.lastmonth);
                    mes_date_quick_pre.setImageResource(R.mipmap.lastyear_unable);
                }
            }else{
                mes_date_quick_pre.setImageResource(R.drawable.lastyear);
                mes_date_pre.setImageResource(R.drawable.lastmonth);
            }
            String mM = mMonth<10?"0"+ mMonth :""+ mMonth;
            String mD = mDay<10?"0"+ mDay :""+ mDay;
            String str = "<font color= \"#666666\">有效期至:</font>"+"<font color= \"#00C3B7\">"+mYear+"-"+mM+"-"+mD+"</font>";
            // The title shows year and month without padding. For example, year 2024 and month 3
            // give 2024年3月.
            mes_date_tv.setText(mYear+"年"+mMonth+"月");
            // This must run after the views are found, because it registers listeners on
            // mes_date_calendar.
            initData();
        }
        private void initData() {
            mes_date_calendar.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
                @Override
                public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

                }

                @Override
                public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                    // Every selection, tapped or not, overwrites all three fields, since isClick
                    // is not checked.
                    mYear = calendar.getYear();
                    mMonth = calendar.getMonth();
                    mDay = calendar.getDay();
                    mes_date_tv.setText(mYear+"年"+mMonth+"月");
                    String mM = mMonth<10?"0"+calendar.getMonth():""+calendar.getMonth();
                    String mD = calendar.getDay()<10?"0"+calendar.getDay():""+calendar.getDay();
                    String str = "<font color= \"#666666\">有效期至:</font>"+"<font color= \"#00C3B7\">"+calendar.getYear()+"-"+mM+"-"+mD+"</font>";
                }
            });
            mes_date_calendar.setOnMonthChangeListener((year, month) -> {
                // The same icon rule as in the constructor, applied again to the month now shown.
                if(year==mes_date_calendar.getCurYear()){
                    if(month==mes_date_calendar.getCurMonth()){
                        mes_date_quick_pre.setImageResource(R.mipmap.lastyear_unable);
                        mes_date_pre.setImageResource(R.mipmap.lastmonth_unable);
                    }else{
                        mes_date_pre.setImageResource(R.drawable.lastmonth);
                        mes_date_quick_pre.setImageResource(R.mipmap.lastyear_unable);
                    }
                }else{
                    mes_date_quick_pre.setImageResource(R.drawable.lastyear);
                    mes_date_pre.setImageResource(R.drawable.lastmonth);
                }
                // Only year and month follow the scroll. mDay keeps the day picked last, limited to
                // the new month's length and to today when today's month is shown.
                mYear = year;
                mMonth=month;
                // clear() drops the time fields so that getActualMaximum sees only the target
                // month. For example, mDay 31 scrolled to a non-leap February gives min(31, 28) =
                // 28. If today is the 15th and today's month is shown with mDay 10, max raises it
                // to 15.
                Calendar monthCal = Calendar.getInstance();
                monthCal.clear();
                monthCal.set(year, month - 1, 1);
                mDay = Math.min(mDay, monthCal.getActualMaximum(Calendar.DAY_OF_MONTH));
                if (year == mes_date_calendar.getCurYear() && month == mes_date_calendar.getCurMonth()) {
                    mDay = Math.max(mDay, mes_date_calendar.getCurDay());
                }
                mes_date_tv.setText(mYear+"年"+mMonth+"月");
                String mM = mMonth<10?"0"+mMonth :""+ mMonth;
                String mD = mDay<10?"0"+ mDay :""+ mDay;
                String str = "<font color= \"#666666\">有效期至:</font>"+"<font color= \"#00C3B7\">"+mYear+"-"+mM+"-"+mD+"</font>";
            });
            // Each earlier day of the current month, from yesterday down to day 1, is marked with
            // a scheme, keyed by the scheme Calendar's toString. For example, on the 4th this
            // marks days 3, 2 and 1. On the 1st there are no earlier days, so no scheme is set.
            Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
            if(mes_date_calendar.getCurDay()!=1){
                for (int i = 1; i < mes_date_calendar.getCurDay(); i++) {
                    map.put(getSchemeCalendar(mes_date_calendar.getCurYear(), mes_date_calendar.getCurMonth(),mes_date_calendar.getCurDay()-i,0xFF40db25,"排除").toString(),
                            getSchemeCalendar(mes_date_calendar.getCurYear(), mes_date_calendar.getCurMonth(), mes_date_calendar.getCurDay()-i, 0xFF40db25, "排除"));
                }
                mes_date_calendar.setSchemeDate(map);
            }

        }
        /**
         * Builds the marker for one date for setSchemeDate. It carries the given colour and text,
         * plus an empty scheme and two fixed extra schemes.
         */
        private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
            com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
            calendar.setYear(year);
            calendar.setMonth(month);
            calendar.setDay(day);
            calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
            calendar.setScheme(text);
            calendar.addScheme(new com.haibin.calendarview.Calendar.Scheme());
            calendar.addScheme(0xFF008800, "假");
            calendar.addScheme(0xFF008800, "节");
            return calendar;
        }
        public interface OnListener {
            /**
             * 选择完成
             *
             * @param timerStr         时间字符串
             */
            void callBackTimerStr(String timerStr,int mYear,int mMonth,int mDay, Date date);
        }
        /**
         * Returns this for chaining. The listener is read only on confirm, so it can be set at any
         * time before then.
         */
        public Builder setListener(OnListener listener) {
            mOnListener = listener;
            return this;
        }
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.mes_date_pre:
                    mes_date_calendar.scrollToPre();
                    break;
                case R.id.mes_date_next:
                    mes_date_calendar.scrollToNext();
                    break;
                case R.id.mes_date_quick_pre:
                    // From the year after the current one, a step back lands in the current year,
                    // so it jumps to today instead of the held month and day. In any other year it
                    // goes back one year and keeps the month and day.
                    if(mYear==mes_date_calendar.getCurYear()+1){
                        mes_date_calendar.scrollToCalendar(mYear-1, mes_date_calendar.getCurMonth(), mes_date_calendar.getCurDay());
                    }else{
                        mes_date_calendar.scrollToCalendar(mYear-1, mMonth, mDay);
                    }
                    break;
                case R.id.mes_date_quick_next:
                    // Jumps forward one year and keeps the held month and day.
                    mes_date_calendar.scrollToCalendar(mYear+1, mMonth, mDay);
                    break;
                case R.id.mes_btn:
                    // The dialog is dismissed before the callback runs. timerStr is unpadded, for
                    // example 2024-3-5, while the Date comes from the calendar's selected day.
                    dismiss();
                    if (mOnListener != null) {
                        mOnListener.callBackTimerStr(mYear+"-"+mMonth+"-"+mDay,mYear,mMonth,mDay, new Date(mes_date_calendar.getSelectedCalendar().getTimeInMillis()));
                    }
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + v.getId());
            }
        }
    }
}
