/*
 * Shows one group announcement in a centered popup 280 dp wide. The constructor inflates the
 * layout and binds views in fillView. fillData then writes the item's title, author, time, content
 * and optional picture, and showAsDropDown displays the popup. fillView must run before fillData
 * because fillData reads the fields it sets. The callback receives "show", "hide", and "CANCLE"
 * when the button is pressed; the button does not close the popup itself.
 */
package com.lantavan.myhome.djj.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.struct.GroupAfficheListItem;
import com.lantavan.myhome.djj.utils.DateUtils;
import com.lantavan.myhome.djj.utils.PixelUtil;
import com.lantavan.myhome.djj.utils.ScreenUtils;
import com.lantavan.myhome.image.ImageLoader;

public class PopWindowGroupAnnounce implements OnClickListener {
	private Context mContext;
	private PopupWindow popupWindow;

	private View currentview;
	private TextView popTitleTx;
	private TextView popNameTx;
	private TextView popTimeTx;
	private TextView popContentTx;
	private ImageView popPicImg;
	private Button knowBtn;

	private int screenWidth;
	private PopWindowGroupAnnpunceCallBack callback;

	@SuppressWarnings("deprecation")
	public PopWindowGroupAnnounce(View parent, Context context, GroupAfficheListItem item,
			PopWindowGroupAnnpunceCallBack callBack) {
		currentview = LayoutInflater.from(context).inflate(R.layout.popwindow_group_announce, null);

		this.mContext = context;
		// Width is fixed at 280 dp converted to pixels, and height wraps the content.
		popupWindow = new PopupWindow(currentview, PixelUtil.dip2px(mContext, 280), LayoutParams.WRAP_CONTENT);
		screenWidth = ScreenUtils.getScreenWidth(mContext);
		this.callback = callBack;
		fillView();
		fillData(item);
		showAsDropDown(parent);
	}

	private void fillView() {
		scrollv = (ScrollView) currentview.findViewById(R.id.scrollv);
		popTitleTx = (TextView) currentview.findViewById(R.id.pop_announce_title);
		popNameTx = (TextView) currentview.findViewById(R.id.pop_announce_name);
		popTimeTx = (TextView) currentview.findViewById(R.id.pop_announce_time);
		popContentTx = (TextView) currentview.findViewById(R.id.pop_announce_content);
		popPicImg = (ImageView) currentview.findViewById(R.id.pop_announce_pic);
		knowBtn = (Button) currentview.findViewById(R.id.i_know_btn);
		knowBtn.setOnClickListener(this);
	}

	/**
	 * ScrollView around the announcement text; fillData caps its height for long content.
	 */
	private ScrollView scrollv;

	private void fillData(GroupAfficheListItem item) {
		LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		param.height = PixelUtil.dp2px(174, mContext);

		// Content longer than 100 characters fixes the scroll area at 174 dp so the text scrolls
		// instead of stretching the popup; shorter text keeps the layout's own params. getContent
		// must not be null.
		if (item.getContent().length() > 100) {
			scrollv.setLayoutParams(param);
		}

		// A non-empty picture path is resolved to a URL by HttpRequest and loaded into the image
		// view; otherwise the image is GONE and takes no space.
		if (!TextUtils.isEmpty(item.getPicture())) {
			popPicImg.setVisibility(View.VISIBLE);
			ImageLoader.with(mContext)
					.load(HttpRequest.getInstance().getPicURL(item.getPicture()))
					.into(popPicImg);

		} else {
			popPicImg.setVisibility(View.GONE);
		}

		// The image is always sized to 174 × 174 dp, even when it is GONE.
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		lp.width = PixelUtil.dp2px(174, mContext);
		lp.height = PixelUtil.dp2px(174, mContext);
		popPicImg.setLayoutParams(lp);

		popTitleTx.setText(item.getTitle());
		popNameTx.setText(item.getUser_name());
		popContentTx.setText(item.getContent());
		// pub_time is formatted for display by DateUtils.creatShowTime.
		popTimeTx.setText(DateUtils.creatShowTime(item.getPub_time()));
	}

	private void showAsDropDown(View view) {
		// Any exception while showing is printed and swallowed; "show" is then not reported and
		// the popup stays hidden.
		try {
			popupWindow.setFocusable(true);
			popupWindow.setBackgroundDrawable(new BitmapDrawable());
			popupWindow.setOutsideTouchable(true);
			popupWindow.setAnimationStyle(R.style.popwindow_anim_style1);
			// CENTER with zero offsets places the popup in the middle of the window that holds
			// view.
			popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
			popupWindow.update();

			popupWindow.setOnDismissListener(new OnDismissListener() {

				@Override
				public void onDismiss() {
					callback.onResult("hide");
				}
			});
			callback.onResult("show");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(View v) {
		int vid = v.getId();
		if (vid == R.id.i_know_btn) {
			callback.onResult("CANCLE");
		}
	}

	public interface PopWindowGroupAnnpunceCallBack {
		public void onResult(String str);
	}

	public void dismiss() {
		popupWindow.dismiss();
	}

}
