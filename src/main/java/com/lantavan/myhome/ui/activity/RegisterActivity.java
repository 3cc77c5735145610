/*
 * Lets a user register with a phone number: it checks the phone, SMS code and two password fields,
 * asks a server to send a code, and posts the registration with an MD5 digest of the password
 * through Retrofit. It also carries a login chain to an IM server. Login picks the host and port,
 * and loginRequest builds a LoginRequest and hands it to IMManager. The answer arrives on
 * loginReceiver, which initData registers and onDestroy unregisters. On success, ResponseLogin
 * fetches the user's details, publishes them in TTLiveConstants, and loginMyHome then signs in to
 * a second service and stores the result with SpUtil. The fields mLoginName, mLoginPwd and
 * mLoginUser carry state between these asynchronous steps, so each step depends on the one before
 * it having set them.
 */
package com.lantavan.myhome.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;
import cn.jpush.android.api.JPushInterface;

import com.android.volley.VolleyError;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.orhanobut.logger.Logger;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.bean.RegisterAccountBean;
import com.lantavan.myhome.bean.RegisterBean;
import com.lantavan.myhome.bean.RegistrationBean;
import com.lantavan.myhome.bean.SendCodeBean;
import com.lantavan.myhome.djj.base.NetworkReceiver;
import com.lantavan.myhome.djj.common.BaseActivityImpl;
import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.common.UpdateUiReceiver;
import com.lantavan.myhome.djj.entitys.User;
import com.lantavan.myhome.djj.iservice.impl.UserInterFaceImpl;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.resultbean.RequestStaBean;
import com.lantavan.myhome.djj.struct.LoginRequest;
import com.lantavan.myhome.djj.struct.LoginResponse;
import com.lantavan.myhome.djj.struct.MsgResponseType;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.FileUtils;
import com.lantavan.myhome.djj.utils.FinishActivityManager;
import com.lantavan.myhome.djj.utils.MD5Utils;
import com.lantavan.myhome.djj.utils.RegexUtils;
import com.lantavan.myhome.djj.utils.UIThreadPool;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.net.WebApi;
import com.lantavan.myhome.tool.Sps_storage;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.view.PasswordEditText;
import com.lantavan.myhome.ui.view.RegexEditText;
import com.lantavan.myhome.utils.StartToActivityUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

public class RegisterActivity extends BaseActivity {

    /**
     * The commit path reads this text trimmed, while the code-request path reads it untrimmed.
     */
    @BindView(R.id.et_register_phone)
    RegexEditText mPhoneView;//输入手机号
    @BindView(R.id.register_tv)
    TextView mRegisterTv;//获取验证码
    /**
     * Despite its id, this is the countdown widget that takes the place of mRegisterTv while the
     * 60-second resend wait runs.
     */
    @BindView(R.id.register_btn)
    CountdownView mCountdownView;//倒计时
    @BindView(R.id.et_register_code)
    EditText mCodeView;//验证码
    @BindView(R.id.et_register_password1)
    PasswordEditText mPasswordView1;//密码
    @BindView(R.id.et_register_password2)
    PasswordEditText mPasswordView2;//确认密码
    @BindView(R.id.btn_register_commit)
    Button mCommitView;//注册
    @BindView(R.id.ll_register_edit1)
    LinearLayout mLlRegisterEdit1;

    /**
     * mPhone, mCode and mPwd keep the last values read in onClick, because the asynchronous
     * callbacks read them later, for example registrationByPhone's success handler passing mPhone
     * and mPwd on.
     */
    private String mPhone;
    private String mCode;
    private String mPwd;
    /**
     * Built once in initView and reused. registerByPhone shows it, and the getUserInfo callbacks
     * in ResponseLogin dismiss it.
     */
    private BasePopupView loadPop;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }


    @Override
    protected void initView() {
        // Turning off dismissal on outside touch keeps the user from closing the loading box while
        // a request is still pending.
        loadPop = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)//点击空白区域加载框不消失

                .asLoading("加载中");
    }

    @Override
    protected void initData() {
        // The message type is turned into a string key with + "". The same loginReceiver must be
        // unregistered in onDestroy.
        aImpl.registReceiver(loginReceiver, MsgResponseType.LoginResponseType + "");

    }

    /**
     * One handler serves both the commit button and the get-code text, and it branches on the view
     * id.
     */
    @OnClick({R.id.btn_register_commit, R.id.register_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_register_commit:                //注册
                // The fields are overwritten before validation, so even a rejected attempt
                // replaces the previous values.
                mPhone = mPhoneView.getText().toString().trim();
                mCode = mCodeView.getText().toString().trim();
                mPwd = mPasswordView1.getText().toString().trim();
                String confirmPwd = mPasswordView2.getText().toString().trim();

                // Only the first failing check shows a toast. For example, an empty phone with an
                // empty code reports only the phone message.
                if (TextUtils.isEmpty(mPhone)) {
                    toast("手机号不可为空");
                } else if (!RegexUtils.checkMobile(mPhone)) {
                    toast("您输入的手机号码格式不正确");
                } else if (TextUtils.isEmpty(mCode)) {
                    toast("验证码不能为空");
                } else if (TextUtils.isEmpty(mPwd) || TextUtils.isEmpty(confirmPwd)) {
                    toast("密码不可为空");
                } else if (!confirmPwd.equals(mPwd)) {
                    toast("两次输入的密码不一致");
                } else if (RegexUtils.checkPwd1(mPwd) || RegexUtils.checkPwd1(confirmPwd)) {
                    toast("密码不能为纯数字哦！");
                } else if (mPwd.length() < 6 || mPwd.length() > 18) {
                    toast("密码必须为长度为6-18位字符哦！");
                } else {

                    registrationByPhone();//手机号注册

                }
                break;
            case R.id.register_tv:                //获取验证码
                // Unlike the commit path, there is no trim here, so surrounding spaces reach
                // checkMobile as typed.
                mPhone = mPhoneView.getText().toString();
                if (TextUtils.isEmpty(mPhone)) {
                    toast("手机号不能为空!");
                } else if (!RegexUtils.checkMobile(mPhone)) {
                    toast(R.string.common_phone_input_error);
                } else {
                    getSendCode(mPhone);

                }

                break;
        }
    }

    /**
     * Posts the JSON {"mobileNum": mobile, "type": 1} using WebApi.mType as the media type. The
     * DialogUtils dialog opened first is closed in both the success and the failure callback.
     */
    private void getSendCode(String mobile) {
        DialogUtils.initDialog(this, "正在发送验证码");
        Map<String, Object> map = new HashMap<>();
        map.put("mobileNum", mobile);
        map.put("type", 1);
        RequestBody requestBody = RequestBody.create(WebApi.mType, new JSONObject(map).toString());
        RetrofitClient.userClient()
                .code(requestBody)
                .enqueue(new BaseRetrofitCallback<SendCodeBean>() {
                    @Override
                    public void onSuccess(Call<SendCodeBean> call, SendCodeBean bean) {
                        DialogUtils.dismiss();
                        // The server's message is shown whatever the code is, but only code 200
                        // starts the wait.
                        toast(bean.getMessage());
                        if (bean.getCode() == 200) {        //发送成功
                            // 60000 ms means the user waits 60 seconds before the get-code text
                            // returns.
                            mCountdownView.start(60000);      //开始倒计时
                            // This toggles which view is shown. The end listener makes the same
                            // toggle, so starting from the visible text, a send shows the
                            // countdown and the end of the countdown shows the text again.
                            if (mRegisterTv.getVisibility() == View.VISIBLE) {
                                mRegisterTv.setVisibility(View.GONE);
                                mCountdownView.setVisibility(View.VISIBLE);
                            } else {
                                mRegisterTv.setVisibility(View.VISIBLE);
                                mCountdownView.setVisibility(View.GONE);
                            }
                            // Each successful send installs a new end listener, replacing the old
                            // one.
                            mCountdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                                @Override
                                public void onEnd(CountdownView cv) {
                                    if (mRegisterTv.getVisibility() == View.VISIBLE) {
                                        mRegisterTv.setVisibility(View.GONE);
                                        mCountdownView.setVisibility(View.VISIBLE);
                                    } else {
                                        mRegisterTv.setVisibility(View.VISIBLE);
                                        mCountdownView.setVisibility(View.GONE);
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(Call<SendCodeBean> call, Throwable e) {
                        // The base callback's failure handling runs first, then the dialog closes
                        // and a generic network message is shown.
                        super.onFailure(call, e);
                        DialogUtils.dismiss();
                        toast("网络错误");
                    }
                });
    }

    /**
     * Only the MD5 digest of mPwd goes to the server. The plain mPwd is what gets handed to
     * homeLogin on success.
     */
    private void registrationByPhone() {
        DialogUtils.initDialog(this, "正在为您注册账号");
        Map<String, Object> map = new HashMap<>();
        map.put("code", mCode);
        map.put("loginMobile", mPhone);
        map.put("password", MD5Utils.getMD5(mPwd));
        RequestBody requestBody = RequestBody.create(WebApi.mType, new JSONObject(map).toString());
        RetrofitClient.userClient()
                .registration(requestBody)
                .enqueue(new BaseRetrofitCallback<RegistrationBean>() {
                    @Override
                    public void onSuccess(Call<RegistrationBean> call, RegistrationBean bean) {
                        DialogUtils.dismiss();
                        toast(bean.getMessage());
                        // On any code other than 200, the user sees only the server's message and
                        // stays on this screen.
                        if (bean.getCode() == 200) {      //注册成功
                            StartToActivityUtils.homeLogin(RegisterActivity.this, mPhone, mPwd);    //登录home
                        }
                    }

                    @Override
                    public void onFailure(Call<RegistrationBean> call, Throwable e) {
                        super.onFailure(call, e);
                        DialogUtils.dismiss();
                        toast("网络错误");
                    }
                });
    }

    /**
     * mLoginName and mLoginPwd are set in loginRequest. loginReceiver treats a non-null mLoginName
     * as a sign that this screen's own login is pending.
     */
    String mLoginName;
    String mLoginPwd;
    /**
     * This is the default country code. registerByPhone adds any other code in front of mPhone.
     */
    String phoneCode = "86";
    /**
     * Filled in by the getUserInfo success callback and read by loginMyHome, so it is set only
     * after the IM login succeeds.
     */
    private User mLoginUser;


    /**
     * Requests a code through UserInterFaceImpl with type "1". An issta of "100" shows the
     * server's error text, "200" starts the same countdown toggle as getSendCode, any other value
     * shows a generic failure, and a Volley error shows a network message.
     */
    private void getPhoneCode(String phone) {
        DialogUtils.initDialog(this, "正在获取");
        UserInterFaceImpl.getPhoneCode(phone, "1", new UserInterFaceImpl.getPhoneCodeCallback() {
            @Override
            public void requestPhoneCodeCallback(RequestStaBean bean) {
                DialogUtils.dismiss();
                switch (bean.getIssta()) {
                    case "100":
                        toast(bean.getErrormsg());
                        break;
                    case "200":
                        toast("发送成功");
                        mCountdownView.start(60000);      //开始倒计时
                        if (mRegisterTv.getVisibility() == View.VISIBLE) {
                            mRegisterTv.setVisibility(View.GONE);
                            mCountdownView.setVisibility(View.VISIBLE);
                        } else {
                            mRegisterTv.setVisibility(View.VISIBLE);
                            mCountdownView.setVisibility(View.GONE);
                        }
                        mCountdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                            @Override
                            public void onEnd(CountdownView cv) {
                                if (mRegisterTv.getVisibility() == View.VISIBLE) {
                                    mRegisterTv.setVisibility(View.GONE);
                                    mCountdownView.setVisibility(View.VISIBLE);
                                } else {
                                    mRegisterTv.setVisibility(View.VISIBLE);
                                    mCountdownView.setVisibility(View.GONE);
                                }
                            }
                        });
                        break;
                    default:
                        toast("发送失败");
                        break;
                }
            }

            @Override
            public void requestPhoneCodeError(VolleyError e) {
                DialogUtils.dismiss();
                toast("网络异常");

            }
        });
    }


    /**
     * A non-default country code is prefixed in place: phoneCode "852" with mPhone "91234567"
     * makes "85291234567". With "86" the number is left as it is.
     */
    private void registerByPhone() {

        if (!"86".equals(phoneCode)) {
            mPhone = phoneCode + mPhone;
        }
        loadPop.show();
        UserInterFaceImpl.registerByPhone(mPhone, mCode, mPwd, new UserInterFaceImpl.registerAccountCallback() {
            @Override
            public void onSuccess(RegisterAccountBean bean) {
                toast("注册成功");
                // LoginActivity is closed before the automatic login starts.
                FinishActivityManager.getManager().finishActivity(LoginActivity.class);
                Login(mPhone, mPwd);
            }

            @Override
            public void onError(String errorStr) {
                toast(errorStr);
            }
        });
    }


    /**
     * The lookup step is used when either the IP or the PORT is null or empty. Otherwise the saved
     * address is used directly.
     */
    public void Login(String username, String password) {

        if (TTLiveConstants.IP == null || "".equals(TTLiveConstants.IP) || TTLiveConstants.PORT == null || "".equals(TTLiveConstants.PORT)) {
            requestLoginIp(username, password);
        } else {
            loginRequest(username, password);
        }

    }


    /**
     * Defaults are filled in only when the IP is empty, and loginRequest then parses the PORT
     * string into a short.
     */
    private void requestLoginIp(String loginName, String loginPwd) {
        if (TextUtils.isEmpty(TTLiveConstants.IP)) {
            // 未配置服务器时使用默认登录地址
            TTLiveConstants.IP = "203.0.113.6";
            TTLiveConstants.PORT = "8001";
        }
        loginRequest(loginName, loginPwd);
    }

    /**
     * This value goes into setLogin_type for every IM login sent from this screen.
     */
    private short loginType = 2;

    /**
     * The name and plain password are stored in fields before sending, so loginReceiver and
     * ResponseLogin can use them when the answer arrives. The request itself carries only the MD5
     * digest.
     */
    private void loginRequest(String mLoginName, String loginPwd) {
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setServerHost(TTLiveConstants.IP);
        // Short.parseShort accepts only -32768 to 32767. The default "8001" fits.
        loginRequest.setServerPort(Short.parseShort(TTLiveConstants.PORT));
        this.mLoginName = mLoginName;
        mLoginPwd = loginPwd;
        loginRequest.setLogin_name(mLoginName);
        loginRequest.setLogin_type(loginType);
        loginRequest.setPassword(MD5Utils.getMD5(mLoginPwd));
        loginRequest.setOnline_state((short) 0);
        loginRequest.setTerminal_type((short) 2);
        loginRequest.setHas_camera((short) 0);
        // isUserLogin is raised before the request is handed over, and loginReceiver lowers it
        // again if the login fails.
        TTLiveConstants.isUserLogin = true;
        IMManager.reLoginIMServer(loginRequest);
    }

    /**
     * Maps IM result codes to messages: 102 gives the wrong-account-or-password text, 302 the
     * frozen-account text, and any other code a generic login failure.
     */
    private void dealErrorMsg(int i) {
        if (i == 102) {
            toast("请输入正确的账号或密码");
        } else if (i == 302) {
            toast("很抱歉，您的帐号存在严重违规行为，被冻结");
        } else {
            toast("登录失败");
        }
    }

    /*
     * 处理登录成功的页面
     */
    private void ResponseLogin(int type, byte[] data) {
        // The raw bytes that loginReceiver already checked are parsed again here, and logintime
        // records when the success was handled.
        LoginResponse loginResponse = IMManager.getLoginResponse(type, data);
        TTLiveConstants.logintime = System.currentTimeMillis();
        User user = new User();
        user.setLoginName(mLoginName);
        user.setUserPsw(mLoginPwd);
        user.setStatus(1);
        user.setToken(loginResponse.getToken());
        user.setUserID(loginResponse.getUser_id());
        // Appends a timestamped line with the user id, nickname, result and error message to the
        // server log directory.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");

        String curDate = sdf.format(new Date());
        StringBuffer info = new StringBuffer();
        info.append(curDate + "\n");
        info.append("LoginActivity:loginResponse,loginUserId=" + loginResponse.getUser_id()
                + ",nickName=" + loginResponse.getNick_name() + ",loginResult=" + loginResponse.getResult()
                + ",error_msg:" + loginResponse.getError_msg() + "\n");
        FileUtils.saveFile(info.toString(), MyApplication.serverLogDir);

        // uid and token are copied into finals for the anonymous callback. The id turned into text
        // here is parsed back with Long.parseLong in both callbacks.
        final String uid = loginResponse.getUser_id() + "";
        final String tk = loginResponse.getToken();
        UserInterFaceImpl.getUserInfo(uid, 0,
                tk, new UserInterFaceImpl.getTagUserCallback() {
                    @Override
                    public void requestTagUserCallback(User requestBean) {
                        // Both loading indicators are closed first, whatever the outcome.
                        loadPop.dismiss();
                        DialogUtils.dismiss();

                        // The server's user object gets this session's id, token, entered name and
                        // plain password, and then becomes the global CONSTANTUSER with the three
                        // login flags set.
                        mLoginUser = requestBean;
                        mLoginUser.setUserID(Long.parseLong(uid));
                        mLoginUser.setToken(tk);
                        mLoginUser.setLoginName(mLoginName);
                        mLoginUser.setUserPsw(mLoginPwd);
                        TTLiveConstants.CONSTANTUSER = mLoginUser;
                        TTLiveConstants.ISLOGIN = true;
                        TTLiveConstants.ISLOGINSUCCESS = true;
                        TTLiveConstants.ISERROR = false;

                        // Credentials are saved only when both the name and the password are
                        // non-empty.
                        if (!TextUtils.isEmpty(mLoginPwd)
                                && !TextUtils.isEmpty(mLoginName)) {
                            Sps_storage.saveUserInfo(mLoginName,
                                    mLoginPwd);
                        }
                        // Moves the bind-phone dialog flag from 0 to 1 and clears isUserBindPhone
                        // after login.
                        if (TTLiveConstants.isShowBindPhoneDiaglog == 0) {
                            TTLiveConstants.isShowBindPhoneDiaglog = 1;

                        }

                        if (TTLiveConstants.isUserBindPhone) {
                            TTLiveConstants.isUserBindPhone = false;

                        }

                        // Must follow the assignment of mLoginUser above, because loginMyHome
                        // reads its TTnum and user id.
                        loginMyHome();
                    }

                    @Override
                    public void requestTagUserCallbackError(VolleyError error) {
                        loadPop.dismiss();
                        DialogUtils.dismiss();

                        SimpleDateFormat sdf = new SimpleDateFormat(
                                "yyyy-MM-dd-HH-mm-ss");
                        String curDate = sdf.format(new Date());
                        StringBuffer info = new StringBuffer();
                        info.append(curDate + "\n");
                        info.append("LoginActivity:getUserInfo fail获取用户信息失败\n");
                        FileUtils.saveFile(info.toString(), MyApplication.serverLogDir);

                        toast("获取用户信息失败");
                        IMManager
                                .sendLogoutRequest(
                                        12,
                                        Long.parseLong(uid), (short) 2);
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
     * Sends the user id, TTnum, login name, JPush registration id and "0" to user_article. The
     * registration id is also saved later as USER_ADDRESS.
     */
    private void loginMyHome() {
        String TTNum = mLoginUser.getTTnum();
        String address = JPushInterface.getRegistrationID(this);
        DialogUtils.initDialog(mContext, "正在登录我的管家");
        RetrofitClient.client()
                .user_article(mLoginUser.getUserID() + "", TTNum, mLoginName, address, "0")
                .enqueue(new BaseRetrofitCallback<RegisterBean>() {
                    @Override
                    public void onSuccess(Call<RegisterBean> call, RegisterBean bean) {
                        DialogUtils.dismiss();
                        // Only a successful result writes to SpUtil. user_name and USER_TTNUM are
                        // written only when non-empty, so stored values stay when the server
                        // returns blanks.
                        if (bean.isSuccess()) {
                            //登录成功
                            SpUtil.put("user_id", bean.getUser().getUserid());
                            if (!TextUtils.isEmpty(bean.getUser().getUname())) {
                                SpUtil.put("user_name", bean.getUser().getUname());
                            }
                            SpUtil.put(LoginActivity.MYHOME_USER_TOKEN, bean.getUser().getToken());
                            SpUtil.put("LOGIN_NAME", mLoginName);
                            if (!TextUtils.isEmpty(bean.getUser().getUttnum())) {
                                SpUtil.put("USER_TTNUM", bean.getUser().getUttnum());
                            }
                            SpUtil.put("USER_ADDRESS", address);
                            Sps_storage.saveUserInfo(mLoginName, mLoginPwd);
                            toast("登录成功");
                            // These flags are written with fixed values after every successful
                            // sign-in.
                            SpUtil.put("LOG_OUT", true);
                            SpUtil.put("thirdLoginType", "1");
                            SpUtil.put("CHECKED", true);
                            String sysToken = bean.getUser().getSys_token();
                            boolean finished = SpUtil.getBoolean("firstGuide");

                        } else {
                            toast(bean.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<RegisterBean> call, Throwable e) {
                        super.onFailure(call, e);
                        toast("网络异常,请重试");
                        DialogUtils.dismiss();
                    }
                });
    }


    /**
     * Created with this activity at field initialization. It registers the receiver in initData
     * and releases its context in onDestroy.
     */
    private BaseActivityImpl aImpl = new BaseActivityImpl(this);
    /**
     * Parses each login answer. A result of 0 goes to ResponseLogin, and any other code shows a
     * message, sends a logout, and clears the login flags.
     */
    private UpdateUiReceiver<LoginResponse> loginReceiver = new UpdateUiReceiver<LoginResponse>() {
        @Override
        public void onReceive(byte[] data, int type, int requestSerial,
                              int requestType1, int requestType2, int requestType3, String position) {
            // only the answer to this screen's own IM log-in (loginRequest), not the app's LoginUtil one
            if (mLoginName == null) {
                return;
            }
            LoginResponse response = IMManager.getLoginResponse(type, data);

            short loginResult = response.getResult();
            Logger.e("登录响应____" + response.toString());

            // For example, result 102 shows the wrong-account-or-password message, sends a logout,
            // and sets ISLOGIN, ISLOGINSUCCESS and isUserLogin to false.
            if (loginResult != 0) {
                dealErrorMsg(response.getResult());
                if (TTLiveConstants.CONSTANTUSER != null) {
                    IMManager.sendLogoutRequest(
                            12,
                            TTLiveConstants.CONSTANTUSER.getUserID(),
                            (short) 2);
                } else {
                    // With no global user yet, a fresh User is stored first so a user id can be
                    // read for the logout call.
                    TTLiveConstants.CONSTANTUSER = new User();
                    IMManager.sendLogoutRequest(
                            12,
                            TTLiveConstants.CONSTANTUSER.getUserID(),
                            (short) 2);
                }

                TTLiveConstants.ISLOGIN = false;
                TTLiveConstants.ISLOGINSUCCESS = false;
                TTLiveConstants.isUserLogin = false;
            } else {
                ResponseLogin(type, data);
            }

        }
    };

    /**
     * The base teardown runs first. Then the receiver is unregistered so login answers stop
     * reaching this activity, the helper's context is released, and the shared login fields are
     * reset.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        aImpl.unRegistReceiver(loginReceiver);
        aImpl.realseContext();
        TTLiveConstants.userName = "0";
        TTLiveConstants.newPd = "0";
        IMManager.loginRequest = null;
    }
}
