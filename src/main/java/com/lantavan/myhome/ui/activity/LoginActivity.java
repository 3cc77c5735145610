/*
 * Runs the first login screen: account-and-password login plus two third-party routes, one through
 * the share SDK's WEIXIN platform info and one through an Alipay AuthTask whose result returns to
 * the main thread via mHandler. The commit button hands account logins to
 * StartToActivityUtils.homeLogin. The auto-login in initView and both third-party routes send a
 * LoginRequest to the IM server through IMManager.reLoginIMServer. The IM answer reaches
 * loginReceiver, registered in initData; on success ResponseLogin fetches the user profile and
 * then loginMyHome obtains the app token and stores it with SpUtil. The fields mLoginName,
 * mLoginPwd, loginType, isThirdLogin, isRequest and mobilePhone carry state between these
 * asynchronous steps, while the shared TTLiveConstants flags and CONSTANTUSER are set on success
 * and reset on failure.
 */
package com.lantavan.myhome.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.alipay.sdk.app.AuthTask;
import com.android.volley.VolleyError;
import com.orhanobut.logger.Logger;
import com.lantavan.myhome.AuthResult;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.bean.RegisterBean;
import com.lantavan.myhome.bean.ThreePartyLoginBean;
import com.lantavan.myhome.djj.base.NetworkReceiver;
import com.lantavan.myhome.djj.common.BaseActivityImpl;
import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.common.UpdateUiReceiver;
import com.lantavan.myhome.djj.entitys.User;
import com.lantavan.myhome.djj.iservice.impl.UserInterFaceImpl;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.struct.LoginRequest;
import com.lantavan.myhome.djj.struct.LoginResponse;
import com.lantavan.myhome.djj.struct.MsgResponseType;
import com.lantavan.myhome.djj.struct.ThirdLoginBean;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.FileUtils;
import com.lantavan.myhome.djj.utils.FinishActivityManager;
import com.lantavan.myhome.djj.utils.MD5Utils;
import com.lantavan.myhome.djj.utils.NetUtils;
import com.lantavan.myhome.djj.utils.RegexUtils;
import com.lantavan.myhome.djj.utils.UIThreadPool;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.tool.Sps_storage;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.view.ClearEditText;
import com.lantavan.myhome.ui.view.PasswordEditText;
import com.lantavan.myhome.ui.view.ScaleImageView;
import com.lantavan.myhome.utils.StartToActivityUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import retrofit2.Call;

//第一登录界面
public class LoginActivity extends BaseActivity {

    /**
     * Preference key that loginRequest1 sets to true just before it sends the third-party IM login
     * request.
     */
    public static final String IS_LOGING = "is_loging";
    /**
     * Key under which loginMyHome stores the token returned by user_article; it is a non-final
     * static, so its value can be reassigned elsewhere.
     */
    public static String MYHOME_USER_TOKEN = "myhome_user_token";

    @BindView(R.id.ll_login_body)
    LinearLayout llLoginBody;
    @BindView(R.id.iv_login_logo)
    ImageView ivLoginLogo;
    @BindView(R.id.et_login_phone)
    ClearEditText etLoginPhone;
    @BindView(R.id.et_login_password)
    PasswordEditText etLoginPassword;
    @BindView(R.id.tv_login_forget)
    TextView tvLoginForget;
    @BindView(R.id.tv_login_register)
    TextView tvLoginRegister;
    @BindView(R.id.btn_login_commit)
    Button btnLoginCommit;
    @BindView(R.id.iv_login_wx)
    ScaleImageView ivLoginWx;

    /**
     * Helper that registers loginReceiver in initData and unregisters and releases it in
     * onDestroy.
     */
    private BaseActivityImpl aImpl = new BaseActivityImpl(this);
    /**
     * Credentials of the login in progress, set by loginRequest or thirdLoginIM and read by
     * ResponseLogin and loginMyHome; while mLoginName is null, loginReceiver ignores responses.
     */
    String mLoginName;
    String mLoginPwd;

    /**
     * Set to true by the third-party buttons and to false by the commit button; it picks loginType
     * 6 or 2 and decides whether ResponseLogin copies the name and password into the user.
     */
    private boolean isThirdLogin = false;
    /**
     * Guards against overlapping IM login requests; it is set before sending and cleared by
     * dealErrorMsg, ResponseLogin and the profile callbacks.
     */
    private boolean isRequest = false;


    /**
     * "Remember account" box: its state is saved under "CHECKED" on every change and again after a
     * successful loginMyHome; initView reads it to refill the fields.
     */
    @BindView(R.id.rember_account)
    CheckBox mRember_account;
    /**
     * Value of Message.what that the Alipay auth thread posts to mHandler.
     */
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Created while the activity is being constructed, so it handles messages on the main thread;
     * authV2 blocks on a worker thread, and the toasts, dialogs and next requests run here
     * instead.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // resultStatus 为“9000”且result_code 为“200”代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        toast("授权成功");
                        DialogUtils.initDialog(LoginActivity.this, "请稍候");
                        // Asks the server for the phone bound to the Alipay user id. A result of
                        // at least 11 characters (for example an 11-digit mobile number) continues
                        // the login; null or shorter opens PasswordForgetActivity in type 2 to
                        // bind a phone, carrying the auth code and user id.
                        UserInterFaceImpl.loginThirdGetPhone(authResult.getUserId(), "", "", new UserInterFaceImpl.thirdLoginCallback() {
                            @Override
                            public void requestUserInfoCallback(ThirdLoginBean thirdLoginBean) {

                            }

                            @Override
                            public void requestUserInfoCallback(String phome) {
                                DialogUtils.dismiss();
                                if (phome != null && phome.length() >= 11) {
                                    // Kept so loginMyHome can use the bound phone as the login
                                    // name when loginType is 6.
                                    mobilePhone = phome;
                                    ThirdLogin(ALI_LOGIN, null, null, null, null, authResult.getAuthCode(),phome);
                                } else {
                                    Intent intent = new Intent(LoginActivity.this, PasswordForgetActivity.class);
                                    intent.putExtra("type",2);
                                    // Passes mLoginPwd as left by any earlier login; it is null if
                                    // none has run.
                                    intent.putExtra("pwd",mLoginPwd);
                                    intent.putExtra("getAuthCode",authResult.getAuthCode());
                                    intent.putExtra("getUserId",authResult.getUserId());
                                    startActivity(intent);
                                }
                            }

                            @Override
                            public void requestUserInfoErrorMsgCallback(String msg) {
                                // Lookup failures only close the dialog and log; the user gets no
                                // toast.
                                DialogUtils.dismiss();
                                Log.e("LoginActivity","Ali=>requestUserInfoErrorMsgCallback=>"+msg);
                            }

                            @Override
                            public void requestUserInfoCallbackError(VolleyError error) {
                                DialogUtils.dismiss();
                                Log.e("LoginActivity","Ali=>requestUserInfoCallbackError=>"+error);
                            }
                        });

                    } else if ("6001".equals(resultStatus)){
                        // 授权取消了
                        toast("授权取消");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * Signed parameter string from the server; it is written in the Retrofit callback and read by
     * authV2 on the worker thread.
     */
    private String authInfo = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Registers this screen with FinishActivityManager; onDestroy removes it.
        FinishActivityManager.getManager().addActivity(this);

        // The counter a counts the stored values that were restored. An immediate Login runs only
        // when both name and password exist and the intent does not carry LOG_OUT=true; with only
        // a stored name, a is 1, so the field is filled but no login starts.
        if (SpUtil.getBoolean("CHECKED")) {
            int a = 0;
            mRember_account.setChecked(true);
            if (!TextUtils.isEmpty(Sps_storage.getName())) {
                etLoginPhone.setText(Sps_storage.getName());
                a++;
            }
            if (!TextUtils.isEmpty(Sps_storage.getPwd())) {
                etLoginPassword.setText(Sps_storage.getPwd());
                a++;
            }
            if (a >= 2 && !getIntent().getBooleanExtra("LOG_OUT", false)) {

                    // Auto-login goes straight to the IM request through Login, not through
                    // homeLogin as the commit button does; isThirdLogin is still false, so
                    // loginType becomes 2.
                    Login(etLoginPhone.getText().toString().trim(),etLoginPassword.getText().toString().trim());
            }
        }

        // Attached after the restore, so the setChecked above does not trigger a write.
        mRember_account.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SpUtil.put("CHECKED", isChecked);
            }
        });

    }

    @Override
    protected void initData() {
        // Links loginReceiver to IM login responses; no response reaches this screen before
        // registration or after onDestroy.
        aImpl.registReceiver(loginReceiver, String.valueOf(MsgResponseType.LoginResponseType));
    }



    @OnClick({R.id.iv_login_wx,R.id.ali_login,R.id.tv_login_forget, R.id.tv_login_register,R.id.btn_login_commit})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.tv_login_forget:
                Intent intent1 = new Intent(this, PasswordForgetActivity.class);
                intent1.putExtra("type",1);
                // On RESULT_OK with data, setUserInfo fills both fields from the result extras;
                // the user must still press login.
                startActivityForResult(intent1, (requestCode, data) -> {
                    if (requestCode == RESULT_OK&&data!=null){
                        setUserInfo(data);
                    }
                });
                break;
            case R.id.tv_login_register://注册
                startActivityForResult(RegisterActivity.class,(resultCode, result)->{
                    if (resultCode==RESULT_OK&&result!=null){
                        setUserInfo(result);
                    }
                });
                break;
            case R.id.btn_login_commit://登录
                // Validation order: empty phone, then phone format through RegexUtils.checkMobile,
                // then empty password. Each failure shows a toast and sends nothing.
                isThirdLogin =false;
                String phone = etLoginPhone.getText().toString().trim();
                String pwd = etLoginPassword.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    toast("手机号不能为空");
                    return;
                } else if (!RegexUtils.checkMobile(phone)) {
                    toast("手机号格式不正确");
                    return;
                }
                if (TextUtils.isEmpty(pwd)) {
                    toast("密码不能为空");
                } else {
                    // The account login is handed to homeLogin with the raw phone and password;
                    // the IM request methods in this class are not used on this path.
                    loginType = 2;
                    DialogUtils.initDialog(this, "正在登录");
                    StartToActivityUtils.homeLogin(this,phone,pwd);
                }
                break;
            case R.id.iv_login_wx://微信
                isThirdLogin=true;

                DialogUtils.initDialog(LoginActivity.this, "请稍候");

                // Clears any stored WEIXIN authorization before fetching platform info. It reports
                // through the same authListener, whose onComplete acts only on non-null data for
                // WEIXIN.
                umengDeleOauth();

                UMShareAPI.get(LoginActivity.this).getPlatformInfo(LoginActivity.this, SHARE_MEDIA.WEIXIN, authListener);
                break;
            case R.id.ali_login://支付宝
                isThirdLogin=true;
                // The Alipay route first fetches the signed auth parameters from the server.
                getThreeLoginParam();
                break;
        }

    }

    /**
     * Gets authInfo from the server, then runs AuthTask.authV2 on a new thread because it blocks
     * until the user finishes. The result map is posted to mHandler under SDK_AUTH_FLAG. When
     * isSuccess is false, nothing further happens.
     */
    private void getThreeLoginParam(){
        RetrofitClient.client().privateKeyEncryption().enqueue(new BaseRetrofitCallback<ThreePartyLoginBean>() {
            @Override
            public void onSuccess(Call<ThreePartyLoginBean> call, ThreePartyLoginBean response) {
                if (response.isSuccess()) {
                    authInfo = response.getParams();

                    Runnable authRunnable = new Runnable() {

                        @Override
                        public void run() {
                            // 构造AuthTask 对象
                            AuthTask authTask = new AuthTask(LoginActivity.this);
                            // 调用授权接口，获取授权结果
                            Map<String, String> result = authTask.authV2(authInfo, true);

                            Message msg = new Message();
                            msg.what = SDK_AUTH_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };

                    // 在子线程中调用
                    Thread authThread = new Thread(authRunnable);
                    authThread.start();
                }
            }
        });
    }


    /**
     * Called before each WEIXIN login, after authorization errors or cancels, and in onDestroy.
     */
    public void umengDeleOauth() {
        UMShareAPI.get(LoginActivity.this).deleteOauth(LoginActivity.this, SHARE_MEDIA.WEIXIN, authListener);
    }

    UMAuthListener authListener = new UMAuthListener() {

        //开始授权
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        //授权完成
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // The dialog is closed first so that every outcome, including null data, removes it.
            DialogUtils.dismiss();
            if (data != null) {

                StringBuilder temp = new StringBuilder();
                Set<String> keys = data.keySet();

                for (String key : keys) {
                    temp.append(key + "=" + data.get(key).toString() + "\r\n");
                }

                if (platform == SHARE_MEDIA.WEIXIN) {

                    // openid and access_token go into fields and on to ThirdLogin, together with
                    // screen_name as nickname and profile_image_url as photo.
                    openid = data.get("openid");
                    access_token = data.get("access_token");
                    String nickname=data.get("screen_name").toString();
                    String userPhoto=data.get("profile_image_url").toString();
                    Log.e("MYHOMELPW","onComplete=>openid:"+openid);
                    Log.e("MYHOMELPW","onComplete=>nickname:"+nickname);
                    ThirdLogin(WX_LOGIN,openid,nickname,access_token,userPhoto,null,null);
                }

            }
        }

        //错误回调
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            DialogUtils.dismiss();
            // Error and cancel both clear the authorization, so the next tap starts over.
            umengDeleOauth();
            toast("授权失败");
        }

        //取消授权
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            DialogUtils.dismiss();
            umengDeleOauth();
            toast("授权取消");
        }
    };

    /**
     * Returned by loginByWX or loginByAli; thirdLoginIM appends it to "myhome" to form the IM
     * login name.
     */
    private String unionid;
    private String openid;
    private String access_token;//是一个校验码
    /**
     * Selectors for ThirdLogin; any value other than WX_LOGIN takes the Alipay branch.
     */
    private int WX_LOGIN = 1;
    private int ALI_LOGIN = 2;
    /**
     * Bound phone from the third-party lookup; it stays empty until a lookup returns a phone of at
     * least 11 characters.
     */
    private String mobilePhone="";

    /**
     * Takes pasteData from the clipboard first. For WX_LOGIN it looks up the phone and then calls
     * loginByWX; otherwise it calls loginByAli with the auth code and phone. Either success leads
     * to thirdLoginIM with the returned unionid.
     */
    private void ThirdLogin(int loginKinds,String openid, String nickname,String access_token,
                            String userPhoto,String getAuthCode,String phone){
        String pasteData="";
        ClipboardManager clipboard =Objects.requireNonNull((ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE));
        ClipData primaryClip = clipboard.getPrimaryClip();
        // pasteData becomes "000000" when there is no clip or first item, when the text is null,
        // "NULL" or empty, or when it is longer than 10 characters. For example "ABC123" is kept
        // and an 11-character text is replaced.
        if (primaryClip==null || primaryClip.getItemAt(0)==null){
            pasteData="000000";
        }else {
            ClipData.Item item=primaryClip.getItemAt(0);
            Log.e("data",primaryClip+" -- "+primaryClip.getItemAt(0)+"  **  "+item.getText());
            pasteData=item.getText()==null|| "NULL".contentEquals(item.getText())?"000000":
                    item.getText().toString();
        }
        if (TextUtils.isEmpty(pasteData)){
            pasteData="000000";
        }
        if (pasteData.length()>10){
            pasteData="000000";
        }

        if (loginKinds==WX_LOGIN) {
            // Copied into an effectively final local so the anonymous callback can capture it.
            String finalPasteData = pasteData;
            // Phone lookup with type "2" and the access token. It uses the same 11-character rule
            // as the Alipay route; with no phone, PasswordForgetActivity opens in type 3 with the
            // WEIXIN profile so a phone can be bound.
            UserInterFaceImpl.loginThirdGetPhone(openid, "2", access_token, new UserInterFaceImpl.thirdLoginCallback() {
                @Override
                public void requestUserInfoCallback(String phome) {
                    DialogUtils.dismiss();
                    if (phome != null && phome.length() >= 11) {
                        mobilePhone = phome;
                        UserInterFaceImpl.loginByWX(finalPasteData, openid, access_token, nickname, userPhoto, phome, new UserInterFaceImpl.thirdLoginCallback() {
                            @Override
                            public void requestUserInfoCallback(ThirdLoginBean thirdLoginBean) {
                                Log.e("LoginActivity","loginByWX=>requestUserInfoCallback");

                                // A null unionid ends the flow with a toast; the dialog was
                                // already closed by the lookup callback.
                                unionid = thirdLoginBean.getUnionid();
                                if (unionid != null) {
                                    thirdLoginIM(unionid);
                                } else {
                                    toast("获取用户资料失败，请重试~");
                                }

                            }

                            @Override
                            public void requestUserInfoCallback(String phome) {
                            }

                            @Override
                            public void requestUserInfoErrorMsgCallback(String msg) {
                                DialogUtils.dismiss();
                                toast(msg);
                            }

                            @Override
                            public void requestUserInfoCallbackError(VolleyError error) {
                                DialogUtils.dismiss();
                                Log.e("LoginActivity","Login=>loginByWX=>requestUserInfoCallbackError"+error);
                            }
                        });
                    } else {
                        Intent intent = new Intent(LoginActivity.this, PasswordForgetActivity.class);
                        intent.putExtra("type",3);
                        intent.putExtra("openid",openid);
                        intent.putExtra("nickname",nickname);
                        intent.putExtra("access_token",access_token);
                        intent.putExtra("userPhoto",userPhoto);
                        startActivity(intent);
                    }
                }

                @Override
                public void requestUserInfoCallback(ThirdLoginBean thirdLoginBean) {

                }

                @Override
                public void requestUserInfoErrorMsgCallback(String msg) {
                    DialogUtils.dismiss();
                    Log.e("LoginActivity","loginByWX=>requestUserInfoErrorMsgCallback"+msg);
                }

                @Override
                public void requestUserInfoCallbackError(VolleyError error) {
                    DialogUtils.dismiss();
                    Log.e("LoginActivity","loginByWX=>requestUserInfoCallbackError"+error);
                }
            });
        }else {
            // The Alipay route needs no lookup here because the handler already resolved the
            // phone. Success again requires a non-null unionid; errors are shown as toasts.
            UserInterFaceImpl.loginByAli(getAuthCode,phone, new UserInterFaceImpl.thirdLoginCallback() {
                @Override
                public void requestUserInfoCallback(ThirdLoginBean thirdLoginBean) {
                    unionid = thirdLoginBean.getUnionid();
                    if (unionid != null) {
                        thirdLoginIM(unionid);
                    } else {
                        toast("获取用户资料失败，请重试~");
                    }

                }

                @Override
                public void requestUserInfoCallback(String phome) {

                }

                @Override
                public void requestUserInfoErrorMsgCallback(String msg) {
                    Log.e("LoginActivity","loginByAli=>requestUserInfoErrorMsgCallback"+msg);
                    toast(msg);
                }

                @Override
                public void requestUserInfoCallbackError(VolleyError error) {
                    Log.e("LoginActivity","loginByAli=>requestUserInfoCallbackError"+error);
                    toast("网络异常,请重试");
                }
            });
        }

    }

    /**
     * Value sent as login_type: 2 for account login, 6 for third-party login. loginMyHome uses it
     * to choose mobilePhone as the name and to set thirdLoginType.
     */
    private short loginType = 2;
    /**
     * 判断用户登录名的类型
     */
    private void diffLoginName() {
        if (loginType == 0) {
            loginType = 2;
        } else if (loginType == 1) {
            if (RegexUtils.isNumeric(mLoginName)) {
                loginType = 1;
            } else {
                loginType = 0;
            }
        }
        if (isThirdLogin==true){
            loginType = 6;
        }
    }

    private void thirdLoginIM(String unionid) {

        // The IM account for a third-party user is the fixed "myhome" prefix plus unionid, with a
        // constant password; mLoginName and mLoginPwd hold these for ResponseLogin.
        DialogUtils.initDialog(mContext, "正在登录,请稍等");

        String loignName = "myhome" + unionid;
        String password = "12345678901234567";
        mLoginName = loignName;
        mLoginPwd = password;
        Logger.i(loignName + "+++++++++++++++++++++-----------loginName");
        if (!TextUtils.isEmpty(loignName)) {
            diffLoginName();
            // Checks the network first. If the server address is unset, requestLoginIp fills it
            // and goes through loginRequest, which sets host and port; otherwise verifyLogin leads
            // to loginRequest1.
            if (!NetUtils.isConnected(mContext)) {
                toast("当前网络不可用");
                DialogUtils.dismiss();
            } else {
                if (TTLiveConstants.IP == null || "".equals(TTLiveConstants.IP) || TTLiveConstants.PORT == null || "".equals(TTLiveConstants.PORT)) {
                    requestLoginIp(loignName, password);
                } else {
                    verifyLogin(loignName, password);
                }
            }
        } else {

            toast("授权失败，请重试~");
            DialogUtils.dismiss();
        }
    }


    /**
     * Rejects an empty name or password with a toast. While a request is pending, a further call
     * only closes the dialog and leaves isRequest set.
     */
    private void verifyLogin(String userName, String newPd) {


        if (TextUtils.isEmpty(userName)) {
            DialogUtils.dismiss();
            toast("账号不可为空");
        } else if (TextUtils.isEmpty(newPd)) {
            DialogUtils.dismiss();
            toast("密码不可为空");
        } else {
            if (isRequest) {
                DialogUtils.dismiss();
                return;
            }
            isRequest = true;
            loginRequest1(userName, newPd);
        }
    }

    /**
     * Unlike loginRequest, it marks IS_LOGING, sets no server host or port, and leaves mLoginName
     * and mLoginPwd as thirdLoginIM set them.
     */
    private void loginRequest1(String userName, String newPd) {
        SpUtil.put(IS_LOGING, true);
        LoginRequest request = new LoginRequest();
        if (isThirdLogin){
            loginType = 6;
        }else {
            loginType = 2;
        }
            if (loginType == 2) {
                request.setLogin_name(userName);
            } else {
                request.setLogin_name(userName);
            }
            request.setLogin_type(loginType);
            // The server receives the MD5 of the password, never the plain text, with online state
            // 0, terminal type 2 and no camera, the same as in loginRequest.
            request.setPassword(MD5Utils.getMD5(newPd));
            request.setOnline_state((short) 0);
            request.setTerminal_type((short) 2);
            request.setHas_camera((short) 0);
            // Raised before sending; loginReceiver lowers it again on a failed result.
            TTLiveConstants.isUserLogin = true;
            IMManager.reLoginIMServer(request);

    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result to UMShareAPI, which the share SDK needs to finish the WEIXIN
        // authorization and call authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

        // A result with code 123, RESULT_OK and extras "account" and "pwd" only fills the fields
        // and resets loginType to 2.
        if (requestCode == 123 && resultCode == RESULT_OK && data != null) {
            final String account = data.getStringExtra("account");
            final String pwd = data.getStringExtra("pwd");
            loginType = 2;
            Logger.e(account + "_______");
            etLoginPhone.setText(account);
            etLoginPassword.setText(pwd);
        }

    }

    /**
     * Result handler for the forget-password and register screens; it reads the Login_phone and
     * Login_pwd extras and makes the next login an account login.
     */
    public void setUserInfo(Intent response){
        final String account = response.getStringExtra("Login_phone");
        final String pwd = response.getStringExtra("Login_pwd");
        etLoginPhone.setText(account);
        etLoginPassword.setText(pwd);
        loginType = 2;
    }

    /**
     * Shows the progress dialog, makes sure a server address exists, then sends the IM request.
     */
    public void Login(String userName, String newPd) {
        DialogUtils.initDialog(this, "正在登录,请稍等");
        if (TTLiveConstants.IP == null || "".equals(TTLiveConstants.IP) || TTLiveConstants.PORT == null || "".equals(TTLiveConstants.PORT)) {
            requestLoginIp(userName, newPd);
        } else {
            loginRequest(userName, newPd);
        }
    }

    /**
     * 未配置服务器地址时使用默认地址
     */
    private void requestLoginIp(String userName, String newPd) {
        if (TextUtils.isEmpty(TTLiveConstants.IP)) {
            TTLiveConstants.IP = "203.0.113.6";
            TTLiveConstants.PORT = "8001";
        }
        loginRequest(userName, newPd);
    }

    private void loginRequest(String userName, String newPd) {
        // A call while a request is pending does not send. It closes the dialog and clears the
        // guard, so the next call sends again.
        if (isRequest) {
            DialogUtils.dismiss();
            isRequest = false;
            return;
        }
        isRequest = true;
        LoginRequest request = new LoginRequest();
        request.setServerHost(TTLiveConstants.IP);
        // The port string must parse as a Java short: "8001" works, while anything above 32767
        // throws NumberFormatException.
        request.setServerPort(Short.parseShort(TTLiveConstants.PORT));
        // The plain name and password are kept for ResponseLogin, which saves them through
        // Sps_storage for the next auto-fill.
        mLoginName = userName;
        mLoginPwd = newPd;
        if (!isThirdLogin) {
            loginType = 2;
        } else {
            loginType = 6;
        }
        request.setLogin_name(userName);
        request.setLogin_type(loginType);
        request.setPassword(MD5Utils.getMD5(mLoginPwd));
        request.setOnline_state((short) 0);
        request.setTerminal_type((short) 2);
        request.setHas_camera((short) 0);
        TTLiveConstants.isUserLogin = true;
        IMManager.reLoginIMServer(request);
    }


    //Live登录回调
    private UpdateUiReceiver<LoginResponse> loginReceiver = new UpdateUiReceiver<LoginResponse>() {
        // Parses the bytes with getLoginResponse. A result of 0 goes to ResponseLogin, which
        // parses again. Any other value closes the dialog, shows the mapped error, sends logout
        // request 12 for the current user id and clears ISLOGIN, ISLOGINSUCCESS and isUserLogin.
        @Override
        public void onReceive(byte[] bytes, int msgType, int arg1, int arg2, int seqId, int length, String remoteAddr) {
            // only the answer to this screen's own IM log-in (loginRequest / thirdLoginIM), not the app's LoginUtil one
            if (mLoginName == null) {
                return;
            }
            LoginResponse data = IMManager.getLoginResponse(msgType, bytes);
            short loginResult = data.getResult();
            Logger.e("登录响应____" + data.toString());
            if (loginResult != 0) {
                DialogUtils.dismiss();
                dealErrorMsg(data.getResult());
                if (TTLiveConstants.CONSTANTUSER != null) {
                    IMManager.sendLogoutRequest(12, TTLiveConstants.CONSTANTUSER.getUserID(), (short) 2);
                } else {
                    // With no current user, an empty User is created and stored, so the logout
                    // request is still sent with its id.
                    TTLiveConstants.CONSTANTUSER = new User();
                    IMManager.sendLogoutRequest(12, TTLiveConstants.CONSTANTUSER.getUserID(), (short) 2);
                }
                TTLiveConstants.ISLOGIN = false;
                TTLiveConstants.ISLOGINSUCCESS = false;
                TTLiveConstants.isUserLogin = false;
            } else {
                ResponseLogin(msgType, bytes);
            }
        }
    };

    /**
     * 根据服务器返回的命令字进行处理结果
     */
    private void dealErrorMsg(int result) {
        // Server result codes: 102 means a wrong account or password, 302 a frozen account, and
        // any other non-zero value a generic failure. Every path clears isRequest so the user can
        // retry.
        if (result == 102) {//密码不正确
            toast("请输入正确的账号或密码");
        } else if (result == 302) {//您的帐号存在严重违规行为，被冻结
            toast("很抱歉，您的帐号存在严重违规行为，被冻结");
        } else {
            toast("登录失败");
        }
        isRequest = false;
    }

    /**
     * Profile returned by getUserInfo, published as TTLiveConstants.CONSTANTUSER; loginMyHome
     * reads its user id and TTnum.
     */
    private User mLoginUser;

    /**
     * Clears the request guard, records logintime and appends a timestamped line with the response
     * fields to the server log directory. It then fetches the profile with the IM user id and
     * token and finishes in loginMyHome.
     */
    private void ResponseLogin(int msgId, byte[] body) {
        LoginResponse loginResponse = IMManager.getLoginResponse(msgId, body);
        isRequest = false;
        TTLiveConstants.logintime = System.currentTimeMillis();

        User tagUser = new User();
        tagUser.setLoginName(mLoginName);
        tagUser.setUserPsw(mLoginPwd);
        tagUser.setStatus(1);
        tagUser.setToken(loginResponse.getToken());
        tagUser.setUserID(loginResponse.getUser_id());

        // The pattern yields year-month-day-hour-minute-second joined by dashes, used as the first
        // line of the log entry.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        String currentTime = sdf.format(new Date());
        StringBuffer timeLog = new StringBuffer();
        timeLog.append(currentTime + "\n").append("LoginActivity:loginResponse" + ",loginUserId=" + loginResponse.getUser_id() + ",nickName=" + loginResponse.getNick_name() + ",loginResult=" + loginResponse.getResult() + ",error_msg:" + loginResponse.getError_msg() + "\n");
        FileUtils.saveFile(timeLog.toString(), MyApplication.serverLogDir);
        // The user id is turned into a string for the request and parsed back with Long.parseLong
        // inside the callbacks.
        final String uid = "" + loginResponse.getUser_id();
        final String tk = loginResponse.getToken();
        DialogUtils.dismiss();
        DialogUtils.initDialog(mContext, "正在获取个人信息");
        UserInterFaceImpl.getUserInfo(uid, 0, tk, new UserInterFaceImpl.getTagUserCallback() {

            @Override
            public void requestTagUserCallback(User user) {
                DialogUtils.dismiss();
                mLoginUser = user;
                // The server profile gets the id and token from the IM response. The name and
                // password are copied only for account logins, because third-party ones are the
                // generated "myhome" name and constant password.
                mLoginUser.setUserID(Long.parseLong(uid));
                mLoginUser.setToken(tk);
                if (!isThirdLogin){
                    mLoginUser.setLoginName(mLoginName);
                    mLoginUser.setUserPsw(mLoginPwd);
                }
                TTLiveConstants.CONSTANTUSER = mLoginUser;
                TTLiveConstants.ISLOGIN = true;
                TTLiveConstants.ISLOGINSUCCESS = true;
                TTLiveConstants.ISERROR = false;
                long startTime = System.currentTimeMillis();

                if (mLoginName == null && mLoginPwd == null) {
                    return;
                }
                // Saved credentials are what initView reads back through getName and getPwd when
                // "CHECKED" is set.
                Sps_storage.saveUserInfo(mLoginName, mLoginPwd);

                //显示绑定手机对话框
                if (TTLiveConstants.isShowBindPhoneDiaglog == 0) {
                    // Moves the bind-phone dialog state from 0 to 1 only; any other value is left
                    // as it is.
                    TTLiveConstants.isShowBindPhoneDiaglog = 1;
                }
                TTLiveConstants.isUserBindPhone = false;
                isRequest = false;
                loginMyHome();
            }

            @Override
            public void requestTagUserCallbackError(VolleyError error) {
                // On profile failure, logs to the server log file, logs out the IM user by uid,
                // resets the login flags, replaces CONSTANTUSER with an empty User and marks
                // reconnect as failed.
                DialogUtils.dismiss();
                isRequest = false;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
                StringBuffer timeLog1 = new StringBuffer();
                timeLog1.append(sdf.format(new Date()) + "\n").append("LoginActivity:getUserInfo fail获取用户信息失败" + "\n");
                FileUtils.saveFile(timeLog1.toString(), MyApplication.serverLogDir);
                toast("获取用户信息失败");
                IMManager.sendLogoutRequest(12, Long.parseLong(uid), (short) 2);
                TTLiveConstants.ISLOGIN = false;
                TTLiveConstants.ISLOGINSUCCESS = false;
                TTLiveConstants.isUserLogin = false;
                TTLiveConstants.CONSTANTUSER = new User();

                NetworkReceiver.isReconnectSuccess = false;
                UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {

                    @Override
                    public void run() {
                    }

                    @Override
                    public void exception() {
                    }
                });

            }
        });

    }


    /**
     * Name sent to user_article and saved under LOGIN_NAME: mobilePhone for loginType 6, otherwise
     * mLoginName.
     */
    private String loginName="";
    /**
     * 我的管家登录生成token
     */
    private void loginMyHome() {
        // The JPush registration id is sent as the address and stored under USER_ADDRESS.
        String address = JPushInterface.getRegistrationID(this);
        if (loginType==6){
            loginName=mobilePhone;
        }else {
            loginName = mLoginName;
        }
        DialogUtils.initDialog(mContext, "正在登录我的管家");
        // Sends the IM user id, TTnum, login name, registration id and "0"; it requires mLoginUser
        // to have been set by the profile callback.
        RetrofitClient.client().user_article("" + mLoginUser.getUserID(), mLoginUser.getTTnum(), loginName, address, "0").enqueue(new BaseRetrofitCallback<RegisterBean>() {
            @Override
            public void onSuccess(Call<RegisterBean> call, RegisterBean response) {
                DialogUtils.dismiss();
                if (response != null) {
                    if (response.isSuccess()) {
                        SpUtil.put("user_id", response.getUser().getUserid());
                        // user_name and USER_TTNUM are written only when non-empty, so older
                        // stored values survive empty replies.
                        if (!TextUtils.isEmpty(response.getUser().getUname())) {
                            SpUtil.put("user_name", response.getUser().getUname());
                        }
                        SpUtil.put(MYHOME_USER_TOKEN, response.getUser().getToken());
                        SpUtil.put("LOGIN_NAME", loginName);
                        if (!TextUtils.isEmpty(response.getUser().getUttnum())) {
                            SpUtil.put("USER_TTNUM", response.getUser().getUttnum());
                        }
                        SpUtil.put("USER_ADDRESS", address);
                        Sps_storage.saveUserInfo(mLoginName, mLoginPwd);
                        toast("登录成功");
                        SpUtil.put("LOG_OUT", true);
                        // thirdLoginType is "2" after a third-party login and "1" after an account
                        // login.
                        if (loginType==6){
                            SpUtil.put("thirdLoginType", "2");
                        }else {
                            SpUtil.put("thirdLoginType", "1");
                        }
                        if (response.getUser() != null) {
                            // The community id is stored when a community is present, and its name
                            // only when non-null.
                            if (response.getUser().getCommunity() != null) {
                                SpUtil.put("CELL_ID", response.getUser().getCommunity().getId());
                                if (response.getUser().getCommunity().getName() != null) {
                                    SpUtil.put("CELL_NAME", response.getUser().getCommunity().getName());

                                }

                            }
                        }
                        // Saves the checkbox again so the next start knows whether to refill and
                        // auto-login.
                        SpUtil.put("CHECKED", mRember_account.isChecked());
                        String token = response.getUser().getSys_token();

                        boolean firstGuide = SpUtil.getBoolean("firstGuide");

                    } else {
                        toast(response.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<RegisterBean> call, Throwable t) {
                // After the base callback's handling, the user sees a network-error toast and the
                // dialog closes.
                super.onFailure(call, t);
                toast("网络异常,请重试");
                DialogUtils.dismiss();
            }
        });

    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Teardown removes the screen from the manager, clears the WEIXIN authorization,
        // unregisters loginReceiver, resets the shared name and password strings to "0" and drops
        // IMManager.loginRequest.
        FinishActivityManager.getManager().finishActivity(this);
        umengDeleOauth();
        aImpl.unRegistReceiver(loginReceiver);
        aImpl.realseContext();
        TTLiveConstants.userName = "0";
        TTLiveConstants.newPd = "0";
        IMManager.loginRequest = null;

    }
}
