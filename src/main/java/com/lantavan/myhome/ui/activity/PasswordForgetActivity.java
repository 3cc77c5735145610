/*
 * Verifies a phone number by SMS code for three flows chosen by the `type` extra. Type 1 is the
 * forgot-password flow; types 2 and 3 bind the phone and then log in through the `wxLogin` or
 * `aliLogin` request. Tapping `forget_tv` requests a code whose kind `statuType` sets, then swaps
 * that text for a 60-second countdown. The commit button checks the input, then either calls
 * `checkMobilePassword` and moves on to `PasswordResetActivity`, passing its result back to the
 * caller, or calls `bindPhone` and then the matching login. `type` has to be read before
 * `initData` runs, because `statuType` and the extras read there depend on it.
 */
package com.lantavan.myhome.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.lantavan.myhome.App;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.base.SuperActivity;
import com.lantavan.myhome.bean.BindPhoneBean;
import com.lantavan.myhome.bean.HomeLoginBean;
import com.lantavan.myhome.bean.SendCodeBean;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.RegexUtils;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.net.WebApi;
import com.lantavan.myhome.utils.StartToActivityUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

/**
 *    desc   : 忘记密码界面
 */
public class PasswordForgetActivity extends BaseActivity {

    /**
     * Views injected by ButterKnife from `activity_password_forget`, the layout returned by
     * `getLayoutId`.
     */
    @BindView(R.id.et_password_forget_phone)
    EditText mPhoneView;

    @BindView(R.id.et_password_forget_code)
    EditText mCodeView;

    @BindView(R.id.btn_password_forget_commit)
    Button mCommitView;

    @BindView(R.id.forget_btn)
    CountdownView mCountdownView;

    @BindView(R.id.forget_tv)
    TextView mForgetTv;

    private int type;       //1 忘记密码  2 绑定手机号 3 支付宝绑定
    private int statuType;  //验证码类型：2 重置密码 3 绑定手机号
    /**
     * Filled in `initData` only for their own flow (`openid` and `access_token` for type 2,
     * `authCode` for type 3), otherwise null, and put into the login request bodies as they are.
     */
    private String openid;
    private String access_token;
    private String authCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_password_forget;
    }

    @Override
    protected void initView() {
        initTransBar();
        // Defaults to 1, the forgot-password flow, when the caller passes no type.
        type = getIntent().getIntExtra("type",1);
    }

    @Override
    protected void initData() {
        // Any type other than 1–3 leaves `statuType` at 0 and the title unchanged.
        if (type == 1) {
            setTitle(getString(R.string.password_forget_title));
            statuType = 2;
        } else if (type == 2) {
            setTitle("绑定手机号");
            statuType = 3;
            openid = getIntent().getStringExtra("openid");
            access_token = getIntent().getStringExtra("access_token");
        } else if (type == 3) {
            statuType = 3;
            setTitle("绑定手机号");
            authCode = getIntent().getStringExtra("authCode");
        }
    }

    @OnClick({R.id.btn_password_forget_commit,R.id.forget_tv})
    public void onClick(View v){
        // Read once before the switch, because both buttons check the same phone field.
        String phone = mPhoneView.getText().toString();
        switch (v.getId()){
            case R.id.btn_password_forget_commit:
                String code = mCodeView.getText().toString();
                // Checks run in order: phone present, phone format through
                // `RegexUtils.checkMobile`, then code present. The code's format is not checked
                // here.
                if (TextUtils.isEmpty(phone)) {
                    toast("手机号不能为空");
                    return;
                }
                if (!RegexUtils.checkMobile(phone)) {
                    toast(R.string.common_phone_input_error);
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    toast("验证码不能为空");
                    return;
                }

                // Only type 1 checks the code for a password reset; every other type, including
                // unknown ones, goes to `bindCode`.
                if (type == 1) {
                    commitCode(phone,code);
                }else {
                    bindCode(phone,code);
                }
                break;
            case R.id.forget_tv:
                if (TextUtils.isEmpty(phone)) {
                    toast("手机号不能为空");
                    return;
                }
                if (!RegexUtils.checkMobile(phone)) {
                    toast(R.string.common_phone_input_error);
                    return;
                }

                sendCode(phone);
                break;
            default:
                break;
        }
    }

    /**
     * 忘记密码验证手机号与验证码
     */
    private void commitCode(String phone,String code){

        // Every branch of both callbacks dismisses this dialog.
        DialogUtils.initDialog(PasswordForgetActivity.this,"正在提交");
        Map<String, Object> map = new HashMap<>();
        map.put("code",code);
        map.put("loginMobile",phone);
        // The map is sent as a JSON object with the keys `code` and `loginMobile`, using the
        // `WebApi.mType` media type.
        RequestBody body = RequestBody.create(WebApi.mType,new JSONObject(map).toString());
        RetrofitClient
                .userClient()
                .checkMobilePassword(body)
                .enqueue(new BaseRetrofitCallback<SendCodeBean>() {
                    @Override
                    public void onSuccess(Call<SendCodeBean> call, SendCodeBean bean) {

                        DialogUtils.dismiss();
                        // Only code 200 continues; any other code shows the server's message.
                        if (bean.getCode() == 200) {
                            Intent intent = new Intent(mContext,PasswordResetActivity.class);
                            intent.putExtra("phone_num",phone);
                            // The reset screen receives the phone. When it returns `RESULT_OK`
                            // with data, the login phone and password it sent back are handed to
                            // whoever started this screen, and this screen closes. A cancel, or no
                            // data, leaves it open.
                            startActivityForResult(intent, new SuperActivity.ActivityCallback() {
                                @Override
                                public void onActivityResult(int resultCode, Intent data) {
                                    if (resultCode == RESULT_OK && data != null) {
                                        String phone = data.getStringExtra("Login_phone");
                                        String pwd = data.getStringExtra("Login_pwd");

                                        Intent intent = new Intent();
                                        intent.putExtra("Login_phone", phone);
                                        intent.putExtra("Login_pwd",pwd);
                                        setResult(RESULT_OK,intent);
                                        finishActivity();
                                    }
                                }
                            });
                        }else {
                            toast(bean.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<SendCodeBean> call, Throwable e) {
                        super.onFailure(call, e);
                        DialogUtils.dismiss();
                        toast("网络错误");
                    }
                });
    }


    /**
     * 绑定手机号验证流程
     * @param phone
     * @param code
     */
    private void bindCode(String phone,String code) {

        DialogUtils.initDialog(PasswordForgetActivity.this,"正在提交");
        // `bindPhone` takes the code first and the phone second.
        RetrofitClient.userClient()
                .bindPhone(code,phone)
                .enqueue(new BaseRetrofitCallback<BindPhoneBean>() {
                    @Override
                    public void onSuccess(Call<BindPhoneBean> call, BindPhoneBean bean) {
                        DialogUtils.dismiss();

                        if (bean.getCode() == 200) {
                            // A second dialog covers the login step; the callbacks of
                            // `wxLoginToMain` and `aliLoginToMain` dismiss it.
                            DialogUtils.initDialog(PasswordForgetActivity.this,"登录中");

                            if (type == 2) {
                                wxLoginToMain();
                            }else if (type == 3) {
                                aliLoginToMain();
                            }
                        }else {
                            toast(bean.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<BindPhoneBean> call, Throwable e) {
                        super.onFailure(call, e);
                        DialogUtils.dismiss();
                        toast("网络错误");
                    }
                });
    }

    /**
     * 发送短信验证
     */
    private void sendCode(String phone){

        DialogUtils.initDialog(PasswordForgetActivity.this,"请稍后");
        Map<String, Object> map = new HashMap<>();
        map.put("mobileNum",phone);
        // `statuType` is 2 for a reset code and 3 for a binding code; it is 0 if `initData`
        // matched no type.
        map.put("type",statuType);
        RequestBody body = RequestBody.create(WebApi.mType,new JSONObject(map).toString());
        RetrofitClient
                .userClient()
                .code(body)
                .enqueue(new BaseRetrofitCallback<SendCodeBean>() {
                    @Override
                    public void onSuccess(Call<SendCodeBean> call, SendCodeBean bean) {
                        DialogUtils.dismiss();
                        if (bean.getCode() == 200) {
                            toast(R.string.common_code_send_hint);
                            // 60000 ms, so the resend button stays replaced for 60 seconds.
                            mCountdownView.start(60000);
                            // Swaps the two views rather than setting them outright. Because
                            // `forget_tv` is hidden while the countdown runs, a send can only
                            // start with it visible, so this hides it and shows the countdown.
                            if (mForgetTv.getVisibility() == View.VISIBLE){
                                mForgetTv.setVisibility(View.GONE);
                                mCountdownView.setVisibility(View.VISIBLE);
                            }else {
                                mForgetTv.setVisibility(View.VISIBLE);
                                mCountdownView.setVisibility(View.GONE);
                            }
                            // The listener is set again on each send; when the countdown ends it
                            // swaps the views back, making `forget_tv` tappable again.
                            mCountdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                                @Override
                                public void onEnd(CountdownView cv) {
                                    if (mForgetTv.getVisibility() == View.VISIBLE){
                                        mForgetTv.setVisibility(View.GONE);
                                        mCountdownView.setVisibility(View.VISIBLE);
                                    }else {
                                        mForgetTv.setVisibility(View.VISIBLE);
                                        mCountdownView.setVisibility(View.GONE);
                                    }
                                }
                            });
                        }else {
                            toast(bean.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<SendCodeBean> call, Throwable e) {
                        super.onFailure(call, e);
                        DialogUtils.dismiss();
                        toast("网络错误");
                    }
                });
    }


    /**
     * 微信一键登录
     */
    private void wxLoginToMain(){
        // Login body: the `access_token` and `openid` from the intent, client type 0, the push id
        // from `App.jPushAddress()` and a fixed logo value.
        Map<String, Object> map = new HashMap<>();
        map.put("accessToken",access_token);
        map.put("clientType",0);
        map.put("jiGuangId", App.jPushAddress());
        map.put("logo","myhousekeeper");
        map.put("openid",openid);
        RequestBody body = RequestBody.create(WebApi.mType,new JSONObject(map).toString());
        RetrofitClient
                .userClient()
                .wxLogin(body)
                .enqueue(new BaseRetrofitCallback<HomeLoginBean>() {
                    @Override
                    public void onSuccess(Call<HomeLoginBean> call, HomeLoginBean bean) {
                        DialogUtils.dismiss();
                        if (bean.getCode() == 200) {
                            // 成功
                            if (bean.getData().getPlatformResponse().isSuccess()) {
                                StartToActivityUtils.saveUserInfo(bean.getData(),"customLoginPassWord", PasswordForgetActivity.this);
                            }
                        }else {
                            toast(bean.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<HomeLoginBean> call, Throwable e) {
                        super.onFailure(call, e);
                        DialogUtils.dismiss();
                        toast("网络错误");
                    }
                });
    }


    /**
     * 支付宝一键登录
     */
    private void aliLoginToMain() {
        // Same body shape as `wxLoginToMain`, except the intent's `authCode` is sent as `code` and
        // there is no token or openid.
        Map<String, Object> map = new HashMap<>();
        map.put("clientType",0);
        map.put("code",authCode);
        map.put("jiGuangId",App.jPushAddress());
        map.put("logo","myhousekeeper");
        RequestBody body = RequestBody.create(WebApi.mType, new JSONObject(map).toString());
        RetrofitClient
                .userClient()
                .aliLogin(body)
                .enqueue(new BaseRetrofitCallback<HomeLoginBean>() {
                    @Override
                    public void onSuccess(Call<HomeLoginBean> call, HomeLoginBean bean) {
                        DialogUtils.dismiss();

                        if (bean.getCode() == 200) {
                            // 成功
                            if (bean.getData().getPlatformResponse().getCode() == 10000) {
                                StartToActivityUtils.saveUserInfo(bean.getData(),"customLoginPassWord", PasswordForgetActivity.this);
                            }
                        }else {
                            toast(bean.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<HomeLoginBean> call, Throwable e) {
                        super.onFailure(call, e);
                        DialogUtils.dismiss();
                        toast("网络错误");
                    }
                });
    }
}
