/*
 * Deletes what the app's cache folders, or a given folder, contain, recursing into subfolders. The
 * folders passed in are kept; only their contents go.
 */
package com.lantavan.myhome.djj.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 清除缓存
 */
public class DataCleanManager {

    /** /data/data/包名/cache */
    public static void cleanInternalCache(Context context) {
        deleteFilesByDirectory(context.getCacheDir());
    }

    /** 外部存储的 cache 目录 */
    public static void cleanExternalCache(Context context) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // getExternalCacheDir can still give null, which deleteFilesByDirectory skips.
            deleteFilesByDirectory(context.getExternalCacheDir());
        }
    }

    /** 指定目录下的文件 */
    public static void cleanCustomCache(String filePath) {
        deleteFilesByDirectory(new File(filePath));
    }

    private static void deleteFilesByDirectory(File directory) {
        if (directory != null && directory.exists() && directory.isDirectory()) {
            for (File item : directory.listFiles()) {
                if (item.isDirectory()) {
                    // A subfolder is emptied first because File.delete removes only empty folders.
                    deleteFilesByDirectory(item);
                }
                // Delete results are not checked, so failures pass silently.
                item.delete();
            }
        }
    }
}
