/*
 * Base activity that sets up every screen in a fixed order and reacts to account events pushed
 * from the server. onCreate sets the layout, applies the status bar style, binds ButterKnife,
 * registers the kick-off receiver, and only then calls the subclass hooks initView and initData.
 * The receivers change the login state held in the static fields of TTLiveConstants, which other
 * screens also read. When an account is kicked off or frozen, that state is cleared and a logout
 * is sent. dispatchTouchEvent drops a press that comes too soon after the one before it. onDestroy
 * unbinds the views and unregisters the receiver.
 */
package com.lantavan.myhome.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.MotionEvent;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;
import com.lantavan.libs.MobileMediaLib;
import com.lantavan.myhome.djj.common.BaseActivityImpl;
import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.common.UpdateUiReceiver;
import com.lantavan.myhome.djj.entitys.User;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.show.UserLevelChangeNotify;
import com.lantavan.myhome.djj.struct.FrozenUserNotifyResponse;
import com.lantavan.myhome.djj.struct.GroupPushCT;
import com.lantavan.myhome.djj.struct.LoginResponse;
import com.lantavan.myhome.djj.struct.MsgResponseType;
import com.lantavan.myhome.djj.ui.activity.duijiangji.MainActivity;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.UIThreadPool;
import com.lantavan.myhome.tool.ImmersionBarTool;
import com.vondear.rxtool.view.RxToast;
import com.youngfeng.snake.annotations.EnableDragToClose;

@EnableDragToClose()
public abstract class BaseHomeActivity extends AppCompatActivity {

    protected Context mContext;
    /**
     * Built with this activity at field creation. It registers the kick-off receiver in onCreate
     * and releases the context in unRegistReceiver.
     */
    private BaseActivityImpl aImpl = new BaseActivityImpl(this);

    /**
     * 上一次点击时间
     */
    private long lastClickTime = 0;

    /**
     * 接收事件的最小间隔时间(500ms)
     */
    private long RESTRICT_TIME = 500;

    /**
     * ButterKnife注解的对象
     */
    private Unbinder mButterKnife;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // A layout id of 0 means the subclass sets its own content, so setContentView is skipped.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        //设置状态栏
        ImmersionBarTool.init(this);
        // This must come after setContentView, because ButterKnife looks up views in the content
        // already set. initView and initData run after it, so bound fields are ready when they are
        // called.
        mButterKnife = ButterKnife.bind(this);
        registerReceiver();
        initView();
        initData();
    }

    /**
     * Registered only for KickUserOffLineType. It shows a toast saying an offline notice was
     * received, then runs the full logout in dealKickOff.
     */
    protected UpdateUiReceiver<String> errorReceiver = new UpdateUiReceiver<String>() {

        @Override
        public void onReceive(byte[] response, int responseSize, int eventId, int requestID, int error, int serverId,
                              String extraData) {
            RxToast.showToast("收到下线通知===");
            dealKickOff();
        }
    };

    private void registerReceiver() {
        aImpl.registReceiver(errorReceiver, String.valueOf(MsgResponseType.KickUserOffLineType));
    }

    /**
     * Handles a group push. It acts only when the command is "upLevel" and the notice's user ID
     * matches the current user's numeric ID, compared as strings.
     */
    public UpdateUiReceiver<GroupPushCT> getGroupPushUserLevelNotify = new UpdateUiReceiver<GroupPushCT>() {
        @Override
        public void onReceive(byte[] response, int responseSize, int eventId, int requestID, int error, int serverId, String extraData) {
            Logger.e("群消息推送通知");
            GroupPushCT recv = IMManager.getGroupPushNotify(responseSize, response);
            if (recv.getCmd().equals("upLevel")) {   //用户等级升级接口
                if (String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID()).equals(recv.getUserLevelChangeNotify().getUserID())) {
                    UserLevelChangeNotify userLevelChangeNotify = recv.getUserLevelChangeNotify();
                    // The two level types are checked separately. "star" updates the anchor level,
                    // and "user" updates the play level and the experience values.
                    if ("star".equals(userLevelChangeNotify.getLevelType()))//主播等级
                    {
                        TTLiveConstants.CONSTANTUSER.setStarLevel(userLevelChangeNotify.getLevel());
                    }
                    if ("user".equals(userLevelChangeNotify.getLevelType())) {
                        TTLiveConstants.CONSTANTUSER.setPlayLevel(userLevelChangeNotify.getLevel());

                        // Both values start at 0. An empty or unparseable string keeps 0, because
                        // parse errors are caught and ignored.
                        long user_Next_exp = 0;
                        long exp = 0;

                        if (!TextUtils.isEmpty(userLevelChangeNotify.getExp())) {
                            try {
                                exp = Long.parseLong(userLevelChangeNotify.getExp());
                            } catch (Exception e) {

                            }
                        }
                        if (!TextUtils.isEmpty(userLevelChangeNotify.getNextExp())) {
                            try {
                                user_Next_exp = Long.parseLong(userLevelChangeNotify.getNextExp());
                            } catch (Exception e) {

                            }
                        }
                        TTLiveConstants.CONSTANTUSER.setUser_exp(String.valueOf(exp));
                        // The next-level value is stored as a running total. For example, exp
                        // "120" and nextExp "80" store user_exp "120" and User_Next_exp "200". If
                        // nextExp is "abc", it is stored as "120".
                        TTLiveConstants.CONSTANTUSER.setUser_Next_exp(String.valueOf(exp + user_Next_exp));
                    }
                }
            }
        }
    };

    /**
     * The try block lets realseContext run even if unregistering throws.
     */
    private void unRegistReceiver() {
        try {
            aImpl.unRegistReceiver(errorReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        aImpl.realseContext();
    }

    /**
     * getLayout
     */
    protected abstract int getLayoutId();

    /**
     * initView
     */
    protected abstract void initView();

    /**
     * initData
     */
    protected abstract void initData();

    /**
     * Only ACTION_DOWN is checked. Returning true consumes the press, so a too-fast tap never
     * reaches any view and starts no gesture.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // 判断是否在重复点击
            if (isFrequentlyClick()) {
                return true;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * 判断是否在重复点击
     */
    public boolean isFrequentlyClick() {
        // lastClickTime is updated on every call, even a rejected one. So taps at 1000, 1400 and
        // 1800 ms give: first allowed (gap from 0 is large), then blocked (400 ≤ 500), then
        // blocked again (400). A gap of exactly 500 ms is also blocked.
        long nowTime = System.currentTimeMillis();
        long timeD = nowTime - lastClickTime;
        lastClickTime = nowTime;
        return timeD <= RESTRICT_TIME;
    }

    /**
     * 账号登录结果处理
     */
    public void dealLoginResult(byte[] response, int responseSize, int eventId, int requestID, int error, int serverId,
                                String extraData) {

        // A result of 0 counts as success. Only then are the user ID, guest ID, token and the
        // success flag stored. Any other result leaves the login state unchanged.
        LoginResponse recv = IMManager.getLoginResponse(responseSize, response);
        if (recv.getResult() == 0) {
            TTLiveConstants.CONSTANTUSER.setUserID(recv.getUser_id());
            TTLiveConstants.guestUserId = recv.getUser_id();
            TTLiveConstants.CONSTANTUSER.setToken(recv.getToken());
            TTLiveConstants.ISLOGINSUCCESS = true;
        }
    }

    /**
     * 账号下线
     */
    public void dealKickOff() {
        // The logout is sent before CONSTANTUSER is replaced, so it still carries the current
        // user's ID. Resetting first would send the ID of an empty User.
        IMManager.sendLogoutRequest(12, TTLiveConstants.CONSTANTUSER.getUserID(), 2);
        TTLiveConstants.ISLOGIN = false;
        TTLiveConstants.ISLOGINSUCCESS = false;
        TTLiveConstants.isUserLogin = false;
        TTLiveConstants.CONSTANTUSER = new User();

        // The login state is already cleared by now. The return only skips the dialog when there
        // is no application instance.
        if (MyApplication.getIntance() == null) {
            return;
        }
        // If this activity class is still open, the exit dialog is shown on it. Otherwise it goes
        // on the second-to-last tracked activity: with 3 activities, index 1. With fewer than 2,
        // no dialog is shown.
        if (MyApplication.IsActivityOpened(getClass())) {
            // 弹窗提示
            DialogUtils.initExitDailogEvent(BaseHomeActivity.this);
        } else {
            int previousIndex = MyApplication.activities.size() - 2;
            if (previousIndex >= 0) {
                DialogUtils.initExitDailogEvent(MyApplication.activities.get(previousIndex));
            }
        }
    }

    /**
     * 当账号被冻结的时候，取消登录状态,弹出提示，这里把Activity finish掉，用户重新登录
     */
    protected UpdateUiReceiver<FrozenUserNotifyResponse> FrozenUserNotifyReceiver = new UpdateUiReceiver<FrozenUserNotifyResponse>() {

        @Override
        public void onReceive(byte[] response, int responseSize, int eventId, int requestID, int error, int serverId,
                              String extraData) {
            // Acts only when this activity is open, the user is logged in, and the frozen uid
            // matches the current user. The app then returns to MainActivity and shows the
            // server's reason, or a default message that the account is frozen.
            FrozenUserNotifyResponse recv = IMManager.onNotifyFrozenUser(responseSize, response, error, serverId, extraData);
            if (MyApplication.IsActivityOpened(BaseHomeActivity.this.getClass()) && TTLiveConstants.ISLOGIN
                    && recv.getUid() == TTLiveConstants.CONSTANTUSER.getUserID()) {
                MyApplication.ExitToActivity(MainActivity.class);

                if (TextUtils.isEmpty(recv.getReason())) {
                    RxToast.showToast("您的帐号已被冻结，暂时无法登录！");
                } else {
                    RxToast.showToast(recv.getReason());
                }
                // Sent before CONSTANTUSER is reset, for the same reason as in dealKickOff.
                IMManager.sendLogoutRequest(12,
                        TTLiveConstants.CONSTANTUSER.getUserID(), 2);
                TTLiveConstants.ISLOGIN = false;
                TTLiveConstants.ISLOGINSUCCESS = false;
                TTLiveConstants.isUserLogin = false;
                TTLiveConstants.CONSTANTUSER = new User();
                finishActivity();

                // 断开与播放服务器的连接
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

    /**
     * finish() is overridden only to call super, so finishActivity and startActivityFinish end the
     * activity in the normal way.
     */
    public void finishActivity() {
        finish();
    }

    public void startActivity(Class<? extends Activity> activity) {
        startActivity(new Intent(this, activity));
    }

    public void startActivityFinish(Class<? extends Activity> activity) {
        startActivityFinish(new Intent(this, activity));
    }

    /**
     * Starts the new screen first, then finishes this one.
     */
    public void startActivityFinish(Intent intent) {
        startActivity(intent);
        finish();
    }

    public void toast(CharSequence text) {
        ToastUtils.show(text);
    }

    /**
     * Views are unbound before the receiver is released. Unregistering runs only when
     * isDestroyed() reports true.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // 解除绑定
        if (mButterKnife != null) {
            mButterKnife.unbind();
        }

        if (isDestroyed()) {
            unRegistReceiver();
        }
    }

    @Override
    public void finish() {
        super.finish();
    }
}
