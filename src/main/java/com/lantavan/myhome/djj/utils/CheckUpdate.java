/*
 * Compares the installed versionCode with a server version, and downloads and installs a new APK.
 * downNewApk checks its arguments, stores the target directory and file name in fields, and calls
 * dialog. dialog removes any old file, creates the directory and starts a FileDownloader task.
 * That task's listener forwards progress to a Handler and calls installApk on completion.
 * installApk rejects a file whose package name or signer set differs from the running app, then
 * opens the system installer with a content URI on Android 7.0 and later, or a file URI before
 * that.
 */
package com.lantavan.myhome.djj.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

/**
 * 版本检查更新
 */
public class CheckUpdate {
    private final String TAG = "CheckUpdate_检查更新";
    private Context mContext;
    private String mDownPath;
    private String mDownApkName;
    /**
     * Set from the task id when the download reaches pending.
     */
    private int mDownId;
    /**
     * Recreated on each call to dialog and fed by the download listener below.
     */
    private Handler mHandler;
    private DownloadManager mDownloadManager;
    private DownloadManager.Request mRequest;

    public CheckUpdate(Context mContext) {
        this.mContext = mContext;
    }



    /**
     * 检查更新
     * @param pkgVersion 服务器中安装包的版本号
     * @return 本地版本号与其相同时为true
     */
    public boolean CheckVersion(float pkgVersion) {
        // versionCode is an int widened to float and compared exactly, so server 12.0 matches
        // versionCode 12 but 12.5 never matches anything. If the package lookup fails,
        // localVersion stays 0, and only pkgVersion 0 returns true.
        String pkgName = mContext.getPackageName();
        float localVersion = 0;
        try {
            PackageInfo info = mContext.getPackageManager().getPackageInfo(pkgName, 0);
            localVersion = info.versionCode;
            Log.e(TAG, "pkgVersion:" + false);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (localVersion == pkgVersion){
            return true;
        }else {
            return false;
        }
    }

    /**
     * Each null argument, and an empty path or name, logs and returns before any download; an
     * empty downUri is not rejected, only null.
     */
    public void downNewApk(String downUri, String downPath, String downApkName){
        // downUri   安装包的下载地址
        if (mContext == null){
            Log.e(TAG,"Error:mContext is null");
            return;
        }
        if (downUri == null){
            Log.e(TAG,"Error:downUri is null");
            return;
        }
        if (downPath == null || downPath.equals("")){
            Log.e(TAG,"Error:downPath is null");
            return;
        }
        if (downApkName == null || downApkName.equals("")){
            Log.e(TAG,"Error:downApkName is null");
            return;
        }
        // The listener callbacks read these fields later, so they must be set before dialog starts
        // the task.
        this.mDownPath = downPath;
        this.mDownApkName = downApkName;
        dialog(downUri);
    }


    /**
     * 下载安装包，完成后安装
     * @param downUri  下载地址
     */
    private void dialog(String downUri){
       File downDir = new File(mDownPath);
       // Plain concatenation: downPath d and name a.apk give d/a.apk, and a path ending in / gives
       // d//a.apk.
       File apkFile = new File(mDownPath+"/"+mDownApkName);
       //若有同名直接删除
       if (apkFile.exists()){
           apkFile.delete();
       }
       // The folder is created before the download so the path set on the task points into an
       // existing directory.
       if (!downDir.exists()){
           downDir.mkdirs();
       }
       //下载的过程
        mHandler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                // Codes come from the listener: 1 for progress, 2 for completed, 3 for pending.
                switch (msg.what){
                    case 1:
                        Bundle bundle = msg.getData();
                        int soFarBytes = bundle.getInt("soFarBytes",0);
                        int totalBytes = bundle.getInt("totalBytes",0);
                        // The percentage is soFarBytes divided by totalBytes as float times 100;
                        // for example, 512 of 2048 gives 25.0. A totalBytes of 0 yields NaN or
                        // Infinity rather than an exception.
                        Log.e(TAG,"pending:接受更新值:  soFarBytes="+soFarBytes+"   totalBytes="+totalBytes+"   progress="+(soFarBytes/(float)totalBytes*100));
                        break;
                    case 2:
                        break;
                    case 3:
                        Log.e(TAG,"mHandler:显示对话框");
                        break;
                }

            }
        };


        // Initialises FileDownloader with the context before getImpl creates the task.
        FileDownloader.setup(mContext);
        FileDownloader.getImpl().create(downUri)
                .setPath(mDownPath+"/"+ mDownApkName)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        mDownId = task.getId();
                        Log.e(TAG, "pending:显示对话框" );
                        Message msg = Message.obtain();
                        msg.what = 3;
                        mHandler.sendMessage(msg);
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes,
                                            int totalBytes) {
                        // The byte counts travel in a Bundle so handleMessage reads them on the
                        // Handler's thread.
                        Bundle bundle = new Bundle();
                        Log.e(TAG, "progress:发生更新值");
                        bundle.putInt("soFarBytes",soFarBytes);
                        bundle.putInt("totalBytes",totalBytes);

                        Message msg = Message.obtain();
                        msg.setData(bundle);
                        msg.what = 1;
                        mHandler.sendMessage(msg);
                    }


                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // Errors are only logged: no handler message is sent and installApk is not
                        // called.
                        Log.e(TAG, "FileDownloader error: " + e);
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        Log.e(TAG, "completed:下载完成" );
                        Message msg = Message.obtain();
                        msg.what = 2;
                        mHandler.sendMessage(msg);
                        // Uses the same path the task wrote to, built from the fields stored by
                        // downNewApk.
                        installApk(mDownPath+"/"+ mDownApkName);
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                    }
                }).start();
    }

    /**
     * 安装apk文件
     */
    private void installApk(String filePath) {
        // Verification runs before any install intent is built, so a mismatched file is never
        // handed to the installer.
        if (!hasSameSignature(filePath)) {
            Log.e(TAG, "Error:apk package or signature does not match");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File file = new File(filePath);
        //版本在7.0以上是不能直接通过uri访问的
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority must match a FileProvider declared as package name plus .provider;
            // otherwise getUriForFile throws IllegalArgumentException.
            Uri apkUri = FileProvider.getUriForFile(mContext, mContext.getPackageName()+".provider", file);

            // 申请临时访问权限
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Lets the installer read the content URI without broad file access.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        mContext.startActivity(intent);
    }

    /**
     * 安装包的包名与签名须与当前应用一致
     */
    private boolean hasSameSignature(String filePath) {
        try {
            PackageManager pm = mContext.getPackageManager();
            // getPackageArchiveInfo returns null for a file it cannot parse, which counts as a
            // mismatch just like a different package name or an unsigned archive.
            PackageInfo archive = pm.getPackageArchiveInfo(filePath, PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || !mContext.getPackageName().equals(archive.packageName)) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_SIGNATURES);
            if (installed.signatures == null) {
                return false;
            }
            // Comparing sets ignores signer order and duplicates, so both sides must hold exactly
            // the same signatures; any exception during lookup also yields false.
            return new HashSet<Signature>(Arrays.asList(archive.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(installed.signatures)));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
