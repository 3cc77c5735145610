/*
 * Lets the user choose between two identities with a radio group before entering the app. A
 * selection writes 1 (house) or 2 (work) into the static PropertyMyFragment.propertyIdentityType
 * and enables the button. The button then stores that value under IDENTITY_FLAG through SpUtil.
 * Type 1 goes through StartToActivityUtils.isFirstOpenApp with the saved firstGuide flag, and type
 * 2 opens PropertyMainActivity and finishes this screen.
 */
package com.lantavan.myhome.ui.activity.property;

import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.fragment.PropertyMyFragment;
import com.lantavan.myhome.utils.StartToActivityUtils;

public class ChooseIdentityActivity extends BaseActivity {
    @BindView(R.id.choose_identity_rg)
    RadioGroup choose_identity_rg;
    @BindView(R.id.choose_identity_btn)
    Button choose_identity_btn;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_identity;
    }

    @Override
    protected void initView() {
        initTransBar();
        // The button stays disabled until an option is checked, so it cannot act on an unset
        // choice.
        choose_identity_btn.setEnabled(false);
        choose_identity_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                RadioButton rb = findViewById(checkedId);
                if (rb.isChecked()) {
                    choose_identity_btn.setEnabled(true);
                }else {
                    choose_identity_btn.setEnabled(false);
                }
                // Only the two identity buttons change the shared type; any other id leaves the
                // previous value in place.
                switch (checkedId) {
                    case R.id.choose_identity_house:
                        PropertyMyFragment.propertyIdentityType = 1;
                        break;
                    case R.id.choose_identity_work:
                        PropertyMyFragment.propertyIdentityType = 2;
                        break;
                }
            }
        });
        choose_identity_btn.setOnClickListener(v -> {
            SpUtil.put("IDENTITY_FLAG",PropertyMyFragment.propertyIdentityType);
            // The type is saved before navigating, so values other than 1 or 2 are stored but open
            // nothing.
            switch (PropertyMyFragment.propertyIdentityType){
                case 1:
                    StartToActivityUtils.isFirstOpenApp(this,SpUtil.getBoolean("firstGuide"));
                    break;
                case 2:
                    startActivityFinish(PropertyMainActivity.class);
                    break;
            }
        });

    }

    @Override
    protected void initData() {

    }
}
