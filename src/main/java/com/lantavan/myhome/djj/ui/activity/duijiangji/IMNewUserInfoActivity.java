/*
 * Shows another user's profile and lets the signed-in user add, chat with, block, unblock, report
 * or delete that user. The intent's TYPE extra picks which serialized object supplies the target;
 * getUserId_2 turns it into currentUserId and starts the profile request, whose reply draws the
 * header through fillData and setData. The relationship comes from the shared
 * TTLiveConstants.myFriendList and the FriendDao table, where branchId 1 marks a friend and 0 a
 * blocked user, and refreshData then setBlackListData apply it to the buttons on every resume.
 * Button taps send IM requests through IMManager, and their replies reach four UpdateUiReceiver
 * fields registered in initView and unregistered in onDestroy, which update the table, the shared
 * list and the visible buttons. A fast horizontal swipe to the right closes the screen.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.luck.picture.lib.tools.DoubleUtils;
import com.orhanobut.logger.Logger;
import com.lantavan.libs.IMServiceProxy;
import com.lantavan.libs.ShowCallBack;
import com.lantavan.myhome.OKCallback;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.bean.LoginAgain;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.common.BaseActivityImpl;
import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.common.UpdateUiReceiver;
import com.lantavan.myhome.djj.db.FriendDao;
import com.lantavan.myhome.djj.entitys.User;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.iservice.impl.UserInterFaceImpl;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.show.Cmd_resp;
import com.lantavan.myhome.djj.show.GetAnchorInfoResponse;
import com.lantavan.myhome.djj.show.QueueMicUser;
import com.lantavan.myhome.djj.show.SetLiveNotifyMeRequest;
import com.lantavan.myhome.djj.show.UserInfo;
import com.lantavan.myhome.djj.struct.AddFriendResponse;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.struct.MsgResponseType;
import com.lantavan.myhome.djj.struct.ParseStruct;
import com.lantavan.myhome.djj.struct.RecvMsgRequest;
import com.lantavan.myhome.djj.entitys.Result;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.widget.CircleImageView;
import com.lantavan.myhome.djj.ui.activity.duijiangji.ChatActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.FriendReportActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.IMChangeRemarkNameActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.IMFriendHeadPhotoLookActivity;
import com.lantavan.myhome.image.ImageLoader;
import com.lantavan.myhome.ui.activity.MainV3Activity;
import com.vondear.rxtool.view.RxToast;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnClickListener itself, so every clickable view bound in initView routes to the
 * single onClick switch keyed by view id.
 */
public class IMNewUserInfoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Both thresholds must be passed together in onTouchEvent: the rightward drag must exceed 200
     * pixels and the horizontal speed 200 pixels per second.
     */
    private static final int XSPEED_MIN = 200;
    private static final int XDISTANCE_MIN = 200;

    private CircleImageView userHeadPic = null;
    // 用户昵称
    private TextView userName = null;
    private RelativeLayout id_stickynavlayout_topview;
    private LinearLayout userinfoBottomLayout = null;

    private TextView remarkNameTx = null;
    private String remark;
    /**
     * Default objects that getUserId_2 replaces with intent extras: friend from the USER type,
     * mick from MICK, userInfoData from ROOMUSER, userData from the untyped and Scene cases.
     */
    private FriendBaseInfo friend = new FriendBaseInfo();
    /**
     * Profile from the last successful getUserinfo reply; null until one arrives, so the add,
     * chat, head-photo and remark handlers check it first.
     */
    private User userInfo;
    private QueueMicUser mick = new QueueMicUser();
    private UserInfo userInfoData = new UserInfo();
    private User userData = new User();
    private View addFriendLayout;
    private View chatBtnLayout;
    /**
     * Set by refreshData: true only when the target id equals the signed-in user's id.
     */
    private boolean isMySelf = false;
    /**
     * True for the TYPE values that come from a live room or anchor (TAGERUSER, ROOMUSER, MICK,
     * LivePhoto).
     */
    private boolean isLivingRoom = false;
    private boolean isAttention = false;
    /**
     * Target user id as decimal text, set by getUserId_2; the IM requests pass it through
     * Long.parseLong, so it must hold a plain number by the time a button is tapped.
     */
    private String currentUserId;
    private long currentChannelId = 0;

    /**
     * Helper bound to this activity that registers the IM reply receivers under their message type
     * written as text.
     */
    private BaseActivityImpl aImpl = new BaseActivityImpl(this);

    /**
     * Recomputed by isMyFriend from the shared friend list; the add-friend reply and the delete
     * button also set it directly.
     */
    private boolean isFriend = false;
    private String anchorid;
    private boolean isRefresh = true;
    /**
     * Footer view inflated in initView; a tap on it runs loadOlds, which shows its progress bar
     * and changes its hint text.
     */
    private View loadMore;
    private TextView loadMoreTextView;
    private ProgressBar loadMorePB;

    private int screenHeight;

    private int screenWidth;

    private RelativeLayout headerLayout;
    private View remarkNameLayout;
    /**
     * Report button, hidden for the signed-in user's own profile.
     */
    private View report_user_btn;
    /**
     * Block toggle label; its current text decides in onClick whether a tap blocks or unblocks.
     */
    private TextView tv_add_black;

    /**
     * Copied from the USER intent extra; only the value 100 is forwarded to ChatActivity.
     */
    private int isFromContact = 0;

    private boolean isShowTitleBg = false;
    private View delete_friend;

    private boolean isonclik = false;
    /**
     * Set when the add button is tapped; when the target was blocked, the unblock reply checks it
     * and sends the add-friend request right after unblocking.
     */
    private boolean isaddfried = false;
    /**
     * From the USER extra; when true the chat button returns to an open ChatActivity instead of
     * building a new chat bundle.
     */
    private boolean ismore = false;
    // Set when this screen sends a block or unblock; the replies carry no user id.
    private boolean isBlackListRequest = false;

    /**
     * Created lazily on the first touch event and released on ACTION_UP, so each gesture starts
     * with fresh velocity samples.
     */
    private VelocityTracker mVelocityTracker;
    /**
     * False until the first ACTION_MOVE of a gesture, which records the start position; reset on
     * ACTION_UP.
     */
    boolean isup = false;

    /**
     * Every event goes to the velocity tracker first. The first MOVE of a gesture sets xDown to
     * the raw screen x, so distance is measured from where movement began. Example: movement
     * starts at x 100 and reaches x 350 at 600 px/s, giving a distance of 250 > 200 and a speed of
     * 600 > 200, so the screen finishes. A fast leftward swipe gives a negative distance and never
     * finishes. The event is always passed on to the superclass afterwards.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        createVelocityTracker(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (isup == false) {
                    isup = true;
                    xDown = event.getRawX();
                }
                xMove = event.getRawX();
                int distanceX = (int) (xMove - xDown);
                int xSpeed = getScrollVelocity();
                // 向右滑动的距离和速度都足够时关闭页面
                if (distanceX > XDISTANCE_MIN && xSpeed > XSPEED_MIN) {
                    finish();
                }
                break;
            case MotionEvent.ACTION_UP:
                isup = false;
                // recycleVelocityTracker also nulls the field, so the next event makes
                // createVelocityTracker obtain a new tracker.
                recycleVelocityTracker();
                break;
            case MotionEvent.ACTION_DOWN:
                // This value is replaced on the first MOVE, because isup is still false at that
                // point.
                xDown = event.getX();
                break;
        }

        return super.onTouchEvent(event);
    }

    float xDown, xMove;

    private void recycleVelocityTracker() {
        mVelocityTracker.recycle();
        mVelocityTracker = null;
    }

    private int getScrollVelocity() {
        // A unit of 1000 gives pixels per second; the absolute value makes left and right equally
        // fast, so the direction is judged by distanceX alone.
        mVelocityTracker.computeCurrentVelocity(1000);
        int velocity = (int) mVelocityTracker.getXVelocity();
        return Math.abs(velocity);
    }

    private void createVelocityTracker(MotionEvent event) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
    }
    /**
     * Reads the TYPE extra to choose where the target id comes from, sets currentUserId and
     * isLivingRoom, then starts the profile load. No TYPE means a User under "user", with no load
     * if it is absent. USER takes a FriendBaseInfo or, when that is missing, a plain "userid"
     * string, and shows the passed logo and nickname before the profile arrives. ROOMUSER loads
     * only for a non-zero ttid and otherwise just closes the loading dialog. A TYPE matching no
     * branch leaves currentUserId unset. loginAgains calls this again after a re-login.
     */
    private void getUserId_2() {
        Bundle bundle = getIntent().getExtras();
        if (bundle.getString("TYPE") == null) {
            isLivingRoom = false;
            userData = (User) bundle.getSerializable("user");
            if (null == userData) {
                return;
            }
            // Concatenating with an empty string gives the id's decimal text, the same form
            // isMyFriend and refreshData compare against.
            currentUserId = "" + userData.getUserID();
            loadData(currentUserId);

        } else if ("TAGERUSER".equals(bundle.getString("TYPE"))) {
            isLivingRoom = true;
            GetAnchorInfoResponse anchor = (GetAnchorInfoResponse) bundle.getSerializable("tagUser");
            currentUserId = "" + anchor.getAnchorId();
            loadData(currentUserId);

        } else if ("USER".equals(bundle.getString("TYPE"))) {
            isFromContact = bundle.getInt("isFromContact", 0);
            friend = (FriendBaseInfo) bundle.getSerializable("user");
            ismore = bundle.getBoolean("ismore");
            if (friend != null) {
                currentUserId = "" + friend.getFriendId();
            } else {
                currentUserId = bundle.getString("userid");
            }
            String logo = bundle.getString("logo");
            String nickname = bundle.getString("nickname");
            // Shown at once from the extras so the header is not blank while the profile request
            // is pending; fillData later overwrites both.
            if (!TextUtils.isEmpty(logo)) {
                ImageLoader.with(mContext).load(HttpRequest.getInstance().getPicURL(logo)).into(userHeadPic);
            }
            if (!TextUtils.isEmpty(nickname)) {
                userName.setText(nickname);
            }
            loadData(currentUserId);

        } else if ("ROOMUSER".equals(bundle.getString("TYPE"))) {
            isLivingRoom = true;
            userInfoData = (UserInfo) bundle.getSerializable("roomuser");
            currentUserId = "" + userInfoData.getUid();
            if (userInfoData.getTtid() != 0) {
                loadData(currentUserId);
            } else {
                DialogUtils.dismiss();
            }

        } else if ("MICK".equals(bundle.getString("TYPE"))) {
            isLivingRoom = true;
            mick = (QueueMicUser) bundle.getSerializable("mick");
            currentUserId = "" + mick.getUid();
            loadData(currentUserId);
        } else if ("LivePhoto".equals(bundle.getString("TYPE"))) {
            isLivingRoom = true;
            anchorid = bundle.getString("anchorId");
            currentUserId = anchorid;
            loadData(currentUserId);
        } else if ("Scene".equals(bundle.getString("TYPE"))) {
            userData = (User) bundle.getSerializable("user");
            currentUserId = "" + userData.getUserID();
            loadData(currentUserId);
        }

    }

    /**
     * Chooses one of three button sets: the signed-in user (bottom bar, remark, delete, report,
     * chat and menu hidden), a friend (chat, remark and delete shown, add hidden) or a stranger
     * (only add shown). isMyFriend must run first because it sets isFriend. setBlackListData runs
     * last so a blocked row overrides the friend layout.
     */
    private void refreshData() {
        isMyFriend(currentUserId);

        // Ids are compared as text; the signed-in id is turned into a string the same way
        // currentUserId was built.
        if (currentUserId != null && currentUserId.equals(""+TTLiveConstants.CONSTANTUSER.getUserID())) {
            isMySelf = true;
            userinfoBottomLayout.setVisibility(View.GONE);
            remarkNameLayout.setVisibility(View.GONE);
            delete_friend.setVisibility(View.GONE);
            report_user_btn.setVisibility(View.GONE);
            chatBtnLayout.setVisibility(View.GONE);
            findViewById(R.id.menu_ll).setVisibility(View.GONE);
        } else {
            if (isFriend) {
                addFriendLayout.setVisibility(View.GONE);
                chatBtnLayout.setVisibility(View.VISIBLE);
                remarkNameLayout.setVisibility(View.VISIBLE);
                delete_friend.setVisibility(View.VISIBLE);
            } else {
                remarkNameLayout.setVisibility(View.GONE);
                addFriendLayout.setVisibility(View.VISIBLE);
                chatBtnLayout.setVisibility(View.GONE);
                delete_friend.setVisibility(View.GONE);
            }
            isMySelf = false;
            userinfoBottomLayout.setVisibility(View.VISIBLE);
        }
        setBlackListData();
    }

    // 在好友列表中查找该用户（branchId 为 1 表示好友），并取出备注
    private void isMyFriend(String userId) {
        // Both are reset first, so an empty list or an id with no branch-1 entry leaves the user a
        // stranger with no remark; the first matching entry wins.
        remark = null;
        isFriend = false;
        if (TTLiveConstants.myFriendList != null && TTLiveConstants.myFriendList.size() > 0) {
            for (int i = 0; i < TTLiveConstants.myFriendList.size(); i++) {
                if (TTLiveConstants.myFriendList.get(i).getBranchId() == 1) {
                    if (("" + TTLiveConstants.myFriendList.get(i).getFriendId()).equals(userId)) {
                        isFriend = true;
                        remark = TTLiveConstants.myFriendList.get(i).getRemark();
                        break;
                    }
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_im_newuserinfo;
    }

    /**
     * Registers the four IM reply receivers before any request can be sent, then binds the views.
     * The view lookups must come before getUserId_2, because its USER branch writes into
     * userHeadPic and userName. EventBus registration lets loginAgains reload the target after a
     * re-login.
     */
    @Override
    protected void initView() {
        aImpl.registReceiver(removeFromBlackListReceiver, String.valueOf(MsgResponseType.RemoveFromBlackListResponse));
        aImpl.registReceiver(getAddFriendNotifyReceiver, String.valueOf(MsgResponseType.AddFriendResponseType));
        aImpl.registReceiver(addToBlackListReceiver, String.valueOf(MsgResponseType.AddToBlackListResponse));
        aImpl.registReceiver(getDeleteFrientResponseType, String.valueOf(MsgResponseType.DeleteFrientResponseType));

        remarkNameLayout = findViewById(R.id.remarkNameLayout);
        remarkNameLayout.setOnClickListener(this);
        report_user_btn = findViewById(R.id.report_user_btn);
        report_user_btn.setOnClickListener(this);
        delete_friend = findViewById(R.id.delete_friend);
        delete_friend.setOnClickListener(this);
        remarkNameTx = (TextView) findViewById(R.id.remarkName);
        tv_add_black = (TextView) findViewById(R.id.tv_add_black);
        tv_add_black.setOnClickListener(this);
        userHeadPic = (CircleImageView) findViewById(R.id.headPhotoImage);
        userHeadPic.setOnClickListener(this);
        userName = (TextView) findViewById(R.id.userNameTV);
        img_sex = (ImageView) findViewById(R.id.img_sex);
        ttNumTx = (TextView) findViewById(R.id.tv_ttnum);
        tv_address = (TextView) findViewById(R.id.tv_address);
        userSignTx = (TextView) findViewById(R.id.tv_sign);

        chatBtnLayout = findViewById(R.id.chatBtnLayout);
        chatBtnLayout.setOnClickListener(this);
        addFriendLayout = findViewById(R.id.addFriendBtnLayout);
        addFriendLayout.setOnClickListener(this);

        userinfoBottomLayout = (LinearLayout) findViewById(R.id.userinfo_bottom_layout);

        loadMore = LayoutInflater.from(mContext).inflate(R.layout.xlistview_footer1,
                null);
        loadMore.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                loadOlds();
            }
        });
        loadMoreTextView = (TextView) loadMore
                .findViewById(R.id.xlistview_footer_hint_textview);
        loadMorePB = (ProgressBar) loadMore
                .findViewById(R.id.xlistview_footer_progressbar);
        loadMorePB.setVisibility(View.GONE);
        loadMoreTextView.setText("\u67e5\u770b\u66f4\u591a");
        getUserId_2();
        getlivingstatus();
        EventBus.getDefault().register(this);
    }

    /**
     * Reapplies the relationship buttons and reloads the profile each time the screen returns, so
     * changes to the friend table made while another screen was on top show here. On the first
     * start this repeats the load that getUserId_2 has just started.
     */
    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
        setBlackListData();
        getUserinfo(currentUserId);
        getOtherUserFansInfo(currentUserId);
        getDynamicNumData(currentUserId);
    }

    /**
     * Handles the unblock reply. The body is read by hand: a code int, a 128-byte GBK error text,
     * then an opt int. On success opt 0 deletes the row and opt 1 sets its branch back to 1;
     * either way the shared list is reloaded from the table and the label switches back. If the
     * unblock came from the add button and the user is still no friend, the add-friend request
     * follows at once.
     */
    private UpdateUiReceiver<Result> removeFromBlackListReceiver = new UpdateUiReceiver<Result>() {
        @Override
        public void onReceive(byte[] msgStruct, int length, int msgType, int cseq, int err_no, int errLength, String errMsg) {
            // Replies to block requests this screen did not send are ignored.
            if (!isBlackListRequest) {
                return;
            }
            // Cleared before parsing, so a second reply for the same request is dropped.
            isBlackListRequest = false;
            Result result = new Result();
            ParseStruct parseStruct = new ParseStruct(msgStruct);
            result.setCode(parseStruct.getInt());
            result.setErrorMsg(parseStruct.getString(128, "GBK"));
            int opt = parseStruct.getInt();
            if (result.getCode() == 0) {
                if (opt == 0) {
                    FriendDao.getInstance(MyApplication.getIntance()).deleteFriend(Long.parseLong(currentUserId));
                } else if (opt == 1) {
                    FriendDao.getInstance(MyApplication.getIntance()).updateBlackToFriendSta(TTLiveConstants.CONSTANTUSER.getUserID(), Long.parseLong(currentUserId), 1);
                }
                // Reloading keeps TTLiveConstants.myFriendList in step with the table, which
                // isMyFriend reads next.
                TTLiveConstants.myFriendList = FriendDao.getInstance(MyApplication.getIntance()).queryFriendList(new String[]{"userId"}, new String[]{String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID())});
                RxToast.showToast("\u89e3\u7ed1\u9ed1\u540d\u5355\u6210\u529f");
                tv_add_black.setText("\u52a0\u5165\u9ed1\u540d\u5355");
                isMyFriend(currentUserId);
                // Only the friend layout is applied here; for a non-friend the buttons stay as the
                // block state left them, with add shown.
                if (isFriend) {
                    addFriendLayout.setVisibility(View.GONE);
                    chatBtnLayout.setVisibility(View.VISIBLE);
                    remarkNameLayout.setVisibility(View.VISIBLE);
                    delete_friend.setVisibility(View.VISIBLE);
                }
                if (isaddfried) {
                    if (!isFriend) {
                        isaddfried = false;
                        // SEARCH_ID and searchFriendInfo are shared state describing the pending
                        // add request, filled before the request is sent.
                        TTLiveConstants.SEARCH_ID = Long.parseLong(currentUserId);
                        TTLiveConstants.searchFriendInfo = new FriendBaseInfo();
                        TTLiveConstants.searchFriendInfo.setFriendId(Long.parseLong(currentUserId));
                        TTLiveConstants.searchFriendInfo.setFriendNickName(userInfo.getNickName());
                        TTLiveConstants.searchFriendInfo.setAvatar(userInfo.getLogo());
                        TTLiveConstants.searchFriendInfo.setSignature(userInfo.getSign());
                        IMManager.addFriendRequest(TTLiveConstants.CONSTANTUSER.getUserID(), Long.parseLong(currentUserId), 16);

                    }
                }
            } else {
                RxToast.showToast("\u89e3\u7ed1\u9ed1\u540d\u5355\u5931\u8d25");
            }
            Logger.i("\u79fb\u9664\u597d\u53cb\u9ed1\u540d\u5355\u7684\u54cd\u5e94");
        }
    };
    /**
     * Handles the block reply, again only for a request this screen sent. On code 0 the target is
     * marked blocked in the table: a new branch-0 row is built from curuser when none exists,
     * otherwise the existing row is switched to branch 0. The shared list is reloaded and the
     * buttons switch to the stranger layout with the unblock label. A null parse result skips
     * everything without a toast.
     */
    private UpdateUiReceiver<Result> addToBlackListReceiver = new UpdateUiReceiver<Result>() {
        @Override
        public void onReceive(byte[] msgStruct, int length, int msgType, int cseq, int err_no, int errLength, String errMsg) {
            if (!isBlackListRequest) {
                return;
            }
            isBlackListRequest = false;
            Result test = IMManager.getResult(length, msgStruct);
            if (test != null) {
                if (test.getCode() == 0) {
                    User user = new User();
                    // curuser is set here, because the confirm dialog only sends the block request
                    // when curuser is non-null.
                    user.setUserID(curuser.getUserID());
                    user.setNickName(curuser.getNickName());
                    FriendBaseInfo fs = FriendDao.getInstance(MyApplication.getIntance()).queryFriend(new String[]{"friendId", "userId"}, new String[]{String.valueOf(user.getUserID()), String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID())});
                    if (fs == null) {
                        FriendBaseInfo friend = new FriendBaseInfo();
                        friend.setUserId(TTLiveConstants.CONSTANTUSER.getUserID());
                        friend.setFriendId(user.getUserID());
                        friend.setFriendNickName(user.getNickName());
                        friend.setAvatar(curuser.getLogo());
                        friend.setSignature(curuser.getSign());
                        friend.setBranchId(0);
                        FriendDao.getInstance(MyApplication.getIntance()).insertFriends(friend);
                    } else {
                        FriendDao.getInstance(MyApplication.getIntance()).updateBlackToFriendSta(TTLiveConstants.CONSTANTUSER.getUserID(), user.getUserID(), 0);
                    }
                    TTLiveConstants.myFriendList = FriendDao.getInstance(MyApplication.getIntance()).queryFriendList(new String[]{"userId"}, new String[]{String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID())});
                    RxToast.showToast("\u6dfb\u52a0\u597d\u53cb\u9ed1\u540d\u5355\u6210\u529f");
                    tv_add_black.setText("\u89e3\u9664\u9ed1\u540d\u5355");
                    // Rerun so isFriend and remark follow the reloaded list.
                    isMyFriend(currentUserId);
                    addFriendLayout.setVisibility(View.VISIBLE);
                    chatBtnLayout.setVisibility(View.GONE);
                    remarkNameLayout.setVisibility(View.GONE);
                    delete_friend.setVisibility(View.GONE);
                } else {
                    RxToast.showToast("\u6dfb\u52a0\u597d\u53cb\u9ed1\u540d\u5355\u5931\u8d25");
                }
            }
            Logger.i("\u6dfb\u52a0\u597d\u53cb\u9ed1\u540d\u5355\u7684\u54cd\u5e94");
        }
    };

    /**
     * Can only switch the view into the blocked layout; when the row is missing or not branch 0 it
     * leaves the buttons as refreshData set them, which is why it runs after the friend checks. An
     * empty currentUserId skips the lookup.
     */
    private void setBlackListData() {
        if (!TextUtils.isEmpty(currentUserId)) {
            if (MyApplication.getIntance() != null) {
                FriendBaseInfo fs = FriendDao.getInstance(MyApplication.getIntance()).queryFriend(new String[]{"userId", "friendId"}, new String[]{String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID()), String.valueOf(currentUserId)});
                // branchId 为 0 表示在黑名单中
                if (fs != null && fs.getBranchId() == 0) {
                    tv_add_black.setText("\u89e3\u9664\u9ed1\u540d\u5355");
                    remarkNameLayout.setVisibility(View.GONE);
                    delete_friend.setVisibility(View.GONE);
                    addFriendLayout.setVisibility(View.VISIBLE);
                    chatBtnLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    private TextView userSignTx;

    /**
     * Starts the three per-user loads for one id; getUserId_2 and onResume both reach the same
     * three calls.
     */
    private void loadData(String userId) {
        getUserinfo(userId);
        getOtherUserFansInfo(userId);
        getDynamicNumData(userId);

    }

    /**
     * Requests the profile over HTTP with the signed-in user's token; both outcomes close the
     * loading dialog. A null user leaves the screen unchanged, a non-null one becomes userInfo and
     * is drawn by fillData. Replies carry no request marker, so when several loads overlap the
     * last reply to arrive is the one shown.
     */
    private void getUserinfo(String userId) {
        UserInterFaceImpl.getUserInfo(userId, 1, TTLiveConstants.CONSTANTUSER.getToken(), new UserInterFaceImpl.getTagUserCallback() {
            @Override
            public void requestTagUserCallbackError(VolleyError error) {
                DialogUtils.dismiss();
                RxToast.showToast("\u83b7\u53d6\u7528\u6237\u4fe1\u606f\u5931\u8d25~");
            }

            @Override
            public void requestTagUserCallback(User user) {
                DialogUtils.dismiss();
                if (user == null) {
                    return;
                }
                userInfo = user;
                fillData(user);

            }

        });
    }

    private TextView ttNumTx = null;
    private TextView tv_address = null;
    private ImageView img_sex = null;


    /**
     * Profile last drawn by fillData; the block, report and delete actions read it and the block
     * and report paths check it for null first.
     */
    private User curuser;

    /**
     * Draws the header from a fetched profile and stores it as curuser for the action buttons. The
     * nickname is shown in both remark branches; the remark itself goes to the separate remark
     * label through setData.
     */
    private void fillData(User user) {
        curuser = user;
        // getLogo must be non-null, since trim runs before the emptiness check; a logo of only
        // spaces trims to empty and skips the image load.
        String logo = user.getLogo().trim();
        if (!TextUtils.isEmpty(logo) && mContext != null) {
            ImageLoader.with(mContext).load(HttpRequest.getInstance().getPicURL(logo)).into(userHeadPic);
        }

        String userCityName = user.getCityName();
        String provinceName = user.getProvinceName();

        if (!TextUtils.isEmpty(remark)) {
            this.userName.setText(user.getNickName());
        } else {
            this.userName.setText(user.getNickName());
        }
        // When GoodTTnum is neither "0" nor empty it follows the number in brackets, e.g. 12345
        // and 888 give "12345(888)"; otherwise the number is shown with a fixed prefix.
        if (!"0".equals(user.getGoodTTnum()) && !"".equals(user.getGoodTTnum())) {
            ttNumTx.setText(user.getTTnum() + "(" + user.getGoodTTnum() + ")");
        } else {
            ttNumTx.setText("bb\u53f7:" + user.getTTnum());
        }

        if (!TextUtils.isEmpty(user.getSign())) {
            userSignTx.setText(user.getSign());
        } else {
            userSignTx.setText("\u8fd9\u4e2a\u4eba\u5f88\u61d2\uff0c\u6ca1\u6709\u7559\u4e0b\u4efb\u4f55\u4e1c\u897f");
        }
        // Address fallback: an empty province uses the city, and when both are empty a fixed
        // default text is shown. Example: province "" and city "X" shows "X". A null province is
        // not empty by this test and is passed to setText as is.
        if ("".equals(provinceName)) {
            if ("".equals(userCityName)) {
                provinceName = "\u4e2d\u56fd";
            } else {
                provinceName = userCityName;
            }
        }
        tv_address.setText(provinceName);
        // Any value other than this exact text, including null, gets the second drawable.
        if ("\u7537".equals(user.getSex())) {
            img_sex.setImageResource(R.drawable.sex_boy);
        } else {
            img_sex.setImageResource(R.drawable.six_gril);
        }
        // Must follow the curuser assignment above, since setData looks up the friend row by
        // curuser's id.
        setData();
        if (user.getAnchorType() != null && !"".equals(user.getAnchorType())) {
            try {
                Integer.parseInt(user.getAnchorType());
            } catch (Exception e) {

            }
        }
    }

    /**
     * Looks up the row by friend id alone and shows its remark, or a fixed placeholder when the
     * remark is empty. With no row the remark label keeps its previous text. The row stays in
     * fInfo.
     */
    private void setData() {
        fInfo = FriendDao.getInstance(IMNewUserInfoActivity.this.getApplicationContext()).queryFriend(new String[]{"friendId"}, new String[]{String.valueOf(curuser.getUserID())});
        if (fInfo != null) {
            if (!TextUtils.isEmpty(fInfo.getRemark())) {
                remarkNameTx.setText(fInfo.getRemark());
            } else {
                remarkNameTx.setText("\u672a\u8bbe\u7f6e");
            }
        }
    }

    private void getOtherUserFansInfo(String userId) {
    }

    private void getDynamicNumData(String userId) {
    }

    public void getlivingstatus() {
    }

    /**
     * Registers setLiveNotifyMeCallBack as the service's show-response handler before sending, so
     * the reply comes back to this screen. status goes out as the check option, and userInfo must
     * already be loaded because its id names the anchor.
     */
    private void setLiveNotifyMe(int status) {
        IMServiceProxy.getService().setShowResponseCallBack(setLiveNotifyMeCallBack);
        SetLiveNotifyMeRequest msg = new SetLiveNotifyMeRequest();
        msg.setUserId(TTLiveConstants.CONSTANTUSER.getUserID());
        msg.setChannelId(currentChannelId);
        msg.setAncherUId(userInfo.getUserID());
        msg.setCheckOpt(status);
        IMManager.SetLiveNotifyMeRequest(msg);
    }

    public ShowCallBack setLiveNotifyMeCallBack = new ShowCallBack() {
        @Override
        public void onShowResponseCallBack(final byte[] msgStruct, int seq, int msgType, int extra1, int extra2, int extra3, String extra4) {
            if (msgType < MsgResponseType.values().length) {
                MsgResponseType type = MsgResponseType.values()[msgType];

                Logger.i("ShowCallBack" + msgType);
                switch (type) {
                    case SetLiveNotifyMeResponseType:
                        Logger.i(msgType + ":start");
                        final Cmd_resp cmdResp = IMManager.OnSetLiveNotifyMeResponse(seq, msgStruct, extra2, extra3, extra4);
                        // Posted through the activity in front so dealLiveNotifyResponse runs on
                        // the main thread, where views may be touched.
                        MyApplication.curActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dealLiveNotifyResponse(cmdResp);
                            }
                        });
                        break;
                }
            }
        }
    };

    /**
     * Replies for a different anchor are ignored; success refreshes the fans info, failure shows a
     * toast with the error code appended.
     */
    private void dealLiveNotifyResponse(Cmd_resp cmdResp) {
        if (cmdResp.getAncherUId() == userInfo.getUserID()) {
            if (cmdResp.getErrorCode() == 0) {
                getOtherUserFansInfo("" + userInfo.getUserID());
            } else {
                RxToast.showToast("\u5173\u6ce8\u5931\u8d25" + cmdResp.getErrorCode());
            }
        }
    }

    private FriendBaseInfo fInfo;

    private void setVipType(String anchorType, ImageView vipImg) {
        vipImg.setVisibility(View.GONE);
    }

    /**
     * The flag is set before sending so removeFromBlackListReceiver accepts the reply this request
     * produces.
     */
    public void delBlackUser(long BlackUserId) {
        isBlackListRequest = true;
        IMManager.removeFromBlackListRequest(TTLiveConstants.CONSTANTUSER.getUserID(), BlackUserId);
    }

    /**
     * isRequest guards against overlapping loads: a tap while a load is marked running returns at
     * once without changing the footer.
     */
    protected void loadOlds() {
        isRefresh = false;
        if (isRequest) {
            return;
        }
        isRequest = true;
        loadMorePB.setVisibility(View.VISIBLE);
        loadMoreTextView.setText("\u6b63\u5728\u52a0\u8f7d...");
        getShortVideoProductList();
    }

    public void getShortVideoProductList() {
    }

    private boolean isRequest = false;
    /**
     * The answer to this screen's add request: verification type 1 opens the verification
     * message, 4 the question, a refusal is shown; type 3 makes us friends at once.
     */
    private UpdateUiReceiver<RecvMsgRequest> getAddFriendNotifyReceiver = new UpdateUiReceiver<RecvMsgRequest>() {
        @Override
        public void onReceive(byte[] msgStruct, int length, int msgType, int cseq, int err_no, int errLength, String errMsg) {
            // Acts only while this screen is the current activity, so a reply arriving while
            // another screen is in front changes nothing here.
            if (MyApplication.curActivity != IMNewUserInfoActivity.this) {
                return;
            }
            AddFriendResponse answer = IMManager.addFriendResponse(length, msgStruct);
            int verify = answer.getVerificationType();
            // A non-zero code takes precedence and shows the server's error text; verification
            // type 2 with code 0 shows a fixed refusal text.
            if (answer.getResult().getCode() != 0 || verify == 2) {
                RxToast.showToast(answer.getResult().getCode() != 0 ? answer.getResult().getErrorMsg() : "对方不允许任何人添加");
                return;
            }
            if (verify == 1 || verify == 4) {
                // Both verification screens receive the same bundle: target id, verification type,
                // question type and question text.
                Bundle b = new Bundle();
                b.putBoolean("isUser", true);
                b.putLong("fId", Long.parseLong(currentUserId));
                b.putInt("type", verify);
                b.putInt("qType", answer.getQuestionType());
                b.putString("question", answer.getQuestion());
                switchActivity(mContext, verify == 1 ? AuthenticationActivity.class : QuestionValidateActivity.class, b);
                return;
            }
            // Any other verification type with code 0, not only 3, reaches this friend layout; the
            // shared list and the table are not touched here.
            isFriend = true;
            addFriendLayout.setVisibility(View.GONE);
            chatBtnLayout.setVisibility(View.VISIBLE);
            remarkNameLayout.setVisibility(View.VISIBLE);
            delete_friend.setVisibility(View.VISIBLE);
        }
    };
    /**
     * On a success reply while this screen is in front, removes the user from both the in-memory
     * list and the database. If a chat screen is open, the app exits back to the main screen so
     * the chat with the deleted friend closes. Otherwise only this screen finishes.
     */
    private UpdateUiReceiver<RecvMsgRequest> getDeleteFrientResponseType = new UpdateUiReceiver<RecvMsgRequest>() {
        @Override
        public void onReceive(byte[] msgStruct, int length, int msgType, int cseq, int err_no, int errLength, String errMsg) {
            // curuser is required because the deleted id is taken from it, not from the reply.
            if (MyApplication.curActivity != IMNewUserInfoActivity.this || curuser == null) {
                return;
            }
            Result result = IMManager.getResult(length, msgStruct);
            if (result == null || result.getCode() != 0) {
                return;
            }
            // Only the first entry with a matching friend id is removed from the shared list
            // before the table row is deleted.
            if (TTLiveConstants.myFriendList != null && TTLiveConstants.myFriendList.size() > 0) {
                for (int i = 0; i < TTLiveConstants.myFriendList.size(); i++) {
                    if (String.valueOf(curuser.getUserID()).equals("" + TTLiveConstants.myFriendList.get(i).getFriendId())) {
                        TTLiveConstants.myFriendList.remove(i);
                        break;
                    }
                }
            }
            FriendDao.getInstance(MyApplication.getIntance()).deleteFriend(curuser.getUserID());
            if (MyApplication.IsActivityOpened(ChatActivity.class)) {
                MyApplication.ExitToActivity(MainV3Activity.class);
            } else {
                finishActivity();
            }
        }
    };

    /**
     * Taps that DoubleUtils reports as a fast double click are dropped, so one tap sends at most
     * one request.
     */
    @Override
    public void onClick(View v) {
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        int id = v.getId();
        switch (id) {
            // Checks the table first: a blocked row (branch 0) needs a confirm dialog because
            // adding also unblocks; any other state sends the add request at once with isaddfried
            // cleared.
            case R.id.addFriendBtnLayout: {
                if (userInfo == null) {
                    return;
                }
                isaddfried = true;
                FriendBaseInfo friendBaseInfo = FriendDao.getInstance(MyApplication.getIntance()).queryFriend(new String[]{"friendId", "userId"}, new String[]{String.valueOf(userInfo.getUserID()), String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID())});
                if (friendBaseInfo != null && friendBaseInfo.getBranchId() == 0) {
                    DialogUtils.initCommonDialog(mContext, "\u6b64\u8054\u7cfb\u4eba\u5728\u4f60\u7684\u9ed1\u540d\u5355\u4e2d\uff0c\u52a0\u597d\u53cb\u4f1a\u5c06\u5176\u4ece\u9ed1\u540d\u5355\u79fb\u51fa\uff0c\u786e\u5b9a\u6dfb\u52a0\u4ed6\u4e3a\u597d\u53cb\uff1f", "\u53d6\u6d88", "\u786e\u5b9a", new com.lantavan.myhome.OKCallback() {
                        @Override
                        public void onOk() {
                            // For any id other than "0" the confirm only unblocks; isaddfried is
                            // still set, so the unblock reply then sends the add request. The
                            // branches below run only when currentUserId is "0".
                            if (!"0".equals(currentUserId)) {
                                delBlackUser(Long.parseLong(currentUserId));
                                return;
                            }
                            if (isFriend) {
                                RxToast.showToast("\u52a0\u597d\u53cb\u6210\u529f");
                                addFriendLayout.setVisibility(View.GONE);
                                chatBtnLayout.setVisibility(View.VISIBLE);
                                remarkNameLayout.setVisibility(View.VISIBLE);
                                delete_friend.setVisibility(View.VISIBLE);
                            } else {
                                TTLiveConstants.SEARCH_ID = Long.parseLong(currentUserId);
                                TTLiveConstants.searchFriendInfo = new FriendBaseInfo();
                                TTLiveConstants.searchFriendInfo.setFriendId(Long.parseLong(currentUserId));
                                TTLiveConstants.searchFriendInfo.setFriendNickName(userInfo.getNickName());
                                TTLiveConstants.searchFriendInfo.setAvatar(userInfo.getLogo());
                                TTLiveConstants.searchFriendInfo.setSignature(userInfo.getSign());
                                IMManager.addFriendRequest(TTLiveConstants.CONSTANTUSER.getUserID(), Long.parseLong(currentUserId), 16);
                            }
                        }

                    });
                } else {
                    isaddfried = false;
                    TTLiveConstants.SEARCH_ID = Long.parseLong(currentUserId);
                    TTLiveConstants.searchFriendInfo = new FriendBaseInfo();
                    TTLiveConstants.searchFriendInfo.setFriendId(Long.parseLong(currentUserId));
                    TTLiveConstants.searchFriendInfo.setFriendNickName(userInfo.getNickName());
                    TTLiveConstants.searchFriendInfo.setAvatar(userInfo.getLogo());
                    TTLiveConstants.searchFriendInfo.setSignature(userInfo.getSign());
                    IMManager.addFriendRequest(TTLiveConstants.CONSTANTUSER.getUserID(), Long.parseLong(currentUserId), 16);
                }
                break;
            }
            // An id of "0" does nothing and a blocked row gets a toast instead of a chat. With
            // ismore the app returns to the existing chat; otherwise any open ChatActivity is
            // finished first and a new one starts with imtype 1 and a friend summary built from
            // userInfo.
            case R.id.chatBtnLayout: {
                if (!"0".equals(currentUserId)) {
                    if (!TextUtils.isEmpty(currentUserId)) {
                        if (MyApplication.getIntance() != null) {
                            FriendBaseInfo fs = FriendDao.getInstance(MyApplication.getIntance()).queryFriend(new String[]{"friendId", "userId"}, new String[]{String.valueOf(currentUserId), String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID())});
                            if (fs != null && fs.getBranchId() == 0) {
                                RxToast.showToast("\u89e3\u9664\u62c9\u9ed1\u72b6\u6001\u540e\u624d\u53ef\u4ee5\u79c1\u804a");
                                return;
                            }
                        }
                    }
                    if (userInfo == null) {
                        return;
                    }
                    if (ismore) {
                        MyApplication.ExitToActivity(ChatActivity.class);
                    } else {
                        if (MyApplication.IsActivityOpened(ChatActivity.class)) {
                            MyApplication.activityfnish(ChatActivity.class);
                        }
                        bundle = new Bundle();
                        bundle.putInt("imtype", 1);
                        FriendBaseInfo newfriend = new FriendBaseInfo();
                        newfriend.setAvatar(userInfo.getLogo());
                        newfriend.setFriendId(userInfo.getUserID());
                        newfriend.setFriendNickName(userInfo.getNickName());
                        bundle.putSerializable("msg", newfriend);
                        if (isFromContact == 100) {
                            bundle.putInt("isFromContact", isFromContact);
                        }
                        switchActivity(IMNewUserInfoActivity.this, ChatActivity.class, bundle);
                    }
                }
                break;
            }
            case R.id.headPhotoImage: {
                if (userInfo != null) {
                    Intent intent = new Intent(this, IMFriendHeadPhotoLookActivity.class);
                    intent.putExtra("image_url", userInfo.getLogo());
                    startActivity(intent);
                }
            }
            break;

            // If the profile is missing a reload starts, but the confirm sends the block request
            // only once curuser has been set. An already blocked row returns without a dialog.
            case R.id.tv_add_black: {
                if (curuser == null) {
                    getUserinfo(currentUserId);
                }
                // The direction comes from the label: the text set after an unblock, and used in
                // the initial layout's role, contains this fragment, while the text set after a
                // block does not.
                if (tv_add_black.getText().toString().contains("\u52a0\u5165")) {
                    if (!TextUtils.isEmpty(String.valueOf(currentUserId))) {
                        if (MyApplication.getIntance() != null) {
                            FriendBaseInfo fs = FriendDao.getInstance(MyApplication.getIntance()).queryFriend(new String[]{"friendId", "userId"}, new String[]{String.valueOf(currentUserId), String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID())});
                            if (fs != null && fs.getBranchId() == 0) {
                                return;
                            }
                            confirmDialog("\u52a0\u5165\u9ed1\u540d\u5355\u540e,\u5c06\u4e0d\u518d\u6536\u5230\u5bf9\u65b9\u53d1\u6765\u7684\u6d88\u606f", new OKCallback() {
                                @Override
                                public void onOk() {
                                    if (curuser != null && !TextUtils.isEmpty(String.valueOf(curuser.getUserID()))) {
                                        isBlackListRequest = true;
                                        IMManager.addToBlackListRequest(TTLiveConstants.CONSTANTUSER.getUserID(), Long.parseLong(currentUserId));
                                    }
                                }
                            });
                        }
                    }
                } else {
                    // An id of "0" makes the unblock branch do nothing.
                    if (!"0".equals(currentUserId)) {
                        delBlackUser(Long.parseLong(currentUserId));
                        return;
                    }
                }
            }
            break;
            // Reporting needs curuser, whose id is passed to the report screen as text.
            case R.id.report_user_btn: {
                if (curuser == null) {
                    return;
                }
                Bundle b = new Bundle();
                b.putString("friendid", String.valueOf(curuser.getUserID()));
                switchActivity(mContext, FriendReportActivity.class, b);
            }
            break;
            // The same button deletes when isFriend is true and re-adds otherwise. Delete asks for
            // confirmation and clears isFriend right after sending, without waiting for the reply;
            // getDeleteFrientResponseType then removes the local data. The add path sets isFriend
            // before any reply and reads curuser, which must be loaded by then.
            case R.id.delete_friend: {
                if (isFriend) {
                    confirmDialog("\u5220\u9664\u597d\u53cb\u540e\uff0c\u4f1a\u5c06\u6211\u4ece\u5bf9\u65b9\u7684\u5217\u8868\u4e2d\u5220\u9664", new OKCallback() {
                        @Override
                        public void onOk() {
                            if (String.valueOf(curuser.getUserID()) != null && !"".equals(String.valueOf(curuser.getUserID()))) {
                                TTLiveConstants.SEARCH_ID = curuser.getUserID();
                            }
                            // SEARCH_ID carries the target of this delete request and was just set
                            // from curuser.
                            IMManager.deleteFriendRequest(TTLiveConstants.CONSTANTUSER.getUserID(), TTLiveConstants.SEARCH_ID, 16);
                            isFriend = false;
                        }
                    });
                } else {
                    isFriend = true;
                    TTLiveConstants.SEARCH_ID = curuser.getUserID();
                    TTLiveConstants.searchFriendInfo = new FriendBaseInfo();
                    TTLiveConstants.searchFriendInfo.setFriendId(curuser.getUserID());
                    TTLiveConstants.searchFriendInfo.setFriendNickName(curuser.getNickName());
                    TTLiveConstants.searchFriendInfo.setAvatar(curuser.getLogo());
                    TTLiveConstants.searchFriendInfo.setSignature(curuser.getSign());
                    IMManager.addFriendRequest(TTLiveConstants.CONSTANTUSER.getUserID(), curuser.getUserID(), 16);
                }
            }
            break;
            // Without a loaded profile it fetches one and opens the remark editor from that
            // callback; with one, it opens the editor only when the nickname is non-empty. The
            // editor receives the nickname and the id as text.
            case R.id.remarkNameLayout: {
                if (userInfo == null) {
                    UserInterFaceImpl.getUserInfo(currentUserId, 1, TTLiveConstants.CONSTANTUSER.getToken(), new UserInterFaceImpl.getTagUserCallback() {
                        @Override
                        public void requestTagUserCallbackError(VolleyError error) {
                            DialogUtils.dismiss();
                            RxToast.showToast("\u83b7\u53d6\u7528\u6237\u4fe1\u606f\u5931\u8d25~");
                        }

                        @Override
                        public void requestTagUserCallback(User user) {
                            DialogUtils.dismiss();
                            if (user == null) {
                                return;
                            }
                            userInfo = user;
                            bundle = new Bundle();
                            bundle.putString("name", userInfo.getNickName());
                            bundle.putString("userid", String.valueOf(userInfo.getUserID()));
                            switchActivity(mContext, IMChangeRemarkNameActivity.class, bundle);
                        }

                    });
                } else {
                    if (userInfo != null && !TextUtils.isEmpty(userInfo.getNickName())) {
                        bundle = new Bundle();
                        bundle.putString("name", userInfo.getNickName());
                        bundle.putString("userid", String.valueOf(userInfo.getUserID()));
                        switchActivity(mContext, IMChangeRemarkNameActivity.class, bundle);
                    }
                }
            }
            break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginAgains(LoginAgain loginAgain) {
        if ("success".equals(loginAgain.getStatus())) {
            getUserId_2();
        }
    }

    /**
     * Shared by the chat and remark handlers, each of which builds a new Bundle before use.
     */
    private Bundle bundle = null;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finishActivity();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        aImpl.unRegistReceiver(removeFromBlackListReceiver);
        aImpl.unRegistReceiver(getAddFriendNotifyReceiver);
        aImpl.unRegistReceiver(addToBlackListReceiver);
        aImpl.unRegistReceiver(getDeleteFrientResponseType);
        EventBus.getDefault().unregister(this);
    }
}
