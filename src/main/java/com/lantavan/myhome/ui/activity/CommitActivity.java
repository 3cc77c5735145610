/*
 * Screen whose one button closes it. The button field is filled by CommitActivity_ViewBinding from
 * R.id.commit_btn, and initView attaches a listener that only calls finish().
 */
package com.lantavan.myhome.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;

public class CommitActivity extends BaseActivity {
    @BindView(R.id.commit_btn) Button mCommot_btn;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mCommot_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commit;
    }
}
