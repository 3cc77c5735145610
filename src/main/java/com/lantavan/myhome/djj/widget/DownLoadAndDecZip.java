/*
 * Downloads a zip archive on a background thread and extracts it into destDir. The version is
 * stored under NODEJS_VERSION only after doInBackground reports success. A non-2xx response, an IO
 * error or a rejected entry all yield false, and no version is saved.
 */
package com.lantavan.myhome.djj.widget;

import android.content.Context;
import android.os.AsyncTask;

import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.tool.sp.SpUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载 node 工程压缩包并解压到 destDir; on success the version is stored as NODEJS_VERSION.
 */
public class DownLoadAndDecZip extends AsyncTask<Void, Void, Boolean> {

    private final String url;
    private final String destDir;
    private final String version;

    public DownLoadAndDecZip(Context context, String url, String destDir, String version) {
        this.url = url;
        this.destDir = destDir;
        this.version = version;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        // The try-with-resources closes the response whether the download succeeds or fails.
        try (Response response = RetrofitClient.okHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                return false;
            }
            unzip(response.body().byteStream(), new File(destDir));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean ok) {
        // onPostExecute runs on the main thread after doInBackground, so the stored version only
        // ever follows a completed extraction.
        if (ok) {
            SpUtil.put("NODEJS_VERSION", version);
        }
    }

    private static void unzip(InputStream in, File dir) throws IOException {
        // The trailing separator makes the prefix test exact. With root "/x/app/", an entry
        // resolving to "/x/app2/f" fails the check, while "/x/app/f" passes.
        String root = dir.getCanonicalPath() + File.separator;
        try (ZipInputStream zip = new ZipInputStream(in)) {
            ZipEntry entry;
            byte[] buffer = new byte[8192];
            while ((entry = zip.getNextEntry()) != null) {
                File file = new File(dir, entry.getName());
                if (!file.getCanonicalPath().startsWith(root)) {
                    // One bad entry aborts the whole extraction, and files written before it stay
                    // on disk.
                    throw new IOException("zip entry outside the target: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                // Parent folders are created here because archives need not list directory entries
                // before their files.
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    int n;
                    while ((n = zip.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        }
    }
}
