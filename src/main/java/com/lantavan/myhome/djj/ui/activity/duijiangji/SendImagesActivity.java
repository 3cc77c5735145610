/*
 * Lets the user pick JPEG and PNG images from device storage to send. initView reads the intent
 * extras, clears the adapter's static selection and calls getImages, which scans MediaStore on a
 * worker thread, groups images by parent folder with per-folder counts, calls initData to load the
 * camera folder newest first, and then posts message 0 to mHandler. On the main thread that
 * message builds the grid adapter and the folder popup. Selection changes come back through
 * mCallBack, which updates the send button and preview colour. The send click stores selectImgs in
 * TTLiveConstants.sendImagesUrls and finishes, while selected() swaps the grid to another folder.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.adapter.MySendImageAdapter;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.entitys.ImChatImage;
import com.lantavan.myhome.djj.entitys.ImageFloder;
import com.lantavan.myhome.djj.widget.ListSelectDirPopwindow;
import com.vondear.rxtool.view.RxToast;

import java.io.File;
import java.io.FileFilter;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

/**
 * 发送图片选择照片
 */

public class SendImagesActivity extends BaseActivity implements View.OnClickListener,ListSelectDirPopwindow.OnImageDirSelected{
	/**
	 * totalCount accumulates every scanned folder's image count, and mPicsSize keeps the largest
	 * single folder count; both are written only by the scan thread.
	 */
	private int totalCount;
	private int mPicsSize;
	private GridView mGirdView;
	/**
	 * 图片文件夹的路径的集合
	 */
	private HashSet<String> mDirPaths = new HashSet<String>();
	/**
	 * 扫描拿到所有的图片文件夹
	 */
	private List<ImageFloder> mImageFloders = new ArrayList<ImageFloder>();
	// 发送按钮
	private Button sendBtn;
	// 底部布局
	private RelativeLayout mBottomLy;

	// 左下角文件选中
	private TextView mCheckImages;
	// 预览选中图片
	private TextView preview;
	private ListSelectDirPopwindow mListImageDirPopupWindow;
	private int mScreenHeight;
	// 图片数据源
	private List<String> mImgs;
	// 图片的文件夹
	private File mImgDir;
	/**
	 * Replaced by the adapter's list on every selection change and on resume; its size drives the
	 * button label, and the same list object is what the send click hands on.
	 */
	private List<String> selectImgs = new LinkedList<String>();
	private RelativeLayout before_btn;
	// 根据标识来判断用户是否从动态进入的
	private String type_from = "type";
	private int maxSendPicCnt;// 从动态进来的最大发帖张数

	private MySendImageAdapter mAdapter;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_sendimages;
	}

	/**
	 * 处理页面逻辑
	 */
	private Handler mHandler = new Handler() {
		// The scan thread posts what == 0 only after mImgs and mImageFloders are filled, so the
		// grid and the popup are built on the handler's thread strictly after the scan.
		public void handleMessage(android.os.Message msg) {
			if (msg.what == 0) {
				setGridView();
				initListDirPopupWindw();
			}
		}

	};

	@Override
	protected void onResume() {
		super.onResume();
		// mAdapter stays null until the scan finishes; until then the previous selectImgs list is
		// used unchanged.
		if (mAdapter != null) {
			selectImgs = mAdapter.getSelectImages();
			mAdapter.notifyDataSetChanged();
		}

		// Same labelling as mCallBack: with 2 picked and maxSendPicCnt 6, the dynamic entry shows
		// "完成(2/6)", and any other entry shows "发送(2/9)" against a fixed 9.
		if (selectImgs.size() != 0) {
			sendBtn.setClickable(true);
			if ("from_dynamic".equals(type_from)) {
				sendBtn.setText("完成" + "(" + selectImgs.size() + "/" + maxSendPicCnt + ")");
			} else {
				sendBtn.setText("发送" + "(" + selectImgs.size() + "/9" + ")");
			}
			preview.setTextColor(getResources().getColor(R.color.color_msg_from_text));
		} else {
			sendBtn.setClickable(false);
			if ("from_dynamic".equals(type_from)) {
				sendBtn.setText("完成");
			} else {
				sendBtn.setText("发送");
			}
			preview.setTextColor(getResources().getColor(R.color.color_cccccc));
		}
	}


	/**
	 * Lowercases the name first, so ".JPG" is accepted here. The filter that counts folder sizes
	 * in getImages also ignores case.
	 */
	private FileFilter filefiter = new FileFilter() {
		@Override
		public boolean accept(File pathname) {
			String condition = pathname.getName().toLowerCase();
			return condition.endsWith(".png") || condition.endsWith(".jpg") || condition.endsWith(".jpeg");
		}
	};

	@Override
	protected void initView() {
		DisplayMetrics outMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
		mScreenHeight = outMetrics.heightPixels;
		// mSelectedImage is static on the adapter, so picks from an earlier opening of this screen
		// would otherwise still count as selected.
		MySendImageAdapter.mSelectedImage.clear();
		mGirdView = (GridView) findViewById(R.id.sendimages_gv);
		sendBtn = (Button) findViewById(R.id.sendimage_btn);
		sendBtn.setOnClickListener(this);
		// 文件夹
		mCheckImages = (TextView) findViewById(R.id.sendimage_left_tv);
		mCheckImages.setOnClickListener(this);
		// 预览选中
		preview = (TextView) findViewById(R.id.sendimage_right_tv);
		preview.setOnClickListener(this);
		// 底部整体布局
		mBottomLy = (RelativeLayout) findViewById(R.id.sendimage_botton_rl);
		// 返回键
		before_btn = (RelativeLayout) findViewById(R.id.before_btn);
		before_btn.setOnClickListener(this);
		// The starting intent must carry extras, because b is read directly here and again for
		// maxSendPicCnt.
		Bundle b = getIntent().getExtras();
		if (b.getString("type_from") != null) {
			type_from = b.getString("type_from");
			sendBtn.setText("完成");
			sendBtn.setClickable(false);
		}
		// Falls back to 9 when the caller passes no limit.
		maxSendPicCnt= b.getInt("maxSendPicCnt",9);
		// 获取图片
		getImages();

	}

	/**
	 * 利用ContentProvider扫描手机中的图片
	 */
	private void getImages() {
		// 判断外存储卡是否已经加载好了
		if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			RxToast.showToast("暂无外部存储");
			return;
		}
		// 开启子线程去加载图片
		new Thread(new Runnable() {
			@Override
			public void run() {
				Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
				ContentResolver cr = SendImagesActivity.this.getContentResolver();
				// 只查询jpeg和png的图片
				Cursor cursor = cr.query(mImageUri, null, MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=?", new String[] { "image/jpeg", "image/png" }, MediaStore.Images.Media.DATE_MODIFIED);

				String firstImage = null;

				while (cursor.moveToNext()) {
					// 拿到图片路径
					String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
					// 拿到第一张图片路径
					if (firstImage == null) {
						firstImage = path;
					}
					// 获取父目录
					File parentFile = new File(path).getParentFile();
					if (parentFile == null) {
						continue;
					}
					String dirPath = parentFile.getAbsolutePath();

					ImageFloder imageFloder = null;
					// 如果已经有当前目录就不进来
					if (mDirPaths.contains(dirPath)) {
						continue;
					} else {
						mDirPaths.add(dirPath);
					}
					imageFloder = new ImageFloder();
					imageFloder.setDir(dirPath);
					imageFloder.setFirstImagePath(path);

					// list() is null for an unreadable or non-directory parent; that folder is
					// skipped, but it stays in mDirPaths, so it is not retried.
					if (parentFile.list() == null) {
						continue;
					}
					// Counts by file name on disk, not by MediaStore rows: a folder holding a.JPG,
					// b.png and c.gif gets a count of 2.
					int picSize = parentFile.list(new FilenameFilter() {
						@Override
						public boolean accept(File dir, String filename) {
							String name = filename.toLowerCase();
							if (name.endsWith(".jpg") || name.endsWith(".png") || name.endsWith(".jpeg")) {
								return true;

							}
							return false;
						}
					}).length;
					totalCount += picSize;
					imageFloder.setCount(picSize);
					mImageFloders.add(imageFloder);
					if (picSize > mPicsSize) {
						mPicsSize = picSize;
					}
				}
				cursor.close();
				// 扫描完成，辅助的HashSet也就可以释放内存了
				mDirPaths = null;
				// 通知Handler扫描图片完成
				initData();
				Message msg = new Message();
				msg.what = 0;
				mHandler.sendMessage(msg);
			}
		}).start();

	}

	// 排序集合的实体类
	private class FileComparator implements Comparator<File> {
		/**
		 * Sorts newest first: for lastModified values 100 and 200, compare returns 1, so the 200
		 * file comes before the 100 file.
		 */
		public int compare(File file, File newFile) {
			if (file.lastModified() < newFile.lastModified()) {
				return 1;
			} else if (file.lastModified() == newFile.lastModified()) {
				return 0;
			} else {
				return -1;
			}
		}
	}

	/**
	 * 为View绑定数据,默认为相册路径
	 */
	@Override
	public void initData() {
		// mImgDir points at DCIM/Camera even when the folder is missing; listFiles then returns
		// null and mImgs ends up empty, which makes setGridView show its empty-album toast.
		ArrayList<File> data = new ArrayList<File>();
		String path = Environment.getExternalStorageDirectory().toString() + "/DCIM/Camera";
		mImgDir = new File(path);
		File[] files = new File(path).listFiles(filefiter);
		if (files != null) {
			for (File item : files) {
				data.add(item);
			}
			Collections.sort(data, new FileComparator());
		}
		mImgs = new ArrayList<String>(1);
		mImgs.clear();
		for (int i = 0; i < data.size(); i++) {
			mImgs.add(data.get(i).getName());
		}

	}

	// 设置网格视图
	private void setGridView() {
		// A non-empty list uses mImgDir as the adapter's base path; an empty one gets a fresh list
		// with an empty base path, so checkAllImageCallBack still finds mImgs non-null.
		if (mImgs != null && mImgs.size() > 0) {
			mAdapter = new MySendImageAdapter(getApplicationContext(), mImgs, R.layout.send_image_grid_item, mImgDir.getAbsolutePath(), mCallBack, cCallBack, maxSendPicCnt);
			mGirdView.setAdapter(mAdapter);
		} else {
			mImgs = new ArrayList<String>(1);
			mAdapter = new MySendImageAdapter(getApplicationContext(), mImgs, R.layout.send_image_grid_item, "", mCallBack, cCallBack, maxSendPicCnt);
			mGirdView.setAdapter(mAdapter);
			RxToast.showToast("您的相册是空的哦！");
		}

	}

	/**
	 * 给图片上的单选按钮设置监听
	 */
	private MySendImageAdapter.SelectChangedCallBack mCallBack = new MySendImageAdapter.SelectChangedCallBack() {
		@Override
		public void SelectChangedCallback() {
			selectImgs = mAdapter.getSelectImages();
			if (selectImgs.size() != 0) {
				sendBtn.setClickable(true);
				if ("from_dynamic".equals(type_from)) {
					sendBtn.setText("完成" + "(" + selectImgs.size() + "/" + maxSendPicCnt + ")");
				} else {
					sendBtn.setText("发送" + "(" + selectImgs.size() + "/9" + ")");
				}
				preview.setTextColor(getResources().getColor(R.color.color_msg_from_text));
			} else {
				sendBtn.setClickable(false);
				if ("from_dynamic".equals(type_from)) {
					sendBtn.setText("完成");
				} else {
					sendBtn.setText("发送");
				}
				preview.setTextColor(getResources().getColor(R.color.color_cccccc));
			}
		}
	};

	/**
	 * 文件夹的大图查看的回调
	 */
	private MySendImageAdapter.checkAllImageCallBack cCallBack = new MySendImageAdapter.checkAllImageCallBack() {

		@Override
		public void checkAllImageCallBack(String url) {
			// url is compared with the bare file names in mImgs; a name not found leaves the
			// browser opening at position 0.
			Intent intent = new Intent(mContext, ImageBrowserActivity.class);
			ArrayList<ImChatImage> imChatImages = new ArrayList<>();
			if (mImgs.size() == 0) {
				return;
			}
			int selectorPosition = 0;// 初始选择的图片位置
			for (int i = 0; i < mImgs.size(); i++) {
				ImChatImage chatImage = new ImChatImage();
				// Each entry's URL joins the current folder with the file name, so the browser
				// sees every image in the folder, not only the picked ones.
				chatImage.setUrl(mImgDir + "/" + mImgs.get(i));
				imChatImages.add(chatImage);
				if (mImgs.get(i).equals(url)) {
					selectorPosition = i;
				}
			}

			// The image list goes through the static TTLiveConstants.imChatImages, not the intent;
			// only position, the source code 3 and the limit travel as extras.
			TTLiveConstants.imChatImages = imChatImages;
			intent.putExtra("position", selectorPosition);
			intent.putExtra("from", 3);
			intent.putExtra("maxSendPicCnt", maxSendPicCnt);
			mContext.startActivity(intent);
		}
	};

	/**
	 * 初始化展示文件夹的popupWindow
	 */
	private void initListDirPopupWindw() {
		// Full width and 65% of screen height, e.g. 1248 px on a 1920 px tall screen.
		mListImageDirPopupWindow = new ListSelectDirPopwindow(LayoutParams.FILL_PARENT, (int) (mScreenHeight * 0.65), mImageFloders, LayoutInflater.from(getApplicationContext()).inflate(R.layout.sendimage_list_dir, null));
		mListImageDirPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				// 关闭后恢复背景亮度
				WindowManager.LayoutParams lp = getWindow().getAttributes();
				// Undoes the 0.3 dimming set when the popup is opened from the folder label.
				lp.alpha = 1.0f;
				getWindow().setAttributes(lp);

			}
		});

		mListImageDirPopupWindow.setOnImageDirSelected(this);

	}

	@SuppressWarnings("static-access")
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.before_btn:
			finishActivity();
			break;
		case R.id.sendimage_btn:
			// The selection goes out through the static field, not the result intent; dynamic
			// callers get no setResult and must read TTLiveConstants.sendImagesUrls themselves.
			TTLiveConstants.sendImagesUrls = selectImgs;
			if(!"from_dynamic".equals(type_from)){
				setResult(RESULT_OK, new Intent(this, ChatActivity.class));
			}
			finish();
			break;
		case R.id.sendimage_left_tv:
			try {
				// Before the scan finishes the popup is still null; the exception is caught and
				// printed, so the tap does nothing.
				mListImageDirPopupWindow.showAsDropDown(mBottomLy, 0, 0);
				// 设置背景颜色变暗,进入后让背景变暗
				WindowManager.LayoutParams lp = getWindow().getAttributes();
				lp.alpha = .3f;
				getWindow().setAttributes(lp);
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		default:
			break;
		}
	}

	// 当在文件夹中点击 某一组时回调
	@Override
	public void selected(ImageFloder floder) {
		// mImgs is cleared and refilled in place, so it is the same list object the previous
		// adapter was given.
		this.mImgDir = new File(floder.getDir());
		ArrayList<File> data = new ArrayList<File>();
		File[] files = mImgDir.listFiles(filefiter);
		for (File file : files) {
			data.add(file);
		}
		Collections.sort(data, new FileComparator());
		mImgs.clear();
		for (int i = 0; i < data.size(); i++) {
			mImgs.add(data.get(i).getName());
		}
		mAdapter = new MySendImageAdapter(mContext, mImgs, R.layout.send_image_grid_item, mImgDir.getAbsolutePath(), mCallBack, cCallBack, maxSendPicCnt);
		mGirdView.setAdapter(mAdapter);
		// The label uses the existing selectImgs, so the count shown carries over from the
		// previous folder.
		sendBtn.setClickable(true);
		if ("from_dynamic".equals(type_from)) {
			sendBtn.setText("完成" + "(" + selectImgs.size() + "/" + maxSendPicCnt + ")");
		} else {
			sendBtn.setText("发送" + "(" + selectImgs.size() + "/9" + ")");
		}

		mListImageDirPopupWindow.dismiss();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}
}
