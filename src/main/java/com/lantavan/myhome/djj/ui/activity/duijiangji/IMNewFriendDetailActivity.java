/*
 * Shows one incoming friend request and lets the user agree to or refuse it through the IM
 * service. initView reads the request from the intent, shows its cached fields and registers the
 * addFriend callback and a receiver for AddToBlackListResponse. It then fetches fresh user
 * details, which fillData draws. The agree and refuse buttons go through dealAddConfirm, which
 * sets isRequest and isAdd before sending the confirmation. The callback reads isAdd to either
 * store the new friend locally or record the refusal and optionally blacklist the user, then
 * clears isRequest and redraws on the UI thread. onDestroy removes the callback and unregisters
 * the receiver.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.orhanobut.logger.Logger;
import com.lantavan.libs.IMCallBack;
import com.lantavan.libs.IMServiceProxy;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.common.BaseActivityImpl;
import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.common.UpdateUiReceiver;
import com.lantavan.myhome.djj.db.ChatMsgDao;
import com.lantavan.myhome.djj.db.FriendDao;
import com.lantavan.myhome.djj.db.PrivateChatMsgDao;
import com.lantavan.myhome.djj.entitys.ChatMsg;
import com.lantavan.myhome.djj.entitys.NewFriendInfo;
import com.lantavan.myhome.djj.entitys.User;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.iservice.impl.UserInterFaceImpl;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.show.SetLiveNotifyMeRequest;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.struct.MsgResponseType;
import com.lantavan.myhome.djj.entitys.Result;
import com.lantavan.myhome.djj.utils.Cache;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.Utils;
import com.lantavan.myhome.djj.widget.PopWindowPhoneLiveReport;
import com.lantavan.myhome.image.ImageLoader;
import com.vondear.rxtool.view.RxToast;

/**
 * 我的新朋友列表详情界面
 */
public class IMNewFriendDetailActivity extends BaseActivity implements View.OnClickListener {
    ImageView headPhotoImage;//用户头像
    TextView nickNameTV;//昵称
    ImageView sexImage;//性别
    TextView ageTV;//年龄
    TextView addrTV;//用户地址(城市）
    TextView ttNumTV;//TTnum
    TextView vertifyInfoTV;//验证信息

    TextView replyTV;
    TextView reportTV;

    TextView hasDealTV;//申请已处理时显示处理结果

    /**
     * Read only in the refuse branch of addFriend, after the server confirms the refusal, so
     * toggling it while the request is in flight still takes effect.
     */
    CheckBox noAddNoticeBtn;//拒绝时同时将对方加入黑名单

    Button agreeBtn;//同意
    Button cancelBtn;//拒绝
    LinearLayout ageLayout;//年龄
    RelativeLayout moreInfoLayout;//查看更多资料
    LinearLayout addLayout;//同意、拒绝布局，控制显示与隐藏

    /**
     * Its addState drives the screen: 0 shows the agree and refuse buttons, 1 shows the agreed
     * label and 2 shows the refused label.
     */
    NewFriendInfo newFriendInfo;//朋友信息
    /**
     * Null until getUserInfo succeeds, and reset to null on failure; a refusal only blacklists
     * when it is non-null.
     */
    User userInfo;//用户详细信息
    /**
     * Written by dealAddConfirm just before the request is sent and read by addFriend when the
     * response arrives, so it reflects the button that started the pending request.
     */
    private boolean isAdd = false;//是否选择添加

    private BaseActivityImpl aImpl = new BaseActivityImpl(this);

    IMCallBack addFriend = new IMCallBack() {
        @Override
        public void onResponseCallBack(byte[] data, int length, int msgType, int cseq) {
            // The msgType value is used as an ordinal into MsgResponseType, so values past the
            // enum's end are skipped rather than indexed. Every IM response reaches this callback,
            // and only AddFriendConfirmResponseType is handled.
            if (msgType < MsgResponseType.values().length) {

                switch (MsgResponseType.values()[msgType]) {

                    case AddFriendConfirmResponseType://添加好友确认

                        Logger.e("进入同意好友添加响应===============");
                        // A code of 0 means the confirmation succeeded; any other code skips all
                        // local changes but still falls through to dismiss the dialog below.
                        Result result = IMManager.getResult(length, data);
                        int code = result.getCode();
                        Logger.e("好友确认返回码=============="+ code);

                        if (code == 0) {
                            if (isAdd) {//如果是同意请求，将该好友存入本地
                                //存入好友表中
                                FriendBaseInfo friendInfo = new FriendBaseInfo();
                                friendInfo.setUserId(TTLiveConstants.CONSTANTUSER.getUserID());
                                friendInfo.setFriendId(newFriendInfo.getFriendId());
                                friendInfo.setFriendNickName(newFriendInfo.getFriendNickName());
                                friendInfo.setAvatar(newFriendInfo.getAvatar());
                                // Friends stored through the agree path get branch 1, while users
                                // first stored by the blacklist receiver get branch 0.
                                friendInfo.setBranchId(1L);

                                FriendDao.getInstance(getApplicationContext()).insertFriends(friendInfo);
                                //删除该条陌生人消息
                                PrivateChatMsgDao.getInstance(getApplicationContext()).delStrangerById(newFriendInfo.getFriendId());
                                //刷新好友列表
                                synchronized (TTLiveConstants.myFriendList) {
                                    // The shared friend list is locked while appending, because
                                    // other threads read it.
                                    TTLiveConstants.myFriendList.add(friendInfo);
                                }

                                //更改数据库中添加状态
                                FriendDao.getInstance(getApplicationContext()).updateNewFriendAddState(newFriendInfo.getFriendId(), 1, (short) 1);
                                newFriendInfo.setAddState((short) 1);

                                //添加完好友加入一条系统消息
                                String chatStr = "你已添加" + newFriendInfo.getFriendNickName() + ",现在可以聊天了！";
                                // The system message is built for the new friend and written to
                                // the local message table through ChatMsgDao.
                                ChatMsg chatMsg = ChatMsg.createSendChatMsg(Utils.getUUid(), chatStr, newFriendInfo.getFriendId(), TTLiveConstants.CONSTANTUSER.getUserID(),
                                        newFriendInfo.getFriendNickName(), 1, 11, 1);
                                ChatMsgDao msgDao = new ChatMsgDao(MyApplication.getIntance());
                                msgDao.insert(chatMsg);

                                TTLiveConstants.isRefreshContact = true;


                            } else {//拒绝申请

                                //把此人加入黑名单
                                if (noAddNoticeBtn.isChecked() && userInfo != null) {//进行黑名单设置
                                    // This only sends the request; the outcome arrives later in
                                    // addToBlackListReceiver, which again needs userInfo.
                                    addBlackUser(userInfo);
                                }

                                //更改数据库中添加状态
                                FriendDao.getInstance(getApplicationContext()).updateNewFriendAddState(newFriendInfo.getFriendId(), 1, (short) 2);
                                newFriendInfo.setAddState((short) 2);

                            }
                        }
                        Logger.e("好友确认返回信息================="+ result.getErrorMsg());

                        //在主线程中关闭loading并刷新界面
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // isRequest is cleared even when the code was non-zero, so a
                                // failed confirmation leaves the buttons visible and usable for a
                                // retry.
                                isRequest = false;
                                DialogUtils.dismiss();
                                updateAddStateView();

                            }
                        });

                        break;
                }
            }
        }
    };

    /**
     * Registered under the AddToBlackListResponse action in initView; a null result only reaches
     * the log line at the end.
     */
    public UpdateUiReceiver<Result> addToBlackListReceiver = new UpdateUiReceiver<Result>() {
        @Override
        public void onReceive(byte[] data, int length, int msgType, int cseq, int err_no, int errLength, String errMsg) {

            Result result = IMManager.getResult(length, data);
            if (result != null) {
                if (result.getCode() == 0) {
                    RxToast.showToast("添加黑名单成功");

                    //添加黑名单成功后，不在好友表中的将其加入表为黑名单好友。
                    FriendBaseInfo friend = FriendDao.getInstance(MyApplication.getIntance()).queryFriend(new String[]{"friendId", "userId"},
                            new String[]{String.valueOf(userInfo.getUserID()), String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID())});
                    if (friend == null) {
                        //添加好友到本地数据库
                        FriendBaseInfo friendInfo = new FriendBaseInfo();
                        friendInfo.setUserId(TTLiveConstants.CONSTANTUSER.getUserID());
                        friendInfo.setFriendId(userInfo.getUserID());
                        friendInfo.setFriendNickName(userInfo.getNickName());
                        friendInfo.setAvatar(userInfo.getLogo());
                        friendInfo.setBranchId(0L);
                        // A blacklisted user with no local row is inserted with branch 0.
                        FriendDao.getInstance(MyApplication.getIntance()).insertFriends(friendInfo);
                    } else {
                        //更新该好友的黑名单状态
                        FriendDao.getInstance(MyApplication.getIntance()).updateBlackToFriendSta(TTLiveConstants.CONSTANTUSER.getUserID(), userInfo.getUserID(), 0);
                    }

                    //更新好友列表
                    TTLiveConstants.myFriendList = FriendDao.getInstance(MyApplication.getIntance())
                            .queryFriendList(new String[]{"userId"},
                                    new String[]{String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID())});

                    //取消直播提醒
                    cancelLiveNotifyUser(userInfo, 0);
                } else {
                    RxToast.showToast("添加好友黑名单失败");
                }
            }


            Logger.i("添加好友黑名单的响应");
        }
    };
    PopWindowPhoneLiveReport popReport = null;//举报窗口


    @Override
    protected int getLayoutId() {
        return R.layout.im_new_friend_detail_layout;
    }

    @Override
    public String getTitleName() {
        return "好友申请";
    }

    @Override
    protected void initView() {
        // The caller must put a NewFriendInfo under "friend"; the fields read below are used
        // without a null check.
        newFriendInfo = (NewFriendInfo) getIntent().getSerializableExtra("friend");
        // Both listeners are registered before any request can be sent, so no response is missed.
        IMServiceProxy.mIMService.addResponseCallBack(addFriend);
        aImpl.registReceiver(addToBlackListReceiver, String.valueOf(MsgResponseType.AddToBlackListResponse));

        headPhotoImage = (ImageView) findViewById(R.id.headPhoto);
        nickNameTV = (TextView) findViewById(R.id.nickNameTV);
        sexImage = (ImageView) findViewById(R.id.sexImage);
        ageTV = (TextView) findViewById(R.id.ageTV);
        addrTV = (TextView) findViewById(R.id.addressTV);
        ttNumTV = (TextView) findViewById(R.id.ttNumTV);
        vertifyInfoTV = (TextView) findViewById(R.id.descTV);
        replyTV = (TextView) findViewById(R.id.replyBtn);
        reportTV = (TextView) findViewById(R.id.reportBtn);
        hasDealTV = (TextView) findViewById(R.id.hasDealTV);

        noAddNoticeBtn = (CheckBox) findViewById(R.id.noAddNoticeBtn);

        addLayout = (LinearLayout) findViewById(R.id.addLayout);
        cancelBtn = (Button) findViewById(R.id.btn_cancel);
        agreeBtn = (Button) findViewById(R.id.btn_ok);

        ageLayout = (LinearLayout) findViewById(R.id.ageLayout);
        moreInfoLayout = (RelativeLayout) findViewById(R.id.moreInfoLayout);

        //进入详情页先显示已有数据，等获取用户信息后再刷新数据
        if (!TextUtils.isEmpty(newFriendInfo.getAvatar())) {
            ImageLoader.with(mContext).load(HttpRequest.getInstance().getPicURL(newFriendInfo.getAvatar())).into(headPhotoImage);
        } else {
            headPhotoImage.setImageResource(R.drawable.chat_def_avatar);
        }
        nickNameTV.setText(newFriendInfo.getFriendNickName());
        if (!TextUtils.isEmpty(newFriendInfo.getTtNum())) {
            ttNumTV.setText(newFriendInfo.getTtNum());
        }
        vertifyInfoTV.setText(newFriendInfo.getVerificationMessage());

        // Same visibility rules as updateAddStateView, applied once for the state the request
        // arrived with.
        if (newFriendInfo.getAddState() == 0) {
            hasDealTV.setVisibility(View.GONE);
            addLayout.setVisibility(View.VISIBLE);
            noAddNoticeBtn.setVisibility(View.VISIBLE);
        } else {
            hasDealTV.setVisibility(View.VISIBLE);
            addLayout.setVisibility(View.GONE);
            noAddNoticeBtn.setVisibility(View.GONE);
            if (newFriendInfo.getAddState() == 1) {
                hasDealTV.setText("已同意该申请");
            } else if (newFriendInfo.getAddState() == 2) {
                hasDealTV.setText("已拒绝该申请");
            }
        }

        setListener();

        // The friend id is turned into a string for the user-info request; its result replaces the
        // cached fields.
        getOtherUserInfo(newFriendInfo.getFriendId() + "");

    }

    private void setListener() {
        replyTV.setOnClickListener(this);
        reportTV.setOnClickListener(this);

        cancelBtn.setOnClickListener(this);
        agreeBtn.setOnClickListener(this);
        moreInfoLayout.setOnClickListener(this);

        noAddNoticeBtn.setOnClickListener(this);
    }

    /**
     * 获取加好友人的信息
     */
    private void getOtherUserInfo(String otherUserId) {
        UserInterFaceImpl.getUserInfo(otherUserId, 1, TTLiveConstants.CONSTANTUSER.getToken(), new UserInterFaceImpl.getTagUserCallback() {
            @Override
            public void requestTagUserCallbackError(VolleyError error) {
                RxToast.showToast("获取用户信息失败，请重试~");
                // The cached data shown by initView stays on screen after a failure.
                userInfo = null;

            }

            @Override
            public void requestTagUserCallback(User user) {
                userInfo = user;

                // The fresh logo and nickname are copied back into newFriendInfo, so reply and
                // more-info pass the updated values onward.
                newFriendInfo.setAvatar(userInfo.getLogo());
                newFriendInfo.setFriendNickName(userInfo.getNickName());

                fillData();
            }
        });

    }


    /**
     * 填充数据
     */
    private void fillData() {
        //头像
        String logoStr = userInfo.getLogo();
        // An empty logo leaves whatever avatar initView already set.
        if (!TextUtils.isEmpty(logoStr)) {
            ImageLoader.with(mContext).load(HttpRequest.getInstance().getPicURL(logoStr)).into( headPhotoImage);
        }

        //昵称
        nickNameTV.setText(userInfo.getNickName());

        //天天号
        if (!TextUtils.isEmpty(userInfo.getTTnum())) {
            ttNumTV.setText(userInfo.getTTnum());
        }

        //性别
        if (!TextUtils.isEmpty(userInfo.getSex())) {
            // "0" or "女" selects the female icon and pink badge, and any other non-empty value
            // selects male and blue; an empty value leaves the layout's defaults.
            if (("0".equals(userInfo.getSex())) || ("女".equals(userInfo.getSex()))) {
                sexImage.setImageResource(R.drawable.girl);
                ageLayout.setBackgroundResource(R.drawable.im_pink_btn);
            } else {
                sexImage.setImageResource(R.drawable.boy);
                ageLayout.setBackgroundResource(R.drawable.im_blue_btn);
            }
        }

        //年龄
        if (!TextUtils.isEmpty(userInfo.getAge()) && (!"0".equals(userInfo.getAge()))) {
            ageTV.setText(userInfo.getAge());
        } else {
            ageTV.setText("保密");
        }

        //地址
        if (!TextUtils.isEmpty(userInfo.getProvinceName())) {
            // Province and city are joined with a space; with no province the placeholder "在火星" is
            // shown even if a city exists.
            addrTV.setText(userInfo.getProvinceName() + " " + userInfo.getCityName());
        } else {
            addrTV.setText("在火星");
        }

    }

    @Override
    public void onClick(View v) {
        // One bundle is filled by whichever case matches and then handed to the next screen.
        Bundle bundle = new Bundle();
        FriendBaseInfo info = null;
        switch (v.getId()) {
            case R.id.btn_cancel://拒绝该申请
                // State 2 means refuse and 1 means agree, matching the addState values stored
                // after the response.
                dealAddConfirm(2, "拒绝");
                break;
            case R.id.btn_ok://同意申请
                dealAddConfirm(1, "同意");
                break;
            case R.id.reportBtn://举报
                bundle.putString("friendid", String.valueOf(newFriendInfo.getFriendId()));
                switchActivity(mContext, FriendReportActivity.class, bundle);

                break;
            case R.id.replyBtn:
                // Opens a chat with the requester using imtype 1, passing a FriendBaseInfo built
                // from the current request fields.
                bundle.putInt("imtype", 1);
                info = new FriendBaseInfo();
                info.setAvatar(newFriendInfo.getAvatar());
                info.setFriendId(newFriendInfo.getFriendId());
                info.setFriendNickName(newFriendInfo.getFriendNickName());
                bundle.putSerializable("msg", info);
                switchActivity(this, ChatActivity.class, bundle);
                break;
            case R.id.moreInfoLayout://查看用户信息
                bundle.putBoolean("isFriend", true);
                info = new FriendBaseInfo();
                info.setFriendId(newFriendInfo.getFriendId());
                info.setAvatar(newFriendInfo.getAvatar());

                bundle.putSerializable("user", info);
                bundle.putString("TYPE", "USER");
                // The avatar id is cached before opening the user-info screen.
                Cache.ChatFriendHeadPhotoCache.setHeadPhotoId(info.getAvatar());
                switchActivity(this, IMNewUserInfoActivity.class, bundle);
                break;
        }

    }


    /**
     * Blocks a second confirmation while one is in flight; addFriend clears it on the UI thread
     * and onDestroy resets it.
     */
    private boolean isRequest;

    /**
     * 处理同意、拒绝事件
     */
    private void dealAddConfirm(int addState, String type) {
        if (isRequest) {
            return;
        }
        isRequest = true;
        // isAdd must be set before the request is sent, because the response callback branches on
        // it.
        if (addState == 1) {
            isAdd = true;
        } else {
            isAdd = false;
        }

        // The loading dialog stays up until addFriend dismisses it when the
        // AddFriendConfirmResponseType response arrives.
        DialogUtils.initDialog(IMNewFriendDetailActivity.this, "正在处理，请稍后");

        // The state is narrowed to short, and the text label goes with it.
        IMManager.addFriendConfirmRequest(TTLiveConstants.CONSTANTUSER.getUserID(), newFriendInfo.getFriendId(), (short) addState, type, 346);
    }


    /**
     * 添加好友黑名单
     */
    public void addBlackUser(User blackUserInfo) {
        // Blacklists the given user for the logged-in user; the reply is handled by
        // addToBlackListReceiver.
        IMManager.addToBlackListRequest(TTLiveConstants.CONSTANTUSER.getUserID(), blackUserInfo.getUserID());
    }

    /**
     * 设置对该用户的直播提醒
     */
    private void cancelLiveNotifyUser(User userInfo, int checked) {
        SetLiveNotifyMeRequest request = new SetLiveNotifyMeRequest();
        request.setUserId(TTLiveConstants.CONSTANTUSER.getUserID());
        // The request uses channel 0, the target user as anchor and the caller's option as the
        // check flag.
        request.setChannelId(0L);
        request.setAncherUId(userInfo.getUserID());
        request.setCheckOpt(checked);
        IMManager.SetLiveNotifyMeRequest(request);
    }

    /**
     * 举报窗口显示
     */
    private void ReportAction(final long reportUserID) {
        // Each report choice REPORT_1 to REPORT_3 maps to report type 1 to 3. Whatever the choice,
        // the popup is dismissed afterwards.
        popReport = new PopWindowPhoneLiveReport(headPhotoImage, this, new PopWindowPhoneLiveReport.PopMenuPhoneLiveReportCallBack() {
            @Override
            public void onResult(String result) {

                if ("REPORT_1".equals(result)) {
                    reportData1(reportUserID, 1, TTLiveConstants.CONSTANTUSER.getUserID());
                }
                if ("REPORT_2".equals(result)) {
                    reportData1(reportUserID, 2, TTLiveConstants.CONSTANTUSER.getUserID());
                }
                if ("REPORT_3".equals(result)) {
                    reportData1(reportUserID, 3, TTLiveConstants.CONSTANTUSER.getUserID());
                }
                if ("REPORT_CANCEL".equals(result)) {
                    popReport.dismiss();
                }
                if (popReport != null) {
                    popReport.dismiss();
                }
            }
        });
    }

    /**
     * 更新同意拒绝按钮的状态
     */
    private void updateAddStateView() {
        // Called from addFriend on the UI thread after newFriendInfo's state has been updated, so
        // a handled request hides the buttons and shows the result text.
        if (newFriendInfo.getAddState() == 0) {
            hasDealTV.setVisibility(View.GONE);
            addLayout.setVisibility(View.VISIBLE);
            noAddNoticeBtn.setVisibility(View.VISIBLE);
        } else {
            hasDealTV.setVisibility(View.VISIBLE);
            addLayout.setVisibility(View.GONE);
            noAddNoticeBtn.setVisibility(View.GONE);
            if (newFriendInfo.getAddState() == 1) {
                hasDealTV.setText("已同意该申请");
            } else if (newFriendInfo.getAddState() == 2) {
                hasDealTV.setText("已拒绝该申请");
            }
        }
    }

    /**
     * 举报，只提示举报成功
     */
    public void reportData1(final long reportUserId, int type, final long userId) {


        // Only a toast is shown; the user ids and type passed in are not sent anywhere.
        RxToast.showToast("举报成功!");


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the callback stops late IM responses from touching this finished activity's
        // views and DAOs.
        IMServiceProxy.mIMService.removeResponseCallBack(addFriend);
        aImpl.unRegistReceiver(addToBlackListReceiver);
        isRequest = false;

    }
}
