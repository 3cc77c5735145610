/*
 * Add-friend entry screen with two rows, both handled by this activity's onClick. One row opens
 * the friend search screen; the other hands off to XXPermissionsUtil to open the contact flow.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.os.Bundle;
import android.view.View;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.tool.XXPermissionsUtil;

/**
 * @Description: 添加好友页面
 */
public class AddFriendActivity extends BaseActivity implements View.OnClickListener {


    @Override
    protected void initView() {
        findViewById(R.id.searchFriendLayout).setOnClickListener(this);
        findViewById(R.id.phoneContactLayout).setOnClickListener(this);
    }



    @Override
    protected int getLayoutId() {
        return R.layout.im_add_friend_group_layout;
    }

    @Override
    public String getTitleName() {
        return "添加好友";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.searchFriendLayout:
                Bundle bundle = new Bundle();
                // The value 2 is passed under the searchType key. Its meaning is decided by the
                // search screen.
                bundle.putInt("searchType", 2);
                switchActivity(this, IMSearchFriendActivity.class, bundle);
                break;

            case R.id.phoneContactLayout:

                XXPermissionsUtil.startContactActivity(this);
                break;
        }
    }




}
