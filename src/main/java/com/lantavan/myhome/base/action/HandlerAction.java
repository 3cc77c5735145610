/*
 * Gives implementing classes main-thread task posting through one Handler shared by all of them.
 * Each task is tagged with the implementing object as token, so removeCallbacks() clears just that
 * object's tasks. Delays are turned into absolute uptime targets before posting.
 */
package com.lantavan.myhome.base.action;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Handler 意图处理: 主线程上延时执行任务
 */
public interface HandlerAction {

    Handler HANDLER = new Handler(Looper.getMainLooper());

    default Handler getHandler() {
        return HANDLER;
    }

    default boolean post(Runnable r) {
        return postDelayed(r, 0);
    }

    default boolean postDelayed(Runnable r, long delayMillis) {
        // Negative delays are clamped to 0; for example, a 500 ms delay at uptime 10000 targets
        // 10500.
        if (delayMillis < 0) {
            delayMillis = 0;
        }
        return postAtTime(r, SystemClock.uptimeMillis() + delayMillis);
    }

    default boolean postAtTime(Runnable r, long uptimeMillis) {
        // 发送和当前对象相关的消息回调, 以便移除
        return HANDLER.postAtTime(r, this, uptimeMillis);
    }

    default void removeCallbacks(Runnable r) {
        // Removes pending posts of r regardless of which object posted them, since no token is
        // given.
        HANDLER.removeCallbacks(r);
    }

    /**
     * 移除当前对象发送的全部任务
     */
    default void removeCallbacks() {
        HANDLER.removeCallbacksAndMessages(this);
    }
}
