package com.lantavan.myhome.app;

import com.lantavan.myhome.base.BaseActivity;

/**
 * 业务 Activity 基类 (CameraActivity 等): 即 base.BaseActivity
 */
public abstract class AppActivity extends BaseActivity {
}
