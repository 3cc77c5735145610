/*
 * Lets an activity start another one and receive its result through a callback instead of
 * overriding onActivityResult. Each start stores the callback under a random request code. The
 * result handler runs and removes the callback matching the returned code, and passes unmatched
 * codes to the platform handler.
 */
package com.lantavan.myhome.base;

import android.content.Intent;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

/**
 * Activity 基类: 带回调的 startActivityForResult
 */
public abstract class SuperActivity extends AppCompatActivity {

    /** Activity 回调集合 */
    private SparseArray<ActivityCallback> mActivityCallbacks;

    /**
     * 启动 Activity, 结果交给回调 (请求码随机生成)
     */
    public void startActivityForResult(Class<? extends android.app.Activity> clazz, ActivityCallback callback) {
        startActivityForResult(new Intent(this, clazz), callback);
    }

    public void startActivityForResult(Intent intent, ActivityCallback callback) {
        if (mActivityCallbacks == null) {
            mActivityCallbacks = new SparseArray<>(1);
        }
        // 请求码必须在 2 的 16 次方以内
        int requestCode = new Random().nextInt((int) Math.pow(2, 16));
        // nextInt(65536) yields 0 to 65535, which stays within the 16-bit limit the note above
        // refers to.
        mActivityCallbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        ActivityCallback callback;
        if (mActivityCallbacks != null && (callback = mActivityCallbacks.get(requestCode)) != null) {
            callback.onActivityResult(resultCode, data);
            // Removed after running, so each callback fires at most once, and a later result with
            // the same code falls through to super.
            mActivityCallbacks.remove(requestCode);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public interface ActivityCallback {

        /**
         * 结果回调
         *
         * @param resultCode 结果码
         * @param data       数据
         */
        void onActivityResult(int resultCode, @Nullable Intent data);
    }
}
