package com.lantavan.myhome.base.mvp;

import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.base.BaseActivity;

/**
 * Activity 基类 with a ViewBinding: the layout comes from the Binding type argument
 */
public abstract class MvpBaseActivity<Binding extends ViewBinding> extends BaseActivity {

    protected Binding binding;

    @Override
    protected void initLayout() {
        binding = ViewBindingUtil.create(getClass(), getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
