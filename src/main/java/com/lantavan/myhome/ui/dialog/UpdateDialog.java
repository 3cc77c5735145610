/*
 * Builds an app update dialog that downloads an APK on a background thread and streams it to
 * update.apk in the app's external Downloads folder while advancing a progress bar, then launches
 * the package installer. Two fields carry state across taps. mDownloading blocks a second download
 * while one runs, and a failed download clears it so the button retries. mApkFile caches the
 * finished file, so a later tap installs it without downloading again. Every view and field update
 * from the worker thread goes through post so it runs on the UI thread.
 */
package com.lantavan.myhome.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseDialog;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.tool.AppConfig;
import com.lantavan.myhome.ui.view.NumberProgressBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 升级对话框: version, update log; "立即更新" downloads the package (with progress) and opens the
 * installer. A forced update (not cancelable) hides the close button.
 */
public final class UpdateDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final TextView mNameView;
        private final TextView mContentView;
        private final NumberProgressBar mProgressView;
        private final TextView mUpdateView;
        private final View mCloseView;
        /**
         * Must be set before the update button is tapped, because download builds its request from
         * it.
         */
        private String mDownloadUrl;
        private boolean mDownloading;
        private File mApkFile;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_update);
            mNameView = findViewById(R.id.tv_update_name);
            mContentView = findViewById(R.id.tv_update_content);
            mProgressView = findViewById(R.id.pb_update_progress);
            mUpdateView = findViewById(R.id.tv_update_update);
            mCloseView = findViewById(R.id.iv_update_close);
            mUpdateView.setText("立即更新");
            // The progress bar stays hidden until a download starts.
            mProgressView.setVisibility(View.GONE);
            setOnClickListener(mUpdateView, mCloseView);
        }

        public Builder setVersionName(CharSequence name) {
            mNameView.setText(name);
            return this;
        }

        public Builder setUpdateLog(CharSequence text) {
            mContentView.setText(text);
            mContentView.setVisibility(text == null ? View.GONE : View.VISIBLE);
            return this;
        }

        public Builder setDownloadUrl(String url) {
            mDownloadUrl = url;
            return this;
        }

        @Override
        public Builder setCancelable(boolean cancelable) {
            // Hides the close button for a forced update, then lets the base builder apply the
            // same flag.
            mCloseView.setVisibility(cancelable ? View.VISIBLE : View.GONE);
            return super.setCancelable(cancelable);
        }

        @Override
        public void onClick(View view) {
            if (view == mCloseView) {
                dismiss();
            } else if (view == mUpdateView && !mDownloading) {
                // A file from an earlier successful download is reused instead of fetched again.
                if (mApkFile != null) {
                    install(mApkFile);
                } else {
                    download();
                }
            }
        }

        private void download() {
            mDownloading = true;
            mUpdateView.setText("正在下载");
            mProgressView.setVisibility(View.VISIBLE);
            // The file name is fixed, so each download overwrites the previous update.apk.
            File file = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk");
            new Thread(() -> {
                // try-with-resources closes the response, and with it the body, on every path,
                // including the thrown error.
                try (Response response = RetrofitClient.okHttpClient().newCall(new Request.Builder().url(mDownloadUrl).build()).execute()) {
                    // A non-2xx status is turned into an exception so it takes the same failure
                    // path as a network error.
                    if (!response.isSuccessful()) {
                        throw new java.io.IOException("HTTP " + response.code());
                    }
                    // This is -1 when the server sends no length; the percent then stays 0 for the
                    // whole download.
                    long total = response.body().contentLength();
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            // Example: 4096 of 16384 bytes done gives 4096*100/16384 = 25. The
                            // product is computed in long, so large files do not overflow.
                            int percent = total > 0 ? (int) (done * 100 / total) : 0;
                            // percent is a fresh final local on each pass, which lets the lambda
                            // capture it; one post is made per buffer read.
                            post(() -> mProgressView.setProgress(percent));
                        }
                    }
                    post(() -> {
                        mUpdateView.setText("下载完成, 点击安装");
                        // Set only after the stream has been fully written and closed.
                        mApkFile = file;
                        mDownloading = false;
                        install(file);
                    });
                } catch (Exception e) {
                    // Any failure, even one that leaves a partial file on disk, resets the button
                    // for a retry. mApkFile stays null, so the next tap downloads again.
                    post(() -> {
                        mDownloading = false;
                        mUpdateView.setText("下载失败, 点击重试");
                    });
                }
            }).start();
        }

        private void install(File file) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(getContext(), AppConfig.getPackageName() + ".provider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // Lets startActivity run from a context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        }
    }
}
