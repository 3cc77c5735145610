/*
 * Account security screen that shows the bound phone value and routes to the phone-binding and
 * password-change screens. fillView, called from initView, binds the views and the click
 * listeners. onResume then refreshes the phone text each time the screen comes back to the front,
 * so a new value stored by another screen shows on return.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.tool.Sps_storage;
import com.lantavan.myhome.tool.sp.SpUtil;

public class AccountSaftActivity extends BaseActivity implements View.OnClickListener{
    private LinearLayout modifiPwdLayout;//修改密码
    private TextView bindPhoneNumTV;//绑定手机号
    private TextView bindPhoneBtn;//绑定手机按钮
    @Override
    protected void initView() {
        fillView();
    }

    private void fillView() {
        initTransBar();
        bindPhoneNumTV=findViewById(R.id.phone_value_text);
        bindPhoneBtn=findViewById(R.id.bindPhoneTV);
        modifiPwdLayout=findViewById(R.id.setting_lin_modifypwd);

        bindPhoneBtn.setOnClickListener(this);
        modifiPwdLayout.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }



    @Override
    protected void onResume() {
        super.onResume();
        // An empty stored value leaves the layout's own text in place. bindPhoneNumTV must already
        // have been bound by fillView.
        if(!TextUtils.isEmpty(Sps_storage.getName())){
            bindPhoneNumTV.setText(Sps_storage.getName());
        }

    }

    @Override
    public void onClick(View v) {
      switch (v.getId()){
          case R.id.bindPhoneTV:
              //修改绑定手机号
              Bundle bundleb=new Bundle();
              // The number passed on is read from the LOGIN_NAME preference, not from the
              // Sps_storage value shown on screen.
              bundleb.putString("phoneNum", SpUtil.getString("LOGIN_NAME"));
              switchActivity(this, BindPhoneSafeActivity.class,bundleb);

              break;
          case R.id.setting_lin_modifypwd:
              //修改密码
              switchActivity(this,ChangePwdActivity.class,null);
              break;
      }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_safe_set;
    }
}
