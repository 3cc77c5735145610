/*
 * Base fragment that logs the user out when the server reports a socket error or a kick-off.
 * onAttach saves the host activity and context. onCreate then builds a BaseActivityImpl on that
 * activity and registers one receiver for both event types. Both paths lead to dealKickOff, which
 * clears the login state in TTLiveConstants and disconnects the media server. onDestroy
 * unregisters the receiver. The launch helpers all pass through the host activity, and the toast
 * helpers pass their value to ToastUtils.
 */
package com.lantavan.myhome.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.hjq.toast.ToastUtils;
import com.lantavan.libs.MobileMediaLib;
import com.lantavan.myhome.djj.common.BaseActivityImpl;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.common.UpdateUiReceiver;
import com.lantavan.myhome.djj.entitys.User;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.struct.MsgResponseType;
import com.lantavan.myhome.djj.utils.UIThreadPool;

public class BaseHomeFragment extends Fragment {

    /**
     * 上下文对象（Activity）
     */
    protected Activity mActivity;

    /**
     * 上下文对象（Context）
     */
    protected Context mContext;

    private BaseActivityImpl aImpl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getActivity() is ready here because onAttach runs before onCreate.
        aImpl = new BaseActivityImpl(getActivity());
        // The same receiver is registered under two event types, so a socket error is handled
        // exactly like a kick-off.
        aImpl.registReceiver(errorReceiver, String.valueOf(MsgResponseType.GetSocketErrorType));
        aImpl.registReceiver(errorReceiver, String.valueOf(MsgResponseType.KickUserOffLineType));
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver is unregistered before the context is released.
        aImpl.unRegistReceiver(errorReceiver);
        aImpl.realseContext();
    }

    private UpdateUiReceiver<String> errorReceiver = new UpdateUiReceiver<String>() {

        @Override
        public void onReceive(byte[] response, int responseSize, int eventId, int requestID, int error, int serverId,
                              String extraData) {
            dealKickOff();

        }
    };

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        System.gc();
    }


    public void dealKickOff() {
        // The logout is sent while CONSTANTUSER still holds the current ID. Unlike the activity
        // version, no dialog is shown here and the media server is always disconnected.
        IMManager.sendLogoutRequest(12, TTLiveConstants.CONSTANTUSER.getUserID(), 2);
        TTLiveConstants.ISLOGIN = false;
        TTLiveConstants.ISLOGINSUCCESS = false;
        TTLiveConstants.isUserLogin = false;
        TTLiveConstants.CONSTANTUSER = new User();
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

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // requireActivity throws if there is no host. During onAttach the fragment is attached, so
        // mActivity is set for the launch helpers below.
        mActivity = requireActivity();
        mContext = getContext();
    }

    /**
     * 开启Activity
     */
    public void startActivity(Class<?> activity, Bundle extras) {
        // Extras are copied only when a bundle is given; passing null starts the activity without
        // them.
        Intent intent = new Intent(mActivity, activity);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    /**
     * 开启Activity
     */
    public void startActivity(Class<? extends Activity> activity) {
        startActivity(new Intent(mActivity, activity));
    }

    /**
     * 开启Activity
     */
    @Override
    public void startActivity(Intent intent) {
        // Both overloads above end here, so every launch goes through mActivity. Calling any of
        // them before onAttach would fail on a null mActivity.
        mActivity.startActivity(intent);
    }

    /**
     * 显示Toast
     */
    public void toast(CharSequence text) {
        ToastUtils.show(text);
    }

    /**
     * 显示Toast
     */
    public void toast(@StringRes int id) {
        ToastUtils.show(id);
    }

    /**
     * 显示Toast
     */
    public void toast(Object obj) {
        ToastUtils.show(obj);
    }
}
