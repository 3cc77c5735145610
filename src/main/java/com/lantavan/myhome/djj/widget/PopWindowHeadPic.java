/*
 * Shows a bottom sheet with take-photo, album and cancel entries as soon as it is constructed.
 * Clicks report "TAKEPIC", "PHOTOALBUM" or "CANNEL" through the same onResult that also receives
 * "show" and "hide", and they do not dismiss the sheet. type 0 shows the title row. Any other type
 * hides the title row and relabels the entries for taking a cover, choosing from the album and
 * cancelling, in color_333333. mContext is assigned after showAsDropDown but before fillViews,
 * which needs it to resolve those colors.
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
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.TextView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.utils.PixelUtil;
import com.lantavan.myhome.djj.utils.ScreenUtils;

public class PopWindowHeadPic implements OnClickListener {
	private Context mContext;
	private PopupWindow popupWindow;
	private View contentview;
	private LinearLayout takepicLayout;
	private LinearLayout photoLayout;
	private LinearLayout cannelLayout;
	private LinearLayout title_layout;
	private String result = null;
	private PopWindowHeadCallBack callback;

	/**
	 * 0 keeps the layout's title and labels; any other value switches to the cover-picture
	 * wording.
	 */
	private int type;
	private TextView take_pic;
	private TextView photo_album;
	private TextView base_cancel;

	public PopWindowHeadPic(View parent, Context context, PopWindowHeadCallBack callBack,int type) {
		LayoutInflater ll = LayoutInflater.from(context);
		contentview = ll.inflate(R.layout.popwindow_headpic, null);
		popupWindow = new PopupWindow(contentview, LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		this.callback = callBack;
		this.type = type;
		showAsDropDown(parent);
		this.mContext = context;
		fillViews(contentview);
	}

	private void fillViews(View v) {
		takepicLayout = (LinearLayout) v.findViewById(R.id.takepic_layout);
		photoLayout = (LinearLayout) v.findViewById(R.id.photoalbum_layout);
		cannelLayout = (LinearLayout) v.findViewById(R.id.cannel_layout);
		title_layout = (LinearLayout) v.findViewById(R.id.title_layout);
		take_pic = (TextView) v.findViewById(R.id.take_pic);
		photo_album = (TextView) v.findViewById(R.id.photo_album);
		base_cancel = (TextView) v.findViewById(R.id.base_cacnel);
		
		if (type == 0) {
			title_layout.setVisibility(View.VISIBLE);
		}else {
			title_layout.setVisibility(View.GONE);
			take_pic.setText("拍摄封面");
			take_pic.setTextColor(mContext.getResources().getColor(R.color.color_333333));
			photo_album.setText("从相册里选择照片");
			photo_album.setTextColor(mContext.getResources().getColor(R.color.color_333333));
			base_cancel.setText("取消");
			base_cancel.setTextColor(mContext.getResources().getColor(R.color.color_333333));
		}
		
		takepicLayout.setOnClickListener(this);
		photoLayout.setOnClickListener(this);
		cannelLayout.setOnClickListener(this);
	}

	private void showAsDropDown(View view) {
		popupWindow.setFocusable(true);
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		
		// True on every version except exactly API 24. There y = screen height minus 190 dp from
		// the top-left origin; for example, 1920 px minus 570 px gives 1350.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
			popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
		}else {
			int y = ScreenUtils.getScreenHeight(MyApplication.getIntance())
					- PixelUtil.dip2px(MyApplication.getIntance(), 190);
			popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, y);
		}
		popupWindow.update();
		// Every later dismissal reaches the caller as onResult("hide").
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
		case R.id.takepic_layout:
			result = "TAKEPIC";
			break;
		case R.id.photoalbum_layout:
			result = "PHOTOALBUM";
			break;
		case R.id.cannel_layout:
			result = "CANNEL";
			break;
		default:
			break;

		}
		// Only the three entry layouts register this listener, so result is always one of the
		// three codes.
		callback.onResult(result);
	}

	public interface PopWindowHeadCallBack {
		public void onResult(String str);
	}

	public void dismiss() {
		popupWindow.dismiss();
	}

	public boolean isShowing() {
		return popupWindow.isShowing();
	}

}
