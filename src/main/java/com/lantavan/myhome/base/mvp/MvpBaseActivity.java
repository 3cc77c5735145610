/*
 * Sets an activity's content from a ViewBinding that ViewBindingUtil creates for the concrete
 * class, and offers a single loading popup through show() and dismiss().
 */
package com.lantavan.myhome.base.mvp;

import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.base.BaseActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

/**
 * Activity 基类 with a ViewBinding: the layout comes from the Binding type argument
 */
public abstract class MvpBaseActivity<Binding extends ViewBinding> extends BaseActivity {

    protected Binding binding;
    private BasePopupView loading;

    @Override
    protected void initLayout() {
        binding = ViewBindingUtil.create(getClass(), getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected int getLayoutId() {
        // No layout id is given, because initLayout sets the binding's root as content.
        return 0;
    }

    /** 加载中 */
    public void show() {
        // A new popup is built only when none is showing, so repeated calls don't stack popups.
        if (loading == null || !loading.isShow()) {
            loading = new XPopup.Builder(this).asLoading("加载中").show();
        }
    }

    public void dismiss() {
        if (loading != null) {
            loading.dismiss();
        }
    }
}
