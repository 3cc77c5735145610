/*
 * Base fragment that keeps the host context from onAttach and offers helpers for a short toast,
 * starting an activity by its class and a dark-font immersive status bar.
 */
package com.lantavan.myhome.djj.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Fragment 基类: the host activity and context, toast, status bar
 */
public abstract class BaseFragment extends Fragment {

    protected Activity mActivity;
    protected Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // The cast needs the host context to be an Activity; both fields stay null until attach,
        // so toast and startActivity work only on an attached fragment.
        mActivity = (Activity) context;
    }

    /** 沉浸式状态栏 */
    protected void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    public void toast(CharSequence text) {
        Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
    }

    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(mContext, clazz));
    }
}
