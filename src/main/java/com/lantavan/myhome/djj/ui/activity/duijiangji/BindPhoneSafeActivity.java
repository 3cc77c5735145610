/*
 * Runs the first step of changing the bound phone number: it masks the incoming number, lets the
 * user request an SMS code for it, and submits that code for checking. sendCode posts the number
 * to the code endpoint and starts a countdown on the "get code" label. The text watcher keeps the
 * submit button enabled only for a six-character entry, and commitCode sends that code with the
 * same number. A reply code of 200 opens BindPhoneActivity with the number under "phone" through
 * startActivityFinish; other codes and network failures only show a toast.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.content.Context;
import android.content.Intent;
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
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.TimeViewHelper;
import com.lantavan.myhome.djj.widget.HintUserDialog;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.net.WebApi;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * 安全验证/换绑手机
 */

public class BindPhoneSafeActivity extends BaseActivity implements View.OnClickListener {

    private int type = 14;
    /**
     * Read from the "phoneNum" extra in initView; it is displayed masked but sent unmasked in both
     * requests.
     */
    private String phone;
    private String code;
    private TextView phoneTV;
    private EditText codeEditText;
    private TextView getCodeTV;
    private Button commitBtn;
    private String key = "";
    private HintUserDialog hintUserDialog;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_safe_verify;
    }

    @Override
    public String getTitleName() {
        return getString(R.string.bind_phone_safe_verify);
    }

    @Override
    protected void initView() {
        // Read before fillViews because the masking there needs it; a null extra leaves the label
        // as the layout set it.
        phone = getIntent().getStringExtra("phoneNum");
        findViewById(R.id.forgetpwd_layout).setOnClickListener(this);
        fillViews();
    }

    protected void fillViews() {
        phoneTV = (TextView) findViewById(R.id.phoneTV);
        // Keeps the first and last three characters, so "13812345678" becomes "138*****678"; the
        // number needs at least three characters or substring throws.
        if (phone != null)
            phoneTV.setText(phone.substring(0, 3) + "*****" + phone.substring(phone.length() - 3, phone.length()));

        codeEditText = (EditText) findViewById(R.id.phone_edit_text);
        getCodeTV = (TextView) findViewById(R.id.code_textV);
        getCodeTV.setOnClickListener(this);

        commitBtn = (Button) findViewById(R.id.commitBtn);
        // Starts disabled so nothing can be submitted until the watcher has seen six characters.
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
                // Counts raw characters, spaces included, while commitCode trims before sending;
                // any other length, such as 5 or 7, disables the button and switches it to the
                // commit_bg background.
                if (s.length() == 6) {
                    commitBtn.setEnabled(true);
                    commitBtn.setBackgroundResource(R.drawable.selector_mysetting_btn);
                } else {
                    commitBtn.setEnabled(false);
                    commitBtn.setBackgroundResource(R.drawable.commit_bg);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.code_textV) {
            sendCode(phone);
        } else if (id == R.id.commitBtn) {
            commitCode();
        } else if (id == R.id.forgetpwd_layout) {
            // A tap on the outer layout hides the soft keyboard using the tapped view's window
            // token.
            InputMethodManager imdd = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imdd.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * 提交验证码
     */
    private void commitCode() {
        // The trimmed text is checked, so input made only of whitespace gets the prompt instead of
        // a request.
        if (TextUtils.isEmpty(codeEditText.getText().toString().trim())) {
            toast("请输入验证码");
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("code", codeEditText.getText().toString().trim());
            map.put("loginMobile", phone);
            // The body is the map serialized as a JSON object with keys code and loginMobile, sent
            // with the media type WebApi.mType.
            RequestBody requestBody = RequestBody.create(WebApi.mType, new JSONObject(map).toString());
            Call<SendCodeBean> commitCodeCall = RetrofitClient.userClient().checkMobileCode(requestBody);
            commitCodeCall.enqueue(new BaseRetrofitCallback<SendCodeBean>() {
                @Override
                public void onSuccess(Call<SendCodeBean> call, SendCodeBean sendCodeBean) {
                    DialogUtils.dismiss();
                    // Only a response code of 200 counts as a passed check; otherwise the server's
                    // message is shown.
                    if (sendCodeBean.getCode() == 200) {
                        Intent intent = new Intent(BindPhoneSafeActivity.this, BindPhoneActivity.class);
                        intent.putExtra("phone", phone);
                        startActivityFinish(intent);
                    } else {
                        toast(sendCodeBean.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<SendCodeBean> call, Throwable t) {
                    // super.onFailure runs the base callback's handling first; then the progress
                    // dialog is closed and a network-error toast is shown.
                    super.onFailure(call, t);
                    DialogUtils.dismiss();
                    toast("网络错误");
                }
            });
        }
    }

    //发送验证码
    private void sendCode(String phone) {
        // Shows a progress dialog that both callbacks dismiss before doing anything else.
        DialogUtils.initDialog(mContext, "正在获取验证码");
        Map<String, Object> params = new HashMap<>();
        params.put("mobileNum", phone);
        // The number goes under mobileNum in a JSON body with the same media type as commitCode.
        params.put("type", 4);
        RequestBody requestBody = RequestBody.create(WebApi.mType, new JSONObject(params).toString());
        Call<SendCodeBean> bindCall = RetrofitClient.userClient().code(requestBody);
        bindCall.enqueue(new BaseRetrofitCallback<SendCodeBean>() {
            @Override
            public void onSuccess(Call<SendCodeBean> call, SendCodeBean sendCodeBean) {
                DialogUtils.dismiss();
                if (sendCodeBean.getCode() == 200) {
                    // On success the label turns color_d43b33 and TimeViewHelper runs on it. The
                    // finish listener is attached after start and restores the label when the
                    // countdown ends.
                    getCodeTV.setTextColor(getResources().getColor(R.color.color_d43b33));
                    TimeViewHelper timenHelper = new TimeViewHelper(getCodeTV, 60, "重新发送", 1);
                    timenHelper.start();
                    timenHelper.setOnFinishListener(timerfinishlister2);
                    RxToast.showToast("发送成功");
                } else {
                    toast(sendCodeBean.getMessage());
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

    // 获取验证码计时器监听
    private TimeViewHelper.OnFinishListener timerfinishlister2 = new TimeViewHelper.OnFinishListener() {
        // Called by the TimeViewHelper started in sendCode; it sets the label to color_ff4069 and
        // the resend text.
        @Override
        public void finish() {
            getCodeTV.setTextColor(getResources().getColor(R.color.color_ff4069));
            getCodeTV.setText("重新发送");
        }
    };


}
