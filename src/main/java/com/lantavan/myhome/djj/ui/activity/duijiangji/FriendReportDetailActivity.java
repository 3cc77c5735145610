/*
 * Collects and sends a report about a friend. The category type and friend id come from the
 * launching extras. Report text must be at least 4 characters, and a counter shows how many of 140
 * remain. An optional picture is chosen through the picture selector once permissions are granted,
 * uploaded at once, and its URL kept in imgUrl. Commit sends text, type, friend id and imgUrl
 * through IMManager. The reply arrives in reportFriendResponseReceiver, which initView registers
 * and onDestroy unregisters.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.common.BaseActivityImpl;
import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.common.UpdateUiReceiver;
import com.lantavan.myhome.djj.iservice.impl.UserInterFaceImpl;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.struct.MsgResponseType;
import com.lantavan.myhome.djj.struct.ParseStruct;
import com.lantavan.myhome.djj.entitys.Result;
import com.lantavan.myhome.djj.utils.NetUtils;
import com.lantavan.myhome.tool.PictureSelectorUtils;
import com.lantavan.myhome.tool.XXPermissionsUtil;
import com.luck.picture.lib.config.PictureConfig;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class FriendReportDetailActivity extends BaseActivity implements View.OnClickListener {

	private EditText reportEd;
	private TextView countTx;
	private Button commitReportBtn;
	private ImageButton reportPicImg;
	private Button deleteBtn;
	private TextView reportTx;

	private String tempPhotoPath = null;
	private int type;
	private long friendId;
	private String imgUrl = null;

	/**
	 * Registers and unregisters receivers for this activity. The registration in initView is
	 * paired with the unregister call in onDestroy.
	 */
	private BaseActivityImpl aImpl = new BaseActivityImpl(this);

	@Override
	public String getTitleName() {
		return getString(R.string.menu_report);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_friend_report_detail;
	}

	@Override
	protected void initView() {

		// Without extras, type and friendId stay 0. With extras, friendid must be a numeric
		// string, or Long.parseLong throws NumberFormatException.
		Bundle intent = getIntent().getExtras();
		if (intent != null) {
			type = intent.getInt("type");
			friendId = Long.parseLong(intent.getString("friendid"));
		}
		// Listens for the FriendReportResponseType message, which is the reply to the request sent
		// by sendFriendReportRequest.
		aImpl.registReceiver(reportFriendResponseReceiver, 
				String.valueOf(MsgResponseType.FriendReportResponseType));
		
		reportEd = (EditText) findViewById(R.id.report_ed);
		reportEd.addTextChangedListener(watcher);

		countTx = (TextView) findViewById(R.id.size_count_tx);

		reportPicImg = (ImageButton) findViewById(R.id.add_report_btn);
		deleteBtn = (Button) findViewById(R.id.delete_report_pic);
		reportTx = (TextView) findViewById(R.id.repprt_picTx);

		reportPicImg.setOnClickListener(this);
		deleteBtn.setOnClickListener(this);
		
		commitReportBtn = (Button) findViewById(R.id.reportCommitBtn);
		commitReportBtn.setOnClickListener(this);
		// Sets the initial state, which is disabled because the text starts empty.
		setCommitBtn();
	}

	private TextWatcher watcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			// Shows the remaining characters out of 140, so 25 typed characters give "115/140".
			countTx.setText(140 - s.length() + "/140");
			setCommitBtn();
		}
	};

	private void setCommitBtn(){
		// The trimmed text must be non-empty and the raw length at least 4. "ab  " passes with
		// length 4, while "abc" fails. The picture plays no part.
		if("".equals(reportEd.getText().toString().trim())||
				reportEd.getText().toString().length()<4){
			commitReportBtn.setEnabled(false);
		}else{
			commitReportBtn.setEnabled(true);
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a picture-selector result is handled, and the chosen path is uploaded at once.
		if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
			tempPhotoPath = PictureSelectorUtils.forResult(resultCode, data);
			toUploadFile(tempPhotoPath);
		}
	}

	private void toUploadFile(String picturePath) {
		// Uploads the file under form key "img" through setGroupPic. On success the returned URL
		// is kept for the report and the local file is decoded into the preview. On either failure
		// imgUrl is cleared and the preview is left as it was.
		File file = new File(picturePath);
		Map<String, File> fileMap = new HashMap<String, File>();
		fileMap.put("img", file);
		UserInterFaceImpl.setGroupPic(mContext, fileMap, new UserInterFaceImpl.setGroupPicCallback() {
			@Override
			public void requestPicUrl(String url) {

				imgUrl = url;

				Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
				reportPicImg.setImageBitmap(bitmap);
				deleteBtn.setVisibility(View.VISIBLE);
				reportTx.setText("更换图片(选填)");
				setCommitBtn();
			}

			@Override
			public void requestError(VolleyError error) {
				toast("网络连接失败");
				imgUrl = null;
			}

			@Override
			public void requestErrorMsg(String msg) {
				toast("图片上传失败");
				imgUrl = null;
			}
		});

	}

	private void sendFriendReportRequest() {

		// Stops with a toast when offline, and nothing is sent.
		if (!NetUtils.isConnected(MyApplication.getIntance())) {
			toast("网络不给力");
			return;
		}

		// The text is sent untrimmed. imgUrl is null when no picture was uploaded or the picture
		// was removed.
		String content = reportEd.getText().toString();
		IMManager.friendReportRequest(TTLiveConstants.CONSTANTUSER.getUserID(), friendId, type, content,
				imgUrl);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.add_report_btn:
			// Camera and storage permissions are requested before the picture selector opens. If
			// they are refused, only a toast is shown.
			XXPermissionsUtil.requestPermissions(this, new XXPermissionsUtil.PermissionCallback() {

				@Override
				public void Call() {
					PictureSelectorUtils.ofImage(FriendReportDetailActivity.this);
				}

				@Override
				public void Fail() {
					toast("请开启权限才能正常使用");
				}
			}, false, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
					Manifest.permission.WRITE_EXTERNAL_STORAGE);
			break;

		case R.id.delete_report_pic:
			// Resets the preview and label to the empty state and drops the uploaded URL, so the
			// report goes out without a picture.
			deleteBtn.setVisibility(View.GONE);
			reportPicImg.setImageResource(R.drawable.add_announce_pic);
			imgUrl = null;
			reportTx.setText("添加图片(选填)");
			setCommitBtn();
			break;

		case R.id.reportCommitBtn:
			sendFriendReportRequest();
			break;
		}
	}

	private UpdateUiReceiver<Result> reportFriendResponseReceiver = new UpdateUiReceiver<Result>() {
		@Override
		public void onReceive(byte[] bytes, int length, int msgType, int cseq, int err_no, int errLength, String errMsg) {
			Result r = new Result();
			// The reply body is read in order as an int result code and then a 128-byte GBK string
			// for the error message. Code 0 is success, which shows a toast and passes
			// IMNewUserInfoActivity to MyApplication.ExitToActivity.
			ParseStruct ps = new ParseStruct(bytes);
			r.setCode(ps.getInt());
			r.setErrorMsg(ps.getString(128, "GBK"));
			if (r.getCode() == 0){
				toast("举报成功");
				MyApplication.ExitToActivity(IMNewUserInfoActivity.class);
			} else{
				toast("举报失败");
			}
		}
	};

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Unregisters the receiver that initView registered.
		aImpl.unRegistReceiver(reportFriendResponseReceiver);
	}
}
