/*
 * Shows the logged-in user's profile page and a set of rows that open settings, QR code, feedback,
 * about, share and identity-switch screens. The name and avatar are fetched from the user-info
 * endpoint on every resume. The identity-switch row is visible only when a stored login token is
 * non-empty. The avatar field is filled by the network callback and read by the head-image and
 * identity-switch click handlers.
 */
package com.lantavan.myhome.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.UserInfoBean;
import com.lantavan.myhome.djj.common.BaseFragment;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.entitys.User;
import com.lantavan.myhome.djj.ui.activity.duijiangji.AboutActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.MyPageQRcodeActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.MySuggestActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.SettingActivity;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.widget.CircleImageView;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.activity.ImagePreviewActivity;
import com.lantavan.myhome.ui.activity.LoginActivity;
import com.lantavan.myhome.ui.activity.MyInformationActivity;
import com.lantavan.myhome.ui.activity.property.PropertySwitchIdentityActivity;

import retrofit2.Call;

public class PropertyMyFragment extends BaseFragment implements View.OnClickListener {

    private View mView;
    private CircleImageView property_my_head_img;
    private AppCompatTextView property_my_name;
    private AppCompatTextView property_my_position;

    /**
     * Public static values shared across the app; in this class, propertyPositionName is read only
     * by initData.
     */
    public static int propertyIdentityType=0;
    public static String propertyPositionName = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_property_my, container, false);
        }
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        getMyInFo();
    }

    /**
     * Fills the header from the cached TTLiveConstants.CONSTANTUSER instead of the network, with a
     * placeholder image while the logo loads.
     */
    private void initData() {
        property_my_name.setText(TTLiveConstants.CONSTANTUSER.getNickName());
        property_my_position.setText(propertyPositionName+"666");
        Glide.with(mContext).load(TTLiveConstants.CONSTANTUSER.getLogo()).placeholder(R.drawable.header_in_msg).
                into(property_my_head_img);
    }

    private void initView() {
        property_my_head_img = (CircleImageView) mView.findViewById(R.id.property_my_head_img);
        property_my_name = (AppCompatTextView) mView.findViewById(R.id.property_my_name);
        property_my_position = (AppCompatTextView) mView.findViewById(R.id.property_my_position);

        // Rows are visible from the start; the switch-identity row is hidden when the token saved
        // under LoginActivity.MYHOME_USER_TOKEN is empty.
        if (!TextUtils.isEmpty(SpUtil.getString(LoginActivity.MYHOME_USER_TOKEN))){
            mView.findViewById(R.id.property_my_switch_identity).setVisibility(View.VISIBLE);
        }else {
            mView.findViewById(R.id.property_my_switch_identity).setVisibility(View.GONE);
        }
        property_my_head_img.setOnClickListener(this);
        mView.findViewById(R.id.property_my_account_setting).setOnClickListener(this);
        mView.findViewById(R.id.property_my_code).setOnClickListener(this);
        mView.findViewById(R.id.property_my_switch_identity).setOnClickListener(this);
        mView.findViewById(R.id.property_my_account).setOnClickListener(this);
        mView.findViewById(R.id.property_my_suggest).setOnClickListener(this);
        mView.findViewById(R.id.property_my_share).setOnClickListener(this);
        mView.findViewById(R.id.property_my_about).setOnClickListener(this);
    }

    /*
     *
     * 获取个人信息
     * */
    private void getMyInFo() {
        // The request is asynchronous; only code 200 updates the name and avatar, and any other
        // code leaves the values shown earlier.
        RetrofitClient.userClient().userinfo().enqueue(new BaseRetrofitCallback<UserInfoBean>() {
            @Override
            public void onSuccess(Call<UserInfoBean> call, UserInfoBean userInfoBean) {
                if (userInfoBean.getCode() == 200) {
                    UserInfoBean.DataDITO data = userInfoBean.getData();
                    property_my_name.setText(data.getNickName());
                    // Kept so that the head-image preview and the identity switch receive the
                    // latest avatar URL.
                    avatar = data.getAvatar();
                    Glide.with(mActivity).load(data.getAvatar()).placeholder(R.drawable.header_in_msg).into(property_my_head_img);
                }

            }

        });
    }
    /**
     * Starts as an empty string, so a tap before the first successful fetch passes "" to the
     * preview and switch screens.
     */
    String avatar="";
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.property_my_head_img:
                // When the avatar equals this fixed marker string, the preview is skipped and
                // nothing opens.
                if (avatar.equals("默认头像")) {
                    return;
                }
                ImagePreviewActivity.start(getActivity(), avatar);
                break;
            case R.id.property_my_account_setting:
                startActivity(MyInformationActivity.class);
                break;
            case R.id.property_my_code:
                // With no cached user, the tap does nothing; otherwise the logo must be non-null
                // because it is trimmed before being passed to the QR-code screen.
                User user = TTLiveConstants.CONSTANTUSER;
                if (user != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("headiconUrl", user.getLogo().trim());
                    bundle.putInt("sourckType", 1);
                    bundle.putString("user_tt_id", "" + user.getUserID());
                    bundle.putString("user_nickname", "" + user.getNickName());
                    Intent intent = new Intent(getActivity(), MyPageQRcodeActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case R.id.property_my_about:
                startActivity(AboutActivity.class);
                break;
            case R.id.property_my_account:
                startActivity(SettingActivity.class);
                break;
            case R.id.property_my_suggest:
                startActivity(MySuggestActivity.class);
                break;
            case R.id.property_my_share:
                DialogUtils.shareMyHomeDialog(mContext, mActivity);
                break;
            case R.id.property_my_switch_identity:
                // Passes the current avatar and the type value 2 to the identity-switch screen.
                PropertySwitchIdentityActivity.start(getActivity(), avatar, 2);
                break;
        }
    }

}
