package com.lantavan.myhome.djj.net;

import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.Volley;
import com.lantavan.myhome.djj.common.MyApplication;

public class NetworkManager {

    /**
     * Log or request TAG
     */
    public static final String TAG = "VolleyPatterns";
    /**
     * Built when the class loads. The Volley queue itself waits until first use, so
     * MyApplication.getIntance() only has to be ready by then.
     */
    private static NetworkManager instance = new NetworkManager();
    /**
     * Global request queue for Volley
     */
    private RequestQueue mRequestQueue;

    public static NetworkManager getInstance() {
        return instance;
    }

    /**
     * @return The Volley Request queue, the queue will be created if it is null
     */
    public RequestQueue getRequestQueue() {
        // lazy initialize the request queue, the queue instance will be
        // created when it is accessed for the first time
        if (mRequestQueue == null) {
            // The queue is built from MyApplication.getIntance() and is kept for the life of this
            // singleton.
            mRequestQueue = Volley.newRequestQueue(MyApplication.getIntance());
        }
        return mRequestQueue;
    }

    /**
     * Adds the specified request to the global queue, if tag is specified
     * then it is used else Default TAG is used.
     *
     * @param req
     * @param tag
     */
    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // set the default tag if tag is empty
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        // VolleyLog.d only prints when Volley debug logging is enabled. The one-argument overload
        // below does not log at all.
        VolleyLog.d("Adding request to queue: %s", req.getUrl());
        getRequestQueue().add(req);
    }

    /**
     * Adds the specified request to the global queue using the Default TAG.
     *
     * @param req
     */
    public <T> void addToRequestQueue(Request<T> req) {
        // Requests added here share TAG with requests added with an empty tag, so
        // cancelPendingRequests(TAG) cancels both.
        req.setTag(TAG);
        getRequestQueue().add(req);
    }

    /**
     * Cancels all pending requests by the specified TAG, it is important
     * to specify a TAG so that the pending/ongoing requests can be cancelled.
     *
     * @param tag
     */
    public void cancelPendingRequests(Object tag) {
        // If no request was ever added, there is nothing to cancel, and the queue is not created.
        if (mRequestQueue != null) {
            // Volley matches tags by identity, so pass the same object that was given as the tag.
            mRequestQueue.cancelAll(tag);
        }
    }
}
