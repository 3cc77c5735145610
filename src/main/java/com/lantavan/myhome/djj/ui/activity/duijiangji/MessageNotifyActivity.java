/*
 * Settings screen with three checkboxes saved as 0/1 ints in the private preferences file
 * "MsgNotifySta": the master switch "STA" (default 1), message sound "NOTIFYSTA" (default 1) and
 * vibration "VIBRATESTA" (default 0). initView sets every box from its stored value before
 * attaching the listeners, so loading the screen writes nothing and plays no preview. Each
 * listener commits its key at once; checking sound or vibration then runs the matching
 * MsgNotifyAndVibrate preview on this activity.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.utils.MsgNotifyAndVibrate;

/**
 * 消息提示
 */

public class MessageNotifyActivity extends BaseActivity {

    private CheckBox allCheckBox;
    private CheckBox setting_msg_notify_checkBox;
    private CheckBox setting_msg_notify_vibrate_checkBox;
    private SharedPreferences preferences;

    @Override
    protected void initView() {
        preferences = mContext.getSharedPreferences("MsgNotifySta", Context.MODE_PRIVATE);
        allCheckBox = (CheckBox) findViewById(R.id.setting_msg_checkBox);
        setting_msg_notify_checkBox = (CheckBox)findViewById(R.id.setting_msg_notify_checkBox);
        setting_msg_notify_vibrate_checkBox = (CheckBox)findViewById(R.id.setting_msg_notify_vibrate_checkBox);
        // Any stored value other than 1 leaves the master box unchecked.
        allCheckBox.setChecked(preferences.getInt("STA", 1) == 1);
        initNotifySetting();
        allCheckBox.setOnCheckedChangeListener(allPushOpenListener);
        setting_msg_notify_checkBox.setOnCheckedChangeListener(msgnotifycheckListener);
        setting_msg_notify_vibrate_checkBox.setOnCheckedChangeListener(msgnotifyVibratecheckListener);
    }

    /**
     * Master switch: turning it on first reloads the two child boxes from storage, and either way
     * only STA is written.
     */
    private CompoundButton.OnCheckedChangeListener allPushOpenListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {
            if (isChecked) {
                // With the child listeners attached by now, a child box whose state changes here
                // writes its key again and plays its preview.
                initNotifySetting();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("STA",1);
                // commit writes synchronously, so the value is saved before the handler returns.
                editor.commit();
            } else {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("STA",0);
                editor.commit();
            }
        }
    };

    private CompoundButton.OnCheckedChangeListener msgnotifycheckListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {
                SharedPreferences.Editor editor = preferences.edit();
                if (isChecked) {
                    editor.putInt("NOTIFYSTA",1);
                    editor.commit();
                    // The sound preview runs only after 1 has been stored.
                    MsgNotifyAndVibrate.mediaPlayerStart(MessageNotifyActivity.this);
                }else{
                    editor.putInt("NOTIFYSTA",0);
                    editor.commit();
                }
        }
    };

    private CompoundButton.OnCheckedChangeListener msgnotifyVibratecheckListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {
            SharedPreferences.Editor editor = preferences.edit();
            if (isChecked) {
                editor.putInt("VIBRATESTA",1);
                editor.commit();
                // The vibration preview runs only when the box becomes checked.
                MsgNotifyAndVibrate.vibrateStart(MessageNotifyActivity.this);
            } else {
                editor.putInt("VIBRATESTA",0);
                editor.commit();
            }
        }
    };

    /**
     * Maps the stored ints to box states: 0 is unchecked and any other value is checked, with
     * sound defaulting on and vibration off.
     */
    private void initNotifySetting() {
        int notifySTA = preferences.getInt("NOTIFYSTA",1);
        int vibrateSTA = preferences.getInt("VIBRATESTA",0);
        if(notifySTA==0){
            setting_msg_notify_checkBox.setChecked(false);
        }else{
            setting_msg_notify_checkBox.setChecked(true);
        }
        if(vibrateSTA==0){
            setting_msg_notify_vibrate_checkBox.setChecked(false);
        }else{
            setting_msg_notify_vibrate_checkBox.setChecked(true);
        }
    }

    @Override
    public String getTitleName() {
        return getString(R.string.msgnotify_title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_msg;

    }
}
