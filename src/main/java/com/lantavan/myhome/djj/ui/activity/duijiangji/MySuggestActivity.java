/*
 * Collects a feedback message in three parts: one of four question types, a text and a mobile
 * number. The user submits it from the title bar's right button. The chosen type lives in
 * questionType, with 0 meaning none, and checkButton redraws the four radio-style icons to match.
 * onRightClick checks type, text and phone in turn and stops at the first failure with a toast. If
 * all pass, it posts the three fields as a JSON body through Retrofit and closes the screen when
 * the server reports success. A TextWatcher keeps a countdown of characters left out of 150.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.bean.AddFeedBackBean;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.RegexUtils;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

public class MySuggestActivity extends BaseActivity implements View.OnClickListener {

    private RelativeLayout suggest_rl;//个人建议
    private RelativeLayout suggest_soft_rl;//软件功能
    private ImageView suggest_bt;//建议选择按钮
    private ImageView suggest_soft_bt;//软件建议选择按钮
    private EditText suggestText;//建议文字内容
    private TextView suggestNumber;//文字数量编辑框
    private EditText myPhone; //联系方式
    private RelativeLayout suggest_account_rl;
    private RelativeLayout suggest_other_rl;
    private ImageView suggest_account_bt;//账户状态
    private ImageView suggest_other_bt;
    /**
     * 0 means nothing chosen; clicks set 1 personal suggestion, 2 software function, 3 account, 4
     * other, the same values checkButton takes.
     */
    private int questionType = 0;
    /**
     * JSON media type for the body built in onRightClick.
     */
    public static final MediaType mType
            = MediaType.parse("application/json; charset=utf-8");
    @Override
    protected int getLayoutId() {
        return R.layout.activity_mysuggest;
    }

    @Override
    protected void initView() {
        fillView();
    }

    @Override
    protected void initData() {

    }

    private void fillView() {
        initTransBar();
        // The submit text goes on the title bar's right button, whose click arrives at
        // onRightClick(View).
        setRightTitle("提交");
        suggest_rl = (RelativeLayout) findViewById(R.id.suggest_rl);
        suggest_soft_rl = (RelativeLayout) findViewById(R.id.suggest_soft_rl);
        suggest_bt = (ImageView) findViewById(R.id.suggest_bt);
        suggest_soft_bt = (ImageView) findViewById(R.id.suggest_soft_bt);
        myPhone = (EditText) findViewById(R.id.my_phone);
        suggest_rl.setOnClickListener(this);
        suggest_soft_rl.setOnClickListener(this);
        suggestText = (EditText) findViewById(R.id.suggest_edit);
        suggestText.addTextChangedListener(textWatcher);
        suggestNumber = (TextView) findViewById(R.id.suggest_edit_number);
        suggest_account_rl = (RelativeLayout) findViewById(R.id.suggest_account_rl);
        suggest_other_rl = (RelativeLayout) findViewById(R.id.suggest_other_rl);
        suggest_account_rl.setOnClickListener(this);
        suggest_other_rl.setOnClickListener(this);
        suggest_account_bt = (ImageView) findViewById(R.id.suggest_account_bt);
        suggest_other_bt = (ImageView) findViewById(R.id.suggest_other_bt);
        // Starts with no type selected and all four icons closed, matching questionType 0.
        checkButton(0);
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // Forwards to the no-argument overload, which does the validation and the request.
        onRightClick();
    }

    /**
     * Resets the selection and the text; the phone number is kept.
     */
    private void clearData() {
        checkButton(0);
        questionType = 0;
        suggestText.setText("");
    }

    @Override
    public void onClick(View v) {
        // Each row sets both the icons and questionType, keeping the display and the submitted
        // value in step.
        switch (v.getId()) {
            case R.id.suggest_account_rl:
                checkButton(3);
                questionType = 3;
                break;
            case R.id.suggest_other_rl:
                checkButton(4);
                questionType = 4;
                break;
            case R.id.suggest_rl:
                checkButton(1);
                questionType = 1;
                break;
            case R.id.suggest_soft_rl:
                checkButton(2);
                questionType = 2;
                break;
            default:
                break;
        }
    }

    /**
     * For 1 to 4 exactly one icon shows suggest_open; 0 closes all four; any other value leaves
     * the icons unchanged.
     */
    private void checkButton(int i) {
        if (i == 0) {
            suggest_account_bt.setBackgroundResource(R.drawable.suggest_close);
            suggest_other_bt.setBackgroundResource(R.drawable.suggest_close);
            suggest_bt.setBackgroundResource(R.drawable.suggest_close);
            suggest_soft_bt.setBackgroundResource(R.drawable.suggest_close);
        } else if (i == 1) {
            suggest_bt.setBackgroundResource(R.drawable.suggest_open);
            suggest_soft_bt.setBackgroundResource(R.drawable.suggest_close);
            suggest_account_bt.setBackgroundResource(R.drawable.suggest_close);
            suggest_other_bt.setBackgroundResource(R.drawable.suggest_close);
        } else if (i == 2) {
            suggest_bt.setBackgroundResource(R.drawable.suggest_close);
            suggest_soft_bt.setBackgroundResource(R.drawable.suggest_open);
            suggest_account_bt.setBackgroundResource(R.drawable.suggest_close);
            suggest_other_bt.setBackgroundResource(R.drawable.suggest_close);
        } else if (i == 3) {
            suggest_bt.setBackgroundResource(R.drawable.suggest_close);
            suggest_soft_bt.setBackgroundResource(R.drawable.suggest_close);
            suggest_account_bt.setBackgroundResource(R.drawable.suggest_open);
            suggest_other_bt.setBackgroundResource(R.drawable.suggest_close);
        } else if (i == 4) {
            suggest_bt.setBackgroundResource(R.drawable.suggest_close);
            suggest_soft_bt.setBackgroundResource(R.drawable.suggest_close);
            suggest_account_bt.setBackgroundResource(R.drawable.suggest_close);
            suggest_other_bt.setBackgroundResource(R.drawable.suggest_open);
        }
    }

    protected void onRightClick() {
        // Trimmed, so text of only spaces counts as empty and is rejected below.
        String content = suggestText.getText().toString().trim();
        if(questionType==0){
            toast("请选择反馈类型");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            toast("请填写反馈内容");
            return;
        }
        if (TextUtils.isEmpty(myPhone.getText().toString().trim())) {
            toast("请填写手机号");
            return;
        }
        // RegexUtils.checkMobile decides which phone formats are accepted.
        if (!RegexUtils.checkMobile(myPhone.getText().toString().trim())) {
            toast("输入正确的手机号码");
            return;
        }
        // The dialog is dismissed in both callbacks, so it closes whichever way the request ends.
        DialogUtils.initDialog(mContext, "正在提交...");
        Map<String, Object> params = new HashMap<>();
        params.put("comments", suggestText.getText().toString().trim());
        params.put("phone", myPhone.getText().toString().trim());
        // Stored as a number, so the JSON holds e.g. "questionType":2 for a software suggestion.
        params.put("questionType", questionType);
        // JSONObject(Map) serializes the three entries; HashMap gives no key order, which JSON
        // does not need.
        RequestBody body = RequestBody.create(mType, new JSONObject(params).toString());
        RetrofitClient.client().addFeedback(body).enqueue(new BaseRetrofitCallback<AddFeedBackBean>() {
            @Override
            public void onSuccess(Call<AddFeedBackBean> call, AddFeedBackBean response) {
                DialogUtils.dismiss();
                // The server's message is shown whatever the outcome; only a success flag closes
                // the screen, so a rejected submission keeps the typed text for another try.
                toast(response.getMessage());
                if(response.isSuccess()){
                    finishActivity();
                }
            }

            @Override
            public void onFailure(Call<AddFeedBackBean> call, Throwable t) {
                // The base callback's own failure handling runs first, then the dialog closes and
                // a generic toast appears.
                super.onFailure(call, t);
                DialogUtils.dismiss();
                toast("加载失败");
            }
        });
    }
    //文字统计
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Shows 150 minus the current length, e.g. 37 characters typed shows 113; appending ""
            // makes it text so setText does not take the int as a resource id.
            suggestNumber.setText(150-editable.length()+"");
        }
    };
}
