/*
 * Bottom popup with send, share and cancel entries for a location, reporting each outcome as a
 * string to one callback. Building it inflates the layout, wires the three text views, shows the
 * window and sends "show"; dismissing the window later sends "hide".
 */
package com.lantavan.myhome.djj.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.TextView;

import com.lantavan.myhome.R;

public class PopWindowSendLocation implements OnClickListener {

	private View mContentView;

	private Context myContext;

	private PopupWindow popupWindow;

	private TextView sendLocation;
	private TextView shareLocation;
	private TextView cancleLocation;
	private PopWindowSendLocationCallBack mCallBack;

	/**
	 * The callback is assigned first, because showAsDropDown, called at the end, uses it.
	 */
	public PopWindowSendLocation(View parent, Context context,
			PopWindowSendLocationCallBack callback) {
		this.mCallBack = callback;
		LayoutInflater layoutInflater = LayoutInflater.from(context);
		mContentView = layoutInflater.inflate(R.layout.popwindow_send_location, null);
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		popupWindow = new PopupWindow(mContentView,
				android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
		fillViews(mContentView);
		showAsDropDown(parent);
	}

	private void fillViews(View mContentView) {
		sendLocation = (TextView) mContentView.findViewById(R.id.send_location_tv);
		sendLocation.setOnClickListener(this);
		shareLocation = (TextView) mContentView.findViewById(R.id.share_location_tv);
		shareLocation.setOnClickListener(this);
		cancleLocation = (TextView) mContentView.findViewById(R.id.cancle_location_tv);
		cancleLocation.setOnClickListener(this);
	}

	private void showAsDropDown(View parent) {
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setOutsideTouchable(false);
		popupWindow.setFocusable(true);
		popupWindow.setAnimationStyle(R.style.popwindow_anim_style);
		popupWindow.showAtLocation(parent,
				Gravity.BOTTOM, 0, 0);
		popupWindow.update();
		popupWindow.setOnDismissListener(new OnDismissListener() {

			@Override
			public void onDismiss() {
				mCallBack.onResult("hide");
			}
		});
		mCallBack.onResult("show");
	}

	/**
	 * Closing through here fires the dismiss listener, so the callback receives "hide".
	 */
	public void dismiss() {
		popupWindow.dismiss();
	}

	@Override
	public void onClick(View v) {
		// Cancel sends "hide", the same string the dismiss listener sends, without closing the
		// window, so the callback cannot tell a cancel tap from a real dismissal by the string
		// alone. "share" is the last case and needs no break.
		switch (v.getId()) {
		case R.id.send_location_tv:
			mCallBack.onResult("send");
			break;
		case R.id.cancle_location_tv:
			mCallBack.onResult("hide");
			break;
		case R.id.share_location_tv:
			mCallBack.onResult("share");
		}
	}

	public interface PopWindowSendLocationCallBack {
		public void onResult(String string);
	}

}
