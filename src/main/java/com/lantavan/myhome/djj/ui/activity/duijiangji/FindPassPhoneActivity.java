/*
 * Sets a new password for the phone number given in the launching intent's "phonenum" extra. The
 * user types the password twice, can switch both fields between masked and visible text, and
 * submits. commitPw validates the pair locally, then POSTs the phone and password with Volley
 * while a progress dialog shows. On a resultcode of 200 the credentials are saved to Sps_storage
 * and TTLiveConstants, the static phonenum is set, and LoginActivity is opened with the phone
 * number before this screen closes. The window is also set to draw under a transparent or
 * translucent status bar.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.Spannable;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.orhanobut.logger.Logger;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.net.NetworkManager;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.RegexUtils;
import com.lantavan.myhome.tool.Sps_storage;
import com.lantavan.myhome.ui.activity.LoginActivity;
import com.vondear.rxtool.view.RxToast;

import java.util.Map;

import org.json.JSONObject;

public class FindPassPhoneActivity extends BaseActivity implements View.OnClickListener {
    Intent intent;
    private String phoneNum;
    private String newspass;
    private String newspass_again;
    private EditText find_newspass;
    private EditText find_newspass_again;
    private Button find_phone_bt_commit;

    private CheckBox findpwSwitchCheckBox;
    private ImageView imgBtnLeft;
    private ImageView imageDelPw1;
    private ImageView imageDelPw2;
    /**
     * This is a static copy of the phone number, assigned only after a successful submission, and
     * it can be read without an instance of this activity.
     */
    public static String phonenum;


    private HttpRequest httpRequest = HttpRequest.getInstance();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_findpw;
    }

    @Override
    public String getTitleName() {
        return getString(R.string.login_textBtn_forgetPwd2);
    }

    /**
     * On API 21 and above the layout extends under a status bar painted transparent. On API 19 and
     * 20 only the translucent-status flag is set. Below 19 the window is left unchanged.
     */
    private void fullScreen(Activity activity) {
        //5.0 全透明实现
        if (Build.VERSION.SDK_INT >= 19) {
            if (Build.VERSION.SDK_INT >= 21) {
                View decorView = activity.getWindow().getDecorView();
                int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                decorView.setSystemUiVisibility(option);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            } else {
                //4.4 全透明状态栏
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
    }

    @Override
    protected void initView() {

        imageDelPw1 = (ImageView) findViewById(R.id.imageDelPw1);
        imageDelPw2 = (ImageView) findViewById(R.id.imageDelPw2);
        imgBtnLeft = (ImageView) findViewById(R.id.imgBtnLeft);
        imgBtnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        imageDelPw1.setOnClickListener(this);
        imageDelPw2.setOnClickListener(this);

        find_newspass = (EditText) findViewById(R.id.find_phone_newspass_et);
        find_newspass.setFocusable(true);
        find_newspass.setFocusableInTouchMode(true);
        // The new-password field takes focus and the keyboard is requested visible as soon as the
        // screen opens.
        find_newspass.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        find_newspass_again = (EditText) findViewById(R.id.find_phone_newspass_again_et);
        find_phone_bt_commit = (Button) findViewById(R.id.find_phone_bt_commit);
        find_phone_bt_commit.setOnClickListener(this);
        findpwSwitchCheckBox = (CheckBox) findViewById(R.id.findpw_switch_checkBox);
        findpwSwitchCheckBox.setOnCheckedChangeListener(showPwListener);
        intent = getIntent();
        // This extra is the only source of the phone number, which is used both as the request's
        // phone parameter and as the user name saved after success.
        phoneNum = intent.getStringExtra("phonenum");
        fullScreen(this);
    }

    private CompoundButton.OnCheckedChangeListener showPwListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Checked shows both passwords as plain text and unchecked masks them, and both fields
            // always switch together.
            if (isChecked) {
                Logger.i("isChecked:true");
                find_newspass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                find_newspass_again.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                Logger.i("isChecked:false");
                find_newspass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                find_newspass_again.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            // Changing the input type can move the cursor, so it is put back after the last
            // character of each field.
            SelectionLast();
        }
    };

    private void SelectionLast() {
        Editable etext = find_newspass.getText();
        if (etext instanceof Spannable) {
            Selection.setSelection((Spannable) etext, etext.length());
        }
        Editable etext1 = find_newspass_again.getText();
        if (etext1 instanceof Spannable) {
            Selection.setSelection((Spannable) etext1, etext1.length());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.find_phone_bt_commit:
                // Making the field non-focusable and setting the keyboard state to always hidden
                // takes the keyboard away before submitting. Focusability is restored afterwards
                // so the user can keep typing.
                find_newspass.setFocusable(false);
                find_newspass.setFocusableInTouchMode(false);
                find_newspass.requestFocus();
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                commitPw();
                find_newspass.setFocusable(true);
                find_newspass.setFocusableInTouchMode(true);
                break;
            case R.id.imageDelPw1:
                find_newspass.setText("");
                break;
            case R.id.imageDelPw2:
                find_newspass_again.setText("");
                break;
        }
    }

    /**
     * 提交密码
     */
    private void commitPw() {
        // Both entries are trimmed, so surrounding spaces are neither compared nor sent.
        newspass = find_newspass.getText().toString().trim();
        newspass_again = find_newspass_again.getText().toString().trim();
        // Checks run in order and the first failure wins: both empty, then mismatch, then shorter
        // than 6, then RegexUtils.checkPwd on each. For example, "" and "abc123" pass the first
        // check and fail as a mismatch, while "abc12" entered twice fails on length.
        if ("".equals(newspass) && "".equals(newspass_again)) {
            RxToast.showToast("密码不能为空");
        } else if (!newspass_again.equals(newspass)) {
            RxToast.showToast("两次输入密码不一致");
        } else if (newspass.length() < 6) {
            RxToast.showToast("密码长度为6-16个字符组成");
        } else if (RegexUtils.checkPwd(newspass) && RegexUtils.checkPwd(newspass_again)) {
            DialogUtils.initDialog(mContext, "正在提交");
            // The progress dialog opened just above is dismissed in both the success and the error
            // listener.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, httpRequest.getStapasswd(), new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    DialogUtils.dismiss();
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(response);
                        Logger.e(jsonObject + "----------提交密码----〉");
                        // Both keys are read before the code is checked. A response missing either
                        // key throws, and the catch only prints the stack trace, so no toast
                        // appears.
                        int resultcode = jsonObject.getInt("resultcode");
                        String error_msg = jsonObject.getString("errormsg");
                        if (resultcode == 200) {
                            Sps_storage.saveUserInfo(phoneNum, newspass);
                            TTLiveConstants.userName = phoneNum;
                            TTLiveConstants.newPd = newspass;
                            phonenum = phoneNum;
                            Bundle bundle = new Bundle();
                            bundle.putString("asign", "1");
                            bundle.putString("phoneNum", phoneNum);
                            switchActivity(mContext, LoginActivity.class, bundle);
                            finish();
                        }
                        // The server's errormsg is shown for every parsed response, including
                        // right after a successful switch to the login screen.
                        RxToast.showToast(error_msg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    DialogUtils.dismiss();
                    RxToast.showToast("网络异常");
                }
            }) {
                @Override
                protected Map<String, String> getParams() {

                    // The shared base parameters from HttpRequest are extended with phone and
                    // passwd and sent as the POST form body.
                    Map<String, String> map = HttpRequest.getBaseHashMapParams();

                    map.put("phone", phoneNum);
                    map.put("passwd", newspass);

                    return map;
                }
            };
            // 设置超时时间30秒，重试1次。
            RetryPolicy mRetryPolicy = new DefaultRetryPolicy(30 * 1000, 1, 1.0f);
            stringRequest.setRetryPolicy(mRetryPolicy);
            // The request is queued on the shared Volley queue. commitPw returns at once and the
            // listeners run later.
            NetworkManager.getInstance().addToRequestQueue(stringRequest);
        } else {
            // This is reached when both entries match and are long enough but RegexUtils.checkPwd
            // rejects at least one of them.
            RxToast.showToast("密码格式错误");
        }
    }
}
