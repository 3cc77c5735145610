package com.lantavan.myhome.djj.utils;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

/**
 * Volley 请求队列, created at start-up (HttpURLConnection stack, disk cache "volley", as
 * Volley.newRequestQueue builds it)
 */
public class RequestManager {

    private static RequestQueue mRequestQueue;

    public static void init(Context context) {
        mRequestQueue = new RequestQueue(new DiskBasedCache(new File(context.getCacheDir(), "volley")), new BasicNetwork(new HurlStack()));
        mRequestQueue.start();
    }
}
