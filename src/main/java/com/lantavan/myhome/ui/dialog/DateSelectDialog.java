/*
 * Builds a bottom dialog for choosing an appointment day and a time slot. The calendar tab lets
 * the user pick a day from today onward and stores that selection. The hour tab checks the stored
 * day against the date captured in the constructor, then fills a scroll picker with the two-hour
 * slots still open. Confirming dismisses the dialog and hands the date text and slot text to the
 * OnListener as a two-element array. The handlers read the selection fields that the constructor
 * seeds and that initData's calendar listener updates.
 */
package com.lantavan.myhome.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.haibin.calendarview.CalendarView;
import com.hjq.toast.ToastUtils;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseDialog;
import com.lantavan.myhome.djj.widget.ScrollerNumberPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class DateSelectDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private CalendarView date_calendar;
        private OnListener mOnListener;

        private TextView year_tv;
        private TextView year_line;
        private TextView hour_tv;
        private TextView hour_line;
        private TextView date_tv;
        private ImageView date_pre;
        private ImageView date_next;
        private LinearLayout year_ll;
        private LinearLayout hour_ll;
        private RelativeLayout date_rela;
        private ScrollerNumberPicker date_hour;
        private Button date_btn;

        /**
         * Day currently selected in the calendar, with a 1-based month. It is seeded with today,
         * updated by onCalendarSelect, and read by the hour-tab check and by initHours.
         */
        private int calendarYear;
        private int calendarMonth;
        private int calendarDay;

        /**
         * Current date and time, captured once in the constructor; slot filtering compares against
         * this snapshot, not the clock at click time.
         */
        private int yearInt;
        private int monthInt;
        private int dayInt;
        private int hourInt;
        private int minuteInt;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_select_date);
            setAnimStyle(R.style.BottomAnimStyle);

            year_ll = findViewById(R.id.year_ll);
            hour_ll = findViewById(R.id.hour_ll);
            year_tv = findViewById(R.id.year_tv);
            year_line = findViewById(R.id.year_line);
            hour_tv = findViewById(R.id.hour_tv);
            hour_line = findViewById(R.id.hour_line);
            date_tv = findViewById(R.id.date_tv);
            date_pre = findViewById(R.id.date_pre);
            date_next = findViewById(R.id.date_next);
            date_calendar = findViewById(R.id.date_calendar);
            date_rela = findViewById(R.id.date_rela);
            date_hour = findViewById(R.id.date_hour);
            date_btn = findViewById(R.id.date_btn);

            Calendar mCalendar = Calendar.getInstance();
            yearInt = mCalendar.get(Calendar.YEAR);
            // Calendar.MONTH is 0-based, so 1 is added to match the 1-based months of the calendar
            // view.
            monthInt = mCalendar.get(Calendar.MONTH) + 1;
            dayInt = mCalendar.get(Calendar.DATE);
            hourInt = mCalendar.get(Calendar.HOUR_OF_DAY);
            minuteInt = mCalendar.get(Calendar.MINUTE);

            calendarYear = yearInt;
            calendarMonth = monthInt;
            calendarDay = dayInt;

            // Months and days below 10 get a leading zero, so year_tv reads yyyy-MM-dd.
            // calendarDay equals dayInt at this point, so the test checks the same value that is
            // padded.
            String dayString = calendarDay < 10 ? "0" + dayInt : "" + dayInt;
            String monthString = monthInt < 10 ? "0" + monthInt : "" + monthInt;
            year_tv.setText(yearInt + "-" + monthString + "-" + dayString);
            date_tv.setText(yearInt + "年" + monthString + "月");

            // Only the two tab headers and the confirm button go through this listener; the month
            // arrows are wired in initData.
            setOnClickListener(year_ll, hour_ll, date_btn);

            initData();
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.year_ll:
                    switchColor(R.color.color_00c3b7, R.color.color_666666);
                    date_rela.setVisibility(View.VISIBLE);
                    date_calendar.setVisibility(View.VISIBLE);
                    date_hour.setVisibility(View.GONE);
                    date_btn.setVisibility(View.GONE);
                    break;
                case R.id.hour_ll:
                    // Rejects a selected day before today by comparing year, then month, then day.
                    // An earlier month passes only in a later year, and an earlier day only in a
                    // later month or year. For example, with current month 5, picking month 3 of
                    // next year reaches initHours.
                    if (calendarYear < yearInt) {
                        ToastUtils.show("请选择其他时间");
                    } else if (calendarMonth < monthInt) {
                        if (calendarYear > yearInt) {
                            initHours();
                        } else {
                            ToastUtils.show("请选择其他时间");
                        }
                    } else if (calendarDay < dayInt) {
                        if (calendarMonth > monthInt || calendarYear > yearInt) {
                            initHours();
                        } else {
                            ToastUtils.show("请选择其他时间");
                        }
                    } else {
                        initHours();
                    }
                    break;
                case R.id.date_btn:
                    dismiss();
                    String time = date_hour.getSelectedText();
                    // The dialog closes even when no listener is set, and the selection is then
                    // discarded.
                    if (mOnListener != null) {
                        String[] times = new String[2];
                        times[0] = year_tv.getText().toString();
                        // Only the 8:00 slot has a one-digit hour, so it is padded. Split gives
                        // "8:00" and "10:00", the first character "8" becomes "08", and the result
                        // is "08:00-10:00". Other slots, including 一小时内, pass through unchanged.
                        if (time.startsWith("8:00")) {
                            String[] split = time.split("-");
                            String hour = split[0].substring(0, 1);
                            times[1] = "0" + Integer.parseInt(hour) + ":00-" + split[1];
                        } else {
                            times[1] = time;
                        }
                        mOnListener.callBackTimerStr(times);
                    }
                    break;
            }
        }

        public Builder setListener(OnListener onListener) {
            this.mOnListener = onListener;
            return this;
        }

        private void switchColor(int yearColor, int hourColor) {
            year_tv.setTextColor(getResources().getColor(yearColor));
            year_line.setBackgroundColor(getResources().getColor(yearColor));
            hour_tv.setTextColor(getResources().getColor(hourColor));
            hour_line.setBackgroundColor(getResources().getColor(hourColor));
        }

        /**
         * Slot list shared by addHours and initHours; both clear it before filling, and it becomes
         * date_hour's data.
         */
        private ArrayList<String> hours = new ArrayList<>();

        /**
         * Full list of five two-hour slots, used whenever the selected day is not today.
         */
        private void addHours() {
            hours.clear();
            hours.add("8:00-10:00");
            hours.add("10:00-12:00");
            hours.add("12:00-14:00");
            hours.add("14:00-16:00");
            hours.add("16:00-18:00");
        }

        /**
         * When the selected day is today, each slot starting at hour S is kept until S+1:30, and
         * once the time is past 9:30 the 一小时内 entry goes first. From 18:00 on no branch matches
         * and the list stays empty. Example: at 13:45 the list is 一小时内, 14:00-16:00, 16:00-18:00.
         * Any other day gets the full list via addHours.
         */
        private void initHours() {
            hours.clear();
            if (yearInt == calendarYear) {
                if (monthInt == calendarMonth) {
                    if (dayInt == calendarDay) {
                        if (hourInt <= 9) {
                            if (hourInt == 9 && minuteInt > 30) {
                                hours.add("一小时内");
                                hours.add("10:00-12:00");
                                hours.add("12:00-14:00");
                                hours.add("14:00-16:00");
                                hours.add("16:00-18:00");
                            } else {
                                hours.add("8:00-10:00");
                                hours.add("10:00-12:00");
                                hours.add("12:00-14:00");
                                hours.add("14:00-16:00");
                                hours.add("16:00-18:00");
                            }
                        } else if (hourInt <= 11) {
                            if (hourInt == 11 && minuteInt > 30) {
                                hours.add("一小时内");
                                hours.add("12:00-14:00");
                                hours.add("14:00-16:00");
                                hours.add("16:00-18:00");
                            } else {
                                hours.add("一小时内");
                                hours.add("10:00-12:00");
                                hours.add("12:00-14:00");
                                hours.add("14:00-16:00");
                                hours.add("16:00-18:00");
                            }
                        } else if (hourInt <= 13) {
                            if (hourInt == 13 && minuteInt > 30) {
                                hours.add("一小时内");
                                hours.add("14:00-16:00");
                                hours.add("16:00-18:00");
                            } else {
                                hours.add("一小时内");
                                hours.add("12:00-14:00");
                                hours.add("14:00-16:00");
                                hours.add("16:00-18:00");
                            }
                        } else if (hourInt <= 15) {
                            if (hourInt == 15 && minuteInt > 30) {
                                hours.add("一小时内");
                                hours.add("16:00-18:00");
                            } else {
                                hours.add("一小时内");
                                hours.add("14:00-16:00");
                                hours.add("16:00-18:00");
                            }
                        } else if (hourInt <= 17) {
                            if (hourInt == 17 && minuteInt > 30) {
                                hours.add("一小时内");
                            } else {
                                hours.add("一小时内");
                                hours.add("16:00-18:00");
                            }
                        }
                    } else {
                        addHours();
                    }
                } else {
                    addHours();
                }
            } else {
                addHours();
            }
            date_hour.setData(hours);
            // An empty list keeps the calendar tab in place and only shows a toast; otherwise the
            // view switches to the hour tab with the first slot selected.
            if (hours.size() > 0) {
                switchColor(R.color.color_666666, R.color.color_00c3b7);
                date_rela.setVisibility(View.GONE);
                date_calendar.setVisibility(View.GONE);
                date_hour.setVisibility(View.VISIBLE);
                date_btn.setVisibility(View.VISIBLE);
                date_hour.setDefault(0);
            } else {
                ToastUtils.show("请改天进行预约");
            }
            // While the picker scrolls, the slot text under it is shown in hour_tv; the listener
            // is set again on every initHours call.
            date_hour.setOnSelectListener(new ScrollerNumberPicker.OnSelectListener() {
                @Override
                public void endSelect(int id, String text) {
                }

                @Override
                public void selecting(int id, String text) {
                    hour_tv.setText(text);
                }
            });
        }

        private void initData() {
            // Selection is limited to the range from today through the fixed upper bound; taps
            // outside it go to onCalendarOutOfRange.
            date_calendar.setRange(date_calendar.getCurYear(), date_calendar.getCurMonth(),
                    date_calendar.getCurDay(), 2099, 1, 1);

            date_pre.setOnClickListener(v -> {
                date_calendar.scrollToPre();
            });

            date_next.setOnClickListener(v -> {
                date_calendar.scrollToNext();
            });

            date_calendar.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
                @Override
                public void onMonthChange(int year, int month) {
                    // Unlike the constructor's text, this month is not zero-padded.
                    date_tv.setText(year + "年" + month + "月");
                }
            });

            date_calendar.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
                @Override
                public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
                    ToastUtils.show("请选择其他时间");
                }

                @Override
                public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                    String dayString = calendar.getDay() < 10 ? "0" + calendar.getDay() : "" + calendar.getDay();
                    String monthString = calendar.getMonth() < 10 ? "0" + calendar.getMonth() : "" + calendar.getMonth();
                    year_tv.setText(calendar.getYear() + "-" + monthString + "-" + dayString);

                    // These fields are the only link from the calendar to the hour tab's date
                    // check and to initHours.
                    calendarYear = calendar.getYear();
                    calendarMonth = calendar.getMonth();
                    calendarDay = calendar.getDay();
                }
            });

            final Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
            // mark the days of this month before today with the "排除" scheme
            if (date_calendar.getCurDay() != 1) {
                // Goes back one day per pass, so for current day 4 the marked days are 3, 2 and 1.
                // Each entry is keyed by the toString of a separately built Calendar holding the
                // same values.
                for (int i = 1; i < date_calendar.getCurDay(); i++) {
                    map.put(getSchemeCalendar(date_calendar.getCurYear(), date_calendar.getCurMonth(), date_calendar.getCurDay() - i, 0xFF40db25, "排除").toString(),
                            getSchemeCalendar(date_calendar.getCurYear(), date_calendar.getCurMonth(), date_calendar.getCurDay() - i, 0xFF40db25, "排除"));
                }
            }
            date_calendar.setSchemeDate(map);
        }

        /**
         * Builds a marked day for setSchemeDate with the given color and text, plus three extra
         * schemes: one with default values and two sharing a fixed color with different text.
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

        /**
         * Receives the date as yyyy-MM-dd and the slot text, in that order, from the confirm
         * button.
         */
        public interface OnListener {
            void callBackTimerStr(String[] times);

        }
    }
}
