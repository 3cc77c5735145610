package com.lantavan.myhome;

/**
 * 列表选择结果: the chosen text and its position
 */
public interface ResutlCallback {
    void result(String text, int position);
}
