/*
 * Starts, stops and binds HomeService through an explicit intent built from the shared action
 * string and this app's package name. When a bind completes, onServiceConnected casts the binder
 * to HomeService.HomeBind and stores the service in the static mHomeService, which
 * onServiceDisconnected sets back to null. getService returns that field and, when it is null,
 * asks the application's proxy instance to bind. Binding finishes asynchronously, so the call that
 * triggers the bind still returns null and the caller must try again after the connection arrives.
 */
package com.lantavan.myhome.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.orhanobut.logger.Logger;
import com.lantavan.myhome.djj.common.MyApplication;

/**
 * 服务代理
 * 开启和绑定
 */

public class HomeServiceProxy {

    private Context mContext;

    static String TAG="HomeServiceProxy";

    public static HomeService mHomeService;

    public HomeServiceProxy(Context context){
        mContext=context;
    }


    /**
     * 开启服务
     */
    public void start(){
        Intent intent=new Intent(HomeIsConstants.HOME_SERVICE);
        // Setting the package makes the intent explicit; Android rejects implicit intents for
        // starting or binding services.
        intent.setPackage(MyApplication.getIntance().getPackageName());

        // A plain start, as IMServiceProxy starts IMService: HomeService has no notification to
        // show and never calls startForeground, which startForegroundService would demand.
        mContext.startService(intent);
        Log.i(TAG,"HomeServiceProxy=>start()");
    }

    /**
     * 停止服务
     */
    public void stop(){
        Logger.e(TAG+"HomeServiceProxy=>---stop");
        Intent intent=new Intent(HomeIsConstants.HOME_SERVICE);
        intent.setPackage(MyApplication.getIntance().getPackageName());
        mContext.stopService(intent);
    }


    /**
     * 绑定服务
     */
    public void bind(){
        Intent intent=new Intent(HomeIsConstants.HOME_SERVICE);
        intent.setPackage(MyApplication.getIntance().getPackageName());
        mContext.bindService(intent,mConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * 解绑服务
     */
    public void unbind(){
        // Android throws IllegalArgumentException if mConnection is not currently bound, so call
        // this only after bind.
        mContext.unbindService(mConnection);
    }

    public static HomeService getService(){
        // Locks on the static TAG string, so concurrent callers check the field and start a bind
        // one at a time.
        synchronized (TAG){
            if (mHomeService==null) MyApplication.mHomeServiceProxy.bind();
        }
        return mHomeService;
    }

    private ServiceConnection mConnection = new ServiceConnection(){

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Logger.e(name+"TAG");

            try {
                // If the binder is not a HomeBind, the cast throws, the stack trace is printed and
                // mHomeService keeps its previous value.
                HomeService.HomeBind homeBind=(HomeService.HomeBind) service;
                HomeServiceProxy.mHomeService=homeBind.getService();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mHomeService = null;
        }
    };
}
