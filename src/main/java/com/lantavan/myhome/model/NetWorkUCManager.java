/*
 * Single Retrofit holder for the user-centre host; it is built once from App.host(LOGIN_URL) and,
 * unlike its parent, never rebuilt.
 */
package com.lantavan.myhome.model;

import com.lantavan.myhome.App;
import com.lantavan.myhome.constants.HttpConstants;

/**
 * Retrofit for the presenters on the user centre (HttpConstants.LOGIN_URL)
 */
public class NetWorkUCManager extends NetWorkManager {

    /**
     * This field is separate from the parent's sInstance, so the two singletons never replace each
     * other.
     */
    private static NetWorkUCManager sInstance;

    private NetWorkUCManager() {
        super(App.host(HttpConstants.LOGIN_URL));
    }

    public static synchronized NetWorkUCManager getInstance() {
        if (sInstance == null) {
            sInstance = new NetWorkUCManager();
        }
        return sInstance;
    }
}
