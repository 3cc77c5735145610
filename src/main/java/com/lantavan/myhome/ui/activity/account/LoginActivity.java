/*
 * Drives sign-in by phone and password, by WeChat through the Umeng share SDK, or by Alipay, and
 * can pre-fill or auto-submit stored credentials. initView restores the saved account when the
 * "CHECKED" preference is set, and may call StartToActivityUtils.homeLogin at once. For WeChat,
 * authListener copies openid and access_token into fields and then calls wxLoginToMain, which
 * reads them. For Alipay, aliLoginPrivateKey fetches an auth string, runs AuthTask on a worker
 * thread and passes the result to mHandler, which calls aliLoginToMain. Both server logins save
 * the user through StartToActivityUtils.saveUserInfo and may open PasswordForgetActivity.
 */
package com.lantavan.myhome.ui.activity.account;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.alipay.sdk.app.AuthTask;
import com.lantavan.myhome.App;
import com.lantavan.myhome.AuthResult;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.bean.HomeLoginBean;
import com.lantavan.myhome.bean.ThreePartyLoginBean;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.FinishActivityManager;
import com.lantavan.myhome.djj.utils.RegexUtils;
import com.lantavan.myhome.helper.ActivityStackManager;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.net.WebApi;
import com.lantavan.myhome.tool.Sps_storage;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.activity.MainV3Activity;
import com.lantavan.myhome.ui.activity.PasswordForgetActivity;
import com.lantavan.myhome.ui.activity.RegisterActivity;
import com.lantavan.myhome.ui.view.ClearEditText;
import com.lantavan.myhome.ui.view.PasswordEditText;
import com.lantavan.myhome.utils.StartToActivityUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.et_login_phone)
    ClearEditText etLoginPhone;
    @BindView(R.id.et_login_password)
    PasswordEditText etLoginPassword;
    @BindView(R.id.rember_account)
    CheckBox mRember_account;

    /**
     * Set only by authListener after a WeChat authorization completes, and stays null until then;
     * wxLoginToMain sends it and forwards it to PasswordForgetActivity.
     */
    private String openid;
    private String access_token;
    /**
     * Written in the server callback on the main thread before the worker thread that reads it in
     * authV2 is started.
     */
    private String aliAuthInfo = "";
    /**
     * The message tag the Alipay worker thread sets and mHandler matches; any other what value
     * falls through to default and is ignored.
     */
    private static final int SDK_AUTH_FLAG = 2;

    @Override
    protected void onResume() {
        super.onResume();

        JPushInterface.getRegistrationID(App.mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        // Resets the static MainV3Activity.index to 0 every time this screen builds its views.
        MainV3Activity.index = 0;
        JPushInterface.setDebugMode(false);
        JPushInterface.init(getApplicationContext());
        FinishActivityManager.getManager().addActivity(this);
        // Counts how many of the two fields were restored from storage; auto-login below needs
        // both, so a saved name with an empty password gives cg = 1 and no auto-login.
        int cg = 0;
        if (!TextUtils.isEmpty(Sps_storage.getName()) && (SpUtil.getBoolean("CHECKED"))) {
            etLoginPhone.setText(Sps_storage.getName());
            cg++;
        }
        if (!TextUtils.isEmpty(Sps_storage.getPwd()) && (SpUtil.getBoolean("CHECKED"))) {
            etLoginPassword.setText(Sps_storage.getPwd());
            cg++;
        }

        // The checkbox only mirrors the preference here; the listener is attached afterwards, so
        // this setChecked does not fire it and rewrite "CHECKED".
        if (SpUtil.getBoolean("CHECKED")) {
            mRember_account.setChecked(true);
        } else {
            mRember_account.setChecked(false);
        }

        // Auto-login runs only when "CHECKED" and "LOG_OUT" are both true, both fields were
        // filled, and the launching intent did not carry LOG_OUT = true; it passes the trimmed
        // field text.
        if (SpUtil.getBoolean("CHECKED") && SpUtil.getBoolean("LOG_OUT")) {
            if (cg >= 2 && !getIntent().getBooleanExtra("LOG_OUT", false)) {
                StartToActivityUtils.homeLogin(LoginActivity.this, Objects.requireNonNull(etLoginPhone.getText()).toString().trim(), Objects.requireNonNull(etLoginPassword.getText()).toString().trim());
            }
        }

        // Checking only sets the flag, while unchecking also writes an empty "password"
        // preference.
        mRember_account.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    SpUtil.put("CHECKED", true);
                } else {
                    SpUtil.put("password", "");
                    SpUtil.put("CHECKED", false);
                }
            }
        });
    }

    /**
     * Clears any existing WeChat authorization before a new one; it reports through the same
     * authListener that the WeChat button uses.
     */
    @Override
    protected void initData() {
        // 首次授权获取token之前调用deleteOauth(可选)
        UMShareAPI.get(this).deleteOauth(LoginActivity.this, SHARE_MEDIA.WEIXIN, authListener);
    }

    /**
     * Handles clicks from the five views wired in LoginActivity_ViewBinding. For phone login the
     * checks run in order: empty phone, then phone format via RegexUtils.checkMobile, then empty
     * password. The first failing check toasts and returns before the loading dialog is shown.
     */
    @OnClick({R.id.tv_login_register, R.id.tv_login_forget, R.id.btn_login_commit, R.id.ali_login, R.id.iv_login_wx})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login_commit://--  登陆
                if (TextUtils.isEmpty(etLoginPhone.getText().toString().trim())) {
                    toast("手机号不能为空");
                    return;
                }
                if (!RegexUtils.checkMobile(etLoginPhone.getText().toString().trim())) {
                    toast("手机号格式不正确");
                    return;
                }
                if (TextUtils.isEmpty(etLoginPassword.getText().toString().trim())) {
                    toast("密码不能为空");
                    return;
                }

                DialogUtils.initDialog(this, "正在登录");
                StartToActivityUtils.homeLogin(LoginActivity.this, Objects.requireNonNull(etLoginPhone.getText()).toString(), Objects.requireNonNull(etLoginPassword.getText()).toString());

                break;

            case R.id.iv_login_wx://--  微信
                // The dialog is shown before getPlatformInfo; every authListener callback except
                // onStart dismisses it.
                DialogUtils.initDialog(this, "正在登录");
                UMShareAPI.get(LoginActivity.this).getPlatformInfo(LoginActivity.this, SHARE_MEDIA.WEIXIN, authListener);

                break;

            case R.id.tv_login_register://--  注册
                startActivity(RegisterActivity.class);
                break;

            case R.id.tv_login_forget://--  忘记密码
                Intent intent = new Intent(LoginActivity.this, PasswordForgetActivity.class);
                intent.putExtra("type", 1);
                // Opens PasswordForgetActivity with type 1; only a RESULT_OK result with non-null
                // data refills both fields from the "Login_phone" and "Login_pwd" extras.
                startActivityForResult(intent, (resultCode, data) -> {
                    if (resultCode == RESULT_OK && data != null) {
                        String login_phone = data.getStringExtra("Login_phone");
                        String login_pwd = data.getStringExtra("Login_pwd");
                        etLoginPhone.setText(login_phone);
                        etLoginPassword.setText(login_pwd);
                    }
                });
                break;

            case R.id.ali_login://--  支付宝
                aliLoginPrivateKey();

                break;
            default:
        }
    }

    /**
     * Sends openid and access_token as a JSON body, read from the fields that authListener sets
     * just before calling this. With server code 200, saveUserInfo is always called with a null
     * context. It is called again with this activity when the platform code is 10000. Platform
     * code 10003 instead opens PasswordForgetActivity with type 2 and the WeChat credentials. Any
     * other platform code only saves. A non-200 code toasts the server message, and a network
     * failure dismisses the dialog and toasts.
     */
    private void wxLoginToMain() {
        Map<String, Object> params = new HashMap<>();
        params.put("accessToken", access_token);
        params.put("clientType", 0);
        params.put("jiGuangId", App.jPushAddress());
        params.put("logo", "myhousekeeper");
        params.put("openid", openid);
        RequestBody body = RequestBody.create(WebApi.mType, new JSONObject(params).toString());
        RetrofitClient.userClient().wxLogin(body)
                .enqueue(new BaseRetrofitCallback<HomeLoginBean>() {
                    @Override
                    public void onSuccess(Call<HomeLoginBean> call, HomeLoginBean bean) {
                        DialogUtils.dismiss();
                        if (bean.getCode() == 200) {
                            StartToActivityUtils.saveUserInfo(bean.getData(), "customLoginPassWord", null); //登陆成功后保存登陆信息
                            if (bean.getData().getPlatformResponse().getCode() == 10000) {
                                StartToActivityUtils.saveUserInfo(bean.getData(), "customLoginPassWord", LoginActivity.this);
                            } else if (bean.getData().getPlatformResponse().getCode() == 10003) {
                                Intent intent = new Intent(LoginActivity.this, PasswordForgetActivity.class);
                                intent.putExtra("type", 2);
                                intent.putExtra("openid", openid);
                                intent.putExtra("access_token", access_token);
                                startActivity(intent);
                            }

                        } else {
                            toast(bean.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<HomeLoginBean> call, Throwable t) {
                        super.onFailure(call, t);
                        DialogUtils.dismiss();
                        toast("网络错误");
                    }
                });
    }

    /**
     * Shared by initData's deleteOauth and the WeChat button's getPlatformInfo.
     */
    UMAuthListener authListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            DialogUtils.dismiss();
            if (data != null) {
                StringBuilder sb = new StringBuilder();
                Iterator<String> iterator = data.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    String value = data.get(key).toString();
                    sb.append(key + "=" + value + "\r\n");
                }
                // Only WeChat results go on to the server login; other platforms just dismiss the
                // dialog.
                if (platform == SHARE_MEDIA.WEIXIN) {
                    openid = data.get("openid");
                    access_token = data.get("access_token");
                    String name = data.get("screen_name").toString();
                    String head_img_url = data.get("profile_image_url").toString();
                    wxLoginToMain();
                }
            }
        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            DialogUtils.dismiss();
            toast("授权失败");
        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            DialogUtils.dismiss();
            toast("授权取消");
        }
    };

    /**
     * Same flow as wxLoginToMain, but it sends the Alipay auth code. Platform code 10003 opens
     * PasswordForgetActivity with type 3 and that code.
     */
    private void aliLoginToMain(String authCode) {

        Map<String, Object> params = new HashMap<>();
        params.put("clientType", 0);
        params.put("code", authCode);
        params.put("jiGuangId", App.jPushAddress());
        params.put("logo", "myhousekeeper");
        RequestBody body = RequestBody.create(WebApi.mType, new JSONObject(params).toString());
        RetrofitClient.userClient().aliLogin(body)
                .enqueue(new BaseRetrofitCallback<HomeLoginBean>() {
                    @Override
                    public void onSuccess(Call<HomeLoginBean> call, HomeLoginBean bean) {
                        DialogUtils.dismiss();
                        if (bean.getCode() == 200) {
                            StartToActivityUtils.saveUserInfo(bean.getData(), "customLoginPassWord", null); //登陆成功后保存登陆信息
                            if (bean.getData().getPlatformResponse().getCode() == 10000) {
                                StartToActivityUtils.saveUserInfo(bean.getData(), "customLoginPassWord", LoginActivity.this);
                            } else if (bean.getData().getPlatformResponse().getCode() == 10003) {
                                Intent intent = new Intent(LoginActivity.this, PasswordForgetActivity.class);
                                intent.putExtra("type", 3);
                                intent.putExtra("authCode", authCode);
                                startActivity(intent);
                            }

                        } else {
                            toast(bean.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<HomeLoginBean> call, Throwable t) {
                        super.onFailure(call, t);
                        DialogUtils.dismiss();
                        toast("网络错误");
                    }
                });
    }

    /**
     * First step of Alipay login. On isSuccess the server's params become aliAuthInfo, and
     * AuthTask.authV2 runs on a new Thread; otherwise the server message is toasted.
     */
    private void aliLoginPrivateKey() {
        RetrofitClient.client().privateKeyEncryption()
                .enqueue(new BaseRetrofitCallback<ThreePartyLoginBean>() {
                    @Override
                    public void onSuccess(Call<ThreePartyLoginBean> call, ThreePartyLoginBean bean) {
                        if (bean.isSuccess()) {
                            aliAuthInfo = bean.getParams();
                            Runnable authRunnable = () -> {
                                // 获取AuthTask对象
                                AuthTask authTask = new AuthTask(LoginActivity.this);
                                // 调用授权接口，获取授权结果
                                Map<String, String> result = authTask.authV2(aliAuthInfo, true);
                                // The raw result map travels in msg.obj; mHandler casts it back
                                // and wraps it in AuthResult on the main thread.
                                Message msg = new Message();
                                msg.what = SDK_AUTH_FLAG;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            };
                            new Thread(authRunnable).start();
                        } else
                            toast(bean.getMessage());
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refills the fields from the "account" and "pwd" extras only for request code 123,
        // RESULT_OK and non-null data.
        if (requestCode == 123 && resultCode == RESULT_OK && null != data) {
            String account = data.getStringExtra("account");
            String pwd = data.getStringExtra("pwd");
            etLoginPhone.setText(account);
            etLoginPassword.setText(pwd);
        }
    }

    /**
     * Created during field initialisation, which runs on the main thread, so Alipay results and
     * the calls they trigger run there too. Success needs resultStatus "9000" and result code
     * "200" together, for example "9000" with "200" calls aliLoginToMain. "6001" toasts a cancel,
     * and any other status is dropped without a message.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG:
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        aliLoginToMain(authResult.getAuthCode());

                    } else {
                        // 其他状态值则为授权失败
                        if ("6001".equals(resultStatus))
                            toast("授权取消");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back key-down finishes every activity in ActivityStackManager and ends the process;
        // returning true keeps default back handling from running. Other keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                ActivityStackManager.getInstance().finishAllActivities();
                System.exit(0);
                android.os.Process.killProcess(android.os.Process.myPid());
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued messages so an Alipay result still waiting in the queue is not handled
        // after the activity is destroyed.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
