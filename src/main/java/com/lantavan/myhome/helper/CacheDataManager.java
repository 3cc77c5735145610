/*
 * Deletes the app's internal cache directory and, when external storage is mounted, its external
 * cache directory, each recursively and including the directory itself.
 */
package com.lantavan.myhome.helper;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 应用缓存管理
 */
public final class CacheDataManager {

    /**
     * 清除内部与外部缓存目录
     */
    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Works depth first, deleting every child before its parent, because File.delete fails on a
     * non-empty directory. It stops at the first failure and returns false, leaving the remaining
     * entries; a null directory also returns false.
     */
    private static boolean deleteDir(File dir) {
        if (dir == null) {
            return false;
        }
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (String child : children) {
                if (!deleteDir(new File(dir, child))) {
                    return false;
                }
            }
        }
        return dir.delete();
    }
}
