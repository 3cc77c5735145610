package com.lantavan.myhome;

/**
 * 确认对话框的 "确定" 回调
 */
public interface OKCallback {
    void onOk();
}
