/*
 * Keeps one process-wide stack of activities, so one activity, all of one class, or all can be
 * finished from anywhere. An activity enters by addActivity and leaves by removeActivity or a
 * finish method; until then the stack holds a reference to it. Only getManager is synchronized.
 * The stack is a Stack, so each single call on it is locked, but multi-step methods are not.
 */
package com.lantavan.myhome.djj.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Activity 管理: 关闭指定界面或全部界面
 */
public class FinishActivityManager {

    private static FinishActivityManager sManager;
    /**
     * Ordered by addition, so the last element is the newest activity.
     */
    private final Stack<Activity> activityStack = new Stack<>();

    public static synchronized FinishActivityManager getManager() {
        if (sManager == null) {
            sManager = new FinishActivityManager();
        }
        return sManager;
    }

    /** 添加 Activity 到栈 (已在栈中的不再添加) */
    public void addActivity(Activity activity) {
        if (!activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    /** 从栈中移除 (不关闭) */
    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /** 当前 Activity (最后加入的) */
    public Activity currentActivity() {
        // Gives null on an empty stack, which finishActivity() then ignores.
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /** 关闭当前 Activity */
    public void finishActivity() {
        finishActivity(currentActivity());
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            // Taken off the stack before finish, so a later removeActivity for it finds nothing
            // and does no harm.
            activity.finish();
        }
    }

    /** 关闭指定类型的全部 Activity */
    public void finishActivity(Class<?> cls) {
        // Iterates a copy because finishActivity removes from the stack, which would break
        // iteration over the stack itself. Matching is by exact class, so subclasses are not
        // finished.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    /** 关闭全部 Activity */
    public void finishAllActivity() {
        // The stack is cleared once after the loop instead of removing inside it, which keeps this
        // iteration valid.
        for (Activity activity : activityStack) {
            activity.finish();
        }
        activityStack.clear();
    }
}
