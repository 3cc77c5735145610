/*
 * Builds a bottom dialog for picking an expiry date, which the title shows as yyyy-MM-dd after a
 * label. Four preset buttons scroll the calendar to 1, 3, 6 or 12 months after today, and arrow
 * buttons page by month or jump by year. The calendar's select and month-change callbacks both
 * write the shared mYear, mMonth and mDay fields and rebuild the title. The year-back arrow reads
 * those fields to decide where to land. Confirming dismisses the dialog first, then splits the
 * title text at ':' and hands the date part to OnListener.
 */
package com.lantavan.myhome.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.haibin.calendarview.CalendarView;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseDialog;
import com.lantavan.myhome.djj.utils.DateUtils;
import com.lantavan.myhome.djj.widget.CheckRadioButton;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Only holds Builder; all state and behaviour live there.
 */
public class HouseShareMesDialog {

    public static final class Builder extends BaseDialog.Builder<HouseShareMesDialog.Builder> {
        private SimpleDateFormat simpleDateFormat;
        private TextView mes_title;
        private CheckRadioButton mes_one, mes_three, mes_six, mes_year;
        private ImageView mes_date_next, mes_date_pre, mes_date_quick_next, mes_date_quick_pre;
        private TextView mes_date_tv;
        private CalendarView mes_date_calendar;
        private Button mes_btn;
        /**
         * The four preset buttons; setChecked removes one and adds it back, so the order changes
         * but each button stays in the list exactly once.
         */
        private List<CheckRadioButton> btnList = new ArrayList<>();
        private final Calendar calendar;
        private Context mContext;
        private int selectYear;
        /**
         * The date now shown, with a 1-based month; written by the constructor and both calendar
         * callbacks, and read by the year-jump arrows.
         */
        private int mYear, mMonth, mDay;

        private OnListener mOnListener;


        public Builder(Context context) {
            super(context);
            // 设置布局
            setContentView(R.layout.dialog_houseshare_mes);
            // 设置动画样式
            setAnimStyle(R.style.BottomAnimStyle);
            mContext = context;
            mes_one = findViewById(R.id.mes_one);
            mes_three = findViewById(R.id.mes_three);
            mes_six = findViewById(R.id.mes_six);
            mes_year = findViewById(R.id.mes_year);
            mes_date_pre = findViewById(R.id.mes_date_pre);
            mes_date_next = findViewById(R.id.mes_date_next);
            mes_date_quick_pre = findViewById(R.id.mes_date_quick_pre);
            mes_date_quick_next = findViewById(R.id.mes_date_quick_next);
            mes_date_tv = findViewById(R.id.mes_date_tv);
            mes_title = findViewById(R.id.mes_title);
            mes_date_calendar = findViewById(R.id.mes_date_calendar);
            mes_btn = findViewById(R.id.mes_btn);
            // onClick handles every one of these nine views; a click from any other view id
            // reaching onClick throws.
            setOnClickListener(mes_one, mes_three, mes_six, mes_year, mes_date_pre, mes_date_next, mes_date_quick_pre, mes_date_quick_next, mes_btn);
            btnList.add(mes_one);
            btnList.add(mes_three);
            btnList.add(mes_six);
            btnList.add(mes_year);
            // The selectable range starts at today's date in the calendar view and ends at the
            // fixed date given here.
            mes_date_calendar.setRange(mes_date_calendar.getCurYear(), mes_date_calendar.getCurMonth(), mes_date_calendar.getCurDay(), 2099, 1, 1);

            // 使用Calendar获得当前日期
            calendar = Calendar.getInstance();
            mYear = calendar.get(Calendar.YEAR);
            // java.util.Calendar months are 0-based and CalendarView months are 1-based, so adding
            // 1 lets mMonth be compared with getCurMonth.
            mMonth = calendar.get(Calendar.MONTH) + 1;
            mDay = calendar.get(Calendar.DAY_OF_MONTH);
            // Picks the back-arrow images: in today's month both are the disabled images;
            // elsewhere in today's year only the year-back image is disabled; in any other year
            // both are enabled.
            if (mYear == mes_date_calendar.getCurYear()) {
                if (mMonth == mes_date_calendar.getCurMonth()) {
                    mes_date_quick_pre.setImageResource(R.mipmap.lastyear_unable);
                    mes_date_pre.setImageResource(R.mipmap.lastmonth_unable);
                } else {
                    mes_date_pre.setImageResource(R.drawable.lastmonth);
                    mes_date_quick_pre.setImageResource(R.mipmap.lastyear_unable);
                }
            } else {
                mes_date_quick_pre.setImageResource(R.drawable.lastyear);
                mes_date_pre.setImageResource(R.drawable.lastmonth);
            }
            // Pads to two digits, e.g. month 3 becomes "03", so the title reads yyyy-MM-dd.
            String monthString = mMonth < 10 ? "0" + mMonth : "" + mMonth;
            String dayString = mDay < 10 ? "0" + mDay : "" + mDay;
            mes_title.setText(Html.fromHtml("<font color= \"#666666\">有效期至:</font><font color= \"#00C3B7\">" + mYear + "-" + monthString + "-" + dayString + "</font>"));
            mes_date_tv.setText(mYear + "年" + mMonth + "月");
            // The listeners are attached only after the fields and the first title are set.
            initData();
        }

        private void initData() {
            mes_date_calendar.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
                @Override
                public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

                }

                @Override
                public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                    // The library Calendar's month is 1-based, like mMonth, so it is stored
                    // without conversion.
                    mYear = calendar.getYear();
                    mMonth = calendar.getMonth();
                    mDay = calendar.getDay();
                    mes_date_tv.setText(mYear + "年" + mMonth + "月");
                    String monthString = mMonth < 10 ? "0" + calendar.getMonth() : "" + calendar.getMonth();
                    String dayString = calendar.getDay() < 10 ? "0" + calendar.getDay() : "" + calendar.getDay();
                    String format = "<font color= \"#666666\">有效期至:</font><font color= \"#00C3B7\">" + calendar.getYear() + "-" + monthString + "-" + dayString + "</font>";
                    mes_title.setText(Html.fromHtml(format));
                }
            });
            // Only the year and month follow the page change. mDay keeps its last value, limited to
            // the new month's length and to today when today's month is shown.
            mes_date_calendar.setOnMonthChangeListener((year, month) -> {
                if (year == mes_date_calendar.getCurYear()) {
                    if (month == mes_date_calendar.getCurMonth()) {
                        mes_date_quick_pre.setImageResource(R.mipmap.lastyear_unable);
                        mes_date_pre.setImageResource(R.mipmap.lastmonth_unable);
                    } else {
                        mes_date_pre.setImageResource(R.drawable.lastmonth);
                        mes_date_quick_pre.setImageResource(R.mipmap.lastyear_unable);
                    }
                } else {
                    mes_date_quick_pre.setImageResource(R.drawable.lastyear);
                    mes_date_pre.setImageResource(R.drawable.lastmonth);
                }
                mYear = year;
                mMonth = month;
                // A separate java.util.Calendar is used only to find how many days the new month
                // has.
                Calendar monthCal = Calendar.getInstance();
                monthCal.clear();
                // clear() removes the current time fields so that only the 1st of the page's month
                // is set; month - 1 converts to java.util's 0-based month.
                monthCal.set(year, month - 1, 1);
                // Example: mDay 31 and a move to a 30-day month gives mDay 30.
                mDay = Math.min(mDay, monthCal.getActualMaximum(Calendar.DAY_OF_MONTH));
                if (year == mes_date_calendar.getCurYear() && month == mes_date_calendar.getCurMonth()) {
                    // Example: mDay 5 while today is the 20th gives 20.
                    mDay = Math.max(mDay, mes_date_calendar.getCurDay());
                }
                mes_date_tv.setText(mYear + "年" + mMonth + "月");
                String monthString = mMonth < 10 ? "0" + mMonth : "" + mMonth;
                String dayString = mDay < 10 ? "0" + mDay : "" + mDay;
                String format = "<font color= \"#666666\">有效期至:</font><font color= \"#00C3B7\">" + mYear + "-" + monthString + "-" + dayString + "</font>";
                mes_title.setText(Html.fromHtml(format));
            });


            // 标记本月今天之前的日期
            Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
            // Marks days 1 to today minus 1 of the current month. On the 4th, i runs 1 to 3 and
            // marks days 3, 2 and 1. On the 1st nothing is marked and setSchemeDate is not called.
            int curDay = mes_date_calendar.getCurDay();
            if (curDay != 1) {
                for (int i = 1; i < mes_date_calendar.getCurDay(); i++) {
                    // The map key is the toString() of a second, identical scheme calendar.
                    map.put(getSchemeCalendar(mes_date_calendar.getCurYear(), mes_date_calendar.getCurMonth(), mes_date_calendar.getCurDay() - i, 0xFF40db25, "排除").toString(),
                            getSchemeCalendar(mes_date_calendar.getCurYear(), mes_date_calendar.getCurMonth(), mes_date_calendar.getCurDay() - i, 0xFF40db25, "排除"));
                }
                mes_date_calendar.setSchemeDate(map);
            }
        }

        /**
         * Returns a marked day for a 1-based month with the given colour and text, plus one empty
         * scheme and two text schemes in a fixed colour.
         */
        private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
            com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
            calendar.setYear(year);
            calendar.setMonth(month);
            calendar.setDay(day);
            calendar.setSchemeColor(color);
            calendar.setScheme(text);
            calendar.addScheme(new com.haibin.calendarview.Calendar.Scheme());
            calendar.addScheme(0xFF008800, "假");
            calendar.addScheme(0xFF008800, "节");
            return calendar;
        }

        public HouseShareMesDialog.Builder setListener(HouseShareMesDialog.Builder.OnListener listener) {
            mOnListener = listener;
            return this;
        }

        /**
         * Removing the pressed button first keeps it out of the unchecking loop; adding it back
         * keeps all four buttons in the list.
         */
        private void setChecked(CheckRadioButton button) {
            btnList.remove(button);// 移除当前按钮
            for (CheckRadioButton btn : btnList) {
                btn.setChecked(false);
            }
            btnList.add(button);
            button.setChecked(true);
            switch (button.getId()) {
                case R.id.mes_one:
                    setTitleContent(R.id.mes_one);
                    break;
                case R.id.mes_three:
                    setTitleContent(R.id.mes_three);
                    break;
                case R.id.mes_six:
                    setTitleContent(R.id.mes_six);
                    break;
                case R.id.mes_year:
                    setTitleContent(R.id.mes_year);
                    break;
            }
        }

        /**
         * Scrolls the calendar to today's day of month in the month 1, 3, 6 or 12 months ahead.
         */
        private void setTitleContent(int viewId) {
            try {
                DateUtils.DATE_FORMAT.parse(DateUtils.currentDate());

            } catch (ParseException e) {
                e.printStackTrace();
            }
            switch (viewId) {
                case R.id.mes_one:
                    int curMonth1 = mes_date_calendar.getCurMonth() + 1;
                    if (curMonth1 > 12) {
                        mes_date_calendar.scrollToCalendar(mes_date_calendar.getCurYear() + 1, curMonth1 - 12, mes_date_calendar.getCurDay());
                    } else {
                        mes_date_calendar.scrollToCalendar(mes_date_calendar.getCurYear(), mes_date_calendar.getCurMonth() + 1, mes_date_calendar.getCurDay());
                    }

                    break;
                case R.id.mes_three:
                    int curMonth = mes_date_calendar.getCurMonth() + 3;
                    // A sum past 12 moves to the next year; e.g. month 11 plus 3 is 14, which
                    // becomes month 2 of next year.
                    if (curMonth > 12) {
                        mes_date_calendar.scrollToCalendar(mes_date_calendar.getCurYear() + 1, curMonth - 12, mes_date_calendar.getCurDay());
                    } else {
                        mes_date_calendar.scrollToCalendar(mes_date_calendar.getCurYear(), curMonth, mes_date_calendar.getCurDay());
                    }

                    break;
                case R.id.mes_six:
                    int curMonth_six = mes_date_calendar.getCurMonth() + 6;
                    if (curMonth_six > 12) {
                        mes_date_calendar.scrollToCalendar(mes_date_calendar.getCurYear() + 1, curMonth_six - 12, mes_date_calendar.getCurDay());
                    } else {
                        mes_date_calendar.scrollToCalendar(mes_date_calendar.getCurYear(), curMonth_six, mes_date_calendar.getCurDay());
                    }

                    break;
                case R.id.mes_year:
                    // One year ahead keeps today's month and day.
                    mes_date_calendar.scrollToCalendar(mes_date_calendar.getCurYear() + 1, mes_date_calendar.getCurMonth(), mes_date_calendar.getCurDay());
                    break;

            }
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.mes_btn:
                    // The dialog is dismissed before the listener runs, and the listener is
                    // skipped if none was set.
                    dismiss();
                    if (mOnListener != null) {
                        // Html.fromHtml dropped the tags, so the text is the label, ':' and the
                        // date; split[1] is the date, passed as a one-element array.
                        String[] split = mes_title.getText().toString().split(":");
                        mOnListener.callBackTimerStr(new String[]{split[1]});
                    }
                    break;
                case R.id.mes_one:
                    setChecked(mes_one);
                    break;
                case R.id.mes_three:
                    setChecked(mes_three);
                    break;
                case R.id.mes_six:
                    setChecked(mes_six);
                    break;
                case R.id.mes_year:
                    setChecked(mes_year);
                    break;
                case R.id.mes_date_next:
                    mes_date_calendar.scrollToNext();
                    break;
                case R.id.mes_date_pre:
                    mes_date_calendar.scrollToPre();
                    break;
                case R.id.mes_date_quick_next:
                    // Moves one year past the shown year, keeping the shown month and day.
                    mes_date_calendar.scrollToCalendar(mYear + 1, mMonth, mDay);
                    break;
                case R.id.mes_date_quick_pre:
                    // When the year after today is shown, going back a year lands on today's date,
                    // because the shown month and day could fall before today. Any other year
                    // keeps mMonth and mDay.
                    if (mYear == mes_date_calendar.getCurYear() + 1) {
                        mes_date_calendar.scrollToCalendar(mYear - 1, mes_date_calendar.getCurMonth(), mes_date_calendar.getCurDay());
                    } else {
                        mes_date_calendar.scrollToCalendar(mYear - 1, mMonth, mDay);
                    }

                    break;
                default:
                    // Reached only by a view id that none of the cases above handles.
                    throw new IllegalStateException("Unexpected value: " + v.getId());
            }
        }

        /**
         * Receives the chosen date string as a one-element array.
         */
        public interface OnListener {
            void callBackTimerStr(String[] timerStr);
        }
    }
}
