/*
 * Lets the user ask to join a person's friend list or a group after typing a verification message.
 * The intent extra "isUser" picks the path. For a person, the name and avatar come from the shared
 * TTLiveConstants.searchFriendInfo, and age, sex and city are filled in later by an asynchronous
 * profile request. For a group, the name, avatar and intro come from
 * TTLiveConstants.searchGroupInfo. The right-hand title button sends the request through IMManager
 * and closes the screen; for a person it also stores a local new-friend record. Tapping the
 * profile area opens the person's detail screen once the profile has arrived.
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
import com.orhanobut.logger.Logger;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.db.FriendDao;
import com.lantavan.myhome.djj.entitys.GroupModel;
import com.lantavan.myhome.djj.entitys.NewFriendInfo;
import com.lantavan.myhome.djj.entitys.User;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.iservice.impl.UserInterFaceImpl;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.utils.Cache;
import com.lantavan.myhome.image.ImageLoader;
import com.vondear.rxtool.view.RxToast;

public class AuthenticationActivity extends BaseActivity implements View.OnClickListener{
    private final static String TAG = "AuthenticationActivity";

    private LinearLayout ageLinearLayout;
    private TextView groupIntroduceTV;
    private TextView nickName;
    private ImageView headPhotoImage;
    private TextView ageTV;
    private ImageView sexImage;
    private TextView cityTV;
    private TextView introduceTV;
    private GroupModel mGroup;
    /**
     * Id of the person being added; set only on the person path.
     */
    private long fId;
    private int addType;
    private int qType;
    /**
     * Set once in initView, and read by every click to choose between friend and group handling.
     */
    private boolean isUser;
    /**
     * Profile delivered by getOtherUserInfo. It is null until the request succeeds and is set back
     * to null on failure; both click handlers check it.
     */
    private User userInfo;
    private RelativeLayout userInfoLayout;

    private EditText mInputTv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authentication1;
    }

    @Override
    protected void initView() {
        // Views are looked up first because both branches below write to them straight away.
        fillView();
        Bundle data = getIntent().getExtras();
        isUser = data.getBoolean("isUser");
        if (isUser) { //个人
            fId = data.getLong("fId"); //对方用户的id
            addType = data.getInt("type");
            qType = data.getInt("qType");

            // The search result is static state shared with other screens. If it is null, name and
            // avatar keep their layout defaults. A non-empty headPicId takes priority over the
            // avatar field.
            if (TTLiveConstants.searchFriendInfo != null) {
                nickName.setText(TTLiveConstants.searchFriendInfo.getFriendNickName());
                if (!TextUtils.isEmpty(TTLiveConstants.searchFriendInfo.getHeadPicId())) {
                    ImageLoader.with(mContext).load(HttpRequest.getInstance().getPicURL(TTLiveConstants.searchFriendInfo.getHeadPicId())).into(headPhotoImage);
                } else if (!TextUtils.isEmpty(TTLiveConstants.searchFriendInfo.getAvatar())) {
                    ImageLoader.with(mContext).load(HttpRequest.getInstance().getPicURL(TTLiveConstants.searchFriendInfo.getAvatar())).into(headPhotoImage);
                }
            }
            ageLinearLayout.setVisibility(View.VISIBLE);
            introduceTV.setVisibility(View.GONE);
            // Starts the profile request; the sex, age and city views stay at their layout state
            // until its success callback runs.
            getOtherUserInfo(fId + "");

        } else {  //群组

            mGroup = (GroupModel) data.getSerializable("group");

            // Default group picture set as the background; a loaded avatar goes into the image
            // content and is drawn over it.
            headPhotoImage.setBackgroundResource(R.drawable.group_head_1);
            if (TTLiveConstants.searchGroupInfo != null) {
                nickName.setText(TTLiveConstants.searchGroupInfo.getGroupName());
                ImageLoader.with(mContext).load(HttpRequest.getInstance().getPicURL(TTLiveConstants.searchGroupInfo.getGroupAvatar())).into(headPhotoImage);

                // An intro that is empty or is the literal text "null" gets the placeholder saying
                // the owner wrote no introduction.
                if (TextUtils.isEmpty(TTLiveConstants.searchGroupInfo.getIntro()) || "null".equals( TTLiveConstants.searchGroupInfo.getIntro())) {
                    introduceTV.setText("群主很懒，没有对群组进行介绍");
                } else {
                    introduceTV.setText(TTLiveConstants.searchGroupInfo.getIntro());
                }
            }
            cityTV.setVisibility(View.GONE);
            ageLinearLayout.setVisibility(View.GONE);
            introduceTV.setVisibility(View.VISIBLE);

        }
    }

    private void fillView() {
        TextView rightTv = (TextView) findViewById(R.id.right_tv);
        rightTv.setText("下一步");
        rightTv.setOnClickListener(this);
        TextView nameTv = (TextView) findViewById(R.id.tell_name_tv);
        mInputTv = (EditText) findViewById(R.id.et_advice_text);
        mInputTv.setHint("请输入验证信息");
        nameTv.setVisibility(View.VISIBLE);
        nickName = (TextView) findViewById(R.id.nickNameTV);
        headPhotoImage = (ImageView) findViewById(R.id.headPhoto);
        ageLinearLayout = (LinearLayout) findViewById(R.id.ageLinearLayout);
        sexImage = (ImageView) findViewById(R.id.ageImage);
        ageTV = (TextView) findViewById(R.id.ageTV);
        cityTV = (TextView) findViewById(R.id.cityTV);
        introduceTV = (TextView) findViewById(R.id.introduceTV);
        userInfoLayout = (RelativeLayout)findViewById(R.id.userinfo_rlayout);
        userInfoLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right_tv:
                // Trimmed message text, sent as it is; an empty message is not rejected.
                String input = mInputTv.getText().toString().trim();
                if (isUser) {
                    Logger.e("myuid=="+TTLiveConstants.CONSTANTUSER.getUserID()+"fid===="+ fId + "addtype" + addType);
                    IMManager.sendFriendVerificationRequest(TTLiveConstants.CONSTANTUSER.getUserID(),fId,addType,qType,input,88);
                    // The toast appears as soon as the request is handed to IMManager, not after
                    // the other side answers.
                    RxToast.showToast("添加好友请求已发送，请等待对方验证");

                    // Local record of the outgoing request, stored with type 6 and marked read.
                    // Nickname and avatar are filled only if the profile request has already
                    // succeeded; otherwise they stay unset.
                    NewFriendInfo newFriend = new NewFriendInfo();
                    newFriend.setFriendId(fId);
                    newFriend.setType(6);
                    if (userInfo != null) {
                        newFriend.setAvatar(userInfo.getLogo());
                        newFriend.setFriendNickName(userInfo.getNickName());
                    }
                    newFriend.setVerificationMessage(input);
                    newFriend.setUserId(TTLiveConstants.CONSTANTUSER.getUserID());
                    newFriend.setTime(System.currentTimeMillis());
                    newFriend.setIsRead((short)1);
                    FriendDao.getInstance(getApplicationContext()).insertNewFriends(newFriend);
                } else if (TTLiveConstants.searchGroupInfo != null) {
                    IMManager.sendGroupVerificationRequest(664, TTLiveConstants.searchGroupInfo.getGroupId(), TTLiveConstants.CONSTANTUSER.getUserID(),
                            input, TTLiveConstants.CONSTANTUSER.getNickName(), TTLiveConstants.CONSTANTUSER.getLogo());
                }
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Closes the screen on both paths right after sending, without waiting for any
                // reply.
                finishActivity();
                break;
            case R.id.userinfo_rlayout:
                if(isUser) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isFriend", false);
                    FriendBaseInfo friendBaseInfo = new FriendBaseInfo();
                    User userInfo = this.userInfo;
                    // Before the profile arrives, or after the request failed, the tap does
                    // nothing.
                    if (userInfo == null) {
                        return;
                    }
                    friendBaseInfo.setFriendId(userInfo.getUserID());
                    bundle.putSerializable("user", friendBaseInfo);
                    bundle.putString("TYPE", "USER");
                    // The avatar id reaches the next screen through a static cache, not through
                    // the bundle.
                    Cache.ChatFriendHeadPhotoCache.setHeadPhotoId(this.userInfo.getLogo());
                    switchActivity(this, IMNewUserInfoActivity.class, bundle);
                }
                break;
        }

    }

    @Override
    public String getTitleName() {
        return getString(R.string.authentication);
    }
    /**
     * 获取陌生人的信息
     */
    private void getOtherUserInfo(String id) {
        int type = 1;
        // Uses the current user's token. The error callback only clears userInfo, so the sex, age
        // and city views keep their layout state.
        UserInterFaceImpl.getUserInfo(id, type, TTLiveConstants.CONSTANTUSER.getToken(), new UserInterFaceImpl.getTagUserCallback() {
            @Override
            public void requestTagUserCallbackError(VolleyError error) {
                userInfo =  null;
            }

            @Override
            public void requestTagUserCallback(User info) {
                userInfo = info;
                if (!TextUtils.isEmpty(userInfo.getSex())) {
                    // Sex "0" or "女" selects the pink female style. Any other non-empty value
                    // selects the blue male style. An empty value leaves both icon and background
                    // unchanged.
                    if("0".equals(userInfo.getSex()) || "女".equals(userInfo.getSex())){//女
                        sexImage.setImageResource(R.drawable.girl);
                        ageLinearLayout.setBackgroundResource(R.drawable.im_pink_btn);
                    }else {
                        sexImage.setImageResource(R.drawable.boy);
                        ageLinearLayout.setBackgroundResource(R.drawable.im_blue_btn);
                    }
                }
                // An empty age or "0" is shown as "保密" (kept private); a value such as "25" is
                // shown as it is.
                if (!TextUtils.isEmpty(userInfo.getAge()) && !"0".equals(userInfo.getAge())) {
                    ageTV.setText(userInfo.getAge());
                } else {
                    ageTV.setText("保密");
                }
                // Province and city are joined with a space, e.g. "广东" and "深圳" give "广东 深圳".
                // Without a province the placeholder "在火星" is shown, even if a city exists.
                if (!TextUtils.isEmpty(userInfo.getProvinceName())) {
                    cityTV.setText(userInfo.getProvinceName() + " " + userInfo.getCityName());
                } else {
                    cityTV.setText("在火星");
                }
            }
        });
    }

    /**
     *  是否加入这个群
     * @param groupId 群id
     */
    private boolean isAddThisGroup(long groupId){
        boolean result = false;
        // Scans the whole list of groups the user belongs to, without stopping early, and returns
        // true if any group id matches.
        for(int i=0;i<TTLiveConstants.myGroupList.size();i++){
            if(groupId == TTLiveConstants.myGroupList.get(i).getGroupId()){
                result = true;
            }
        }
        return result;
    }

}
