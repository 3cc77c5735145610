/*
 * Bottom popup for picking male or female, returning "1" or "0" through a callback, with a
 * separate onBack channel for visibility. The constructor shows the window before fillViews wires
 * the buttons, and also makes a tap on the content view's background dismiss it. A choice reports
 * the value, stores it for getResult and closes the window, which then sends onBack("hide");
 * cancel just closes it.
 */
package com.lantavan.myhome.djj.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;

import com.lantavan.myhome.R;

public class PopWindowSex implements OnClickListener {

	private PopupWindow popupWindow;
	private View contentview;
	/**
	 * Holds "-1" until a button is tapped; then it is "1" for the man button or "0" for the woman
	 * button.
	 */
	private String result = "-1";

	private Button man_bt, woman_bt, sex_cancle;

	private PopWindowSexCallBack callback;

    private Context mContext;

    public interface PopWindowSexCallBack {
        public void onResult(String sex);

        public void onBack(String str);
    }

    public PopWindowSex(View parent, final Context context, PopWindowSexCallBack callback) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        contentview = layoutInflater.inflate(R.layout.sex_popwindow, null);
        popupWindow = new PopupWindow(contentview, android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        // Taps that land on the root of the layout rather than on a button close the popup.
        contentview.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The callback is assigned before showAsDropDown, which reports "show" through it;
        // mContext and the button listeners are set only after the window is shown.
        this.callback = callback;
        showAsDropDown(parent);
        mContext = context;
        fillViews(contentview);
    }

    private void fillViews(View view) {
        man_bt = (Button) view.findViewById(R.id.man_bt);
        woman_bt = (Button) view.findViewById(R.id.woman_bt);
        sex_cancle = (Button) view.findViewById(R.id.cancle_bt);
        man_bt.setOnClickListener(this);
        woman_bt.setOnClickListener(this);
        sex_cancle.setOnClickListener(this);
    }

	private void showAsDropDown(View parent) {
		popupWindow.setFocusable(true);
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setAnimationStyle(R.style.popwindow_anim_style);
		// Below Android 7.0 (API 24) the window is anchored at the bottom; from 7.0 on it is
		// placed with no gravity at offset 0, 0.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
			popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
		} else {
			popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
		}
		popupWindow.update();
		popupWindow.setOnDismissListener(new OnDismissListener() {

			@Override
			public void onDismiss() {
				callback.onBack("hide");

			}
		});
		callback.onBack("show");
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.cancle_bt:
			popupWindow.dismiss();
			break;

		case R.id.man_bt:
			// onResult runs before dismiss(), so the caller sees the value first and
			// onBack("hide") second.
			result = "1";
            callback.onResult(result);
            dismiss();
			break;
		case R.id.woman_bt:
			result = "0";
            callback.onResult(result);
            dismiss();
			break;
		}
	}

	public String getResult() {
		return result;
	}

    public void dismiss() {
        popupWindow.dismiss();
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

}
