/*
 * Changes the signed-in user's password. Three fields collect the old, new and confirmed
 * passwords, and text watchers enable the submit button once the required fields are non-empty.
 * onClick validates the input before changePwd posts both passwords as MD5Utils hashes. A 200
 * reply stores the new password in SpUtil, closes the account-safety, settings and main screens
 * through FinishActivityManager, and opens LoginActivity; other replies and network errors only
 * show a toast. A checkbox switches all three fields between visible and hidden password input.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;

import com.orhanobut.logger.Logger;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.bean.ChangePwdBean;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.FinishActivityManager;
import com.lantavan.myhome.djj.utils.MD5Utils;
import com.lantavan.myhome.djj.utils.RegexUtils;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.net.WebApi;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.activity.MainV3Activity;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * 修改密码
 *
 */

public class ChangePwdActivity extends BaseActivity implements View.OnClickListener {

    private String confirmUserPwd;//确认密码
    private String oldUserPwd;//旧密码
    private String newUserPwd;//新密码
    private EditText edit_oldPwd, edit_newPwd, edit_newPwdAgain;
    /**
     * Chooses which fields gate the submit button: when true all three must be non-empty, when
     * false only the new and confirm fields count. It starts false.
     */
    private boolean hasPwd = false;
    private Button upPwBut;
    private CheckBox uppwSwitchCheckBox;
    private ImageView imageDelPw1, imageDelPw2, imageDelPw3;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_passwoed;
    }


    @Override
    protected void initView() {
        initTransBar();
        findViewById(R.id.change_pwd_layout).setOnClickListener(this);
        edit_oldPwd = (EditText) this.findViewById(R.id.et_password_old);
        edit_newPwd = (EditText) this.findViewById(R.id.et_password_new);
        edit_newPwdAgain = (EditText) this.findViewById(R.id.et_password_newagain);
        uppwSwitchCheckBox = (CheckBox) this.findViewById(R.id.uppw_switch_checkBox);
        uppwSwitchCheckBox.setOnCheckedChangeListener(showPwListener);


        imageDelPw1 = (ImageView) this.findViewById(R.id.imageDelPw1);
        imageDelPw2 = (ImageView) this.findViewById(R.id.imageDelPw2);
        imageDelPw3 = (ImageView) this.findViewById(R.id.imageDelPw3);
        imageDelPw1.setOnClickListener(this);
        imageDelPw2.setOnClickListener(this);
        imageDelPw3.setOnClickListener(this);

        upPwBut = (Button) this.findViewById(R.id.up_pw);
        // Disabled until the watchers see the required fields filled.
        upPwBut.setEnabled(false);
        upPwBut.setOnClickListener(this);

        // 添加编辑框监听事件
        edit_oldPwd.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                // With hasPwd false this watcher does nothing, so typing in the old-password field
                // never changes the button on its own.
                if (hasPwd) {
                    String p2 = edit_newPwd.getText().toString();
                    String p3 = edit_newPwdAgain.getText().toString();
                    // The other fields are read fresh on each change, so emptying any one of them
                    // turns submit off again.
                    if (s.length() == 0 || p2.length() == 0 || p3.length() == 0) {
                        upPwBut.setEnabled(false);
                    } else {
                        upPwBut.setEnabled(true);
                    }
                }
            }
        });

        edit_newPwd.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                if (hasPwd == true) {
                    String p1 = edit_oldPwd.getText().toString();
                    String p3 = edit_newPwdAgain.getText().toString();
                    if (s.length() == 0 || p1.length() == 0 || p3.length() == 0) {
                        upPwBut.setEnabled(false);
                    } else {
                        upPwBut.setEnabled(true);
                    }
                } else {
                    // Without hasPwd, both the new and confirm fields must be non-empty; for
                    // example "abc123" with an empty confirm field keeps the button off.
                    String p3 = edit_newPwdAgain.getText().toString();
                    if (s.length() == 0 || p3.length() == 0) {
                        upPwBut.setEnabled(false);
                    } else {
                        upPwBut.setEnabled(true);
                    }
                }

            }
        });

        edit_newPwdAgain.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                if (hasPwd == true) {
                    String p1 = edit_oldPwd.getText().toString();
                    String p2 = edit_newPwd.getText().toString();
                    if (s.length() == 0 || p1.length() == 0 || p2.length() == 0) {
                        upPwBut.setEnabled(false);
                    } else {
                        upPwBut.setEnabled(true);
                    }
                } else {
                    // Mirrors the new-password watcher, so whichever of the two fields changes
                    // last decides the button state.
                    String p2 = edit_newPwd.getText().toString();
                    if (s.length() == 0 || p2.length() == 0) {
                        upPwBut.setEnabled(false);
                    } else {
                        upPwBut.setEnabled(true);
                    }
                }

            }
        });

    }

    /**
     * Empty: all setup happens in initView.
     */
    @Override
    protected void initData() {

    }

    //密码显示开关
    private CompoundButton.OnCheckedChangeListener showPwListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            //如果选中，显示密码
            if (isChecked) {
                Logger.i("isChecked:true");
                // All three input types are replaced together, so the checkbox shows or hides
                // every field at once. TYPE_TEXT_VARIATION_VISIBLE_PASSWORD shows the characters
                // and TYPE_TEXT_VARIATION_PASSWORD masks them.
                edit_oldPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                edit_newPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                edit_newPwdAgain.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                Logger.i("isChecked:false");
                edit_oldPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                edit_newPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                edit_newPwdAgain.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        }
    };

    /**
     * 更改密码
     */
    private void changePwd(final String oldPwd, final String newPwd) {
        // The progress dialog opened here is closed first in both callbacks.
        DialogUtils.initDialog(mContext, "修改中...");
        Map<String, Object> params = new HashMap<>();
        // Both passwords go through MD5Utils.getMD5 before sending, under newPassword and
        // oldPassword in a JSON body with the media type WebApi.mType.
        params.put("newPassword", MD5Utils.getMD5(newPwd));
        params.put("oldPassword", MD5Utils.getMD5(oldPwd));
        RequestBody requestBody = RequestBody.create(WebApi.mType, new JSONObject(params).toString());
        Call<ChangePwdBean> changePwdBean = RetrofitClient.userClient().changePwd(requestBody);
        changePwdBean.enqueue(new BaseRetrofitCallback<ChangePwdBean>() {
            @Override
            public void onSuccess(Call<ChangePwdBean> call, ChangePwdBean changePwdBean) {
                DialogUtils.dismiss();
                if (changePwdBean.getCode() == 200) {
                    RxToast.showToast("密码修改成功,请重新登录");
                    // The stored "password" value is the trimmed plain new password, not the hash;
                    // LOG_OUT is set to false alongside it.
                    SpUtil.put("password", newPwd);
                    SpUtil.put("LOG_OUT", false);
                    FinishActivityManager.getManager().finishActivity(AccountSaftActivity.class);
                    FinishActivityManager.getManager().finishActivity(SettingActivity.class);
                    FinishActivityManager.getManager().finishActivity(MainV3Activity.class);
                    startActivityFinish(com.lantavan.myhome.ui.activity.account.LoginActivity.class);
                } else {
                    toast(changePwdBean.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ChangePwdBean> call, Throwable t) {
                super.onFailure(call, t);
                DialogUtils.dismiss();
                toast("网络错误");
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.up_pw://重设密码
                // All three values are trimmed, so leading or trailing spaces neither count toward
                // the length nor reach the server.
                oldUserPwd = edit_oldPwd.getText().toString().trim();
                newUserPwd = edit_newPwd.getText().toString().trim();
                confirmUserPwd = edit_newPwdAgain.getText().toString().trim();
                // Checks run in order, and the first failure shows its message and stops: same as
                // old, mismatch, RegexUtils.checkPwd1 on either value, then length 6 to 18. With
                // old "abc123" and new and confirm "abc1234", the first two checks pass and the
                // length of 7 passes, so changePwd runs if checkPwd1 returns false.
                if (oldUserPwd.equals(newUserPwd)) {
                    RxToast.showToast("新密码和旧密码不能相同");
                } else if (!newUserPwd.equals(confirmUserPwd)) {
                    RxToast.showToast("两次输入的密码不一致");
                } else if (RegexUtils.checkPwd1(newUserPwd) || RegexUtils.checkPwd1(confirmUserPwd)) {
                    toast("密码不能为纯数字哦！");
                    // The return ends onClick early; the other branches reach the break with the
                    // same effect.
                    return;
                } else if (newUserPwd.length() < 6 || newUserPwd.length() > 18 || confirmUserPwd.length() < 6 || confirmUserPwd.length() > 18) {
                    toast("密码必须为长度为6-18位字符哦！");
                } else {
                    changePwd(oldUserPwd, newUserPwd);
                }
                break;
            case R.id.imageDelPw1:
                // setText("") fires the field's watcher, so clearing a field also re-evaluates the
                // submit button.
                edit_oldPwd.setText("");
                break;
            case R.id.imageDelPw2:
                edit_newPwd.setText("");
                break;
            case R.id.imageDelPw3:
                edit_newPwdAgain.setText("");
                break;
            case R.id.change_pwd_layout:
                //强制隐藏Android输入法键盘
                InputMethodManager imdd = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imdd.hideSoftInputFromWindow(v.getWindowToken(), 0);
                break;
        }
    }
}
