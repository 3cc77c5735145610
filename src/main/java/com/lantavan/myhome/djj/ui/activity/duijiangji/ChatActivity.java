/*
 * Runs a one-to-one chat screen. It loads stored messages for one peer from ChatMsgDao page by
 * page, shows them in an XListView through ChatListAdapter, and sends text, picture, location and
 * house-share messages through IMManager. Replies arrive two ways: an IMCallBack attached to the
 * IM service carries send acknowledgements and history replies, and UpdateUiReceiver broadcasts
 * registered through BaseActivityImpl carry new messages, friend changes and blacklist results.
 * Much state is shared through static fields of TTLiveConstants, above all unsoundList, a queue of
 * received voice messages that roundrunnable and playround drain one at a time on one shared
 * MediaPlayer. initView must run first, because it builds the views, reads the intent extras and
 * registers receivers, and onDestroy undoes each registration.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.orhanobut.logger.Logger;
import com.lantavan.libs.IMCallBack;
import com.lantavan.libs.IMServiceProxy;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.PropertyBean;
import com.lantavan.myhome.djj.adapter.ChatListAdapter;
import com.lantavan.myhome.djj.adapter.FaceAdapter;
import com.lantavan.myhome.djj.adapter.ViewPagerAdapter;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.common.BaseActivityImpl;
import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.common.UpdateUiReceiver;
import com.lantavan.myhome.djj.db.ChatMsgDao;
import com.lantavan.myhome.djj.db.FriendDao;
import com.lantavan.myhome.djj.db.PrivateChatMsgDao;
import com.lantavan.myhome.djj.entitys.ChatEmoji;
import com.lantavan.myhome.djj.entitys.ChatMsg;
import com.lantavan.myhome.djj.entitys.CloseBean;
import com.lantavan.myhome.djj.entitys.HistoryFriendTimeBean;
import com.lantavan.myhome.djj.entitys.User;
import com.lantavan.myhome.djj.http.TwitterRestClient;
import com.lantavan.myhome.djj.iservice.ChatInterFacce;
import com.lantavan.myhome.djj.iservice.impl.ChatInterFacceImpl;
import com.lantavan.myhome.djj.iservice.impl.UserInterFaceImpl;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.show.SendRedPackNotify;
import com.lantavan.myhome.djj.show.SetLiveNotifyMeRequest;
import com.lantavan.myhome.djj.struct.AddFriendNotify;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.struct.GroupBaseInfo;
import com.lantavan.myhome.djj.struct.GroupId;
import com.lantavan.myhome.djj.struct.GroupMemberListItem;
import com.lantavan.myhome.djj.struct.HistoryMessageResponse;
import com.lantavan.myhome.djj.struct.MsgResponseType;
import com.lantavan.myhome.djj.struct.RecvMsgRequest;
import com.lantavan.myhome.djj.entitys.Result;
import com.lantavan.myhome.djj.struct.SendMsgResponse;
import com.lantavan.myhome.djj.utils.AudioChatManager;
import com.lantavan.myhome.djj.utils.Cache;
import com.lantavan.myhome.djj.utils.ChatMsgCache;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.FinishActivityManager;
import com.lantavan.myhome.djj.utils.NetUtils;
import com.lantavan.myhome.djj.utils.PicToSmillPicUtils;
import com.lantavan.myhome.djj.utils.TTLiveUtils;
import com.lantavan.myhome.djj.utils.Utils;
import com.lantavan.myhome.djj.widget.FaceConversionUtil;
import com.lantavan.myhome.djj.widget.FaceRelativeLayout;
import com.lantavan.myhome.djj.widget.NoticeDialog;
import com.lantavan.myhome.djj.widget.RecordVoiceBtnController;
import com.lantavan.myhome.djj.widget.xlist.XListView;
import com.lantavan.myhome.tool.PictureSelectorUtils;
import com.lantavan.myhome.ui.activity.community.HouseShareChooseActivity;
import com.vondear.rxtool.view.RxToast;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.EventListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *   对象私聊
 */
public class ChatActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, XListView.IXListViewListener, EventListener, ChatListAdapter.AddButtonCallback {
    /**
     * Page counter passed to getListByPage. It is static, so every instance shares it. initView
     * resets it to 1, and reFreshData raises it by one after each non-empty older page it
     * prepends.
     */
    private static int ChatPagerNum;
    private static final int PERMISSION_CAMERA_REQUEST_CODE = 18;
    public static final int REQUESTCODE_TAKE_CAMERA = 1;
    public static final int REQUESTCODE_TAKE_LOCAL = 0;
    /**
     * What codes for messages that the upload callbacks post to the Handler built in fillData, so
     * that upload results are applied on that handler's thread.
     */
    private static final int UPLOAD_FAIL = 8;
    private static final int UPLOAD_FILE_DONE = 9;
    private static final int UPLOAD_IMAGE_PROGRESS = 10;
    /**
     * Static reload request. When another screen sets it, the next onResume clears it and rebuilds
     * the list with initOrRefresh.
     */
    public static boolean isResh;
    private int REQUEST_FRIEND_NUM;
    private int REQUEST_GROUP_NUM;
    private NoticeDialog.Builder builder;
    private EditText editComment;
    /**
     * Emoji table taken from FaceConversionUtil. Each inner list becomes one GridView page in
     * Init_viewPager.
     */
    private List<List<ChatEmoji>> emojis;
    private int fBeginTime;
    private List<FaceAdapter> faceAdapters;
    private Thread faceThread;
    private int gBeginTime;
    private GroupId groupId;
    /**
     * Starts as a plain main-thread Handler made in fillViews, then fillData replaces it with one
     * that handles upload results and the close message. The playback completion callbacks set it
     * to null when this screen is no longer open.
     */
    private Handler handler;
    private IntentFilter intentFilter;
    private LinearLayout layout_point;
    private FaceRelativeLayout.OnCorpusSelectedListener mListener;
    private ArrayList<View> pageViews;
    private ViewPager pager_emo;
    private ArrayList<ImageView> pointViews;
    private NewBroadcastReceiver receiver;
    public RelativeLayout rl_voice;
    private RecordVoiceBtnController speakBtn;
    private TextView tv_camera;
    private TextView tv_houseshare;
    private TextView tv_location;
    private TextView tv_picture;
    private TextView tv_redPocket;
    private ViewPager vp_face;
    // 好友基本信息
    private FriendBaseInfo friendBaseInfo = null;
    private  GroupBaseInfo group = null;
    /**
     * Source type of every row this screen stores and reads. It is 1 for private chat, and the
     * location branch of UPLOAD_FILE_DONE takes the group path only when it is 2.
     */
    private int sourceType = 1;
    /**
     * The page most recently read from the DAO, plus messages appended since. onRefresh and
     * reFreshData use it as the "older page" buffer, while the rows on screen live in
     * chatAdapter.data.
     */
    private List<ChatMsg> chatList = new ArrayList<ChatMsg>();
    /**
     * The message most recently built on this screen. Send paths assign it, and so does
     * getMsgReceiver for incoming messages. UPLOAD_FILE_DONE reads its content type and uuid.
     */
    private ChatMsg sendChat = new ChatMsg();
    private ChatMsgDao chatMsgDao = null;
    private ChatInterFacce chatInterFace = null;
    private Button sendBtn;
    private ImageButton addBtn;
    private ImageButton voiceBtn;
    private ImageButton emoBtn;// 表情按钮
    private ImageButton keyboardBtn;// 键盘按钮
    private XListView mListView;
    private int imtype = 0;// 消息类型，1表示好友消息
    private long unionId = 0;// 好友id
    private String unionName = null;// 好友昵称
    private ChatListAdapter chatAdapter;
    private TextView mTextViewTitle;
    /**
     * Helper bound to this activity that registers and unregisters the UpdateUiReceiver instances
     * by action string.
     */
    private BaseActivityImpl aImpl = new BaseActivityImpl(this);
    private LinearLayout layout_add,layout_more,ll_et_chat_comment;
    private RelativeLayout layout_emo;
    private boolean isFriend = true;// 判断是否是好友
    private boolean IS_ONREFRESH = false;
    private TextView addBlackBtn ,addFriendBtn;
    private int talkModle = 1;
    private boolean isgroupManager = false;//是否是管理员
    private int isTop=0;//是否置顶
    /**音频管理*/
    public AudioChatManager audioManager;
    private int TYPE_SEND_REDPOCKET = 8,TYPE_RECEIVER_REDPOCKET = 9;//发红包、打开红包
    private RelativeLayout strangerMenu;
    private SendRedPackNotify curSendRedPackNotify;
    private Runnable runnable;
    /**
     * Set each time the screen itself scrolls to the end. The scroll listener clears it as soon as
     * the list leaves the bottom.
     */
    private boolean isAutoScrollBottom = true;//是否自动滚动到底部
    private Timer timer;
    private boolean isFirstEnter = true;
    /**
     * True while a location share is being uploaded. It makes UPLOAD_FILE_DONE build a location
     * message instead of an image message, and that path resets it.
     */
    private Boolean isSendBaiduMap = false;

    private String unionAvatar;

    private int talkMode = 0;

    private int role = 2;   //本人角色

    private int forbid_end_time = 0;  //禁言结束时间

    private int isFromContact = 0;  //从通讯录过来

    private int isFromLive = 0;

    /**
     * When true, dispatchTouchEvent consumes the next touch-down and restarts the voice queue
     * instead of passing the touch on.
     */
    private boolean isruning = false;

    /**
     * Cleared when connectivity drops or a voice download fails while offline. getMsgReceiver uses
     * the false value to restart the voice queue when the next voice message arrives online.
     */
    private boolean iscontennet = true;


    /**
     * True until the first incoming voice message has started the queue. After that, new voice
     * messages are only appended unless the connection was lost.
     */
    private boolean isfirst = true;

    /**
     * True between the adapter's playstart and playend callbacks. While it is set, incoming voice
     * messages are queued but no automatic playback starts.
     */
    private boolean isplaying = false;

    private boolean isfirsta = false;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    /**
     * Entry point for building the screen. The order matters: views, then intent data, then
     * broadcast registration, then draft restore and scroll position, then the touch and EventBus
     * hooks.
     */
    @Override
    protected void initView() {
        FinishActivityManager.getManager().addActivity(this);
        mTextViewTitle = (TextView) findViewById(R.id.textViewTitle);
        ChatPagerNum = 1;
        // Attaches messageCallBack to the IM service, going through getService() while the static
        // mIMService is still null. onDestroy removes it again through mIMService.
        if(IMServiceProxy.mIMService==null){
            IMServiceProxy.getService().addResponseCallBack(messageCallBack);
        }else{
            IMServiceProxy.mIMService.addResponseCallBack(messageCallBack);
        }

        // Online-status replies are registered here, ahead of fillData, because fillData sends the
        // online-status request for this peer.
        aImpl.registReceiver(getFriendOnlineStaResponseType, String.valueOf(MsgResponseType.FriendOnlineStaResponseType));

        // With nothing left in the voice queue, no row should be marked as the one currently
        // playing.
        if(TTLiveConstants.unsoundList.size()==0){
            TTLiveConstants.nowroundmsg = null;
        }

        // fillViews must come first, because fillData uses strangerMenu, chatMsgDao, mListView and
        // the first handler that fillViews creates.
        fillViews();
        fillData();
        initNewMessageBroadCast();

        // onPause stores unsent input as a preview row. Here that row is read back and turned into
        // emoji spans in the input box.
        ChatMsg bean = chatMsgDao.getPriviewMsg(TTLiveConstants.CONSTANTUSER.getUserID(), unionId, sourceType);

        if(bean !=null){
            "@".equals(FaceConversionUtil.getInstace().getExpressionString(mContext,bean.getMessage()));
            isfirsta =true;
            editComment.setText(FaceConversionUtil.getInstace().getExpressionString(mContext,bean.getMessage()));
        }
        // After fillData, unionId holds the peer id the adapter needs in order to tell incoming
        // rows from outgoing ones.
        chatAdapter.setFriendUid(unionId+"");
        if(mListView != null && chatAdapter != null){
            mListView.setSelection(chatAdapter.getCount() - 1);
        }

        // Gaining focus means the keyboard is in use, so the emoji button goes back to its emoji
        // icon.
        editComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    emoBtn.setImageResource(R.drawable.chat_bottom_emo);
                }
            }
        });
        // A View keeps only one touch listener, so this replaces the one initOrRefresh set during
        // fillData, until initOrRefresh runs again. It returns false so the list still scrolls.
        mListView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    emoBtn.setImageResource(R.drawable.chat_bottom_emo);
                    TTLiveUtils.hideSoftInputView(ChatActivity.this);
                    layout_add.setVisibility(View.GONE);
                    layout_emo.setVisibility(View.GONE);
                    layout_more.setVisibility(View.GONE);
                }

                return false;
            }
        });

        // Subscribes close(CloseBean) on the main thread. onDestroy unregisters it.
        EventBus.getDefault().register(this);

    }



    /**
     * While isruning is set, the first touch-down anywhere clears isruning and isplaying, restarts
     * the voice queue if it has entries, and returns true so no view receives that touch. Every
     * other event is dispatched as usual.
     */
    @Override

    public boolean dispatchTouchEvent(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if(isruning == true){
                isruning = false;
                isplaying = false;
                if(TTLiveConstants.unsoundList.size()>0){

                    handler.postDelayed(roundrunnable, 0);
                }
                return true;
            }

            else{
                return super.dispatchTouchEvent(event);
            }
        }

        else{
            return super.dispatchTouchEvent(event);
        }

    }

    /**
     * Creates the objects fillData relies on and wires the bottom bar, the list, the record views
     * and the stranger menu.
     */
    protected void fillViews() {
        // A handler must exist here because initOrRefresh posts on it during fillData, before
        // fillData swaps in its own Handler.
        if(handler ==null){
            handler = new Handler();
        }
        mListView = (XListView) findViewById(R.id.chat_mListView);
        // Every read and write of rows for this screen goes through this DAO instance, created
        // before fillData loads the first page.
        chatMsgDao = new ChatMsgDao(this);
        chatInterFace = new ChatInterFacceImpl();
        initBottomView();

        initXListView();

        initVoiceView();

        initStrangerView();

    }

    /**
     * Finds the stranger menu and binds its buttons. getDeleteFrientNotifyType calls it again, and
     * it always resets the static isAddFriend so the add-friend button can send a new request.
     */
    private void initStrangerView() {
        strangerMenu = (RelativeLayout) findViewById(R.id.stangerMenuLayout);
        addBlackBtn =  (TextView) strangerMenu.findViewById(R.id.addBlackBtn);
        addFriendBtn = (TextView) strangerMenu.findViewById(R.id.addFriendBtn);
        img_closeadd = (ImageView)strangerMenu.findViewById(R.id.img_closeadd);
        addBlackBtn.setOnClickListener(this);
        addFriendBtn.setOnClickListener(this);
        TTLiveConstants.isAddFriend = false;
        addBlackBtn.setEnabled(true);
        img_closeadd.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                strangerMenu.setVisibility(View.GONE);

            }
        });

    }

    /**
     * 根据用户的好友关系，刷新界面
     */
    private void updateStrangerview() {
        // Only private chats (imtype 1) change the menu. The red-packet entry is hidden in both
        // branches, and loopFriengId decides between the stranger menu and the location entry.
        if (imtype == 1) {
            if (!loopFriengId()) {// 陌生人状态
                // 陌生人判断
                strangerMenu.setVisibility(View.VISIBLE);
                tv_redPocket.setVisibility(View.GONE);
                tv_location.setVisibility(View.GONE);

            } else {
                strangerMenu.setVisibility(View.GONE);
                tv_redPocket.setVisibility(View.GONE);
                tv_location.setVisibility(View.VISIBLE);
            }


            // For this fixed nickname the stranger menu and both extra entries are hidden,
            // whatever the friend list says.
            if ("播播助手".equals(unionName) ) {
                strangerMenu.setVisibility(View.GONE);
                tv_redPocket.setVisibility(View.GONE);
                tv_location.setVisibility(View.GONE);
            }
        }
    }

    private void initVoiceView() {
        layout_record = (RelativeLayout) findViewById(R.id.layout_record);
        tv_voice_tips = (TextView) findViewById(R.id.tv_voice_tips);
        iv_record = (ImageView) findViewById(R.id.iv_record);
    }

    /**
     * The list only loads older messages by pull-down (onRefresh). Load-more at the bottom is off.
     */
    private void initXListView() {
        // 不需要加载更多
        mListView.setPullLoadEnable(false);
        // 能够下拉刷新
        mListView.setPullRefreshEnable(true);
        mListView.setXListViewListener(this);
        // 去除listview的分割线
        mListView.setDividerHeight(0);
        // When the last visible position equals the adapter count, the list counts as scrolled to
        // the bottom and the unread counter x is reset. Any other position clears isBottom,
        // isAutoScrollBottom and isFirstEnter, so getMsgReceiver starts counting x.
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                //判断滚动到底部
                if (mListView.getLastVisiblePosition() == (chatAdapter.getCount())) {
                    isBottom = true;
                    x=0;
                } else {
                    isBottom = false;
                    if(isAutoScrollBottom || isFirstEnter){
                        isAutoScrollBottom = false;
                        isFirstEnter =false;
                    }
                }
            }
        });
    }

    /**
     * Rebuilds the rows from the DAO page ChatPagerNum, creating the adapter on the first call and
     * reusing it later. fillData, the history replies, request 6003 and isResh all come back
     * through here.
     */
    private void initOrRefresh() {
        if (chatAdapter != null) {
            chatAdapter.data.clear();
            chatList = chatMsgDao.getListByPage(ChatPagerNum, TTLiveConstants.CONSTANTUSER.getUserID(), unionId);
            if (chatAdapter.data.size() % 13 != 0) {
                chatAdapter.data = chatAdapter.data.subList(chatAdapter.data.size() % 13, chatAdapter.data.size());
            }
            chatAdapter.data.addAll(chatList);
            chatAdapter.notifyDataSetChanged();
        } else {
            chatAdapter = new ChatListAdapter(ChatActivity.this,false, this);
            chatList = chatMsgDao.getListByPage(ChatPagerNum, TTLiveConstants.CONSTANTUSER.getUserID(), unionId);
            chatAdapter.data.addAll(chatList);
            mListView.setAdapter(chatAdapter);
        }
        // The selection is posted 500 ms later so it lands after the list has laid out the new
        // data.
        isAutoScrollBottom = true;
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                mListView.setSelection(chatAdapter.getCount());
            }
        }, 500);
        // Touching the list hides the keyboard and both panels, then picks the buttons to show.
        // With empty input the voice button shows and send hides; with text, send shows. If the
        // speak button is visible, the keyboard button replaces the voice button.
        mListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                TTLiveUtils.hideSoftInputView(ChatActivity.this);
                isShowKeyBoard=false;
                layout_more.setVisibility(View.GONE);
                layout_add.setVisibility(View.GONE);
                if (TextUtils.isEmpty(editComment.getText())) {
                    voiceBtn.setVisibility(View.VISIBLE);
                    sendBtn.setVisibility(View.GONE);
                } else {
                    sendBtn.setVisibility(View.VISIBLE);
                }
                if (speakBtn.getVisibility() != View.VISIBLE) {
                    keyboardBtn.setVisibility(View.GONE);
                } else {
                    voiceBtn.setVisibility(View.GONE);
                    keyboardBtn.setVisibility(View.VISIBLE);
                }
                return false;
            }
        });
    }

    /**
     * Same rebuild as initOrRefresh, but it reads getListByPage1, selects the last row at once
     * without a delay, and leaves isAutoScrollBottom and isShowKeyBoard as they are.
     */
    private void initOrRefresh1() {
        if (chatAdapter != null) {
            chatAdapter.data.clear();
            chatList = chatMsgDao.getListByPage1(ChatPagerNum, TTLiveConstants.CONSTANTUSER.getUserID(), unionId);
            if (chatAdapter.data.size() % 13 != 0) {
                chatAdapter.data = chatAdapter.data.subList(chatAdapter.data.size() % 13, chatAdapter.data.size());
            }
            chatAdapter.data.addAll(chatList);
            chatAdapter.notifyDataSetChanged();
        } else {
            chatAdapter = new ChatListAdapter(ChatActivity.this,false, this);
            chatList = chatMsgDao.getListByPage1(ChatPagerNum, TTLiveConstants.CONSTANTUSER.getUserID(), unionId);
            chatAdapter.data.addAll(chatList);
            mListView.setAdapter(chatAdapter);
        }
        mListView.setSelection(chatAdapter.getCount() - 1);
        mListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                TTLiveUtils.hideSoftInputView(ChatActivity.this);
                layout_more.setVisibility(View.GONE);
                layout_add.setVisibility(View.GONE);
                if (TextUtils.isEmpty(editComment.getText())) {
                    voiceBtn.setVisibility(View.VISIBLE);
                    sendBtn.setVisibility(View.GONE);
                } else {
                    sendBtn.setVisibility(View.VISIBLE);
                }
                if (speakBtn.getVisibility() != View.VISIBLE) {
                    keyboardBtn.setVisibility(View.GONE);
                } else {
                    voiceBtn.setVisibility(View.GONE);
                    keyboardBtn.setVisibility(View.VISIBLE);
                }
                return false;
            }
        });
    }

    /**
     * Binds the bottom bar buttons to onClick, then builds the add panel and the emoji pages
     * before the input box is wired.
     */
    private void initBottomView() {
        // 最底部的按钮
        ll_et_chat_comment = (LinearLayout) findViewById(R.id.ll_et_chat_comment);
        addBtn = (ImageButton) findViewById(R.id.btn_chat_add);
        addBtn.setOnClickListener(this);
        emoBtn = (ImageButton) findViewById(R.id.btn_chat_emo);
        emoBtn.setOnClickListener(this);
        voiceBtn = (ImageButton) findViewById(R.id.btn_chat_voice);
        voiceBtn.setOnClickListener(this);
        keyboardBtn = (ImageButton) findViewById(R.id.btn_chat_keyboard);
        keyboardBtn.setOnClickListener(this);
        sendBtn = (Button) findViewById(R.id.btn_chat_send);
        sendBtn.setOnClickListener(this);
        layout_more = (LinearLayout) findViewById(R.id.layout_more);
        layout_emo = (RelativeLayout) findViewById(R.id.ll_facechoose);// 表情面板
        layout_add = (LinearLayout) findViewById(R.id.layout_add);

        // 初始化更多功能面板和表情
        initAddView();
        initFaceData();

        speakBtn = (RecordVoiceBtnController) findViewById(R.id.btn_chat_speak);
        // 底部编辑框
        editComment = (EditText) findViewById(R.id.edit_chat_comment);
        // Touching the input focuses it, scrolls to the end and collapses any open panel. It
        // returns false so the EditText still places the cursor and opens the keyboard.
        editComment.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                editComment.requestFocusFromTouch();
                mListView.setSelection(chatAdapter.getCount());
                if (layout_more.getVisibility() == View.VISIBLE || layout_add.getVisibility()  == View.VISIBLE) {
                    layout_add.setVisibility(View.GONE);
                    layout_emo.setVisibility(View.GONE);
                    layout_more.setVisibility(View.GONE);
                }
                return false;
            }
        });
        // mTextWatcher switches between the send button and the add button as the trimmed text
        // becomes empty or non-empty.
        editComment.addTextChangedListener(mTextWatcher);
    }

    /**
     * getFileText fills the singleton's emojiLists. That must happen before initEmoLayout, which
     * reads emojis.size() to build the pages.
     */
    private void initFaceData() {
        FaceConversionUtil.getInstace().getFileText(getApplication());
        emojis = FaceConversionUtil.getInstace().emojiLists;
        initEmoLayout();
    }

    // 初始化参数 等一些数据

    private void fillData() {
        // Reads the intent extras. Only imtype 1 fills friendBaseInfo, unionId and unionName; any
        // other type leaves unionId at 0 for every DAO call below.
        Bundle bundle = getIntent().getExtras();
        imtype = bundle.getInt("imtype");
        isTop = bundle.getInt("isTop");
        isFromContact = bundle.getInt("isFromContact",0);
        isFromLive = bundle.getInt("isFromLive",0);
        if (imtype == 1) {// 好友消息
            isFriend = true;
            TTLiveConstants.IS_FIRST_OPENCHAT = true;
            // The "msg" extra must hold a FriendBaseInfo. Its avatar also goes into the shared
            // head-photo cache used for this chat.
            friendBaseInfo = (FriendBaseInfo) bundle.getSerializable("msg");
            Cache.ChatFriendHeadPhotoCache.setHeadPhotoId(friendBaseInfo.getAvatar());
            unionId = friendBaseInfo.getFriendId();
            unionName = friendBaseInfo.getFriendNickName();

            unionAvatar = friendBaseInfo.getAvatar();
            // The fixed nickname is written back onto friendBaseInfo and the stranger menu is
            // hidden right away, before updateStrangerview runs in onResume.
            if ("播播助手".equals(unionName) ) {
                friendBaseInfo.setFriendNickName("播播助手");
                strangerMenu.setVisibility(View.GONE);
            }
            sourceType = 1;
            // Asks for the online status of this one peer. The reply arrives through
            // getFriendOnlineStaResponseType.
            List<Long> friendIds = new ArrayList<>();
            friendIds.add(unionId);
            // A fresh User means getMtsIp() reads null until something fills it, so the send paths
            // copy route fields only once they are known.
            TTLiveConstants.strangerUser = new User();
            IMManager.getFriendOnlineStaRequest(1, friendIds, 12);
            // Login token saved the last time history was fetched for this peer. The history
            // branch of messageCallBack inserts or updates it.
            token = chatMsgDao.getHistoryFriendInfo(TTLiveConstants.CONSTANTUSER.getUserID(), unionId).getToken();
        }
        // Publishes which chat is open, by peer id and message type, and drops the unread entry
        // for this peer.
        ChatMsgCache cache = new ChatMsgCache();
        cache.setUnionid(unionId);
        cache.setMsgType(imtype);
        TTLiveConstants.chatMsgCache = cache;
        TTLiveConstants.msgUndreadList.remove(unionId);
        // This first load still posts on the plain handler from fillViews, because the replacement
        // below is assigned afterwards.
        initOrRefresh();
        setListviewScrollToBottom();
        audioManager = new AudioChatManager(mContext);
        // Runs on the main thread's looper. It turns upload callbacks into row updates and sends,
        // and what 0 closes the screen.
        handler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 0:
                        // An isFromContact value of 100 leaves through
                        // MyApplication.ExitToActivity to MainActivity; any other value just
                        // finishes this screen.
                        if(isFromContact==100){
                            MyApplication.ExitToActivity(MainActivity.class);
                        } else {
                            finishActivity();
                        }

                        break;
                    // Status 2 is the same failed state that dealNetBrokenSendChat sets along with
                    // the resend toast. The pending location is dropped too.
                    case UPLOAD_FAIL:
                        String uuid = (String) msg.obj;
                        updateChatMsgSta(uuid, imtype, 2);
                        TTLiveConstants.sendBaiduMapUrls = null;
                        break;
                    // Upload finished. Both upload paths deliver the server URL and the uuid of
                    // the row being sent.
                    case UPLOAD_FILE_DONE:


                        Bundle msgBundle = (Bundle) msg.obj;
                        String imgUrl = msgBundle.getString("imgUrl");
                        String uuid_s = msgBundle.getString("uuid");
                        // Image path. Only a picture row (content type 1) gets its URL stored,
                        // under sendChat's uuid, which is the message sendPicture created last.
                        if (!isSendBaiduMap) {
                            if (sendChat.getContentType() == 1) {
                                chatMsgDao.updateImageUrl(sendChat.getUuid(), imgUrl, 1);
                            }
                            // Marks this user's rows of type imtype as status 1 and scrolls to the
                            // end.
                            updateChatMsgsta(imtype, 1);
                            if (imtype == 1) {// 私信发送
                                // If the network is down when the upload ends, the row is marked
                                // failed, and the return also skips super.handleMessage.
                                if (!NetUtils.isConnected(getApplicationContext())) {
                                    updateChatMsgSta(uuid_s, imtype, 2);
                                    RxToast.showToast("发送失败，点击重新发送");
                                    return;
                                }
                                // Strangers are saved locally so the conversation keeps the peer's
                                // base info.
                                if (!loopFriengId()) {
                                    PrivateChatMsgDao.getInstance(mContext).insertStranger(friendBaseInfo);
                                }
                                // Copies the route fields from strangerUser onto friendBaseInfo
                                // once a reply has filled them.
                                if (TTLiveConstants.strangerUser.getMtsIp() != null) {
                                    friendBaseInfo.setMtsIp(TTLiveConstants.strangerUser.getMtsIp());
                                    friendBaseInfo.setMtsPort(TTLiveConstants.strangerUser.getMtsPort());
                                    friendBaseInfo.setOnlineSta(TTLiveConstants.strangerUser.getOnlineSta());
                                }
                                // Sends the uploaded URL as content type 1 under the row's uuid,
                                // so the SendMsgResponse can later mark that same row.
                                IMManager.sendMessageRequest(uuid_s,TTLiveConstants.CONSTANTUSER.getUserID(),unionId,1,8192,imgUrl,8280);
                            }
                        } else {
                            //生成json
                            JSONObject obj = new JSONObject();
                            // If a JSONException occurs, json stays the bare URL and is sent as it
                            // is.
                            String json = imgUrl;
                            try{
                                obj.put("geolocationName",TTLiveConstants.sendBaiduMapUrls.getLocName());
                                obj.put("geolocations",TTLiveConstants.sendBaiduMapUrls.getAddStr());
                                obj.put("lattitude",TTLiveConstants.sendBaiduMapUrls.getLatitude());
                                obj.put("longtitude",TTLiveConstants.sendBaiduMapUrls.getLongitude());
                                obj.put("fileName",json);
                                json = obj.toString();
                            }catch(JSONException e){
                                e.printStackTrace();
                            }
                            // Any sourceType other than 2 sends a private location message of type
                            // 5; type 2 sends a group message to groupId.
                            if(sourceType!=2){
                                IMManager.sendLocationMessageRequest(uuid_s,TTLiveConstants.CONSTANTUSER.getUserID(),unionId,5,8192,json,TTLiveConstants.sendBaiduMapUrls.getMapUrl(),8280);
                            }else{
                                IMManager.sendGroupMsgRequest(uuid_s, TTLiveConstants.CONSTANTUSER.getUserID(), groupId, 5, 1, 8192, json, 8284);
                            }
                            updateChatMsgSta(uuid_s,imtype,1);
                            // Clearing both the flag and the pending share keeps onResume from
                            // sending the same location again.
                            isSendBaiduMap =false;
                            TTLiveConstants.sendBaiduMapUrls = null;
                        }


                        break;
                    // Progress updates carry the uuid so only the matching row redraws its bar.
                    case UPLOAD_IMAGE_PROGRESS:
                        Bundle bundle = (Bundle)msg.obj;
                        int progress = bundle.getInt("progress");
                        String uuid_send = bundle.getString("uuid");
                        updateSendImageProgress(uuid_send,sourceType,progress);
                        break;
                }
                super.handleMessage(msg);
            }

        };
    }

    /**
     * Cancels any pending scroll first, so several calls within 200 ms end in one scroll.
     */
    private void setListviewScrollToBottom() {
        scrollHandler.removeCallbacks(scrollRunnable);
        scrollHandler.postDelayed(scrollRunnable, 200);
    }

    // 更新发送中的信息状态
    private void updateChatMsgsta(int sourceType, int status) {
        // Passes the user id, type and status to the DAO, copies the status onto sendChat and
        // redraws. Callers pass imtype in the sourceType parameter.
        chatMsgDao.updateChatMsgSta(TTLiveConstants.CONSTANTUSER.getUserID(), sourceType, status);
        sendChat.setStatus(status);
        chatAdapter.notifyDataSetChanged();
        Logger.e("更新位置========");
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                mListView.setSelection(chatAdapter.getCount());
            }
        }, 500);
    }


    // 根据uuid修改状态值
    public void updateChatMsgSta(String id, int sourceType, int status) {
        // The DAO returns the updated row, or null when the uuid is unknown, in which case nothing
        // on screen changes.
        ChatMsg chatMsg = chatMsgDao.updateChatMsgStaByUuid(id, TTLiveConstants.CONSTANTUSER.getUserID(), sourceType, status);
        if (chatMsg != null) {
            // The loop does not stop at the first match, so every shown row with this uuid takes
            // the new status.
            for (int i = 0; i < chatAdapter.data.size(); i++) {
                if (chatMsg.getUuid().equals(chatAdapter.data.get(i).getUuid())) {
                    chatAdapter.data.get(i).setStatus(status);
                    chatAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    public void updateSendImageProgress(String id, int sourceType, int progress) {
        // Each progress tick also writes status 1 to the stored row before the shown row gets its
        // progress value.
        ChatMsg chatMsg = chatMsgDao.updateChatMsgStaByUuid(id, TTLiveConstants.CONSTANTUSER.getUserID(), sourceType, 1);
        if (chatMsg != null) {
            for (int i = 0; i < chatAdapter.data.size(); i++) {
                if (chatMsg.getUuid().equals(chatAdapter.data.get(i).getUuid())) {
                    chatAdapter.data.get(i).setImageProgress(progress);
                    chatAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    private void initAddView() {

        tv_picture = (TextView) findViewById(R.id.tv_picture);
        ImageView img_emo = (ImageView) findViewById(R.id.img_emo);
        ImageView img_keyboard = (ImageView) findViewById(R.id.img_keyboard);
        rl_voice = (RelativeLayout) findViewById(R.id.rl_voice);
        tv_camera = (TextView) findViewById(R.id.tv_camera);
        tv_redPocket = (TextView) findViewById(R.id.tv_redPocket);
        tv_location = (TextView) findViewById(R.id.tv_location);
        tv_houseshare = (TextView) findViewById(R.id.tv_houseshare);

        tv_picture.setOnClickListener(this);
        img_emo.setOnClickListener(this);
        img_keyboard.setOnClickListener(this);
        tv_location.setOnClickListener(this);
        tv_camera.setOnClickListener(this);
        tv_redPocket.setOnClickListener(this);
        tv_houseshare.setOnClickListener(this);

    }

    /**
     * Returns true when offline, after adding sendChat to the list as failed (status 2) and
     * storing it. Callers then return without uploading or sending.
     */
    private boolean dealNetBrokenSendChat() {
        boolean isNetWorkOk = NetUtils.isConnected(getApplicationContext());
        if (!isNetWorkOk) {
            sendChat.setStatus(2);
            addChatMsgToList(0, sendChat);
            RxToast.showToast("发送失败，点击重新发送");
            return true;
        }
        return false;
    }


    /**
     * 初始化注册消息监听器
     */
    private void initNewMessageBroadCast() {
        // Each UpdateUiReceiver is keyed by the ordinal string of a MsgResponseType or a fixed
        // action name. onDestroy must unregister every one.
        aImpl.registReceiver(getMsgReceiver, String.valueOf(MsgResponseType.RecvMsgRequestNotifyType));
        aImpl.registReceiver(updateUI, "UPDATE_UI");
        aImpl.registReceiver(transmitChatImage, "TRANSMIT_CHAT_IMAGE");
        aImpl.registReceiver(getDeleteFrientNotifyType, String.valueOf(MsgResponseType.DeleteFrientNotifyType));
        aImpl.registReceiver(getFriendHistoryMsgReceiver, String.valueOf(MsgResponseType.historyMessageResponseType));
        aImpl.registReceiver(getAddFriendNotifyReceiver, String.valueOf(MsgResponseType.AddFriendResponseType));
        aImpl.registReceiver(addToBlackListReceiver, String.valueOf(MsgResponseType.AddToBlackListResponse));
        aImpl.registReceiver(getAddFrientNotifyType, String.valueOf(MsgResponseType.AddFrientNotifyType));

        // The connectivity receiver goes through registerReceiver directly, so onDestroy removes
        // it with unregisterReceiver rather than through aImpl.
        intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(netboadcastReceiver, intentFilter);
    }

    /**
     * EventBus hook on the main thread. Type 1 stops the voice now playing, but only when the head
     * of the queue comes from this peer and the player is running. Type 2 redraws and restarts the
     * queue from its head.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void close(CloseBean bean){

        // closeplaying removes the head and schedules the next entry, so stopping here moves the
        // queue forward by one.
        if(bean.getType() ==1){
            if(TTLiveConstants.unsoundList.size()>0){
                if(TTLiveConstants.unsoundList.get(0).getUnionid() == unionId) {

                    if(TTLiveConstants.mp.isPlaying()){
                        TTLiveConstants.mp.stop();
                        closeplaying();
                        TTLiveConstants.nowroundmsg = null;
                        if(chatAdapter !=null){
                            chatAdapter.notifyDataSetChanged();
                        }

                    }
                }
            }

        }else if(bean.getType() ==2){

            // Any pending run of roundrunnable is removed before one fresh run is posted, so two
            // playback chains cannot overlap.
            if(chatAdapter !=null){
                chatAdapter.notifyDataSetChanged();
            }
            try {
                if(roundrunnable !=null) {
                    handler.removeCallbacks(roundrunnable);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if(TTLiveConstants.unsoundList.size()>0){

                handler.postDelayed(roundrunnable, 0);
            }
        }

    }

    /**
     * Undoes initView and initNewMessageBroadCast registrations, stops adapter playback and
     * cancels the refresh timer.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        TTLiveConstants.nowgroupname = null;

        unregisterReceiver(netboadcastReceiver);
        aImpl.unRegistReceiver(getMsgReceiver);
        aImpl.unRegistReceiver(transmitChatImage);
        aImpl.unRegistReceiver(updateUI);
        aImpl.unRegistReceiver(getDeleteFrientNotifyType);
        aImpl.unRegistReceiver(getAddFriendNotifyReceiver);
        aImpl.unRegistReceiver(getFriendHistoryMsgReceiver);
        aImpl.unRegistReceiver(addToBlackListReceiver);
        aImpl.unRegistReceiver(getAddFrientNotifyType);
        aImpl.unRegistReceiver(getFriendOnlineStaResponseType);
        aImpl.realseContext();
        if (chatAdapter != null) {
            chatAdapter.stop();
        }
        // Removes the callback through mIMService directly, which initView may have filled through
        // getService().
        IMServiceProxy.mIMService.removeResponseCallBack(messageCallBack);
        IS_ONREFRESH = false;
        // A pending startTimer task would otherwise call reFreshData on the finished screen.
        if (timer != null) {
            timer.cancel();
        }
        EventBus.getDefault().unregister(this);
        FinishActivityManager.getManager().finishActivity(this);

    }

    /**
     * Every click first selects the end of the list, then acts by view id.
     */
    @Override
    public void onClick(View v) {
        isAutoScrollBottom = true;
        mListView.requestFocus();
        mListView.setSelection(chatAdapter.getCount());
        switch (v.getId()) {
            // Confirming the dialog sends a blacklist request for the peer. The result arrives in
            // addToBlackListReceiver.
            case R.id.addBlackBtn:
                DialogUtils.initCommonDialog(mContext, "加入黑名单后，将不再收到对方发来的消息", "取消", "确定", () -> {
                                User user = new User();
                                user.setUserID(friendBaseInfo.getFriendId());
                                user.setNickName(friendBaseInfo.getFriendNickName());
                                addBlackUser(user);
                        }
                );
                break;
            // The static isAddFriend keeps repeated taps to one request, until a success reply
            // resets it.
            case R.id.addFriendBtn:
                if (!TTLiveConstants.isAddFriend) {
                    dealAddFriend();
                    TTLiveConstants.isAddFriend = true;
                }
                break;
            // Opens or switches the add panel. From the closed state the current input is
            // discarded.
            case R.id.btn_chat_add:

                if(layout_more.getVisibility()==View.GONE){
                    editComment.setText("");

                    // showEditState(true) opens the emoji panel; the lines below then switch that
                    // state to the add panel and hide the keyboard.
                    showEditState(true);
                    emoBtn.setVisibility(View.VISIBLE);
                    layout_emo.setVisibility(View.GONE);
                    voiceBtn.setVisibility(View.VISIBLE);
                    keyboardBtn.setVisibility(View.GONE);
                    layout_more.setVisibility(View.VISIBLE);
                    layout_add.setVisibility(View.VISIBLE);
                    layout_emo.setVisibility(View.GONE);
                    voiceBtn.setVisibility(View.VISIBLE);
                    TTLiveUtils.hideSoftInputView(this);
                } else {
                    // With the container already open, the emoji page is swapped for the add panel
                    // if it is showing; otherwise the container is closed.
                    if(layout_emo.getVisibility() ==View.VISIBLE){
                        layout_emo.setVisibility(View.GONE);
                        layout_add.setVisibility(View.VISIBLE);

                    }else{
                        layout_more.setVisibility(View.GONE);
                        layout_add.setVisibility(View.VISIBLE);
                    }
                    TTLiveUtils.hideSoftInputView(this);
                    isShowKeyBoard =false;
                }



                emoBtn.setImageResource(R.drawable.chat_bottom_emo);
                setListviewScrollToBottom();
                break;
            // Four states: container closed opens emoji; add panel shown swaps it for emoji, or
            // emoji for the keyboard; emoji shown goes back to the keyboard; otherwise emoji
            // opens. isShowKeyBoard follows each change.
            case R.id.btn_chat_emo:

                mListView.setSelection(chatAdapter.getCount() - 1);

                if(layout_more.getVisibility() ==View.GONE){
                    showEditState(true);

                }else if(layout_add.getVisibility() ==View.VISIBLE){
                    layout_add.setVisibility(View.GONE);
                    if(layout_emo.getVisibility() ==View.VISIBLE){
                        layout_emo.setVisibility(View.GONE);
                        emoBtn.setImageResource(R.drawable.chat_bottom_emo);
                        TTLiveUtils.showSoftInputView(this, editComment);
                        isShowKeyBoard = true;
                    }else{
                        layout_emo.setVisibility(View.VISIBLE);
                        emoBtn.setImageResource(R.drawable.chat_bottom_keyboard);
                        TTLiveUtils.hideSoftInputView(this);
                        isShowKeyBoard = false;
                    }
                }else if(layout_emo.getVisibility() ==View.VISIBLE){
                    layout_emo.setVisibility(View.GONE);
                    emoBtn.setImageResource(R.drawable.chat_bottom_emo);
                    TTLiveUtils.showSoftInputView(this, editComment);
                    isShowKeyBoard = true;
                }else{
                    layout_emo.setVisibility(View.VISIBLE);
                    emoBtn.setImageResource(R.drawable.chat_bottom_keyboard);
                    TTLiveUtils.hideSoftInputView(this);
                    isShowKeyBoard = false;
                }

                setListviewScrollToBottom();

                break;
            // 控制表情按钮
            case R.id.img_emo:

                // Same toggle as btn_chat_emo for the emoji entry inside the add panel, except
                // that isShowKeyBoard is left unchanged.
                rl_voice.setVisibility(View.GONE);

                mListView.setSelection(chatAdapter.getCount());

                if(layout_more.getVisibility() ==View.GONE){
                    //切换为显示表情
                    showEditState(true);

                }else if(layout_add.getVisibility() ==View.VISIBLE){
                    layout_add.setVisibility(View.GONE);
                    if(layout_emo.getVisibility() ==View.VISIBLE){
                        layout_emo.setVisibility(View.GONE);
                        emoBtn.setImageResource(R.drawable.chat_bottom_emo);
                        TTLiveUtils.showSoftInputView(this, editComment);
                    }else{
                        layout_emo.setVisibility(View.VISIBLE);
                        emoBtn.setImageResource(R.drawable.chat_bottom_keyboard);
                        TTLiveUtils.hideSoftInputView(this);
                    }
                }else{

                    if(layout_emo.getVisibility() ==View.VISIBLE){
                        layout_emo.setVisibility(View.GONE);
                        emoBtn.setImageResource(R.drawable.chat_bottom_emo);
                        TTLiveUtils.showSoftInputView(this, editComment);
                    }else{
                        layout_emo.setVisibility(View.VISIBLE);
                        emoBtn.setImageResource(R.drawable.chat_bottom_keyboard);

                        TTLiveUtils.hideSoftInputView(this);
                    }
                }

                break;
            // Leaves voice mode and goes back to the text box. The add button shows only when the
            // input is empty, matching mTextWatcher.
            case R.id.btn_chat_keyboard:
                voiceBtn.setVisibility(View.VISIBLE);
                //切换到普通编辑模式
                showEditState(true);

                //隐藏表情选择框
                emoBtn.setVisibility(View.VISIBLE);
                emoBtn.setImageResource(R.drawable.chat_bottom_emo);
                layout_emo.setVisibility(View.GONE);
                voiceBtn.setVisibility(View.VISIBLE);
                keyboardBtn.setVisibility(View.GONE);
                String edit_msg = editComment.getText().toString();
                if (TextUtils.isEmpty(edit_msg)) {
                    addBtn.setVisibility(View.VISIBLE);
                } else {
                    addBtn.setVisibility(View.GONE);

                }
                break;
            // Storage is asked for first and the microphone only after that is granted. Only
            // onGranted callbacks are supplied, so voice mode opens only when both are granted.
            case R.id.btn_chat_voice:
                XXPermissions.with(this)
                        .permission(Permission.Group.STORAGE)
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                XXPermissions.with(ChatActivity.this)
                                        .permission("android.permission.RECORD_AUDIO")
                                        .request(new OnPermissionCallback() {

                                            @Override
                                            public void onGranted(List<String> permissions, boolean all) {

                                                // Switches to voice mode. The text box and panels
                                                // are hidden, the speak button and keyboard button
                                                // shown, and the list is refocused 500 ms later.
                                                rl_voice.setVisibility(View.GONE);

                                                //切换到语音模式
                                                if(layout_add.getVisibility() ==View.VISIBLE){
                                                    layout_add.setVisibility(View.GONE);
                                                }
                                                if(layout_emo.getVisibility()== View.VISIBLE){
                                                    layout_emo.setVisibility(View.GONE);
                                                }
                                                handler.postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        mListView.requestFocusFromTouch();
                                                        mListView.setSelection(chatAdapter.getCount());
                                                    }
                                                }, 500);

                                                ll_et_chat_comment.setVisibility(View.GONE);
                                                editComment.setVisibility(View.GONE);
                                                layout_more.setVisibility(View.GONE);
                                                voiceBtn.setVisibility(View.GONE);
                                                keyboardBtn.setVisibility(View.VISIBLE);
                                                speakBtn.setVisibility(View.VISIBLE);
                                                if(speakBtn.getVisibility() ==View.GONE){
                                                    emoBtn.setImageResource(R.drawable.chat_bottom_emo);
                                                }else{

                                                    emoBtn.setImageResource(R.drawable.chat_bottom_keyboard);
                                                }
                                                emoBtn.setVisibility(View.GONE);
                                                sendBtn.setVisibility(View.GONE);
                                                addBtn.setVisibility(View.VISIBLE);
                                                TTLiveUtils.hideSoftInputView(ChatActivity.this);
                                                isShowKeyBoard = false;
                                            }

                                        });
                            }
                        });
                break;
            // Sends the typed text. mTextWatcher keeps this button visible only when the trimmed
            // input is non-empty.
            case R.id.btn_chat_send:
                sendBtn.setVisibility(View.GONE);
                addBtn.setVisibility(View.VISIBLE);
                String text = editComment.getText().toString().trim();
                TTLiveConstants.IS_SEND_SUCCESS = false;
                // The same uuid names the local row and the IM request, so the SendMsgResponse can
                // find the row.
                String uuid = Utils.getUUid();
                if (imtype == 1) {// 私信发送
                    sendChat = ChatMsg.createSendChatMsg(uuid, text, unionId, TTLiveConstants.CONSTANTUSER.getUserID(), unionName, sourceType, 0, 0);
                    // When offline, the row was already added as failed and nothing is sent.
                    if (dealNetBrokenSendChat()) {
                        return;
                    }
                    // Copies route fields learned for a stranger onto friendBaseInfo before it may
                    // be stored.
                    if (TTLiveConstants.strangerUser.getMtsIp() != null) {
                        friendBaseInfo.setMtsIp(TTLiveConstants.strangerUser.getMtsIp());
                        friendBaseInfo.setMtsPort(TTLiveConstants.strangerUser.getMtsPort());
                        friendBaseInfo.setOnlineSta(TTLiveConstants.strangerUser.getOnlineSta());
                    }
                    if (!loopFriengId()) {
                        PrivateChatMsgDao.getInstance(mContext).insertStranger(friendBaseInfo);
                    }
                    // The row is shown and stored (as type 0, which also clears the input) before
                    // the request goes out.
                    addChatMsgToList(0, sendChat);

                    IMManager.sendMessageRequest(uuid,TTLiveConstants.CONSTANTUSER.getUserID(),unionId,0,8192,text,8280);


                }

                break;
            // Opens the keyboard and focuses the input 500 ms later, after the panel has closed.
            case R.id.img_keyboard:
                rl_voice.setVisibility(View.GONE);
                TTLiveUtils.showSoftInputView(this, editComment);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        editComment.requestFocus();
                    }
                }, 500);
                break;
            // Opens the image picker once storage access is granted. The picked path returns
            // through PictureConfig.CHOOSE_REQUEST.
            case R.id.tv_picture:
                XXPermissions.with(this)
                        .permission(Permission.Group.STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                PictureSelectorUtils.ofImage(ChatActivity.this);
                            }
                        });
                break;
            // Storage, then camera permission, then the capture intent. The photo returns as
            // REQUESTCODE_TAKE_CAMERA.
            case R.id.tv_camera:
                XXPermissions.with(this)
                        .permission(Permission.Group.STORAGE)
                        .request((permissions, all) ->
                                XXPermissions.with(ChatActivity.this)
                                        .permission(Permission.CAMERA)
                                        .request((permissions1, all1) ->
                                                selectImageFromCamera()));

                break;

            // Needs fine location. For a private chat with someone who is not a friend, only a
            // toast is shown.
            case R.id.tv_location:

                XXPermissions.with(this)
                        .permission(Permission.ACCESS_FINE_LOCATION)
                        .request(new OnPermissionCallback() {


                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (imtype == 1 && !loopFriengId()) {
                                    RxToast.showToast("非好友状态下，无法使用位置功能~");
                                    return;
                                }

                                Bundle bundle = new Bundle();
                                bundle.putBoolean("isFriend", true);
                                bundle.putSerializable("user", friendBaseInfo);
                                // On return, onResume checks TTLiveConstants for a pending
                                // location to upload and send.
                                switchActivity(mContext, SendLocationActivity.class, bundle);
                            }

                        });

                break;

            // Opens the house-share picker with the peer's details. The result comes back as
            // request 1001.
            case R.id.tv_houseshare:
                Intent intent = new Intent(this, HouseShareChooseActivity.class);
                intent.putExtra("union_avatar", unionAvatar);
                intent.putExtra("union_name", mTextViewTitle.getText().toString());
                intent.putExtra("unionId", unionId);
                intent.putExtra("unionName", unionName);
                startActivityForResult(intent, 1001);
                break;
            default:
                break;
        }
    }

    /**
     * Remembers the target in SEARCH_ID and searchFriendInfo so getAddFriendNotifyReceiver and
     * getAddFrientNotifyType can match the reply to this peer.
     */
    private void dealAddFriend() {
        TTLiveConstants.SEARCH_ID = friendBaseInfo.getFriendId();
        TTLiveConstants.searchFriendInfo = friendBaseInfo;
        IMManager.addFriendRequest(TTLiveConstants.CONSTANTUSER.getUserID(), friendBaseInfo.getFriendId(), 16);
        Cache.ChatFriendHeadPhotoCache.setHeadPhotoId(friendBaseInfo.getAvatar());
    }

    /**
     * Sends the blacklist request for the given user. The result comes back to
     * addToBlackListReceiver.
     */
    public void addBlackUser(User user) {
        IMManager.addToBlackListRequest(TTLiveConstants.CONSTANTUSER.getUserID(),user.getUserID());
    }

    /**
     * Builds a live-notify setting for the given user with channel 0 and the given checkOpt, then
     * hands it to IMManager.
     */
    private void cancelLiveNotifyUser(User user,int checkOpt) {
        SetLiveNotifyMeRequest setLiveNotifyMeRequest = new SetLiveNotifyMeRequest();
        setLiveNotifyMeRequest.setUserId(TTLiveConstants.CONSTANTUSER.getUserID());
        setLiveNotifyMeRequest.setChannelId(0L);
        setLiveNotifyMeRequest.setAncherUId(user.getUserID());
        setLiveNotifyMeRequest.setCheckOpt(checkOpt);
        IMManager.SetLiveNotifyMeRequest(setLiveNotifyMeRequest);
    }

    private ImageView iv_record;
    private ImageView img_closeadd;

    /**
     * Handles results from the picker, the camera, the house-share screen and request 6003.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK)
            return;
        switch (requestCode) {

            // A result for request 6003 only reloads the current page.
            case 6003:
                initOrRefresh();
                break;
            // localCameraPath was set by selectImageFromCamera just before the camera opened.
            case REQUESTCODE_TAKE_CAMERA:
                if (localCameraPath != null) {
                    sendPicture(localCameraPath);
                }
                break;

            //image picker
            case PictureConfig.CHOOSE_REQUEST:
                // The picked path is added to the shared pending list, and every non-null entry in
                // that list is sent.
                String picPath = PictureSelectorUtils.forResult(resultCode, data);
                isSendBaiduMap = false;
                TTLiveConstants.sendImagesUrls.add(picPath);
                for(int i=0;i<TTLiveConstants.sendImagesUrls.size();i++){
                    if(TTLiveConstants.sendImagesUrls.get(i)!=null){
                        sendPicture(TTLiveConstants.sendImagesUrls.get(i));
                    }
                }
                // The list is emptied and the picker's image cache removed, so no path is sent
                // twice.
                TTLiveConstants.sendImagesUrls.clear();
                clearCache();
                break;

            // House-share result. Its fields become one JSON message of content type 500.
            case 1001:
                long sender = data.getLongExtra("sender", 0);
                long receiver = data.getLongExtra("receiver", 0);
                long hmId = data.getLongExtra("hmId", 0);
                int type = data.getIntExtra("type", 0);
                int isRead = data.getIntExtra("isRead", 1);
                String householdMessage = data.getStringExtra("householdMessage");
                String detailMsg = data.getStringExtra("detailMsg");
                List<PropertyBean> dates = data.getParcelableArrayListExtra("payItems");
                // Joins ids and names with trailing commas that are cut off below. For items with
                // ids 3 and 7 this gives "3,7," and then "3,7".
                StringBuilder pay_items_id = new StringBuilder();
                StringBuilder pay_items = new StringBuilder();
                for (int i = 0; i < dates.size(); i++) {
                    pay_items_id.append(dates.get(i).getId()).append(",");
                    pay_items.append(dates.get(i).getName()).append(",");
                }
                String payItems = pay_items_id.toString().substring(0, pay_items_id.toString().length() - 1);
                String payItemsName = pay_items.toString().substring(0, pay_items.toString().length() - 1);
                String endDate = data.getStringExtra("endDate");
                String recordRemark = data.getStringExtra("recordRemark");
                String msgBody = null;
                try {
                    // On a JSONException msgBody stays null and is still sent.
                    JSONObject object = new JSONObject();
                    object.put("sender", sender);
                    object.put("endDate", endDate);
                    object.put("receiver", receiver);
                    object.put("householdMessage", householdMessage);
                    object.put("payItems", payItems);
                    object.put("detailMsg", detailMsg);
                    object.put("payNameItems", payItemsName);
                    object.put("recordRemark", recordRemark);
                    object.put("isRead", isRead);
                    object.put("type", type);
                    object.put("hmId", hmId);
                    msgBody = object.toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The row and the request share a fresh uuid, as in the text send path.
                String mUuid = Utils.getUUid();
                ChatMsg msg = ChatMsg.createSendChatMsg(mUuid, msgBody,unionId, TTLiveConstants.CONSTANTUSER.getUserID(), unionName, 1, 500, 0);
                msg.setIsRead(1);
                msg.setIsTop(0);
                IMManager.sendMessageRequest(mUuid,TTLiveConstants.CONSTANTUSER.getUserID(),unionId,500,8192,msgBody,8280);

                // Stored with msgType 500, so addChatMsgToList neither clears the input nor
                // refocuses it.
                addChatMsgToList(500, msg);
                // A remark is also sent on its own as a plain text message (type 0) with its own
                // uuid.
                if (!"".equals(recordRemark)) {
                    String remarkUuid = Utils.getUUid();
                    ChatMsg msg1 = ChatMsg.createSendChatMsg(remarkUuid, recordRemark,unionId, TTLiveConstants.CONSTANTUSER.getUserID(), unionName, 1, 0, 0);
                    msg1.setIsRead(1);
                    msg1.setIsTop(0);
                    IMManager.sendMessageRequest(remarkUuid,TTLiveConstants.CONSTANTUSER.getUserID(),unionId,0,8192,recordRemark,8280);
                    addChatMsgToList(0, msg1);
                }
                break;
        }

    }

    /**
     * Checks the write-storage permission at once and, only if it is granted, deletes the picker's
     * cached images through a one-shot Observable.
     */
    private void clearCache() {
        io.reactivex.Observable.just(androidx.core.content.ContextCompat.checkSelfPermission(ChatActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE") == android.content.pm.PackageManager.PERMISSION_GRANTED).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(Boolean value) {
                if (value) {
                    PictureFileUtils.deleteCacheDirFile(ChatActivity.this, com.luck.picture.lib.config.PictureMimeType.ofImage());
                }
            }
            @Override
            public void onError(Throwable e) {
            }
            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Asks the camera app to write a full-size photo into the app's picture folder. The path is
     * kept for onActivityResult.
     */
    public void selectImageFromCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        File pictureSrc = new File(TTLiveConstants.TTLIVE_PICTURE_PATH);
        if (!pictureSrc.exists()) {
            pictureSrc.mkdirs();
        }
        // The file name comes from the current time in milliseconds, so each capture gets a new
        // file.
        String fileName = String.valueOf(System.currentTimeMillis()) + ".jpg";
        File image = new File(pictureSrc, fileName);
        localCameraPath = image.getPath();
        Uri uri = Build.VERSION.SDK_INT >= 24 ? FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName() + ".provider", image) :
                Uri.fromFile(image);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, REQUESTCODE_TAKE_CAMERA);
    }


    /**
     * 发送图片消息
     */
    private void sendPicture(String path) {
        // Sends one picture. Files already inside a "sendimage" folder are uploaded as they are;
        // any other file is first shrunk into a new file.
        String[] pathParts = path.split("/");
        String uuid = Utils.getUUid();
        // Reads the name of the parent folder, so the path must contain at least one "/".
        if (pathParts[pathParts.length - 2].equals("sendimage")) {
            sendChat = ChatMsg.createSendChatMsg(uuid, path, unionId, TTLiveConstants.CONSTANTUSER.getUserID(), unionName, sourceType, 1, 0);
            sendChat.setIsRead(1);
            sendChat.setIsTop(isTop);

            // When offline, dealNetBrokenSendChat has already added the row, so returning here
            // avoids adding it twice.
            if (dealNetBrokenSendChat()){
                return;
            }
            toUploadImageFile(path, unionId, sourceType, uuid);
        } else {
            // The copy is named "sm" plus the original file name.
            String fileName = "sm"
                    + pathParts[pathParts.length - 1];
            // 去掉文件名中的汉字
            String skey = "([一-龥])";
            // Removes CJK ideographs from the name. For example "照片1.jpg" becomes "sm照片1.jpg" and
            // then "sm1.jpg".
            Pattern pt = Pattern.compile(skey);
            Matcher mt = pt.matcher(fileName);
            String name = mt.replaceAll("");
            // Reads and compresses the source image, writes it under the cleaned name, and returns
            // the path that is then sent and uploaded.
            PicToSmillPicUtils picToSmil = new PicToSmillPicUtils();
            byte[] bitmap = picToSmil.getBitmap(path);
            String url = picToSmil.getFile(bitmap, name);
            sendChat = ChatMsg.createSendChatMsg(uuid, url, unionId, TTLiveConstants.CONSTANTUSER.getUserID(), unionName, sourceType, 1, 0);
            sendChat.setIsRead(1);
            sendChat.setIsTop(isTop);
            if (dealNetBrokenSendChat()){
                return;
            }
            toUploadImageFile(url, unionId, sourceType, uuid);
        }
        // Added as type 1, which keeps the input text and skips the delayed reselect.
        addChatMsgToList(1, sendChat);

    }

    /**
     * Appends an outgoing row to both lists, scrolls, and stores it. msgType only decides the
     * input clearing and the delayed reselect.
     */
    public void addChatMsgToList(int msgType, ChatMsg sendChat) {
        chatList.add(sendChat);
        chatAdapter.data.add(sendChat);
        chatAdapter.notifyDataSetChanged();
        isAutoScrollBottom = true;
        mListView.setSelection(chatAdapter.getCount());
        // Types 0 and 91 clear the input now and again after 500 ms, together with a refocus.
        if (msgType == 0) {
            editComment.setText("");
        }
        if (msgType == 91) {
            editComment.setText("");
        }
        // The delayed pass scrolls again after layout, except for type 1, whose image rows call
        // RefreshImagePosition instead.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                if (msgType != 1) {
                    mListView.setSelection(chatAdapter.getCount());
                }
                if (msgType == 0) {
                    editComment.setText("");
                    editComment.requestFocus();
                }
                if (msgType == 91) {
                    editComment.setText("");
                    editComment.requestFocus();
                }
            }
        }, 500);
        // The row is marked read and given this chat's pin state before the DAO insert, which
        // comes after it is already shown.
        sendChat.setIsRead(1);
        sendChat.setIsTop(isTop);
        chatMsgDao.insert(sendChat);

    }


    /**
     * Appends an incoming row, stores it, and after 200 ms switches the list to always-scroll
     * transcript mode, so later rows keep the view at the bottom.
     */
    public void reciverChatMsgToList(int msgType, ChatMsg receiverChat) {
        chatList.add(receiverChat);
        chatAdapter.data.add(receiverChat);
        chatAdapter.notifyDataSetChanged();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mListView.setSelection(chatAdapter.getCount());
                mListView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            }
        }, 200);

        // Incoming rows are stored as read, since the chat is open while they arrive.
        receiverChat.setIsRead(1);
        receiverChat.setIsTop(isTop);
        chatMsgDao.insert(receiverChat);
    }

    /**
     * Same append as reciverChatMsgToList, but it scrolls at once and stores nothing.
     */
    public void reciverChatMsgToList1(int msgType, ChatMsg receiverChat) {
        chatList.add(receiverChat);
        chatAdapter.data.add(receiverChat);
        chatAdapter.notifyDataSetChanged();
        mListView.setSelection(chatAdapter.getCount());
        receiverChat.setIsRead(1);
        receiverChat.setIsTop(isTop);
    }

    /**
     * Builds the emoji pager. The points need pageViews, and the adapter needs both.
     */
    private void initEmoLayout() {
        Init_View();
        Init_viewPager();
        Init_Point();
        Init_Data();
    }

    /**
     * 初始化表情所在的view
     */
    private void Init_View() {
        vp_face = (ViewPager) findViewById(R.id.vp_contains);
        layout_point = (LinearLayout) findViewById(R.id.iv_image);
    }

    /**
     * 初始化显示表情viewpager
     */
    private void Init_viewPager() {
        // One blank page on each side of the emoji grids. With 3 emoji pages pageViews holds 5
        // views: blank, 3 grids, blank.
        pageViews = new ArrayList<View>();
        // 左侧添加空页
        View nullView1 = new View(mContext);
        // 设置透明背景
        nullView1.setBackgroundColor(Color.TRANSPARENT);
        pageViews.add(nullView1);

        // 中间添加表情页
        faceAdapters = new ArrayList<FaceAdapter>();
        Logger.i("emojis.size()" + emojis.size());
        // Each grid reports clicks to onItemClick, which reads faceAdapters at index current.
        for (int i = 0; i < emojis.size(); i++) {
            GridView view = new GridView(mContext);
            FaceAdapter adapter = new FaceAdapter(mContext, emojis.get(i));
            view.setAdapter(adapter);
            faceAdapters.add(adapter);
            view.setOnItemClickListener(this);
            view.setNumColumns(7);
            view.setBackgroundColor(Color.TRANSPARENT);
            view.setHorizontalSpacing(1);
            view.setVerticalSpacing(1);
            view.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
            view.setCacheColorHint(0);
            view.setPadding(5, 0, 5, 0);
            view.setSelector(new ColorDrawable(Color.TRANSPARENT));
            view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            view.setGravity(Gravity.CENTER);
            pageViews.add(view);
        }

        // 右侧添加空页
        View nullView2 = new View(mContext);
        // 设置透明背景
        nullView2.setBackgroundColor(Color.TRANSPARENT);
        pageViews.add(nullView2);
    }

    /**
     * 设置页卡开头和结尾
     */
    private void Init_Point() {

        // One point per page, blanks included, so the points line up with pager positions.
        pointViews = new ArrayList<ImageView>();
        ImageView imageView;
        for (int i = 0; i < pageViews.size(); i++) {
            imageView = new ImageView(mContext);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            layoutParams.leftMargin = 10;
            layoutParams.rightMargin = 10;
            layoutParams.width = 8;
            layoutParams.height = 8;
            layout_point.addView(imageView, layoutParams);
            // The points for the two blank pages are hidden, and point 1 starts highlighted as the
            // first real page.
            if (i == 0 || i == pageViews.size() - 1) {
                imageView.setVisibility(View.GONE);
            } else {
                if (i == 1) {
                    imageView.setBackgroundResource(R.drawable.d2);
                } else {
                    imageView.setBackgroundResource(R.drawable.d1);
                }

            }
            pointViews.add(imageView);

        }

    }

    /**
     * 填充数据
     */
    private void Init_Data() {
        // Opens on item 1, the first grid, whose adapter is faceAdapters[0].
        vp_face.setAdapter(new ViewPagerAdapter(pageViews));

        vp_face.setCurrentItem(1);
        current = 0;
        vp_face.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int arg0) {
                // Pager positions are shifted by one because of the leading blank page. For
                // example position 2 gives current 1.
                current = arg0 - 1;
                Logger.i("arg0---" + arg0);
                // 描绘分页点
                if (arg0 == pointViews.size() - 1 || arg0 == 0) {
                    // Landing on a blank page bounces back to its neighbour. With 5 pages,
                    // position 0 jumps to 1 and position 4 jumps to 3, and that jump selects
                    // again, which sets current correctly.
                    if (arg0 == 0) {
                        vp_face.setCurrentItem(arg0 + 1);// 第二屏
                        draw_Point(arg0 + 1);
                    } else {
                        vp_face.setCurrentItem(arg0 - 1);// 倒数第二屏
                        draw_Point(arg0 - 1);
                    }

                } else {
                    draw_Point(arg0);
                }

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    /**
     * 绘制页卡位置
     */
    public void draw_Point(int index) {
        // Highlights point index and dims every other point from 1 up.
        for (int i = 1; i < pointViews.size(); i++) {
            if (index == i) {
                pointViews.get(i).setBackgroundResource(R.drawable.d2);
            } else {
                pointViews.get(i).setBackgroundResource(R.drawable.d1);
            }
        }
    }

    /**
     * 监听表情点击事件
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // 如果点击的是删除键按钮
        if (faceAdapters.get(current).getItem(position).getId() == R.drawable.face_del_icon) {

            // Delete key. If the text ends in "]" at the cursor, the whole bracketed code is
            // removed. For "hi[smile]" with the cursor at 9, the text from 8 is "]", the last "["
            // is at 2, and 2..9 is deleted, leaving "hi".
            int selection = editComment.getSelectionStart();
            String text = editComment.getText().toString();
            if (selection > 0) {

                String text2 = text.substring(selection - 1);
                if ("]".equals(text2)) {
                    int start = text.lastIndexOf("[");
                    int end = selection;
                    editComment.getText().delete(start, end);
                    return;
                }
                // Otherwise one character before the cursor is removed. With the cursor at 0
                // nothing changes.
                editComment.getText().delete(selection - 1, selection);
            }

        }
        // 表情有对应字符时显示表情在编辑框中
        ChatEmoji emoji = faceAdapters.get(current).getItem(position);

        // The item is read again here, and only an item with a character code is inserted, as an
        // image span at the end of the input.
        if (!TextUtils.isEmpty(emoji.getCharacter())) {

            // mListener is only notified when it has been set.
            if (mListener != null)
                mListener.onCorpusSelected(emoji);

            SpannableString spannableString = FaceConversionUtil.getInstace()
                    .addFace(mContext, emoji.getId(), emoji.getCharacter());

            editComment.append(spannableString);
        }
    }

    /**
     * Opens the user info screen for a tapped head. An id that is not a number opens it with user
     * id 0.
     */
    @Override
    public void addButtonClickCallback(String id, int type) {

        // 跳转到用户信息
        User user = new User();
        try {
            user.setUserID(Long.parseLong(id));

        } catch (Exception e) {
            user.setUserID(0L);
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("user", user);
        switchActivity(mContext, IMNewUserInfoActivity.class, bundle);
    }

    @Override
    public void onLoadMore() {

    }

    /**
     * Pull-down loads the next older page after a 1 s delay. Only private chats (sourceType 1) are
     * handled.
     */
    @Override
    public void onRefresh() {
        if (mListView.mEnablePullRefresh)
            mListView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (sourceType == 1) {
                        // Reads page ChatPagerNum + 1 into chatList without changing ChatPagerNum
                        // yet.
                        chatList = chatMsgDao.getListByPage(ChatPagerNum + 1, TTLiveConstants.CONSTANTUSER.getUserID(), unionId);
                        ChatMsg chatMsg = chatMsgDao.getFirstChatMsgById(new String[]{"sourceType", "unionid", "toId"}, new String[]{String.valueOf(sourceType), String.valueOf(unionId), String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID())});
                        // 只比较下一页的第一条消息
                        Iterator<ChatMsg> iterator = chatList.iterator();
                        if (iterator.hasNext()) {
                            ChatMsg msg = iterator.next();
                            // If the first row of that page is the oldest stored row of this chat,
                            // local data is used up, so history is also asked from the server.
                            if (unionId == chatMsg.getUnionid() && msg.getId() == chatMsg.getId()) {
                                // Row times are in milliseconds; the request takes seconds and a
                                // 3-day window of 259200 s. A row at 1,000,000 s gives a begin of
                                // 740,800 s.
                                int time = (int) (msg.getTime() / 1000);
                                gBeginTime = time - 3 * 24 * 60 * 60;
                                int period = 3 * 24 * 60 * 60;
                                IMManager.sendGetHistoryMessageRequest(unionId, TTLiveConstants.CONSTANTUSER.getUserID(), gBeginTime, period, 100, 28);
                                // Stops getFriendHistoryMsgReceiver from reloading the list while
                                // this page is merged in.
                                IS_ONREFRESH = true;
                                reFreshData();
                            } else {
                                reFreshData();
                            }
                        }
                        // An empty page retries reFreshData after 5 s through startTimer.
                        if (chatList.size() == 0) {
                            startTimer();
                        }

                    }
                }
            }, 1000);
    }

    /**
     * Puts the loaded older page in front of the shown rows and keeps the rows on screen where
     * they were.
     */
    private void reFreshData() {

        if (chatList.size() > 0) {
            ChatPagerNum++;

            int oldcount = chatAdapter.getCount();
            // Saves the top offset of child 1, which setSelectionFromTop restores below.
            View view = mListView.getChildAt(1);
            int location = 0;
            if (view != null) {
                location = view.getTop();
            }

            // Cuts the shown rows to a multiple of 13 by dropping the first size % 13. For 30
            // rows, the first 4 are dropped and 26 remain.
            if (chatAdapter.data.size() % 13 != 0) {
                chatAdapter.data = chatAdapter.data.subList(chatAdapter.data.size() % 13, chatAdapter.data.size());

            }
            chatAdapter.data.addAll(0, chatList);
            chatAdapter.notifyDataSetChanged();

            // Selecting new count minus old count keeps the former first row in place. For 26 old
            // rows plus 13 loaded, position 13 is selected.
            mListView.setSelectionFromTop(chatAdapter.getCount() - oldcount, location);
        } else {
            RxToast.showToast("已全部加载完毕");
        }
        // Ends the pull-down spinner whether or not a page was added.
        mListView.stopRefresh();

    }

    /**
     * 5秒后再刷新一次列表
     */
    private void startTimer() {
        // One retry of reFreshData on the UI thread after 5 s. It reads chatList as it is then,
        // which a history reply may have reloaded through initOrRefresh.
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> reFreshData());
            }
        };
        // Only one retry is pending at a time; a new call cancels the previous timer.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(task, 5000);
    }



    /**
     * abortBroadcast only affects ordered broadcasts, where it stops delivery to receivers of
     * lower priority.
     */
    private class NewBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            abortBroadcast();
        }
    }

    /**
     * Refreshes state each time the screen returns: read flags, a pending location share, the
     * stranger menu, the title and queued pictures.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Resets the adapter's shared date marker so the date headers are worked out again.
        ChatListAdapter.COMPAREDATE = null;
        chatMsgDao.updateIsReadSta(unionId, sourceType);
        // A location chosen in SendLocationActivity is still pending here. Its map image is
        // uploaded, and UPLOAD_FILE_DONE sends it because isSendBaiduMap is now set.
        if (TTLiveConstants.sendBaiduMapUrls != null) {
            isSendBaiduMap = true;
            //发送图片
            String url = TTLiveConstants.sendBaiduMapUrls.getMapUrl();
            String uuid = Utils.getUUid();
            // toUploadFile has no progress callback, and the location upload passes imtype where
            // picture uploads pass sourceType.
            toUploadFile(url,unionId,imtype,uuid);
            //生成json
            JSONObject obj = new JSONObject();
            String json = url;
            try{
                obj.put("geolocationName",TTLiveConstants.sendBaiduMapUrls.getLocName());
                obj.put("geolocations",TTLiveConstants.sendBaiduMapUrls.getAddStr());
                obj.put("lattitude",TTLiveConstants.sendBaiduMapUrls.getLatitude());
                obj.put("longtitude",TTLiveConstants.sendBaiduMapUrls.getLongitude());
                obj.put("fileName",json);
                json = obj.toString();
            }catch(JSONException e){
                e.printStackTrace();
            }
            // The row uses content type 5 and the same JSON and uuid as the message
            // UPLOAD_FILE_DONE will send.
            sendChat = ChatMsg.createSendChatMsg(uuid,json,unionId,TTLiveConstants.CONSTANTUSER.getUserID(),unionName,sourceType,5,0);
            sendChat.setIsRead(1);
            addChatMsgToList(5, sendChat);
        }
        updateStrangerview();

        if (imtype == 1) {
            // A saved remark for this friend replaces the title whenever one is set.
            String nikeName = TTLiveUtils.getFrindRemark(unionId);
            if(!TextUtils.isEmpty(nikeName)){
                mTextViewTitle.setText(nikeName);
            }
        }

        dealUserSendingPicture();
        // A reload requested from elsewhere is run once and the flag cleared.
        if (isResh) {
            isResh = false;
            initOrRefresh();
        }
    }


    /**
     * Saves unsent input as a preview row, which initView restores on the next visit.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (TTLiveConstants.CONSTANTUSER != null) {
            // The old preview row for this chat is deleted first, so at most one is kept.
            chatMsgDao.deletePriviewMsg(new String[]{"sourceType", "unionid", "toId"},
                    new String[]{String.valueOf(sourceType), String.valueOf(unionId), String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID())});
            String textContent = editComment.getText().toString();
            String[] at_results = textContent.split(" ");
            // The preview row uses the current user as both sender and receiver, with text content
            // type 0.
            if(!TextUtils.isEmpty(textContent)&&at_results!=null&&at_results.length>0){
                ChatMsg chatmsg = new ChatMsg();
                chatmsg.setUnionid(unionId);
                chatmsg.setFromId(TTLiveConstants.CONSTANTUSER.getUserID());
                chatmsg.setToId(TTLiveConstants.CONSTANTUSER.getUserID());
                chatmsg.setMessage(textContent);
                chatmsg.setTime(System.currentTimeMillis());
                chatmsg.setSourceType(sourceType);
                chatmsg.setContentType(0);
                chatMsgDao.insertPreviewMsg(chatmsg);
                // A visible stranger menu means the peer is not a friend, so the peer's base info
                // is stored together with the draft.
                if(strangerMenu.getVisibility()==View.VISIBLE){//是非好友状态则保存对象基础信息
                    if(friendBaseInfo!=null){
                        PrivateChatMsgDao.getInstance(mContext).insertStranger(friendBaseInfo);
                    }else{
                        toast("好友基础信息为空");
                    }
                }
            }
        }

    }


    private void dealUserSendingPicture() {
        // The static flag is set elsewhere. Each pending path is sent once and the shared list
        // emptied.
        if (TTLiveConstants.isSendPicture) {
            TTLiveConstants.isSendPicture = false;
            if (TTLiveConstants.sendImagesUrls != null && TTLiveConstants.sendImagesUrls.size() > 0) {
                for (int i = 0; i < TTLiveConstants.sendImagesUrls.size(); i++) {
                    sendPicture(TTLiveConstants.sendImagesUrls.get(i));
                }
            }
            TTLiveConstants.sendImagesUrls.clear();
        }
    }

    /**
     * Posts the file with source, target and type fields. Each callback only posts a handler
     * message that carries uuid, so progress and results go to the right row on the handler's
     * thread.
     */
    private void toUploadImageFile(String path, long targetId, int type, String uuid) {
        Map params = new HashMap<>();
        params.put("source", "" + TTLiveConstants.CONSTANTUSER.getUserID());
        params.put("target", "" + targetId);
        params.put("type", type);
        File file = new File(path);
        Map<String, String> files = new HashMap<>();
        files.put(file.getName(), file.getAbsolutePath());
        TwitterRestClient.postImageFile("http://fileserver.example:8080/upload/", params, files, new TwitterRestClient.upLoadImageListener() {
            @Override
            public void upLoadProgress(int progress) {
                Message message = Message.obtain();
                message.what = UPLOAD_IMAGE_PROGRESS;
                Bundle bundle = new Bundle();
                bundle.putInt("progress", progress);
                bundle.putString("uuid", uuid);
                message.obj = bundle;
                handler.sendMessage(message);
            }

            @Override
            public void upLoadFinish(String imgUrl) {
                Message message = Message.obtain();
                message.what = UPLOAD_FILE_DONE;
                Bundle bundle = new Bundle();
                bundle.putString("imgUrl", imgUrl);
                bundle.putString("uuid", uuid);
                message.obj = bundle;
                handler.sendMessage(message);
            }

            @Override
            public void upLoadFail() {
                Message message = Message.obtain();
                message.what = UPLOAD_FAIL;
                message.obj = uuid;
                handler.sendMessage(message);
            }
        });
    }

    /**
     * Same upload as toUploadImageFile but without progress callbacks. It is used for location
     * images and resends.
     */
    private void toUploadFile(String path, long targetId, int type, String uuid) {
        Map params = new HashMap<>();
        params.put("source", "" + TTLiveConstants.CONSTANTUSER.getUserID());
        params.put("target", "" + targetId);
        params.put("type", type);
        File file = new File(path);
        Map<String, String> files = new HashMap<>();
        files.put(file.getName(), file.getAbsolutePath());
        try {
            TwitterRestClient.postFile("http://fileserver.example:8080/upload/", params, files, new TwitterRestClient.upLoadListener() {
                @Override
                public void upLoadFinish(String imgUrl) {
                    Message message = new Message();
                    message.what = UPLOAD_FILE_DONE;
                    Bundle bundle = new Bundle();
                    bundle.putString("imgUrl", imgUrl);
                    bundle.putString("uuid", uuid);
                    message.obj = bundle;
                    handler.sendMessage(message);
                }

                @Override
                public void upLoadFail() {
                    Message message = new Message();
                    message.what = UPLOAD_FAIL;
                    message.obj = uuid;
                    handler.sendMessage(message);
                }
            });
        } catch (FileNotFoundException e) {
            // When the file cannot be opened, only a log entry is written and no handler message
            // is posted, so the row keeps its current status.
            Logger.e("图片上传失败");
            e.printStackTrace();
        }
    }

    /**
     * The adapter asks for a resend of a failed picture. The stored local path and the existing
     * uuid are reused, so the same row is updated.
     */
    @Override
    public void dealResendImage(ChatMsg msg) {
        toUploadFile(msg.getMessage(), unionId, sourceType, msg.getUuid());
    }

    @Override
    public void initShareLocationActivity(int type) {
        toShareLocationActivity(type);
    }

    private void toShareLocationActivity(int type) {
        if (type == 0) {
            Bundle bundle = new Bundle();
            if (imtype == 1) {
                bundle.putBoolean("isFriend", true);
                bundle.putSerializable("user", friendBaseInfo);
            }
        }
    }


    private RelativeLayout layout_record;
    private TextView tv_voice_tips;
    //相机拍摄的照片的本地路径
    private String localCameraPath = null;

    /**
     * Counts messages received while the list is not at the bottom. The scroll listener and
     * getMsgReceiver reset it at the bottom.
     */
    private int x = 0;

    /**
     * Set by the scroll listener. getMsgReceiver reads it to decide whether to raise x.
     */
    private boolean isBottom;

    /**
     * 消息回调，区分哪些消息发给当前界面
     */
    IMCallBack messageCallBack = new IMCallBack() {
        // type is an ordinal of MsgResponseType; larger values are ignored. Any exception is
        // printed, and the rest of that reply is skipped.
        @Override
        public void onResponseCallBack(byte[] messages,int length, int type,int requestNum) {
            Logger.e("进入消息回调");
            try {
                if (type < MsgResponseType.values().length) {
                    MsgResponseType msgResponseType = MsgResponseType.values()[type];
                    Logger.e("下标=============="+type);
                    Logger.e("对象=============="+msgResponseType);
                    switch (msgResponseType) {
                        // Send acknowledgements for private and group messages. The reply's uuid
                        // marks the matching row as sent (status 1) on the UI thread.
                        case SendMsgResponseType://单对单（聊天）界面
                        case SendGroupMsgResponseType:
                            final SendMsgResponse sendMsgResponse = IMManager.getSendMsgResponse(length, messages);
                            if(sendMsgResponse != null){
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Logger.e("OKOKOK"+sendMsgResponse.getUuid());
                                        updateChatMsgSta(sendMsgResponse.getUuid(),1,1);
                                        chatAdapter.notifyDataSetChanged();
                                    }
                                });

                                // When the user has a user name, a report log with the uuid and
                                // the local time is sent.
                                if(!TextUtils.isEmpty(TTLiveConstants.CONSTANTUSER.getUserName())){
                                    Date dt = new Date();
                                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd :hh:mm:ss");
                                    Logger.e("语音测试======IM单聊返回状态码成功，更新适配器状态"+sdf.format(dt));
                                    UserInterFaceImpl.sendReportLog(1, "IM单聊返回状态码成功，更新适配器状态，uuid==="+sendMsgResponse.getUuid()+sdf.format(dt), TTLiveConstants.CONSTANTUSER.getUserName());
                                }

                                return ;
                            }else{

                                if(!TextUtils.isEmpty(TTLiveConstants.CONSTANTUSER.getUserName())){
                                    Date dt = new Date();
                                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd :hh:mm:ss");
                                    Logger.e("语音测试======IM单聊返回状态码失败，更新适配器状态"+sdf.format(dt));
                                    UserInterFaceImpl.sendReportLog(1, "IM单聊返回状态码失败，更新适配器状态，uuid===="+sendMsgResponse.getUuid()+sdf.format(dt), TTLiveConstants.CONSTANTUSER.getUserName());
                                }

                            }
                            break;
                        // History reply. The stored time windows are updated, the token recorded,
                        // and every returned message stored.
                        case historyGroupMessageResponseType:
                        case historyMessageResponseType:
                            Logger.e("好友离线消息长度(ChatActivity)==========="+length);
                            if(requestNum == REQUEST_FRIEND_NUM){
                                timer.cancel();
                            }

                            HistoryMessageResponse historyMessageResponse = IMManager.getHistoryMessageResponse(length, messages);
                            for(HistoryFriendTimeBean bean : TTLiveConstants.myHistoryFriendTimeBeans){

                                // Updates the time bean of this peer when totalCount is at least
                                // 100 and is either exactly 100 or differs from count. Total 250
                                // with count 100 passes; total 250 with count 250 does not; total
                                // 80 does not.
                                if(unionId == bean.getFriendId()
                                        && (historyMessageResponse.getTotalCount()<=100 || historyMessageResponse.getTotalCount()!=historyMessageResponse.getCount())
                                        && historyMessageResponse.getTotalCount()>=100){

                                    // The last returned message is matched to its stored row,
                                    // whose time in seconds and id become the bean's new end
                                    // marker.
                                    RecvMsgRequest lastRequest = historyMessageResponse.getMessageList().get(historyMessageResponse.getCount()-1);
                                    ChatMsg chatMsg = chatMsgDao.getLastChatMsgById(new String[]{"sourceType","unionid","toId","time","message"},new String[]{String.valueOf(1),String.valueOf(unionId),String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID()),String.valueOf(lastRequest.getMessagePts()),String.valueOf(lastRequest.getMessageContent())});

                                    TTLiveConstants.myHistoryFriendTimeBeans.remove(bean);

                                    bean.setfEndTime((int) (chatMsg.getTime()/1000));

                                    bean.setId(chatMsg.getId());

                                    TTLiveConstants.myHistoryFriendTimeBeans.add(bean);

                                }

                            }

                            // Saves the current login token for this peer, inserting when none was
                            // read in fillData and updating when it changed.
                            if(token ==null){
                                chatMsgDao.insertHistoryFriendInfo(TTLiveConstants.CONSTANTUSER.getUserID(),unionId,TTLiveConstants.CONSTANTUSER.getToken());
                            }else if(!token.equals(TTLiveConstants.CONSTANTUSER.getToken())){
                                chatMsgDao.updateHistoryFriendInfo(TTLiveConstants.CONSTANTUSER.getUserID(),unionId,TTLiveConstants.CONSTANTUSER.getToken());
                            }


                            // Each message is stored through a new DAO on the calling thread, and
                            // one initOrRefresh per message is posted to the UI thread.
                            for(int i=0;i<historyMessageResponse.getCount();i++) {
                                RecvMsgRequest recvMessage = historyMessageResponse.getMessageList().get(i);
                                ChatMsg mercychatmsg = ChatMsg.createOfflineReceiveChatMsg(recvMessage.getMessageContent().trim(), recvMessage.getFromId(), recvMessage.getFromId(), unionName, recvMessage.getMessagePts(), sourceType, recvMessage.getMessageType());
                                ChatMsgDao chatMsgDao1 = new ChatMsgDao(getApplicationContext());
                                Logger.e("插入结果=============="+chatMsgDao1.insert(mercychatmsg));

                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        initOrRefresh();
                                    }
                                });

                            }
                            break;
                        default:
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    /**
     * Starts playback of the head of unsoundList. Posting it again after each clip finishes makes
     * the queue play in order.
     */
    public Runnable roundrunnable = new Runnable(){

        @Override
        public void run() {

            if(TTLiveConstants.unsoundList.size()>0){

                playround(TTLiveConstants.unsoundList.get(0));
            }
        }
    };

    /**
     * Resolves a voice name to a ".amr" file under a fixed base folder.
     */
    private File voiceFile(String name) throws IOException {
        File base = new File("sdcard/com.lantavan.ttlive_client.voice/");
        File file = new File(base, name + ".amr");
        // A name whose canonical path leaves the base folder, such as one containing "../", is
        // rejected with FileNotFoundException.
        if (!file.getCanonicalPath().startsWith(base.getCanonicalPath() + File.separator)) {
            throw new FileNotFoundException(name);
        }
        return file;
    }

    /**
     * Plays one queued voice message. Rows with status 1 are played from the local file; any other
     * status is downloaded first. Each completion removes the clip and schedules the next.
     */
    public void playround(final ChatMsg msg){
        final String fromid = String.valueOf(msg.getFromId());

        // Senders listed in duijiangpeople are skipped: their clip is removed and the next head is
        // tried at once.
        if(TTLiveConstants.duijiangpeople.contains(fromid)){
            TTLiveConstants.unsoundList.remove(msg);
            if(TTLiveConstants.unsoundList.size()>0){
                playround(TTLiveConstants.unsoundList.get(0));
            }
        }
        else{
            // nowduijiangpeople and nowroundmsg mark the sender and the row that are playing, for
            // other screens and the adapter.
            if(msg.getStatus() == 1){
                TTLiveConstants.nowduijiangpeople = String.valueOf(msg.getFromId());
                TTLiveConstants.nowroundmsg = msg.getUuid();
                // Only clips from this chat's peer change a shown row. The newest row with the
                // same message text is marked played (3) and read.
                if(String.valueOf(msg.getFromId()).equals(String.valueOf(unionId))){
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            for(int i=chatAdapter.data.size()-1;i>=0;i--){

                                if(chatAdapter.data.get(i).getMessage().equals(msg.getMessage())){
                                    msg.setStatus(3);

                                    msg.setIsRead(1);
                                    chatAdapter.data.set(i, msg);

                                    break;
                                }
                            }
                            chatAdapter.notifyDataSetChanged();


                        }
                    });
                }
                // The shared player is reused, so reset clears whatever it held before the new
                // source is set.
                MediaPlayer mp = TTLiveConstants.mp;
                mp.setAudioStreamType(AudioManager.STREAM_MUSIC);

                mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {

                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        return false;
                    }
                });
                try {
                    mp.reset();
                    TTLiveConstants.mFIS = new FileInputStream(voiceFile(msg.getMessage()));
                    TTLiveConstants.mFD = TTLiveConstants.mFIS.getFD();

                    // The player keeps its own reference to the descriptor, so the stream is
                    // closed as soon as setDataSource returns.
                    try {
                        mp.setDataSource(TTLiveConstants.mFD);
                    } finally {
                        TTLiveConstants.mFIS.close();
                    }
                    mp.prepare();



                    // Starting also stores status 3 for the clip, matched by receiver, type,
                    // sender, time and text.
                    mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.start();

                            ChatMsgDao chatMsgDao = new ChatMsgDao(MyApplication.getIntance());
                            chatMsgDao.updateReceiveChatMsgSta(msg.getToId(), msg.getSourceType(), msg.getFromId(), msg.getTime(), msg.getMessage(), 3);

                        }
                    });



                    // At the end of a clip it is removed from the queue, both markers cleared, and
                    // status 3 and the read flag stored.
                    mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        @Override
                        public void onCompletion(MediaPlayer mp) {

                            TTLiveConstants.unsoundList.remove(msg);
                            TTLiveConstants.nowroundmsg = null;
                            TTLiveConstants.nowduijiangpeople = null;

                            ChatMsgDao chatMsgDao = new ChatMsgDao(MyApplication.getIntance());
                            chatMsgDao.updateReceiveChatMsgSta(msg.getToId(), msg.getSourceType(), msg.getFromId(), msg.getTime(), msg.getMessage(), 3);
                            chatMsgDao.updateIsReadSta(msg.getUnionid(),1);

                            // Only this peer's clips need a redraw of this list.
                            if(String.valueOf(msg.getFromId()).equals(String.valueOf(unionId))){
                                chatAdapter.notifyDataSetChanged();
                            }

                            // The chain continues only while ChatActivity is open. Otherwise
                            // pending runs are cancelled and handler is set to null.
                            if(MyApplication.IsActivityOpened(ChatActivity.class)){


                                if(TTLiveConstants.unsoundList.size() ==0){
                                    if(roundrunnable !=null) {
                                        handler.removeCallbacks(roundrunnable);
                                    }
                                }else{
                                    handler.postDelayed(roundrunnable, 0);
                                }

                            }else{

                                MyApplication.curActivity.getClass().equals(MainActivity.class);
                                if(roundrunnable !=null) {
                                    handler.removeCallbacks(roundrunnable);
                                }

                                handler = null;
                            }
                        }
                    });


                } catch (Exception e) {

                    e.printStackTrace();
                }
            }else{
                // Any status other than 1: the clip is fetched from the server by its message
                // name, and then played the same way.
                try{
                    TwitterRestClient.getFileFromServer(msg.getMessage(), new TwitterRestClient.downLoadRequestCallBack() {
                        @Override
                        public void downLoadFinish() {



                            // After download, the row is stored as played (3) before playback
                            // starts.
                            ChatMsgDao chatMsgDao = new ChatMsgDao(MyApplication.getIntance());
                            chatMsgDao.updateReceiveChatMsgSta(msg.getToId(), msg.getSourceType(), msg.getFromId(), msg.getTime(), msg.getMessage(), 3);
                            TTLiveConstants.nowduijiangpeople = String.valueOf(msg.getFromId());
                            TTLiveConstants.nowroundmsg = msg.getUuid();
                            if(String.valueOf(msg.getFromId()).equals(String.valueOf(unionId))){
                                runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {
                                        for(int i=chatAdapter.data.size()-1;i>=0;i--){

                                            if(chatAdapter.data.get(i).getMessage().equals(msg.getMessage())){
                                                chatAdapter.data.get(i).setIsRead(1);
                                                chatAdapter.data.get(i).setStatus(3);
                                                break;
                                            }
                                        }
                                        chatAdapter.notifyDataSetChanged();

                                    }
                                });
                            }




                            MediaPlayer mp = TTLiveConstants.mp;

                            mp.setAudioStreamType(AudioManager.STREAM_MUSIC);

                            mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {

                                @Override
                                public boolean onError(MediaPlayer mp, int what, int extra) {
                                    return false;
                                }
                            });
                            try {
                                mp.reset();

                                TTLiveConstants.mFIS = new FileInputStream(voiceFile(msg.getMessage()));
                                TTLiveConstants.mFD = TTLiveConstants.mFIS.getFD();

                                mp.setDataSource(TTLiveConstants.mFD);
                                TTLiveConstants.mFIS.close();

                                mp.prepare();
                                mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                    @Override
                                    public void onPrepared(MediaPlayer mp) {
                                        mp.start();
                                    }
                                });


                                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                                    @Override
                                    public void onCompletion(MediaPlayer mp) {

                                        TTLiveConstants.unsoundList.remove(msg);
                                        TTLiveConstants.nowroundmsg = null;
                                        TTLiveConstants.nowduijiangpeople = null;
                                        ChatMsgDao chatMsgDao = new ChatMsgDao(MyApplication.getIntance());
                                        chatMsgDao.updateReceiveChatMsgSta(msg.getToId(), msg.getSourceType(), msg.getFromId(), msg.getTime(), msg.getMessage(), 3);
                                        chatMsgDao.updateIsReadSta(msg.getUnionid(),1);
                                        // In this path the shown row is found by uuid rather than
                                        // by message text.
                                        for(int i=chatAdapter.data.size()-1;i>=0;i--){

                                            if(chatAdapter.data.get(i).getUuid().equals(msg.getUuid())){
                                                chatAdapter.data.get(i).setStatus(3);
                                                chatAdapter.data.get(i).setIsRead(1);

                                                break;
                                            }
                                        }
                                        if(String.valueOf(msg.getFromId()).equals(String.valueOf(unionId))){
                                            chatAdapter.notifyDataSetChanged();
                                        }

                                        if(MyApplication.IsActivityOpened(ChatActivity.class)){


                                            if(TTLiveConstants.unsoundList.size() ==0){
                                                if(roundrunnable !=null) {
                                                    handler.removeCallbacks(roundrunnable);
                                                }
                                            }else{
                                                handler.postDelayed(roundrunnable, 0);
                                            }

                                        }else{

                                            MyApplication.curActivity.getClass().equals(MainActivity.class);
                                            if(roundrunnable !=null) {
                                                handler.removeCallbacks(roundrunnable);
                                            }

                                            handler = null;
                                        }
                                    }
                                });

                            } catch (Exception e) {

                                e.printStackTrace();

                            }

                        }


                        // If the download fails while offline, the chain stops, iscontennet is
                        // cleared so getMsgReceiver restarts it later, and a toast asks the user
                        // to check the network.
                        @Override
                        public void downLoadFail() {
                            TTLiveConstants.nowduijiangpeople = null;
                            if (!NetUtils.isConnected(mContext)) {

                                iscontennet = false;

                                if(roundrunnable !=null) {
                                    handler.removeCallbacks(roundrunnable);
                                }


                                runOnUiThread(new Runnable(){


                                    @Override
                                    public void run() {

                                        RxToast.showToast("请检查你的网络");
                                    }
                                });

                            }else{

                                // While online, the same head is retried at once, so a clip that
                                // keeps failing keeps being retried.
                                handler.postDelayed(roundrunnable, 0);
                            }
                        }
                    });
                }

                catch(Exception e){
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * A separate handler, so setListviewScrollToBottom can cancel only its own scroll runnable.
     */
    private Handler scrollHandler =new Handler();
    private Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mListView.requestFocus();
                    mListView.setSelection(chatAdapter.getCount());
                    // The input gets focus back only when this screen last opened the keyboard.
                    if(isShowKeyBoard){
                        editComment.requestFocus();
                    }
                }
            });
        }
    };

    /**
     * Reacts only to losing the network. iscontennet is set true again by getMsgReceiver, not
     * here.
     */
    BroadcastReceiver netboadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();

            if (activeNetInfo == null || (!activeNetInfo.isAvailable())) {
                iscontennet = false;
                RxToast.showToast("当前无网络连接");

            }
        }
    };

    /**
     * Registered in initView for the reply to fillData's online-status request.
     */
    BroadcastReceiver getFriendOnlineStaResponseType = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int onlineSta = TTLiveConstants.strangerUser.getOnlineSta();
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                }
            });
        }
    };

    /**
     * Token loaded in fillData and compared with the current login token when history arrives.
     */
    private String token;

    /**
     * Scans the static myFriendList for unionId. The result changes only after that list is
     * reloaded, as addToBlackListReceiver does.
     */
    private Boolean loopFriengId() {
        boolean isFriend = false;
        for (FriendBaseInfo friendInfo : TTLiveConstants.myFriendList) {
            if (friendInfo.getFriendId() == unionId) {
                isFriend = true;
            }
        }
        return isFriend;

    }


    /**
     * Adapter callback after an image row has loaded. Only when the list is already at the bottom,
     * it scrolls now and again after 500 ms so the taller row stays in view.
     */
    @Override
    public void RefreshImagePosition() {

        if (mListView.getLastVisiblePosition() == (chatAdapter.getCount() )) {

            mListView.setSelection(chatAdapter.getCount());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mListView.setSelection(chatAdapter.getCount());
                }
            }, 500);
        }

    }



    /**
     * Shows the text box in place of the speak button. isEmo true opens the emoji panel and hides
     * the keyboard; false closes the panels and opens the keyboard. Every call in this class
     * passes true.
     */
    private void showEditState(boolean isEmo) {
        String edit_msg = editComment.getText().toString().trim();
        editComment.setVisibility(View.VISIBLE);
        ll_et_chat_comment.setVisibility(View.VISIBLE);
        speakBtn.setVisibility(View.GONE);
        editComment.requestFocus();
        if (isEmo) {
            layout_more.setVisibility(View.VISIBLE);
            layout_emo.setVisibility(View.VISIBLE);
            emoBtn.setImageResource(R.drawable.chat_bottom_keyboard);
            layout_add.setVisibility(View.GONE);
            TTLiveUtils.hideSoftInputView(this);
            isShowKeyBoard =false;

        } else {//add more
            addBtn.setVisibility(View.VISIBLE);
            layout_more.setVisibility(View.GONE);
            layout_emo.setVisibility(View.GONE);
            emoBtn.setImageResource(R.drawable.chat_bottom_emo);
            TTLiveUtils.showSoftInputView(this);
            isShowKeyBoard =true;
        }

        // The send button follows the trimmed input, as in mTextWatcher.
        if (!TextUtils.isEmpty(edit_msg)) {
            sendBtn.setVisibility(View.VISIBLE);

        } else {
            sendBtn.setVisibility(View.GONE);
        }
    }

    /**判断键盘是否显示
     *
     */
    boolean isShowKeyBoard =false;
    /**
     * Index into faceAdapters of the emoji page now shown. It is one less than the pager position.
     */
    private int current = 0;
    /**
     * Reply to this screen's add-friend request. Verification type 3 for the remembered SEARCH_ID
     * is taken as an immediate success.
     */
    private UpdateUiReceiver<RecvMsgRequest> getAddFriendNotifyReceiver = new UpdateUiReceiver<RecvMsgRequest>() {
        @Override
        public void onReceive(byte[] respBody, int packetBodyLength, int sequence, int retCode, int userId, int rquid, String ques) {

            // Without peer info, which only imtype 1 provides, the reply is ignored.
            if (friendBaseInfo == null) return;


            if(TTLiveConstants.SEARCH_ID ==friendBaseInfo.getFriendId()
                    && IMManager.addFriendResponse(packetBodyLength, respBody).getVerificationType() == 3){
                // A local notice row (content type 11) is added to both lists but not stored
                // through the DAO.
                ChatMsg sendChat = ChatMsg.createSendChatMsg(Utils.getUUid(), "你们已经是好友了，赶快打个招呼吧！", TTLiveConstants.searchFriendInfo.getFriendId(), TTLiveConstants.CONSTANTUSER.getUserID(), TTLiveConstants.searchFriendInfo.getFriendNickName(), 1, 11,1);
                sendChat.setIsRead(1);
                sendChat.setIsTop(isTop);
                TTLiveConstants.isAddFriend = false;
                isFriend = true;
                RxToast.showToast("你们已经是好友了，开始聊天吧");
                strangerMenu.setVisibility(View.GONE);
                chatList.add(sendChat);
                chatAdapter.data.add(sendChat);
                chatAdapter.notifyDataSetChanged();
                mListView.setSelection(chatAdapter.getCount());
                mListView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                updateStrangerview();
            }


        }
    };

    /**
     * Server notice that a friend request involving this peer was answered. It acts only while
     * ChatActivity is the current activity and the result is 1.
     */
    private UpdateUiReceiver<RecvMsgRequest> getAddFrientNotifyType = new UpdateUiReceiver<RecvMsgRequest>() {
        @Override
        public void onReceive(byte[] respBody, int packetBodyLength, int sequence, int retCode, int userId, int rquid, String ques) {
            AddFriendNotify addFriendNotify = IMManager.addFriendNotify(packetBodyLength, respBody);
            if (ChatActivity.class.equals(MyApplication.curActivity.getClass())) {
                if (addFriendNotify.getUserId() == unionId && addFriendNotify.getResult() == 1) {
                    // The nickname comes from searchFriendInfo, which dealAddFriend fills.
                    ChatMsg sendChat = ChatMsg.createSendChatMsg(Utils.getUUid(), "你们已经是好友了，赶快打个招呼吧！", addFriendNotify.getFriendId(), TTLiveConstants.CONSTANTUSER.getUserID(), TTLiveConstants.searchFriendInfo.getFriendNickName(), 1, 11,1);
                    sendChat.setIsRead(1);
                    sendChat.setIsTop(isTop);
                    TTLiveConstants.isAddFriend = false;
                    isFriend = true;
                    RxToast.showToast("你们已经是好友了，开始聊天吧");
                    strangerMenu.setVisibility(View.GONE);
                    chatList.add(sendChat);
                    chatAdapter.data.add(sendChat);
                    chatAdapter.notifyDataSetChanged();
                    mListView.setSelection(chatAdapter.getCount() - 1);
                    mListView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                    updateStrangerview();
                }
            }


        }
    };

    /**
     * Blacklist result. Code 0 updates the local friend table and the cached friend list; any
     * other code shows a failure toast.
     */
    public UpdateUiReceiver<Result> addToBlackListReceiver = new UpdateUiReceiver<Result>() {
        @Override
        public void onReceive(byte[] messages,int length, int type,int requestNum, int rquid, int userId, String ques) {

                final Result result = IMManager.getResult(length, messages);
                if (result != null) {
                    if (result.getCode() == 0) {
                        User user = new User();
                        user.setUserID(friendBaseInfo.getFriendId());
                        user.setNickName(friendBaseInfo.getFriendNickName());

                        // The local friendBaseInfo hides the field, so the field is reached
                        // through ChatActivity.this.
                        FriendBaseInfo friendBaseInfo = FriendDao.getInstance(MyApplication.getIntance()).queryFriend(new String[]{"friendId", "userId"}, new String[]{String.valueOf(ChatActivity.this.friendBaseInfo.getFriendId()), String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID())});
                        // A peer missing from FriendDao is inserted from the field with branch 0;
                        // an existing row has its black-to-friend status set to 0.
                        if (friendBaseInfo == null) {
                            ChatActivity.this.friendBaseInfo.setUserId(TTLiveConstants.CONSTANTUSER.getUserID());
                            ChatActivity.this.friendBaseInfo.setFriendId(user.getUserID());
                            ChatActivity.this.friendBaseInfo.setFriendNickName(user.getNickName());
                            ChatActivity.this.friendBaseInfo.setBranchId(0L);
                            FriendDao.getInstance(MyApplication.getIntance()).insertFriends(ChatActivity.this.friendBaseInfo);
                        } else {
                            FriendDao.getInstance(MyApplication.getIntance()).updateBlackToFriendSta(TTLiveConstants.CONSTANTUSER.getUserID(), ChatActivity.this.friendBaseInfo.getFriendId(), 0);
                        }
                        // Reloading myFriendList changes what loopFriengId returns from here on.
                        TTLiveConstants.myFriendList = FriendDao.getInstance(MyApplication.getIntance()).queryFriendList(new String[]{"userId"}, new String[]{String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID())});
                        cancelLiveNotifyUser(user, 0);
                        strangerMenu.setVisibility(View.GONE);
                    } else {
                        RxToast.showToast("添加好友黑名单失败");

                    }
                }
                Logger.i("添加好友黑名单的响应");
        }
    };

    /**
     * 接收到单聊消息
     */
    private UpdateUiReceiver<RecvMsgRequest> getMsgReceiver = new UpdateUiReceiver<RecvMsgRequest>() {
        // New private message broadcast. It keeps the unread counter, feeds the voice queue, and
        // shows the message when this peer's chat is the marked one.
        @Override
        public void onReceive(byte[] respBody, int packetBodyLength, int sequence, int retCode, int rquid, int userId, String ques) {
            RecvMsgRequest recvMessage = IMManager.getRecvMessage(packetBodyLength,respBody);
            // Messages arriving while the user has scrolled up are counted in x.
            if(isBottom == false){
                x++;
            }else{
                x=0;

            }


            // A type 12 message whose uuid matches the row the adapter is playing stops that
            // playback.
            if(recvMessage.getMessageType() == 12 && chatAdapter!=null){
                String playing_msg  = chatAdapter.getuuid();
                if(playing_msg !=null){

                    if(playing_msg.equals(recvMessage.getUuid())){
                        chatAdapter.stop();

                    }
                }
            }


            // Senders in duijiangpeople never touch the voice queue.
            if(!TTLiveConstants.duijiangpeople.contains(String.valueOf(recvMessage.getFromId()))){
                if(recvMessage.getMessageType() ==12 && TTLiveConstants.unsoundList.size()>0){

                    // A type 12 message for the clip at the head stops the player, removes the
                    // head, and restarts the chain from the next entry.
                    if(TTLiveConstants.unsoundList.get(0).getUuid().equals(recvMessage.getUuid())){

                        if(TTLiveConstants.mp.isPlaying()){
                            TTLiveConstants.mp.stop();
                        }

                        TTLiveConstants.unsoundList.remove(0);
                        TTLiveConstants.nowroundmsg = null;

                        if(chatAdapter != null){
                            chatAdapter.notifyDataSetChanged();
                        }

                        try {
                            if(roundrunnable !=null) {
                                handler.removeCallbacks(roundrunnable);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if(TTLiveConstants.unsoundList.size()>0){

                            handler.postDelayed(roundrunnable, 0);
                        }

                    }
                    else{
                        // A type 12 message for a queued clip further back only removes that
                        // entry.
                        for(int i=0;i<TTLiveConstants.unsoundList.size();i++){
                            if(TTLiveConstants.unsoundList.get(i).getUuid().equals(recvMessage.getUuid())){
                                TTLiveConstants.unsoundList.remove(i);

                                break;
                            }

                        }
                    }

                }

                // Voice message (type 2). Whether it starts playback depends on isplaying, the
                // network, and the queue state.
                if(recvMessage.getMessageType() == 2){
                    msg = ChatMsg.createReceiveChatMsg(recvMessage.getUuid(),recvMessage.getMessageContent(),recvMessage.getFromId(),recvMessage.getFromId(),"",recvMessage.getMessagePts(),1,recvMessage.getMessageType(),isTop);

                    // While the adapter plays a clip by hand, new voice is only queued; playend
                    // resumes the queue.
                    if(isplaying ==true){

                        TTLiveConstants.unsoundList.add(msg);
                    }else{
                        if (NetUtils.isConnected(mContext)) {

                            // An empty queue means no chain is running, so this message starts
                            // one.
                            if(TTLiveConstants.unsoundList.size() ==0){


                                TTLiveConstants.unsoundList.add(msg);

                                if(roundrunnable !=null) {
                                    handler.removeCallbacks(roundrunnable);
                                }

                                isfirst = false;
                                iscontennet = true;
                                handler.postDelayed(roundrunnable, 0);
                            }

                            else{

                                // With a queue already running, a new chain starts only on the
                                // first message or after a lost connection. Otherwise the running
                                // chain reaches it.
                                TTLiveConstants.unsoundList.add(msg);

                                if(isfirst == true){
                                    isfirst = false;
                                    iscontennet = true;

                                    if(roundrunnable !=null) {
                                        handler.removeCallbacks(roundrunnable);
                                    }
                                    handler.postDelayed(roundrunnable, 0);
                                }
                                if(iscontennet == false){
                                    iscontennet = true;

                                    if(roundrunnable !=null) {
                                        handler.removeCallbacks(roundrunnable);
                                    }
                                    handler.postDelayed(roundrunnable, 0);
                                }
                            }
                        }
                        else{
                            // Offline messages are only queued until a later message finds the
                            // network back.
                            TTLiveConstants.unsoundList.add(msg);
                        }

                    }

                }
            }


            // Shown only when this chat is the one TTLiveConstants.UNIONId marks.
            if (sourceType == 1 && unionId == TTLiveConstants.UNIONId) {
                chatMsgDao.updateIsReadSta(unionId, sourceType);
                // This replaces sendChat, which the UPLOAD_FILE_DONE path reads later.
                sendChat = ChatMsg.createReceiveChatMsg(recvMessage.getUuid(),recvMessage.getMessageContent(),recvMessage.getFromId(),recvMessage.getFromId(),"",recvMessage.getMessagePts(),1,recvMessage.getMessageType(),isTop);
                ChatMsgDao chatMsgDao = new ChatMsgDao(getApplicationContext());
                // The DAO filters fill nickname and avatar data on the row from the message
                // content before it is shown.
                chatMsgDao.filterGroupUserNickNameText(recvMessage.getMessageContent(),sendChat);
                chatMsgDao.filterGroupUserSelfAvatarImage(recvMessage.getMessageContent(),sendChat);
                // A content type 12 message replaces the row with the same uuid. The row is found
                // in the adapter data, and the same object is removed from chatList.
                if(sendChat.getContentType()==12){
                    for(int i=0;i<chatAdapter.data.size();i++){
                        if(sendChat.getUuid().equals(chatAdapter.data.get(i).getUuid())){
                            chatList.remove(chatAdapter.data.remove(i));
                            break;
                        }
                    }
                }

                // Content type 90 is never added to the list.
                if (sendChat.getContentType() != 90) {
                    reciverChatMsgToList(0, sendChat);
                }
            }
        }
    };

    /**
     * Redraws the rows after another component changed their data.
     */
    private UpdateUiReceiver<RecvMsgRequest> updateUI = new UpdateUiReceiver<RecvMsgRequest>(){

        @Override
        public void onReceive(byte[] respBody, int packetBodyLength, int sequence, int retCode, int userId, int rquid, String ques) {
            chatAdapter.notifyDataSetChanged();
        }
    };
    // 添加消息后跳转更新UI界面
    private UpdateUiReceiver<RecvMsgRequest> transmitChatImage = new UpdateUiReceiver<RecvMsgRequest>() {
        // Another screen stored an outgoing image. Sending rows are marked status 1, and the
        // stored row is appended only when the marked chat is this one.
        @Override
        public void onReceive(byte[] respBody, int packetBodyLength, int sequence, int retCode, int userId, int rquid, String ques) {
            updateChatMsgsta(imtype, 1);
            sendChat = chatMsgDao.getLastChatMsgById(new String[] { "sourceType", "unionid", "toId" },
                    new String[] { String.valueOf(TTLiveConstants.MSGFROM), String.valueOf(TTLiveConstants.UNIONId),
                            String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID()) });
            if (TTLiveConstants.UNIONId == unionId) {
                addChatMsgToList(1, sendChat);
            }
            // Both markers go back to 0 so the same broadcast cannot append the row twice.
            TTLiveConstants.UNIONId = 0;
            TTLiveConstants.MSGFROM = 0;
        }
    };
    // 接收到删除好友通知
    private UpdateUiReceiver<RecvMsgRequest> getDeleteFrientNotifyType = new UpdateUiReceiver<RecvMsgRequest>() {

        // Peer removed as friend. updateStrangerview sets visibility, then initStrangerView
        // rebinds the buttons and resets isAddFriend.
        @Override
        public void onReceive(byte[] respBody, int packetBodyLength, int sequence, int retCode, int userId, int rquid, String ques) {
            isFriend = false;
            updateStrangerview();
            initStrangerView();
        }
    };
    private UpdateUiReceiver<RecvMsgRequest> getFriendHistoryMsgReceiver = new UpdateUiReceiver<RecvMsgRequest>() {
        // History stored by another component. Rows are marked read and the list reloads, unless a
        // pull-down refresh set IS_ONREFRESH, which stays set until onDestroy.
        @Override
        public void onReceive(byte[] respBody, int packetBodyLength, int sequence, int retCode, int whichTab, int rquid, String ques) {

            if (friendBaseInfo != null) {
                chatMsgDao.updateIsReadSta(friendBaseInfo.getFriendId(), 1);
            }

            if (!IS_ONREFRESH) {
                initOrRefresh();
            }

        }
    };
    /**
     * 监听编辑框中输入的字符
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        // onTextChanged has the final word: trimmed text shows send and hides add, and empty text
        // does the reverse.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!TextUtils.isEmpty(s.toString().trim())) {
                sendBtn.setVisibility(View.VISIBLE);
                addBtn.setVisibility(View.GONE);
            } else {
                sendBtn.setVisibility(View.GONE);
                addBtn.setVisibility(View.VISIBLE);
            }
        }
        // Shows send whenever there was text before the change; onTextChanged then corrects it.
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (!TextUtils.isEmpty(s)) {
                sendBtn.setVisibility(View.VISIBLE);
            }
        }



        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Last voice message built by getMsgReceiver.
     */
    public ChatMsg msg;

    /**
     * A location not sent by the time the screen stops is dropped. SendLocationActivity sets it
     * again after this screen has stopped.
     */
    @Override

    protected void onStop() {
        super.onStop();
        TTLiveConstants.sendBaiduMapUrls = null;
    }

    /**
     * Heads long-pressed in the adapter are collected in the shared @ list.
     */
    @Override
    public void onLongClickHeadPic(GroupMemberListItem member) {
        if (member != null){
            TTLiveConstants.atSomeBodylist.add(member);
        }
    }

    @Override
    public void dealOpenRedPocket(SendRedPackNotify item, int position) {

    }

    @Override
    public void finish() {
        super.finish();
    }


    /**
     * The title shown for this screen is the peer nickname from fillData.
     */
    @Override
    public String getTitleName() {
        return unionName;
    }

    /**
     * The adapter starts a clip by hand. The flags block the queue, the shared player is stopped,
     * and any pending queue run is cancelled.
     */
    @Override
    public void playstart() {

        MainActivity.isplaying = true;
        isplaying = true;
        try {

            if(TTLiveConstants.mp != null){
                if(TTLiveConstants.mp.isPlaying()){
                    TTLiveConstants.mp.stop();
                }

            }


            if(roundrunnable !=null) {
                handler.removeCallbacks(roundrunnable);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Manual playback ended. The flags are cleared and the queue is resumed if entries remain.
     */
    @Override
    public void playend() {

        MainActivity.isplaying = false;

        isplaying = false;
        if(TTLiveConstants.unsoundList.size()>0){

            handler.postDelayed(roundrunnable, 0);
        }

    }

    /**
     * Drops the head of the queue and restarts the chain from the next entry, if any.
     */
    @Override
    public void paseplaying() {
        if(TTLiveConstants.unsoundList.size()>0){
            TTLiveConstants.unsoundList.remove(0);
        }
        try {
            if(roundrunnable !=null) {
                handler.removeCallbacks(roundrunnable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(TTLiveConstants.unsoundList.size()>0){

            handler.postDelayed(roundrunnable, 0);
        }

    }

    public int time = 0;

    /**
     * Same as paseplaying. close() calls it after stopping the player for this peer.
     */
    public void closeplaying() {
        if(TTLiveConstants.unsoundList.size()>0){
            TTLiveConstants.unsoundList.remove(0);
        }
        try {
            if(roundrunnable !=null) {
                handler.removeCallbacks(roundrunnable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(TTLiveConstants.unsoundList.size()>0){

            handler.postDelayed(roundrunnable, 0);
        }

    }
}
