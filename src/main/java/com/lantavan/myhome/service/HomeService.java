/*
 * Bound service that gives clients its own instance through a local Binder and keeps a list of
 * HomeCallBack objects. A client binds, casts the returned IBinder to HomeBind and calls
 * getService to reach this object directly, which works only when the client runs in the same
 * process. Callbacks are stored at most once each, as judged by equals, and removed the same way.
 * The nested GrayInnerService, when started, briefly enters the foreground with an empty
 * Notification, removes it and stops itself.
 */
package com.lantavan.myhome.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务
 *
 */

public class HomeService extends Service {

    private HomeBind mHomeBind=new HomeBind();

    private List<HomeCallBack> callbackList = new ArrayList<>();

    /**
     * 服务id
     */
    private static final int GRAY_SERVICE_ID = 1001;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return mHomeBind;
    }

    public class HomeBind extends Binder {
        public HomeService getService(){
            return HomeService.this;
        }
    }

    public void addResponseCallBack(HomeCallBack homeCallBack) {
        if (homeCallBack != null) {
            // The contains check keeps a callback that is already registered from being added a
            // second time.
            if (!callbackList.contains(homeCallBack)) {
                callbackList.add(homeCallBack);
            }
        }
    }

    public void removeResponseCallBack(HomeCallBack homeCallBack) {
        if (homeCallBack != null) {
            if (callbackList.contains(homeCallBack)) {
                callbackList.remove(homeCallBack);
            }
        }
    }

    public static class GrayInnerService extends Service{

        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            // GRAY_SERVICE_ID is shared with the outer class; stopForeground(true) also removes
            // the notification that startForeground just posted.
            startForeground(GRAY_SERVICE_ID, new Notification());
            stopForeground(true);
            stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }

        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }
}
