/*
 * Settings screen that links to the account, add-friend, notification and blacklist screens, shows
 * and clears the app's cache size, and handles sign-out and account deletion. initView binds every
 * row to onClick, and initData then runs getSize. getSize sums the sizes of the external cache dir
 * and three storage folders and writes a formatted string to both the static cacheFileSizeString
 * and the cache label. Clearing is offered only when that string is not "0M", and it is reset to
 * "0M" afterwards. Sign-out and account deletion each call the server first and, on code 200, send
 * an IM logout, reset the static login state in TTLiveConstants and the stored tokens, and return
 * to LoginActivity.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.orhanobut.logger.Logger;
import com.lantavan.libs.IMCallBack;
import com.lantavan.myhome.OKCallback;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.bean.LogOutBean;
import com.lantavan.myhome.djj.base.NetworkReceiver;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.common.UpdateUiReceiver;
import com.lantavan.myhome.djj.entitys.User;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.struct.GetUserFriendSettingResponse;
import com.lantavan.myhome.djj.struct.LogoutResponse;
import com.lantavan.myhome.djj.struct.MsgResponseType;
import com.lantavan.myhome.djj.utils.DataCleanManager;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.FinishActivityManager;
import com.lantavan.myhome.helper.ActivityStackManager;
import com.lantavan.myhome.helper.CacheDataManager;
import com.lantavan.myhome.helper.DoubleClickHelper;
import com.lantavan.myhome.image.ImageLoader;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.tool.Sps_storage;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.activity.MainV3Activity;
import com.lantavan.myhome.ui.activity.account.LoginActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Map;

import retrofit2.Call;

/**
 * @Description:设置界面
 */

public class SettingActivity extends BaseActivity implements View.OnClickListener {



    /**
     * Folder paths under the external storage root. getSize measures the File objects built from
     * imageString, chatImg and chatVoice, and the clear-cache handler deletes the same three
     * folders by path.
     */
    String imageString=	Environment.getExternalStorageDirectory().getPath()+"/com.lantavan.ttlive_client.image";
    String chatImg =Environment.getExternalStorageDirectory().getPath()+"/com/lantavan/ttlive_client/chat/image";
    String chatVoice =Environment.getExternalStorageDirectory().getPath()+"/com/lantavan/ttlive_client/voice";
    String shorvideoString=	Environment.getExternalStorageDirectory().getPath()+"/yunfanencoder";
    String shorvideoAudioString=	Environment.getExternalStorageDirectory().getPath()+"/yunfanencoder/audio";
    String shorvideoGifString=	Environment.getExternalStorageDirectory().getPath()+"/yunfanencoder/gif";
    String shorvideoRecordString=	Environment.getExternalStorageDirectory().getPath()+"/yunfanencoder/Record";
    String shorvideoThumbString=	Environment.getExternalStorageDirectory().getPath()+"/yunfanencoder/Thumbnails";
    String SCREENSHOTS_DIR_NAME="TTLivePhoto";
    File imageCacher = new File(imageString);
    File chatImageCacher = new File(chatImg);
    File chatVoiceCacher = new File(chatVoice);
    File shortvideoCacher = new File(shorvideoString);
    File mHeadPhotoDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            SCREENSHOTS_DIR_NAME);

    String mheadPhotoDira=Environment.getExternalStorageDirectory().getPath()+"/Pictures/TTLivePhoto";
    File mheadPhotoDiraFile=new File(mheadPhotoDira);

    /**
     * Static, so the last measured size outlives this activity instance. onClick reads it to
     * decide whether anything can be cleared; getSize and the clear handler are the only writers.
     */
    private static  String cacheFileSizeString ="0M";

    /** 账号与安全*/
    private View accountSafe;
    /** 消息通知*/
    private View messegeNotify;
    /** 黑名单*/
    private View blackLayout;
    /** 添加好友*/
    private LinearLayout addFriend_setting;
    /** 安全退出*/
    private Button loginOut;
    /** 清除缓存*/
    private LinearLayout removeCache;
    /** 设置添加好友类型*/
    private TextView text_friendsetting;
    /**
     * Last decoded friend-setting reply, written by getUserFriendSettingResponse.
     */
    GetUserFriendSettingResponse response;
    private TextView cacheText;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting1;
    }

    @Override
    protected void initView() {
        initTransBar();
        fillViews();
    }

    @Override
    protected void initData() {

        fillData();

    }



    private void fillData() {
        getSize();

    }

    /**
     * 填充View
     */
    protected void fillViews() {
        accountSafe=findViewById(R.id.account_safe_layout);
        addFriend_setting=(LinearLayout)findViewById(R.id.addFriend_setting);
        text_friendsetting=(TextView)findViewById(R.id.text_friendsetting);
        accountSafe.setOnClickListener(this);
        addFriend_setting.setOnClickListener(this);
        messegeNotify=findViewById(R.id.messege_notify_layout);
        messegeNotify.setOnClickListener(this);
        blackLayout=findViewById(R.id.black_layout);
        blackLayout.setOnClickListener(this);
        removeCache=(LinearLayout)findViewById(R.id.ll_setting_clear);
        cacheText=(TextView) findViewById(R.id.setting_cache_text);
        removeCache.setOnClickListener(this);
        loginOut=(Button)findViewById(R.id.setting_set_loginout);
        loginOut.setOnClickListener(this);
        findViewById(R.id.cancellationTv).setOnClickListener(this);

    }

    /**
     * Decodes a friend-setting reply and labels the row by verify_type: 3 means anyone may add, 1
     * needs a verification message, 4 needs a correct answer, and 2 allows nobody. Any other
     * value, or a null decode, leaves the label unchanged.
     */
    private UpdateUiReceiver<GetUserFriendSettingResponse> getUserFriendSettingResponse = new UpdateUiReceiver<GetUserFriendSettingResponse>() {
        @Override
        public void onReceive(byte[] msg, int msgLength, int msgCode, int ReqSeq, int totalCount, int index,String fileId) {
            response = IMManager.getUserFriendSettingResponse(msgLength, msg, totalCount, index, fileId);
            if(response!=null){
                if(response.getVerify_type()==3){
                    text_friendsetting.setText("允许任何人");
                }else if(response.getVerify_type()==1){
                    text_friendsetting.setText("需要验证消息");
                }else if(response.getVerify_type()==4){
                    text_friendsetting.setText("需要正确回答问题");
                }else if(response.getVerify_type()==2){
                    text_friendsetting.setText("不允许任何人");
                }
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 退出登录回应
     */
    IMCallBack logoutCallBack = new IMCallBack() {

        @Override
        public void onResponseCallBack(byte[] msg, int length, int msgType, int cseq) {
            // msgType is used as an ordinal of MsgResponseType, so only codes below the enum's
            // size are decoded; larger codes are ignored.
            if (msgType < MsgResponseType.values().length) {
                MsgResponseType type = MsgResponseType.values()[msgType];
                switch (type) {
                    case LogoutResponseType:
                        LogoutResponse response = IMManager.getLogoutResponse(length, msg);
                        response.getUserId();

                        // Only result drives the branch: 0 does nothing further, 1 logs a failed
                        // logout on the UI thread and returns, and any other value falls through
                        // to break.
                        int result = response.getResult();

                        response.getErrorMsg();

                        if (result == 0) {
                            // 退出成功
                        } else if (result == 1) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Logger.i("收到退出回应，退出失败");
                                }
                            });
                            return;
                        }
                        break;
                }
            }

        }
    };

    @Override
    public void onClick(View v) {
        // When DoubleClickHelper reports a repeat click within its 300 window, the click is
        // dropped and no case runs.
        if (!DoubleClickHelper.isOnDoubleClick(300)) {
            switch (v.getId()) {
                case R.id.account_safe_layout: {
                    switchActivity(mContext, AccountSaftActivity.class);
                }
                break;
                case R.id.addFriend_setting: {
                    switchActivity(mContext, SettingAddFriendActivity.class);
                }
                break;
                case R.id.messege_notify_layout:
                    switchActivity(mContext, MessageNotifyActivity.class);
                    break;
                case R.id.ll_setting_clear:
                    // "0M" is both the initial value and what FormetFileSize returns below 104858
                    // bytes, so a small cache is reported as empty and no dialog is shown.
                    if(!TextUtils.isEmpty(cacheFileSizeString)&&!"0M".equals(cacheFileSizeString)){
                        DialogUtils.initBottomDailog(mContext, "确定清除缓存?", new OKCallback(){
                            @Override
                            public void onOk() {
                                // Deletion covers more than getSize measures: the internal and
                                // external caches, the three custom folders, the ImageLoader cache
                                // and CacheDataManager data. The label is then forced to "0M"
                                // without measuring again.
                                DataCleanManager.cleanInternalCache(SettingActivity.this);
                                DataCleanManager.cleanExternalCache(SettingActivity.this);
                                DataCleanManager.cleanCustomCache(imageString);
                                DataCleanManager.cleanCustomCache(chatImg);
                                DataCleanManager.cleanCustomCache(chatVoice);
                                DataCleanManager.cleanCustomCache(getExternalCacheDir().getAbsolutePath());
                                ImageLoader.clear(mContext);
                                CacheDataManager.clearAllCache(mContext);
                                cacheFileSizeString = "0M";
                                cacheText.setText("0M");
                                toast("清除缓存成功");
                            }
                        });
                    }else {
                        toast("暂无缓存");
                    }

                    break;

                case R.id.black_layout: {
                    switchActivity(mContext, BlackUserListAcitivity.class);
                }
                break;
                case R.id.setting_set_loginout: {
                    logOut();
                }

                break;
                case R.id.cancellationTv:
                    // Account deletion needs confirmation; cancellation runs only from onConfirm.
                    new XPopup.Builder(this).asConfirm("提示", "是否注销账号？", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            cancellation();
                        }
                    }).show();
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Shows a progress dialog that both callbacks dismiss. The server message is toasted on every
     * response, including success. Only code 200 ends the IM session and signs out through
     * loginOut; any other code leaves the session in place.
     */
    private void cancellation() {
        DialogUtils.initDialog(this,"正在注销账号,请勿进行其他操作");
        RetrofitClient.userClient().cancellation()
                .enqueue(new BaseRetrofitCallback<LogOutBean>() {
                    @Override
                    public void onSuccess(Call<LogOutBean> call, LogOutBean response) {
                        DialogUtils.dismiss();
                        toast(response.getMessage());
                        if (response.getCode()==200) {
                            // Sent before loginOut replaces CONSTANTUSER, so the request still
                            // carries the departing user's ID.
                            IMManager.sendLogoutRequest(12, TTLiveConstants.CONSTANTUSER.getUserID(), 2);
                            loginOut();
                        }
                    }

                    @Override
                    public void onFailure(Call<LogOutBean> call, Throwable t) {
                        super.onFailure(call, t);
                        DialogUtils.dismiss();
                        toast("网络错误");
                    }
                });
    }

    /**
     * Unlike cancellation, no progress dialog is shown and the LoginActivity intent carries no
     * LOG_OUT extra. Code 200 also ends the IM session. On a non-200 code the server message is
     * toasted and nothing local is cleared.
     */
    private void logOut() {
        RetrofitClient.userClient().logOut()
                .enqueue(new BaseRetrofitCallback<LogOutBean>() {
                    @Override
                    public void onSuccess(Call<LogOutBean> call, LogOutBean response) {
                        if (response.getCode() == 200) {
                            // Sent before CONSTANTUSER is replaced on the next lines, so the IM
                            // logout carries the signed-out user's ID.
                            IMManager.sendLogoutRequest(12, TTLiveConstants.CONSTANTUSER.getUserID(), 2);
                            TTLiveConstants.ISLOGIN = false;
                            TTLiveConstants.ISLOGINSUCCESS = false;
                            TTLiveConstants.isUserLogin = false;
                            TTLiveConstants.CONSTANTUSER = new User();
                            Intent intent = new Intent(mContext, LoginActivity.class);
                            // CHECKED is read and written back unchanged. When it is false, the
                            // saved account and LOGIN_NAME are also cleared.
                            SpUtil.put("LOG_OUT", false);
                            boolean isChecked = SpUtil.getBoolean("CHECKED");
                            SpUtil.put("CHECKED",isChecked);
                            if(!isChecked) {
                                Sps_storage.clearAccount();
                                SpUtil.remove("LOGIN_NAME");
                            }
                            // The tokens, including UC_TOKEN, are removed on every successful
                            // sign-out, whatever CHECKED holds.
                            SpUtil.remove("token");
                            SpUtil.remove("SYS_TOKEN");
                            SpUtil.remove("COMMUNITY_LIST");
                            SpUtil.remove("UC_TOKEN");
                            // LoginActivity is launched before finishAllActivities is called with
                            // LoginActivity.class; loginOut uses the same order.
                            FinishActivityManager.getManager().finishActivity(MainV3Activity.class);
                            startActivityFinish(intent);
                            ActivityStackManager.getInstance().finishAllActivities(LoginActivity.class);
                        } else {
                            toast(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<LogOutBean> call, Throwable t) {
                        super.onFailure(call, t);
                        // On a network failure nothing local is reset, so the user stays signed
                        // in.
                        toast("网络错误");
                    }
                });
    }

    //退出房间
    private void exitServiceRoom() {
        // 彻底退出房间，销毁ServiceRoom对象
        TTLiveConstants.serviceRoom = null;
        TTLiveConstants.isLive = false;
    }

    /**
     * Local sign-out with no server call, used by cancellation. It cancels every notification this
     * app has shown, revokes WeChat authorization, resets the static login flags and lists, and
     * replaces CONSTANTUSER with an empty User so later reads do not see the previous account. It
     * clears the stored tokens and starts LoginActivity with LOG_OUT set.
     */
    private void loginOut() {
        NotificationManager manager = (NotificationManager) getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancelAll();
        umengDeleOauth();
        TTLiveConstants.ISLOGIN = false;
        TTLiveConstants.ISLOGINSUCCESS = false;
        TTLiveConstants.isUserLogin = false;
        TTLiveConstants.CONSTANTUSER = new User();
        // duijiangpeople and myGroupList are cleared in place rather than replaced, so any code
        // holding those same list objects sees them empty.
        TTLiveConstants.duijiangpeople.clear();
        TTLiveConstants.IS_CHANGE_USER_PHOTO = true;
        NetworkReceiver.isReconnectSuccess = false;//退出时设为不再连接
        TTLiveConstants.myGroupList.clear();//清空群组信息

        Intent intent = new Intent(mContext, LoginActivity.class);
        // LOG_OUT goes to LoginActivity as an extra set to true, while the stored LOG_OUT
        // preference is set to false. Unlike logOut, CHECKED is forced to false here, and
        // UC_TOKEN, LOGIN_NAME and the saved account are not removed.
        intent.putExtra("LOG_OUT", true);
        SpUtil.put("LOG_OUT", false);
        SpUtil.put("CHECKED",false);
        SpUtil.remove("token");
        SpUtil.remove("SYS_TOKEN");
        SpUtil.remove("COMMUNITY_LIST");
        startActivity(intent);
        ActivityStackManager.getInstance().finishAllActivities(LoginActivity.class);
    }

    /**
     * 退出第三方授权
     */
    public void umengDeleOauth(){
        // Revokes WeChat authorization through UMShareAPI. All four listener callbacks are empty,
        // so nothing here reacts to the outcome.
        UMShareAPI.get(this).deleteOauth(SettingActivity.this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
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

    /** 取得文件夹大小 **/
    public static long getFileSize(File f) {
        // Recursively sums file lengths under f. listFiles returns null for a missing path or a
        // plain file, so those count as 0, and passing a plain file yields 0 rather than its
        // length. Example: a folder holding a 2000-byte file and a subfolder with a 500-byte file
        // gives 2500.
        long size = 0;
        File flist[] = f.listFiles();
        if (flist != null) {
            for (int i = 0; i < flist.length; i++) {
                if (flist[i].isDirectory()) {
                    size = size + getFileSize(flist[i]);
                } else {
                    size = size + flist[i].length();
                }
            }
        }
        return size;
    }

    /** 转换文件大小单位(M/G) **/
    public static String FormetFileSize(long fileS) {// 使用DecimalFormat格式化文件大小
        // Below 104858 bytes, about 0.1 MB, the result is "0M". Up to 1048575 bytes the "0.0"
        // pattern keeps a leading zero, so 524288 gives "0.5M". Up to 1073741823 the "#.0" pattern
        // is used, so 1572864 gives "1.5M". From 1073741824 up the unit is G, so 1610612736 gives
        // "1.5G".
        if(fileS<104858)
        {
            return "0M";
        }
        DecimalFormat df = new DecimalFormat("#.0");
        DecimalFormat df1 = new DecimalFormat("0.0");
        String fileSizeString = "";
        if (fileS < 1048576) {
            fileSizeString = df1.format((double) fileS / 1048576.0) + "M";
        }
        else if(fileS < 1073741824){
            fileSizeString = df.format((double)fileS / (double)1048576) + "M";
        }else {
            fileSizeString = df.format((double) fileS / (double)1073741824) + "G";
        }
        return fileSizeString;
    }

    public void getSize(){
        try{
            // Only the external cache dir and imageCacher, chatImageCacher and chatVoiceCacher are
            // summed; shortvideoCacher and the internal cache are not. If getExternalCacheDir
            // returns null, listFiles on it throws, and the catch leaves both the label and
            // cacheFileSizeString at their previous values.
            long size=getFileSize(getExternalCacheDir())+getFileSize(imageCacher)+getFileSize(chatImageCacher)+getFileSize(chatVoiceCacher);
            cacheFileSizeString=FormetFileSize(size);
            cacheText.setText(cacheFileSizeString);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
