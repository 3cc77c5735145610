/*
 * Abstract base for the app's screens. onCreate sets the layout from getLayoutId, applies the
 * status bar and registers the screen in MyApplication's list and in two stack managers. It then
 * runs initView, the optional title bar and initData, in that order. Login and connection state
 * lives in static TTLiveConstants fields, which the reconnect, login-result, kick-off and freeze
 * handlers read and reset. Three UpdateUiReceiver fields handle pushed IM notices (account frozen,
 * logged in elsewhere, level change). onResume and onDestroy keep MyApplication.curActivity
 * pointing at the visible or newest screen, and onPause/onResume tell IMManager when the app
 * leaves or returns to the foreground.
 */
package com.lantavan.myhome.djj.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.android.volley.VolleyError;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.orhanobut.logger.Logger;
import com.lantavan.libs.MobileMediaLib;
import com.lantavan.myhome.OKCallback;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.base.NetworkReceiver;
import com.lantavan.myhome.djj.base.TTParameters;
import com.lantavan.myhome.djj.db.FriendDao;
import com.lantavan.myhome.djj.db.UserRecordDao;
import com.lantavan.myhome.djj.entitys.User;
import com.lantavan.myhome.djj.iservice.impl.UserInterFaceImpl;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.show.UserLevelChangeNotify;
import com.lantavan.myhome.djj.struct.FrozenUserNotifyResponse;
import com.lantavan.myhome.djj.struct.GroupPushCT;
import com.lantavan.myhome.djj.struct.LoginRequest;
import com.lantavan.myhome.djj.struct.LoginResponse;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.FinishActivityManager;
import com.lantavan.myhome.djj.utils.MD5Utils;
import com.lantavan.myhome.djj.utils.RegexUtils;
import com.lantavan.myhome.djj.utils.UIThreadPool;
import com.lantavan.myhome.helper.ActivityStackManager;
import com.lantavan.myhome.tool.ImmersionBarTool;
import com.lantavan.myhome.ui.activity.MainV3Activity;
import com.lantavan.myhome.ui.activity.SplashActivity;
import com.vondear.rxtool.view.RxToast;

import java.util.List;

/**
 * @Des 基类
 */
public abstract class BaseActivity extends FragmentActivity {
    public Context mContext;
    private TextView mTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the system is recreating this screen; the flags start the splash
        // screen in a cleared task, but this method does not return early, so the rest of the
        // setup still runs.
        if (savedInstanceState != null) {
            // 界面被系统回收后重建时，重新从启动页进入
            Intent intent = new Intent(this, SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }

        mContext = this;

        // A subclass returning 0 gets no content view, so initView and the toolbar_rl check find
        // no inflated views.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }

        initImmersion();
        // Registering here and setting curActivity lets dealReConnect, back and the kick-off
        // dialog target this screen as soon as it is created; onResume sets curActivity again when
        // the user returns to it.
        MyApplication.addActivity(this);

        MyApplication.curActivity = this;


        // 初始化
        initMetric();
        initView();
        // The title bar is only wired up when the layout has toolbar_rl, and initTitleBar then
        // expects back_ib to exist as well.
        if (findViewById(R.id.toolbar_rl) != null) {
            initTitleBar();
        }
        ActivityStackManager.getInstance().onCreated(this);
        FinishActivityManager.getManager().addActivity(this);

        // Runs last, after the views and title are set, so subclasses can fill them with data.
        initData();

    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Layout resource passed to setContentView; 0 means no layout.
     */
    protected abstract int getLayoutId();

    /**
     * Called after setContentView and before initTitleBar and initData.
     */
    protected abstract void initView();

    /**
     * 是否设置状态栏  默认开启状态栏
     *
     * @return
     */
    protected boolean isStatusBarEnabled() {
        return true;
    }

    /**
     * 沉浸式状态栏设置
     */
    protected void initImmersion() {
        if (isStatusBarEnabled()) {
            ImmersionBarTool.init(this);
        }
    }



    public void initData() {
    }

    /**
     * Text put into textViewTitle by initTitleBar; empty by default.
     */
    protected String getTitleName() {
        return "";
    }

    public void initTitleBar() {
        mTextView = (TextView) findViewById(R.id.textViewTitle);
        String titleName = getTitleName();
        if (mTextView != null) {
            mTextView.setText(titleName);
        }
        // The back button goes through finishActivity, so a subclass can override that to change
        // what back does.
        findViewById(R.id.back_ib).setOnClickListener(v -> finishActivity());
    }

    /**
     * 设置头部 title.
     *
     * @param title
     */
    protected void setTitle(String title) {
        // Has an effect only after initTitleBar has found textViewTitle; before that mTextView is
        // null and the call does nothing.
        if (mTextView != null) {
            mTextView.setText(title);
        }
    }

    public void toast(CharSequence text) {
        ToastUtils.show(text);
    }

    public void toast(int resId) {
        ToastUtils.show(resId);
    }

    public void toast(Object object) {
        ToastUtils.show(object);
    }

    public void finishActivity() {
        finish();
    }

    public void switchActivity(Context mContext, Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(mContext, clazz);
        // Extras are copied into the intent only when a bundle is given.
        if (bundle != null) {
            intent.putExtras(bundle);
        }

        startActivity(intent);
    }

    public void switchActivityForResult(Context mContext, Class<?> clazz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(mContext, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The result returns through onActivityResult with the same requestCode.
        startActivityForResult(intent, requestCode);
    }

    public void switchActivity(Context mContext, Class<?> clazz) {
        Intent intent = new Intent(mContext, clazz);
        startActivity(intent);
    }

    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(this, clazz));
    }

    public void startActivityFinish(Class<? extends Activity> clazz) {
        startActivityFinish(new Intent(this, clazz));
    }

    public void startActivityFinish(Intent intent) {
        // The target is started first and this screen is then finished, so pressing back does not
        // return here.
        startActivity(intent);
        finish();
    }

    /**
     * 确认对话框
     */
    public void confirmDialog(String msg, OKCallback callback) {
        new XPopup.Builder(this).asConfirm("提示", msg, () -> {
            // The callback is optional and runs only when the user confirms.
            if (callback != null) {
                callback.onOk();
            }
        }).show();
    }

    /**
     * 处理是否重新连接
     */
    public void dealnetworkConnect() {
        // When the login server address is unknown it is fetched first and the reconnect happens
        // in the callback; otherwise the reconnect runs at once.
        if (TextUtils.isEmpty(TTLiveConstants.IP) || TextUtils.isEmpty(TTLiveConstants.PORT)) {
            UserInterFaceImpl.requestLoginIp(new UserInterFaceImpl.getLoginIpCallback() {
                public void getLoginIp(String serverIp) {
                    dealReConnect();
                }
            });
        } else {
            dealReConnect();
        }
        // The media server address is fetched on its own, with no callback, whenever its IP or its
        // port is missing.
        if (TextUtils.isEmpty(TTParameters.mServerIP) || TTParameters.mServerPort == 0) {
            UserInterFaceImpl.requestMediaServerIp(null);
        }
    }

    /**
     * 获取被人黑名单列表
     */
    public void getBlackUserList() {
        UserInterFaceImpl.getBlackUserList(new UserInterFaceImpl.getBlackUserListCallback() {
            @Override
            public void onResult(List<User> list) {
                // An empty list from the server still clears the local blacklist, so the local
                // copy mirrors the server.
                int size = list.size();
                FriendDao.getInstance(MyApplication.getIntance()).delBlackUserAll(); // 先删除，再添加
                if (size > 0) {
                    for (int i = 0; i < size; i++) {
                        FriendDao.getInstance(MyApplication.getIntance()).addBlackUser(list.get(i));
                    }
                }
            }

            // On a request error the local blacklist is left unchanged.
            @Override
            public void requestError(VolleyError error) {

            }
        });
    }

    /**
     * 关闭当前界面
     */
    public void back(boolean isStick) {
        // Finishes the screen recorded as current, which need not be this instance.
        MyApplication.curActivity.finish();
    }

    protected void back() {
        back(false);
    }

    public static int HIT_AREA = 30;
    /*广播接收器*/
    protected UpdateUiReceiver<FrozenUserNotifyResponse> FrozenUserNotifyReceiver = new UpdateUiReceiver<FrozenUserNotifyResponse>() {
        // Parses the freeze notice and acts only when this screen's class is in the open list, a
        // user is logged in and the frozen uid matches the current user.
        public void onReceive(byte[] packet, int destSvrID, int msgID, int funcID,
                              int isOK, int exParam, String info) {
            FrozenUserNotifyResponse response = IMManager.onNotifyFrozenUser(destSvrID,
                    packet, isOK, exParam, info);
            /**
             * 当程序是真正打开的程序的时候才能收到
             */
            if (MyApplication.IsActivityOpened(BaseActivity.this.getClass())
                    && TTLiveConstants.ISLOGIN
                    && response.getUid() == TTLiveConstants.CONSTANTUSER
                    .getUserID()) {

                // If a main screen is open, every screen above its newest instance is finished;
                // then the reason or a default message is shown, the user is logged out, the
                // static login state is reset to an empty User, this screen finishes and the media
                // library disconnects on the UI thread pool.
                MyApplication.ExitToActivity(MainV3Activity.class);

                if (TextUtils.isEmpty(response.getReason())) {
                    RxToast.showToast("您的帐号已被冻结，暂时无法登录！");
                } else {
                    RxToast.showToast(response.getReason());
                }
                IMManager.sendLogoutRequest(12,
                        TTLiveConstants.CONSTANTUSER.getUserID(), 2);
                TTLiveConstants.ISLOGIN = false;
                TTLiveConstants.ISLOGINSUCCESS = false;
                TTLiveConstants.isUserLogin = false;
                TTLiveConstants.CONSTANTUSER = new User();
                finishActivity();
                UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {

                    @Override
                    public void run() {
                        MobileMediaLib.disconnectServer();
                    }

                    @Override
                    public void exception() {

                    }
                });
            }
        }
    };

    public void dealReConnect() {
        // 重连权限
        if (MyApplication.curActivity == null) {
            return;
        }

        if (NetworkReceiver.isReconnectSuccess) {
            return;
        }

        if (TTLiveConstants.ISLOGIN) {
            // Saved login records are loaded from the database only when the in-memory list is
            // empty, and the last record is the one reused.
            if (TTLiveConstants.arrList == null || TTLiveConstants.arrList.size() <= 0) {
                TTLiveConstants.arrList = new UserRecordDao(BaseActivity.this).getAllUserRecords();
            }
            if (TTLiveConstants.arrList != null && TTLiveConstants.arrList.size() > 0) {
                User user = TTLiveConstants.arrList.get(TTLiveConstants.arrList.size() - 1);
                LoginRequest request = new LoginRequest();
                request.setServerHost(TTLiveConstants.IP);
                // PORT is held as a string and must be a decimal number that fits in a short, or
                // parseShort throws NumberFormatException.
                request.setServerPort(Short.parseShort(TTLiveConstants.PORT));

                request.setLogin_name(user.getLoginName());
                request.setLogin_type(diffLoginName(user.getLoginName()));
                // The stored password is sent as its MD5 hash.
                request.setPassword(MD5Utils.getMD5(user.getUserPsw()));
                request.setOnline_state((short) 0);
                request.setTerminal_type((short) 2);
                request.setHas_camera((short) 0);

                // isUserLogin is set before the login request is sent.
                TTLiveConstants.isUserLogin = true;
                IMManager.reLoginIMServer(request);
            }

        }
    }

    /**
     * 处理登录返回的结果
     */
    public void dealLoginResult(byte[] packet, int destSvrID, int msgID,
                                int funcID, int isOK, int exParam, String info) {
        // A result of 0 means success: the returned user id (also kept as guestUserId) and the
        // token go into the global user, and ISLOGINSUCCESS is set; any other result leaves the
        // state as it was.
        LoginResponse response = IMManager.getLoginResponse(destSvrID, packet);
        if (response.getResult() == 0) {
            TTLiveConstants.CONSTANTUSER.setUserID(response.getUser_id());
            TTLiveConstants.guestUserId = response.getUser_id();
            TTLiveConstants.CONSTANTUSER.setToken(response.getToken());
            TTLiveConstants.ISLOGINSUCCESS = true;
        }
    }

    @Override
    public Resources getResources() {
        // Forces fontScale to 1 on every call, so text ignores the system font-size setting; the
        // new Configuration is applied to the returned Resources through updateConfiguration.
        Resources resources =super.getResources();
        Configuration configuration = new Configuration();
        //设置字体大小为手机默认大小
        configuration.fontScale = 1;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    /**
     * Maps a login name to a login-type code: an email gives 3, all digits under 8 characters
     * gives 4, 8 or more digits that pass checkMobile gives 2, other digits give 1, anything else
     * gives 0; for example "12345" gives 4.
     */
    private short diffLoginName(String loginName) {
        if (RegexUtils.checkEmail(loginName)) {
            return 3;
        } else if (RegexUtils.isNumeric(loginName)) {
            if (loginName.length() < 8) {
                return 4;
            } else {
                if (RegexUtils.checkMobile(loginName)) {
                    return 2;
                } else {
                    return 1;
                }
            }
        } else {
            return 0;
        }
    }

    /**
     * Set in initMetric during onCreate; openMute and closeMute need it to be non-null.
     */
    private AudioManager mAudioManager = null;
    /**
     * Last saved music volume; 0 means nothing saved, which closeMute replaces with 5.
     */
    private int mCurrentVoice = 0;

    /**
     * @Title: openMute
     * @Description: 记录当前媒体音量并静音
     */
    public void openMute() {
        // Overwrites the saved level, so two openMute calls in a row save 0, and closeMute then
        // restores 5.
        mCurrentVoice = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0,
                AudioManager.FLAG_PLAY_SOUND);
    }

    /**
     * @Title: closeMute
     * @Description: 恢复静音前的媒体音量，无记录时设为5
     */
    public void closeMute() {
        if (mCurrentVoice == 0) {
            mCurrentVoice = 5;
        }
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mCurrentVoice,
                AudioManager.FLAG_PLAY_SOUND);
    }

    /**
     * 处理下线操作
     */
    public void dealKickOff() {
        // The logout request and the reset of the static login state come before the screen for
        // the exit dialog is chosen.
        IMManager.sendLogoutRequest(12,TTLiveConstants.CONSTANTUSER.getUserID(), 2);

        TTLiveConstants.ISLOGIN = false;
        TTLiveConstants.ISLOGINSUCCESS = false;
        TTLiveConstants.isUserLogin = false;
        TTLiveConstants.CONSTANTUSER = new User();
        // The dialog goes to this screen if its class is open, otherwise to the second-to-last
        // screen in the list; with fewer than two entries no dialog is shown.
        if (MyApplication.getIntance() != null) {
            if (MyApplication.IsActivityOpened(this.getClass())) {
                DialogUtils.initExitDailogEvent(this);
            } else {
                if ((MyApplication.activities.size() - 2) >= 0) {
                    DialogUtils.initExitDailogEvent(MyApplication.activities.get(MyApplication.activities.size() - 2));
                }
            }
        }
    }

    /**
     * 被人挤掉线的通知
     */
    protected UpdateUiReceiver<String> errorReceiver = new UpdateUiReceiver<String>() {
        public void onReceive(byte[] packet, int destSvrID, int msgID, int funcID, int isOK, int exParam, String data) {
            // Ignores the packet contents and always runs dealKickOff after the toast.
            RxToast.showToast("收到下线通知===");
            dealKickOff();
        }

    };

    /*群消息推送的用户等级变化通知*/
    public UpdateUiReceiver<GroupPushCT> getGroupPushUserLevelNotify = new UpdateUiReceiver<GroupPushCT>() {
        @Override
        public void onReceive(byte[] packet, int destSvrID, int msgID, int funcID, int isOK, int exParam, String data) {
            Logger.e("群消息推送通知");
            GroupPushCT groupPush = IMManager.getGroupPushNotify(destSvrID, packet);

            // Acts only on "upLevel" commands for the current user; the ids are compared as
            // strings because the notice carries the id as text.
            if("upLevel".equals(groupPush.getCmd())
                    && String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID()).equals(groupPush.getUserLevelChangeNotify().getUserID())){

                UserLevelChangeNotify userLevelChangeNotify = groupPush.getUserLevelChangeNotify();

                // "star" updates the star level, while "user" updates the play level and both
                // experience values.
                if("star".equals(userLevelChangeNotify.getLevelType())){
                    TTLiveConstants.CONSTANTUSER.setStarLevel(userLevelChangeNotify.getLevel());
                }
                if("user".equals(userLevelChangeNotify.getLevelType())){
                    long exp = 0;
                    long next_exp = 0;

                    TTLiveConstants.CONSTANTUSER.setPlayLevel(userLevelChangeNotify.getLevel());

                    // A missing or unparsable exp or next_exp falls back to 0.
                    if (!TextUtils.isEmpty(userLevelChangeNotify.getExp())){

                        try {

                            exp = Long.parseLong(userLevelChangeNotify.getExp());

                        } catch (Exception e) {

                        }
                    }

                    if (!TextUtils.isEmpty(userLevelChangeNotify.getNextExp())){

                        try {

                            next_exp = Long.parseLong(userLevelChangeNotify.getNextExp());

                        } catch (Exception e) {

                        }
                    }

                    TTLiveConstants.CONSTANTUSER.setUser_exp(String.valueOf(exp));

                    // Stores exp plus next_exp as the next-level value; for example exp 120 and
                    // next_exp 80 store "200".
                    TTLiveConstants.CONSTANTUSER.setUser_Next_exp(String.valueOf(exp + next_exp));
                }
            }

        }
    };

    /**
     * 屏幕尺寸信息
     */
    protected DisplayMetrics metric;

    /**
     * @Title: initMetric
     * @Description: 初始化音频及屏幕尺寸信息
     */
    private void initMetric() {
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The current music volume becomes the starting saved level; the display metrics are read
        // only once, because metric is filled only while it is null.
        mCurrentVoice = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        if (metric == null) {
            metric = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metric);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every pause sets isAppHome and the next resume of any BaseActivity clears it, so moving
        // between two screens also sends a background then foreground pair.
        IMManager.OnForegrondRequest(false);
        TTLiveConstants.isAppHome = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (TTLiveConstants.isAppHome) {
            TTLiveConstants.isAppHome = false;
            IMManager.OnForegrondRequest(true);
        }
        MyApplication.curActivity = BaseActivity.this;
        // When PHONE_SIGN is set, it is cleared and the saved music volume is restored.
        if (TTLiveConstants.PHONE_SIGN) {
            // 恢复音量
            TTLiveConstants.PHONE_SIGN = false;
            closeMute();
        }
        // Any pending unread message list is emptied on each resume.
        if (TTLiveConstants.msgUndreadList.size() > 0) {
            TTLiveConstants.msgUndreadList.clear();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyApplication.removeListActivity(this);
        // After this screen is removed, curActivity moves to the newest remaining entry; if the
        // list is empty, curActivity keeps its old value.
        if (MyApplication.activities.size() >= 1) {
            MyApplication.curActivity = MyApplication.activities.get(MyApplication.activities.size() - 1);
        }
        mContext = null;
        //gc回收
        System.gc();
        ActivityStackManager.getInstance().onDestroyed(this);
        FinishActivityManager.getManager().finishActivity(this);
    }

}
