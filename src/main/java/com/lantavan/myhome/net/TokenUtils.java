/*
 * Re-logs the user in with the credentials stored on the device and writes the returned identity
 * and tokens back to local storage. All the work happens in the private constructor, so getting an
 * instance through getInstance is what triggers the login. The request is sent synchronously
 * through the re-login Retrofit client. When the reply has code 200 and data, the user id, name,
 * token, phone, user number, UC token and push address are saved through SpUtil and Sps_storage.
 */
package com.lantavan.myhome.net;

import android.text.TextUtils;

import com.lantavan.myhome.App;
import com.lantavan.myhome.bean.HomeLoginBean;
import com.lantavan.myhome.djj.utils.MD5Utils;
import com.lantavan.myhome.tool.Sps_storage;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.activity.LoginActivity;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class TokenUtils {
    /**
     * Holds the most recently built instance; getInstance replaces it on every call.
     */
    private static TokenUtils tokenUtils;

    /**
     * Both branches construct a new TokenUtils, so every call, not just the first, re-runs the
     * blocking login while holding the class lock.
     */
    public static TokenUtils getInstance() {
        synchronized (TokenUtils.class) {
            if (tokenUtils == null) {
                synchronized (TokenUtils.class) {
                    if (tokenUtils == null) {
                        tokenUtils = new TokenUtils();
                    }
                }
            } else {
                tokenUtils = new TokenUtils();
            }
            return tokenUtils;
        }
    }

    private TokenUtils() {
        Map<String, Object> map = new HashMap<>();
        map.put("clientType", 0);
        map.put("jiGuangId", App.jPushAddress());
        map.put("loginMobile", Sps_storage.getName());
        map.put("logo", "myhousekeeper");
        // A stored password equal to the marker string is sent as it is; any other stored password
        // is sent as its MD5 hash.
        if ("customLoginPassWord".equals(Sps_storage.getPwd())) {
            map.put("password", Sps_storage.getPwd());
        } else {
            map.put("password", MD5Utils.getMD5(Sps_storage.getPwd()));
        }
        org.json.JSONObject jsonObject = new org.json.JSONObject(map);
        RequestBody body = RequestBody.create(WebApi.mType, jsonObject.toString());
        try {
            Call<HomeLoginBean> call = RetrofitClient.reLoginClient().login(body);
            // execute blocks the calling thread until the server answers, so this has to run off
            // the Android main thread; an IOException goes to the catch below and leaves storage
            // untouched.
            Response<HomeLoginBean> response = call.execute();
            HomeLoginBean homeLoginBean = response.body();
            // A null body maps to code 0, so the && short-circuit keeps getData from being called
            // on null; a reply with code 401, for example, skips every write.
            if ((homeLoginBean != null ? homeLoginBean.getCode() : 0) == 200 && homeLoginBean.getData() != null) {
                HomeLoginBean.DataDITO data = homeLoginBean.getData();
                if (data.getPlatformResponse().getUser() != null) {
                    // 登陆成功后将用户ID进行保存
                    SpUtil.put("user_id", data.getPlatformResponse().getUser().getUid());
                    // 登陆成功后将用户名进行保存
                    if (!TextUtils.isEmpty(data.getPlatformResponse().getUser().getUname())) {
                        SpUtil.put("user_name", data.getPlatformResponse().getUser().getUname());
                    }
                    // 登陆成功后将用户token进行保存
                    if (!TextUtils.isEmpty(data.getPlatformResponse().getUser().getToken())) {
                        SpUtil.put(LoginActivity.MYHOME_USER_TOKEN, data.getPlatformResponse().getUser().getToken());
                    }
                    // 登陆成功后将用户手机号进行保存
                    if (!TextUtils.isEmpty(data.getPlatformResponse().getUser().getUphone())) {
                        // Re-saves the returned phone as the login name, paired with the password
                        // that is already stored.
                        Sps_storage.saveUserInfo(data.getPlatformResponse().getUser().getUphone(), Sps_storage.getPwd());
                        SpUtil.put("LOGIN_NAME", data.getPlatformResponse().getUser().getUphone());
                    }
                    //保存用户编号
                    if (!TextUtils.isEmpty(data.getPlatformResponse().getUser().getUttnum())) {
                        SpUtil.put("USER_TTNUM", data.getPlatformResponse().getUser().getUttnum());
                    }
                }
                // Saved on every successful login, even when the user object is null.
                SpUtil.put("UC_TOKEN", data.getUcToken());
                SpUtil.put("USER_ADDRESS", App.jPushAddress());

                // LOG_OUT is set to true only on this success path.
                SpUtil.put("LOG_OUT", true);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
