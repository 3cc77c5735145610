/*
 * Screen for choosing how others may add this user as a friend, with four rows and a check mark on
 * the chosen one. Two IM receivers are registered in initView and unregistered in onDestroy: one
 * decodes the current setting and moves the mark, the other toasts the outcome of a change.
 * onResume requests the current setting each time, so the mark is refreshed whenever the screen
 * comes back, including from the question editor. Server verify types 3, 1, 4 and 2 map to local
 * row indices 0 to 3 for setMySelect.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.common.BaseActivityImpl;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.common.UpdateUiReceiver;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.struct.GetUserFriendSettingResponse;
import com.lantavan.myhome.djj.struct.MsgResponseType;
import com.lantavan.myhome.djj.entitys.Result;
import com.vondear.rxtool.view.RxToast;

/**
 * @Description:添加好友方式设置
 */

public class SettingAddFriendActivity extends BaseActivity implements View.OnClickListener {
    /** 允许任何人*/
    private LinearLayout all_owedall;
    /** 需要验证消息*/
    private LinearLayout test_message;
    /** 需要正确回答问题*/
    private LinearLayout question_message;
    /** 不允许任何人*/
    private LinearLayout no_all_owedall;
    /**
     * Marks for rows 0 to 3 in setMySelect order: anyone, verification message, question, nobody.
     */
    private ImageView check_no1,check_no2,check_no3,check_no4;

    /**
     * Local row indices for setMySelect, not server verify types; the fourth row uses a literal 3.
     */
    private int ALL_OWEDALL=0,TEST_MESSAGE=1,QUESTION_MESSAGE=2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_addfriend;
    }

    @Override
    protected void initView() {
        all_owedall=(LinearLayout)findViewById(R.id.allowedall_layout);
        all_owedall.setOnClickListener(this);
        test_message=(LinearLayout)findViewById(R.id.test_message_layout);
        test_message.setOnClickListener(this);
        question_message=(LinearLayout)findViewById(R.id.question_message_layout);
        question_message.setOnClickListener(this);
        no_all_owedall=(LinearLayout)findViewById(R.id.notAllowedall_layout);
        no_all_owedall.setOnClickListener(this);

        check_no1=(ImageView)findViewById(R.id.check_no1);
        check_no2=(ImageView)findViewById(R.id.check_no2);
        check_no3=(ImageView)findViewById(R.id.check_no3);
        check_no4=(ImageView)findViewById(R.id.check_no4);
        // String.valueOf on the enum gives the constant's name, which is the key each receiver is
        // registered under.
        aImpl.registReceiver(FriendSettingResponse, String.valueOf(MsgResponseType.FriendSettingResponseType));

        aImpl.registReceiver(getUserFriendSettingResponse, String.valueOf(MsgResponseType.GetUserFriendSettingResponse));
    }

    /**
     * Initialized as a field, so it already exists when initView registers receivers through it.
     */
    private BaseActivityImpl aImpl=new BaseActivityImpl(this);

    private UpdateUiReceiver<Result> FriendSettingResponse = new UpdateUiReceiver<Result>() {
        @Override
        public void onReceive(byte[] msg, int msgLength, int msgCode, int ReqSeq, int totalCount, int index,String fileId) {
            // Code 0 toasts success, any other code toasts the server's error text, and a null
            // decode shows nothing.
            Result response = IMManager.getResult(msgLength, msg);
            if(response!=null){
                if(response.getCode()==0){
                    RxToast.showToast("设置成功");
                }else {
                    RxToast.showToast(response.getErrorMsg());
                }
            }
        }
    };
    GetUserFriendSettingResponse response;
    private UpdateUiReceiver<GetUserFriendSettingResponse> getUserFriendSettingResponse = new UpdateUiReceiver<GetUserFriendSettingResponse>() {
        @Override
        public void onReceive(byte[] msg, int msgLength, int msgCode, int ReqSeq, int totalCount, int index,String fileId) {
            // Kept so that onClick can prefill the question editor from the current server
            // setting.
            response = IMManager.getUserFriendSettingResponse(msgLength, msg, totalCount, index, fileId);
            if(response!=null){
                if(response.getVerify_type()==3){
                    setMySelect(ALL_OWEDALL);
                }else if(response.getVerify_type()==1){
                    setMySelect(TEST_MESSAGE);
                }else if(response.getVerify_type()==4){
                    setMySelect(QUESTION_MESSAGE);
                }else if(response.getVerify_type()==2){
                    setMySelect(3);
                }
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        getUserSetAddFriendType();
    }

    /**
     * 获取用户添加好友的方式
     */
    private void getUserSetAddFriendType() {
        // Only sends the request; the reply arrives through getUserFriendSettingResponse.
        IMManager.getUserFriendSettingRequest(TTLiveConstants.CONSTANTUSER.getUserID());
    }

    /**
     * Shows exactly one mark for an index from 0 to 3; any other index leaves the marks as they
     * are.
     */
    private void setMySelect(int type){
        switch (type){
            case 0://允许任何人
                check_no1.setVisibility(View.VISIBLE);
                check_no2.setVisibility(View.INVISIBLE);
                check_no3.setVisibility(View.INVISIBLE);
                check_no4.setVisibility(View.INVISIBLE);
                break;
            case 1:
                check_no1.setVisibility(View.INVISIBLE);
                check_no2.setVisibility(View.VISIBLE);
                check_no3.setVisibility(View.INVISIBLE);
                check_no4.setVisibility(View.INVISIBLE);
                break;
            case 2:
                check_no1.setVisibility(View.INVISIBLE);
                check_no2.setVisibility(View.INVISIBLE);
                check_no3.setVisibility(View.VISIBLE);
                check_no4.setVisibility(View.INVISIBLE);
                break;
            case 3:
                check_no1.setVisibility(View.INVISIBLE);
                check_no2.setVisibility(View.INVISIBLE);
                check_no3.setVisibility(View.INVISIBLE);
                check_no4.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.allowedall_layout://允许任何人
                // The mark moves right after sending, before FriendSettingResponse reports the
                // outcome. A failure only toasts and does not move the mark back until the next
                // refresh.
                IMManager.sendFriendSettingRequest(TTLiveConstants.CONSTANTUSER.getUserID(), 3, "", "");
                setMySelect(ALL_OWEDALL);
                break;
            case R.id.test_message_layout:
                IMManager.sendFriendSettingRequest(TTLiveConstants.CONSTANTUSER.getUserID(), 1, "", "");
                setMySelect(TEST_MESSAGE);
                break;
            case R.id.question_message_layout:
                // The question option sends no request here. It opens
                // EditQuestionAndAnswerActivity and passes the current question and answer only
                // when the server already reports type 4 with both non-empty; otherwise the bundle
                // is empty.
                setMySelect(QUESTION_MESSAGE);
                Bundle bundle = new Bundle();
                if(response!=null&&response.getVerify_type()==4&&!TextUtils.isEmpty(response.getQuestion())&&!TextUtils.isEmpty(response.getAnswer())){
                    bundle.putString("question", response.getQuestion());
                    bundle.putString("answer", response.getAnswer());
                }
                switchActivity(mContext,EditQuestionAndAnswerActivity.class,bundle);
                break;
            case R.id.notAllowedall_layout:
                IMManager.sendFriendSettingRequest(TTLiveConstants.CONSTANTUSER.getUserID(), 2, "", "");
                setMySelect(3);
                break;
        }
    }

    @Override
    public String getTitleName() {
        return getString(R.string.setting_addfriend_title);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes both receivers registered in initView, so replies arriving after this screen is
        // gone are not delivered to it.
        aImpl.unRegistReceiver(FriendSettingResponse);
        aImpl.unRegistReceiver(getUserFriendSettingResponse);
    }
}
