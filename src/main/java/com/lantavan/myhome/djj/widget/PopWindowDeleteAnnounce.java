/*
 * Shows a bottom confirmation popup with a delete entry and a cancel entry as soon as it is
 * constructed. type picks the delete label: 0 clears all message history, 1 deletes group rules,
 * and 2 deletes the group announcement. Clicks report "DELETE" or "CANCLE" through the same
 * onResult that receives "show" and "hide", and they do not dismiss the window.
 */
package com.lantavan.myhome.djj.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.TextView;

import com.lantavan.myhome.R;

public class PopWindowDeleteAnnounce implements OnClickListener {
	private Context mContext;
	private PopupWindow popupWindow;
	private View contentview;
	private TextView deleteBtn;
	private TextView cancleBtn;
	private String result = null;
	private PopWindowDeleteAnnounceCallBack callback;

	/**
	 * Type codes: 0 and 1 here, with DELETE_ANNOUNCE + 1 = 2 used for the announcement label.
	 */
	private int DELETE_CHAT_HISTORY = 0;
	private int DELETE_ANNOUNCE = 1;
	private int type;

	public PopWindowDeleteAnnounce(View parent, Context context, int type, PopWindowDeleteAnnounceCallBack callBack) {
		LayoutInflater ll = LayoutInflater.from(context);
		contentview = ll.inflate(R.layout.popwindow_delete_announce, null);
		popupWindow = new PopupWindow(contentview, LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		this.callback = callBack;
		this.type = type;
		// Shown before fillViews, so "show" reaches the caller before the entries have listeners.
		showAsDropDown(parent);
		this.mContext = context;
		fillViews(contentview);
	}

	private void fillViews(View v) {
		deleteBtn = (TextView) v.findViewById(R.id.delete_announce_tx);
		cancleBtn = (TextView) v.findViewById(R.id.cancle_tx);
		deleteBtn.setOnClickListener(this);
		cancleBtn.setOnClickListener(this);
		// Any other type keeps the label text from the layout.
		if (type == DELETE_CHAT_HISTORY) {
			deleteBtn.setText("清理全部消息记录");
		}else if(type == DELETE_ANNOUNCE+1){
			deleteBtn.setText("删除群公告");
		}else if (type == DELETE_ANNOUNCE) {
			deleteBtn.setText("删除群须知");
		}
	}

	private void showAsDropDown(View view) {
		popupWindow.setFocusable(true);
		// With a background set, an outside touch dismisses the popup and fires "hide".
		popupWindow.setOutsideTouchable(true);
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
		
		popupWindow.update();
		popupWindow.setOnDismissListener(new OnDismissListener() {
			
			@Override
			public void onDismiss() {
				callback.onResult("hide");
			}
		});
		callback.onResult("show");
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.delete_announce_tx:
			result = "DELETE";
			break;
		case R.id.cancle_tx:
			result = "CANCLE";
			break;
		default:
			break;

		}
		// Only the two text views register this listener, so result is always "DELETE" or "CANCLE"
		// here.
		callback.onResult(result);
	}

	public interface PopWindowDeleteAnnounceCallBack {
		public void onResult(String str);
	}

	public void dismiss() {
		popupWindow.dismiss();
	}

}
