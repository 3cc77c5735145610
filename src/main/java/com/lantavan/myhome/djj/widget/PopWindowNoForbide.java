/*
 * Bottom popup offering to turn a setting on or cancel, reporting each result as a string to a
 * callback. Constructing it inflates the layout, wires the cancel text and the settings row, then
 * shows it and sends "show"; its dismiss listener later sends "hide".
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lantavan.myhome.R;

public class PopWindowNoForbide implements OnClickListener {

	private Context myContext;

	private PopupWindow popupWindow;
	private View mContentView;

	private PopWindowSetNoForbideCallBack1 mCallBack;
	private TextView cancleLocation;
	private RelativeLayout set_noforbide;
	/**
	 * The callback is used during construction, so it must be non-null.
	 */
	public PopWindowNoForbide(View parent, Context context,
			PopWindowSetNoForbideCallBack1 callback) {
		this.mCallBack = callback;
		LayoutInflater layoutInflater = LayoutInflater.from(context);
		mContentView = layoutInflater.inflate(R.layout.popwindow_noforbide, null);
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		popupWindow = new PopupWindow(mContentView,
				WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
		fillViews(mContentView);
		showAsDropDown(parent);
	}

	private void fillViews(View mContentView) {
		cancleLocation = (TextView) mContentView.findViewById(R.id.cancle_);
		cancleLocation.setOnClickListener(this);

		set_noforbide = (RelativeLayout) mContentView.findViewById(R.id.set_noForbide_layout);
		set_noforbide.setOnClickListener(this);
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
	 * Closing through here fires the dismiss listener, so the callback receives "hide" after any
	 * "no" or "noforbide" it was sent.
	 */
	public void dismiss() {
		popupWindow.dismiss();
	}

	@Override
	public void onClick(View v) {
		// Neither tap closes the window: "no" comes from cancel and "noforbide" from the row. An
		// unmatched id is ignored, since there is no default branch.
		switch (v.getId()) {
			case R.id.cancle_:
				mCallBack.onResult("no");
				break;
			case R.id.set_noForbide_layout:
				mCallBack.onResult("noforbide");
				break;
		}
	}

	public interface PopWindowSetNoForbideCallBack1 {
		public void onResult(String string);
	}

}
