/*
 * Thin wrappers over Glide, used to get a request manager and to clear its caches.
 */
package com.lantavan.myhome.image;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * 图片加载 (Glide)
 */
public final class ImageLoader {

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    /** 清除图片的内存与磁盘缓存 */
    public static void clear(Context context) {
        Glide.get(context).clearMemory();
        // Glide requires clearDiskCache to run off the main thread, so it gets its own thread,
        // while clearMemory runs on the calling thread.
        new Thread(() -> Glide.get(context).clearDiskCache()).start();
    }
}
