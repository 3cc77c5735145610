/*
 * Logs a user in against the user service and routes the app to its next screen. homeLogin builds
 * a JSON body from the push registration ID, the phone and the password, and posts it through
 * RetrofitClient. On a 200 reply that carries data, it passes that data to saveUserInfo.
 * saveUserInfo writes the user, tokens and community into SpUtil, then, given an activity, starts
 * the IM login and calls switchIdentityToActivity. That method picks a screen from the stored
 * IDENTITY_FLAG, and routes that reach isFirstOpenApp open either the main screen or the first-run
 * guide.
 */
package com.lantavan.myhome.utils;

import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.hjq.toast.ToastUtils;
import com.lantavan.myhome.App;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.bean.HomeLoginBean;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.iservice.impl.UserInterFaceImpl;
import com.lantavan.myhome.djj.utils.FinishActivityManager;
import com.lantavan.myhome.djj.utils.LoginUtil;
import com.lantavan.myhome.djj.utils.MD5Utils;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.net.WebApi;
import com.lantavan.myhome.tool.Sps_storage;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.activity.MainV3Activity;
import com.lantavan.myhome.ui.activity.SplashActivity;
import com.lantavan.myhome.ui.activity.account.LoginActivity;
import com.lantavan.myhome.ui.activity.guide.FirstGuideActivity;
import com.lantavan.myhome.ui.activity.property.ChooseIdentityActivity;
import com.lantavan.myhome.ui.activity.property.PropertyMainActivity;

import java.util.HashMap;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class StartToActivityUtils {
    /**
     * 家管家环境登录
     */
    public static void homeLogin(BaseActivity activity, String name, String pwd) {
        String jiGuangId = JPushInterface.getRegistrationID(activity);
        // If no registration ID is available, push is stopped and resumed and the ID is read once
        // more; that second result is sent whether or not it is empty.
        if (TextUtils.isEmpty(jiGuangId)) {
            JPushInterface.stopPush(App.mContext);
            JPushInterface.resumePush(App.mContext);
            jiGuangId = JPushInterface.getRegistrationID(App.mContext);
        }
        HashMap params = new HashMap();
        String paramsToString;
        params.put("clientType", 0);
        params.put("jiGuangId", jiGuangId);
        params.put("loginMobile", name);
        params.put("logo", "myhousekeeper");
        // The literal value customLoginPassWord is sent unchanged; any other password goes out as
        // its MD5 hash from MD5Utils.
        if ("customLoginPassWord".equals(pwd)) {
            params.put("password", pwd);
        } else {
            params.put("password", MD5Utils.getMD5(pwd));
        }
        // JSONObject serializes the raw map, so clientType stays a number while the other values
        // become strings, and the text is posted with WebApi.mType as its media type.
        paramsToString = new JSONObject(params).toString();
        RequestBody request = RequestBody.create(WebApi.mType, paramsToString);
        RetrofitClient.userClient().login(request).enqueue(new BaseRetrofitCallback<HomeLoginBean>() {
            @Override
            public void onSuccess(Call<HomeLoginBean> call, HomeLoginBean response) {
                DialogUtils.dismiss();
                // A full login needs both code 200 and non-null data; a 200 without data only
                // shows the server message.
                if (response.getCode() == 200) {
                    if (response.getData() != null) {
                        saveUserInfo(response.getData(), pwd, activity);
                    } else {
                        ToastUtils.show(response.getMessage());
                    }
                } else {
                    ToastUtils.show(response.getMessage());
                    // Only a 500 carrying this exact message, while SplashActivity is the top
                    // activity, sends the user to LoginActivity; in every other failure case the
                    // toast is the only feedback.
                    if (response.getCode() == 500 && response.getMessage().equals("账号或密码不正确,请重新输入")) {
                        if (FinishActivityManager.getManager().currentActivity() instanceof SplashActivity) {
                            activity.startActivityFinish(LoginActivity.class);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<HomeLoginBean> call, Throwable t) {
                super.onFailure(call, t);
                // A network failure dismisses the same DialogUtils dialog as a reply does, after
                // the base callback has handled it.
                DialogUtils.dismiss();
                ToastUtils.show("网络错误");
            }
        });
    }

    /**
     * 保存用户信息到本地
     */
    public static void saveUserInfo(HomeLoginBean.DataDITO response, String password, BaseActivity activity) {
        // comToken stays empty unless the user carries a non-empty sys_token, and
        // switchIdentityToActivity treats that empty value as a plain household user.
        String comToken = "";
        if (response.getPlatformResponse().getUser() != null) {
            SpUtil.put("user_id", response.getPlatformResponse().getUser().getUserid());
            // Each field below is written only when it is non-empty, so a value stored by an
            // earlier login survives a reply that omits it.
            if (!TextUtils.isEmpty(response.getPlatformResponse().getUser().getUname())) {
                SpUtil.put("user_name", response.getPlatformResponse().getUser().getUname());
            }
            if (!TextUtils.isEmpty(response.getPlatformResponse().getUser().getToken())) {
                SpUtil.put(com.lantavan.myhome.ui.activity.LoginActivity.MYHOME_USER_TOKEN,
                        response.getPlatformResponse().getUser().getToken());
            }
            if (!TextUtils.isEmpty(response.getPlatformResponse().getUser().getUphone())) {
                // The phone number becomes LOGIN_NAME, which the IM login further down reads back
                // from SpUtil, and the password is stored as passed in, either typed or the
                // literal marker.
                Sps_storage.saveUserInfo(response.getPlatformResponse().getUser().getUphone(), password);
                SpUtil.put("LOGIN_NAME", response.getPlatformResponse().getUser().getUphone());
            }
            if (!TextUtils.isEmpty(response.getPlatformResponse().getUser().getUttnum())) {
                SpUtil.put("USER_TTNUM", response.getPlatformResponse().getUser().getUttnum());
            }
            if (!TextUtils.isEmpty(response.getPlatformResponse().getUser().getSys_token())) {
                comToken = response.getPlatformResponse().getUser().getSys_token();
            }
        }

        //保存uc的token
        SpUtil.put("UC_TOKEN", response.getUcToken());
        //保存唯一地址用于推送
        SpUtil.put("USER_ADDRESS", App.jPushAddress());
        //保存退出标识,便于退出登录判断
        SpUtil.put("LOG_OUT", true);
        //判断是都是第一次引导页
        boolean firstGuide = SpUtil.getBoolean("firstGuide");
        // Starts as an empty CommunityDTO and is replaced only by a non-null community, so the
        // community handed to switchIdentityToActivity from here is never null.
        HomeLoginBean.DataDITO.PlatformResponseDITO.UserDITO.CommunityDTO communityDITO = new HomeLoginBean.DataDITO.PlatformResponseDITO.UserDITO.CommunityDTO();

        if (response.getPlatformResponse().getUser() != null) {
            if (response.getPlatformResponse().getUser().getCommunity() != null) {
                if (response.getPlatformResponse().getUser().getCommunity() != null) {
                    communityDITO = response.getPlatformResponse().getUser().getCommunity();
                }
                // CELL_ID is written whenever a community exists, but CELL_NAME is written only
                // when the name is non-null.
                SpUtil.put("CELL_ID", response.getPlatformResponse().getUser().getCommunity().getId());
                if (response.getPlatformResponse().getUser().getCommunity().getName() != null) {
                    SpUtil.put("CELL_NAME", response.getPlatformResponse().getUser().getCommunity().getName());
                }
            }
        }

        // With a null activity the data is only stored: no IM login and no navigation happen.
        if (activity != null) {
            // the IM session of the same account, at the media and IM servers of the settings
            UserInterFaceImpl.requestMediaServerIp(null);
            // The IM login runs only after requestLoginIp calls back, and it uses the LOGIN_NAME
            // stored above, so it depends on the phone branch having run now or in an earlier
            // login.
            UserInterFaceImpl.requestLoginIp(ip -> new LoginUtil(activity).Login(SpUtil.getString("LOGIN_NAME"), password));
            switchIdentityToActivity(comToken, communityDITO, firstGuide, activity);
        }
    }

    /**
     * 判断进入身份页面
     */
    public static void switchIdentityToActivity(String comToken,
        HomeLoginBean.DataDITO.PlatformResponseDITO.UserDITO.CommunityDTO community,
        boolean firstGuide, BaseActivity activity) {
        // With a sys_token, the token and a community record are stored and the target screen
        // depends on IDENTITY_FLAG; without one the user goes straight to isFirstOpenApp.
        if (!TextUtils.isEmpty(comToken)) {
            //物业token
            SpUtil.put("SYS_TOKEN", comToken);
            if (community != null) {
                // The stored value has the shape {"name": {sys_token, address, cityid, clientid,
                // districtid, id, name, provinceid}, "token": comToken}. A JSONException leaves
                // only the keys put before it, and the object is stored either way.
                JSONObject COMMUNITY_LIST = new JSONObject();
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("sys_token", comToken);
                    jsonObject.put("address", community.getAddress());
                    jsonObject.put("cityid", community.getCityid());
                    jsonObject.put("clientid", community.getClientid());
                    jsonObject.put("districtid", community.getDistrictid());
                    jsonObject.put("id", community.getId());
                    jsonObject.put("name", community.getName());
                    jsonObject.put("provinceid", community.getProvinceid());
                    COMMUNITY_LIST.put("name", jsonObject);
                    COMMUNITY_LIST.put("token", comToken);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                SpUtil.put("COMMUNITY_LIST", COMMUNITY_LIST);
            }

            int identityFlag = SpUtil.getInt("IDENTITY_FLAG");
            // -1 opens identity choice, 1 the household flow and 2 the property main screen; any
            // other value starts no activity.
            if (identityFlag == -1) {
                //选择身份
                activity.startActivity(ChooseIdentityActivity.class);
            } else if (identityFlag == 1) {
                isFirstOpenApp(activity, firstGuide);
            } else if (identityFlag == 2) {
                //物业
                activity.startActivity(PropertyMainActivity.class);
            }
        } else {
            //家管家用户
            isFirstOpenApp(activity, firstGuide);
        }
    }

    /**
     * 是否首次打开APP
     */
    public static void isFirstOpenApp(BaseActivity activity, boolean firstGuide) {
        // When the guide flag is already set, MainV3Activity.index is reset to 0 before the main
        // screen starts; otherwise FirstGuideActivity opens instead.
        if (firstGuide) {
            MainV3Activity.index = 0;
            activity.startActivityFinish(MainV3Activity.class);
        } else {
            activity.startActivityFinish(FirstGuideActivity.class);
        }
    }
}
