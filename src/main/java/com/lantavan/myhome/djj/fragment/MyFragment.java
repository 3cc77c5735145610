/*
 * Shows the logged-in user's profile page (nickname, region, sex icon, signature and avatar) from
 * the shared TTLiveConstants.CONSTANTUSER, and routes taps on its rows to other activities, a
 * QR-code page or a bottom share dialog. The root view is inflated once and kept in mView.
 * initView looks up the widgets, makes this fragment the one click listener for all of them, and
 * builds the update receiver and its filter, so it has to run before onResume registers them. Each
 * resume registers the receiver and redraws the profile, and each pause unregisters it. While the
 * page is shown, an UPDATEMY broadcast redraws the profile again through getMyInFo.
 */
package com.lantavan.myhome.djj.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.BaseFragment;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.entitys.User;
import com.lantavan.myhome.djj.ui.activity.duijiangji.AboutActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.MyInfoActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.MyPageQRcodeActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.MySuggestActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.SettingActivity;
import com.lantavan.myhome.djj.widget.CircleImageView;
import com.lantavan.myhome.helper.DoubleClickHelper;
import com.lantavan.myhome.ui.activity.BalanceActivity;
import com.lantavan.myhome.ui.activity.ImagePreviewActivity;
import com.lantavan.myhome.ui.activity.PaymentRecordActivity;
import com.lantavan.myhome.ui.activity.community.BusinessRepairActivity;
import com.lantavan.myhome.ui.activity.community.CommunityActivity;
import com.lantavan.myhome.ui.dialog.ShareDialog;
import com.lantavan.myhome.wxapi.WXShareUtils;

/**
 * 我的页面
 */
public class MyFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Inflated root kept for the life of the fragment instance, so a later onCreateView returns
     * the same view tree instead of inflating the layout again.
     */
    private View mView;
    /**
     * Web page link handed to both WeChat share choices in showSharePopWindow.
     */
    private String shareUrl = "http://share.example/down/#/download";//分享连接的url地址
    
    // 个人信息部分
    private CircleImageView myHeadImg;
    private TextView  myName;
    private AppCompatImageView  mySex;
    private AppCompatTextView  myCity;
    private AppCompatTextView  mySign;
    private AppCompatImageView  myInfo;
    private AppCompatImageView  myCode;
    
    // 功能按钮区域
    private LinearLayout myPayRecord;
    private LinearLayout myBalance;
    private LinearLayout myRepair;
    
    // 更多功能区域
    private AppCompatTextView  myAccount;
    private AppCompatTextView  myShare;
    private AppCompatTextView  mySuggest;
    private AppCompatTextView  myService;
    private AppCompatTextView  myAbout;
    
    /**
     * Created in initView, then registered in onResume and unregistered in onPause against the
     * host activity, so the receiver is attached only between those two callbacks.
     */
    private UpdateReceiver mMyReceive;
    private IntentFilter filter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation happens only on the first call. Later calls reuse the cached view, which still
        // holds whatever text and images were set on it before.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_my, container, false);
        }
        // Runs on every onCreateView, including when mView is reused. It looks the widgets up
        // again and replaces mMyReceive and filter with new instances before the next onResume
        // registers them.
        initView();
        return mView;
    }

    private void initView() {
        initImmersionBar();
        myHeadImg = mView.findViewById(R.id.my_head_img);
        myName = mView.findViewById(R.id.my_name);
        mySex = mView.findViewById(R.id.my_sex);
        myCity = mView.findViewById(R.id.my_city);
        mySign = mView.findViewById(R.id.my_sign);
        myInfo = mView.findViewById(R.id.my_info);
        myCode = mView.findViewById(R.id.my_code);
        
        myPayRecord = mView.findViewById(R.id.my_pay_record);
        myBalance = mView.findViewById(R.id.my_balance);
        myRepair = mView.findViewById(R.id.my_repair);
        
        myAccount = mView.findViewById(R.id.my_account);
        myShare = mView.findViewById(R.id.my_share);
        mySuggest = mView.findViewById(R.id.my_suggest);
        myService = mView.findViewById(R.id.my_service);
        myAbout = mView.findViewById(R.id.my_about);
        
        // 设置点击事件
        myHeadImg.setOnClickListener(this);
        myCode.setOnClickListener(this);
        myInfo.setOnClickListener(this);
        myPayRecord.setOnClickListener(this);
        myBalance.setOnClickListener(this);
        myRepair.setOnClickListener(this);
        myAccount.setOnClickListener(this);
        myShare.setOnClickListener(this);
        mySuggest.setOnClickListener(this);
        myService.setOnClickListener(this);
        myAbout.setOnClickListener(this);
        
        // 初始化广播接收器
        mMyReceive = new UpdateReceiver();
        filter = new IntentFilter();
        // This action string must match the one checked in UpdateReceiver.onReceive, or a received
        // broadcast will not refresh the profile.
        filter.addAction("com.lantavan.android.UPDATEMY");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered against the host activity on every resume, so a "com.lantavan.android.UPDATEMY"
        // broadcast refreshes the profile while the page is shown.
        mActivity.registerReceiver(mMyReceive, filter);
        initData();
    }
    
    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registerReceiver call in onResume, so the receiver is not left attached
        // to the activity while the page is in the background.
        mActivity.unregisterReceiver(mMyReceive);
    }

    private void initData() {
        // 此处可默认加载个人信息数据
        getMyInFo();
    }

    // 更新个人信息
    private void getMyInFo() {
        // When the user is not logged in, or there is no user object, nothing is written, and the
        // views keep the layout defaults or the values from an earlier call.
        if (TTLiveConstants.ISLOGIN && TTLiveConstants.CONSTANTUSER != null) {
            myName.setText(TTLiveConstants.CONSTANTUSER.getNickName());
            String city = TTLiveConstants.CONSTANTUSER.getCityName();
            String province = TTLiveConstants.CONSTANTUSER.getProvinceName();
            // Region fallback: an empty province is replaced by the city, and "中国" is used when
            // both are empty. For example, province "" and city "杭州" shows 杭州. Province "" with a
            // null city leaves province null, so the check below skips setText.
            if ("".equals(province)) {
                if ("".equals(city)) {
                    province = "中国";
                } else {
                    province = city;
                }
            }
            if (province != null) {
                myCity.setText(province);
            }
            // Only the exact string "男" picks the boy icon. Any other value, including an empty
            // one, shows the girl icon.
            if (TTLiveConstants.CONSTANTUSER.getSex().equals("男")) {
                mySex.setImageResource(R.drawable.sex_boy);
            } else {
                mySex.setImageResource(R.drawable.six_gril);
            }
            // TextUtils.isEmpty treats null and "" alike, so either one shows the placeholder
            // signature.
            if (TextUtils.isEmpty(TTLiveConstants.CONSTANTUSER.getSign())) {
                mySign.setText("这个人很懒，没有留下任何东西");
            } else {
                mySign.setText(TTLiveConstants.CONSTANTUSER.getSign());
            }
            // 加载头像
            Glide.with(mContext).load(TTLiveConstants.CONSTANTUSER.getLogo()).placeholder(R.drawable.header_in_msg).into(myHeadImg);
        }
    }

    @Override
    public void onClick(View v) {
        // When isOnDoubleClick(500) returns true, the click is dropped before any navigation
        // happens.
        if (DoubleClickHelper.isOnDoubleClick(500)) {
            return;
        }
        
        // All eleven views given this listener in initView are handled by a matching case here.
        // Any other id falls through and does nothing.
        switch (v.getId()) {
            // 个人信息相关
            case R.id.my_head_img:
                // 查看头像大图
                if (TTLiveConstants.CONSTANTUSER != null) {
                    ImagePreviewActivity.start(getActivity(), TTLiveConstants.CONSTANTUSER.getLogo());
                }
                break;
            case R.id.my_code:
                // 二维码分享
                qrCode();
                break;
            case R.id.my_info:
                // 进入个人中心
                startActivity(MyInfoActivity.class);
                break;
                
            // 功能按钮相关
            case R.id.my_pay_record:
                // 缴费记录
                startActivity(PaymentRecordActivity.class);
                break;
            case R.id.my_balance:
                // 我的余额
                startActivity(BalanceActivity.class);
                break;
            case R.id.my_repair:
                // 商户报修
                startActivity(BusinessRepairActivity.class);
                break;
                
            // 更多功能相关
            case R.id.my_account:
                // 账户设置
                startActivity(SettingActivity.class);
                break;
            case R.id.my_share:
                // 分享APP
                showSharePopWindow();
                break;
            case R.id.my_suggest:
                // 我的建议
                startActivity(MySuggestActivity.class);
                break;
            case R.id.my_service:
                // 我的服务
                Intent intent = new Intent(mContext, CommunityActivity.class);
                // Passes the nickname as shown on screen, so it is the layout's default text if
                // getMyInFo has not filled it yet.
                intent.putExtra("user_nickname", myName.getText().toString());
                startActivity(intent);
                break;
            case R.id.my_about:
                // 关于我们
                startActivity(AboutActivity.class);
                break;
        }
    }
    
    
    //自身实体的二维码分享，传入二维码设置页
    private void qrCode() {
        // Reads the shared user once. With no user, the tap does nothing.
        User user = TTLiveConstants.CONSTANTUSER;
        if (null != user) {
            Bundle bundle = new Bundle();
            // The bundle keys and values must match what MyPageQRcodeActivity reads. Appending ""
            // turns the numeric ID into a string and turns a null nickname into "null".
            bundle.putString("headiconUrl", user.getLogo().trim());
            bundle.putInt("sourckType", 1);
            bundle.putString("user_tt_id", user.getUserID() + "");
            bundle.putString("user_nickname", user.getNickName() + "");
            Intent intent = new Intent(getActivity(), MyPageQRcodeActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    //分享webdialog
    private void showSharePopWindow() {
        // A new dialog is built on each tap. Gravity and animation are set before show, and the
        // width is set after show to the default display width so the sheet spans the screen.
        ShareDialog mShareDialog = new ShareDialog(mContext);
        mShareDialog.getWindow().setGravity(Gravity.BOTTOM);
        mShareDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        mShareDialog.show();
        Display defaultDisplay = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = mShareDialog.getWindow().getAttributes();
        attributes.width = defaultDisplay.getWidth();
        mShareDialog.getWindow().setAttributes(attributes);
        // Position 0 shares to WeChat friends with scene value 1, and position 1 shares to Moments
        // with scene value 2. Any other position shares nothing, but the dialog is dismissed in
        // every case.
        mShareDialog.setOnShareClick(new ShareDialog.onShareClick() {
            @Override
            public void getPos(int pos) {
                switch (pos){
                    case 0:
                        // 微信好友分享
                        WXShareUtils.shareWeb(getContext(), shareUrl, "我的管家", " \"我的管家\" 智能社区管理系统\n", 1, R.drawable.ic_launcher);
                        break;
                    case 1:
                        // 微信朋友圈分享
                        WXShareUtils.shareWeb(getContext(), shareUrl, "我的管家", " \"我的管家\" 智能社区管理系统\n", 2, R.drawable.ic_launcher);
                        break;
                }
                mShareDialog.dismiss();
            }
        });
    }

    //广播内部类
    class UpdateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter admits only this action, and the check here repeats it before redrawing
            // the profile from the shared user.
            if ("com.lantavan.android.UPDATEMY".equals(intent.getAction())) {
                getMyInFo();
            }
        }
    }
}
