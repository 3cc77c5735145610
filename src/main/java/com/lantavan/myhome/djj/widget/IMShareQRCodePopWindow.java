/*
 * Shows a bottom popup with a grid of share targets and a cancel item, and reports everything
 * through one string callback. The constructor builds and shows the popup at once, then reports
 * "show". A grid tap reports that target's code, and any dismissal reports "hide".
 */
package com.lantavan.myhome.djj.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.SimpleAdapter;

import com.lantavan.myhome.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bottom popup to share a QR code (popwindow_share_qrcode): a grid of share ways and a cancel
 * item. The chosen way ("WX", "FRIEND_CIRCLE", ...) and "show"/"hide" go to the callback.
 */
public class IMShareQRCodePopWindow {

	public interface PopQRCodeShareCallBack {
		void onResult(String wayType);
	}

	/**
	 * These three arrays are parallel: index i gives a target's code, label and icon, so they must
	 * keep the same length and order.
	 */
	private static final String[] WAYS = {"WX", "FRIEND_CIRCLE"};
	private static final String[] NAMES = {"微信", "朋友圈"};
	private static final int[] PICS = {R.drawable.wx_share, R.drawable.friend_circle_share};

	private PopupWindow popupWindow;
	private PopQRCodeShareCallBack mCallBack;

	/** type: where the QR code comes from (1 user or group card); the ways offered are the same */
	public IMShareQRCodePopWindow(View parent, Context context, int type, PopQRCodeShareCallBack callback) {
		this.mCallBack = callback;
		View contentView = LayoutInflater.from(context).inflate(R.layout.popwindow_share_qrcode, null);
		popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// Each map holds one grid cell, with key "name" bound to share_name and key "pic" bound to
		// share_pic by the SimpleAdapter.
		List<Map<String, Object>> items = new ArrayList<>();
		for (int i = 0; i < WAYS.length; i++) {
			Map<String, Object> item = new HashMap<>();
			item.put("name", NAMES[i]);
			item.put("pic", PICS[i]);
			items.add(item);
		}
		GridView gridView = (GridView) contentView.findViewById(R.id.qrcode_share_gridview);
		gridView.setAdapter(new SimpleAdapter(context, items, R.layout.item_popwindow_share_qrcode,
				new String[]{"name", "pic"}, new int[]{R.id.share_name, R.id.share_pic}));
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
				// The grid position indexes WAYS directly; for example, position 1 reports
				// "FRIEND_CIRCLE". Picking a target does not close the popup.
				mCallBack.onResult(WAYS[position]);
			}
		});
		contentView.findViewById(R.id.cancletv).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		// A background plus outside-touchable and focusable lets a touch outside or the back key
		// close the popup.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setOutsideTouchable(true);
		popupWindow.setFocusable(true);
		popupWindow.setAnimationStyle(R.style.popwindow_anim_style);
		popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				// This fires on every dismissal (the cancel item, an outside touch or a dismiss()
				// call from the caller), so "hide" always pairs with the earlier "show".
				mCallBack.onResult("hide");
			}
		});
		popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
		mCallBack.onResult("show");
	}

	public void dismiss() {
		popupWindow.dismiss();
	}
}
