/*
 * Shows one notification entirely from the launching intent: a title chosen by `intent_type`, the
 * `time` extra formatted with `GetDateUtils.getMinDate`, and the `content` text as an indented
 * body.
 */
package com.lantavan.myhome.ui.activity;

import com.lantavan.myhome.base.mvp.MvpBaseActivity;
import com.lantavan.myhome.databinding.ActivityNotidetailsBinding;
import com.lantavan.myhome.utils.GetDateUtils;

public class NotificationDetailsActivity extends MvpBaseActivity<ActivityNotidetailsBinding> {
    @Override
    protected void initView() {
        initTransBar();
        // Removes the two-character sequence backslash plus n, not real newline characters. The
        // `content` extra must be present: a missing one gives null here and `replace` would
        // throw.
        String content = getIntent().getStringExtra("content").replace("\\n","");
        // A missing type defaults to 0. Types 0 and 1 share the same title, and a value outside
        // 0–10 leaves the title bar as the layout set it.
        int type = getIntent().getIntExtra("intent_type",0);
        switch (type){
            case 0:
                binding.notiDetailsTitlebar.setTitle("系统通知");
                break;
            case 1:
                binding.notiDetailsTitlebar.setTitle("系统通知");
                break;
            case 2:
                binding.notiDetailsTitlebar.setTitle("审核结果通知");
                break;
            case 3:
                binding.notiDetailsTitlebar.setTitle("账单通知");
                break;
            case 4:
                binding.notiDetailsTitlebar.setTitle("濒临逾期通知");
                break;
            case 5:
                binding.notiDetailsTitlebar.setTitle("账单结清通知");
                break;
            case 6:
                binding.notiDetailsTitlebar.setTitle("预付费缴费成功通知");
                break;
            case 7:
                binding.notiDetailsTitlebar.setTitle("余额不足通知");
                break;
            case 8:
                binding.notiDetailsTitlebar.setTitle("欠费通知");
                break;
            case 9:
                binding.notiDetailsTitlebar.setTitle("关阀通知");
                break;
            case 10:
                binding.notiDetailsTitlebar.setTitle("开阀通知");
                break;
        }
        String date = getIntent().getStringExtra("time");
        binding.notiDetailsDate.setText(GetDateUtils.getMinDate(date));
        // The body is trimmed and then prefixed with two tabs to indent its first line.
        binding.notiDetailsContent.setText("\t\t"+content.trim());
    }

    /**
     * Nothing to load: everything shown comes from the intent extras read in `initView`.
     */
    @Override
    protected void initData() {

    }
}
