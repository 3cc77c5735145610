/*
 * Hosts a zxing CaptureFragment and routes each decoded text one of two ways. Text containing the
 * marker xyxyxy has the marker removed and is passed through ScanLoginTool.asciiToString. The
 * result is split into an account and a password and returned to the caller with RESULT_OK. Any
 * other text goes to getBaseInfoFromJson, which strips the QR base URL, rebuilds a JSON object
 * from key=value pairs through getBaseInfoFromStr, and acts on group or buddy codes younger than
 * seven days. A failed decode just finishes the activity.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fortysevendeg.swipelistview.zxing.activity.CaptureFragment;
import com.fortysevendeg.swipelistview.zxing.activity.CodeUtils;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.struct.GroupBaseInfo;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.tool.ScanLoginTool;

import org.json.JSONObject;

public class CaptureActivity extends BaseActivity {

	private TextView dealTipTV;

	@Override
	protected int getLayoutId() {
		return R.layout.im_qr_camera;
	}

	@Override
	protected void initView() {
		CaptureFragment captureFragment = new CaptureFragment();
		// Every decode result reaches analyzeCallback below.
		captureFragment.setAnalyzeCallback(analyzeCallback);
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.fl_zxing_container, captureFragment).commit();
		// This tip view is hidden whenever a scan turns out expired or unrecognised.
		dealTipTV = findViewById(R.id.qr_code_deal_tv);
	}

	CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
		@Override
		public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
			if (result.contains("xyxyxy")) {
				String asciiStr = result.replace("xyxyxy", "");
				String acPwd = ScanLoginTool.asciiToString(asciiStr);
				Intent it = new Intent();
				// The first 11 characters are the account and the rest is the password; for
				// example, 12345678901secret gives account 12345678901 and pwd secret.
				it.putExtra("account", acPwd.substring(0, 11));
				it.putExtra("pwd", acPwd.substring(11));
				setResult(RESULT_OK, it);
				CaptureActivity.this.finish();
			} else {
				getBaseInfoFromJson(result);
			}
		}

		@Override
		public void onAnalyzeFailed() {
			CaptureActivity.this.finish();
		}
	};

	/**
	 * Any failure, such as a missing key, a non-numeric time or id, or text that is not JSON,
	 * lands in the catch and shows the same tip dialog as an unknown m value.
	 */
	private void getBaseInfoFromJson(String result) {
		try {
			String baseUrl = HttpRequest.getInstance().getQRCodeBaseUrl();
			String json = "";
			if (result.contains(baseUrl)) {
				// Removes baseUrl.length() characters from the front, so this is correct only when
				// the base URL sits at the start of the text.
				json = result.substring(baseUrl.length());
			} else {
				json = result;
			}
			json = getBaseInfoFromStr(json);
			JSONObject qrInfo = new JSONObject(json);
			// getString throws when a key is absent, so c, m, pn and p0 must all be present to
			// reach the branches.
			String c = qrInfo.getString("c");
			String m = qrInfo.getString("m");
			String pn = qrInfo.getString("pn");
			String targetId = qrInfo.getString("p0");
			if ("ybk".equals(m)) {
			} else if ("group".equals(m) || "buddy".equals(m)) {
				// Without t or time, setTime is 0, so curTime - 0 far exceeds 604800 and the code
				// is treated as expired.
				String time = "0";
				if (qrInfo.has("t")) {
					time = qrInfo.getString("t");
				} else if (qrInfo.has("time")) {
					time = qrInfo.getString("time");
				}
				long setTime = Long.parseLong(time);
				// Seconds since the epoch, matching the unit of t; 604800 is 7 × 86400.
				long curTime = System.currentTimeMillis() / 1000;
				// the code is valid for seven days
				if (curTime - setTime < 604800) {
					if ("group".equals(m)) {
						GroupBaseInfo group = new GroupBaseInfo();
						group.setGroupId(Long.parseLong(targetId));
						Bundle bundle = new Bundle();
						bundle.putSerializable("group", group);
						bundle.putBoolean("isFriend", false);
						isAddThisGroup(Long.parseLong(targetId));
					} else if ("buddy".equals(m)) {
						FriendBaseInfo friend = new FriendBaseInfo();
						friend.setFriendId(Long.parseLong(targetId));
						Bundle bundle = new Bundle();
						bundle.putSerializable("user", friend);
						bundle.putString("TYPE", "USER");
						switchActivity(mContext, IMNewUserInfoActivity.class,
								bundle);
					}
					finish();
				} else {
					dealTipTV.setVisibility(View.GONE);
					toast("二维码已过期");
				}
			} else {
				dealTipTV.setVisibility(View.GONE);
				DialogUtils.initTipDialog(CaptureActivity.this, "无法识别二维码",
						"我知道了");
			}
		} catch (Exception e) {
			e.printStackTrace();
			dealTipTV.setVisibility(View.GONE);
			DialogUtils.initTipDialog(CaptureActivity.this, "无法识别二维码",
					"我知道了");
		}
	}

	/**
	 * Turns a=1&m=group into {"a":"1","m":"group"}. A repeated key keeps its last value, and k=a=b
	 * stores only a. Empty input returns "", which the caller fails to parse. A pair without =
	 * throws, so the original string is returned to be parsed as JSON directly.
	 */
	private String getBaseInfoFromStr(String str) {
		JSONObject result = new JSONObject();
		try {
			if (!TextUtils.isEmpty(str)) {
				String[] infos = str.split("&");
				for (String info : infos) {
					String[] valueInfo = info.split("=");
					result.put(valueInfo[0], valueInfo[1]);
				}
				return result.toString();
			}
			return "";
		} catch (Exception e) {
			e.printStackTrace();
			return str;
		}
	}

	/**
	 * Linear scan of the shared TTLiveConstants.myGroupList that stops at the first matching id;
	 * an empty list gives false.
	 */
	private boolean isAddThisGroup(long id) {
		boolean add = false;
		for (int i = 0; i < TTLiveConstants.myGroupList.size(); i++) {
			if (id == TTLiveConstants.myGroupList.get(i).getGroupId()) {
				add = true;
				break;
			}
		}
		return add;
	}

	@Override
	public String getTitleName() {
		return "扫一扫";
	}
}
