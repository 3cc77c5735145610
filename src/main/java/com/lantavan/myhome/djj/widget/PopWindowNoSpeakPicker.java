/*
 * Bottom popup with three cyclic wheels for days, hours and minutes, used to pick a duration. The
 * constructor inflates the layout, finds the views, configures the wheels and shows the window, in
 * that order, because configuration needs the wheels that fillViews finds. Two callback channels
 * are used: onBack carries "show" and "hide" for window visibility, while onResult carries the
 * chosen duration as a single int when the commit button is tapped.
 */
package com.lantavan.myhome.djj.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.adapter.NumericWheelAdapter;
import com.lantavan.myhome.djj.utils.DisplayUtil;

public class PopWindowNoSpeakPicker implements OnClickListener {

	private PopupWindow popupWindow;
	private View contentview;
	/**
	 * Last committed duration; it is 0 until commit is tapped, and getResult returns it.
	 */
	private int result;
	private Button cancleBtn, commitBtn;
	private WheelView hourPicker, minutePicker, datePicker;
    private PopWindowNoSpeakPickerCallBack callback;
    private Context mContext;

    public interface PopWindowNoSpeakPickerCallBack {
        public void onResult(int millisecond);

        public void onBack(String str);
    }

    public PopWindowNoSpeakPicker(View parent, Context context, PopWindowNoSpeakPickerCallBack callback) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        contentview = layoutInflater.inflate(R.layout.popwindow_nospeak_wheelview, null);
        popupWindow = new PopupWindow(contentview, android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        this.callback = callback;
        mContext = context;
        fillViews(contentview);
        setWhellView();
        showAsDropDown(parent);
    }

    private void fillViews(View view) {
        // Looks up views on the contentview field rather than on the parameter; both are the same
        // inflated view here.
        cancleBtn = (Button) contentview.findViewById(R.id.nospeak_cancle);
        cancleBtn.setOnClickListener(this);
        commitBtn = (Button) contentview.findViewById(R.id.nospeak_commit);
        commitBtn.setOnClickListener(this);
        datePicker = (WheelView) contentview.findViewById(R.id.date);
        hourPicker = (WheelView) contentview.findViewById(R.id.hour);
        minutePicker = (WheelView) contentview.findViewById(R.id.minute);
    }

	private void setWhellView() {
		// 添加“天”
		NumericWheelAdapter datesAdapter = new NumericWheelAdapter(0, 29);
		datePicker.setAdapter(datesAdapter);
        datePicker.setCyclic(true);
        datePicker.setLabel("天");
        datePicker.setCurrentItem(2);
        // 添加“小时”
        NumericWheelAdapter hourAdapter = new NumericWheelAdapter(0, 23);
        hourPicker.setAdapter(hourAdapter);
        hourPicker.setCyclic(true);
        hourPicker.setLabel("小时");
        hourPicker.setCurrentItem(0);
        // 添加“分钟”
        NumericWheelAdapter minuteAdapter = new NumericWheelAdapter(0, 59);
        minutePicker.setAdapter(minuteAdapter);
        minutePicker.setCyclic(true);
        minutePicker.setLabel("分钟");
        minutePicker.setCurrentItem(0);
        // The 20sp text size is converted to pixels for the current display and written into each
        // wheel's TEXT_SIZE field.
        int textSize = DisplayUtil.sp2px(mContext, 20.0F);
        datePicker.TEXT_SIZE = textSize;
        hourPicker.TEXT_SIZE = textSize;
        minutePicker.TEXT_SIZE = textSize;
    }

	private void showAsDropDown(View parent) {
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setOutsideTouchable(true);
		popupWindow.setFocusable(true);
		popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
		// For a window already on screen, a new animation style applies only on the next show or
		// after an update() call, which follows.
		popupWindow.setAnimationStyle(R.style.popwindow_anim_style);
		popupWindow.update();
		popupWindow.setOnDismissListener(new OnDismissListener() {

			@Override
			public void onDismiss() {
				callback.onBack("hide");
			}
		});
		callback.onBack("show");
	}

	public int getResult() {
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
		// Cancel dismisses without calling onResult, so only onBack("hide") reaches the callback.
		// Commit reports the duration but leaves the window open.
		case R.id.nospeak_cancle:
			dismiss();
			break;

		case R.id.nospeak_commit:
			result = getTime();
			callback.onResult(result);
			break;
		}
	}

    /**
     * Sums the wheel positions as seconds: days × 86400 plus hours × 3600 plus minutes × 60. With
     * the starting positions 2, 0 and 0 this gives 172800; with positions 29, 23 and 59 it gives
     * 2505600 + 82800 + 3540 = 2591940, well within int range.
     */
    public int getTime() {
        return 86400 * datePicker.getCurrentItem() + 3600 * hourPicker.getCurrentItem() + 60 * minutePicker.getCurrentItem();
    }

}
