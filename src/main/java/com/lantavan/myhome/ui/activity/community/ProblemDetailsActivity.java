/*
 * Shows one common-problem question and its answer from intent extras, and for some problem types
 * a button that jumps to a related screen. initView decides from the status and intent_type extras
 * whether the button is visible. initData then labels the button and routes its click using the
 * same type.
 */
package com.lantavan.myhome.ui.activity.community;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.ChangePwdActivity;
import com.lantavan.myhome.ui.activity.BalanceActivity;
import com.lantavan.myhome.ui.activity.PaymentRecordActivity;

/**
 * 常见问题详情页
 */
public class ProblemDetailsActivity extends BaseActivity {
    @BindView(R.id.problem_details_title)
    TextView problemDetailsTitle;
    @BindView(R.id.problem_details_content)
    TextView problemDetailsContent;
    @BindView(R.id.problem_details_btn)
    Button problemDetailsBtn;
    /**
     * 1:修改密码
     * 2：缴费记录
     * 3：余额
     */
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_problem_details;
    }

    @Override
    protected void initView() {
        initTransBar();
        // status is -1 when the extra is absent. The button shows only when status is 1 and type
        // isn't 0; for example, status 1 with type 2 shows it, while status 0 or a missing status
        // hides it.
        int status = getIntent().getIntExtra("status", -1);
        type = getIntent().getIntExtra("intent_type", -1);
        if (status != -1) {
            if (status == 1) {
                if (type == 0) {
                    problemDetailsBtn.setVisibility(View.GONE);
                } else {
                    problemDetailsBtn.setVisibility(View.VISIBLE);
                }
            } else {
                problemDetailsBtn.setVisibility(View.GONE);
            }

        } else {
            problemDetailsBtn.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initData() {
        // For any type other than 1 to 3, the button keeps its text from the layout and clicking
        // it does nothing.
        if (type == 1) {
            problemDetailsBtn.setText("更改密码");
        } else if (type == 2) {
            problemDetailsBtn.setText("移动到缴费记录");
        } else if (type == 3) {
            problemDetailsBtn.setText("移动到余额");
        }

        String title = getIntent().getStringExtra("PROBLEM_TXT");
        String content = getIntent().getStringExtra("ANSWER_TXT");
        problemDetailsTitle.setText(title);
        problemDetailsContent.setText(content);
        // The click handler checks the type field, which was set in initView and keeps that value
        // for the screen's lifetime.
        problemDetailsBtn.setOnClickListener(v -> {
            if (type == 1) {
                startActivity(ChangePwdActivity.class);
            } else if (type == 2) {
                Intent i = new Intent(ProblemDetailsActivity.this, PaymentRecordActivity.class);
                // Each target screen gets its own intent_type value in the extras.
                i.putExtra("intent_type", 0);
                startActivity(i);
            } else if (type == 3) {
                Intent i = new Intent(ProblemDetailsActivity.this, BalanceActivity.class);
                i.putExtra("intent_type", 1);
                startActivity(i);
            }
        });
    }
}
