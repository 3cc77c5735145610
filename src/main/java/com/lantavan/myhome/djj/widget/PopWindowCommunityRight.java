/*
 * Shows a three-entry menu in a focusable PopupWindow pinned to the top-right as soon as it is
 * constructed. Each entry click sends a fixed string ("add", "twocode", "creatgroupchat") to
 * onResult. That same callback also receives "show" and "hide", so callers must tell events apart
 * by value. Clicks do not dismiss the menu; callers use dismiss().
 */
package com.lantavan.myhome.djj.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.MyApplication;

public class PopWindowCommunityRight implements OnClickListener{
	private PopupWindow popupWindow;
	private View contentview;
	private LinearLayout addFriend;
	private LinearLayout twoCode;
	private LinearLayout creatgroupchat_layout;
	private PopWindowCommunityCallBack callback;
	/**
	 * Defaults to the application instance; the constructor's context parameter shadows this field
	 * and is the one used for inflating.
	 */
	private Context mContext = MyApplication.getIntance();
	
	
	public PopWindowCommunityRight(View parent,Context mContext,PopWindowCommunityCallBack callBack){
		this.callback = callBack;
		LayoutInflater mlayoutInflater = LayoutInflater.from(mContext);
		contentview = mlayoutInflater.inflate(R.layout.popwindow_community,null);
		final WindowManager manager=(WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
		popupWindow = new PopupWindow(contentview,LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
		// Listeners are bound before the window is shown, so the entries respond as soon as they
		// appear.
		fillViews(contentview);
		showAsDropDown(parent);
	}
	
	private void fillViews(View v) {
		addFriend = (LinearLayout)v.findViewById(R.id.addfriend_layout);
		twoCode = (LinearLayout) v.findViewById(R.id.twocode_layout);
		creatgroupchat_layout = (LinearLayout) v.findViewById(R.id.creatgroupchat_layout);
		addFriend.setOnClickListener(this);
		twoCode.setOnClickListener(this);
		creatgroupchat_layout.setOnClickListener(this);
	}
	
	private void showAsDropDown(View v) {
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setOutsideTouchable(false);
		popupWindow.setFocusable(true);
		// RIGHT|TOP with zero offsets pins the window to the top-right corner of the window that
		// holds v.
		popupWindow.showAtLocation(v, Gravity.RIGHT|Gravity.TOP, 0, 0);
		popupWindow.update();
		// Any later dismissal reaches the caller as onResult("hide").
		popupWindow.setOnDismissListener(new OnDismissListener() {
			
			@Override
			public void onDismiss() {
				callback.onResult("hide");
			}
		});
		callback.onResult("show");
	}
	
	public void dismiss(){
		popupWindow.dismiss();
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.addfriend_layout:
			callback.onResult("add");
			break;
		case R.id.twocode_layout:
			callback.onResult("twocode");
			break;
		case R.id.creatgroupchat_layout:
			callback.onResult("creatgroupchat");
			break;
		default:
			break;
		}
	}
	
	public interface PopWindowCommunityCallBack{
		public void onResult(String str);
	}
}
