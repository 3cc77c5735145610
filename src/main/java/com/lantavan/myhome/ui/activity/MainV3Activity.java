/*
 * Hosts three tab fragments in one container and switches between them by hiding and showing them,
 * so an added fragment stays in the FragmentManager when it is not on screen. initView sets up in
 * order: it stores a flag, finishes the guide and login screens, registers with EventBus and a
 * local broadcast receiver, builds the tabs and wires the tab buttons. Tab clicks and String
 * events on the bus both go through displayFragment, which keeps currentTabIndex and the static
 * index in step. initData requests the user profile and caches its fields in SpUtil, and a second
 * back press within two seconds ends the app.
 */
package com.lantavan.myhome.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.orhanobut.logger.Logger;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.mvp.MvpBaseActivity;
import com.lantavan.myhome.bean.UserInfoBean;
import com.lantavan.myhome.databinding.ActivityMainV3Binding;
import com.lantavan.myhome.djj.utils.AndroidWorkaround;
import com.lantavan.myhome.djj.utils.FinishActivityManager;
import com.lantavan.myhome.helper.ActivityStackManager;
import com.lantavan.myhome.model.BaseData;
import com.lantavan.myhome.model.ICoreInfo;
import com.lantavan.myhome.presenter.UserInfoPresenter;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.activity.account.LoginActivity;
import com.lantavan.myhome.ui.activity.guide.FifthGuideActivity;
import com.lantavan.myhome.ui.activity.guide.FirstGuideActivity;
import com.lantavan.myhome.ui.activity.guide.FourthGuideActivity;
import com.lantavan.myhome.ui.activity.guide.SecondGuideActivity;
import com.lantavan.myhome.ui.activity.guide.ThirdGuideActivity;
import com.lantavan.myhome.ui.fragment.BusinessDistrictFragment;
import com.lantavan.myhome.ui.fragment.LiveFragment;
import com.lantavan.myhome.djj.fragment.MyFragment;
import com.lantavan.myhome.utils.CheckReqUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainV3Activity extends MvpBaseActivity<ActivityMainV3Binding> implements View.OnClickListener {

    private LiveFragment mLiveFragment;
    private BusinessDistrictFragment mBusinessDistrictFragment;
    private MyFragment myFragment;
    private Fragment[] fragments;
    /**
     * Position in fragments of the tab now shown; displayFragment compares the requested index
     * against it to skip the transaction when that tab is already shown.
     */
    private int currentTabIndex;
    /**
     * Last tab index passed to displayFragment, written before the transaction runs; being static,
     * it can be read without a reference to this activity.
     */
    public static int index;
    /**
     * Time of the last back press that showed the exit hint; starting at 0 means the first press
     * always shows the hint, since the current time minus 0 exceeds 2000.
     */
    private long exitTime = 0;
    /**
     * Receives every String event posted on the default EventBus, on the main thread so it can
     * touch views. "商圈" selects tab 1, the two keyboard strings hide or restore the bottom bar,
     * and any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMainToShop(String shopdistrict){
        if (TextUtils.isEmpty(shopdistrict)) {
            return;
        }
        if ("商圈".equals(shopdistrict)) {
            displayFragment(1);
        } else if ("SoftKeyBoardShow".equals(shopdistrict)) {
            binding.mainV3BottomLl.setVisibility(View.GONE);
        }else if ("SoftKeyBoardHide".equals(shopdistrict)) {
            binding.mainV3BottomLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only starts the request; the response arrives asynchronously in UserInfo.onSuccess.
     */
    @Override
    protected void initData() {
        new UserInfoPresenter(new UserInfo()).request();
    }

    /**
     * The casts in onSuccess require the presenter to deliver a UserInfoBean, or a
     * ClassCastException follows.
     */
    private class UserInfo implements ICoreInfo {
        @Override
        public void onSuccess(BaseData data) {
            UserInfoBean userInfoBean = (UserInfoBean) data;
            // Values are cached only for code 200 with non-null data; on any other response the
            // previously stored values are left as they were.
            if (200 == userInfoBean.getCode() && userInfoBean.getData() != null) {
                UserInfoBean.DataDITO dataDITO = userInfoBean.getData();
                // Each null field is stored as an empty string, so readers of these keys get a
                // String; for example, a null birthday is saved as "".
                SpUtil.put("birthday", dataDITO.getBirthday() == null ? "" : dataDITO.getBirthday());
                SpUtil.put("homeSex", dataDITO.getSex() == null ? "" : dataDITO.getSex());
                SpUtil.put("homeNickName", dataDITO.getNickName() == null ? "" : dataDITO.getNickName());
                SpUtil.put("homeAvatar", dataDITO.getAvatar() == null ? "" : dataDITO.getAvatar());
                SpUtil.put("homeRemark", dataDITO.getRemark() == null ? "" : dataDITO.getRemark());
                SpUtil.put("account", dataDITO.getAccount() == null ? "" : dataDITO.getAccount());
                SpUtil.put("homeUserId", dataDITO.getUserId() == null ? "" : dataDITO.getUserId());
                SpUtil.put("homeLoginMobile", dataDITO.getLoginMobile() == null ? "" : dataDITO.getLoginMobile());
            }
        }
    }

    @Override
    protected void initView() {
        SpUtil.put("firstGuide", true);
        //底部导航栏遮挡问题
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            // The workaround is applied to the root content view only when a navigation bar is
            // detected.
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }
        //杀死引导页和登录页
        FinishActivityManager.getManager().finishActivity(FirstGuideActivity.class);
        FinishActivityManager.getManager().finishActivity(SecondGuideActivity.class);
        FinishActivityManager.getManager().finishActivity(ThirdGuideActivity.class);
        FinishActivityManager.getManager().finishActivity(FourthGuideActivity.class);
        FinishActivityManager.getManager().finishActivity(FifthGuideActivity.class);
        FinishActivityManager.getManager().finishActivity(LoginActivity.class);

        CheckReqUtils.checkedNotiReq(this);

        //注册事件订阅
        EventBus.getDefault().register(this);
        // Both registrations are paired with the unregister calls in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, new IntentFilter(MESSAGE_RECEIVED_ACTION));

        // Must run before the buttons are wired, because displayFragment indexes into the
        // fragments array that it builds.
        initTab();

        binding.mainV3Home.setOnClickListener(this);
        binding.mainV3Shop.setOnClickListener(this);
        binding.mainV3Me.setOnClickListener(this);
    }


    /**
     * Each tab reuses the fragment the FragmentManager already holds under its class-name tag, and
     * a new one is created only when none is found. displayFragment adds fragments under the same
     * class-name tag, so these lookups match.
     */
    private void initTab() {
        if (mLiveFragment==null){
            mLiveFragment = (LiveFragment) getSupportFragmentManager().findFragmentByTag(LiveFragment.class.getName());
        }
        if (mLiveFragment==null){
            mLiveFragment = new LiveFragment();
        }
        if (mBusinessDistrictFragment==null){
            mBusinessDistrictFragment = (BusinessDistrictFragment) getSupportFragmentManager().findFragmentByTag(BusinessDistrictFragment.class.getName());
        }
        if (mBusinessDistrictFragment==null){
            mBusinessDistrictFragment = new BusinessDistrictFragment();
        }
        if (myFragment==null){
            myFragment = (MyFragment) getSupportFragmentManager().findFragmentByTag(MyFragment.class.getName());
        }
        if (myFragment==null){
            myFragment = new MyFragment();
        }
        // This order defines the tab indices: 0 live, 1 business district, 2 personal. onClick,
        // getMainToShop and displayFragment all use these indices.
        fragments = new Fragment[]{mLiveFragment, mBusinessDistrictFragment, myFragment};
        if (!mLiveFragment.isAdded()){
            // Only the live fragment is added here; the other two are added by displayFragment the
            // first time their tab is chosen.
            getSupportFragmentManager().beginTransaction().add(R.id.main_frag, mLiveFragment, LiveFragment.class.getName()).show(mLiveFragment).commit();
            currentTabIndex = 0;
        }else {
            // When the live fragment is already added, the other two are hidden and it is shown;
            // in both branches tab 0 ends up current.
            getSupportFragmentManager().beginTransaction().hide(myFragment).hide(mBusinessDistrictFragment).show(mLiveFragment).commit();
            currentTabIndex = 0;
        }
    }

    @Override
    public void onClick (View v ) {
        // Views with other ids fall through and do nothing.
        switch (v.getId()) {
            case R.id.main_v3_home:
                displayFragment(0);
                break;
            case R.id.main_v3_shop:
                displayFragment(1);
                break;
            case R.id.main_v3_me:
                displayFragment(2);
                break;
        }
    }



    /**
     * First sets the selected state of the three buttons, then switches fragments only when the
     * tab changes. Example: with current 0 and index 2, it hides fragments[0], adds MyFragment on
     * its first visit, shows it, commits, and sets currentTabIndex to 2. With an equal index only
     * the button styling is refreshed.
     */
    private void displayFragment(int index) {
        MainV3Activity.index=index;
        switch (index) {
            case 0:
                binding.mainV3Home.selected();
                binding.mainV3Shop.unSelected();
                binding.mainV3Me.unSelected();
                break;
            case 1:
                binding.mainV3Shop.selected();
                binding.mainV3Home.unSelected();
                binding.mainV3Me.unSelected();
                break;
            case 2:
                binding.mainV3Me.selected();
                binding.mainV3Home.unSelected();
                binding.mainV3Shop.unSelected();
                break;
        }

        // This transaction is committed only inside the branch below, when the tab actually
        // changes.
        FragmentTransaction trx = getSupportFragmentManager().beginTransaction();

        if (currentTabIndex != MainV3Activity.index) {
            trx.hide(fragments[currentTabIndex]);
            if (!fragments[MainV3Activity.index].isAdded()) {
                // Uses the class name as the tag, which is the same tag initTab searches for.
                trx.add(R.id.main_frag, fragments[MainV3Activity.index], fragments[MainV3Activity.index].getClass().getName());
            }
            trx.show(fragments[MainV3Activity.index]).commit();
            currentTabIndex = MainV3Activity.index;
        }

    }

    /**
     * Exits on a double back press. Example: a press at t=10000 with exitTime 0 shows the toast
     * and sets exitTime to 10000; a press at 11500 (gap 1500 ≤ 2000) exits, but one at 12500 (gap
     * 2500) shows the toast again. Returning true stops the default back handling; other keys go
     * to super.
     */
    @Override
    public boolean onKeyDown (int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                // Finishes every activity tracked by both stack managers before ending the
                // process.
                ActivityStackManager.getInstance().finishAllActivities();
                FinishActivityManager.getManager().finishAllActivity();
                System.exit(0);
                //杀掉进程
                android.os.Process.killProcess(android.os.Process.myPid());
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }

    //for receive customer msg from jpush server
    public static final String MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";

    /**
     * This single final instance is the object both registered and unregistered, so the two calls
     * refer to the same receiver.
     */
    private final MessageReceiver mMessageReceiver = new MessageReceiver();

    /**
     * Handles only broadcasts with MESSAGE_RECEIVED_ACTION. It builds text from the message extra,
     * adds the extras line only when that extra is non-empty, and passes the text to setCostomMsg.
     * A null message is appended as "null", and any exception is swallowed.
     */
    public class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                    String messge = intent.getStringExtra(KEY_MESSAGE);
                    String extras = intent.getStringExtra(KEY_EXTRAS);
                    StringBuilder showMsg = new StringBuilder();
                    showMsg.append("message : " + messge + "\n");
                    if (!TextUtils.isEmpty(extras)) {
                        showMsg.append("extras : " + extras + "\n");
                    }
                    setCostomMsg(showMsg.toString());
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Only writes the text to the log at error level through Logger; nothing is shown on screen.
     */
    private void setCostomMsg(String msg) {
        Logger.e("setCostomMsg" + msg);
    }
}
