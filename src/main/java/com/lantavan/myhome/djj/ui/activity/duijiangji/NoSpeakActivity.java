/*
 * Lets the user mute a group member for a chosen time. The intent supplies the group and the
 * member. initView wires the five duration rows and the send button, registers a receiver for the
 * forbid-talk response, and preselects ten minutes. A row click sets noSpeakTime through
 * selectNoSpeak, and the fifth row opens a picker that fills it. The button sends a request
 * through IMManager only when noSpeakTime is above zero, and remembers the sent value. When a
 * response with this group's id arrives, success shows a toast, stores a chat message built with
 * getTimeText and closes; any other code shows a permission toast.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.common.BaseActivityImpl;
import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.common.UpdateUiReceiver;
import com.lantavan.myhome.djj.db.ChatMsgDao;
import com.lantavan.myhome.djj.entitys.ChatMsg;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.struct.ForbidMemberTalkRequest;
import com.lantavan.myhome.djj.struct.ForbidMemberTalkResponse;
import com.lantavan.myhome.djj.struct.GroupBaseInfo;
import com.lantavan.myhome.djj.struct.GroupMemberListItem;
import com.lantavan.myhome.djj.struct.MsgResponseType;
import com.lantavan.myhome.djj.struct.ParseStruct;
import com.lantavan.myhome.djj.entitys.Result;
import com.lantavan.myhome.djj.utils.Utils;
import com.lantavan.myhome.djj.widget.PopWindowNoSpeakPicker;
import com.vondear.rxtool.view.RxToast;

/**
 * 禁言
 */
public class NoSpeakActivity extends BaseActivity implements View.OnClickListener {
    private GroupBaseInfo group;
    /**
     * Holds the receiver registration: registered in getBaseInfo and unregistered in onDestroy.
     */
    private BaseActivityImpl aImpl = new BaseActivityImpl(this);
    private Button requestBtn;
    private LinearLayout layout_time1, layout_time2, layout_time3, layout_time4, layout_time5;
    private TextView showForbidTime;
    private ImageView image_right1, image_right2, image_right3, image_right4, image_right5;
    private GroupMemberListItem curGroupMemberItem;
    private long targetUserId;//当前将要被禁言的成员ID
    private long curGroupId;
    /**
     * 0 means no duration chosen and blocks the request; otherwise seconds, e.g. 600 for ten
     * minutes.
     */
    private int noSpeakTime; //秒
    private int requestedNoSpeakTime; //已发送请求的禁言时长（秒）

    private LinearLayout noSpeakMain; //禁言布局
    /**
     * Shown while the picker popup is up and hidden when it goes away, driven by the picker's
     * onBack states.
     */
    private View transparentView; //透明窗口
    private PopWindowNoSpeakPicker popNoSpeakPicker;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_no_speak;
    }

    @Override
    protected void initView() {
        // Views must be found before getBaseInfo writes showForbidTime and before selectNoSpeak
        // sets the check icons.
        fillView();
        getBaseInfo();
        selectNoSpeak(1);
    }

    @Override
    public String getTitleName() {
        return getString(R.string.no_speak_title);
    }

    private void fillView() {
        noSpeakMain = (LinearLayout) findViewById(R.id.nospeak_main);
        transparentView = findViewById(R.id.no_speak_transparent);
        image_right1 = (ImageView) findViewById(R.id.image_right1);
        image_right2 = (ImageView) findViewById(R.id.image_right2);
        image_right3 = (ImageView) findViewById(R.id.image_right3);
        image_right4 = (ImageView) findViewById(R.id.image_right4);
        image_right5 = (ImageView) findViewById(R.id.image_right5);
        layout_time1 = (LinearLayout) findViewById(R.id.layout_time1);
        layout_time2 = (LinearLayout) findViewById(R.id.layout_time2);
        layout_time3 = (LinearLayout) findViewById(R.id.layout_time3);
        layout_time4 = (LinearLayout) findViewById(R.id.layout_time4);
        layout_time5 = (LinearLayout) findViewById(R.id.layout_time5);

        layout_time1.setOnClickListener(this);
        layout_time2.setOnClickListener(this);
        layout_time3.setOnClickListener(this);
        layout_time4.setOnClickListener(this);
        layout_time5.setOnClickListener(this);

        showForbidTime = (TextView) findViewById(R.id.show_forbid_time);
        requestBtn = (Button) findViewById(R.id.request_btn);
        requestBtn.setOnClickListener(this);
    }

    private void getBaseInfo() {
        // Registered before any request can be sent, keyed by the response type's numeric value as
        // a string.
        aImpl.registReceiver(forbidMemberTalkResponseReceiver, String.valueOf(MsgResponseType.ForbidMemberTalkResponse));
        Bundle extras = getIntent().getExtras();
        // Both extras are required; group supplies the id that incoming responses are matched
        // against.
        curGroupMemberItem = (GroupMemberListItem) extras.getSerializable("curGroupMemberItem");
        group = (GroupBaseInfo) extras.getSerializable("group");

        curGroupId = group.getGroupId();
        // Talk mode 1 is the same value the request sends to mute, so the member is shown as
        // already muted; any other mode clears the label.
        if (curGroupMemberItem.getTalk_mode() == 1) {
            showForbidTime.setText("禁言中");
        } else {
            showForbidTime.setText("");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_time1:
                selectNoSpeak(1);
                break;

            case R.id.layout_time2:
                selectNoSpeak(2);
                break;
            case R.id.layout_time3:
                selectNoSpeak(3);
                break;
            case R.id.layout_time4:
                selectNoSpeak(4);
                break;
            case R.id.layout_time5:
                // selectNoSpeak(5) clears noSpeakTime. Until the picker returns a value, the
                // request is blocked.
                selectNoSpeak(5);
                // A new picker is made on each click; onResult reads popNoSpeakPicker, which is
                // assigned once this constructor returns.
                popNoSpeakPicker = new PopWindowNoSpeakPicker(noSpeakMain, mContext, new PopWindowNoSpeakPicker.PopWindowNoSpeakPickerCallBack() {
                    @Override
                    public void onResult(int time) {
                        if (popNoSpeakPicker != null) {
                            // The picked value replaces the 0 set by selectNoSpeak(5), so a pick
                            // of 0 keeps the request blocked.
                            noSpeakTime = time;
                            popNoSpeakPicker.dismiss();
                        }
                    }

                    @Override
                    public void onBack(String state) {
                        // onBack reports the popup's visibility as "show" or "hide"; any other
                        // string changes nothing.
                        if ("hide".equals(state)) {
                            transparentView.setVisibility(View.GONE);

                        }
                        if ("show".equals(state)) {
                            transparentView.setVisibility(View.VISIBLE);
                        }
                    }
                });

                break;
            case R.id.request_btn: //发起禁言
                // Zero after choosing row 5 without picking a time, so the toast below asks for a
                // duration.
                if (noSpeakTime > 0) {
                    ForbidMemberTalkRequest request = new ForbidMemberTalkRequest();
                    // Sender fields come from the signed-in user constant; member fields come from
                    // the intent's member item.
                    request.setUser_id(TTLiveConstants.CONSTANTUSER.getUserID());
                    request.setUser_name(TTLiveConstants.CONSTANTUSER.getUserName());
                    request.setGroup_id(curGroupId);
                    request.setGroup_name(group.getGroupName());
                    request.setMember_id(curGroupMemberItem.getUserId());//对方的ID
                    request.setMember_name(curGroupMemberItem.getUserName());
                    request.setTalk_mode(1);//1为禁言
                    request.setDuration(noSpeakTime);
                    request.setGroup_avatar(group.getGroupAvatar());
                    request.setGroup_avatar_id(group.getGroupAvatarId());
                    IMManager.forbidMemberTalkRequest(request);
                    // Both are set when sending, not on success, so a later row click does not
                    // change the duration written into the message when the response comes.
                    TTLiveConstants.forbidTime = noSpeakTime;
                    requestedNoSpeakTime = noSpeakTime;
                } else {
                    RxToast.showToast("请选择禁言时长");
                }
                break;
        }
    }

    /**
     * Formats seconds with 秒钟/分钟/时/天 units and drops leftover seconds once past a minute, e.g. 90
     * gives 1分钟; 2592000 (30 days) or more gives an empty string.
     */
    private String getTimeText(int timeS) {
        String timeText = "";
        if (timeS < 60) {
            timeText = timeS + "秒钟";
        } else if (timeS >= 60 && timeS < 3600) {
            // Whole minutes only, e.g. 150 gives 2分钟.
            timeText = timeS / 60 + "分钟";
        } else if (timeS >= 3600 && timeS < 86400) {
            // e.g. 5400 leaves 1800 after whole hours, 30 minutes, giving 1时30分钟; 3600 gives 1时.
            int minutes = timeS % 3600 / 60;
            if (minutes == 0) {
                timeText = timeS / 3600 + "时";
            } else {
                timeText = timeS / 3600 + "时" + minutes + "分钟";
            }

        } else if (timeS >= 86400 && timeS < 2592000) {
            // e.g. 90000 leaves mod1 3600, minutes 0 and hour 1, giving 1天1时; 86400 gives 1天.
            int mod1 = timeS % 86400;
            int minutes = mod1 % 3600 / 60;
            if (minutes == 0) {
                int hour = mod1 / 3600;
                if (hour == 0) {
                    timeText = timeS / 86400 + "天";
                } else {
                    timeText = timeS / 86400 + "天" + hour + "时";
                }

            } else {
                int hour = mod1 / 3600;
                if (hour == 0) {
                    if (minutes == 0) {
                        timeText = timeS / 86400 + "天";
                    } else {
                        // e.g. 87000 leaves mod1 600, hour 0 and minutes 10, giving 1天10分钟.
                        timeText = timeS / 86400 + "天" + minutes + "分钟";
                    }

                } else {
                    // e.g. 91800 leaves mod1 5400, giving 1天1时30分钟.
                    timeText = timeS / 86400 + "天" + hour + "时" + minutes + "分钟";
                }
            }
        } else {
            timeText = "";
        }

        return timeText;
    }

    private UpdateUiReceiver<ForbidMemberTalkResponse> forbidMemberTalkResponseReceiver = new UpdateUiReceiver<ForbidMemberTalkResponse>() {
        @Override
        public void onReceive(byte[] buffer, int length, int version, int destId, int srcId, int cmd, String sid) {
            // Reads fields in wire order: an int code, 128 bytes of GBK error text, then three
            // longs. Only the second long, the group id, is kept, so the reads must stay in this
            // order for the offsets to line up.
            ParseStruct struct = new ParseStruct(buffer);
            Result result = new Result();
            int code = struct.getInt();
            String errorMsg = struct.getString(128, "GBK");
            result.setCode(code);
            result.setErrorMsg(errorMsg);

            struct.getLong();
            long groupId = struct.getLong();
            struct.getLong();
            // Responses carrying another group's id are ignored and leave the screen open.
            if (groupId == curGroupId) {
                if (result.getCode() == 0) { //成功
                    RxToast.showToast(curGroupMemberItem.getUserName() + "已被你禁言");
                    String userName = curGroupMemberItem.getUserName();
                    // Uses the duration as it was when the request was sent.
                    String msgText = userName + "被你禁言" + getTimeText(requestedNoSpeakTime);
                    // Records the mute as a sent message in this group's chat, passing the group
                    // id both as a number and as text, and inserts it through ChatMsgDao before
                    // the screen closes.
                    ChatMsg newMsg = ChatMsg.createSendChatMsg(Utils.getUUid(), msgText, groupId, TTLiveConstants.CONSTANTUSER.getUserID(), groupId + "",
                            2, 11, 1);
                    ChatMsgDao msgDao = new ChatMsgDao(MyApplication.getIntance());
                    msgDao.insert(newMsg);
                    finishActivity();
                } else {
                    // Any nonzero code gets this fixed text; errorMsg is only stored in result.
                    RxToast.showToast("权限不足，无法禁言");
                }
            }
        }

    };

    /**
     * Options 1 to 4 set 600, 3600, 43200 and 86400 seconds. Option 5 clears the duration and moves the check mark.
     * INVISIBLE keeps each row's layout space.
     */
    private void selectNoSpeak(int n) {
        if (n == 1) {
            noSpeakTime = 60 * 10;
            image_right1.setVisibility(View.VISIBLE);
            image_right2.setVisibility(View.INVISIBLE);
            image_right3.setVisibility(View.INVISIBLE);
            image_right4.setVisibility(View.INVISIBLE);
            image_right5.setVisibility(View.INVISIBLE);

        } else if (n == 2) {
            noSpeakTime = 60 * 60;
            image_right1.setVisibility(View.INVISIBLE);
            image_right2.setVisibility(View.VISIBLE);
            image_right3.setVisibility(View.INVISIBLE);
            image_right4.setVisibility(View.INVISIBLE);
            image_right5.setVisibility(View.INVISIBLE);
        } else if (n == 3) {
            noSpeakTime = 60 * 60 * 12;
            image_right1.setVisibility(View.INVISIBLE);
            image_right2.setVisibility(View.INVISIBLE);
            image_right3.setVisibility(View.VISIBLE);
            image_right4.setVisibility(View.INVISIBLE);
            image_right5.setVisibility(View.INVISIBLE);
        } else if (n == 4) {
            noSpeakTime = 60 * 60 * 24;
            image_right1.setVisibility(View.INVISIBLE);
            image_right2.setVisibility(View.INVISIBLE);
            image_right3.setVisibility(View.INVISIBLE);
            image_right4.setVisibility(View.VISIBLE);
            image_right5.setVisibility(View.INVISIBLE);
        } else if (n == 5) {
            noSpeakTime = 0;
            image_right1.setVisibility(View.INVISIBLE);
            image_right2.setVisibility(View.INVISIBLE);
            image_right3.setVisibility(View.INVISIBLE);
            image_right4.setVisibility(View.INVISIBLE);
            image_right5.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in getBaseInfo; responses arriving after this no longer
        // reach the receiver.
        aImpl.unRegistReceiver(forbidMemberTalkResponseReceiver);
    }
}
