/*
 * Builds a fragment's view from a ViewBinding that ViewBindingUtil creates for the concrete class,
 * then calls initView and initData once the view exists. The host context kept in onAttach backs
 * toasts, the loading popup and activity starts, so these helpers need the fragment to be attached
 * first.
 */
package com.lantavan.myhome.base.mvp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

/**
 * Fragment 基类 with a ViewBinding: the layout comes from the Binding type argument
 */
public abstract class MvpBaseFragment<Binding extends ViewBinding> extends Fragment {

    protected Binding binding;
    protected Activity mActivity;
    protected Context mContext;
    private BasePopupView loading;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // The cast requires the host context to be an Activity; any other context throws a
        // ClassCastException.
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container is passed so the root can get layout params from it.
        binding = ViewBindingUtil.create(getClass(), inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before initData, so data loading can rely on views already set up.
        initView();
        initData();
    }

    protected abstract void initView();

    protected abstract void initData();

    /**
     * Whether the page is in use: added and not hidden behind another tab
     */
    public boolean isHide() {
        // True while the fragment is added and visible, false when it is detached or hidden.
        return isAdded() && !isHidden();
    }

    public void toast(CharSequence text) {
        Toast.makeText(mActivity, text, Toast.LENGTH_SHORT).show();
    }

    /** 加载中 */
    public void show() {
        show("加载中");
    }

    public void show(String text) {
        // A new popup is built only when none is showing, so repeated calls don't stack popups,
        // and dismiss() closes the latest one.
        if (loading == null || !loading.isShow()) {
            loading = new XPopup.Builder(mActivity).asLoading(text).show();
        }
    }

    public void dismiss() {
        if (loading != null) {
            loading.dismiss();
        }
    }

    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(mActivity, clazz));
    }
}
