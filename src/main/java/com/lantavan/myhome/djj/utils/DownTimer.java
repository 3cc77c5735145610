/*
 * Counts down on a Handler. start records an end time from SystemClock.elapsedRealtime and posts a
 * message at once. Each handled message recomputes the time left, calls onTick and schedules the
 * next message, until time runs out and onFinish is called. cancel and handleMessage lock the same
 * instance, so a cancel that falls between messages sets the flag and removes the pending message
 * before another tick can run.
 */
package com.lantavan.myhome.djj.utils;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

/**
 * 倒计时，类似{@code android.os.CountDownTimer}，回调方法均在主线程执行
 */
public abstract class DownTimer {

    /**
     * 倒计时总毫秒数
     */
    private final long mMillisInFuture;

    /**
     * 倒计时步长（毫秒）
     */
    private final long mCountdownInterval;

    /**
     * 倒计时结束时间
     */
    private long mStopTimeInFuture;

    /**
     * 停止标志
     */
    private boolean mCancelled = false;

    private static final int MSG = 1;

    public DownTimer(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mCountdownInterval = countDownInterval;
    }

    /**
     * 停止倒计时
     */
    public final synchronized void cancel() {
        mCancelled = true;
        mHandler.removeMessages(MSG);
    }

    /**
     * 开始倒计时
     */
    public synchronized final DownTimer start() {
        mCancelled = false;
        // A zero or negative length calls onFinish at once on the caller's thread, with no onTick.
        if (mMillisInFuture <= 0) {
            onFinish();
            return this;
        }
        mStopTimeInFuture = SystemClock.elapsedRealtime() + mMillisInFuture;
        mHandler.sendMessage(mHandler.obtainMessage(MSG));
        return this;
    }

    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * creates this timer.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            synchronized (DownTimer.this) {
                if (mCancelled) return;
                final long millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime();
                if (millisLeft <= 0) { // 结束
                    onFinish();
                } else if (millisLeft < mCountdownInterval) { // 不足下一次步长，直接延迟到结束，不用再循环了
                    // E.g. with 10000 ms in total and 1000 ms steps, once 500 ms remain the
                    // handler waits those 500 ms and then finishes without a last tick.
                    sendMessageDelayed(obtainMessage(MSG), millisLeft);
                } else {
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft); // 回调步进
                    // 在onTick()期间会损耗一些时间，需剔除此部分，因此不能简单使用sendMessageDelayed()
                    long delay = lastTickStart + mCountdownInterval - SystemClock.elapsedRealtime();
                    // 延迟为负时补足步长，直到非负
                    while (delay < 0) delay += mCountdownInterval;
                    // E.g. if onTick takes 2300 ms with a 1000 ms step, delay starts at -1300, is
                    // raised to -300 and then to 700, so the missed ticks are skipped and not
                    // replayed.
                    sendMessageDelayed(obtainMessage(MSG), delay);
                }
            }
        }
    };

    /**
     * 步进时回调的方法
     *
     * @param millisUntilFinished 剩余毫秒数
     */
    public abstract void onTick(long millisUntilFinished);

    /**
     * 结束时回调的方法
     */
    public abstract void onFinish();
}
