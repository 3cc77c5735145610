/*
 * Security check screen: it shows the phone number from the "phoneNum" extra in masked form, sends
 * an SMS code to it, and submits the code the user types. getPhoneCode goes through
 * UserInterFaceImpl and, on status "200", starts a resend countdown on the get-code text. The
 * commit button turns on only when the field holds exactly four characters; it then posts phone,
 * code and type with Volley to httpRequest.getforgetPw(). On resultcode 200 the screen forwards
 * the returned key, bindType 15 and the phone to BindPhoneActivity, then closes.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.orhanobut.logger.Logger;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.iservice.impl.UserInterFaceImpl;
import com.lantavan.myhome.djj.net.NetworkManager;
import com.lantavan.myhome.djj.resultbean.RequestStaBean;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.TimeViewHelper;
import com.lantavan.myhome.djj.widget.HintUserDialog;
import com.vondear.rxtool.view.RxToast;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 安全验证界面
 */
public class BindPhoneSafeAcitivity extends BaseActivity implements View.OnClickListener {
    private TextView phoneTV;
    TextView getCodeTV;
    private EditText codeEditText;
    private Button commitBtn;
    private String code;
    private String phone;
    private int type = 14;

    private String key = "";
    HintUserDialog hintUserDialog;

    @Override
    protected void initView() {
        phone = getIntent().getStringExtra("phoneNum");
        findViewById(R.id.forgetpwd_layout).setOnClickListener(this);
        fillViews();
    }

    protected void fillViews() {
        phoneTV = (TextView) findViewById(R.id.phoneTV);
        if (phone != null) {
            // Keeps the first three and last three characters around five asterisks. For example,
            // 13812345678 becomes 138*****678.
            phoneTV.setText(phone.substring(0, 3) + "*****" + phone.substring(phone.length() - 3, phone.length()));
        } else {
            // With no number passed in, there is no number to verify, so the screen closes.
            finishActivity();
            return;
        }
        codeEditText = (EditText) findViewById(R.id.phone_edit_text);
        getCodeTV = (TextView) findViewById(R.id.code_textV);
        getCodeTV.setOnClickListener(this);
        commitBtn = (Button) findViewById(R.id.commitBtn);
        commitBtn.setEnabled(false);
        commitBtn.setOnClickListener(this);

        codeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Exactly four characters enables the button and switches its background. Three or
                // five characters disable it and restore commit_bg.
                if (s.length() == 4) {
                    commitBtn.setEnabled(true);
                    commitBtn.setBackgroundResource(R.drawable.selector_mysetting_btn);
                } else {
                    commitBtn.setEnabled(false);
                    commitBtn.setBackgroundResource(R.drawable.commit_bg);
                }
            }
        });
    }

    /**
     * Called when the countdown ends: it recolors the get-code text and sets "重新发送" so the user
     * can request another code. It is attached in getPhoneCode.
     */
    TimeViewHelper.OnFinishListener timerfinishlister2 = new TimeViewHelper.OnFinishListener() {
        @Override
        public void finish() {
            getCodeTV.setTextColor(getResources().getColor(R.color.color_ff4069));
            getCodeTV.setText("重新发送");
        }
    };

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.code_textV:
                // 获取验证码
                getPhoneCode(phone);
                break;
            case R.id.commitBtn:
                verifyForgetPwd();
                break;
            case R.id.forgetpwd_layout:
                // Tapping the background layout hides the soft keyboard using the tapped view's
                // window token.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                //关闭软键盘
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                break;
        }
    }

    /**
     * 获取验证码
     *
     * @param phone
     */
    private void getPhoneCode(String phone) {
        DialogUtils.initDialog(mContext, "正在获取");
        // Sends the fixed type "4", the same value that submitCode later posts as "type".
        UserInterFaceImpl.getPhoneCode(
                phone, "4", new UserInterFaceImpl.getPhoneCodeCallback() {
                    @Override
                    public void requestPhoneCodeCallback(RequestStaBean bean) {
                        DialogUtils.dismiss();
                        // On "200", starts a 60-count timer on the text and a toast. On "300",
                        // shows a dialog whose callback closes both the dialog and this screen.
                        // Any other status shows the server's errormsg. The progress dialog is
                        // closed first in every branch.
                        switch (bean.getIssta()) {
                            case "200":
                                getCodeTV.setTextColor(getResources().getColor(R.color.color_d43b33));
                                // Each successful send builds a new helper and attaches the finish
                                // listener to it.
                                TimeViewHelper timerViewHelper = new TimeViewHelper(getCodeTV, 60, "重新发送", 1);
                                timerViewHelper.start();
                                timerViewHelper.setOnFinishListener(timerfinishlister2);
                                RxToast.showToast("发送成功");
                                break;
                            case "300":
                                hintUserDialog = new HintUserDialog(mContext, R.style.HintUserDialogStyle, () -> {
                                    hintUserDialog.dismiss();
                                    finishActivity();
                                });
                                hintUserDialog.show();
                                break;
                            default:
                                RxToast.showToast(bean.getErrormsg());
                        }

                    }

                    @Override
                    public void requestPhoneCodeError(VolleyError error) {
                        DialogUtils.dismiss();
                        toast("网络异常");
                    }
                });
    }



    /**
     * Shared instance that supplies the submit endpoint URL.
     */
    private HttpRequest httpRequest = HttpRequest.getInstance();

    private void verifyForgetPwd() {

        // The trimmed text is stored in the code field and then passed on to submitCode.
        code = codeEditText.getText().toString().trim();

        DialogUtils.initDialog(BindPhoneSafeAcitivity.this, "正在提交");
        submitCode(phone, code);


    }

    private void submitCode(final String phoneNum, final String code) {
        DialogUtils.initDialog(mContext, "正在提交");

        StringRequest stringRequest = new StringRequest(Request.Method.POST, httpRequest
                .getforgetPw(), new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                DialogUtils.dismiss();
                Logger.e("----------找回密码--〉提交手机号" );
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        // This local int code hides the parameter only inside onResponse.
                        // getParams below still posts the verification string.
                        int code = jsonObject.getInt("resultcode");
                        String errorMsg = jsonObject.getString("errormsg");

                        // Only a resultcode of 200 moves on. The server's result string is passed
                        // to BindPhoneActivity under "key", with bindType 15, before this screen
                        // closes.
                        if (code == 200) {
                            String result = jsonObject.getString("result");
                            Bundle bundle = new Bundle();
                            bundle.putString("key", result);
                            bundle.putInt("bindType", 15);
                            bundle.putString("phone",phoneNum);
                            switchActivity(BindPhoneSafeAcitivity.this, BindPhoneActivity.class, bundle);
                            finishActivity();
                        }
                        // Runs after the status check, so errormsg is toasted on success as well
                        // as on failure.
                        Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show();
                    } catch (JSONException e) {
                        // A response that isn't JSON, or lacks resultcode or errormsg, is only
                        // logged; the progress dialog is already closed.
                        e.printStackTrace();
                    }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                DialogUtils.dismiss();
                toast("网络异常,请重新加载");
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley calls this when it builds the POST body. It adds verify, phone and type
                // "4" to the shared base parameters.
                Map<String, String> hashMap = HttpRequest.getBaseHashMapParams();
                hashMap.put("verify", code);
                hashMap.put("phone", phoneNum);
                hashMap.put("type", "4");
                return hashMap;
            }
        };
        // Volley delivers the listener callbacks on the main thread, so they can update views and
        // start activities directly.
        NetworkManager.getInstance().addToRequestQueue(stringRequest);
    }

    @Override
    public String getTitleName() {
        return getString(R.string.bind_phone_safe_verify);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safe_verify;
    }
}
