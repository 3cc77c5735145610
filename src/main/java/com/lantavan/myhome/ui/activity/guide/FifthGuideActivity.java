/*
 * Shows the last guide screen, with no overlay, and opens MainV3Activity through BaseActivity's
 * class-based startActivity when the user taps the RadioGroup. The back key is swallowed, so the
 * user cannot leave the screen that way.
 */
package com.lantavan.myhome.ui.activity.guide;

import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.app.hubert.guide.model.HighlightOptions;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.djj.utils.FinishActivityManager;
import com.lantavan.myhome.ui.activity.MainV3Activity;

public class FifthGuideActivity extends BaseActivity {
    @BindView(R.id.gl5_business_ll)
    RadioGroup gl5_business_ll;

    @Override
    protected int getLayoutId() {
        return R.layout.guide_layout5;
    }

    @Override
    protected void initView() {
        initTransBar();
        FinishActivityManager.getManager().addActivity(this);


        new HighlightOptions.Builder()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(MainV3Activity.class);
                    }
                })
                .build();
        // This is a plain click listener on the whole group, not a checked-change listener, so a
        // tap anywhere on the group moves on whichever button is checked.
        gl5_business_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(MainV3Activity.class);
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key; other keys return false without reaching the
        // superclass handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }
}
