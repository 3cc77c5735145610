/*
 * Shows the logged-in user's profile page and sends each tapped row to the matching screen or to a
 * share dialog. Profile fields come from TTLiveConstants.CONSTANTUSER and the "homeRemark"
 * preference, and getMyInFo fills them only when the user is logged in. onResume registers
 * MyReceive for the "com.lantavan.android.UPDATEMY" action and refreshes the fields; onPause
 * unregisters it. In between, each matching broadcast refreshes the fields again. showUi shows or
 * hides the customer-service row depending on HomeFragment.Balance_Hmid, and it runs on view
 * creation, resume and hidden-state changes.
 */
package com.lantavan.myhome.djj.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.BaseFragment;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.entitys.User;
import com.lantavan.myhome.djj.ui.activity.duijiangji.AboutActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.MyPageQRcodeActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.MySuggestActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.ScanCodeLoginActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.SettingActivity;
import com.lantavan.myhome.djj.widget.CircleImageView;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.activity.ImagePreviewActivity;
import com.lantavan.myhome.ui.activity.MyInformationActivity;
import com.lantavan.myhome.ui.activity.PaymentRecordActivity;
import com.lantavan.myhome.ui.activity.community.CommunityActivity;
import com.lantavan.myhome.ui.dialog.ShareDialog;
import com.lantavan.myhome.ui.fragment.HomeFragment;
import com.lantavan.myhome.wxapi.WXShareUtils;

public class MyPagerFragment extends BaseFragment implements View.OnClickListener {

    /**
     * The same download link is shared to both targets offered by the share dialog.
     */
    private String shareUrl = "http://download.example/down/#/download";

    private ImageView img_sex;
    private TextView user_nickname, user_sign, tv_address;
    private CircleImageView head_icon_logined;
    private View currentView;
    private TextView mUserTt;
    private TextView mShareBackLayout;
    private IntentFilter filter;
    private MyReceive mMyReceive;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated only once, but initView still runs on every call, rebinding the
        // listeners and creating a new receiver and filter.
        if (currentView == null) {
            currentView = inflater.inflate(R.layout.frament_mypager, container, false);
        }
        initView();
        return currentView;

    }

    private void initView() {
        user_nickname = (TextView) currentView.findViewById(R.id.userNameTV);
        user_sign = (TextView) currentView.findViewById(R.id.tv_sign);
        tv_address = (TextView) currentView.findViewById(R.id.tv_address);
        mUserTt = (TextView) currentView.findViewById(R.id.tv_ttnum);
        img_sex = (ImageView) currentView.findViewById(R.id.img_sex);
        mShareBackLayout = (TextView) currentView.findViewById(R.id.shareBackLayout);
        mShareBackLayout.setOnClickListener(this);
        head_icon_logined = (CircleImageView) currentView.findViewById(R.id.headPhotoImage);
        head_icon_logined.setOnClickListener(this);
        currentView.findViewById(R.id.nick_ll).setVisibility(View.VISIBLE);
        currentView.findViewById(R.id.setting_lin_about).setOnClickListener(this);
        currentView.findViewById(R.id.feedBackLayout).setOnClickListener(this);
        currentView.findViewById(R.id.SettingLayout).setOnClickListener(this);
        currentView.findViewById(R.id.qrCodeLayout).setOnClickListener(this);
        currentView.findViewById(R.id.modifyInfoTV).setOnClickListener(this);
        currentView.findViewById(R.id.scan_code_login).setOnClickListener(this);
        currentView.findViewById(R.id.record_tv).setOnClickListener(this);
        showUi();
        currentView.findViewById(R.id.user_customer).setOnClickListener(this);


        // The receiver and filter are created here and used by the onResume/onPause
        // register–unregister pair.
        mMyReceive = new MyReceive();
        filter = new IntentFilter("com.lantavan.android.UPDATEMY");

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        showUi();
    }

    private void showUi() {
        // A Balance_Hmid of -1 hides the customer-service row; any other value shows it.
        if (HomeFragment.Balance_Hmid != -1) {
            currentView.findViewById(R.id.user_customer).setVisibility(View.VISIBLE);
        } else {
            currentView.findViewById(R.id.user_customer).setVisibility(View.GONE);
        }
    }

    private void getMyInFo() {
        // When logged out or no user is set, nothing is written, so the fields keep whatever text
        // they had.
        if (TTLiveConstants.ISLOGIN && TTLiveConstants.CONSTANTUSER != null) {
            user_nickname.setText(TTLiveConstants.CONSTANTUSER.getNickName());
            String userCity = TTLiveConstants.CONSTANTUSER.getCityName();
            String Province = TTLiveConstants.CONSTANTUSER.getProvinceName();
            String userSex = TTLiveConstants.CONSTANTUSER.getSex();
            // A non-empty province wins over the city. With an empty province, an empty city
            // becomes "中国". For example, province "" and city "" shows 中国, and province "X" shows
            // X whatever the city. A null province fails the equals check, so the null province
            // replaces the city.
            if ("".equals(Province)) {
                if ("".equals(userCity)) {
                    userCity = "中国";
                }
            } else {
                userCity = Province;
            }

            // A null value is never written to the address field, which then keeps its previous
            // text.
            if (userCity != null) {
                tv_address.setText(userCity);
            }
            // Any sex value other than "男", including null, shows the girl drawable.
            if ("男".equals(userSex)) {
                img_sex.setImageResource(R.drawable.sex_boy);
            } else {
                img_sex.setImageResource(R.drawable.six_gril);
            }
            String remark = SpUtil.getString("homeRemark");
            // An empty "homeRemark" preference shows the default signature text instead.
            if ("".equals(remark)) {
                user_sign.setText("这个人很懒，没有留下任何东西");
            } else {
                user_sign.setText(remark);
            }
            mUserTt.setText("bb号 :  " + TTLiveConstants.CONSTANTUSER.getTTnum());
            // The avatar URL is loaded with Glide, and a placeholder is shown until the image
            // arrives.
            Glide.with(mContext).load(TTLiveConstants.CONSTANTUSER.getLogo()).placeholder(R.drawable.header_in_msg).into(head_icon_logined);


        }
    }


    @Override
    public void onResume() {
        super.onResume();
        showUi();
        // Registered on every resume with the "com.lantavan.android.UPDATEMY" action filter built in
        // initView.
        mActivity.registerReceiver(mMyReceive, filter);
        getMyInFo();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so the receiver is registered only while the
        // fragment is resumed.
        mActivity.unregisterReceiver(mMyReceive);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.record_tv:
                //消费记录
                startActivity(PaymentRecordActivity.class);
                break;
            case R.id.setting_lin_about:
                // 跳转到关于界面
                startActivity(AboutActivity.class);
                break;
            case R.id.feedBackLayout:
                startActivity(MySuggestActivity.class);
                break;
            case R.id.SettingLayout:
                startActivity(SettingActivity.class);
                break;
            case R.id.qrCodeLayout:
                qrCode();
                break;
            case R.id.modifyInfoTV:
                startActivity(MyInformationActivity.class);
                break;
            case R.id.headPhotoImage:
                // The avatar preview opens only when a user object exists; otherwise the tap does
                // nothing.
                if (TTLiveConstants.CONSTANTUSER != null) {
                    ImagePreviewActivity.start(getActivity(), TTLiveConstants.CONSTANTUSER.getLogo());
                }
                break;
            case R.id.shareBackLayout:
                showSharePopWindow();
                break;
            case R.id.scan_code_login:
                startActivity(ScanCodeLoginActivity.class);// 跳转到扫描登录页面
                break;
            case R.id.user_customer:
                Intent intent = new Intent(mContext, CommunityActivity.class);
                // Passes the nickname text currently on screen, which may be the layout's initial
                // text if getMyInFo has not filled it yet.
                intent.putExtra("user_nickname", user_nickname.getText().toString());
                startActivity(intent);
            default:
                break;


        }

    }

    private void qrCode() {
        User user = TTLiveConstants.CONSTANTUSER;
        // With no current user, the QR screen is not opened.
        if (user != null) {
            Bundle bundle = new Bundle();
            bundle.putString("headiconUrl", user.getLogo().trim());
            bundle.putInt("sourckType", 1);
            // Appending "" turns the numeric id into a string; a null nickname would become the
            // text "null".
            bundle.putString("user_tt_id", user.getUserID() + "");
            bundle.putString("user_nickname", user.getNickName() + "");
            Intent intent = new Intent(getActivity(), MyPageQRcodeActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    private void showSharePopWindow() {
        final ShareDialog shareDialog = new ShareDialog(mContext);
        // Gravity and animation are set on the dialog window before it is shown.
        shareDialog.getWindow().setGravity(Gravity.BOTTOM);
        shareDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        shareDialog.show();

        Display d = mActivity.getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = shareDialog.getWindow().getAttributes();  //获取对话框
        // The width is set after show(), stretching the dialog to the full display width.
        p.width = d.getWidth();
        shareDialog.getWindow().setAttributes(p);

        shareDialog.setOnShareClick(new ShareDialog.onShareClick() {
            @Override
            public void getPos(int num) {
                // Choice 0 shares to a chat friend (scene argument 1) and choice 1 to the friend
                // timeline (scene argument 2). Any other value shares nothing, but the dialog
                // still closes.
                switch (num) {
                    case 0:
                        //分享到微信好友
                        WXShareUtils.shareWeb(getContext(), shareUrl, "我的管家", " \"我的管家\" 智能社区管理系统\n", 1, R.drawable.ic_launcher);
                        break;
                    case 1:
                        //分享到微信朋友圈
                        WXShareUtils.shareWeb(getContext(), shareUrl, "我的管家", " \"我的管家\" 智能社区管理系统\n", 2, R.drawable.ic_launcher);
                        break;
                    default:
                        break;
                }
                shareDialog.dismiss();
            }
        });
    }


    /**
     * Refreshes the profile fields when the update broadcast arrives while the fragment is
     * resumed.
     */
    class MyReceive extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is checked again, so only "com.lantavan.android.UPDATEMY" triggers a
            // refresh.
            if ("com.lantavan.android.UPDATEMY".equals(intent.getAction())) {//更新我界面的数据信息
                getMyInFo();
            }
        }

    }


}
