/*
 * Shows a titled page and, over it, a NoOpenDialog. The title comes from the "name" extra set by
 * start. Both the dialog's dismissal and its onFinish callback close the activity, so the screen
 * never outlives the dialog.
 */
package com.lantavan.myhome.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.lantavan.myhome.base.BaseDialog;
import com.lantavan.myhome.base.mvp.MvpBaseActivity;
import com.lantavan.myhome.databinding.ActivityNoOpenBinding;
import com.lantavan.myhome.ui.dialog.NoOpenDialog;

public class NoOpenActivity extends MvpBaseActivity<ActivityNoOpenBinding> {

    /**
     * Callers pass the title text, and initData reads it back from the "name" extra. A missing
     * extra gives a null title.
     */
    public static void start(String name, Activity activity) {
        Intent intent = new Intent(activity, NoOpenActivity.class);
        intent.putExtra("name", name);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        String name = getIntent().getStringExtra("name");
        binding.noOpenTitle.setTitle(name);
    }

    @Override
    protected void initView() {
        // Both listeners call finish, so the activity closes whether the dialog is dismissed or
        // reports onFinish.
        new NoOpenDialog.Builder(this)
                .addOnDismissListener(new BaseDialog.OnDismissListener() {
                    @Override
                    public void onDismiss(BaseDialog dialog) {
                        finish();
                    }
                })
                .setListener(new NoOpenDialog.OnListener() {
                    @Override
                    public void onFinish() {
                        finish();
                    }
                }).show();
    }
}
