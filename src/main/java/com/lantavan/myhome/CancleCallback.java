/*
 * A single no-argument void method, so a lambda can implement it.
 */
package com.lantavan.myhome;

/**
 * 弹窗取消按钮回调
 */
public interface CancleCallback {
    void onCancle();
}
