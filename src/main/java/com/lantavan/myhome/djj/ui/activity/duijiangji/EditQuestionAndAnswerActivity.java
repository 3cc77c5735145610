/*
 * Lets the user edit a question and its answer, prefilled from the launching intent's extras, with
 * each field showing a countdown from 20 characters. The Done text in the title bar sends both
 * values through IMManager as friend setting type 4, but only when both are non-empty, and then
 * closes the screen. The back button closes at once when either field is empty or nothing differs
 * from the prefilled values. Otherwise a NoticeDialog asks whether to abandon the edit, and
 * btnListener acts on the choice through the shared builder field.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.widget.NoticeDialog;
import com.vondear.rxtool.view.RxToast;

/**
 * 编辑好友答案Activity
 */

public class EditQuestionAndAnswerActivity extends BaseActivity implements View.OnClickListener{

    private EditText questionEdit, answerEdit;
    private ImageView questionImage, answerImage;
    private TextView questionNum, answerNum;
    /**
     * These hold the original values from the extras and are compared on back. They start as empty
     * strings so that comparison works when no extras were passed.
     */
    private String question = "";
    private String answer = "";
    /**
     * This is a field because btnListener needs it to dismiss the dialog that the back button
     * built.
     */
    private NoticeDialog.Builder builder;

    @Override
    public String getTitleName() {
        return getString(R.string.me_edit_question_answer);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_editquestion_answer;
    }

    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            question = bundle.getString("question");
            answer = bundle.getString("answer");
        }
        questionEdit = (EditText) findViewById(R.id.question_edit);
        // The watchers are attached before the prefill below, so inserting saved text also updates
        // the remaining-character counters.
        questionEdit.addTextChangedListener(watcherQuestion);
        answerEdit = (EditText) findViewById(R.id.answer_edit);
        answerEdit.addTextChangedListener(watcherAnswer);
        questionImage = (ImageView) findViewById(R.id.question_delete);
        questionImage.setOnClickListener(this);
        answerImage = (ImageView) findViewById(R.id.answer_delete);
        answerImage.setOnClickListener(this);
        questionNum = (TextView) findViewById(R.id.question_num);
        answerNum = (TextView) findViewById(R.id.answer_num);
        if (!TextUtils.isEmpty(question))
            questionEdit.setText(question);
        if (!TextUtils.isEmpty(answer))
            answerEdit.setText(answer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // These listeners are installed in onResume, so they are set again each time the screen
        // resumes, and each new listener replaces the previous one.
        TextView tv = (TextView) findViewById(R.id.right_tv);
        tv.setText("完成");
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields must be non-empty. Nothing is trimmed, so text made only of spaces
                // counts as content.
                if (questionEdit.getText().toString().length() != 0 && answerEdit.getText().toString().length() != 0){
                    setFriendSetting();
                } else {
                    RxToast.showToast("输入内容不能为空");
                }
            }
        });
        findViewById(R.id.back_ib).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String newQuset = questionEdit.getText().toString();
                String newAnswer = answerEdit.getText().toString();
                // There is no confirmation when either field is empty or both match the prefilled
                // values. For example, opening with "a"/"b" and changing nothing closes directly.
                if (newQuset.length() == 0 || newAnswer.length() == 0) {
                    finishActivity();
                } else if (question.equals(newQuset) && answer.equals(newAnswer)) {
                    finishActivity();
                } else {
                    builder = new NoticeDialog.Builder(mContext);
                    builder.setMessage("正在编辑验证信息，是否放弃编辑?");
                    builder.setPositiveButton(R.string.abandoned_edit,btnListener);
                    builder.setNegativeButton(R.string.go_on_edit, btnListener);
                    builder.create().show();
                }
            }
        });
    }

    private void setFriendSetting() {
        long userID = TTLiveConstants.CONSTANTUSER.getUserID();
        String question = questionEdit.getText().toString();
        String answer = answerEdit.getText().toString();
        // Type 4 is passed to IMManager unchanged, and the activity closes right after the call
        // without waiting here for any reply.
        int settingType = 4;
        IMManager.sendFriendSettingRequest(userID, settingType, question, answer);
        finishActivity();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.question_delete:
                // Clearing the field fires its TextWatcher, so the counter goes back to 20.
                questionEdit.setText("");
                break;
            case R.id.answer_delete:
                answerEdit.setText("");
                break;
        }
    }

    private DialogInterface.OnClickListener btnListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Negative only dismisses the dialog so editing can continue. Positive dismisses it
            // and leaves the screen.
            if (which == DialogInterface.BUTTON_NEGATIVE) {
                builder.Cancel();
            } else if (which == DialogInterface.BUTTON_POSITIVE) {
                builder.Cancel();
                finishActivity();
            }
        }
    };

    private TextWatcher watcherQuestion = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The remaining count is 20 minus the current length, so 7 characters shows 13.
            int i = 20 - s.length();
            questionNum.setText(i+"");
        }
    };

    private TextWatcher watcherAnswer = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // This is the same 20-character countdown as the question field, written to answerNum.
            int i = 20 - s.length();
            answerNum.setText(i + "");
        }
    };
}
