/*
 * Lets the user set a new password for the phone number passed in the "phone_num" extra. The
 * commit button runs local checks, then sends the phone and an MD5 of the new password as a JSON
 * body to the forgetpassword endpoint. A progress dialog is shown while the request runs. On
 * success the phone and the plain new password go back to the caller as a RESULT_OK result and the
 * screen closes; on failure a network error toast appears.
 */
package com.lantavan.myhome.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.bean.ForgetPasswordBean;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.MD5Utils;
import com.lantavan.myhome.djj.utils.RegexUtils;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.net.WebApi;

import java.util.HashMap;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * 重置密码
 */

public class PasswordResetActivity extends BaseActivity {

    @BindView(R.id.et_password_reset_password1)
    EditText mPasswordView1;
    @BindView(R.id.et_password_reset_password2)
    EditText mPasswordView2;
    @BindView(R.id.btn_password_reset_commit)
    Button mCommitView;

    private String mPhone;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_password_reset;
    }

    @Override
    protected void initView() {

        // Read once at setup. This is the account whose password is reset, and it is handed back
        // to the caller under Login_phone on success.
        mPhone = getIntent().getStringExtra("phone_num");
    }

    @Override
    protected void initData() {

    }


    @OnClick(R.id.btn_password_reset_commit)
    public void onClick(View view){

        if (view.getId() == R.id.btn_password_reset_commit){
            commitPw();
        }


    }

    /**
     * Checks run in this order and stop at the first failure with a toast: empty, mismatch,
     * digits-only, then length. Length counts the trimmed text, so "  abc12 " counts as 5
     * characters and is rejected; 18 characters pass and 19 do not.
     */
    private void commitPw(){
        final String newspass = mPasswordView1.getText().toString().trim();

        String confirmPw = mPasswordView2.getText().toString().trim();
        if (TextUtils.isEmpty(newspass)||TextUtils.isEmpty(confirmPw)) {
            toast("密码不可为空");
            return;
        }
        if (!newspass.equals(confirmPw)){
            toast("两次输入的密码不一致");
            return;
        }
        // Both entries are equal once the mismatch check has passed, so either call decides the
        // result; a match from checkPwd1 blocks the submit with the digits-only message.
        if (RegexUtils.checkPwd1(newspass)||RegexUtils.checkPwd1(confirmPw)){
            toast("密码不能为纯数字哦！");
            return;
        }
        if (newspass.length()<6||newspass.length()>18){
            toast("密码长度为6-18位字符哦！");
            return;
        }
        // The dialog must be dismissed in both callbacks, because each one ends the request.
        DialogUtils.initDialog(mContext,"正在提交");
        HashMap<String, Object> map = new HashMap<>();
        map.put("loginMobile",mPhone);
        // Only the hash is sent in the request, while the plain text stays in newspass for the
        // result intent.
        map.put("password",MD5Utils.getMD5(newspass));
        RequestBody requestBody = RequestBody.create(WebApi.mType, new JSONObject(map).toString());
        RetrofitClient.userClient().forgetpassword(requestBody).enqueue(new BaseRetrofitCallback<ForgetPasswordBean>() {
            @Override
            public void onSuccess(Call<ForgetPasswordBean> call, ForgetPasswordBean forgetPasswordBean) {
                DialogUtils.dismiss();
                Intent intent = new Intent();
                intent.putExtra("Login_phone",mPhone);
                // The result carries the plain password under Login_pwd, not the hash that was
                // sent to the server.
                intent.putExtra("Login_pwd",newspass);
                setResult(RESULT_OK,intent);
                finish();
            }

            @Override
            public void onFailure(Call<ForgetPasswordBean> call, Throwable t) {
                super.onFailure(call, t);
                DialogUtils.dismiss();
                toast("网络异常");
            }
        });
    }
}
