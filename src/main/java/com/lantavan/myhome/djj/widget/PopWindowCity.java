/*
 * Shows a city picker in a focusable bottom PopupWindow as soon as it is constructed, and reports
 * through PopWindowCityCallBack. onBack receives "show" on display and "hide" on dismissal, and
 * onResult receives the selected city on commit. Cancel dismisses the window, but commit does not,
 * so callers close it with dismiss(). showAsDropDown runs before fillViews, so "show" is reported
 * before the buttons have listeners.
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

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.utils.PixelUtil;
import com.lantavan.myhome.djj.utils.ScreenUtils;

public class PopWindowCity implements OnClickListener {
	private PopupWindow popupWindow;
	private View contentview;
	private CityPicker cityPicker;
	private Button cancleBtn;
	private Button commitBtn;
	private PopWindowCityCallBack callback;
	private String result = null;
	private Context mContext;

	public PopWindowCity(View parent, Context mContext, PopWindowCityCallBack callBack) {
		LayoutInflater ll = LayoutInflater.from(mContext);
		contentview = ll.inflate(R.layout.popwindow_city, null);
		// Width fills the parent and height wraps the picker.
		popupWindow = new PopupWindow(contentview, LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		this.callback = callBack;
		showAsDropDown(parent);
		this.mContext = mContext;
		fillViews(contentview);
	}

	private void fillViews(View v) {
		cityPicker = (CityPicker) v.findViewById(R.id.ttcitypicker);
		cancleBtn = (Button) v.findViewById(R.id.city_cancle);
		cancleBtn.setOnClickListener(this);
		commitBtn = (Button) v.findViewById(R.id.city_commit);
		commitBtn.setOnClickListener(this);
	}

	private void showAsDropDown(View view) {
		popupWindow.setFocusable(true);
		// A non-null background drawable lets touches outside the window and the back key dismiss
		// it on older platform versions.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setAnimationStyle(R.style.popwindow_anim_style_right);
		// Below API 24 it uses BOTTOM gravity. From 24 on, y counts from the top as screen height
		// minus 180 dp minus status bar height; for example, 1920 px, 540 px and 72 px give y =
		// 1308.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
			popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
		}else {
			int y = ScreenUtils.getScreenHeight(MyApplication.getIntance())
					- PixelUtil.dip2px(MyApplication.getIntance(), 180)
					- ScreenUtils.getStatusHeight(MyApplication.getIntance());
			popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, y);
		}
		popupWindow.update();
		// The listener turns every later dismissal, from cancel or an outside touch, into
		// onBack("hide").
		popupWindow.setOnDismissListener(new OnDismissListener() {

			@Override
			public void onDismiss() {
				callback.onBack("hide");
			}
		});
		callback.onBack("show");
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

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.city_cancle:
			dismiss();
			break;
		case R.id.city_commit:
			result = cityPicker.getCity_string();
			// For a value containing either marker it keeps only the text after the first "-"; if
			// there is no "-", indexOf gives -1 and the whole string is kept.
			if (result != null && (result.contains("直辖市") || result.contains("特别行政区"))) {
				result = result.substring(result.indexOf("-") + 1, result.length());
			}
			// The same value is kept for getResult and may be null.
			callback.onResult(result);
			break;
		default:
			break;
		}

	}

	public interface PopWindowCityCallBack {
		public void onResult(String str);

		public void onBack(String str);
	}
}
