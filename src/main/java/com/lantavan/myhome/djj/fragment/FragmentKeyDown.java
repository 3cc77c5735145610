/*
 * Key-down callback for fragments that reports a boolean result back to its caller.
 */
package com.lantavan.myhome.djj.fragment;

import android.view.KeyEvent;

/**
 * Fragment按键事件回调
 */
public interface FragmentKeyDown {
    boolean onFragmentKeyDown(int keyCode, KeyEvent event);
}
