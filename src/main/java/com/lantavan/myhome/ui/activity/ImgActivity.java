/*
 * An activity tied to the ActivityImgBinding layout binding, with both inherited setup hooks left
 * empty.
 */
package com.lantavan.myhome.ui.activity;

import com.lantavan.myhome.base.mvp.MvpBaseActivity;
import com.lantavan.myhome.databinding.ActivityImgBinding;

public class ImgActivity extends MvpBaseActivity<ActivityImgBinding> {

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {

    }
}
