/*
 * Binds a new mobile number to the account with an SMS code. The user types a number and taps the
 * code link to request a code. The request is refused when the number equals the currently bound
 * one passed in the "phone" extra. The commit button is enabled only when the code field holds six
 * characters and the number passes RegexUtils.checkMobile. Commit posts the code and number; on a
 * 200 reply it saves the number in SpUtil under two keys and closes. The field phone is shared by
 * the click handler, the phone-field watcher, the countdown listener and commitCode.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.SendCodeBean;
import com.lantavan.myhome.bean.UpdateBindMobileBean;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.RegexUtils;
import com.lantavan.myhome.djj.utils.TimeViewHelper;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.net.WebApi;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

public class BindPhoneActivity extends BaseActivity implements View.OnClickListener {
    private Button forgetBtnCommit;
    /**
     * Read from the "infoType" extra. 0 and 1 set different button and heading labels; any other
     * value keeps the layout text.
     */
    private int infoType;
    /**
     * Last number seen. It is set when a code is requested and, after a successful send, on every
     * edit of the phone field. It is null until the first code request, and commitCode validates
     * this value rather than the field.
     */
    private String phone;
    /**
     * Currently bound number from the intent, used to reject requesting a code for the same
     * number.
     */
    private String phoneNum = "";
    private TextView forgetCodeTextV;
    private EditText forgetPhoneText;
    private EditText forgetCodeText;
    private TextView countryCodeTV;
    private TextView textViewTitle; /* 标题 */
    /**
     * Trimmed number that the last code was requested for; the countdown listener compares against
     * it.
     */
    private String oldphone;


    @Override
    protected void initView() {
        phoneNum = getIntent().getStringExtra("phone");
        // Tapping the background hides the soft keyboard.
        findViewById(R.id.forgetpwd_layout).setOnClickListener(this);
        fillViews();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public String getTitleName() {
        return getString(R.string.bind_phone_text);
    }

    protected void fillViews() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            infoType = bundle.getInt("infoType");

        }

        forgetPhoneText = (EditText) findViewById(R.id.forget_phone_text);
        forgetCodeText = (EditText) findViewById(R.id.forget_code_text);
        forgetCodeTextV = (TextView) findViewById(R.id.forget_code_textV);
        forgetCodeTextV.setOnClickListener(this);
        forgetBtnCommit = (Button) findViewById(R.id.forget_btn_commit);
        textViewTitle = (TextView) findViewById(R.id.textViewTitle);
        if (infoType == 0) {
            forgetBtnCommit.setText("立即绑定");
            textViewTitle.setText("绑定手机");
        }  else if (infoType == 1) {
            forgetBtnCommit.setText("下一步");
            textViewTitle.setText("安全验证");
        }
        forgetBtnCommit.setEnabled(false);
        forgetBtnCommit.setOnClickListener(this);
        forgetCodeText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // The button needs the code to be exactly six characters; "12345" keeps it
                // disabled. The number is checked only here, so editing it after the code is
                // complete does not disable the button again.
                if (s.length() == 6) {
                    if (RegexUtils.checkMobile(forgetPhoneText.getText().toString())) {
                        forgetBtnCommit.setEnabled(true);
                        forgetBtnCommit.setBackgroundResource(R.drawable.selector_mysetting_btn);
                    }
                } else {
                    forgetBtnCommit.setEnabled(false);
                    forgetBtnCommit.setBackgroundResource(R.drawable.commit_bg);
                }
            }

        });

        countryCodeTV = (TextView) findViewById(R.id.iphone_text);
        countryCodeTV.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        });


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.forgetpwd_layout:// 软键盘隐藏
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(v.getWindowToken(), 0);

            break;
        case R.id.forget_code_textV:// 发送验证码到手机
            phone = forgetPhoneText.getText().toString();
            if (RegexUtils.checkMobile(phone)) {
                // Exact string comparison with the bound number from the intent.
                if (!phone.equals(phoneNum)) {
                    // 发送验证码
                    sendCode(phone);
                    // Recorded right after the request is queued, before its reply arrives.
                    oldphone = forgetPhoneText.getText().toString().trim();
                }else{
                    RxToast.showToast("绑定手机号不能与当前绑定手机号相同 ");
                    return;
                }

            } else {
                RxToast.showToast("输入正确的手机号码");
            }

            break;
        case R.id.forget_btn_commit:
            commitCode();
            break;

        default:
            break;
        }

    }

    /**
     *
     * Function: 倒计时结束后恢复获取验证码按钮的文字
     *
     */
    private TimeViewHelper.OnFinishListener timerfinishlister2 = new TimeViewHelper.OnFinishListener() {
        @Override
        public void finish() {

            phone = forgetPhoneText.getText().toString();

            // oldphone is always set by now, because this listener is attached only after a send
            // that followed a click. If the number changed during the countdown, the link offers a
            // fresh code; otherwise it offers a resend. oldphone is trimmed and phone is not, so
            // the same number with a trailing space also counts as changed.
            if (!oldphone.equals(phone)) {
                forgetCodeTextV.setText("获取验证码");

            } else {
                forgetCodeTextV.setText("重新发送");
            }
        }
    };

    private void sendCode(String mobile) {
        // The progress dialog is dismissed in both callbacks.
        DialogUtils.initDialog(mContext, "正在获取验证码");
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobileNum", mobile);
        map.put("type", 5);
        // Body is the JSON object {"mobileNum": number, "type": 5}, sent with the media type
        // WebApi.mType.
        RequestBody body = RequestBody.create(WebApi.mType, new JSONObject(map).toString());

        RetrofitClient.userClient().code(body)
                .enqueue(new BaseRetrofitCallback<SendCodeBean>() {
                    @Override
                    public void onSuccess(Call<SendCodeBean> call, SendCodeBean response) {
                        DialogUtils.dismiss();

                        // Only code 200 starts the countdown. Other codes show the server message
                        // and leave the link usable for another try.
                        if(response.getCode() == 200){
                            forgetCodeTextV.setTextColor(getResources().getColor(R.color.color_D8D8D8));
                            // Greys the link and runs a countdown of 60 on it; the finish listener
                            // then restores the link text.
                            TimeViewHelper timeViewHelper2 = new TimeViewHelper(forgetCodeTextV, 60, " ", 1);
                            timeViewHelper2.start();
                            timeViewHelper2.setOnFinishListener(timerfinishlister2);
                            // From here on, edits to the number keep phone current, which
                            // commitCode and the countdown listener read.
                            forgetPhoneText.addTextChangedListener(mTextWatcher);
                            RxToast.showToast("发送成功");
                        }else {
                            toast(response.getMessage());
                        }

                    }

                    @Override
                    public void onFailure(Call<SendCodeBean> call, Throwable t) {
                        super.onFailure(call, t);
                        DialogUtils.dismiss();
                        toast("网络错误");
                    }
                });

    }

    TextWatcher mTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // 监听手机号的修改
            phone = forgetPhoneText.getText().toString();
        }
    };

    /**
     *
     * Function: 提交验证码
     *
     */

    private void commitCode() {

        // Emptiness is checked on the trimmed field, but the format check below uses phone. If no
        // code was ever requested, phone is still null there.
        String telephoneNumber = forgetPhoneText.getText().toString().trim();

            if (TextUtils.isEmpty(telephoneNumber)) {
                toast("请输入手机号");
            } else {

                if (RegexUtils.checkMobile(phone)) {
                    if (TextUtils.isEmpty(forgetCodeText.getText().toString().trim())) {
                        toast("请输入验证码");
                    } else {

                        HashMap<String, Object> map = new HashMap<>();
                        map.put("code", forgetCodeText.getText().toString().trim());
                        // Sends the trimmed field text as loginMobile, while the value saved on
                        // success is phone.
                        map.put("loginMobile", forgetPhoneText.getText().toString().trim());
                        RequestBody body = RequestBody.create(WebApi.mType, new JSONObject(map).toString());
                        RetrofitClient.userClient().updateBangdingMobile(body)
                                .enqueue(new BaseRetrofitCallback<UpdateBindMobileBean>() {
                                    @Override
                                    public void onSuccess(Call<UpdateBindMobileBean> call, UpdateBindMobileBean response) {
                                        DialogUtils.dismiss();
                                        if (response.getCode() == 200) {
                                            // On success the new number replaces the stored login
                                            // name under both keys, then the screen closes. Any
                                            // other code shows the server message in a tip dialog
                                            // and keeps the screen open.
                                            SpUtil.put("LOGIN_NAME",phone);
                                            SpUtil.put("name",phone);
                                            finishActivity();
                                        }else {
                                            DialogUtils.initTipDialog(mContext,response.getMessage(),"知道了");
                                        }
                                    }
                                    @Override
                                    public void onFailure(Call<UpdateBindMobileBean> call, Throwable t) {
                                        super.onFailure(call, t);
                                        DialogUtils.dismiss();
                                        // A network failure only shows a toast; the entered number
                                        // and code stay in place for another try.
                                        toast("网络错误");
                                    }
                                });
                    }
                } else {
                    toast("手机号格式不正确");
                }
        }
    }

}
