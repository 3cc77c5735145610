/*
 * Lets the user set a question and answer that applicants must meet to join the current group.
 * initView registers the response receiver, wires the length counters and clear buttons, and
 * prefills both fields from GROUP_INFO. The Done button checks the trimmed text, then
 * sendJoinGroupVerifyModeRequest keeps the untrimmed text as pending and sends it with mode 4.
 * Only a response code of 0 copies the pending text into GROUP_INFO, sets JOIN_GROUP_TYPE and
 * closes the screen; any other code leaves the screen open without a message.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.common.BaseActivityImpl;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.common.UpdateUiReceiver;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.struct.MsgResponseType;
import com.lantavan.myhome.djj.entitys.Result;
import com.vondear.rxtool.view.RxToast;

/**
 * 回答验证
 */
public class IMSettingAnswerQuestonActivity extends BaseActivity implements View.OnClickListener {

    private EditText questionEd;
    private EditText answerEd;

    private TextView questionNumber;
    private TextView answerNumber;

    private ImageView clearQuesBtn;
    private ImageView clearAnsBtn;

    private BaseActivityImpl aImpl = new BaseActivityImpl(this);

    /**
     * Hold the text that was sent until the response arrives; only the receiver reads them.
     */
    private String pendingQuestion;
    private String pendingAnswer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_im_setting_question;
    }

    @Override
    protected void initView() {

        // Registered before anything can be sent so the response is caught; unregistered in
        // onDestroy.
        aImpl.registReceiver(setJoinGroupVerifyModeResponse, String.valueOf(MsgResponseType.SetJoinGroupVerifyModeResponse));
        questionEd = (EditText) findViewById(R.id.question_ed);
        questionEd.addTextChangedListener(questionWatcher);

        answerEd = (EditText) findViewById(R.id.answer_ed);
        answerEd.addTextChangedListener(answerWatcher);

        questionNumber = (TextView) findViewById(R.id.question_number);
        answerNumber = (TextView) findViewById(R.id.answer_number);

        clearQuesBtn = (ImageView) findViewById(R.id.imageDelPw1);
        clearAnsBtn = (ImageView) findViewById(R.id.imageDelPw2);

        TextView btn = (TextView) findViewById(R.id.right_tv);
        btn.setText("完成");
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming here rejects whitespace-only input, while the text actually sent keeps
                // any leading or trailing spaces.
                if (questionEd.getText().toString().trim().length() <= 0 || answerEd.getText().toString().trim().length() <= 0)
                    RxToast.showToast("输入内容不能为空");
                else
                    sendJoinGroupVerifyModeRequest();
            }
        });

        clearQuesBtn.setOnClickListener(this);
        clearAnsBtn.setOnClickListener(this);

        // Prefilling fires the text watchers, so the counters show what remains of the existing
        // text.
        if (!TextUtils.isEmpty(TTLiveConstants.GROUP_INFO.question))
            questionEd.setText(TTLiveConstants.GROUP_INFO.question);
        if (!TextUtils.isEmpty(TTLiveConstants.GROUP_INFO.answer))
            answerEd.setText(TTLiveConstants.GROUP_INFO.answer);
    }

    private void sendJoinGroupVerifyModeRequest() {
        String question = questionEd.getText().toString();
        String answer = answerEd.getText().toString();

        if (TextUtils.isEmpty(question)) {
            RxToast.showToast("问题不能为空~");
        } else if (TextUtils.isEmpty(answer)) {
            RxToast.showToast("答案不能为空~");
        } else {
            // GROUP_INFO and JOIN_GROUP_TYPE are updated only once the response reports code 0.
            // JOIN_GROUP_TYPE gets the same mode value 4 passed here.
            pendingQuestion = question;
            pendingAnswer = answer;
            IMManager.SetJoinGroupVerifyModeRequest(TTLiveConstants.CONSTANTUSER.getUserID(),
                    TTLiveConstants.GROUP_INFO.group_id, 4, question, answer);
        }
    }

    private UpdateUiReceiver<Result> setJoinGroupVerifyModeResponse = new UpdateUiReceiver<Result>() {
        @Override
        public void onReceive(byte[] packetContent, int packetContentSize,
                              int commandType, int extend, int mainCmdOneStruct,
                              int SubCmdOneStruct, String addAndOther) {
            // The result is decoded from the command type and packet bytes; a non-zero code
            // changes nothing.
            Result result = IMManager.getResult(commandType, packetContent);
            if (result.getCode() == 0) {
                TTLiveConstants.GROUP_INFO.question = pendingQuestion;
                TTLiveConstants.GROUP_INFO.answer = pendingAnswer;
                TTLiveConstants.JOIN_GROUP_TYPE = 4;
                finishActivity();
            }

        }
    };

    private TextWatcher questionWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Shows remaining characters out of 20, for example 5 typed characters display "15".
            questionNumber.setText((20 - s.length()) + "");
        }
    };

    private TextWatcher answerWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            answerNumber.setText((20 - s.length()) + "");
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageDelPw1:
                // Clearing fires the watcher, which resets the counter to 20.
                questionEd.setText("");
                break;
            case R.id.imageDelPw2:
                answerEd.setText("");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        aImpl.unRegistReceiver(setJoinGroupVerifyModeResponse);
    }

    @Override
    public String getTitleName() {
        return getString(R.string.question_setting);
    }
}
