/*
 * Bottom popup that shows a WheelMain date wheel preset from a default string. On confirm it
 * returns the chosen day as a yyyy-MM-dd string through SelectDateCallback; cancel only dismisses.
 */
package com.lantavan.myhome.ui.dialog;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.bean.WheelMain;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateDialog extends BottomPopupView implements View.OnClickListener{


    private WheelMain mWheelMain;
    private SelectDateCallback mCallback;
    private String defaultSelectedBirthday;
    public DateDialog(Context context, String defaultSelectedBirthday, SelectDateCallback mCallback) {
        super(context);
        this.mCallback = mCallback;
        this.defaultSelectedBirthday = defaultSelectedBirthday;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.city_cancle).setOnClickListener(this);
        findViewById(R.id.city_commit).setOnClickListener(this);
        View timepickerview = findViewById(R.id.timePicker1);
        // Created here and read back in onClick; the wheel starts at defaultSelectedBirthday.
        mWheelMain = new WheelMain(getContext(), timepickerview);
        mWheelMain.initDateTimePicker(defaultSelectedBirthday);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.city_cancle:
                dismiss();
                break;
            case R.id.city_commit:
                // The popup is dismissed before parsing, so a parse failure still closes it, the
                // callback is not called, and the exception is only printed.
                dismiss();
                StringBuffer sb = new StringBuffer();
                sb.append(mWheelMain.getTime());
                try {
                    // Parsing and formatting with the same pattern normalises the wheel text. A
                    // one-digit month or day comes back zero-padded, and any text after the day is
                    // dropped, because parse(String) does not require the whole input to match.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");//输入的日期、时间格式
                    Date date = sdf.parse(sb.toString());
                    String format = sdf.format(date.getTime());
                    StringBuffer sb2 = new StringBuffer();
                    sb2.append(format);
                    mCallback.onResult(sb2.toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popwindow_time_wheelview;
    }

    public  interface SelectDateCallback {
        void onResult(String dates);
    }
}
