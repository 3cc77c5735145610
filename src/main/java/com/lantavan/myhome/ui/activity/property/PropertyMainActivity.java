/*
 * Hosts the property-staff home screen, where three bottom LottieTabView tabs switch among three
 * fragments kept in the R.id.pro_main container by hiding and showing them rather than replacing
 * them. initView closes any open LoginActivity, registers for EventBus strings and builds the
 * fragments, while initData records identity 2 in SpUtil. Tab clicks and one matching activity
 * result go through displayFragment, which maps 1-based positions to the 0-based fragments array
 * and tracks the visible tab in currentTabIndex. EventBus keyboard events hide or show the bottom
 * bar, and leaving with the back key takes two presses within two seconds.
 */
package com.lantavan.myhome.ui.activity.property;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.djj.utils.FinishActivityManager;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.activity.account.LoginActivity;
import com.lantavan.myhome.ui.fragment.PrepertyNewsChildrenFragment;
import com.lantavan.myhome.ui.fragment.PropertyIndexFragment;
import com.lantavan.myhome.ui.fragment.PropertyMyFragment;
import com.lantavan.myhome.ui.fragment.PropertyNewsFragment;
import com.lantavan.myhome.ui.widget.LottieTabView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 物业主界面
 */
public class PropertyMainActivity extends BaseActivity implements View.OnClickListener{
    private final static int REQUEST_EXTERNAL_STORAGE = 343434;
    /**
     * 需要进行检测的权限数组
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Zero-based tab index, static and so shared by every instance; displayFragment writes it and
     * then uses it to index fragments, so it has to stay within 0 to 2.
     */
    public static int index = 1;
    @BindView(R.id.pro_lottie_work)
    LottieTabView pro_lottie_work;
    @BindView(R.id.pro_lottie_mes)
    LottieTabView pro_lottie_mes;
    @BindView(R.id.pro_lottie_me)
    LottieTabView pro_lottie_me;
    @BindView(R.id.property_main_bottom)
    LinearLayout property_main_bottom;
    /**
     * 主页面fragment
     */
    private PropertyIndexFragment mPropertyIndexFragment;
    /**
     * 新闻页面fragment
     */
    private PropertyNewsFragment mPrepertyNewsFragment;

    private PropertyMyFragment myFragment;
    /**
     * fragment数组
     */
    private Fragment[] fragments;
    /**
     * 当前选择的是哪个标签
     */
    private int currentTabIndex;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; starting at 0 means
     * the first press always shows the toast.
     */
    private long firstTime = 0;

    private PrepertyNewsChildrenFragment prepertyNewsChildrenFragment;
    /**
     * 是否启动过node
     */
    public static boolean _startedNodeAlready=false;

    @Override
    protected void initView() {
        FinishActivityManager.getManager().finishActivity(LoginActivity.class);
        initTransBar();
        EventBus.getDefault().register(this);
        pro_lottie_work.setOnClickListener(this);
        pro_lottie_mes.setOnClickListener(this);
        pro_lottie_me.setOnClickListener(this);
        initFragment();
    }
    /**
     * Receives every String posted on the default EventBus, on the main thread; only the two
     * keyboard strings act, hiding the bottom tab bar while the soft keyboard is up and restoring
     * it afterwards, while empty, null or other text is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getPropertyMain(String str) {
        Log.e("LPW","str=>"+str);
        if(TextUtils.isEmpty(str))
            return;
        if(("SoftKeyBoardShow").equals(str)){
            property_main_bottom.setVisibility(View.GONE);
        }else if(("SoftKeyBoardHide").equals(str)){
            property_main_bottom.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 888 for request 666 reacts, bringing the work tab to the front; any
        // other result changes nothing.
        if(resultCode==888){
            if(requestCode==666){
                displayFragment(1);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_propertymain;
    }
    @Override
    protected void initData() {
        // Stores identity 2, the value PropertySwitchIdentityActivity reads and labels as property
        // staff.
        SpUtil.put("IDENTITY_FLAG",2);
    }
    /**
     * 初始化Fragment
     */
    private void initFragment() {
        if (mPropertyIndexFragment == null) {
            mPropertyIndexFragment = PropertyIndexFragment.newInstance();
        }
        if (mPrepertyNewsFragment == null) {
            mPrepertyNewsFragment = PropertyNewsFragment.newInstance();
        }

        if(myFragment == null){
            myFragment=new PropertyMyFragment();
        }
        // Array order fixes the tab mapping: index 0 work, 1 news, 2 me, matching displayFragment
        // positions 1, 2 and 3.
        fragments = new Fragment[]{mPropertyIndexFragment, mPrepertyNewsFragment, myFragment};
        // On first run only the work fragment is added; the other two are added the first time
        // their tab is shown. If it is already attached, the other two are hidden instead, and
        // either way the work tab becomes current.
        if (!mPropertyIndexFragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().add(R.id.pro_main, mPropertyIndexFragment).show(mPropertyIndexFragment).commit();
            currentTabIndex = 0;
        } else {
            getSupportFragmentManager().beginTransaction()
                    .hide(mPrepertyNewsFragment)
                    .hide(myFragment)
                    .show(mPropertyIndexFragment)
                    .commit();
            currentTabIndex = 0;
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pro_lottie_work:
                displayFragment(1);
                break;
            case R.id.pro_lottie_mes:
                displayFragment(2);
                break;
            case R.id.pro_lottie_me:

                displayFragment(3);
                break;
        }
    }

    /**
     * Takes a 1-based position (1 work, 2 news, 3 me), highlights the matching tab and sets index,
     * then hides the current fragment, adds the target if it was never added, and shows it.
     * Example: from work (currentTabIndex 0), position 2 gives index 1, hides fragments[0], shows
     * fragments[1] and sets currentTabIndex to 1. Other positions leave index unchanged, and when
     * index already equals currentTabIndex nothing is committed.
     */
    public void displayFragment(int position) {
        switch (position) {
            case 1:
                index=0;
                pro_lottie_work.selected();
                pro_lottie_mes.unSelected();
                pro_lottie_me.unSelected();
                break;
            case 2:
                index=1;
                pro_lottie_work.unSelected();
                pro_lottie_mes.selected();
                pro_lottie_me.unSelected();
                break;
            case 3:
                index=2;
                pro_lottie_work.unSelected();
                pro_lottie_mes.unSelected();
                pro_lottie_me.selected();
                break;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentTabIndex != index) {
            transaction.hide(fragments[currentTabIndex]);
            if (!fragments[index].isAdded()) {
                transaction.add(R.id.pro_main, fragments[index]);
            }
            transaction.show(fragments[index]).commit();
            currentTabIndex = index;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            long secondTime = System.currentTimeMillis();
            // Example: presses at 10000 ms and 11500 ms differ by 1500, which is not over 2000, so
            // the second one falls through to the default back handling; a second press at 13000
            // ms would differ by 3000, show the toast again and restart the window.
            if (secondTime - firstTime > 2000) {
                Toast.makeText(PropertyMainActivity.this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                firstTime = secondTime;
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
