/*
 * Runs a QR scanner screen and routes each decoded text by its content. A CaptureFragment hands
 * results to analyzeCallback, which either returns an account and password to the calling activity
 * or passes the text to getBaseInfoFromJson. That method tests the text against several known
 * prefixes and fragments in a fixed order. Depending on the match, it opens another screen, asks
 * for confirmation before a network call, or shows an unrecognized-code tip. Most network paths
 * show a loading dialog before an asynchronous call and dismiss it in both callbacks; success
 * paths usually finish this activity.
 */
package com.lantavan.myhome.ui.activity;

import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fortysevendeg.swipelistview.zxing.activity.CaptureFragment;
import com.fortysevendeg.swipelistview.zxing.activity.CodeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.orhanobut.logger.Logger;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.BaseBean;
import com.lantavan.myhome.bean.CalculateFeeByChannelBean;
import com.lantavan.myhome.bean.LogOutBean;
import com.lantavan.myhome.bean.QrLoginBean;
import com.lantavan.myhome.bean.ScanPayBillResponse;
import com.lantavan.myhome.bean.ShopLoginBean;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.iservice.impl.UserInterFaceImpl;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.struct.GroupBaseInfo;
import com.lantavan.myhome.djj.ui.activity.duijiangji.IMNewUserInfoActivity;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.helper.ActivityStackManager;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.net.WebApi;
import com.lantavan.myhome.tool.ScanLoginTool;
import com.lantavan.myhome.tool.Sps_storage;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.activity.account.LoginActivity;
import com.lantavan.myhome.ui.activity.park.ScanNoParkActivity;
import com.lantavan.myhome.ui.activity.park.ScanPayResultActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 扫一扫界面
 */
public class CaptureActivity extends BaseActivity {
    
    /**
     * Hosts the camera preview and decoding; it is created and attached in initView.
     */
    private CaptureFragment captureFragment;

    /**
     * Scanning tip text. It is hidden in the app-QR branch when a code is rejected, expired or
     * fails to parse.
     */
    private TextView dealTipTV;



    @Override
    public String getTitleName() {
        return "扫一扫";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.im_qr_camera;
    }

    @Override
    protected void initView() {
        
        // The fragment replaces whatever is in fl_zxing_container, and its results come back
        // through analyzeCallback.
        captureFragment = new CaptureFragment();
        captureFragment.setAnalyzeCallback(analyzeCallback);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_zxing_container, captureFragment).commit();

        dealTipTV = (TextView) findViewById(R.id.qr_code_deal_tv);
    }


    // 二维码扫描结果处理
    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            // Text carrying the marker is a scan-login code. The marker is stripped and the rest
            // is converted by ScanLoginTool.asciiToString. The converted string is split into
            // account and password and returned to the caller with RESULT_OK.
            if (result.contains("xyxyxy")) {
                String s = result.replace("xyxyxy", "");
                String s2="";
                s2 = ScanLoginTool.asciiToString(s);
                Intent intent = new Intent();
                // The first 11 characters are the account and the rest is the password, so the
                // converted string must be at least 11 long; e.g. 12345678901secret gives account
                // 12345678901 and pwd secret.
                String account= s2.substring(0,11);
                String pwd= s2.substring(11);
                intent.putExtra("account",account);
                intent.putExtra("pwd",pwd);
                CaptureActivity.this.setResult(RESULT_OK,intent);
                finish();
            }else{
                getBaseInfoFromJson(result);
            }

        }

        @Override
        public void onAnalyzeFailed() {
            // A failed decode closes the scanner without any message.
            finish();
        }
    };

    /**
     * Branches are tested in order, so text matching several patterns is handled by the first.
     * Null text only triggers a toast, and text matching none gets the unrecognized-code tip
     * dialog.
     */
    private void getBaseInfoFromJson(String result) {
        if (result != null) {
            String URI = HttpRequest.getInstance().getQRCodeBaseUrl();
            if (result.contains(URI)) {
                try {
                    // The text after the base URL is a k=v&k=v list, converted to JSON by
                    // getBaseInfoFromStr. A malformed list makes the JSONObject constructor throw,
                    // which ends in the catch below.
                    String replace = result.substring(URI.length());
                    String json = getBaseInfoFromStr(replace);
                    JSONObject obj = new JSONObject(json);
                    // 缺少任一字段都视为无法识别
                    obj.getString("c");
                    String type = obj.getString("m");
                    obj.getString("pn");
                    String id = obj.getString("p0");
                    if ("ybk".equals(type)) {

                    } else {
                        // Only group and buddy pass this check. Any other type gets the tip dialog
                        // and the activity stays open for another scan.
                        if (!"group".equals(type) && !"buddy".equals(type)) {
                            dealTipTV.setVisibility(View.GONE);
                            DialogUtils.initTipDialog(this, "无法识别二维码", "我知道了");
                            return;
                        }
                        // The timestamp is in seconds, read from t or else time; the limit is
                        // 604800 seconds. E.g. t=1000 with now=605000 gives age 604000, which is
                        // still valid. With neither key the value stays 0, so the check always
                        // reports expired. A non-numeric value throws NumberFormatException, which
                        // the catch handles.
                        long cretTimer = 0;
                        if (obj.has("t")) {
                            cretTimer = Long.parseLong(obj.getString("t"));
                        } else if (obj.has("time")) {
                            cretTimer = Long.parseLong(obj.getString("time"));
                        }
                        //超过7天即过期
                        if (System.currentTimeMillis() / 1000 - cretTimer >= 60 * 60 * 24 * 7) {
                            dealTipTV.setVisibility(View.GONE);
                            toast("二维码已过期");
                            return;
                        }
                        // Group ids go through isAddThisGroup, which scans
                        // TTLiveConstants.myGroupList; the id must parse as a long or the catch
                        // shows the tip.
                        if ("group".equals(type)) {
                            GroupBaseInfo group1 = new GroupBaseInfo();
                            group1.setGroupId(Long.parseLong(id));
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("group", group1);
                            bundle.putBoolean("isFriend", false);
                            isAddThisGroup(Long.parseLong(id));
                        } else if ("buddy".equals(type)) {
                            // Buddy codes open the user info screen with a FriendBaseInfo holding
                            // only the id, under the user key, with TYPE set to USER.
                            long userID = Long.parseLong(id);
                            FriendBaseInfo friend = new FriendBaseInfo();
                            friend.setFriendId(userID);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("user", friend);
                            bundle.putString("TYPE", "USER");
                            switchActivity(mContext, IMNewUserInfoActivity.class,bundle);
                        }
                        // Reached for both group and buddy codes, closing the scanner after
                        // dispatch.
                        finish();
                    }
                } catch (Exception e) {
                    // Missing keys, non-numeric ids or timestamps, and text that is not a valid
                    // k=v list all land here.
                    e.printStackTrace();
                    dealTipTV.setVisibility(View.GONE);
                    DialogUtils.initTipDialog(this, "无法识别二维码", "我知道了");
                }
            }
            else if (result.contains("/paycost/paycost/app/accountManager/findBillByid/")){
                // The whole scanned URL is passed to getScanPayBillData. Result code 10000 with
                // service fee info opens ScanPayBillActivity with the response as a Parcelable.
                // Any other reply produces a toast and leaves the scanner open.
                DialogUtils.initDialog(this,"加载中");
                RetrofitClient.client().getScanPayBillData(result).enqueue(new BaseRetrofitCallback<ScanPayBillResponse>() {
                    @Override
                    public void onSuccess(Call<ScanPayBillResponse> call, ScanPayBillResponse response) {
                        DialogUtils.dismiss();
                        if(null != response) {
                            if(response.getCode() == 10000) {
                                if(null != response.getServiceFeeInfo()) {
                                    Intent intent = new Intent(CaptureActivity.this, ScanPayBillActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("ScanPayBillResponse", response);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                    finish();
                                }else {
                                    toast("获取账单信息失败！");
                                }
                            }else {
                                if(null != response.getMessage()) {
                                    toast(""+response.getMessage());
                                }else{
                                    toast("出错啦，出错啦！");
                                }
                            }
                        } else {
                            toast("网络请求未返回任何数据哦！");
                        }
                    }

                    @Override
                    public void onFailure(Call<ScanPayBillResponse> call, Throwable t) {
                        super.onFailure(call, t);
                        DialogUtils.dismiss();
                        toast("网络请求失败");
                    }
                });
            }else if(result.contains("/user/ucenter/app/user/userBindBackgroundAccount/")){
                // The member id is the text after the last slash, e.g.
                // .../userBindBackgroundAccount/42 gives 42; Integer.parseInt needs that tail to
                // be a plain integer.
                int memberId = Integer.parseInt(result.substring(result.lastIndexOf("/") + 1));
                // The bind call runs only after the user confirms. On success a second dialog
                // offers to log out, because the binding takes effect after logging in again.
                DialogUtils.initCommonDialog(mContext, "请问，您确定要绑定物业端账号吗？", "取消", "确定", () -> {
                            DialogUtils.dismiss();
                            DialogUtils.initDialog(this, "加载中");
                            RetrofitClient.client().userBindBackgroundAccount(memberId).enqueue(new BaseRetrofitCallback<BaseBean>() {
                                @Override
                                public void onSuccess(Call<BaseBean> call, BaseBean response) {
                                    DialogUtils.dismiss();
                                    if(null != response) {
                                        if(response.getSuccess()) {
                                            DialogUtils.initCommonDialog1(mContext, "已绑定物业端账号，重新登录即可生效", "取消", "确定", () -> {
                                                DialogUtils.dismiss();
                                                String registrationID = "";
                                                Logger.e("获取到的极光推送绑定地址为" + registrationID);
                                                if (!TextUtils.isEmpty(registrationID)) {
                                                    UserInterFaceImpl.unBandPushPhoneAddress(registrationID, () -> Logger.i("成功解除绑定"));
                                                }
                                                // Sends the IM logout request for the current user
                                                // before loginOut ends the HTTP session.
                                                IMManager.sendLogoutRequest(12, TTLiveConstants.CONSTANTUSER.getUserID(), 2);

                                                loginOut();
                                            }, () -> DialogUtils.dismiss());
                                        }else {
                                            String message = response.getMessage();
                                            toast(TextUtils.isEmpty(message) ? "出错啦，出错啦！" : message);
                                        }
                                    } else {
                                        DialogUtils.dismiss();
                                        toast("网络请求未返回任何数据哦！");
                                    }
                                }

                                @Override
                                public void onFailure(Call<BaseBean> call, Throwable t) {
                                    super.onFailure(call, t);
                                    DialogUtils.dismiss();
                                    toast("网络请求失败");
                                }
                            });
                        }
                        , () -> DialogUtils.dismiss());
            }else if(result.contains("https://portal.example/down/#/Receipts?img=")){
                // The part after img= becomes the route passed to PaymentTicketActivity.start2; a
                // route of exactly null.png is rejected with a toast.
                String routePath = result.replace("https://portal.example/down/#/Receipts?img=","");
                if(routePath.equals("null.png")){
                    toast("无法识别二维码。");
                    return;
                }
                PaymentTicketActivity.start2(2,routePath,this);
                finishActivity();

            }else if(result.contains("http://shop.example/admin/Login/qrLogin?")){
                // qrId comes from Uri query parsing, which decodes percent escapes. signature is
                // read by plain string splitting, so it is sent exactly as it appears in the URL.
                Uri uri=Uri.parse(result);
                String qrId = uri.getQueryParameter("qrId");
                String signature = readValueFromUrlStrByParamName(result,"signature");
                // Profile values cached in SpUtil are sent with the request: user id, login
                // mobile, nickname and avatar.
                String userId = SpUtil.getString("homeUserId");
                String loginMobile= SpUtil.getString("homeLoginMobile");
                String nickName= SpUtil.getString("homeNickName");
                String avatar= SpUtil.getString("homeAvatar");
                // Gender is sent as 1 for 男, 0 for 女, and 2 for anything else.
                final int[] gender = {2};
                if(SpUtil.getString("homeSex").equals("男")){
                    gender[0] =1;
                }else if(SpUtil.getString("homeSex").equals("女")){
                    gender[0] =0;
                }
                DialogUtils.initDialog(this,"加载中");
                RetrofitClient.shopClient().qrLogin(qrId,userId,signature,loginMobile,nickName,gender[0],avatar).enqueue(new BaseRetrofitCallback<QrLoginBean>() {
                    @Override
                    public void onSuccess(Call<QrLoginBean> call, QrLoginBean data) {
                        DialogUtils.dismiss();
                        // Code 200 means the scan was accepted. The actual login waits for the
                        // confirm popup in isLoginToShopPop.
                        if(data.getCode()==200){
                            isLoginToShopPop(qrId);
                        }else{
                            toast(data.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<QrLoginBean> call, Throwable t) {
                        super.onFailure(call, t);
                        toast("网络错误");
                        DialogUtils.dismiss();
                    }
                });
            }else if(result.contains("https://parking.example/#/stoppay?gid")){
                // gid is read from the raw text; the loading dialog shown next is dismissed in
                // scanParkingCode's callbacks.
                String gid = readValueFromUrlStrByParamName(result,"gid");
                DialogUtils.initDialog(this,"加载中");
                scanParkingCode(gid);
            }else{
                // Text that matches none of the known patterns.
                DialogUtils.initTipDialog(this, "无法识别的二维码", "我知道了");
            }
        } else {
            toast("该二维码没有任何信息，请重新扫描。");
        }
    }

    /**
     * Posts {"gateID": gid} as a JSON body to calculateFeeByChannel. A plain Retrofit Callback is
     * used, so an HTTP error reaches onResponse with a null body and is reported by the null
     * check. A successful reply with a parking order opens the payment result screen; no order or
     * an unsuccessful reply opens the no-parking screen. This activity is not finished on any of
     * these paths.
     */
    private void scanParkingCode(String gid) {
        Map<String, Object> map = new HashMap<>();
        map.put("gateID", gid);
        JSONObject param = new JSONObject(map);
        RequestBody body = RequestBody.create(WebApi.mType, param.toString());
        RetrofitClient.client().calculateFeeByChannel(body).enqueue(new Callback<CalculateFeeByChannelBean>() {
            @Override
            public void onResponse(Call<CalculateFeeByChannelBean> call, Response<CalculateFeeByChannelBean> response) {
                DialogUtils.dismiss();
                CalculateFeeByChannelBean bean = response.body();
                if (bean == null) {
                    toast("加载出错了,请重试!");
                    return;
                }
                if (bean.isSuccess()) {
                    if (bean.getPkorder() == null) {
                        ScanNoParkActivity.start(CaptureActivity.this);
                    }else{
                        ScanPayResultActivity.toActivity(CaptureActivity.this, bean.getPkorder(), gid);
                    }
                }else{
                    ScanNoParkActivity.start(CaptureActivity.this);
                }
            }

            @Override
            public void onFailure(Call<CalculateFeeByChannelBean> call, Throwable t) {
                DialogUtils.dismiss();
                toast("加载出错了,请重试!");
            }
        });
    }

    /**
     * Returns the raw value of paramName from a URL or query string, or null when the input is
     * empty or the name is absent. Text before the first ? is dropped, pairs are split on &, and
     * the first pair starting with name= wins. Nothing is decoded or trimmed, so a?x=1&gid=7#z
     * with gid gives 7#z.
     */
    public static String readValueFromUrlStrByParamName(String urlStr,String paramName)
    {
        String ret = null;

        if(urlStr != null && urlStr.length() > 0)
        {
            // Get parameter string from ?
            int queryIndex = urlStr.indexOf("?");
            if(queryIndex >= 0)
            {
                urlStr=urlStr.substring(queryIndex+1);
            }

            // Get parameter list.
            String [] paramArr = urlStr.split("&");

            String paramPrefix = paramName + "=";
            // Return null if can not find paramName specified.
            for(String param : paramArr)
            {
                // Matching at index 0 means the name must start the pair, so gid does not match
                // xgid=5.
                if(param.indexOf(paramPrefix)==0)
                {
                    ret = param.substring(paramPrefix.length());
                    break;
                }
            }
        }

        return ret;
    }

    /**
     * Shown only after qrLogin returns 200. Confirming shows a loading dialog and calls
     * loginToShop; cancelling does nothing and leaves the scanner open.
     */
    private void isLoginToShopPop(String qrId) {
        new XPopup.Builder(this)
                .asConfirm("提示", "是否确定登录示例电商后台？",
                        "取消", "确定", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                DialogUtils.initDialog(CaptureActivity.this,"登录中");
                                loginToShop(qrId);
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        }, false)
                .show();
    }

    /**
     * Second step of the shop login, sending the same qrId. On code 200 the scanner closes;
     * otherwise the server message is shown.
     */
    private void loginToShop(String qrId) {
        RetrofitClient.shopClient().shopLogin(qrId).enqueue(new BaseRetrofitCallback<ShopLoginBean>() {
            @Override
            public void onSuccess(Call<ShopLoginBean> call, ShopLoginBean data) {
                DialogUtils.dismiss();
                if(data.getCode()==200){
                    toast("您已登录示例电商后台。");
                    finishActivity();
                }else{
                    toast(data.getMsg());
                }

            }

            @Override
            public void onFailure(Call<ShopLoginBean> call, Throwable t) {
                super.onFailure(call, t);
                DialogUtils.dismiss();
                toast("网络错误");
            }
        });
    }

    /**
     * Clears all notifications and drops the WeChat authorization, then asks the server to log
     * out. Local session data is cleared only in logOut's success callback.
     */
    final void loginOut() {
        NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
        umengDeleOauth();
        logOut();
    }

    private void logOut() {
        RetrofitClient.userClient().logOut().enqueue(new BaseRetrofitCallback<LogOutBean>() {
            @Override
            public void onSuccess(Call<LogOutBean> call, LogOutBean response) {
                // Only a 200 reply clears local state; otherwise the server message is shown and
                // the local session is left as is.
                if (response.getCode() == 200) {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    // LOG_OUT is set false. When the remember flag CHECKED is false, the saved
                    // account and LOGIN_NAME are cleared as well. The tokens and the community
                    // list are removed in either case.
                    SpUtil.put("LOG_OUT", false);
                    boolean aBoolean = SpUtil.getBoolean("CHECKED");
                    SpUtil.put("CHECKED", aBoolean);
                    if (!aBoolean) {
                        Sps_storage.clearAccount();
                        SpUtil.remove("LOGIN_NAME");
                    }
                    SpUtil.remove("token");
                    SpUtil.remove("SYS_TOKEN");
                    SpUtil.remove("COMMUNITY_LIST");
                    // The login screen is started first, then LoginActivity's class is passed to
                    // finishAllActivities to clear the activity stack.
                    startActivity(intent);
                    ActivityStackManager.getInstance().finishAllActivities(LoginActivity.class);
                } else {
                    toast(response.getMessage());
                }
            }

            @Override
            public void onFailure(Call<LogOutBean> call, Throwable t) {
                super.onFailure(call, t);
                toast("网络错误");
            }
        });
    }

    /**
     * Removes the WeChat authorization through UMShareAPI. All four callbacks are empty, and
     * loginOut calls logOut right after this returns without waiting on them.
     */
    public void umengDeleOauth() {
        UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {

            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }
        });
    }

    /**
     * @param text k1=v1&k2=v2&...&kn=vn
     * @return json字符串
     */
    private String getBaseInfoFromStr(String text) {
        // Builds a JSON object from k=v pairs; e.g. c=1&m=buddy&pn=x&p0=42 gives keys c, m, pn and
        // p0 with those string values. Empty text returns an empty string. A pair without = throws
        // on k_v[1], so the raw text is returned and the caller's JSON parse fails. A later
        // duplicate key overwrites an earlier one, and text after a second = in a pair is dropped.
        JSONObject obj = new JSONObject();

        try {
            if (TextUtils.isEmpty(text)) {
                return "";
            } else {
                String[] base = text.split("&");
                for (String s : base) {
                    String[] k_v = s.split("=");
                    obj.put(k_v[0], k_v[1]);
                }
                return obj.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return text;
        }

    }


    /**
     * 判断当前是否已经加入到群组中
     */
    private boolean isAddThisGroup(long currGroupID) {
        // Linear scan of TTLiveConstants.myGroupList by group id that stops at the first match; an
        // empty list gives false.
        boolean isAdd = false;
        for (int i = 0; i < TTLiveConstants.myGroupList.size(); i++) {
            long groupID = TTLiveConstants.myGroupList.get(i).getGroupId();
            if (currGroupID == groupID) {
                isAdd = true;
                break;
            }
        }
        return isAdd;
    }
}
