/*
 * Shows the user's avatar and current identity and switches between the ordinary-user home,
 * MainV3Activity, and the property-staff home, PropertyMainActivity. start passes a picture string
 * and an intent type as extras; initData reads them together with the stored IDENTITY_FLAG, and
 * onClick flips that flag between 1 and 2 before closing one home screen and opening the other.
 */
package com.lantavan.myhome.ui.activity.property;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.djj.utils.FinishActivityManager;
import com.lantavan.myhome.djj.widget.CircleImageView;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.activity.MainV3Activity;

/**
 * 切换身份识别界面
 */
public class PropertySwitchIdentityActivity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.property_switch_btn)
    CardView property_switch_btn;
    @BindView(R.id.property_switch_back)
    CardView property_switch_back;
    @BindView(R.id.property_switch_img)
    CircleImageView property_switch_img;
    @BindView(R.id.property_switch_identity)
    AppCompatTextView property_switch_identity;
    private int identity_flag;
    public static void start(Activity activity ,String picture,int intent_type) {
        Intent intent = new Intent(activity, PropertySwitchIdentityActivity.class);
        intent.putExtra("picture",picture);
        intent.putExtra("intent_type",intent_type);
        activity.startActivity(intent);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_property_switch_identity;
    }
    @Override
    protected void initView() {
        initTransBar();
        property_switch_btn.setOnClickListener(this);
        property_switch_back.setOnClickListener(this);

    }
    @Override
    protected void initData() {
        String picture = getIntent().getStringExtra("picture");
        int intent_type = getIntent().getIntExtra("intent_type", 0);
        // A non-empty picture with intent_type 0, the default when the extra is absent, returns
        // here before IDENTITY_FLAG is read, leaving identity_flag at 0, which matches neither
        // branch in onClick.
        if (!TextUtils.isEmpty(picture) && intent_type==0)
            return;
        identity_flag = SpUtil.getInt("IDENTITY_FLAG");
        // A stored -1 also stops here, leaving the avatar and label unset.
        if (identity_flag==-1)
            return;
        Glide.with(mContext)
                .load(picture)
                .placeholder(R.drawable.header_in_msg)
                .into(property_switch_img);
        // 1 labels an ordinary user and 2 property staff; any other value leaves the label as it
        // is.
        if (identity_flag==1){
            //普通用户
            property_switch_identity.setText("普通用户");
        }else if (identity_flag==2){
            //物业人员
            property_switch_identity.setText("物业人员");
        }

    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.property_switch_btn:
                // Example: flag 1 stores 2, resets MainV3Activity.index to 0, closes
                // MainV3Activity and opens PropertyMainActivity, whose initData stores 2 again;
                // flag 2 stores 1, closes PropertyMainActivity and opens MainV3Activity.
                if (identity_flag==1){
                    //普通用户
                    SpUtil.put("IDENTITY_FLAG",2);
                    MainV3Activity.index=0;
                    FinishActivityManager.getManager().finishActivity(MainV3Activity.class);
                    startActivityFinish(PropertyMainActivity.class);
                }else if (identity_flag==2){
                    //物业人员
                    SpUtil.put("IDENTITY_FLAG",1);
                    FinishActivityManager.getManager().finishActivity(PropertyMainActivity.class);
                    startActivityFinish(MainV3Activity.class);
                }
                break;
            case R.id.property_switch_back:
                finishActivity();
                break;
        }
    }
}
