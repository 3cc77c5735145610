/*
 * Drives a password-recovery screen. The user enters a phone number, asks for a verification code,
 * types the code and submits both to the forgot-password endpoint. Watchers keep the commit button
 * enabled only while the number passes RegexUtils.checkMobile and the code is exactly 4 characters
 * long. Sending a code stores the number in oldphone, starts a TimeViewHelper on the code label
 * and attaches mTextWatcher, which then relabels that view according to whether the typed number
 * still matches oldphone. A submit answered with resultcode 200 opens FindPassPhoneActivity with
 * the number, country prefix included, under "phonenum".
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.orhanobut.logger.Logger;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.db.UserRecordDao;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.iservice.UserInterFace;
import com.lantavan.myhome.djj.iservice.impl.UserInterFaceImpl;
import com.lantavan.myhome.djj.net.NetworkManager;
import com.lantavan.myhome.djj.resultbean.RequestStaBean;
import com.lantavan.myhome.djj.resultbean.UserJsonBean;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.RegexUtils;
import com.lantavan.myhome.djj.utils.TimeViewHelper;
import com.vondear.rxtool.view.RxToast;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgetPwdActivity extends BaseActivity implements
        View.OnClickListener {
    private EditText forgetPhoneText;
    private EditText forgetCodeText;
    private TextView forgetCodeTextV;
    private Button forgetBtnCommit;
    private String phone;
    private String code;

    private ImageView imageDel;
    private TextView countryCodeTV;
    private UserRecordDao userDB = null;
    private UserInterFace userInterFace = null;
    String countryCode = "CN";
    /**
     * phoneCode "86" means the number is sent as typed. Any other value is prepended, so "852"
     * with "12345678" gives "85212345678". onActivityResult is the only place that changes it.
     */
    String phoneCode = "86";

    /**
     * Holds the trimmed number the last code request was issued for. It is assigned in the same
     * click branch that starts that request, and only mTextWatcher and timerfinishlister2 read it.
     * That request's success callback is what attaches both of them.
     */
    private String oldphone;

    /**
     * Attached to the phone field only after a code was sent successfully. On every edit it shows
     * the resend label when the field equals oldphone again, and the get-code label otherwise, so
     * switching to another number invites a fresh request.
     */
    TextWatcher mTextWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            phone = forgetPhoneText.getText().toString();
            if (!oldphone.equals(phone)) {
                forgetCodeTextV.setText("获取验证码");
            } else {
                forgetCodeTextV.setText("重新发送");
            }
        }
    };

    /**
     * Runs when the TimeViewHelper started in getPhoneCode reports finish. It applies the same
     * oldphone comparison, so the label ends on resend text for the same number or get-code text
     * for a changed one.
     */
    private TimeViewHelper.OnFinishListener timerfinishlister2 = new TimeViewHelper.OnFinishListener() {

        @Override
        public void finish() {

            phone = forgetPhoneText.getText().toString();
            if (!oldphone.equals(phone)) {
                forgetCodeTextV.setText("获取验证码");
            } else {
                forgetCodeTextV.setText("重新发送");
            }
        }
    };
    /**
     * Shared HttpRequest instance; submitCode reads the forgot-password URL from it.
     */
    private HttpRequest httpRequest = HttpRequest.getInstance();

    @Override
    protected void initView() {
        // The root layout is itself a click target, so tapping outside the fields reaches the
        // keyboard-hiding branch of onClick.
        findViewById(R.id.forgetpwd_layout).setOnClickListener(this);
        fillViews();
        fillData();
        fullScreen(this);
    }

    /**
     * On API 21 and above, content is laid out under a transparent status bar that the window
     * draws itself. On API 19 and 20 the translucent-status flag is OR-ed into the window
     * attributes instead. Below API 19 the window is left unchanged.
     */
    private void fullScreen(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                View decorView = window.getDecorView();
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(option);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                int flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                attributes.flags |= flagTranslucentStatus;
                window.setAttributes(attributes);
            }
        }
    }

    private void fillData() {
        // Creates the local user record DAO and the user service object after the activity context
        // exists, as initView calls this after binding views.
        userDB = new UserRecordDao(this);
        userInterFace = new UserInterFaceImpl();
    }

    protected void fillViews() {
        forgetPhoneText = (EditText) findViewById(R.id.forget_phone_text);
        forgetCodeText = (EditText) findViewById(R.id.forget_code_text);
        forgetCodeTextV = (TextView) findViewById(R.id.forget_code_textV);
        forgetCodeTextV.setOnClickListener(this);

        forgetBtnCommit = (Button) findViewById(R.id.forget_btn_commit);
        // Starts disabled. Only the two watchers below and onActivityResult turn it on.
        forgetBtnCommit.setEnabled(false);
        forgetBtnCommit.setOnClickListener(this);

        imageDel = (ImageView) findViewById(R.id.image_del);
        imageDel.setOnClickListener(this);

        forgetPhoneText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the phone field holds text.
                if (s == null || s.length() == 0) {
                    imageDel.setVisibility(View.INVISIBLE);
                } else {
                    imageDel.setVisibility(View.VISIBLE);
                }

                // An invalid number always disables commit. A valid number enables it only if the
                // code already has exactly 4 characters; otherwise the button keeps its current
                // state.
                if (RegexUtils.checkMobile(forgetPhoneText.getText()
                        .toString())) {
                    if (forgetCodeText.getText().toString().length() == 4) {
                        forgetBtnCommit.setEnabled(true);
                        forgetBtnCommit.setTextColor(Color
                                .parseColor("#630FA2"));
                    }

                } else {
                    forgetBtnCommit.setEnabled(false);
                    forgetBtnCommit.setTextColor(Color.parseColor("#c9c9c9"));
                }

            }
        });

        forgetCodeText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule, checked again whenever the code changes, except that a code of any
                // other length disables the button.
                if (RegexUtils.checkMobile(forgetPhoneText.getText()
                        .toString())) {
                    if (forgetCodeText.getText().toString().length() == 4) {
                        forgetBtnCommit.setEnabled(true);
                        forgetBtnCommit.setTextColor(Color
                                .parseColor("#630FA2"));
                    } else {
                        forgetBtnCommit.setEnabled(false);
                        forgetBtnCommit.setTextColor(Color.parseColor("#c9c9c9"));
                    }

                } else {
                    forgetBtnCommit.setEnabled(false);
                    forgetBtnCommit.setTextColor(Color.parseColor("#c9c9c9"));
                }

            }
        });

        countryCodeTV = (TextView) findViewById(R.id.iphone_text);
        countryCodeTV
                .setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.image_del:
                forgetPhoneText.setText("");
                break;

            case R.id.forget_code_textV:
                // The number is validated before the prefix is added, so checkMobile sees only the
                // typed digits. The prefixed form goes to getPhoneCode, while oldphone keeps the
                // trimmed, unprefixed field text so later edits can be compared with it.
                phone = forgetPhoneText.getText().toString();
                if (RegexUtils.checkMobile(phone)) {
                    if (!"86".equals(phoneCode)) {
                        phone = phoneCode + phone;
                    }
                    getPhoneCode(phone);
                    oldphone = forgetPhoneText.getText().toString().trim();

                } else {
                    RxToast.showToast("输入正确的手机号码");
                }
                break;

            case R.id.forget_btn_commit: // 提交验证
                verifyForgetPwd();
                break;

            case R.id.forgetpwd_layout:
                //隐藏键盘
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the soft keyboard for the window of the tapped view, with no extra flags.
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                break;
        }
    }

    private void getPhoneCode(String phone) {
        // Shows a progress dialog and requests a code with type "2", the same type submitCode
        // sends. Both callback paths dismiss the dialog before anything else.
        DialogUtils.initDialog(mContext, "正在获取");
        UserInterFaceImpl.getPhoneCode(phone, "2",
                new UserInterFaceImpl.getPhoneCodeCallback() {

                    @Override
                    public void requestPhoneCodeCallback(RequestStaBean requestStaBean) {
                        DialogUtils.dismiss();
                        // Only an issta of "200" counts as sent. The label is then greyed, the
                        // TimeViewHelper started and mTextWatcher attached; any other status shows
                        // the server's errormsg.
                        if ("200".equals(requestStaBean.getIssta())) {
                            forgetCodeTextV.setTextColor(getResources().getColor(R.color.color_D8D8D8));
                            TimeViewHelper timeViewHelper = new TimeViewHelper(forgetCodeTextV, 60, "", 1);
                            timeViewHelper.start();
                            timeViewHelper.setOnFinishListener(timerfinishlister2);
                            // Each successful send adds this watcher again, so after two sends it
                            // runs twice per edit, setting the same label both times.
                            forgetPhoneText.addTextChangedListener(mTextWatcher);
                            RxToast.showToast("发送成功");
                        } else {
                            RxToast.showToast(requestStaBean.getErrormsg());
                        }
                    }

                    @Override
                    public void requestPhoneCodeError(VolleyError error) {
                        DialogUtils.dismiss();
                        RxToast.showToast("网络异常");

                    }
                });
    }

    // 验证密码
    private void verifyForgetPwd() {
        // The field phone is overwritten with the trimmed text here, and submitCode may prefix it
        // again.
        phone = forgetPhoneText.getText().toString().trim();
        code = forgetCodeText.getText().toString().trim();
        // The empty checks run on trimmed text with the phone first, so when both are empty only
        // the phone message appears.
        if ("".equals(phone)) {
            RxToast.showToast("手机号不可为空");
            return;
        } else if ("".equals(code)) {
            RxToast.showToast("验证码不可为空");
            return;
        }
        if (RegexUtils.checkMobile(phone)) {
            DialogUtils.initDialog(this, "正在提交");
            submitCode(phone, code);
        } else {
            RxToast.showToast("输入正确的手机号码");
        }

    }

    // 返回值
    private void forgetPwdResult(final UserJsonBean userBean) {
        // Maps UserJsonBean.state to a toast: 0 is the wrong-code message, 1 is success and also
        // calls finishActivity, 2 and 3 are phone-binding messages, and any other value is the
        // not-exists message. A null bean only dismisses the dialog.
        DialogUtils.dismiss();
        if (userBean != null) {
            if (userBean.state == 0) {
                RxToast.showToast("验证码错误，请输入正确的验证码");
            } else if (userBean.state == 1) {
                RxToast.showToast("找回成功，请重新登陆");
                finishActivity();
            } else if (userBean.state == 2) {
                RxToast.showToast("手机号未绑定，请通过官网找回");
            } else if (userBean.state == 3) {
                RxToast.showToast("手机号错误，请输入bb号绑定的手机");
            } else {
                RxToast.showToast("bb号不存在");
            }
        }

    }

    /**
     * 提交手机号和验证码
     *
     * @param phone
     * @param code
     */
    private void submitCode(final String phone, final String code) {
        DialogUtils.initDialog(mContext, "正在提交");
        // The request and the next screen both use this.phone, not the parameter. With phoneCode
        // "86" it stays the trimmed input; otherwise it becomes prefix plus input, so "1" with
        // "5551234567" gives "15551234567".
        if (!"86".equals(phoneCode)) {
            this.phone = phoneCode + phone;
        }
        // A POST whose form body comes from getParams below. Both listeners dismiss the progress
        // dialog first.
        StringRequest checkCode = new StringRequest(Request.Method.POST,
                httpRequest.getforgetPw(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response2) {
                DialogUtils.dismiss();
                Logger.e(response2 + "----------找回密码--〉提交手机号");
                try {
                    JSONObject object = new JSONObject(response2);
                    int resultCode = object.getInt("resultcode");
                    String errMsg = object.getString("errormsg");
                    // errormsg is shown whatever the result code. A missing key throws
                    // JSONException, which is printed and reported with a toast.
                    if (resultCode == 200) {
                        Bundle bundle = new Bundle();
                        // Passes the number exactly as it was sent to the server, prefix included.
                        bundle.putString("phonenum", ForgetPwdActivity.this.phone);
                        switchActivity(mContext,FindPassPhoneActivity.class,bundle);
                    }
                    Toast.makeText(mContext, errMsg, Toast.LENGTH_SHORT).show();

                } catch (JSONException e) {
                    e.printStackTrace();
                    RxToast.showToast("网络异常,请重新加载");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                DialogUtils.dismiss();
                RxToast.showToast("网络异常,请重新加载");
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley calls getParams when it builds the body, so these reads see this.phone as
                // set above. The base map from HttpRequest is extended with verify, phone and type
                // "2".
                Map<String, String> params = HttpRequest.getBaseHashMapParams();
                params.put("verify", code);
                params.put("phone", ForgetPwdActivity.this.phone);
                params.put("type", "2");
                return params;
            }

        };
        // Volley waits 30000 ms on the first attempt and retries once. With a backoff multiplier
        // of 1.0, the retry's timeout grows to 60000 ms.
        checkCode.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        NetworkManager.getInstance().addToRequestQueue(checkCode);
    }

    @Override
    public String getTitleName() {
        return getString(R.string.login_textBtn_forgetPwd);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forgetpwd;
    }

    @Override
    public boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        {
            // Only request code 1 with RESULT_OK is handled. It stores the returned country and
            // dialing codes, shows the dialing code as "+" plus phoneCode, and re-runs the
            // commit-button rule.
            if (resultCode == RESULT_OK && requestCode == 1) {
                countryCode = data.getStringExtra("countryCode");
                phoneCode = data.getStringExtra("phoneCode");
                countryCodeTV.setText("+" + phoneCode);
                if (RegexUtils.checkMobile(forgetPhoneText.getText().toString())) {
                    if (forgetCodeText.getText().toString().length() == 4) {
                        forgetBtnCommit.setEnabled(true);
                        forgetBtnCommit.setTextColor(Color.parseColor("#630FA2"));
                    }

                } else {
                    forgetBtnCommit.setTextColor(Color.parseColor("#c9c9c9"));
                    forgetBtnCommit.setEnabled(false);
                }
            }
        }
    }
}
