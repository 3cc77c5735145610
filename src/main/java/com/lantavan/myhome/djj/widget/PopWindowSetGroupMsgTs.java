/*
 * Bottom popup for choosing whether group messages raise notifications, marking the current choice
 * with one of two check images. The caller passes the current state as tsType, and fillViews uses
 * it to pick the visible mark before the window is shown. Taps move the mark and report "ok" or
 * "no" to the callback; cancel and dismissal both report "hide", and "show" is sent once the
 * window is up.
 */
package com.lantavan.myhome.djj.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lantavan.myhome.R;

public class PopWindowSetGroupMsgTs implements OnClickListener {

	private Context myContext;

	private PopupWindow popupWindow;
	private View mContentView;

	private PopWindowSetGroupMsgTsCallBack mCallBack;
	private TextView cancleLocation;
	private RelativeLayout set_msgno,set_msgok;
	private ImageView popRight1,popRight2;
	/**
	 * A value of 0 marks the first row (popRight1); any other value, such as 1 or -1, marks the
	 * second.
	 */
	private int tsType;
	public PopWindowSetGroupMsgTs(View parent, Context context,
			PopWindowSetGroupMsgTsCallBack callback,int tsType) {
		this.mCallBack = callback;
		// tsType must be stored before fillViews runs, since that call reads it to set the initial
		// mark.
		this.tsType=tsType;
		LayoutInflater layoutInflater = LayoutInflater.from(context);
		mContentView = layoutInflater.inflate(R.layout.popwindow_set_groupmsgts, null);
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		popupWindow = new PopupWindow(mContentView,
				WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
		fillViews(mContentView);
		showAsDropDown(parent);
	}

	private void fillViews(View mContentView) {
		cancleLocation = (TextView) mContentView.findViewById(R.id.cancle_location_tv);
		cancleLocation.setOnClickListener(this);
		set_msgok = (RelativeLayout) mContentView.findViewById(R.id.set_msgok);
		set_msgok.setOnClickListener(this);
		set_msgno=(RelativeLayout) mContentView.findViewById(R.id.set_msgno);
		set_msgno.setOnClickListener(this);
		popRight1=(ImageView) mContentView.findViewById(R.id.pop_right_1);
		popRight2=(ImageView) mContentView.findViewById(R.id.pop_right_2);
		if(tsType==0){
			popRight1.setVisibility(View.VISIBLE);
			// INVISIBLE rather than GONE keeps the hidden mark's space in the layout, so the rows
			// keep their size when the mark moves.
			popRight2.setVisibility(View.INVISIBLE);
		}else{
			popRight1.setVisibility(View.INVISIBLE);
			popRight2.setVisibility(View.VISIBLE);
		}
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

	public void dismiss() {
		popupWindow.dismiss();
	}

	@Override
	public void onClick(View v) {
		// Choosing a row updates the mark immediately and reports it, but leaves the window open;
		// cancel sends "hide" without closing it.
		switch (v.getId()) {
			case R.id.cancle_location_tv:
				mCallBack.onResult("hide");
				break;
			case R.id.set_msgok://接受通知
				popRight1.setVisibility(View.VISIBLE);
				popRight2.setVisibility(View.INVISIBLE);
				mCallBack.onResult("ok");
				break;
			case R.id.set_msgno://不接受通知
				popRight1.setVisibility(View.INVISIBLE);
				popRight2.setVisibility(View.VISIBLE);
				mCallBack.onResult("no");
				break;
		}
	}

	public interface PopWindowSetGroupMsgTsCallBack {
		public void onResult(String string);
	}

}
