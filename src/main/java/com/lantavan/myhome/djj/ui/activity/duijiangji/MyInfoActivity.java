/*
 * Shows the signed-in user's profile and lets them edit it. getUserInfo fetches the profile from
 * the server and stores it in the global TTLiveConstants.CONSTANTUSER, which `user` then points
 * to, and fillData copies it into the views. Sex, birthday and area are picked in popups and
 * nickname and signature in ModifyActivity, but these edits only change the TextViews and the new*
 * fields. On leaving, the shown text is compared with `user` and alterData submits any difference.
 * A new avatar comes from the camera, then the system crop, or from the gallery, and is uploaded
 * as a multipart POST on a separate static Volley queue.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.orhanobut.logger.Logger;
import com.lantavan.libs.MobileMediaLib;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseDialog;
import com.lantavan.myhome.djj.base.NetworkReceiver;
import com.lantavan.myhome.djj.bean.LoginAgain;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.entitys.CityinfoModel;
import com.lantavan.myhome.djj.entitys.User;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.iservice.impl.UserInterFaceImpl;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.net.NetworkManager;
import com.lantavan.myhome.djj.ttmv.business.dao.ExStorageFileConfig;
import com.lantavan.myhome.djj.utils.DateUtils;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.FileUtil;
import com.lantavan.myhome.djj.utils.UIThreadPool;
import com.lantavan.myhome.djj.utils.Utils;
import com.lantavan.myhome.djj.volley.upimage.MultiPartStack;
import com.lantavan.myhome.djj.volley.upimage.MultiPartStringRequest;
import com.lantavan.myhome.djj.widget.CircleImageView;
import com.lantavan.myhome.djj.widget.CityPicker;
import com.lantavan.myhome.djj.widget.PopWindowCity;
import com.lantavan.myhome.image.ImageLoader;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.activity.ImageSelectActivity;
import com.lantavan.myhome.ui.activity.LoginActivity;
import com.lantavan.myhome.ui.dialog.CityDialog;
import com.lantavan.myhome.ui.dialog.DateDialog;
import com.lantavan.myhome.ui.dialog.MessageDialog;
import com.vondear.rxtool.view.RxToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the one click listener for the editable rows wired in fillViews; onClick dispatches by
 * view id.
 */
public class MyInfoActivity extends BaseActivity implements
        View.OnClickListener {

    /**
     * Three outcomes: a parsed User on success, the VolleyError overload for network errors, JSON
     * errors and unknown result codes, and the String overload only when the server answers
     * resultcode 998.
     */
    public interface getTagUserCallback {
        void requestTagUserCallback(User u);

        void requestTagUserCallbackError(VolleyError e);

        void requestTagUserCallbackError(String resualt);
    }

    /**
     * Request code for the camera capture; its result goes to dealCameraPicture.
     */
    private static final int CAMERA_WITH_DATA = 103;
    /**
     * Request code for the system crop; the cropped image is read back from imageFileUrl. The
     * gallery picker uses the literal code 1001.
     */
    private static final int RESULT_PICTURE_ACTIVITY = 1035;

    /**
     * Profile shown on screen; null until the first getUserInfo callback. backClick and onKeyDown
     * skip the unsaved-change check while it is null.
     */
    private User user;
    private Context context;
    private CircleImageView headImg;
    private TextView signatureTextView,tv_userSex,tv_userArea,tv_userBirthday,tv_userTtNum,
            districtSex,districtBirthday,districtArea,tv_userName;
    private LinearLayout nameLayout, signLayout;
    private ImageView vipTypeImage,goodNumImage,nobleImg;
    private RelativeLayout userPicLayout,rl_sex,rl_birthday,rl_area;

    /**
     * ModifyActivity is started with these codes, but onActivityResult has no case for 4 or 5, so
     * their results fall to the default branch.
     */
    private final int requestCodeNick = 4;
    private final int requestCodeSign = 5;

    /**
     * Sent to changeUserInfo: 1 when the sex text is "男", 0 for any other non-empty text. It keeps
     * its previous value (initially 1) when the text is empty.
     */
    private int sexType = 1;
    /**
     * Area text built by fillData; it is the baseline that back handling compares tv_userArea
     * against to detect an area edit.
     */
    private String cityArea = "";
    /**
     * "provinceId|cityId" built by getCityCode, e.g. ids "11" and "1101" give "11|1101". It stays
     * null until getCityCode gets a non-empty address.
     */
    private String selectCityCode;
    /**
     * Province list from the "area0" part of the assets city.json.
     */
    private List<CityinfoModel> province_list = new ArrayList<>();
    /**
     * City lists keyed by province id, from the "area1" part of city.json; getCityCode looks up a
     * province's cities here.
     */
    private HashMap<String, List<CityinfoModel>> city_map = new HashMap<>();

    private TextView tv_liveid, tv_column;//个性号码
    private TextView play_exp;// 游戏经验
    private ImageView play_level_img;// 游戏等级

    /**
     * Static, so every instance shares one multipart queue once it has been created.
     */
    private static RequestQueue mSingleQueue = null;
    /**
     * Fixed output file for the crop; each crop overwrites it, and it becomes the upload source
     * after a crop.
     */
    private String imageFileUrl = ExStorageFileConfig.CAMERA_PATH + "/tempcutpicture.jpg";
    /**
     * Path of the image to upload. doTakePhoto sets it to the new camera file, and
     * onActivityResult replaces it with the crop output or the gallery pick.
     */
    private String tempPhotoPath;

    /**
     * Last popup shown (avatar list, date or city), kept so the back key can dismiss it before
     * finishing.
     */
    private BasePopupView mPopupView;
    /**
     * Set to true only after a successful profile load; onResume keeps reloading while it is
     * false.
     */
    private boolean isready = false;
    @Override
    protected void initView() {
        // Must be set before fillViews, because getaddressinfo reads assets through `context`.
        context = this;
        fillViews();

    }

    /**
     * Wraps the static loader with type 0, so token_userid and userid both carry TagId, and shows
     * a blocking loading dialog that every callback dismisses.
     */
    private void getUserInfo(String TagId, String token) {
        DialogUtils.initDialog(mContext, "正在加载个人信息");
        getUserInfo(TagId, 0, token, new getTagUserCallback() {
            @Override
            public void requestTagUserCallback(User u) {
                DialogUtils.dismiss();
                // The token is saved first because the User built by the static loader never has a
                // token set; it is copied onto the new object.
                String token = TTLiveConstants.CONSTANTUSER.getToken();
                TTLiveConstants.CONSTANTUSER = u;
                TTLiveConstants.CONSTANTUSER.setToken(token);
                // From here on `user` and the global user are the same object, so setters in
                // alterData also update the global.
                user = TTLiveConstants.CONSTANTUSER;
                fillData();
                isready = true;
            }

            @Override
            public void requestTagUserCallbackError(VolleyError e) {
                // Falls back to the cached global user so the screen still fills. isready stays
                // false, so the next onResume retries.
                isready=false;
                DialogUtils.dismiss();
                user = TTLiveConstants.CONSTANTUSER;
                fillData();
            }

            @Override
            public void requestTagUserCallbackError(String resualt) {
                // Token expired: toast, IM logout, local state reset, then the login screen.
                isready=false;
                DialogUtils.dismiss();
                RxToast.showToast("token过期,请重新登录");
                //解绑
                Logger.e("获取到的极光推送绑定地址为" + "");
                if (!TextUtils.isEmpty(""))
                    UserInterFaceImpl.unBandPushPhoneAddress("", new UserInterFaceImpl.unBandPushPhoneCallBack() {
                        @Override
                        public void unBandPushCallback() {
                            Logger.i("成功解除绑定");
                        }
                    });

                //退出online
                int device = 2;
                // The device value 2 matches the device=2 sent with the HTTP requests in this
                // activity.
                IMManager.sendLogoutRequest(12, TTLiveConstants.CONSTANTUSER.getUserID(), device);



                // loginOut finishes this activity and replaces CONSTANTUSER, so it runs after the
                // logout request has read the user id.
                loginOut();
                // Skips opening the login screen when this call comes right after another one, so
                // repeated expiry callbacks do not stack login screens.
                if (!DoubleUtils.isFastDoubleClick()){
                    startActivity(LoginActivity.class);
                }
            }
        });
    }

    /**
     * Clears every notification of the app, leaves the live room if one is active, queues the
     * media server disconnect, then resets the login flags and finishes.
     */
    private void loginOut() {
        NotificationManager notifyManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        notifyManager.cancelAll();
        if (TTLiveConstants.isLive) {
            exitServiceRoom();
        }
        // The disconnect runs as a UIThreadPool task; its exception hook is empty, so failures
        // there are not reported.
        UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {

            @Override
            public void run() {
                MobileMediaLib.disconnectServer();
            }

            @Override
            public void exception() {

            }
        });
        TTLiveConstants.ISLOGIN = false;
        TTLiveConstants.ISLOGINSUCCESS = false;
        TTLiveConstants.isUserLogin = false;
        // A fresh empty User, not null, so code that reads CONSTANTUSER after logout gets empty
        // fields instead of a NullPointerException.
        TTLiveConstants.CONSTANTUSER = new User();
        TTLiveConstants.IS_CHANGE_USER_PHOTO = true;
        NetworkReceiver.isReconnectSuccess = false;
        finishActivity();
    }

    /**
     * Forgets the current service room and marks the user as not live.
     */
    private void exitServiceRoom() {
        TTLiveConstants.serviceRoom = null;
        TTLiveConstants.isLive = false;
    }

    /**
     * 获取用户信息接口
     */
    public static void getUserInfo(String TagId, final int type, String token, final getTagUserCallback callBack) {
        // Builds the GET URL without URL-encoding. type 0 sends TagId as token_userid, 1 sends the
        // current user's id, and any other type omits it. Example: TagId "42", type 0, token "t"
        // gives "...?token=t&token_userid=42&version=<app version>&device=2&userid=42".
        StringBuilder builder = new StringBuilder(HttpRequest.getInstance().getUserInfo());
        builder.append("?token=" + token);
        if (type == 0) {
            builder.append("&token_userid=" + TagId);
        } else if (type == 1) {
            builder.append("&token_userid=" + TTLiveConstants.CONSTANTUSER.getUserID());
        }
        builder.append("&version=" + Utils.getLocalVersionName(MyApplication.getIntance()));
        builder.append("&device=" + 2);
        builder.append("&userid=" + TagId);
        String host = builder.toString();
        // All paths end in exactly one callback: a parsed User, the String overload for 998, or a
        // VolleyError otherwise.
        StringRequest mStringRequest = new StringRequest(Request.Method.GET, host, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Logger.e(response + "-----response");
                try {
                    JSONObject data = new JSONObject(response);
                    // "result" is read before resultcode is checked, so a reply without a result
                    // object throws JSONException and is reported as a VolleyError even when the
                    // code is 998.
                    JSONObject result = data.getJSONObject("result");
                    int resultcode = data.getInt("resultcode");
                    Logger.e("result===" + result.toString());
                    if (resultcode == 200) {
                        // Each getString below is required: a missing key throws JSONException and
                        // the whole load fails. Only the keys guarded by isNull further down are
                        // optional.
                        User user = new User();
                        user.setSex(result.getString("sex"));
                        user.setBirthday(result.getString("birthday"));
                        user.setUserName(result.getString("userName"));
                        user.setTTnum(result.getString("TTnum"));
                        user.setSign(result.getString("sign"));
                        user.setSmalllogo(result.getString("smalllogo"));
                        user.setProfession(result.getString("profession"));
                        user.setEducation(result.getString("education"));
                        user.setCity(result.getString("city"));
                        user.setZodiac(result.getString("zodiac"));
                        user.setNickName(result.getString("nickName"));
                        user.setIncome(result.getString("income"));
                        user.setInteresting(result.getString("interest"));
                        user.setIndustry(result.getString("industry"));
                        user.setQq(result.getString("qq"));
                        user.setLogo(result.getString("logo"));
                        user.setBiglog(result.getString("biglogo"));
                        user.setJob(result.getString("job"));
                        user.setPreferred(result.getString("preferred"));
                        user.setEmotion(result.getString("emotion"));
                        user.setExp(result.getString("exp"));
                        user.setEmail(result.getString("email"));
                        user.setAddress(result.getString("address"));
                        user.setVipType(result.getString("vipType"));
                        user.setExplain(result.getString("explain"));
                        user.setTelephone(result.getString("telephone"));
                        user.setMobile(result.getString("mobile"));
                        user.setVipLevel(result.getString("viplevel"));
                        user.setNobleLevel(result.getString("noblelevel"));
                        user.setVipendtime(result.getString("vipendtime"));
                        user.setNoendtime(result.getString("noendtime"));
                        // userID arrives as a string and is parsed to long. A non-numeric value
                        // raises NumberFormatException, which the JSONException handler below does
                        // not catch.
                        user.setUserID(Long.parseLong(result.getString("userID")));
                        user.setProvinceName(result.getString("provinceName"));
                        user.setCityName(result.getString("cityName"));
                        user.setGoodTTnum(result.getString("goodTTnum"));

                        if (!result.isNull("announcerLevel"))
                            user.setStarLevel(result.getString("announcerLevel"));
                        if (!result.isNull("announcerType")) {
                            user.setAnchorType(result.getString("announcerType"));
                        }
                        if (!result.isNull("userLevel")) {
                            user.setPlayLevel(result.getString("userLevel"));
                        }
                        // "exp" is read a second time here into user_exp, which fillData uses with
                        // UserNLevelExp to show the distance to the next level.
                        if (!result.isNull("exp")) {
                            user.setUser_exp(result.getString("exp"));
                        }

                        if (!result.isNull("UserNLevelExp")) {
                            user.setUser_Next_exp(result.getString("UserNLevelExp"));
                        }
                        if (!result.isNull("age"))
                            user.setAge(result.getString("age"));

                        // The balance is set only when tbaccount is present and non-empty;
                        // Utils.getDouble converts the text.
                        if (!result.isNull("tbaccount")) {
                            String s_account = result.getString("tbaccount");
                            if (s_account != null && !"".equals(s_account))
                                user.setBalance(Utils.getDouble(s_account));
                        }


                        callBack.requestTagUserCallback(user);
                    } else if (resultcode == 998) {
                        //TODO token过期
                        //post 消息
                        EventBus.getDefault().post(new LoginAgain(null));

                        callBack.requestTagUserCallbackError("token过期");
                    } else {
                        // Any result code other than 200 or 998 is treated like a network error.
                        callBack.requestTagUserCallbackError(new VolleyError());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    callBack.requestTagUserCallbackError(new VolleyError());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The original error is dropped and a new empty VolleyError is passed on.
                callBack.requestTagUserCallbackError(new VolleyError());
            }
        });
        // 30-second timeout, one retry, backoff multiplier 1.0, so the retry also waits 30
        // seconds; worst case about a minute.
        mStringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        // Goes through the shared NetworkManager queue, unlike the avatar upload, which needs the
        // multipart stack in mSingleQueue.
        NetworkManager.getInstance().addToRequestQueue(mStringRequest);
    }

    /**
     * 视图初始化
     */
    protected void fillViews() {
        // Binds all views and click listeners; every later method assumes these fields are
        // non-null.
        nameLayout = findViewById(R.id.name_layout);
        tv_userName = findViewById(R.id.myinfo_name);

        tv_liveid = findViewById(R.id.tv_liveid);
        tv_column = findViewById(R.id.tv_column);

        play_exp = findViewById(R.id.exp_value);
        play_level_img = findViewById(R.id.play_level);

        districtSex = findViewById(R.id.sex);
        tv_userSex = findViewById(R.id.myinfo_sex);
        userPicLayout = findViewById(R.id.user_pic_layout);
        rl_sex = findViewById(R.id.rl_sex);
        rl_birthday = findViewById(R.id.rl_birthday);
        rl_area = findViewById(R.id.rl_area);
        districtBirthday = findViewById(R.id.birthday);
        tv_userBirthday = findViewById(R.id.myinfo_birthday);
        districtArea = findViewById(R.id.area);
        tv_userArea = findViewById(R.id.myinfo_address);
        signLayout = findViewById(R.id.sign_layout);
        signatureTextView = findViewById(R.id.myinfo_textV_signature);
        vipTypeImage = findViewById(R.id.viptype);
        // Hidden from the start; setVipType shows it only for levels "1" to "6".
        vipTypeImage.setVisibility(View.GONE);
        goodNumImage = findViewById(R.id.goodnum);
        headImg = findViewById(R.id.myinfo_user_pic);
        tv_userTtNum = findViewById(R.id.myinfo_user_num);
        nobleImg = findViewById(R.id.noblePic);

        nameLayout.setOnClickListener(this);
        districtSex.setOnClickListener(this);
        districtBirthday.setOnClickListener(this);
        districtArea.setOnClickListener(this);
        signLayout.setOnClickListener(this);
        userPicLayout.setOnClickListener(this);
        rl_sex.setOnClickListener(this);
        rl_birthday.setOnClickListener(this);
        rl_area.setOnClickListener(this);

        // Loads the city tables here so getCityCode has data before any save.
        getaddressinfo();
    }

    /**
     * 获取地址信息
     */
    private void getaddressinfo() {
        // Parses the bundled city.json once per activity into the province list and the city map.
        CityPicker.JSONParser mJsonParser = new CityPicker.JSONParser();
        String json = FileUtil.readAssets(context, "city.json");// 解析json
        province_list = mJsonParser.getJSONParserResult(json, "area0");// 解析json
        city_map = mJsonParser.getJSONParserResultArray(json, "area1");
    }

    /**
     * 根据省去二级地址下标取得code
     */
    private void getCityCode(String address) {
        // Maps "province-city" names to ids: find the province by name, then search its city list
        // for the city name. When names repeat, the last match wins. An empty or null address
        // returns early and leaves selectCityCode as it was.
        if (TextUtils.isEmpty(address)) {
            return;
        }
        String[] addressArr = address.split("-");
        String province = addressArr[0];
        // Precondition: the address contains a '-'. Without one this index is out of range.
        String city = addressArr[1];
        String code_province = null;
        String code_city = null;
        for (int i = 0; i < province_list.size(); i++) {
            if (province_list.get(i).getCity_name().equals(province)) {
                code_province = province_list.get(i).getId();
                // Assumes city_map has an entry for every province id in province_list.
                for (int j = 0; j < city_map.get(code_province).size(); j++) {
                    if (city_map.get(code_province).get(j).getCity_name().equals(city)) {
                        code_city = city_map.get(code_province).get(j).getId();
                    }
                }
            }
        }
        // When a name is not found its id stays null, so the string becomes e.g. "11|null" or
        // "null|null".
        selectCityCode = code_province + "|" + code_city;
    }
    @Override
    protected void onResume() {
        super.onResume();
        if (TTLiveConstants.CONSTANTUSER.getSign() != null) {
            signatureTextView.setText(TTLiveConstants.CONSTANTUSER.getSign());
        }
        if(TTLiveConstants.CONSTANTUSER.getNickName()!=null){
            tv_userName.setText(TTLiveConstants.CONSTANTUSER.getNickName());
        }else {
            // A null nickname shows "user" plus the TT number, e.g. "user10086".
            tv_userName.setText("user" + TTLiveConstants.CONSTANTUSER.getTTnum());
        }
        if(!isready){
            // The long user id is turned into a string by appending "".
            getUserInfo(TTLiveConstants.CONSTANTUSER.getUserID() + "", TTLiveConstants.CONSTANTUSER.getToken());
        }
        // The on-screen back button uses backClick, which saves without asking; the hardware back
        // key goes through onKeyDown, which asks first.
        findViewById(R.id.back_ib).setOnClickListener(v -> backClick());
    }

    /**
     * 视图数据填充
     */
    private void fillData() {
        // cityArea rule: only the empty string counts as missing. Province "广东" with city "" gives
        // "广东"; with city "深圳" it gives "广东-深圳".
        String cityName = user.getCityName();
        String provinceName = user.getProvinceName();
        if ("".equals(cityName)) {
            cityArea = provinceName;
        } else if ("".equals(provinceName)) {
            cityArea = cityName;
        } else {
            cityArea = provinceName + "-" + cityName;
        }
        // Reads the global user rather than `user`; after a successful load they are the same
        // object.
        if(TTLiveConstants.CONSTANTUSER.getNickName()!=null){
            tv_userName.setText(TTLiveConstants.CONSTANTUSER.getNickName());
        }else {
            tv_userName.setText("user" + TTLiveConstants.CONSTANTUSER.getTTnum());
        }
        goodNumImage.setVisibility(View.GONE);
        // The TT number view keeps its layout text when the number is empty.
        if (!TextUtils.isEmpty(user.getTTnum())) {
            tv_userTtNum.setText(user.getTTnum());
        }
        tv_userSex.setText(user.getSex());
        tv_userBirthday.setText(user.getBirthday());
        tv_userArea.setText(cityArea);
        signatureTextView.setText(user.getSign());
        // Loads the avatar by the logo name through getPicURL, or falls back to the default
        // drawable when there is none.
        if (!TextUtils.isEmpty(TTLiveConstants.CONSTANTUSER.getLogo())) {
            ImageLoader.with(mContext)
                    .load(HttpRequest.getInstance().getPicURL(TTLiveConstants.CONSTANTUSER.getLogo()))
                    .into(headImg);
        } else
            headImg.setImageResource(R.drawable.login_def);

        // 设置会员等级
        setVipType(user.getVipLevel(), vipTypeImage);




        // Noble badge only when a noble level exists; Utils.setNobleImg picks the image.
        if (!TextUtils.isEmpty(TTLiveConstants.CONSTANTUSER.getNobleLevel())) {
            Utils.setNobleImg(TTLiveConstants.CONSTANTUSER.getNobleLevel(), nobleImg);
        } else {
            nobleImg.setVisibility(View.GONE);
        }

        // Shows next minus current exp, e.g. exp "120" and next "200" give "距离下一等级80". A value
        // that fails to parse counts as 0, so "abc" and "200" give 200.
        if (!TextUtils.isEmpty(user.getUser_exp()) && !TextUtils.isEmpty(user.getUser_Next_exp())) {
            long next_exp = 0;
            long pre_exp = 0;
            try {
                pre_exp = Long.parseLong(user.getUser_exp());
            } catch (Exception e) {
            }
            try {
                next_exp = Long.parseLong(user.getUser_Next_exp());
            } catch (Exception e) {
            }
            play_exp.setText("距离下一等级" + String.valueOf(next_exp - pre_exp));
            play_exp.setVisibility(View.VISIBLE);
        } else {
            play_exp.setVisibility(View.GONE);
        }
        // The level must parse as an int for the level image to show. Otherwise both the level
        // image and the exp text are hidden, overriding the visibility set just above.
        if (!TextUtils.isEmpty(user.getPlayLevel())) {
            //此处显示游戏等级
            try {
                Integer.parseInt(user.getPlayLevel());
                play_level_img.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                play_level_img.setVisibility(View.GONE);
                play_exp.setVisibility(View.GONE);
            }

        } else {
            play_level_img.setVisibility(View.GONE);
            play_exp.setVisibility(View.GONE);
        }
    }

    /**
     * Handles the avatar upload reply. On 200 it stores the returned file name as the global logo
     * and reloads headImg. Either way it shows a status dialog that closes after one second.
     */
    Response.Listener<String> mResonseListenerString = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i("MyInfoActivity.class ", " on response String" + response);
            try {
                JSONObject data = new JSONObject(response);
                int resultcode = data.getInt("resultcode");
                if (resultcode == 200) {
                    JSONObject result = data.getJSONObject("result");
                    TTLiveConstants.CONSTANTUSER.setLogo(result.getString("usernamepic"));
                    // The new logo name is kept only in memory here; no profile reload follows.
                    DialogUtils.initDialog(MyInfoActivity.this, "头像上传成功!");
                    ImageLoader.with(mContext)
                            .load(HttpRequest.getInstance().getPicURL(TTLiveConstants.CONSTANTUSER.getLogo()))
                            .into(headImg);
                } else {
                    DialogUtils.initDialog(MyInfoActivity.this, "头像上传失败,请重试!");
                }
                // The task runs on the Timer's own thread after 1000 ms. time.cancel() then ends
                // that thread, so one Timer is created and ended per reply.
                Timer time = new Timer();
                time.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        DialogUtils.dismiss();
                        time.cancel();
                    }
                }, 1000);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Logs the raw error body when the server sent one and shows a network toast. A null error
     * does nothing.
     */
    Response.ErrorListener mErrorListener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            if (error != null) {
                if (error.networkResponse != null) {
                        Log.i("MyInfoActivity.class", " error " + new String(error.networkResponse.data));
                }
                RxToast.showToast("网络异常");
            }
        }
    };

    /**
     * 监听系统返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Compares the five shown values with `user`. If any differs, it asks whether to save and
        // consumes the key. With no difference it dismisses an open popup first and finishes only
        // when none is showing.
        if (keyCode == KeyEvent.KEYCODE_BACK ) {
            if (user != null) {
                // With a null nickname the view shows "user…", which never equals null, so this
                // prompt always appears for such users.
                if (!tv_userName.getText().toString().equals(user.getNickName())
                        || !tv_userSex.getText().toString().equals(user.getSex())
                        || !tv_userBirthday.getText().toString().equals(user.getBirthday())
                        || !tv_userArea.getText().toString().equals(cityArea)
                        || !signatureTextView.getText().toString().equals(user.getSign())) {
                    new MessageDialog.Builder(this)
                            .setTitle(" 提示 ")
                            .setMessage("是否保存个人信息?")
                            .setCancel("取消")
                            .setConfirm("保存")
                            .setCanceledOnTouchOutside(false)
                            .setCancelable(false)
                            .setListener(new MessageDialog.OnListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    // Finishes right after starting the save, so the change
                                    // request's callback arrives after the activity has finished.
                                    alterData();
                                    finish();
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {
                                    finish();
                                }
                            })
                            .show();
                    return true;
                }
            }
            if(mPopupView!=null&&mPopupView.isShow()){
                mPopupView.dismiss();
            }else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 视图点击监听
     */
    @Override
    public void onClick(View v) {
        // The "type" extra tells ModifyActivity which field to edit. Fast repeated taps are
        // dropped before any dispatch.
        Bundle bundle = new Bundle();
        if (!DoubleUtils.isFastDoubleClick()) {
            switch (v.getId()) {
                case R.id.user_pic_layout: //用户头像更改
                    selectHeadPic();
                    break;
                case R.id.name_layout://用户姓名修改
                    bundle.putString("type", "nick");
                    Intent intent = new Intent(MyInfoActivity.this, ModifyActivity.class);
                    intent.putExtras(bundle);
                    // Nickname and signature edits happen in ModifyActivity; this activity handles
                    // no result for them.
                    startActivityForResult(intent, requestCodeNick);
                    break;
                case R.id.rl_sex://用户性别修改
                    SelectSex();
                    break;
                case R.id.rl_birthday://用户出生日期修改
                    SelectDate();
                    break;
                case R.id.rl_area://用户居住地修改
                    selectCity();
                    break;
                case R.id.sign_layout://用户个人签名修改
                    bundle.putString("type", "signature");
                    intent = new Intent(MyInfoActivity.this, ModifyActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, requestCodeSign);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 数据提交修改
     */
    private void alterData() {
        // Maps the shown sex text to sexType, resolves newcity to ids, and sends everything in one
        // changeUserInfo call.
        String sex = tv_userSex.getText().toString();
        if (!"".equals(sex)) {
            if ("男".equals(sex)) {
                sexType = 1;
            } else {
                sexType = 0;
            }
        }
        // When no city was picked, newcity is null and selectCityCode keeps its previous value,
        // null on a first save.
        getCityCode(newcity);
        UserInterFaceImpl.changeUserInfo(user.getUserID() + "", user.getToken(),
                newnickName, sexType, newsign, newbirthday,selectCityCode, new UserInterFaceImpl.changeUesrInfoCallback() {
                    @Override
                    public void requestChangeUserInfoCallback(String resualt) {

                        // The result is compared as the string "200". Only on success are the
                        // shown values copied into `user`, which also updates the global user once
                        // a load has succeeded.
                        if ("200".equals(resualt)) {

                            user.setNickName(tv_userName.getText().toString());
                            user.setSex(tv_userSex.getText().toString());
                            user.setBirthday(tv_userBirthday.getText().toString());
                            if (newcity != null) {
                                // newcity comes from the city picker and must contain '-';
                                // province and city are split here the same way as in getCityCode.
                                String[] addressArr = newcity.split("-");
                                String province = addressArr[0];
                                String city = addressArr[1];
                                user.setProvinceName(province);
                                user.setCityName(city);
                            }
                            user.setSign(signatureTextView.getText().toString());
                            RxToast.showToast("修改成功");
                            // Broadcasts the "com.lantavan.android.UPDATEMY" action so receivers
                            // elsewhere can refresh after a change.
                            Intent intent=new Intent();
                            intent.setAction("com.lantavan.android.UPDATEMY");
                            sendBroadcast(intent);
                        } else {
                            RxToast.showToast("修改失败");
                        }

                    }


                });
    }

    //用户头像的选择
    private void selectHeadPic() {

        // Bottom list with two entries. Camera asks for storage and then camera permission in
        // sequence before taking a photo. Gallery asks only for storage and opens
        // ImageSelectActivity for one image under request code 1001. Only the granted callbacks
        // are handled.
        mPopupView = new XPopup.Builder(this)
                .asBottomList("修改头像", new String[]{"拍照", "本地相册"},
                        (position, text) -> {
                            if (position == 0) {
                                // 拍照
                                XXPermissions.with(MyInfoActivity.this)
                                        .permission(Permission.Group.STORAGE)
                                        .request(new OnPermissionCallback() {
                                            @Override
                                            public void onGranted(List<String> permissions, boolean all) {
                                                XXPermissions.with(MyInfoActivity.this)
                                                        .permission(Permission.CAMERA)
                                                        .request(new OnPermissionCallback() {
                                                            @Override
                                                            public void onGranted(List<String> permissions, boolean all) {
                                                                doTakePhoto();
                                                            }
                                                        });
                                            }
                                        });
                            } else {
                                // 本地相册
                                XXPermissions.with(MyInfoActivity.this)
                                        .permission(Permission.Group.STORAGE)
                                        .request(new OnPermissionCallback() {
                                            @Override
                                            public void onGranted(List<String> permissions, boolean all) {
                                                Intent intent = new Intent(MyInfoActivity.this, ImageSelectActivity.class);
                                                intent.putExtra("amount", 1);
                                                startActivityForResult(intent, 1001);
                                            }
                                        });
                            }
        }).show();
    }

    /**
     * 去拍照
     */
    final void doTakePhoto() {
        // Creates CAMERA_PATH when it is missing and names the photo after the current time, then
        // starts the camera with that file as the output.
        try {
            File file = new File(ExStorageFileConfig.CAMERA_PATH);
            if (file.exists()) {
                if (file.isFile()) {
                    file.delete();
                }
            } else {
                file.mkdirs();
            }
           SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddhhmmssms", Locale.SIMPLIFIED_CHINESE);
            tempPhotoPath = file.getAbsolutePath() + "/" + sdf.format(new Date()) + ".jpg";
            File mFile = new File(tempPhotoPath);
            if (mFile.isFile()) {
                mFile.delete();
            }
            Uri photoUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                photoUri = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()+".provider", mFile);
            } else {
                photoUri = Uri.fromFile(mFile);
            }
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            // The camera writes into tempPhotoPath and the result arrives under CAMERA_WITH_DATA.
            // When no camera app exists, the ActivityNotFoundException is only printed.
            startActivityForResult(intent, CAMERA_WITH_DATA);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理拍照的照片
     */
    private void dealCameraPicture() {
        // Returns without cropping when no photo path is set, and rejects paths without a jpg or
        // png extension. Photos from doTakePhoto always end in ".jpg".
        if (tempPhotoPath == null || "".equals(tempPhotoPath)) {
            return;
        }
        if (!tempPhotoPath.contains(".jpg") && !tempPhotoPath.contains(".png") &&
                !tempPhotoPath.contains(".PNG") && !tempPhotoPath.contains(".JPG")) {
            ToastUtils.showShort("图片格式错误！");
            return;
        }
        System.out.println("tempPhotoPath====" + tempPhotoPath);
        // Uses the same FileProvider authority as doTakePhoto on Android 7 and later so the crop
        // app can read the photo.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            File file = new File(tempPhotoPath);
            Uri imageUri = FileProvider.getUriForFile(this,
                    context.getApplicationContext().getPackageName()+".provider", file);
            cutPicture(imageUri);
        } else {
            cutPicture(Uri.fromFile(new File(tempPhotoPath)));
        }

    }

    /**
     * 截取图片中间正方形区域
     *
     * @param uri
     *            需要裁剪的图片的Uri
     */
    private void cutPicture(Uri uri) {
        // Asks the system crop action for a 1:1 area scaled to 250×250. With return-data false,
        // the JPEG is written to imageFileUrl instead of being returned as a Bitmap.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); //添加这一句表示对目标应用临时授权该Uri所代表的文件
        }
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX outputY 是裁剪图片后的 宽高
        intent.putExtra("outputX", 250);
        intent.putExtra("outputY", 250);
        // retrun-data是 以Bitmap 形式回调
        intent.putExtra("return-data", false);
        File file = new File(imageFileUrl);
        // The parent of the crop output is created when missing, so the crop app has a folder to
        // write into.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, RESULT_PICTURE_ACTIVITY);

    }

    /**
     * 性别修改
     */
    private void SelectSex() {
        // Only changes the shown text; the value is sent later by alterData.
        new XPopup.Builder(this)
                .asBottomList("修改性别", new String[]{"男", "女"},
                        (position, text) -> tv_userSex.setText(text))
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // -1 is Activity.RESULT_OK; cancelled or failed results are ignored.
        if (resultCode != -1) {
            return;
        }
        switch (requestCode) {
            case CAMERA_WITH_DATA: // 拍照
                try {
                    dealCameraPicture();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case RESULT_PICTURE_ACTIVITY: // 相册裁剪
                // The crop wrote to imageFileUrl, so that file becomes the upload source.
                tempPhotoPath = imageFileUrl;
                dealModifyHeadPhoto();
                break;
            case 1001:
                // Takes the first path from the picker's "picture" list. A missing list throws a
                // NullPointerException here.
                tempPhotoPath = Objects.requireNonNull(result.getStringArrayListExtra("picture")).get(0);
                dealModifyHeadPhoto();
                break;
            default:
                break;
        }
    }

    /**
     * Picks not yet submitted: SelectDate sets newbirthday and selectCity sets newcity. alterData
     * reads them when saving.
     */
    private String newnickName, newsex, newcity, newbirthday, newsign;

    private void SelectDate() {

        // Starts from the "birthday" value in SpUtil. The lambda parameter shadows the field,
        // hence MyInfoActivity.this.newbirthday. Only dates before now are accepted; a date that
        // fails to parse makes requireNonNull throw.
        DateDialog dialog = new DateDialog(mContext,SpUtil.getString("birthday"),
                newbirthday -> {
            Date dt = DateUtils.parseDate(newbirthday);
            if (DateUtils.isBefore(Objects.requireNonNull(dt), new Date())) {
                tv_userBirthday.setText(newbirthday);
                MyInfoActivity.this.newbirthday = newbirthday;
            } else
                RxToast.showToast("选择时间大于当前时间");
        });
        mPopupView = new XPopup.Builder(MyInfoActivity.this).asCustom(dialog).show();

    }

    private void selectCity() {

        // A pick is accepted only when it is non-null and differs from user.getCity(). The popup
        // is dismissed either way.
        CityDialog dialog = new CityDialog(MyInfoActivity.this, new PopWindowCity.PopWindowCityCallBack() {
            @Override
            public void onResult(String result) {

                if (result != null && !result.equals(user.getCity())) {
                    // Shows the picked "province-city" text; back handling compares it with
                    // cityArea to find a change.
                    tv_userArea.setText(result);
                    newcity = result;
                }

                if(mPopupView!=null)
                    mPopupView.dismiss();
            }

            @Override
            public void onBack(String result) {

            }


        });
        mPopupView = new XPopup.Builder(MyInfoActivity.this).asCustom(dialog).show();

    }

    /**
     * 头像修改
     */
    private void dealModifyHeadPhoto() {
        // Creates the multipart queue that addPutUploadFileRequest adds to, so it must run before
        // that call. The queue is created once and reused for later uploads.
        if (mSingleQueue == null) {
            mSingleQueue = Volley.newRequestQueue(this, new MultiPartStack());
        }

        // The file part is named "usernamepic", the same key the reply's result carries the new
        // logo name under.
        Map<String, File> files = new HashMap<String, File>();
        files.put("usernamepic", new File(tempPhotoPath));
        Logger.e("tempPhotoPath===" + tempPhotoPath);
        Map<String, String> params = new HashMap<>();
        params.put("token_userid", TTLiveConstants.CONSTANTUSER.getUserID() + "");
        params.put("userid", TTLiveConstants.CONSTANTUSER.getUserID() + "");
        // trim() requires a non-null token on the global user.
        params.put("token", TTLiveConstants.CONSTANTUSER.getToken().trim());
        params.put("device", "2");
        params.put("version", String.valueOf(Utils.getLocalVersionName(this)));
        // The endpoint is the base URL plus "uploadLogoMobile"; the reply goes to
        // mResonseListenerString and failures to mErrorListener.
        addPutUploadFileRequest("https://api.example/user/".concat("uploadLogoMobile"), files,
                params, mResonseListenerString, mErrorListener);
    }

    /**
     * Sends nothing when no listener is given. The anonymous subclass hands the multipart stack
     * the file map and text fields captured here, with the same 30 s, one-retry policy as the
     * profile load.
     */
    public void addPutUploadFileRequest(final String url, final Map<String, File> files,
                                        final Map<String, String> params,
                                        final Response.Listener<String> listener,
                                        final Response.ErrorListener errorListener) {
        Logger.e(url);
        if (listener == null) {
            return;
        }
        // only the parameter names are logged, the values include the token
        Logger.e("params===" + (params == null ? null : params.keySet()));
        MultiPartStringRequest multiPartRequest = new MultiPartStringRequest(Request.Method.POST, url, listener,
                errorListener) {
            @Override
            public Map<String, File> getFileUploads() {
                return files;
            }

            @Override
            public Map<String, String> getStringUploads() {
                // Logs only the field names, like the log above.
                Logger.e(params.keySet().toString());
                return params;
            }
        };
        multiPartRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                1, 1.0f));
        mSingleQueue.add(multiPartRequest);
    }

    @Override
    public String getTitleName() {
        return getString(R.string.me_data);
    }

    /**
     * 返回
     */
    protected void backClick() {
        // Nothing to compare before a load has succeeded, so it just finishes.
        if(user==null) {
            finish();
            return;
        }
        // Same five comparisons as onKeyDown. Here a difference is saved at once, with no prompt,
        // and the screen finishes right after.
        if (tv_userName.getText().toString().equals(user.getNickName())
                && tv_userSex.getText().toString().equals(user.getSex())
                && tv_userBirthday.getText().toString().equals(user.getBirthday())
                && tv_userArea.getText().toString().equals(cityArea)
                && signatureTextView.getText().toString().equals(user.getSign())) {
            finish();
        } else {
            alterData();
            finish();
        }
    }

    /**
     * 设置会员等级
     */
    private void setVipType(String vipLevel, ImageView imageView) {
        // An empty level returns early, so the view keeps the visibility set in fillViews (GONE).
        // Otherwise the image is cleared and shown.
        if (TextUtils.isEmpty(vipLevel))
            return;
        imageView.setImageResource(0);
        imageView.setVisibility(View.VISIBLE);
        // "1" to "6" keep the view visible with no image set here. "0" and any other value hide
        // it.
        switch (vipLevel) {
            case "1":
                break;
            case "2":
                break;
            case "3":
                break;
            case "4":
                break;
            case "5":
                break;
            case "6":
                break;
            case "0":
            default:
                imageView.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        // Layout inflated for this screen.
        return R.layout.activity_myinfo_;
    }

}
