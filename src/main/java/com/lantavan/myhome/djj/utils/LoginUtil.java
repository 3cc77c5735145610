/*
 * Logs a user in to the IM server and then loads the user's profile. Login checks the network and
 * hashes the password with MD5; verifyLogin builds a LoginRequest whose login type is guessed from
 * the shape of the name, registers loginReceiver for the login-response broadcast and sends the
 * request through IMManager. The receiver hands the reply to ResponseLogin, which unregisters it
 * and, on result 0, calls saveLoginResult. That stores a local user record, connects the media
 * library on a pool thread and fetches the profile, whose callback publishes the user and the
 * login flags in TTLiveConstants. The fields carry state across these asynchronous steps, so a
 * second Login on the same instance overwrites them.
 */
package com.lantavan.myhome.djj.utils;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;

import com.android.volley.VolleyError;
import com.orhanobut.logger.Logger;
import com.lantavan.libs.Common;
import com.lantavan.myhome.djj.base.TTParameters;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.common.UpdateUiReceiver;
import com.lantavan.myhome.djj.db.UserRecordDao;
import com.lantavan.myhome.djj.entitys.User;
import com.lantavan.myhome.djj.iservice.impl.UserInterFaceImpl;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.struct.LoginRequest;
import com.lantavan.myhome.djj.struct.LoginResponse;
import com.lantavan.myhome.djj.struct.MsgResponseType;
import com.vondear.rxtool.view.RxToast;

public class LoginUtil {
    private Context context;
    /**
     * userToken and userid are filled in saveLoginResult and later written onto the fetched
     * profile in getUserInfo's callback, replacing whatever id and token it came with.
     */
    private String userToken;
    private long userid;
    /**
     * Kept from Login so saveLoginResult can put it in the local user record once the server
     * answers.
     */
    private String loginName;

    public LoginUtil(Activity context) {
        // the application's context: the log-in screen may close before the IM server answers
        this.context = context.getApplicationContext();
    }

    /**
     * 登录黄马甲
     *
     * @param loginName     登录名
     * @param loginPassWorld 登录密码
     */
    public void Login(String loginName, final String loginPassWorld) {
        this.loginName = loginName;
        // Stored as typed, before hashing; saveLoginResult writes this value into the local
        // record.
        this.loginPwd = loginPassWorld;
        // With no connection the request is never built, and the caller's progress dialog is
        // closed here.
        if (!NetUtils.isConnected(context)) {//应用中wifi,流量网络都不可用
            RxToast.showToast("无网络");
            DialogUtils.dismiss();
            return;
        }
        // Only this MD5 digest is sent as the password.
        String password = MD5Utils.getMD5(loginPassWorld);
        verifyLogin(loginName, password);
    }

    /**
     * 根据登录的账户名获取type
     *
     * @param login_name
     * @return
     */
    private short getLoginTypeByLoginName(String login_name) {
        // Order matters: e-mail is checked first, and then all-digit names under 8 characters are
        // taken as a user id before any mobile check. So '1234567' gives 4, a digit string that
        // checkMobile accepts gives 2, '123456789' gives 1 if checkMobile rejects it, and 'alice'
        // gives 0.
        short type;
        if (RegexUtils.checkEmail(login_name)) {
            type = 3;
        } else if (RegexUtils.isNumeric(login_name)) {// 纯数字
            if (login_name.length() < 8) {
                type = 4;//用户ID
            } else {
                if (RegexUtils.checkMobile(login_name)) {// 手机号
                    type = 2;
                } else {
                    // 纯数字,字符串，不是手机号
                    type = 1;
                }
            }
        } else {// 字符串
            type = 0;
        }
        return type;
    }

    /**
     * * 调用黄马甲server登录接口
     *
     * @param loginName 帐号
     * @param pwd       密码
     */
    private void verifyLogin(final String loginName, String pwd) {
        // These checks run before registerReceiver, so a rejected input leaves no receiver
        // registered.
        if (loginName == null || "".equals(loginName)) {
            RxToast.showToast("账号不可为空");
            return;
        }
        if (pwd == null || "".equals(pwd)) {
            RxToast.showToast("密码不可为空");
            return;
        }
        LoginRequest loginParam = new LoginRequest();
        loginParam.setServerHost(TTLiveConstants.IP);
        short serverPort = 0;
        // A PORT that is not a number, or lies outside the short range of -32768 to 32767, leaves
        // the port at 0, and the request is still sent.
        try {
            serverPort = Short.parseShort(TTLiveConstants.PORT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        loginParam.setServerPort(serverPort);
        loginParam.setLogin_name(loginName);
        // 自动识别登录类型
        short type = getLoginTypeByLoginName(loginName);
        loginParam.setLogin_type(type);
        loginParam.setPassword(pwd);
        // 在线状态登陆默认在线 chat_request
        loginParam.setOnline_state((short) 0);
        // 登录设备
        loginParam.setTerminal_type((short) 2);
        // 设备码
        loginParam.setMac_addr("12346");
        loginParam.setHas_camera((short) 0);
        // Registered before the request goes out, so the reply cannot arrive unheard; the filter
        // action is the numeric LoginResponseType as text, and ResponseLogin removes the receiver.
        context.registerReceiver(loginReceiver, new IntentFilter(String.valueOf(MsgResponseType.LoginResponseType)));
        IMManager.reLoginIMServer(loginParam);
    }


    /**
     * 回调方法 处理调用黄马的登录请求后的响应
     */
    private void ResponseLogin(int length, byte[] packet) {
        // Unregistering first makes the receiver handle one reply per verifyLogin; Android throws
        // IllegalArgumentException if it is unregistered again without a new registration.
        context.unregisterReceiver(loginReceiver);
        LoginResponse loginResp = IMManager.getLoginResponse(length, packet);
        Logger.e("登录result============" + loginResp.toString());
        // 0 means success and 1 a wrong name or password; any other result only reaches the log
        // above.
        if (loginResp.getResult() == 0) {
            saveLoginResult(loginResp);
        } else if (loginResp.getResult() == 1) {
            DialogUtils.dismiss();
            RxToast.showToast("用户名或密码错误");
        }
    }

    /**
     * Initialises the native media library and connects it to the server in TTParameters, passing
     * the port and the user id as decimal strings; the work runs as a UIThreadPool task.
     */
    private void connectPlayer(final long uuid) {
        // off the main thread, as the app's other media engine calls
        UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
            @Override
            public void run() {
                String playerConfiguration = "ttinit";
                Common.TT_init(playerConfiguration, 32);
                Common.TT_serverConnect(TTParameters.mServerIP, TTParameters.mServerPort + "", uuid + "");
            }

            @Override
            public void exception() {
            }
        });
    }

    /**
     * 登录广播
     */
    private UpdateUiReceiver<LoginResponse> loginReceiver = new UpdateUiReceiver<LoginResponse>() {
        @Override
        public void onReceive(byte[] pMsg, int length, int msgType, int cseq, int err_no, int errLength, String errMsg) {
            ResponseLogin(length, pMsg);
        }
    };

    /**
     * 连接播放器，登录成功后，调用接口获取用户信息
     *
     * @param response userId 用户在线ID
     *                 token 用户token
     */
    private void saveLoginResult(LoginResponse response) {
        // The record is inserted before the profile request, so the login is kept locally even
        // when getUserInfo fails.
        User user = new User();
        long userId = response.getUser_id();
        userid = userId;
        user.setLoginName(loginName);
        user.setUserPsw(loginPwd);
        user.setStatus(1);
        userToken = response.getToken();
        connectPlayer(userId);
        user.setUserID(userId);
        UserRecordDao userRecord = new UserRecordDao(context);
        userRecord.insert(user);
        if (user.getStatus() == 1) {
            Logger.e("登录============");
            getUserInfo(userId + "", response.getToken());
        } else {
            RxToast.showToast("您的账号不存在,请重新登陆");
        }
    }

    private String loginPwd;



    /**
     * 获取用户所有的信息
     *
     * @param userID
     * @param token
     */
    private void getUserInfo(String userID, String token) {
        // Both callbacks close the progress dialog; only the success path changes global state.
        UserInterFaceImpl.getUserInfo(userID, 0, token, new UserInterFaceImpl.getTagUserCallback() {
            @Override
            public void requestTagUserCallback(User user) {
                DialogUtils.dismiss();
                TTLiveConstants.CONSTANTUSER = user;
                // The id and token come from this instance's fields saved in saveLoginResult and
                // override the values on the fetched user.
                TTLiveConstants.CONSTANTUSER.setUserID(userid);
                TTLiveConstants.CONSTANTUSER.setToken(userToken);
                // The flags are set last, after CONSTANTUSER is complete.
                TTLiveConstants.ISLOGIN = true;
                TTLiveConstants.ISERROR = false;
            }

            @Override
            public void requestTagUserCallbackError(VolleyError error) {
                DialogUtils.dismiss();
                RxToast.showToast("获取用户信息失败");
            }
        });
    }


}
