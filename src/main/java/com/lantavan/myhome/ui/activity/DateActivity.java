/*
 * Lets the user pick either a start and end day or a single year and month, and hands the pick
 * back to the caller as the "DATE" result extra. initView fills five ScrollWheelView wheels from
 * Common lists bounded by getTimeRange. Each wheel's listener rebuilds the wheels that depend on
 * it, then posts a Message to AllHandler (day wheels) or MonthHandler (year and month wheels),
 * whose handleMessage writes the current selection into mStart_txt, mEnd_txt or mDate_txt. The
 * flag field sets which layouts show and which text onClick returns, and choice sets whether the
 * day wheels write the start or the end text.
 */
package com.lantavan.myhome.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.ui.view.Common;
import com.lantavan.myhome.ui.view.ScrollWheelView;
import com.lantavan.myhome.ui.view.TimeRange;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.List;

/**
 * 时间选择类
 * DateActivity
 */
public class DateActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.back_img)
    ImageView mBack_img;
    @BindView(R.id.switch_tv)
    TextView mSwitch_tv;
    @BindView(R.id.monthlay)
    LinearLayout mMonthLay;
    @BindView(R.id.daylay)
    LinearLayout mDayLay;
    @BindView(R.id.start)
    LinearLayout mStart;
    @BindView(R.id.end)
    LinearLayout mEnd;
    @BindView(R.id.start_txt)
    TextView mStart_txt;
    @BindView(R.id.end_txt)
    TextView mEnd_txt;
    @BindView(R.id.v1)
    TextView mV1;
    @BindView(R.id.v2)
    TextView mV2;
    @BindView(R.id.date_txt)
    TextView mDate_txt;
    @BindView(R.id.ok_btn)
    Button mOk_btn;
    @BindView(R.id.switchImg)
    ImageView mSwitchImg;
    @BindView(R.id.wheel_view)
    ScrollWheelView wv1;
    @BindView(R.id.wheel_view2)
    ScrollWheelView wv2;
    @BindView(R.id.wheel_view3)
    ScrollWheelView wv3;
    @BindView(R.id.year_view)
    ScrollWheelView mYear_view;
    @BindView(R.id.month_view)
    ScrollWheelView mMonth_view;
    @BindView(R.id.twoLay)
    LinearLayout mTwoLay;
    @BindView(R.id.threeLay)
    LinearLayout mThreeLay;
    private LinearLayout switchLay;
    /**
     * Starts false, so the day layouts are the ones in use until the switch is tapped; onClick
     * flips it.
     */
    private boolean flag = false;//true 选择年月   false选择年月日
    private String date = "";
    /**
     * year, monthOfYear and dayOfMonth are set once in initView to today, with the month already
     * 1-based, and are not changed by wheel moves.
     */
    private int year = 0;
    private int monthOfYear = 0;//出来月份是0-11这里需要加一
    private int dayOfMonth = 0;
    /**
     * Both handlers are built during construction, so they use the looper of the thread creating
     * the activity, and handleMessage runs there.
     */
    AllHandler handler = new AllHandler(this);
    MonthHandler mHandler = new MonthHandler(this);
    /**
     * false sends day-wheel picks to mStart_txt, true sends them to mEnd_txt; only the start and
     * end taps change it.
     */
    private boolean choice = false;//选择时间方式

    @Override
    protected int getLayoutId() {
        return R.layout.activity_date;
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initView() {
        // switchLay has no @BindView field, so it is looked up here before its click listener is
        // set.
        switchLay = (LinearLayout) findViewById(R.id.switchLay);
        mBack_img.setOnClickListener(this);
        mStart.setOnClickListener(this);
        mEnd.setOnClickListener(this);
        mOk_btn.setOnClickListener(this);
        mSwitchImg.setOnClickListener(this);
        switchLay.setOnClickListener(this);

        mStart.setOnClickListener(this);
        mEnd.setOnClickListener(this);
        // Final so the wheel listeners below can capture it; the same range bounds every year and
        // month list.
        final TimeRange timeRange = getTimeRange();
        // Passing size() - 1 selects the last entry of the year list at start.
        wv1.setItems(Common.buildYear(timeRange), Common.buildYear(timeRange).size() - 1);
        wv2.setItems(Common.buildNomalMonthList(), 0);
        wv3.setItems(Common.buildNomalDayList(), 0);

        mYear_view.setItems(Common.buildYear(timeRange), Common.buildYear(timeRange).size() - 1);
        mMonth_view.setItems(Common.buildNomalMonthList(), 0);

        // Calendar.MONTH is 0-based, so the raw month is read first and raised by one below; for
        // example a raw value of 0 is shown as 1.
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        monthOfYear = c.get(Calendar.MONTH);
        dayOfMonth = c.get(Calendar.DAY_OF_MONTH);//当天
        monthOfYear = monthOfYear + 1;
        mStart_txt.setText(year + "-" + monthOfYear + "-" + dayOfMonth);
        // The date text is only prefilled when the layout already shows it.
        if (mDate_txt.getVisibility() == View.VISIBLE) {
            mDate_txt.setText(year + "-" + monthOfYear + "-" + dayOfMonth);
        }
        wv1.setOnItemSelectedListener(new ScrollWheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                // A new year rebuilds the month list, and the old month selection is carried over
                // by looking up its index in the new list; the day list is then rebuilt from both
                // wheels the same way.
                List<String> theMonthList = Common.buildHoursByDay(wv1, timeRange);
                int curMonthIndex = theMonthList.indexOf(wv2.getSelectedItem());
                wv2.setItems(theMonthList, curMonthIndex);

                List<String> theDayList = Common.buildMinutesByDayHour(wv1, wv2, timeRange);
                int curDayIndex = theDayList.indexOf(wv3.getSelectedItem());
                wv3.setItems(theDayList, curDayIndex);

                // Message.obtain returns a message whose arg1, arg2 and what are zero, so only the
                // field set here is nonzero, and AllHandler tests each of them.
                Message msg = Message.obtain();
                msg.arg1 = 1;
                handler.sendMessage(msg);
            }
        });
        wv2.setOnItemSelectedListener(new ScrollWheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                List<String> theDayList = Common.buildMinutesByDayHour(wv1, wv2, timeRange);
                int curIndex = theDayList.indexOf(wv3.getSelectedItem());
                wv3.setItems(theDayList, curIndex);
                Message msg = Message.obtain();
                msg.arg2 = 2;
                handler.sendMessage(msg);
            }
        });
        wv3.setOnItemSelectedListener(new ScrollWheelView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(int selectedIndex, String item) {
                Message msg = Message.obtain();
                msg.what = 3;
                handler.sendMessage(msg);
            }
        });

        mYear_view.setOnItemSelectedListener(new ScrollWheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                // Same month rebuild as for wv1, but the result goes to MonthHandler and no day
                // wheel is involved.
                List<String> theMonthList = Common.buildHoursByDay(mYear_view, timeRange);
                int curMonthIndex = theMonthList.indexOf(mMonth_view.getSelectedItem());
                mMonth_view.setItems(theMonthList, curMonthIndex);
                Message msg = Message.obtain();
                msg.arg1 = 4;
                if (mHandler != null) {
                    mHandler.sendMessage(msg);
                }
            }
        });
        mMonth_view.setOnItemSelectedListener(new ScrollWheelView.OnItemSelectedListener() {


            @Override
            public void onItemSelected(int selectedIndex, String item) {
                Message msg = Message.obtain();
                msg.arg2 = 5;
                if (mHandler != null) {
                    mHandler.sendMessage(msg);
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.back_img:
                finishActivity();
                break;
            // Both the icon and the whole row toggle the mode; mDate_txt is reset from the stored
            // today fields, so an earlier year/month wheel pick is replaced on each toggle.
            case R.id.switchImg:
            case R.id.switchLay:
                flag = !flag;
                if (flag) {
                    mDate_txt.setText(year + "-" + monthOfYear);
                    mSwitch_tv.setText("按月选择");
                    mMonthLay.setVisibility(View.VISIBLE);
                    mTwoLay.setVisibility(View.VISIBLE);
                    mThreeLay.setVisibility(View.GONE);
                    mDayLay.setVisibility(View.GONE);
                } else {
                    mDate_txt.setText(year + "-" + monthOfYear + "-" + dayOfMonth);
                    mSwitch_tv.setText("按日选择");
                    mTwoLay.setVisibility(View.GONE);
                    mThreeLay.setVisibility(View.VISIBLE);
                    mMonthLay.setVisibility(View.GONE);
                    mDayLay.setVisibility(View.VISIBLE);
                }
                break;
            // Highlights the start text and routes later day-wheel picks to it.
            case R.id.start:
                showColor(0);
                choice = false;
                break;
            case R.id.end:
                showColor(1);
                choice = true;
                break;
            case R.id.ok_btn:
                // Day mode needs both texts filled; if either is empty a toast is shown and the
                // activity stays open.
                if (!flag) {
                    if (TextUtils.isEmpty(mStart_txt.getText().toString()) || TextUtils.isEmpty(mEnd_txt.getText().toString())) {
                        toast("没有选择完整日期");
                        break;
                    }
                    Intent intent = new Intent();
                    // Trimmed start and end joined by "//", such as "Y-M-D//Y-M-D".
                    intent.putExtra("DATE", mStart_txt.getText().toString().trim() + "//" + mEnd_txt.getText().toString().trim());
                    setResult(RESULT_OK, intent);
                    finishActivity();
                } else {
                    if (TextUtils.isEmpty(mDate_txt.getText().toString().trim())) {
                        break;
                    }
                    // Month mode returns only when the text has at least six characters, which a
                    // four-digit year, a dash and a one-digit month reach; shorter text is ignored
                    // with no message.
                    if (!(mDate_txt.getText().toString().length() < 6)) {
                        Intent intent = new Intent();
                        intent.putExtra("DATE", mDate_txt.getText().toString());
                        setResult(RESULT_OK, intent);
                        finishActivity();
                    }
                }
                break;
        }
    }

    /**
     * @param position 0 StartTxt  1  EndTxt
     */
    private void showColor(int position) {
        // Colour 00C4B8 marks the active side and 666666 the other; any position other than 0 or 1
        // changes nothing.
        switch (position) {
            case 0:
                mStart_txt.setTextColor(getColor(R.color.color_00C4B8));
                mEnd_txt.setTextColor(getColor(R.color.color_666666));
                mV1.setBackgroundColor(getColor(R.color.color_00C4B8));
                mV2.setBackgroundColor(getColor(R.color.color_666666));
                break;
            case 1:
                mStart_txt.setTextColor(getColor(R.color.color_666666));
                mEnd_txt.setTextColor(getColor(R.color.color_00C4B8));
                mV1.setBackgroundColor(getColor(R.color.color_666666));
                mV2.setBackgroundColor(getColor(R.color.color_00C4B8));
                break;
        }
    }

    /**
     * The start is fixed by set(2017, 0, 1), month index 0 being the first month, with the time of
     * day left as now; the end is now plus two days.
     */
    private TimeRange getTimeRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2017, 0, 1);

        Calendar calendar1 = Calendar.getInstance();
        calendar1.add(Calendar.DAY_OF_YEAR, 2);

        TimeRange timeRange = new TimeRange();
        timeRange.setStart_time(calendar.getTime());
        timeRange.setEnd_time(calendar1.getTime());
        return timeRange;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending messages are dropped and the handler fields cleared so no queued message updates
        // the views after destroy.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }


    class AllHandler extends Handler {
        WeakReference<Activity> mWeakReference;

        public AllHandler(Activity activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Matches the three day-wheel messages; the text is rebuilt from all three wheels'
            // trimmed selections, not only the one that moved.
            if (msg.arg1 == 1 || msg.arg2 == 2 || msg.what == 3) {
                if (!choice) {
                    mStart_txt.setText(wv1.getSelectedItem().trim() + "-" + wv2.getSelectedItem().trim() + "-" + wv3.getSelectedItem().trim());
                } else {
                    mEnd_txt.setText(wv1.getSelectedItem().trim() + "-" + wv2.getSelectedItem().trim() + "-" + wv3.getSelectedItem().trim());
                }
            }
        }


    }

    class MonthHandler extends Handler {

        WeakReference<Activity> mWeakReference;

        public MonthHandler(Activity activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Matches the two year/month messages and writes "year-month" only when both
            // selections are non-empty after trimming.
            if (msg.arg1 == 4 || msg.arg2 == 5) {
                if (!TextUtils.isEmpty(mYear_view.getSelectedItem().trim()) && !TextUtils.isEmpty(mMonth_view.getSelectedItem().trim())) {
                    mDate_txt.setText(mYear_view.getSelectedItem().trim() + "-" + mMonth_view.getSelectedItem().trim());
                }
            }
        }
    }
}
