/*
 * Shows the app's about screen and handles taps on its four rows. The close row ends the activity.
 * The phone row opens the dialer. The two agreement rows open AgreementActivity with a type extra.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.constants.HomeConstants;
import com.lantavan.myhome.tool.AppConfig;

/**
 * 关于我的管家: the app's version, the service phone, the user agreement and the privacy policy
 * (AgreementActivity type 0 / 1).
 */
public class AboutActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView() {
        initTransBar();
        ((TextView) findViewById(R.id.about_version)).setText("V" + AppConfig.getVersionName());
        // This activity handles all four clicks itself, so each id registered here needs a
        // matching case in onClick.
        findViewById(R.id.close_about).setOnClickListener(this);
        findViewById(R.id.ll_about_phone).setOnClickListener(this);
        findViewById(R.id.ll_agree).setOnClickListener(this);
        findViewById(R.id.ll_agree_yinsi).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A view whose id has no case falls through the switch, and nothing happens.
        switch (v.getId()) {
            case R.id.close_about:
                // finish ends only this screen, so the activity below it in the back stack shows
                // again.
                finish();
                break;
            case R.id.ll_about_phone:
                // ACTION_DIAL only opens the dialer with the service number filled in.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + HomeConstants.C_PHONE)));
                break;
            case R.id.ll_agree:
                startActivity(new Intent(this, AgreementActivity.class).putExtra("type", 0));
                break;
            case R.id.ll_agree_yinsi:
                startActivity(new Intent(this, AgreementActivity.class).putExtra("type", 1));
                break;
        }
    }
}
