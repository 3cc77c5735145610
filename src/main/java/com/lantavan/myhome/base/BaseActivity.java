/*
 * Base for the app's activities. onCreate registers the activity with three trackers and marks it
 * current. It then runs a fixed setup sequence of initLayout, ButterKnife binding, initView and
 * initData, which subclasses fill in through getLayoutId, initView and optionally initData.
 * onDestroy undoes the registrations and hands the current-activity slot to the last activity
 * still listed. The title bar is found once by searching the content view; the title, right-text
 * and right-icon helpers act on it only when one exists. The class also wraps toasts, activity
 * launches, intent-extra reads and IM kick-off handling.
 */
package com.lantavan.myhome.base;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lantavan.myhome.base.action.HandlerAction;
import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.utils.FinishActivityManager;
import com.lantavan.myhome.helper.ActivityStackManager;

import java.io.Serializable;

/**
 * Activity 基类: 布局, 初始化流程, 标题栏, 吐司, 跳转
 */
public abstract class BaseActivity extends SuperActivity implements HandlerAction, OnTitleBarListener {

    public Context mContext;
    protected Bundle mSavedInstanceState;
    private Unbinder mUnbinder;
    private TitleBar mTitleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mSavedInstanceState = savedInstanceState;
        ActivityStackManager.getInstance().onCreated(this);
        FinishActivityManager.getManager().addActivity(this);
        MyApplication.addActivity(this);
        // curActivity is set here and again in onResume, so it follows whichever of these
        // activities came to the front last; KickOffTask calls dealKickOff on it.
        MyApplication.curActivity = this;
        initLayout();
        // Binding must follow initLayout, because bound views are looked up in the content that
        // initLayout sets; initView runs after binding so it can use the bound fields.
        mUnbinder = ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MyApplication.curActivity = this;
    }

    @Override
    protected void onDestroy() {
        removeCallbacks();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        FinishActivityManager.getManager().removeActivity(this);
        ActivityStackManager.getInstance().onDestroyed(this);
        MyApplication.removeListActivity(this);
        // Picks the last entry still in MyApplication.activities, or null when that list is empty.
        // For example, with [Home, Detail] remaining, Detail becomes current.
        MyApplication.curActivity = MyApplication.activities.isEmpty() ? null
                : MyApplication.activities.get(MyApplication.activities.size() - 1);
        super.onDestroy();
    }

    /** 设置布局 */
    protected void initLayout() {
        // A layout id of 0 means no content view is set here, leaving the subclass to set its own.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected void initData() {
    }

    public Activity getActivity() {
        return this;
    }

    /**
     * 是否使用沉浸式状态栏
     */
    public boolean isStatusBarEnabled() {
        return true;
    }

    /**
     * 沉浸式状态栏
     */
    protected void initImmersion() {
        if (isStatusBarEnabled()) {
            // The title bar is passed to ImmersionBar only when one is found in the layout.
            ImmersionBar bar = ImmersionBar.with(this).statusBarDarkFont(true);
            if (getTitleBar() != null) {
                bar.titleBar(getTitleBar());
            }
            bar.init();
        }
    }

    /**
     * 沉浸式状态栏 + 标题栏点击监听
     */
    protected void initTransBar() {
        initImmersion();
        if (getTitleBar() != null) {
            getTitleBar().setOnTitleBarListener(this);
        }
    }

    /** 沉浸式状态栏, 状态栏为给定颜色 */
    protected void initTransBar(int colorRes) {
        // Unlike initImmersion, this variant ignores isStatusBarEnabled and does not pass the
        // title bar to ImmersionBar.
        ImmersionBar.with(this).statusBarColor(colorRes).statusBarDarkFont(true).init();
        if (getTitleBar() != null) {
            getTitleBar().setOnTitleBarListener(this);
        }
    }

    /**
     * 布局中的第一个标题栏
     */
    public TitleBar getTitleBar() {
        if (mTitleBar == null) {
            // Only a found bar is cached. A null result is not stored, so the search repeats on
            // each call until a TitleBar is present.
            mTitleBar = findTitleBar((ViewGroup) findViewById(android.R.id.content));
        }
        return mTitleBar;
    }

    private static TitleBar findTitleBar(ViewGroup group) {
        // Depth-first search in child order that returns the first TitleBar met. A null group ends
        // the loop at once and yields null.
        for (int i = 0; group != null && i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            if (view instanceof TitleBar) {
                return (TitleBar) view;
            }
            if (view instanceof ViewGroup) {
                TitleBar bar = findTitleBar((ViewGroup) view);
                if (bar != null) {
                    return bar;
                }
            }
        }
        return null;
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (getTitleBar() != null) {
            getTitleBar().setTitle(title);
        }
    }

    public void setRightTitle(CharSequence text) {
        if (getTitleBar() != null) {
            getTitleBar().setRightTitle(text);
        }
    }

    public void setRightIcon(int id) {
        if (getTitleBar() != null) {
            getTitleBar().setRightIcon(id);
        }
    }

    @Override
    public void onLeftClick(View view) {
        // The left title-bar button acts like the back key.
        onBackPressed();
    }

    @Override
    public void onTitleClick(View view) {
    }

    @Override
    public void onRightClick(View view) {
    }

    public void toast(CharSequence text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public void toast(int resId) {
        toast(getString(resId));
    }

    public void toast(Object object) {
        // Passing an Object that holds null shows the text "null".
        toast(String.valueOf(object));
    }

    public void finishActivity() {
        finish();
    }

    public void switchActivity(Context context, Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(context, clazz);
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void switchActivity(Context context, Class<?> clazz) {
        switchActivity(context, clazz, null);
    }

    public void switchActivityForResult(Context context, Class<?> clazz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(context, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(this, clazz));
    }

    public void startActivityFinish(Class<? extends Activity> clazz) {
        startActivityFinish(new Intent(this, clazz));
    }

    public void startActivityFinish(Intent intent) {
        // The new activity is started before this one finishes.
        startActivity(intent);
        finish();
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftKeyboard() {
        View view = getCurrentFocus();
        // With no focused view, the keyboard is left as it is.
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 清空剪贴板
     */
    public void clearClipboard(ClipboardManager manager) {
        if (manager != null) {
            // Replaces the clip with empty plain text; a null manager does nothing.
            manager.setPrimaryClip(ClipData.newPlainText(null, ""));
        }
    }

    /** 启动参数 */
    public Bundle getBundle() {
        // Returns null when the launching intent carries no extras.
        return getIntent().getExtras();
    }

    public boolean getBoolean(String name) {
        // A missing extra reads as false here, as 0 for the int and long getters below, and as
        // null for the string and serializable getters.
        return getIntent().getBooleanExtra(name, false);
    }

    public int getInt(String name) {
        return getIntent().getIntExtra(name, 0);
    }

    public long getLong(String name) {
        return getIntent().getLongExtra(name, 0);
    }

    public String getString(String name) {
        return getIntent().getStringExtra(name);
    }

    public Serializable getSerializable(String name) {
        return getIntent().getSerializableExtra(name);
    }

    /**
     * IM 异地登录 (IMService's kick-off notice): ends the IM session and shows the exit dialog
     */
    public void dealKickOff() {
        // The logout request must be sent first, because it reads the current user's ID before
        // CONSTANTUSER is replaced below.
        com.lantavan.myhome.djj.manager.IMManager.sendLogoutRequest(12,
                com.lantavan.myhome.djj.common.TTLiveConstants.CONSTANTUSER.getUserID(), 2);
        com.lantavan.myhome.djj.common.TTLiveConstants.ISLOGIN = false;
        com.lantavan.myhome.djj.common.TTLiveConstants.ISLOGINSUCCESS = false;
        com.lantavan.myhome.djj.common.TTLiveConstants.isUserLogin = false;
        // The user is replaced with a new User object rather than set to null.
        com.lantavan.myhome.djj.common.TTLiveConstants.CONSTANTUSER = new com.lantavan.myhome.djj.entitys.User();
        com.lantavan.myhome.djj.utils.DialogUtils.initExitDailogEvent(this);
    }
}
