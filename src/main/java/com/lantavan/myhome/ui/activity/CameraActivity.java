/*
 * Takes a photo or a video with the system camera app into a new file under DCIM/Camera and
 * reports that file to an OnCameraListener. A static start method creates the target path,
 * launches this activity with the file and a video flag, and waits for its result. This activity
 * has no layout of its own. It checks the storage and camera permissions, hands the file to the
 * camera app as the output Uri and finishes with the camera's result code. The caller's callback
 * then reports onSelected only when the result is OK and the file exists, and onCancel otherwise.
 */
package com.lantavan.myhome.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lantavan.myhome.R;
import com.lantavan.myhome.app.AppActivity;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.tool.AppConfig;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CameraActivity extends AppActivity {

    /**
     * 启动相机（拍照）
     */
    public static void start(AppActivity activity, OnCameraListener listener) {
        start(activity, false, listener);
    }

    /**
     * 启动相机（拍照）
     */
    public static void start(BaseActivity activity, OnCameraListener listener) {
        start(activity, false, listener);
    }

    /**
     * 启动相机
     */
    public static void start(AppActivity activity, boolean video, OnCameraListener listener) {
        // The path is fixed before launch so that the result callback can check this same file
        // afterwards.
        File file = createCameraFile(video);

        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra("file", file);
        intent.putExtra("video", video);
        activity.startActivityForResult(intent, (resultCode, data) -> {
            // With a null listener the capture still runs, but its result is ignored.
            if (listener == null) {
                return;
            }

            // Checking isFile as well covers a camera app that returns OK without writing the
            // file.
            if (resultCode != Activity.RESULT_OK || !file.isFile()) {
                listener.onCancel();
                return;
            }

            listener.onSelected(file);
        });
    }

    /**
     * 启动相机
     */
    public static void start(BaseActivity activity, boolean video, OnCameraListener listener) {
        // Same flow as the AppActivity overload, for callers based on BaseActivity.
        File file = createCameraFile(video);

        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra("file", file);
        intent.putExtra("video", video);
        activity.startActivityForResult(intent, (resultCode, data) -> {
            if (listener == null) {
                return;
            }

            if (resultCode != Activity.RESULT_OK || !file.isFile()) {
                listener.onCancel();
                return;
            }

            listener.onSelected(file);
        });
    }

    /**
     * 创建拍摄文件
     */
    private static File createCameraFile(boolean video) {

        // 检查这个目录是否存在，如果不存在就创建
        File dcim = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        // The DCIM/Camera directory is created when it is missing or when a plain file has that
        // name; if mkdirs fails, the root of external storage is used instead.
        if (!dcim.exists() || !dcim.isDirectory()) {
            if (!dcim.mkdirs()) {
                dcim = Environment.getExternalStorageDirectory();
            }
        }

        // Names follow IMG_yyyyMMdd_HHmmss.jpg or VID_yyyyMMdd_HHmmss.mp4 in the default locale.
        // Only the path is built here; the file itself is not created.
        File file = new File(dcim, (video ? "VID" : "IMG") + "_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + (video ? ".mp4" : ".jpg"));
        return file;
    }

    @Override
    protected int getLayoutId() {
        // A layout id of 0 means this activity shows nothing itself and only forwards to the
        // camera app.
        return 0;
    }

    @Override
    protected void initView() { }

    @Override
    protected void initData() {
        Intent capture;
        if (getBoolean("video")) {
            capture = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        } else {
            capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        }

        // Capture runs only when all three permissions are granted and some app handles the
        // capture intent. Otherwise a toast is shown and the activity finishes without setting a
        // result, so the caller sees a cancel.
        if (XXPermissions.isGranted(this, Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE, Permission.CAMERA) &&
                capture.resolveActivity(getPackageManager()) != null) {

            File file = (File) getSerializable("file");
            if (file == null) {
                toast(R.string.camera_image_error);
                setResult(RESULT_CANCELED);
                finish();
                return;
            }

            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(this, AppConfig.getPackageName() + ".provider", file);
            } else {
                uri = Uri.fromFile(file);
            }

            capture.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            capture.putExtra(MediaStore.EXTRA_OUTPUT, uri);

            startActivityForResult(capture, (resultCode, data) -> {
                if (resultCode == Activity.RESULT_OK) {
                    //刷新系统图库
                    MediaScannerConnection.scanFile(getApplicationContext(), new String[]{file.getPath()}, null, null);
                }
                // The camera's result code is passed straight back, and the start callback checks
                // it against RESULT_OK.
                setResult(resultCode);
                finish();
            });
        } else {
            toast(R.string.camera_launch_fail);
            finish();
        }
    }


    /**
     * Callback used by start. onCancel has an empty default body, so callers only need to
     * implement onSelected.
     */
    public interface OnCameraListener {

        /**
         * 拍摄成功回调
         *
         * @param file  拍摄的文件
         */
        void onSelected(File file);

        /**
         * 取消拍摄
         */
        default void onCancel() {}
    }
}
