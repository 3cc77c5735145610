/*
 * Shows an update prompt and, once the user accepts, downloads the APK at apkUrl on a background
 * thread into a fixed file in the app's external downloads folder, then opens the package
 * installer on it. The download thread and the main thread share the progress and interceptFlag
 * fields. Each chunk is followed by a DOWN_UPDATE message to mHandler, which redraws the progress
 * dialog; DOWN_OVER dismisses the dialog and calls installApk. Cancelling the progress dialog sets
 * interceptFlag, which ends the download loop at its next check.
 */
package com.lantavan.myhome.djj.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.FileProvider;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpdateManager1 {
	/**
	 * What codes mHandler understands: DOWN_UPDATE refreshes the progress dialog, and DOWN_OVER
	 * closes it and starts the install.
	 */
	private static final int DOWN_UPDATE = 1;
	private static final int DOWN_OVER = 2;
	private Context mContext;

	private ProgressBar mProgress;
	/**
	 * The download thread writes this percentage just before each DOWN_UPDATE message, and
	 * mHandler reads it on the main thread.
	 */
	private int progress;
	protected static final String TAG = "UpdateManager";
	// the app's own folder, which other apps can't write; the install reads it through FileProvider
	private static final String savePath = MyApplication.getIntance().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/";
	/**
	 * The name is fixed, so each download replaces the last one, and installApk always opens this
	 * same path.
	 */
	private static final String saveFileName = savePath + "duijiangji" + ".apk";
	private Thread downLoadThread;
	/**
	 * Set to true on cancel. The download loop then quits after its current chunk without sending
	 * DOWN_OVER, so no install starts.
	 */
	private boolean interceptFlag = false;
	/**
	 * Built without a Looper argument, so it binds to the thread that creates this object.
	 * Messages from the download thread run there, and that is where dialog widgets may be
	 * touched.
	 */
	private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {   
			case DOWN_UPDATE:
				// If the user has cancelled, the dialog may be null or hidden, and the update is
				// dropped.
				if (dialogDownloadVersion != null) {
					if (dialogDownloadVersion.isShowing()) {
						dialogDownloadVersion.setDownloadNum((progress + "%"));
						dialogDownloadVersion.setProgress(progress);
					}
				}
				break;
			case DOWN_OVER:
				dialogDownloadVersion.dismiss();
				installApk();
				break;
			default:
				break;
			}
        }
    };
    private DialogDownloadVersion dialogDownloadVersion;
	/**
	 * A value of "2" marks a forced update. It is passed to both dialogs, and in the AlertDialog
	 * variants it makes the negative button exit the app.
	 */
	String apkUrl;
	String description;
	String is_update;
	
	public UpdateManager1(Context context) {
		this.mContext = context;
	}
	public UpdateManager1(Context context,String apkUrl,String description,String is_update) {
		this.mContext = context;
		this.apkUrl = apkUrl;
		this.description=description;
		this.is_update=is_update;
	}
	
	/**
	 * The public entry point. The rest of the flow runs from the dialog callbacks.
	 */
	public void checkUpdateInfo() {
	    showUpdateVersionDialog();
	}

	private void showUpdateVersionDialog() {		
		DialogUpdateVersion dialogUpdateVersion = new DialogUpdateVersion(mContext);		
		dialogUpdateVersion.setOnUpdateClickListener(new DialogUpdateVersion.OnUpdateClickListener() {			
			@Override
			public void onClick() {
				// A new progress dialog is made on each click and kept in a field so that mHandler
				// can reach it.
				dialogDownloadVersion = new DialogDownloadVersion(mContext);
				dialogDownloadVersion.setUpdateType(is_update);
				dialogDownloadVersion.setOnCancelListener(new DialogInterface.OnCancelListener() {

					@Override
					public void onCancel(DialogInterface dialog) {
						interceptFlag = true;					
						// Drops the reference to the caller's context once the user backs out.
						mContext = null;
					}

				});
				
				dialogDownloadVersion.show();
			    // The dialog is shown before the thread starts, so the first DOWN_UPDATE finds it
			    // showing.
			    downloadApk();				
			}
		});
		dialogUpdateVersion.setUpdateContent("更新内容：\n"+description).setUpdateType(is_update).show();
	}
	private Dialog noticeDialog;
	
	private void showNoticeDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		builder.setTitle("软件版本更新");
		builder.setMessage("更新内容：\n"+description);
		builder.setPositiveButton("下载", new DialogInterface.OnClickListener() {	
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				dialog.dismiss();
			}
		});
		
		// Both the label and the action depend on is_update. When it is "2", MyApplication.exit()
		// is called before the dialog closes.
		builder.setNegativeButton("2".equals(is_update)?"退出":"以后再说", new DialogInterface.OnClickListener() {		
			public void onClick(DialogInterface dialog, int which) {
				if("2".equals(is_update)){
					MyApplication.exit();
					dialog.dismiss();
				}else{
				    dialog.dismiss();
				}
				mContext = null;
			
			}
		});
		noticeDialog = builder.create();
		// Not cancelable, so the back key cannot dismiss it and one of the buttons must be
		// pressed.
		noticeDialog.setCancelable(false);
		noticeDialog.show();
	}
	private Dialog downloadDialog;
	/**
	 * Builds a progress dialog from R.layout.progress and starts the download at once. Its cancel
	 * button also sets interceptFlag.
	 */
	private void showDownloadDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		builder.setTitle("软件下载中...");
		final LayoutInflater inflater = LayoutInflater.from(mContext);
		View v = inflater.inflate(R.layout.progress, null);
		mProgress = (ProgressBar) v.findViewById(R.id.progress);
		builder.setView(v);
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				interceptFlag = true;
				if("2".equals(is_update)){
					MyApplication.exit();
				    dialog.dismiss();
				}else{dialog.dismiss();}
				mContext = null;;
			}
		});
		downloadDialog = builder.create();
		downloadDialog.setCancelable(false);
		downloadDialog.show();
		downloadApk();
	}
	private Runnable mdownApkRunnable = new Runnable() {	
		@Override
		public void run() {
			HttpURLConnection conn = null;
			InputStream is = null;
			FileOutputStream fos = null;
			try {
				URL url = new URL(apkUrl);
				Log.i(TAG, "apkurl:"+apkUrl);
				conn = (HttpURLConnection) url.openConnection();
				conn.connect();
				// This length is the divisor for every progress percentage in the loop below.
				int length = conn.getContentLength();
				is = conn.getInputStream();

				File file = new File(savePath);
				if (!file.exists()) {
					file.mkdir();
				}
				// Any earlier copy is deleted before the new bytes are written to the same path.
				File apkFile = new File(saveFileName);
			   if(file.exists()){
					apkFile.delete();
				}
				fos = new FileOutputStream(apkFile);
				int count = 0;
				byte buf[] = new byte[1024];
				// Each read of up to 1024 bytes updates progress and posts DOWN_UPDATE before the
				// end check. For example, with length 4096, the first full read gives count 1024
				// and progress (1024/4096)*100 = 25. A read of zero or less sends DOWN_OVER and
				// breaks.
				do {
					int numread = is.read(buf);
					count += numread;
					progress = (int) (((float) count / length) * 100);
					mHandler.sendEmptyMessage(DOWN_UPDATE);				
					if (numread <= 0) {				
						mHandler.sendEmptyMessage(DOWN_OVER);
						break;
					}
					fos.write(buf, 0, numread);
				} while (!interceptFlag);
				fos.close();
				is.close();
			} catch (Exception e) {
				e.printStackTrace();
				// The partial file is removed, so installApk finds no file after this DOWN_OVER
				// and returns without installing.
				new File(saveFileName).delete();
				mHandler.sendEmptyMessage(DOWN_OVER);
			} finally {
				// Closes again here to cover the exception path. Errors from closing an
				// already-closed stream are swallowed.
				try { if (fos != null) fos.close(); } catch (Exception ignored) {}
				try { if (is != null) is.close(); } catch (Exception ignored) {}
				if (conn != null) conn.disconnect();
			}

		}
	};

	/**
	 * Each call starts a new thread on the same runnable, so every download shares progress and
	 * interceptFlag.
	 */
	private void downloadApk() {
		downLoadThread = new Thread(mdownApkRunnable);
		downLoadThread.start();
	}
	private void installApk() {
		File apkfile = new File(saveFileName);
		if (!apkfile.exists()) {
			return;
		}
		Intent i = new Intent(Intent.ACTION_VIEW);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            i.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(mContext,
                    mContext.getApplicationContext().getPackageName() + ".provider", apkfile);
            i.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.setDataAndType(Uri.parse("file://" + apkfile.toString()), "application/vnd.android.package-archive");
        }	
		mContext.startActivity(i);
		// Releases the context after handing off to the installer.
		mContext = null;
	}
}
