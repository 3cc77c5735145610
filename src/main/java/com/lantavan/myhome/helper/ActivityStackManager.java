/*
 * Keeps a list of live activities in creation order, so the last entry counts as the top of the
 * stack and all of them can be finished in one call. Entries are added by onCreated and removed by
 * onDestroyed or by finishAllActivities, and getInstance hands out the one shared instance.
 */
package com.lantavan.myhome.helper;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Activity 栈管理: 记录已创建的界面, 可一次关闭全部
 */
public final class ActivityStackManager {

    /**
     * Declared volatile so the double-checked locking in getInstance publishes a fully built
     * instance to other threads.
     */
    private static volatile ActivityStackManager sInstance;

    private final List<Activity> mActivities = new ArrayList<>();

    public static ActivityStackManager getInstance() {
        if (sInstance == null) {
            synchronized (ActivityStackManager.class) {
                if (sInstance == null) {
                    sInstance = new ActivityStackManager();
                }
            }
        }
        return sInstance;
    }

    public void onCreated(Activity activity) {
        // The contains check keeps one entry per activity, even if it is reported twice.
        if (!mActivities.contains(activity)) {
            mActivities.add(activity);
        }
    }

    public void onDestroyed(Activity activity) {
        mActivities.remove(activity);
    }

    /** 栈顶的 Activity */
    public Activity getTopActivity() {
        return mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
    }

    /**
     * 关闭全部 Activity, 除了给出的类型
     */
    @SafeVarargs
    public final void finishAllActivities(Class<? extends Activity>... classArray) {
        List<Class<? extends Activity>> keep = Arrays.asList(classArray);
        // Loops over a copy because the body removes from mActivities; removing while iterating
        // the live list would throw ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(mActivities)) {
            // Matches the exact runtime class, so a subclass of a kept class is still finished.
            if (!keep.contains(activity.getClass())) {
                activity.finish();
                mActivities.remove(activity);
            }
        }
    }
}
