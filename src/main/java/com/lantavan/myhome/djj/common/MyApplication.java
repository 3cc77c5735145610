/*
 * Application class that, on start, sets up crash reporting, the database, version info, the
 * request manager, two service proxies and a launcher task. It keeps a static list of open
 * activities plus curActivity; BaseActivity adds and removes entries, and the lookup and finish
 * helpers here scan that list from its newest end. The resources cached in init back the string,
 * bitmap and dimension helpers, so those helpers cannot run before onCreate. exit() unbinds push,
 * tells the media service to go offline, finishes every listed screen, clears the image cache
 * folder and ends the process.
 */
package com.lantavan.myhome.djj.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Trace;

import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.orhanobut.logger.Logger;
import com.tencent.bugly.crashreport.CrashReport;
import com.lantavan.libs.IMServiceProxy;
import com.lantavan.myhome.App;
import com.lantavan.myhome.djj.db.DatabaseHelper;
import com.lantavan.myhome.djj.entitys.User;
import com.lantavan.myhome.djj.iservice.impl.UserInterFaceImpl;
import com.lantavan.myhome.djj.utils.DataCleanManager;
import com.lantavan.myhome.djj.utils.MediaLibThreads;
import com.lantavan.myhome.djj.utils.MediaRequestMsg;
import com.lantavan.myhome.djj.utils.RequestManager;
import com.lantavan.myhome.service.HomeServiceProxy;
import com.lantavan.myhome.tool.LauncherTask;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.vondear.rxtool.view.RxToast;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * 应用主类
 */
public class MyApplication extends App implements Application.ActivityLifecycleCallbacks {

    static String TAG = "MyApplication";
    /**
     * Ordered from oldest to newest: BaseActivity appends on create and removes on destroy, and
     * updateActivityPos moves an entry to the end.
     */
    public static ArrayList<Activity> activities = new ArrayList<>();
    /**
     * The screen most recently created or resumed, used for dialogs, reconnects and push
     * unbinding.
     */
    public static Activity curActivity;
    /**
     * Set in init and read by the static resource helpers; null until onCreate has run.
     */
    private static Resources resources;
    private static String imageString = Environment.getExternalStorageDirectory()
            .getPath() + "/com.lantavan.ttlive_client.image";
    public static final String serverLogDir = Environment.getExternalStorageDirectory()
            .getPath() + "/com.lantavan.ttlive_client.log/serve_log.txt";

    private static MyApplication instance;

    public static IMServiceProxy mIMServiceProxy;
    public static HomeServiceProxy mHomeServiceProxy;


    public static Context getIntance() {
        // Delegates to App.getInstance rather than returning the instance field set in onCreate.
        return App.getInstance();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before onCreate, so that classes in secondary dex files
        // can load.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Trace.beginSection("duijiangji");
        instance = this;
        TTLiveConstants.isInitVideo = false;

        /**
         * 创建 APP 崩溃信息收集对象  并初始化
         */
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);

        //初始化数据库等
        init();


        initShare();

    }


    private void init() {
        // Creates the database helper, then copies the package version code and name into
        // TTLiveConstants; if the lookup fails they stay unset and only the stack trace is
        // printed.
        DatabaseHelper.getInstance(this);
        PackageManager manager;
        PackageInfo info = null;
        manager = getPackageManager();
        try {
            info = manager.getPackageInfo(getPackageName(), 0);
            TTLiveConstants.APP_VERSION_CODE = info.versionCode;
            TTLiveConstants.APP_VERSION_STRING = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        resources = getResources();

        RequestManager.init(this);
        mHomeServiceProxy = new HomeServiceProxy(this);
        mIMServiceProxy = new IMServiceProxy(this);
        LauncherTask.startTask();

    }


    public static void addActivity(Activity activity) {
        // The component name of every listed activity is logged after each addition.
        activities.add(activity);
        for (Activity acitvity : activities) {
            Logger.i(acitvity.getComponentName() + "");
        }
    }

    /**
     * 从栈列表中移除指定的activity
     *
     * @param activity
     */
    public static void removeListActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        activities.remove(activity);
    }

    /**
     * 校准栈内activity的位置
     *
     * @param activity
     * @return void
     */
    public static void updateActivityPos(Activity activity) {
        // Removing then re-adding moves the activity to the newest end; an activity not yet listed
        // is simply appended.
        activities.remove(activity);
        activities.add(activity);
    }

    /**
     * 判断栈数据内所打开的activity是否已经存在
     *
     * @param clz
     * @return
     */
    public static Boolean IsActivityOpened(Class<?> clz) {
        // Scans from newest to oldest for an exact class match (a subclass does not count),
        // skipping null entries; an empty list returns false.
        int j;
        Boolean bool = false;
        if (activities == null) {
            return bool;
        }
        j = activities.size();
        for (int i = j - 1; i >= 0; i--) {
            if (activities.get(i) == null) {
                continue;
            }
            if (clz.equals(activities.get(i).getClass())) {
                bool = true;
                break;
            }
        }
        return bool;
    }

    public static void activityfnish(Class<?> clz) {
        // Finishes only the newest instance of the class; its entry stays in the list until its
        // onDestroy removes it.
        int j;

        if (activities == null) {
            return;
        }
        j = activities.size();
        for (int i = j - 1; i >= 0; i--) {
            if (activities.get(i) == null) {
                continue;
            }
            if (clz.equals(activities.get(i).getClass())) {
                activities.get(i).finish();
                break;
            }
        }
    }

    public static Boolean removeActivityOpened(Class<?> clz) {
        // Like activityfnish, but also removes the entry at once and returns true; it returns
        // false when nothing matches.
        int j;
        Boolean bool = false;
        if (activities == null) {
            return bool;
        }
        j = activities.size();
        for (int i = j - 1; i >= 0; i--) {
            if (activities.get(i) == null) {
                continue;
            }
            Activity temp = activities.get(i);
            if (clz.equals(temp.getClass())) {
                temp.finish();
                activities.remove(temp);
                return true;
            }
        }
        return bool;
    }

    public static void ExitToActivity(Class<?> clz) {
        // Finishes screens from the top down until the newest instance of clz is reached, and does
        // nothing when clz is not open; the loop stops at index 1, so the first screen is never
        // finished. For example, with [Splash, Main, A, B] and clz Main, B and A are finished.
        if (IsActivityOpened(clz)) {
            int j = activities.size();
            for (int i = j - 1; i > 0; i--) {
                if (activities.get(i) == null) {
                    continue;
                }
                if (clz.equals(activities.get(i).getClass())) {

                    break;
                } else {
                    activities.get(i).finish();
                }
            }
        }
    }

    /**
     * 结束整个进程
     */
    public static void exit() {

        Logger.i(String.valueOf(MyApplication.activities.size()));
        // The saved token is removed before push is unbound.
        SpUtil.remove("token");
        unBindJpush();
        // 通知媒体服务下线
        MediaRequestMsg msg = new MediaRequestMsg();
        msg.requestType = -110;
        MediaLibThreads.getInstance().putRequstMsg(msg);
        // The finally block clears the image cache and calls System.exit(0) even if finishing a
        // screen throws.
        try {
            for (Activity activity : activities) {
                if (activity != null) {
                    activity.finish();
                }
            }
            activities.clear();
            curActivity = null;
            instance = null;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DataCleanManager.cleanCustomCache(imageString);
            System.exit(0);
        }
    }


    /**
     * 通过资源文件返回字符串内容
     *
     * @param resId
     * @return
     */
    public static String getContextString(int resId) {
        // Uses the resources cached in init, so calling this before onCreate throws
        // NullPointerException.
        return resources.getString(resId);
    }

    /**
     * 通过资源文件返回带有参数的字符串内容
     *
     * @param resId
     * @param args
     * @return
     */
    public static String getContextString(int resId, Object... args) {
        return resources.getString(resId, args);
    }


    /**
     * 通过资源文件返回Bitmap
     *
     * @param resId
     * @return
     */
    public static Bitmap getContextBitmap(int resId) {
        // The raw stream is closed in the finally block whether decoding succeeds or fails; a
        // close failure is only printed.
        InputStream is = resources.openRawResource(resId);
        try {
            return BitmapFactory.decodeStream(is);
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 获取dimension id对应的资源正数值
     *
     * @param resId
     * @return
     */
    public static int getDimensionPixelOffset(int resId) {
        return resources.getDimensionPixelOffset(resId);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        unBindJpush();
    }

    private static void unBindJpush() {
        // Reads the JPush registration id through curActivity and asks the server to unbind it;
        // with no current screen or an empty id, nothing is sent.
        String alias = "";
        if (MyApplication.curActivity != null) {
            String registrationId = JPushInterface.getRegistrationID(curActivity);
            alias = registrationId;
            Logger.e("获取到的极光推送绑定地址为" + alias);
        }
        if (alias != null && !"".equals(alias)) {
            UserInterFaceImpl.unBandPushPhoneAddress(alias, new UserInterFaceImpl.unBandPushPhoneCallBack() {

                @Override
                public void unBandPushCallback() {
                    Logger.i("成功解除绑定");
                }
            });
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    // 监听是否进入后台
    @Override
    public void onActivityStopped(Activity activity) {
        // Runs for each single stopped activity, so it is not limited to the whole app going to
        // the background.
        RxToast.showToast("应用退到后台");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    public void initShare() {
    }

    public User loginUser = null;

}
