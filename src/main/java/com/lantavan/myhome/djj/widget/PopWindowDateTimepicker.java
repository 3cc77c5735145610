/*
 * Builds a date picker in a PopupWindow and shows it immediately, reporting visibility and the
 * chosen date through a callback. The constructor inflates the layout, wires the cancel and commit
 * buttons and the wheel controller, then shows the window. The callback is therefore needed during
 * construction: onBack("show") fires right away, and onBack("hide") fires on each dismiss. Commit
 * reads the wheels' text, reparses it as yyyy-MM-dd and passes the reformatted date to onResult;
 * cancel only dismisses.
 */
package com.lantavan.myhome.djj.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.TextView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.bean.WheelMain;
import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.utils.PixelUtil;
import com.lantavan.myhome.djj.utils.ScreenUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PopWindowDateTimepicker implements OnClickListener {
    private PopupWindow popupWindow = null;
    private PopWindowDateTimepickerCallBack callback;
    private Context mContext;
    private WheelView datePicker;
    private WheelMain wheelMain;
    private View timePicker1;
    private TextView tv;
    private Button cancleBtn;
    private Button commitBtn;
    private View contentview;
    /**
     * Holds the raw wheel text from the latest commit press and stays null until commit is first
     * pressed.
     */
    private StringBuffer result = null;

    /**
     * onBack receives the literal strings "show" or "hide"; onResult receives the picked date
     * formatted as yyyy-MM-dd.
     */
    public interface PopWindowDateTimepickerCallBack {
        void onBack(String msg);
        void onResult(StringBuffer msg);
    }

    public PopWindowDateTimepicker(View anchorView, Context con, PopWindowDateTimepickerCallBack callBack) {
        contentview = LayoutInflater.from(con).inflate(R.layout.popwindow_time_wheelview, null);
        popupWindow = new PopupWindow(contentview, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        callback = callBack;
        mContext = con;
        fillViews(contentview);
        showAsDropDown(anchorView);
    }

    private void fillViews(View contentview) {
        cancleBtn = (Button) contentview.findViewById(R.id.city_cancle);
        cancleBtn.setOnClickListener(this);
        commitBtn = (Button) contentview.findViewById(R.id.city_commit);
        commitBtn.setOnClickListener(this);
        datePicker = (WheelView) contentview.findViewById(R.id.year);
        timePicker1 = contentview.findViewById(R.id.timePicker1);
        // The commit handler later reads the picked time from this same WheelMain instance.
        wheelMain = new WheelMain(mContext, timePicker1);
        wheelMain.initDateTimePicker();
    }

    private void showAsDropDown(View anchor) {
        // A non-null background is set together with outside-touchable and focusable, so that
        // touches outside the window dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        } else {//用于适配7.0的弹窗
            // The y offset is measured from the top of the screen under NO_GRAVITY. For example, a
            // 1920 px screen minus 540 px (180 dp at density 3) minus a 72 px status bar gives
            // 1308.
            int height = ScreenUtils.getScreenHeight(MyApplication.getIntance()) - PixelUtil.dip2px(MyApplication.getIntance(), 180.0f) - ScreenUtils.getStatusHeight(MyApplication.getIntance());
            popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, height);
        }
        popupWindow.setAnimationStyle(R.style.popwindow_anim_style);
        popupWindow.update();
        // This runs on every way the window closes: the cancel button, an outside touch, or a
        // caller's dismiss().
        popupWindow.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                callback.onBack("hide");
            }
        });
        callback.onBack("show");
    }

    public StringBuffer getResult() {
        return result;
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.city_cancle:
                dismiss();
                break;
            case R.id.city_commit:
                result = new StringBuffer();
                // result keeps the raw wheel text, while the callback gets the reformatted copy
                // built below.
                result.append(wheelMain.getTime());
                try {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    // parse reads from the start of the text and ignores anything after the day,
                    // and format zero-pads the month and day. The round trip therefore yields a
                    // plain yyyy-MM-dd string.
                    Date current_date = simpleDateFormat.parse(result.toString());
                    long time = current_date.getTime();
                    StringBuffer birthday = new StringBuffer(simpleDateFormat.format(time));
                    callback.onResult(birthday);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;

            default:
                break;
        }
    }
}
