/*
 * Lets the user answer a verification question before being added as a friend or joining a group.
 * fillView reads the extras, shows the matching question and fills the header from the cached
 * search result in TTLiveConstants. For a user it also fetches a fresh profile, which overwrites
 * the header when it arrives. The title bar's right button sends the trimmed answer as either a
 * friend verification request or a group join request. The two receivers registered in initView
 * handle the replies: success closes the screen and failure clears the answer. Both receivers are
 * unregistered in onDestroy.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.common.BaseActivityImpl;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.common.UpdateUiReceiver;
import com.lantavan.myhome.djj.entitys.User;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.iservice.impl.UserInterFaceImpl;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.struct.GetFriendStaListBaseInfo;
import com.lantavan.myhome.djj.struct.GroupBaseInfo;
import com.lantavan.myhome.djj.struct.JoinGroupAnswerQuestionRequest;
import com.lantavan.myhome.djj.struct.MsgResponseType;
import com.lantavan.myhome.djj.utils.Cache;
import com.lantavan.myhome.djj.widget.CircleImageView;
import com.lantavan.myhome.image.ImageLoader;
import com.vondear.rxtool.view.RxToast;

/**
 * 问题验证
 *
 */
public class QuestionValidateActivity extends BaseActivity implements View.OnClickListener {
    private TextView questionTV;//问题内容
    private TextView nickName, ageTV, cityTV;//个人信息
    private EditText answerET;
    private CircleImageView headPhotoImage;
    private ImageView sexImage;
    /**
     * addType is forwarded unchanged in the friend request; qType picks the question text and is
     * also sent with it.
     */
    private int addType, qType;
    private long fId;//群id或者好友 userID
    private boolean isUser;
    private LinearLayout ageLinearLayout;
    private BaseActivityImpl aImpl = new BaseActivityImpl(this);
    private String answer;
    private RelativeLayout layout_usermsg;
    /**
     * Set only by the profile request's success callback and reset to null on its error; the
     * header tap opens the profile only while it is set.
     */
    private User userInfo;

    @Override
    protected void initView() {
        fillView();
        // Replies are keyed by message type as a string, so each receiver gets only its own
        // response type.
        aImpl.registReceiver(getQuestionReceiver, String.valueOf(MsgResponseType.FriendVerificationResponseType));
        aImpl.registReceiver(getGroupQuestionResponseReceiver, String.valueOf(MsgResponseType.JoinGroupAnswerQuestionResponse));

    }

    private void fillView() {
        layout_usermsg = (RelativeLayout) findViewById(R.id.layout_usermsg);
        layout_usermsg.setOnClickListener(this);
        questionTV = (TextView) findViewById(R.id.qv_question);
        answerET = (EditText) findViewById(R.id.qv_answer);
        // getExtras is assumed non-null; the caller must supply isUser, fId, type and qType.
        Bundle bundle = getIntent().getExtras();
        isUser = bundle.getBoolean("isUser");
        fId = bundle.getLong("fId");
        addType = bundle.getInt("type");
        qType = bundle.getInt("qType");

        // Values 1 to 4 select fixed built-in questions, and 11 shows a custom question from the
        // "question" extra; any other value leaves the text as the layout has it.
        if (qType == 1) {
            // "我的家乡是？"
            questionTV.setText("我的家乡是？");
        } else if (qType == 2) {
            // "我的职业是？"
            questionTV.setText("我的职业是？");
        } else if (qType == 3) {
            // "我的名字是？"
            questionTV.setText("我的名字是？");
        } else if (qType == 4) {
            // "我的手机是？"
            questionTV.setText("我的手机是？");
        } else if (qType == 11) {
            questionTV.setText(bundle.getString("question"));
        }

        nickName = (TextView) findViewById(R.id.nickNameTV);
        headPhotoImage = (CircleImageView) findViewById(R.id.headPhoto);
        ageLinearLayout = (LinearLayout) findViewById(R.id.ageLinearLayout);
        sexImage = (ImageView) findViewById(R.id.ageImage);
        ageTV = (TextView) findViewById(R.id.ageTV);
        cityTV = (TextView) findViewById(R.id.cityTV);
        if (isUser) {
            if (TTLiveConstants.searchFriendInfo != null) {
                nickName.setText(TTLiveConstants.searchFriendInfo.getFriendNickName());
                // A headPicId takes priority over an avatar; with neither, the image view keeps
                // its layout default.
                if (!TextUtils.isEmpty(TTLiveConstants.searchFriendInfo.getHeadPicId())) {
                    ImageLoader.with(mContext).load(
                            HttpRequest.getInstance().getPicURL(TTLiveConstants.searchFriendInfo.getHeadPicId())).
                            into(headPhotoImage);
                } else if (!TextUtils.isEmpty(TTLiveConstants.searchFriendInfo.getAvatar())) {
                    ImageLoader.with(mContext).load(
                            HttpRequest.getInstance().getPicURL(TTLiveConstants.searchFriendInfo.getAvatar())).
                            into(headPhotoImage);
                }
                // Gender 0 shows the female icon on a pink badge; every other value gets the male
                // icon on blue.
                if (TTLiveConstants.searchFriendInfo.getGender() == 0) {
                    sexImage.setImageResource(R.drawable.girl);
                    ageLinearLayout.setBackgroundResource(R.drawable.im_pink_btn);
                } else {
                    sexImage.setImageResource(R.drawable.boy);
                    ageLinearLayout.setBackgroundResource(R.drawable.im_blue_btn);
                }
                ageTV.setText(String.valueOf(TTLiveConstants.searchFriendInfo.getAge()));
                if (!TextUtils.isEmpty(TTLiveConstants.searchFriendInfo.getCity())) {
                    cityTV.setText(TTLiveConstants.searchFriendInfo.getCity());
                } else {
                    cityTV.setText("未知星球");
                }
            }
            // Requested even when cached info was shown, so the server profile replaces the cached
            // header once it returns.
            getOtherUserInfo(String.valueOf(fId));
            ageLinearLayout.setVisibility(View.VISIBLE);
        } else {
            if (TTLiveConstants.searchGroupInfo != null) {
                nickName.setText(TTLiveConstants.searchGroupInfo.getGroupName());
                ImageLoader.with(mContext).load(
                        HttpRequest.getInstance().getPicURL(TTLiveConstants.searchGroupInfo.getGroupAvatar())).
                        into(headPhotoImage);
                // The group intro takes the city slot, and the age badge is hidden below because
                // no age or gender is shown for a group.
                cityTV.setText(TTLiveConstants.searchGroupInfo.getIntro());
            }
            ageLinearLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The right title button acts as submit and is wired on every resume rather than in
        // initView.
        TextView text = (TextView) findViewById(R.id.right_tv);
        text.setText("下一步");
        text.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right_tv:
                // The request is sent first, then the keyboard is hidden using the tapped view's
                // window token.
                onRightClick();
                // 隐藏软键盘
                ((InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(v.getWindowToken(), 0);
                break;
            case R.id.layout_usermsg:
                // Opening the profile needs the fetched User, so a tap does nothing for a group,
                // before the request returns, or after it fails.
                if (isUser && userInfo != null) {
                    Bundle mbundle = new Bundle();
                    mbundle.putBoolean("isFriend", false);
                    FriendBaseInfo u = new FriendBaseInfo();
                    u.setFriendId(userInfo.getUserID());
                    mbundle.putSerializable("user", u);
                    mbundle.putString("TYPE", "USER");
                    // Puts the logo into the shared head-photo cache, then opens
                    // IMNewUserInfoActivity with only the friend id, isFriend false and TYPE
                    // "USER".
                    Cache.ChatFriendHeadPhotoCache.setHeadPhotoId(userInfo.getLogo());
                    switchActivity(this, IMNewUserInfoActivity.class, mbundle);
                }
                break;
            default:
                break;

        }
    }

    @Override
    public String getTitleName() {
        return getString(R.string.question_validate_title);
    }

    protected void onRightClick() {
        // This local shadows the field of the same name; whitespace-only input trims to empty and
        // is rejected with a toast.
        String answer = answerET.getText().toString().trim();
        if (!TextUtils.isEmpty(answer)) {
            if (isUser) {
                // Sends the own user id, the target id, addType, qType and the answer, with a
                // fixed trailing 88 passed as is.
                IMManager.sendFriendVerificationRequest(TTLiveConstants.CONSTANTUSER.getUserID(), fId,
                        addType, qType, answer, 88);
            } else {
                JoinGroupAnswerQuestionRequest request = new JoinGroupAnswerQuestionRequest();
                // The group id comes from the cached search result, not from fId, so
                // TTLiveConstants.searchGroupInfo must still be set when the button is pressed.
                request.setGroup_id(TTLiveConstants.searchGroupInfo.getGroupId());
                request.setUser_id(TTLiveConstants.CONSTANTUSER.getUserID());
                request.setAnswer(answer);
                request.setUser_name(TTLiveConstants.CONSTANTUSER.getUserName());
                IMManager.joinGroupAnswerQuestionRequest(request);
            }
        } else {
            RxToast.showToast("回答不能为空");
        }
    }

    @Override
    protected void onDestroy() {
        // Both receivers are unregistered and the helper's context is released before the base
        // class tears down.
        aImpl.unRegistReceiver(getQuestionReceiver);
        aImpl.unRegistReceiver(getGroupQuestionResponseReceiver);
        aImpl.realseContext();
        super.onDestroy();
    }

    private UpdateUiReceiver<GetFriendStaListBaseInfo> getQuestionReceiver =
            new UpdateUiReceiver<GetFriendStaListBaseInfo>() {
                @Override
                public void onReceive(byte[] info, int length, int msgType, int cseq, int err_no, int errLength,
                                      String errMsg) {
                    // IMManager parses the raw reply bytes; isAllow 1 means the answer was
                    // accepted and the screen closes, and any other value clears the field
                    // silently for another try.
                    if (IMManager.sendFriendVerificationResponse(length, info).getIsAllow() == 1) {
                        // 回答正确
                        RxToast.showToast("验证通过，添加好友成功！");
                        QuestionValidateActivity.this.finishActivity();
                    } else {
                        // 回答错误
                        answerET.setText("");
                    }
                }
            };

    private UpdateUiReceiver<GetFriendStaListBaseInfo> getGroupQuestionResponseReceiver =
            new UpdateUiReceiver<GetFriendStaListBaseInfo>() {
                @Override
                public void onReceive(byte[] info, int length, int msgType, int cseq, int err_no, int errLength,
                                      String errMsg) {
                    // A result code of 0 means success: the cached search group is appended to
                    // TTLiveConstants.myGroupList with only its id set, and the screen closes.
                    if (IMManager.joinGroupAnswerQuestionResponse(length, info).getResult().getCode() == 0) {
                        // 回答正确
                        RxToast.showToast("验证通过，添加群成功!");
                        GroupBaseInfo groupInfo = new GroupBaseInfo();
                        groupInfo.setGroupId(TTLiveConstants.searchGroupInfo.getGroupId());
                        TTLiveConstants.myGroupList.add(groupInfo);

                        QuestionValidateActivity.this.finishActivity();
                    } else {
                        // 回答错误
                        RxToast.showToast("答案错误!");
                        answerET.setText("");
                    }
                }
            };

    /**
     * Requests the profile for fId, passing 1 and the current user's token through to
     * UserInterFaceImpl.
     */
    private void getOtherUserInfo(String fId) {
        UserInterFaceImpl.getUserInfo(fId, 1, TTLiveConstants.CONSTANTUSER.getToken(),
                new UserInterFaceImpl.getTagUserCallback() {
                    @Override
                    public void requestTagUserCallbackError(VolleyError error) {
                        userInfo = null;
                    }

                    @Override
                    public void requestTagUserCallback(User user) {
                        userInfo = user;
                        // The callback assumes a non-null user; each later field is updated only
                        // when the server sent a value, so an empty sex keeps the cached gender
                        // styling.
                        nickName.setText(userInfo.getNickName());
                        if (!TextUtils.isEmpty(userInfo.getLogo())) {
                            ImageLoader.with(mContext).load(
                                    HttpRequest.getInstance().getPicURL(userInfo.getLogo())).
                                    into(headPhotoImage);
                        }

                        if (!TextUtils.isEmpty(userInfo.getSex())) {
                            // Sex may arrive as "0" or as the Chinese word for female, and both
                            // select the female style; any other non-empty value selects male.
                            if ("0".equals(userInfo.getSex()) || "女".equals(userInfo.getSex())) {
                                sexImage.setImageResource(R.drawable.girl);
                                ageLinearLayout.setBackgroundResource(R.drawable.im_pink_btn);
                            } else {
                                sexImage.setImageResource(R.drawable.boy);
                                ageLinearLayout.setBackgroundResource(R.drawable.im_blue_btn);
                            }
                        }
                        // An empty age or "0" shows the placeholder; for example "25" is shown as
                        // is, while "0" shows 保密.
                        if (!TextUtils.isEmpty(userInfo.getAge()) && !"0".equals(userInfo.getAge())) {
                            ageTV.setText(userInfo.getAge());
                        } else {
                            ageTV.setText("保密");
                        }
                        // Province and city are joined with one space, so "广东" and "深圳" give "广东
                        // 深圳"; with no province, a fixed placeholder is shown instead.
                        if (!TextUtils.isEmpty(userInfo.getProvinceName())) {
                            cityTV.setText(userInfo.getProvinceName() + " " + userInfo.getCityName());
                        } else {
                            cityTV.setText("在火星");
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question_validate1;
    }

}
