/*
 * Bottom popup listing three report reasons plus a cancel entry, used as a choice menu. The
 * constructor inflates the layout, wires the four text views and shows the window straight away.
 * Every outcome goes through one callback method as a string: "show" after display, "REPORT_1" to
 * "REPORT_3" or "REPORT_CANCEL" on taps, and "hide" from the dismiss listener.
 */
package com.lantavan.myhome.djj.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lantavan.myhome.R;

public class PopWindowPhoneLiveReport implements OnClickListener {

    private PopupWindow popupWindow;
    private View currentview;
    private RelativeLayout reportLayout;
    private TextView reportOne;
    private TextView reportTwo;
    private TextView reportThree;
    private TextView cancel;
    private PopMenuPhoneLiveReportCallBack callback;

    /**
     * The callback is stored before showAsDropDown runs, because showing sends "show" through it
     * at once.
     */
    public PopWindowPhoneLiveReport(View parent, Context context, PopMenuPhoneLiveReportCallBack callback) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        currentview = mInflater.inflate(R.layout.pop_menu_report, null);
        popupWindow = new PopupWindow(currentview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.callback = callback;
        fillViews(currentview);
        showAsDropDown(parent);
    }

    private void fillViews(View topView) {
        // reportLayout is looked up but given no listener, so taps on the container itself are not
        // reported.
        reportLayout = (RelativeLayout) topView.findViewById(R.id.layout_menu_report);
        reportOne = (TextView) topView.findViewById(R.id.report_1);
        reportOne.setOnClickListener(this);
        reportTwo = (TextView) topView.findViewById(R.id.report_2);
        reportTwo.setOnClickListener(this);
        reportThree = (TextView) topView.findViewById(R.id.report_3);
        reportThree.setOnClickListener(this);
        cancel = (TextView) topView.findViewById(R.id.report_cancel);
        cancel.setOnClickListener(this);
    }

    /**
     * This method is public, though the constructor already calls it; each call re-applies the
     * settings and sends "show" again.
     */
    public void showAsDropDown(View parent) {
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Outside touches close this menu, which in turn fires "hide" through the dismiss
        // listener.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.popwindow_anim_style);
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        popupWindow.update();
        popupWindow.setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                callback.onResult("hide");
            }
        });
        callback.onResult("show");
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    @Override
    public void onClick(View v) {
        // No tap closes the window, so the caller decides when to call dismiss(). The cancel case
        // reports "REPORT_CANCEL" and then falls into the empty default.
        switch (v.getId()) {
            case R.id.report_1:
                callback.onResult("REPORT_1");
                break;
            case R.id.report_2:
                callback.onResult("REPORT_2");
                break;
            case R.id.report_3:
                callback.onResult("REPORT_3");
                break;
            case R.id.report_cancel:
                callback.onResult("REPORT_CANCEL");
            default:
                break;
        }
    }

    public interface PopMenuPhoneLiveReportCallBack {
        public void onResult(String str);
    }

}
