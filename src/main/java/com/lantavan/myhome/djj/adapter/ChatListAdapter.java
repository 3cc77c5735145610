package com.lantavan.myhome.djj.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.ClipboardManager;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.lantavan.libs.IMServiceProxy;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.db.ChatMsgDao;
import com.lantavan.myhome.djj.entitys.ChatMsg;
import com.lantavan.myhome.djj.entitys.DynamicPicShowInfo;
import com.lantavan.myhome.djj.entitys.ImChatImage;
import com.lantavan.myhome.djj.entitys.LocationBean;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.http.TwitterRestClient;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.show.SendRedPackNotify;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.struct.GroupMemberListItem;
import com.lantavan.myhome.djj.ui.activity.duijiangji.ChatActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.DynamicPicLookActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.OtherLocationShowActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.TransMitActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.WebViewActivity;
import com.lantavan.myhome.djj.utils.Cache;
import com.lantavan.myhome.djj.utils.DateUtils;
import com.lantavan.myhome.djj.utils.NetUtils;
import com.lantavan.myhome.djj.utils.Utils;
import com.lantavan.myhome.djj.widget.ChatListImageDialog;
import com.lantavan.myhome.djj.widget.ChatListTextDialog;
import com.lantavan.myhome.djj.widget.ChatListVoiceDialog;
import com.lantavan.myhome.djj.widget.ChatLongClickResendDialog;
import com.lantavan.myhome.djj.widget.ChatRecordLongClickDelDialog;
import com.lantavan.myhome.djj.widget.CircleImageView;
import com.lantavan.myhome.djj.widget.FaceConversionUtil;
import com.lantavan.myhome.helper.DoubleClickHelper;
import com.lantavan.myhome.image.ImageLoader;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.activity.AccountManagementActivity;
import com.lantavan.myhome.ui.activity.boost.AssistInPaymentActivity;
import com.lantavan.myhome.ui.activity.boost.BoostBillActivity;
import com.lantavan.myhome.ui.activity.community.HouseShareDetailsActivity;
import com.lantavan.myhome.ui.activity.community.RepairDetailsActivity;
import com.vondear.rxtool.view.RxToast;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Binds ChatMsg items from the inherited data list. Several handlers change that list in place
 * (delete, recall, status changes) and then refresh, so a position captured by a listener is only
 * meaningful until the list next changes.
 */
public class ChatListAdapter extends BaseAdapter<ChatMsg> {

    private static final String TAG = "ChatListAdapter";

    /**
     * Static, so all instances of this adapter share it; the constructor clears it and getView
     * overwrites it with the bound message's time before building the separator label.
     */
    public static Date COMPAREDATE; // 用于记录当前指向的时间，以进行和下条信息的时间相比来确定是否显示
    /**
     * Menus are kept in fields so each button callback can cancel the dialog it belongs to; every
     * long-press creates a new dialog and replaces the field.
     */
    private ChatListTextDialog chatListDialog;
    private ChatListImageDialog chatListImageDialog;
    private ChatListVoiceDialog chatListVoiceDialog;

    /**
     * Row type ids returned by getItemViewType and used to pick layouts. Every id that
     * getItemViewType returns must stay below getViewTypeCount, which is 32; the largest one
     * returned is 31, TYPE_RECEIVER_BOOST.
     */
    private final int TYPE_RECEIVER_TXT = 0;
    private final int TYPE_SEND_TXT = 1;
    private final int TYPE_SEND_IMAGE = 2;
    private final int TYPE_RECEIVER_IMAGE = 3;
    private final int TYPE_SEND_VOICE = 4;
    private final int TYPE_RECEIVER_VOICE = 5;
    private final int TYPE_SEND_REDPOCKET = 8;
    private final int TYPE_RECEIVER_REDPOCKET = 9;
    private final int TYPE_SEND_LOCATION = 6;
    private final int TYPE_RECEIVER_LOCATION = 7;
    private final int TYPE_SYSTEM_REDPOCKET = 10;
    private final int TYPE_SEND_SHARE = 11;
    private final int TYPE_RECEIVER_SHARE = 12;
    private final int TYPE_CLOSELOCATION = 13;

    /**
     * Returned for content type 11 whatever the sender; such rows use the system-text layout and
     * hide the avatar.
     */
    private final int TYPE_TEXT_SYSTEM = 14;

    /**
     * Returned for content types 12, 89 and 90; a recall switches a message to content type 12,
     * which moves it to this view type on the next refresh.
     */
    private final int TYPE_TEXT_RECALL = 15;//文本撤回

    private final int TYPE_LUCKY_REDPOCKET = 16;//拼手气红包

    private final int TYPE_SEND_SHOPDETAIL = 17;//发送商品详情

    private final int TYPE_RECEIVER_SHOPDETAIL = 18;//接收商品详情

    /**
     * The send and receive pairs below are chosen by comparing the sender id with the logged-in
     * user's id, while the content type picks the pair: 500 house share, 501 repair, 401 order,
     * 400 payment help.
     */
    private final int TYPE_SEND_SHARE_HOUSE = 24;//分享住户信息
    private final int TYPE_RECEIVE_SHARE_HOUSE = 25;//接收分享的住户信息
    private final int TYPE_SEND_REPAIR = 26;//发送保修信息
    private final int TYPE_RECEIVER_REPAIR = 27;//接收保修信息

    private final int TYPE_SEND_ORDER = 28;//发送支付订单
    private final int TYPE_RECEIVER_ORDER = 29;//接收支付订单

    private final int TYPE_SEND_BOOST = 30;//发送帮我代付
    private final int TYPE_RECEIVER_BOOST = 31;//接收帮我代付


    /**
     * Set by each getView call to the holder of the row being bound. handleLocationMsg and
     * dealWithImage read this field as well as their holder or view parameters, so they must only
     * run inside getView right after it has been assigned.
     */
    private ViewHolder holder = null;
    /**
     * Message store created once in the constructor; deletes and status changes go through it
     * before the in-memory list is touched.
     */
    public ChatMsgDao cmd = null;
    /**
     * Filtered text of the row being bound, produced by filterText near the start of getView. The
     * image, order and product branches read it later in the same call, so it only describes the
     * current row during that call.
     */
    private String text;
    // down load chat img down url
    private String DOWN_LOAD_CHAT_IMAGE = "http://fileserver.example:8080/download/";
    private String CHAT_IMAGE_FILE = "sdcard/com.lantavan.ttlive_client.chat.image";
    // 屏幕密度，用于计算语音条的宽度
    private double mDensity;

    /**
     * Kept for the resend helpers, which cast it to Activity to reach runOnUiThread, so the
     * adapter has to be built with an Activity.
     */
    private Context context;
    /**
     * Lets the hosting screen react to adapter events. In this class playstart, playend and
     * paseplaying follow voice playback, dealResendImage hands image resends to the host, and
     * addButtonClickCallback reports avatar taps with a user id and source type.
     */
    public interface AddButtonCallback {
        void playstart();

        void playend();

        void paseplaying();

        void initShareLocationActivity(final int requestCode);

        void onLongClickHeadPic(GroupMemberListItem groupUserInfo);

        void dealResendImage(ChatMsg msg);

        void dealOpenRedPocket(SendRedPackNotify redPack,int pos);

        void RefreshImagePosition();

        void addButtonClickCallback(String toPeerID, int sourceType);

    }
    /**
     * Set from the constructor. resendImage checks it for null, but the voice and avatar handlers
     * call it directly, so those handlers need a non-null callback.
     */
    private AddButtonCallback mAddButtonCallback;
    /**
     * Holder of the voice row that last started playback; a tap on any voice row first resets its
     * icon to the idle image, using the message at mPosition to choose sent or received art.
     */
    private  ViewHolder mLastViewHoder;
    /**
     * Position of the voice row the shared player belongs to, -1 before anything has played. It is
     * compared with the tapped position to choose between pausing and switching clips, and it
     * moves down by one when an earlier row is deleted.
     */
    private  int mPosition = -1;
    /**
     * File handle and stream are used only while loading a clip; the stream is closed right after
     * setDataSource, which Android allows once that call has returned.
     */
    private  FileDescriptor mFD;
    private  FileInputStream mFIS;
    /**
     * True after a pause, meaning the player still holds the clip at mPosition, so the next tap on
     * that row resumes instead of reloading. Completion sets it back to false.
     */
    private  boolean mSetData = false;
    /**
     * A single player serves all voice rows, so only one clip plays at a time; loading another
     * clip resets it first.
     */
    private final MediaPlayer mp;
    /**
     * Animation of the row that is playing; replaced whenever a voice icon is switched to its
     * animated drawable, and stopped on completion or when another row is tapped.
     */
    private AnimationDrawable mVoiceAnimation;
    /**
     * Uuid of the received clip being played, set when playback starts and cleared to null on
     * completion; getuuid exposes it to the host.
     */
    private String uuid;//判断语音消息的uuid
    /**
     * url together with pic, name and money below is filled while binding a product row from its
     * comma-separated message; being fields, they hold the values of the most recently bound
     * product row.
     */
    private String url;
    //商品详情
    private String pic;
    private String name;
    private String money;
    /**
     * When true, binding the row at nextPlayPosition with status 1 starts that clip without a tap.
     * It is switched on when the user taps a downloaded clip whose sender id is listed in
     * TTLiveConstants.duijiangpeople, and off when the queue runs out.
     */
    private boolean autoPlay = false;
    /**
     * Position of the next queued clip for auto-play; it starts at 0 and becomes -1 once the queue
     * is empty.
     */
    private int nextPlayPosition = 0;
    /**
     * Positions of received clips that are downloaded but not yet played, collected while binding
     * and kept sorted ascending; completion of a clip removes its entry and picks the next one
     * from here.
     */
    private List<Integer> mIndexList = new ArrayList<Integer>();
    /**
     * Marks a chat with a service account: in source type 1 chats, the peer's rows show the
     * official badge and fall back to the service icon when no head photo id is cached.
     */
    private boolean isFromServerUser = false;
    /**
     * Set to false in the constructor and not changed in this class, so the user's own rows do not
     * show the official badge.
     */
    private boolean isServer = false;
    // 长按菜单的 View
    private  View currentItemView;
    /** 点击的位置 */
    private  int longClickPosition;

    /**
     * Menu for failed text messages (status 2), offering delete, copy and resend.
     */
    private ChatLongClickResendDialog chatLongClickResendDialog;
    private ChatRecordLongClickDelDialog chatRecordLongClickDelDialog;
    /**
     * 1 by default; with 2, a long-press on a text row that has not failed shows the delete-only
     * dialog instead of the full text menu.
     */
    private  int adapterType = 1;

    /**
     * Clears the shared separator date, creates the message store and reads the screen density,
     * then prepares the shared player on the music stream with an error listener.
     */
    public ChatListAdapter(Context context, boolean isFromServerUser, AddButtonCallback l) {
        super(context);
        mAddButtonCallback = l;
        this.isFromServerUser = isFromServerUser;
        this.isServer = false;
        ChatListAdapter.COMPAREDATE = null;
        this.context = context;
        cmd = new ChatMsgDao(context);
        DisplayMetrics metric = new DisplayMetrics();
        // Reads metrics from MyApplication.curActivity, so an activity must be current when the
        // adapter is built; the density later turns the voice bar width from dp into pixels.
        MyApplication.curActivity.getWindowManager().getDefaultDisplay().getMetrics(metric);
        mDensity = metric.density;
        mp = new MediaPlayer();
        mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {

            @Override
            public boolean onError(MediaPlayer player, int what, int extra) {
                // Returning false tells MediaPlayer the error was not handled, so Android then
                // calls the player's OnCompletionListener and the normal end-of-clip cleanup runs.
                return false;
            }
        });
    }

    /**
     * Only a playing player is stopped and reset; a paused one is left alone and mSetData keeps
     * its value, so a paused clip can still be resumed afterwards.
     */
    public void stop() {
        if (mp != null && mp.isPlaying()) {
            mp.stop();
            mp.reset();
        }
    }

    /**
     * Uuid of the received voice clip now playing, or null when none is.
     */
    public String getuuid() {
        return uuid;
    }

    private String friendUid;
    public void setFriendUid(String friendUid){this.friendUid = friendUid;}

    /**
     * Read on every text long-press, so a change only affects presses made after it.
     */
    public void setAdapterType(int adapterType) {
        this.adapterType = adapterType;
    }

    /**
     * Inflates a layout for a new row or reuses the holder tagged on a recycled one, resets the
     * avatar and badge, sets the sender's avatar, decides the time separator, binds by content
     * type and finally shows the send status of outgoing rows. The listeners it attaches capture
     * position and item.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ChatMsg item = getItemAt(position);
        // Views are inflated only when the list has none to recycle; a recycled view comes from
        // the same view type, so its holder matches its layout. findViewById returns null for ids
        // absent from the chosen layout, so many holder fields stay null for a given row type and
        // only the branch for that type may use them.
        if (convertView == null) {
            convertView = createViewByType(convertView, item, position);
            holder = new ViewHolder();
            holder.iv_avatar = (CircleImageView) convertView.findViewById(R.id.iv_avatar);
            holder.iv_fail_resend = (ImageView) convertView.findViewById(R.id.iv_fail_resend);//发送失败的重发图标
            holder.tv_send_status = (TextView) convertView.findViewById(R.id.tv_send_status);//发送状态
            holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            holder.tv_message = (TextView) convertView.findViewById(R.id.tv_message);
            holder.tv_from_name = (TextView) convertView.findViewById(R.id.from_name);

            holder.iv_picture = (ImageView) convertView.findViewById(R.id.iv_picture);
            holder.chatofficialimg = (ImageView) convertView.findViewById(R.id.chatofficialimg);
            holder.image_progress = (TextView) convertView.findViewById(R.id.image_progress);
            holder.progress_load = (ProgressBar) convertView.findViewById(R.id.progress_load);

            holder.iv_voice = (ImageView) convertView.findViewById(R.id.iv_voice);
            holder.layout_voice = (LinearLayout) convertView.findViewById(R.id.layout_voice);
            holder.tv_voice_length = (TextView) convertView.findViewById(R.id.tv_voice_length);
            //是否播放过的标志位
            holder.iv_voice_not_read = (ImageView) convertView.findViewById(R.id.voice_not_read_flag);

            holder.tv_wishing = (TextView) convertView.findViewById(R.id.wishing);
            holder.tv_redpocket_layout = (RelativeLayout) convertView.findViewById(R.id.layout_pic);
            holder.tv_redpocket_sys = (TextView) convertView.findViewById(R.id.redpocket_sys_msg);

            //加入位置相关信息
            holder.iv_location = (ImageView) convertView.findViewById(R.id.show_location_iv);
            holder.locationName = (TextView) convertView.findViewById(R.id.cur_name_tv);
            holder.locationAddress = (TextView) convertView.findViewById(R.id.cur_adress_tv);
            //实时位置
            holder.share_location_tv = (TextView) convertView.findViewById(R.id.share_location_tv);
            holder.tv_text_sys = (TextView) convertView.findViewById(R.id.sys_text_msg);

            //加入帮我代付新UI界面
            holder.tv_send_bill = (TextView) convertView.findViewById(R.id.tv_send_bill);
            holder.tv_send_boost_content = (TextView) convertView.findViewById(R.id.tv_send_boost_content);
            holder.tv_received_bill = (TextView) convertView.findViewById(R.id.tv_received_bill);
            holder.tv_received_boost_content = (TextView) convertView.findViewById(R.id.tv_received_boost_content);
            holder.re_send_boost = (RelativeLayout)convertView.findViewById(R.id.re_send_boost);
            holder.re_received_boost = (RelativeLayout)convertView.findViewById(R.id.re_received_boost);


            //加入支付订单的信息提示
            holder.tv_send_order = (TextView) convertView.findViewById(R.id.tv_send_order);
            holder.tv_send_order_content = (TextView) convertView.findViewById(R.id.tv_send_order_content);
            holder.tv_received_order = (TextView) convertView.findViewById(R.id.tv_received_order);
            holder.tv_received_order_content = (TextView) convertView.findViewById(R.id.tv_received_order_content);
            holder.ll_send_order = (RelativeLayout)convertView.findViewById(R.id.ll_send_order);
            holder.ll_received_order = (RelativeLayout)convertView.findViewById(R.id.ll_received_order);
            //加入发送和接收的商品详情
            holder.tv_send_shop_details = (TextView)convertView.findViewById(R.id.tv_send_shop_details);//商品详情
            holder.tv_send_shop_details_money = (TextView)convertView.findViewById(R.id.tv_send_shop_details_money);//商品价格
            holder.tv_received_shop_details = (TextView)convertView.findViewById(R.id.tv_received_shop_details);
            holder.tv_received_shop_details_money = (TextView)convertView.findViewById(R.id.tv_received_shop_details_money);
            holder.ll_send_shop_details = (RelativeLayout)convertView.findViewById(R.id.ll_send_shop_details);
            holder.ll_received_shop_details = (RelativeLayout) convertView.findViewById(R.id.ll_received_shop_details);
            holder.iv_send_shop_pic = (ImageView)convertView.findViewById(R.id.iv_send_shop_pic);//商品图片
            holder.iv_received_shop_pic = (ImageView)convertView.findViewById(R.id.iv_received_shop_pic);

            //住户分享相关
            holder.send_house_back = (RelativeLayout)convertView.findViewById(R.id.send_house_back);
            holder.send_name_tv = (TextView)convertView.findViewById(R.id.send_name_tv);//名字
            holder.send_address_tv = (TextView)convertView.findViewById(R.id.send_address_tv);//房源
            holder.send_house_tv = (TextView)convertView.findViewById(R.id.send_house_tv);//详情
            holder.received_house_back = (RelativeLayout)convertView.findViewById(R.id.received_house_back);
            holder.received_name_tv = (TextView)convertView.findViewById(R.id.received_name_tv);//名字
            holder.received_address_tv = (TextView)convertView.findViewById(R.id.received_address_tv);//房源
            holder.received_house_tv = (TextView)convertView.findViewById(R.id.received_house_tv);//详情

            //保修分享相关
            holder.send_repair_back = (RelativeLayout)convertView.findViewById(R.id.send_repair_back);
            holder.send_repair_name_tv = (TextView)convertView.findViewById(R.id.send_repair_name_tv);//名字
            holder.send_repair_address_tv  = (TextView)convertView.findViewById(R.id.send_repair_address_tv);//进度
            holder.send_repair_house_tv = (TextView)convertView.findViewById(R.id.send_repair_house_tv);//详情
            holder.received_repair_back = (RelativeLayout)convertView.findViewById(R.id.received_repair_back);
            holder.received_repair_name_tv = (TextView)convertView.findViewById(R.id.received_repair_name_tv);//名字
            holder.received_repair_address_tv  = (TextView)convertView.findViewById(R.id.received_repair_address_tv);//进度
            holder.received_repair_house_tv = (TextView)convertView.findViewById(R.id.received_repair_house_tv);//详情

            // Storing the holder as the tag lets later binds of a recycled view skip all the
            // lookups above.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Reset first because a recycled view still shows the previous row's avatar, and a system
        // row may have hidden it.
        holder.iv_avatar.setImageResource(R.drawable.chat_def_avatar);
        holder.iv_avatar.setVisibility(View.VISIBLE);
        // The official badge appears only in source type 1 chats: on the peer's messages when
        // isFromServerUser is set, on the user's own messages when isServer is set; all other
        // cases hide it.
        if(item.getSourceType()==1){
            if(item.getFromId()!=TTLiveConstants.CONSTANTUSER.getUserID()){
                if(isFromServerUser) {
                    holder.chatofficialimg.setVisibility(View.VISIBLE);
                }else{
                    holder.chatofficialimg.setVisibility(View.GONE);
                }
            }else{
                if(isServer) {
                    holder.chatofficialimg.setVisibility(View.VISIBLE);
                }else{
                    holder.chatofficialimg.setVisibility(View.GONE);
                }
            }
        }else{
            holder.chatofficialimg.setVisibility(View.GONE);
        }
        // Outgoing row types: the avatar shows the user's own logo, and a tap reports the user's
        // own id together with the message's source type.
        if(getItemViewType(position) == TYPE_SEND_TXT||getItemViewType(position) == TYPE_SEND_IMAGE||getItemViewType(position) == TYPE_SEND_VOICE|| getItemViewType(position) == TYPE_SEND_REDPOCKET || getItemViewType(position) == TYPE_SEND_VOICE || getItemViewType(position) == TYPE_SEND_LOCATION
                || getItemViewType(position) == TYPE_SEND_SHARE || getItemViewType(position) == TYPE_SEND_SHARE_HOUSE || getItemViewType(position) == TYPE_SEND_BOOST || getItemViewType(position) == TYPE_SEND_ORDER
                || getItemViewType(position) == TYPE_SEND_SHOPDETAIL || getItemViewType(position) == TYPE_SEND_REPAIR){
            holder.iv_avatar.setImageResource(R.drawable.chat_def_avatar);
            ImageLoader.with(mContext).load(HttpRequest.getInstance().getPicURL(TTLiveConstants.CONSTANTUSER.getLogo())).into(holder.iv_avatar);
            ImageLoader.with(mContext).load(TTLiveConstants.CONSTANTUSER.getLogo()).into(holder.iv_avatar);
            //头像点击监听
            holder.iv_avatar.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The id is concatenated with an empty string so it is passed as text.
                    mAddButtonCallback.addButtonClickCallback(TTLiveConstants.CONSTANTUSER.getUserID()+"", item.getSourceType());
                }
            });
        }else if(getItemViewType(position) == TYPE_RECEIVER_TXT||getItemViewType(position) == TYPE_RECEIVER_IMAGE||getItemViewType(position) == TYPE_RECEIVER_VOICE||getItemViewType(position) == TYPE_RECEIVER_REDPOCKET||getItemViewType(position) == TYPE_RECEIVER_VOICE||getItemViewType(position) == TYPE_RECEIVER_LOCATION
                || getItemViewType(position)==TYPE_RECEIVER_SHARE||getItemViewType(position) == TYPE_RECEIVE_SHARE_HOUSE || getItemViewType(position) == TYPE_RECEIVER_BOOST || getItemViewType(position) == TYPE_RECEIVER_ORDER
                || getItemViewType(position) == TYPE_RECEIVER_SHOPDETAIL || getItemViewType(position) == TYPE_RECEIVER_REPAIR){
            // Received rows get an avatar and a tap handler only in source type 1 chats, where the
            // sender name is hidden; other source types keep the default avatar set above.
            if(item.getSourceType()==1){
                holder.tv_from_name.setVisibility(View.GONE);
                // Avatar choice in order: the cached head photo id when it is non-empty, otherwise
                // the service icon for service chats, otherwise the default picture. A tap reports
                // the sender's id with source type 1.
                if(!TextUtils.isEmpty(Cache.ChatFriendHeadPhotoCache.getHeadPhotoId())) {
                    ImageLoader.with(mContext).load(HttpRequest.getInstance().getPicURL(Cache.ChatFriendHeadPhotoCache.getHeadPhotoId())).into(holder.iv_avatar);
                } else if(isFromServerUser) {
                    holder.iv_avatar.setImageResource(R.drawable.boboicon);
                }else{
                    holder.iv_avatar.setImageResource(R.drawable.chat_def_avatar);
                }
                holder.iv_avatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //添加好友
                        mAddButtonCallback.addButtonClickCallback(item.getFromId() + "", 1);
                    }


                });
            }

        }
        /**
         * 显示时间：与上一条消息间隔超过两分钟时显示
         */
        COMPAREDATE = new Date(item.getTime());
        // A separator shows for the first row or when the gap to the previous message exceeds
        // 120000 ms. Example: previous message at 10:00:00 and this one at 10:02:01 give a gap of
        // 121000, so the label shows; a gap of exactly 120000 hides it.
        String chatTime = DateUtils.formatDatetime(COMPAREDATE);
        int a;
        if (position != 0) {
            ChatMsg preMsg = data.get(position - 1);
            a = ((item.getTime() - preMsg.getTime()) > 120000) ? 1 : 0;
        } else {
            a = 1;
        }
        if (a != 0 && chatTime != null && !"".equals(chatTime)) {
            String date = DateUtils.formatDate(COMPAREDATE);
            String now = DateUtils.formatTime1(COMPAREDATE);
            // Label rules: a date equal to today shows only the time, yesterday gets the 昨天
            // prefix, older dates within 7 whole days get the weekday, and anything older gets
            // month and day. The yesterday test runs first, so a one-day-old message does not show
            // a weekday.
            if (!date.equals(DateUtils.currentDate())) {
                if (date.equals(DateUtils.yesterdayDate())) {
                    now = "昨天 " + now;
                } else {
                    long pastTime = System.currentTimeMillis() - item.getTime();
                    // Integer division truncates: 7 days and 23 hours gives 7 and still uses the
                    // weekday form, while 8 days gives month and day.
                    long pastDay = pastTime / (1000 * 60 * 60 * 24);
                    if (pastDay <= 7) {
                        now = DateUtils.getWeek(COMPAREDATE) + " " + now;
                    }else{
                        now = DateUtils.getMonth(date) + "月"+ DateUtils.getDay(date)+"日"+now;
                    }
                }
            }
            holder.tv_time.setText(now);
            holder.tv_time.setVisibility(View.VISIBLE);
        } else {
            holder.tv_time.setVisibility(View.GONE);
        }

        // Every message passes through filterText here; it must be non-null because filterText
        // calls contains on it.
        this.text = filterText(item.getMessage());

        // Content types bound here are 0 text, 91 mention text, 12 recall, 11 system, 1 image, 2
        // voice, 5 location, 400 payment help, 500 house share, 501 repair, 401 order and 300
        // product; any other type binds nothing in this switch.
        switch (item.getContentType()) {
            // 文本消息
            case 0:
                // Emoji codes in the filtered text become image spans before display.
                SpannableString spannableString = FaceConversionUtil.getInstace().getExpressionString(mContext, this.text);
                holder.tv_message.setText(spannableString);
                // The handler returns false, so the long-press is reported as not consumed even
                // though the menu opens.
                holder.tv_message.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override

                    public boolean onLongClick(View view) {
                        // The view's screen position is captured first so the menu can be placed
                        // next to the bubble.
                        final int[] location = new int[2];
                        view.getLocationOnScreen(location);
                        currentItemView = view;
                        longClickPosition = position;
                        DisplayMetrics metric = new DisplayMetrics();
                        Display display = MyApplication.curActivity.getWindowManager().getDefaultDisplay();
                        display.getMetrics(metric);
                        Log.i("AAAAA","--------1111-----------"+item.getStatus());
                        // Menu selection: status 2, a failed send, gets the resend menu;
                        // adapterType 2 gets the delete-only menu; anything else gets the full
                        // menu with copy and recall.
                        if(item.getStatus()==2){
                            chatLongClickResendDialog = new ChatLongClickResendDialog(MyApplication.curActivity, R.style.ChatListDialogStyle, new ChatLongClickResendDialog.IDialogOnclickInterface(){
                                @Override
                                public void deleteOnclick() {
                                    RxToast.showToast("文本已删除");
                                    // Delete order: remove the stored row matched by time, union
                                    // id and source type, remove the item at the captured
                                    // position, refresh, then broadcast UPDATE_UI through
                                    // IMServiceProxy.mIMService, which is used without a null
                                    // check and so must already be set.
                                    cmd.delTimeChatMsgs(item.getTime(), item.getUnionid(),item.getSourceType());
                                    data.remove(position);
                                    notifyDataSetChanged();
                                    Intent msgintent = new Intent("UPDATE_UI");
                                    IMServiceProxy.mIMService.sendBroadcast(msgintent);
                                    chatLongClickResendDialog.cancel();
                                }

                                @Override
                                public void copyOnclick() {
                                    Logger.i("position:" + position);
                                    RxToast.showToast("文本已复制");
                                    // Emoji spans are turned back into their text codes, JSON is
                                    // stripped, and copy trims the result before it reaches the
                                    // clipboard.
                                    String text_copy_normal = FaceConversionUtil.getInstace().getExpressionStringInfo(mContext,item.getMessage());//复制消息时过滤
                                    copy(filterText(text_copy_normal),mContext);
                                    chatLongClickResendDialog.cancel();
                                }

                                @Override
                                public void resendOnclick() {
                                    Log.i("AAAAA","--------22222-----------"+item.getStatus());
                                    // The offline check only shows a toast; the send request below
                                    // is issued in either case.
                                    if(!NetUtils.isConnected(context)){
                                        RxToast.showToast( "发送失败，请查看网络状态");
                                    }
                                    // Sends the original text again with content type 0 to the
                                    // conversation's union id, reusing the message's uuid.
                                    IMManager.sendMessageRequest(item.getUuid(), TTLiveConstants.CONSTANTUSER.getUserID(), item.getUnionid(), 0, 8192, item.getMessage(), 8280);
                                    chatLongClickResendDialog.cancel();
                                }
                            });

                            // The menu window is anchored to the bottom of the screen and then
                            // shifted so it sits beside the pressed view.
                            Window dialogWindow = chatLongClickResendDialog.getWindow();
                            WindowManager.LayoutParams lp = dialogWindow.getAttributes();

                            lp.gravity = Gravity.BOTTOM;
                            // 设置位置
                            lp.x = location[0] - display.getWidth()/2;

                            int offset = location[0] - display.getWidth()/2;

                            // x is an offset from the horizontal centre and y the distance from
                            // the bottom. Example: a 1080 by 2000 display with the view at (200,
                            // 1500) gives x = 200 - 540 = -340 and y = 2000 - 1500 = 500, so the
                            // menu's bottom sits about at the view's top edge.
                            lp.y = display.getHeight() - location[1];
                            dialogWindow.setAttributes(lp);
                            chatLongClickResendDialog.setCanceledOnTouchOutside(true);// 可以点击外部后显示取消
                            chatLongClickResendDialog.show();
                        }else if(adapterType==2){
                            // Delete-only menu used when adapterType is 2; the lambda runs the
                            // same delete sequence as the full menu.
                            chatRecordLongClickDelDialog = new ChatRecordLongClickDelDialog(MyApplication.curActivity,R.style.ChatListDialogStyle,()->{
                                RxToast.showToast("文本已删除");
                                cmd.delTimeChatMsgs(item.getTime(), item.getUnionid(),item.getSourceType());
                                data.remove(position);
                                notifyDataSetChanged();
                                Intent msgintent = new Intent("UPDATE_UI");
                                IMServiceProxy.mIMService.sendBroadcast(msgintent);
                                chatRecordLongClickDelDialog.cancel();
                            });
                            Window windowRecord = chatRecordLongClickDelDialog.getWindow();
                            WindowManager.LayoutParams lprecord = windowRecord.getAttributes();
                            lprecord.gravity = Gravity.BOTTOM;
                            // 设置位置
                            lprecord.x = location[0] - display.getWidth()/2;
                            int offsetX = location[0] - display.getWidth()/2;

                            lprecord.y = display.getHeight() - location[1];
                            windowRecord.setAttributes(lprecord);
                            chatRecordLongClickDelDialog.setCanceledOnTouchOutside(true);// 可以点击外部后显示取消
                            chatRecordLongClickDelDialog.show();
                        }else{
                            // Full menu for any text row that has not failed: delete, copy and
                            // recall.
                            chatListDialog = new ChatListTextDialog(MyApplication.curActivity, R.style.ChatListDialogStyle, item, new ChatListTextDialog.IDialogOnclickInterface() {

                                @Override
                                public void deleteOnclick() {
                                    RxToast.showToast("文本已删除");
                                    cmd.delTimeChatMsgs(item.getTime(), item.getUnionid(),item.getSourceType());
                                    data.remove(position);
                                    notifyDataSetChanged();
                                    Intent msgintent = new Intent("UPDATE_UI");
                                    IMServiceProxy.mIMService.sendBroadcast(msgintent);
                                    chatListDialog.cancel();

                                }

                                @Override
                                public void copyOnclick() {
                                    Logger.i("position:" + position);
                                    RxToast.showToast("文本已复制");

                                    String text_copy_normal = FaceConversionUtil.getInstace().getExpressionStringInfo(mContext,item.getMessage());//复制消息时过滤
                                    copy(filterText(text_copy_normal),mContext);
                                    chatListDialog.cancel();
                                }

                                @Override
                                public void recallOnClick() {
                                    // Recall needs a connection. It rewrites the local text, sends
                                    // a content type 12 request only for source type 1 chats,
                                    // stores the recall, then switches the loaded copies with the
                                    // same uuid to type 12 so the refresh moves them to the recall
                                    // layout.
                                    if(!NetUtils.isConnected(mContext)){
                                        RxToast.showToast("网络连接失败，请重试~");
                                        return;
                                    }
                                    item.message = "你撤回了一条消息";
                                    if(item.getSourceType() == 1) {
                                        IMManager.sendMessageRequest(item.getUuid(), TTLiveConstants.CONSTANTUSER.getUserID(), item.getUnionid(), 12, 8192, item.getMessage(), 8280);
                                    }
                                    new ChatMsgDao(mContext).updateChatMsgRecallByUuid(item.getUuid(),TTLiveConstants.CONSTANTUSER.getUserID(),item.getSourceType(), item.getMessage());// 保存在数据库
                                    // Matching by uuid instead of position also converts duplicate
                                    // entries of the same message and does not depend on the
                                    // captured position still being current.
                                    for (int i = 0; i < data.size(); i++) {
                                        if (item.getUuid().equals(data.get(i).getUuid())) {
                                            data.get(i).setContentType(12);
                                        }
                                    }

                                    notifyDataSetChanged();
                                    chatListDialog.cancel();
                                }
                            });
                            Window dialogWindow = chatListDialog.getWindow();
                            WindowManager.LayoutParams lp = dialogWindow.getAttributes();

                            lp.gravity = Gravity.BOTTOM;
                            // 设置位置
                            lp.x = location[0] - display.getWidth()/2;

                            int offset = location[0] - display.getWidth()/2;

                            lp.y = display.getHeight() - location[1];
                            dialogWindow.setAttributes(lp);
                            chatListDialog.setCanceledOnTouchOutside(true);// 可以点击外部后显示取消
                            chatListDialog.show();
                        }
                        return false;
                    }
                });
                break;
            // 带@的文本消息
            case 91:
                // Mentions are reformatted by Utils.getAtMessage before emoji conversion; unlike
                // plain text, this branch has no resend menu and ignores adapterType.
                this.text = Utils.getAtMessage(this.text);
                SpannableString atString = FaceConversionUtil.getInstace().getExpressionString(mContext, this.text);
                holder.tv_message.setText(atString);
                holder.tv_message.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        final int[] location = new int[2];
                        view.getLocationOnScreen(location);
                        currentItemView = view;
                        longClickPosition = position;
                        DisplayMetrics metric = new DisplayMetrics();
                        Display display = MyApplication.curActivity.getWindowManager().getDefaultDisplay();
                        display.getMetrics(metric);
                        chatListDialog = new ChatListTextDialog(MyApplication.curActivity, R.style.ChatListDialogStyle, item, new ChatListTextDialog.IDialogOnclickInterface() {

                            @Override
                            public void deleteOnclick() {
                                RxToast.showToast("文本已删除");
                                cmd.delTimeChatMsgs(item.getTime(), item.getUnionid(),item.getSourceType());
                                data.remove(position);
                                Intent msgintent = new Intent("UPDATE_UI");
                                IMServiceProxy.mIMService.sendBroadcast(msgintent);
                                chatListDialog.cancel();
                            }

                            @Override
                            public void copyOnclick() {
                                Logger.i("position:" + position);
                                RxToast.showToast("文本已复制");
                                // Copy applies the same mention formatting, emoji reversal and
                                // JSON filter before trimming onto the clipboard.
                                String text_copy_normal = FaceConversionUtil.getInstace().getExpressionStringInfo(mContext,Utils.getAtMessage(item.getMessage()));//复制消息时过滤
                                copy(filterText(text_copy_normal),mContext);
                                chatListDialog.cancel();
                            }

                            @Override
                            public void recallOnClick() {
                                if(!NetUtils.isConnected(mContext)){
                                    RxToast.showToast("网络连接失败，请重试~");
                                    return;
                                }
                                item.message = "你撤回了一条消息";
                                if(item.getSourceType() == 1) {
                                    IMManager.sendMessageRequest(item.getUuid(), TTLiveConstants.CONSTANTUSER.getUserID(), item.getUnionid(), 12, 8192, item.getMessage(), 8280);
                                }
                                new ChatMsgDao(mContext).updateChatMsgRecallByUuid(item.getUuid(),TTLiveConstants.CONSTANTUSER.getUserID(),item.getSourceType(), item.getMessage());// 保存在数据库
                                for (int i = 0; i < data.size(); i++) {
                                    if (item.getUuid().equals(data.get(i).getUuid())) {
                                        data.get(i).setContentType(12);
                                    }
                                }

                                notifyDataSetChanged();
                                chatListDialog.cancel();
                            }
                        });
                        Window dialogWindow = chatListDialog.getWindow();
                        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

                        lp.gravity = Gravity.BOTTOM;
                        // 设置位置
                        lp.x = location[0] - display.getWidth()/2;

                        int offset = location[0] - display.getWidth()/2;

                        lp.y = display.getHeight() - location[1];
                        dialogWindow.setAttributes(lp);
                        chatListDialog.setCanceledOnTouchOutside(true);// 可以点击外部后显示取消
                        chatListDialog.show();
                        return false;
                    }
                });
                break;
            // 撤回消息
            case 12:

                // Recall rows hide the avatar and the separator; the name view is null-checked
                // because type 12 uses the shared notice layout.
                holder.iv_avatar.setVisibility(View.GONE);
                holder.tv_time.setVisibility(View.GONE);
                if(holder.tv_from_name != null) {
                    holder.tv_from_name.setVisibility(View.GONE);
                }
                //判断是否是自己撤回的消息
                if (item.getFromId() == TTLiveConstants.CONSTANTUSER.getUserID()) {
                    // A recall made by the user shows the stored text, which recallOnClick
                    // replaced earlier; a recall by someone else shows their nickname followed by
                    // 撤回了一条消息.
                    holder.tv_redpocket_sys.setText(this.text);
                } else {
                    holder.tv_redpocket_sys.setText(item.getNickName() + "撤回了一条消息");
                }
                break;
            // 系统消息
            case 11:
                // System messages show the raw message, not the filtered text used by other rows.
                holder.iv_avatar.setVisibility(View.GONE);
                holder.tv_from_name.setVisibility(View.GONE);
                String message = item.getMessage();
                holder.tv_text_sys.setText(message);
                break;

            // 图片消息
            case 1:
                final ChatMsg item1 = item;
                // Any status other than 1 dims the picture with semi-transparent black and shows
                // the upload percentage, for example 45%; status 1 clears both.
                if (item.getStatus() != 1) {
                    holder.iv_picture.setColorFilter(Color.parseColor("#77000000"));
                    holder.image_progress.setVisibility(View.VISIBLE);
                    holder.image_progress.setText(item.getImageProgress()+"%");
                }else{
                    holder.iv_picture.clearColorFilter();
                    holder.image_progress.setVisibility(View.GONE);
                }
                // Long-press menus differ by direction: sent images offer recall, received ones do
                // not. The dialog's mode argument is 0 for a sent image with status 1, 2 for a
                // received image with status 1, and 1 in every other case.
                if (getItemViewType(position) == TYPE_SEND_IMAGE) {
                    holder.iv_picture.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            final int[] location = new int[2];
                            view.getLocationOnScreen(location);
                            DisplayMetrics metric = new DisplayMetrics();
                            Display display = MyApplication.curActivity.getWindowManager().getDefaultDisplay();
                            display.getMetrics(metric);
                            chatListImageDialog = new ChatListImageDialog(MyApplication.curActivity,R.style.ChatListDialogStyle,item1.getStatus() == 1 ? 0 : 1,item1, new ChatListImageDialog.IMialogOnclickInterface() {
                                @Override
                                public void deleteOnclick() {
                                    // The stored image row is found by the message's time, union
                                    // id and source type, then the list entry at the captured
                                    // position is removed and UPDATE_UI is broadcast.
                                    cmd.delTimeChatMsgs(item1.getTime(), item1.getUnionid(),item1.getSourceType());
                                    data.remove(position);
                                    Intent msgintent = new Intent("UPDATE_UI");
                                    IMServiceProxy.mIMService.sendBroadcast(msgintent);
                                    chatListImageDialog.cancel();
                                }

                                @Override
                                public void transMitOnclick() {
                                    // Forwarding hands the raw message, including any && parts, to
                                    // TransMitActivity under the key text.
                                    RxToast.showToast("图片转发");
                                    Logger.e("text=======发送"+item1.getMessage());
                                    Intent intent = new Intent(MyApplication.curActivity, TransMitActivity.class);
                                    intent.putExtra("text", item1.getMessage());
                                    MyApplication.curActivity.startActivity(intent);
                                    chatListImageDialog.cancel();
                                }

                                @Override
                                public void recallOnClick() {
                                    if(!NetUtils.isConnected(mContext)){
                                        RxToast.showToast("网络连接失败，请重试~");
                                        return;
                                    }
                                    item1.message = "你撤回了一条消息";
                                    if(item1.getSourceType() == 1) {
                                        IMManager.sendMessageRequest(item1.getUuid(), TTLiveConstants.CONSTANTUSER.getUserID(), item1.getUnionid(), 12, 8192, item1.getMessage(), 8280);
                                    }
                                    new ChatMsgDao(mContext).updateChatMsgRecallByUuid(item1.getUuid(),TTLiveConstants.CONSTANTUSER.getUserID(),item1.getSourceType(), item1.getMessage());// 保存在数据库
                                    for (int i = 0; i < data.size(); i++) {
                                        if (item1.getUuid().equals(data.get(i).getUuid())) {
                                            data.get(i).setContentType(12);
                                        }
                                    }

                                    notifyDataSetChanged();
                                    chatListImageDialog.cancel();
                                }
                            });
                            Window dialogWindow = chatListImageDialog.getWindow();
                            WindowManager.LayoutParams lp = dialogWindow.getAttributes();

                            lp.gravity = Gravity.BOTTOM;
                            // 设置位置
                            lp.x = location[0] - display.getWidth()/2;

                            int offset = location[0] - display.getWidth()/2;

                            lp.y = display.getHeight() - location[1];
                            dialogWindow.setAttributes(lp);
                            chatListImageDialog.setCanceledOnTouchOutside(true);// 可以点击外部后显示取消
                            chatListImageDialog.show();
                            return false;
                        }
                    });

                }else if(getItemViewType(position) == TYPE_RECEIVER_IMAGE){
                    holder.iv_picture.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            final int[] location = new int[2];
                            view.getLocationOnScreen(location);
                            DisplayMetrics metric = new DisplayMetrics();
                            Display display = MyApplication.curActivity.getWindowManager().getDefaultDisplay();
                            display.getMetrics(metric);
                            chatListImageDialog = new ChatListImageDialog(MyApplication.curActivity,R.style.ChatListDialogStyle,item1.getStatus() == 1 ? 2 : 1,item1, new ChatListImageDialog.IMialogOnclickInterface() {
                                @Override
                                public void deleteOnclick() {
                                    cmd.delTimeChatMsgs(item1.getTime(), item1.getUnionid(),item1.getSourceType());
                                    data.remove(position);
                                    Intent msgintent = new Intent("UPDATE_UI");
                                    IMServiceProxy.mIMService.sendBroadcast(msgintent);
                                    chatListImageDialog.cancel();
                                }

                                @Override
                                public void transMitOnclick() {
                                    RxToast.showToast("图片转发");
                                    Logger.e("text=======接受"+item1.getMessage());
                                    Intent intent = new Intent(MyApplication.curActivity, TransMitActivity.class);
                                    intent.putExtra("text", item1.getMessage());
                                    MyApplication.curActivity.startActivity(intent);
                                    chatListImageDialog.cancel();

                                }

                                // Left empty: received images cannot be recalled.
                                @Override
                                public void recallOnClick() {
                                }
                            });
                            Window dialogWindow = chatListImageDialog.getWindow();
                            WindowManager.LayoutParams lp = dialogWindow.getAttributes();

                            lp.gravity = Gravity.BOTTOM;
                            // 设置位置
                            lp.x = location[0] - display.getWidth()/2;

                            int offset = location[0] - display.getWidth()/2;

                            lp.y = display.getHeight() - location[1];
                            dialogWindow.setAttributes(lp);
                            chatListImageDialog.setCanceledOnTouchOutside(true);// 可以点击外部后显示取消
                            chatListImageDialog.show();
                            return false;
                        }
                    });

                }
                // Image loading and the sent-status icons are handled only when the filtered
                // message text is non-empty.
                if(text!=null&&!"".equals(text)) {
                    final ProgressBar progress_load = holder.progress_load;
                    final ImageView iv_fail_resend = holder.iv_fail_resend;
                    final TextView tv_send_status = holder.tv_send_status;
                    final ImageView iv_picture = holder.iv_picture;
                    dealWithImage(position, progress_load, iv_fail_resend, tv_send_status, iv_picture, item1);
                }

                // A tap opens a viewer over every image in the loaded conversation, starting at
                // the tapped one.
                holder.iv_picture.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Collects the content type 1 messages in list order with their time, raw
                        // message, uuid and view type.
                        List<ImChatImage> numList = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).getContentType() == 1) {
                                ImChatImage imChatImage = new ImChatImage();
                                imChatImage.setTime(String.valueOf(data.get(i).getTime()));
                                imChatImage.setUrl(data.get(i).message);
                                imChatImage.setUuid(data.get(i).getUuid());
                                int cc = getItemViewType(i);
                                imChatImage.setType(cc);
                                numList.add(imChatImage);
                            }
                        }
                        // The tapped image is found by comparing timestamps as strings; the first
                        // equal time wins, and pos stays 0 when none matches. Example: images at
                        // times 100, 200 and 300 with a tap on 200 give pos 1.
                        int pos = 0;
                        for (int i = 0; i < numList.size(); i++) {
                            String time1 = numList.get(i).getTime();
                            String time2 = String.valueOf(item1.getTime());

                            if ("".equals(time1) || time1 == null || "".equals(time2) || time2 == null)
                                continue;
                            if (time1.equals(time2)) {
                                pos = i;
                                break;
                            }

                        }

                        List<DynamicPicShowInfo> picInfos = new ArrayList<DynamicPicShowInfo>();
                        for (int i = 0; i < numList.size(); i++) {
                            DynamicPicShowInfo picInfo = new DynamicPicShowInfo();
                            picInfo.setUuid(numList.get(i).getUuid());
                            picInfo.setType(numList.get(i).getType());
                            String url = numList.get(i).getUrl();
                            int index = url.indexOf("&&");
                            if(index>=0){
                                String[] parts = url.split("&&");
                                if(url.contains("nickname")){
                                    url = parts[1];
                                }else{
                                    if(item1.getSourceType() == 1){
                                        url = parts[0];
                                    }else{
                                        url = parts[0];
                                    }
                                }
                            }
                            if(url.contains(".")){
                                picInfo.setImageUrl("file://"+url);
                            }else {
                                picInfo.setImageUrl(DOWN_LOAD_CHAT_IMAGE + url);
                            }

                            // Only the tapped image carries its on-screen position and size; the
                            // other entries carry -1, -1 and no size.
                            int[] location = new int[]{-1,-1};
                            if (pos == i) {
                                v.getLocationOnScreen(location);
                                picInfo.setBitmapWith(v.getWidth());
                                picInfo.setBitmapHeight(v.getHeight());
                            }
                            picInfo.setLocationX(location[0]);
                            picInfo.setLocationY(location[1]);
                            picInfos.add(picInfo);
                        }

                        Intent intent = new Intent(mContext, DynamicPicLookActivity.class);
                        // The list reaches the viewer through a static field rather than the
                        // intent, so it must be set before startActivity and is replaced by the
                        // next tap.
                        DynamicPicLookActivity.picInfoList = picInfos;
                        intent.putExtra("curPos", pos);
                        MyApplication.curActivity.startActivity(intent);
                    }
                });

                break;
            // 语音消息
            case 2:
                // Voice bar, download and playback are all handled in handleVoiceMsg.
                handleVoiceMsg(item,holder,position);
                break;
            // 位置消息
            case 5:
                // Location rows parse their JSON and attach their own handlers in
                // handleLocationMsg.
                handleLocationMsg(item,holder,position,convertView);
                break;
            //帮我代付
            case 400: {
                // Both directions show fixed texts and open different screens, passing the
                // filtered message under the key obj.
                String boostMessage = filterText(getItemAt(position).getMessage());
                if(getItemViewType(position) == TYPE_SEND_BOOST){
                    holder.tv_send_bill.setText("有一笔账单请你帮我助力");
                    holder.tv_send_boost_content.setText("亲爱的,拜托你帮我助力一笔的账单~");
                    holder.re_send_boost.setOnClickListener(v -> {
                        Intent intent = new Intent(MyApplication.curActivity, BoostBillActivity.class);
                        intent.putExtra("obj", boostMessage);
                        // The launch is skipped when DoubleClickHelper.isOnDoubleClick(300)
                        // reports a repeated tap, so a quick double tap opens one screen.
                        if(!DoubleClickHelper.isOnDoubleClick(300)){
                            MyApplication.curActivity.startActivity(intent);
                        }
                    });
                }else if(getItemViewType(position) == TYPE_RECEIVER_BOOST){
                    holder.tv_received_bill.setText("有一笔账单请你帮我助力");
                    holder.tv_received_boost_content.setText("亲爱的,拜托你帮我助力一笔元的账单~");
                    holder.re_received_boost.setOnClickListener(v -> {
                        Intent intent = new Intent(MyApplication.curActivity, AssistInPaymentActivity.class);
                        intent.putExtra("obj", boostMessage);
                        if(!DoubleClickHelper.isOnDoubleClick(300)){
                            MyApplication.curActivity.startActivity(intent);
                        }
                    });
                }
            }
                break;
            //发送住户信息
            case 500:{
                // The filtered message must be a JSON object holding every key read below; a
                // missing key throws JSONException, the catch only prints it, and this row's texts
                // and click handler are then left unset.
                String houseMessage = filterText(getItemAt(position).getMessage());
                final ChatMsgDao shareTimeDao = new ChatMsgDao(mContext);
                try {
                    JSONObject jsonObject = new JSONObject(houseMessage);
                    final String householdMessage = jsonObject.getString("householdMessage");
                    final String detailMsg = jsonObject.getString("detailMsg");
                    final String endDate = jsonObject.getString("endDate");
                    final String payNameItems = jsonObject.getString("payNameItems");
                    final String recordRemark = jsonObject.getString("recordRemark");
                    final String payItems = jsonObject.getString("payItems");
                    final int houseType = jsonObject.getInt("type");
                    final int isRead = jsonObject.getInt("isRead");
                    final long hmId = jsonObject.getLong("hmId");
                    final long receiverId = jsonObject.getLong("receiver");

                    getItemAt(position).getSelfAvatarImage();
                    shareTimeDao.getRecentChat(receiverId);
                    // The avatar URL passed on comes from the cached head photo of the current
                    // chat friend, not from the message itself.
                    final String headPhotoUrl = HttpRequest.getInstance().getPicURL(Cache.ChatFriendHeadPhotoCache.getHeadPhotoId());
                    if(getItemViewType(position) == TYPE_SEND_SHARE_HOUSE){
                        holder.send_name_tv.setText(householdMessage +" "+detailMsg);
                        holder.send_address_tv.setText("分享有效期至："+endDate);
                        // type 1 labels a household share and 2 a merchant share; any other value
                        // leaves the label text unchanged.
                        if(houseType==1){
                            holder.send_house_tv.setText("住户信息");

                        }else if(houseType==2){
                            holder.send_house_tv.setText("商户信息");
                        }

                        // The sender's card opens the share detail screen with the parsed fields,
                        // the friend's avatar and the share time formatted from the message time.
                        holder.send_house_back.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent shareDetailIntent = new Intent(mContext, HouseShareDetailsActivity.class);
                                    shareDetailIntent.putExtra("fromPage","ChatListAdapter");
                                    shareDetailIntent.putExtra("sendNickName",getItemAt(position).getNickName());
                                    shareDetailIntent.putExtra("type", houseType);
                                    shareDetailIntent.putExtra("isRead", isRead);
                                    shareDetailIntent.putExtra("hmId", hmId);
                                    shareDetailIntent.putExtra("hmId", hmId);
                                    shareDetailIntent.putExtra("receiver", receiverId);
                                    shareDetailIntent.putExtra("endDate",endDate);
                                    shareDetailIntent.putExtra("friendHeadImage",headPhotoUrl);
                                    shareDetailIntent.putExtra("payNameItems",payNameItems);
                                    shareDetailIntent.putExtra("payItems",payItems);
                                shareDetailIntent.putExtra("shareTime", DateUtils.date2String(getItemAt(position).getTime()));

                                if(!DoubleClickHelper.isOnDoubleClick(300)){
                                    MyApplication.curActivity.startActivity(shareDetailIntent);
                                }
                            }
                        });
                    }else if(getItemViewType(position) == TYPE_RECEIVE_SHARE_HOUSE){
                        holder.received_name_tv.setText(householdMessage +" "+detailMsg);
                        holder.received_address_tv.setText("分享有效期至："+endDate);
                        if(houseType==1){
                            holder.received_house_tv.setText("住户信息");

                        }else if(houseType==2){
                            holder.received_house_tv.setText("商户信息");
                        }

                        holder.received_house_back.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                    // isRead equal to 2 only shows a toast; any other value opens
                                    // account management with the share fields and the raw JSON,
                                    // for a result with request code 6003 delivered to the current
                                    // activity.
                                    if(isRead == 2){
                                        Toast.makeText(mContext,"无法继续点击绑定，需要业主重新分享",Toast.LENGTH_LONG).show();
                                    }else{
                                        Intent re = new Intent(mContext, AccountManagementActivity.class);
                                        re.putExtra("isShowAddHouseManageDialog",true);
                                        re.putExtra("householdMessage",householdMessage);
                                        re.putExtra("msgId",getItemAt(position).getId());
                                        re.putExtra("detailMsg",detailMsg);
                                        re.putExtra("payNameItems",payNameItems);
                                        re.putExtra("payItems",payItems);
                                            re.putExtra("endDate",endDate);
                                            re.putExtra("isRead",isRead);
                                            re.putExtra("avatarImage", headPhotoUrl);
                                            re.putExtra("recordRemark",recordRemark);
                                            re.putExtra("hmId", hmId);
                                            re.putExtra("type",houseType);
                                            re.putExtra("receiver",receiverId);
                                        re.putExtra("getShareStr",houseMessage);

                                        if(!DoubleClickHelper.isOnDoubleClick(300)){
                                            MyApplication.curActivity.startActivityForResult(re,6003);
                                        }
                                    }
                            }
                        });
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }

                break;

            //发送保修信息
            case 501:{
                // Repair messages are JSON with sender, receiver, id, repairsName and
                // processingStatus; only the name and status are shown, and a tap passes the whole
                // object as text to RepairDetailsActivity.
                String repairMessage = filterText(getItemAt(position).getMessage());
                try {
                    final JSONObject jsonObject = new JSONObject(repairMessage);
                    final String sender = jsonObject.getString("sender");
                    final String receiver = jsonObject.getString("receiver");
                    final int id = jsonObject.getInt("id");
                    String repairsName = jsonObject.getString("repairsName");
                    String processingStatus = jsonObject.getString("processingStatus");
                    if(getItemViewType(position) == TYPE_SEND_REPAIR){
                        holder.send_repair_name_tv.setText(repairsName);
                        holder.send_repair_address_tv.setText("进度:"+processingStatus);
                        holder.send_repair_back.setOnClickListener(v -> {
                            Intent intent = new Intent(mContext, RepairDetailsActivity.class);
                            intent.putExtra("json",jsonObject.toString());

                            if(!DoubleClickHelper.isOnDoubleClick(300)){
                                MyApplication.curActivity.startActivity(intent);
                            }
                        });
                    }else if(getItemViewType(position) == TYPE_RECEIVER_REPAIR){
                        holder.received_repair_name_tv.setText(repairsName);
                        holder.received_repair_address_tv.setText("进度:"+processingStatus);
                        holder.received_repair_back.setOnClickListener(v -> {
                            Intent intent = new Intent(mContext, RepairDetailsActivity.class);
                            intent.putExtra("json",jsonObject.toString());

                            if(!DoubleClickHelper.isOnDoubleClick(300)){
                                MyApplication.curActivity.startActivity(intent);
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
                break;
            //助力支付订单
            case 401:{

                // Orders read the already filtered text; the JSON needs sender, receiver, orderid,
                // helpPayLink and orderDetailLink or the catch skips the row.
                String orderMessage = this.text;
                try {
                    final JSONObject jsonObject = new JSONObject(orderMessage);
                    final String sender = jsonObject.getString("sender");
                    String receiver = jsonObject.getString("receiver");
                    String orderid = jsonObject.getString("orderid");
                    final  String helpPayLink = jsonObject.getString("helpPayLink");
                    final String orderDetailLink = jsonObject.getString("orderDetailLink");
                    if(getItemViewType(position) == TYPE_SEND_ORDER){
                        holder.tv_send_order.setText("有一笔订单请你帮我助力");
                        holder.tv_send_order_content.setText("亲爱的，拜托你帮我助力\n一笔账单~");
                        holder.ll_send_order.setOnClickListener(v -> {
                            // Both directions share this rule: when the order's sender equals the
                            // stored user_id the tap opens the order detail link with type 1,
                            // otherwise the help-pay link with type 2.
                            if (sender.equals(SpUtil.getString("user_id"))){
                                Intent intent1 = new Intent(mContext, WebViewActivity.class);
                                // FLAG_ACTIVITY_NEW_TASK lets startActivity work even if mContext
                                // is not an Activity.
                                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent1.putExtra("shopUrl",orderDetailLink);
                                intent1.putExtra("mTitle","订单详情");
                                intent1.putExtra("type","1");
                                if(!DoubleClickHelper.isOnDoubleClick(300)){
                                    mContext.startActivity(intent1);
                                }
                            }else {
                                Intent intent1 = new Intent(mContext, WebViewActivity.class);
                                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent1.putExtra("shopUrl",helpPayLink);
                                intent1.putExtra("mTitle","助力支付");
                                intent1.putExtra("type","2");
                                if(!DoubleClickHelper.isOnDoubleClick(300)){
                                    mContext.startActivity(intent1);
                                }
                            }

                        });
                    }else if(getItemViewType(position) == TYPE_RECEIVER_ORDER){
                        holder.tv_received_order.setText("有一笔订单请你帮我助力");
                        holder.tv_received_order_content.setText("亲爱的，拜托你帮我助力\n一笔账单~");
                        holder.ll_received_order.setOnClickListener(v -> {
                            if (sender.equals(SpUtil.getString("user_id"))){
                                Intent intent1 = new Intent(mContext, WebViewActivity.class);
                                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent1.putExtra("shopUrl",orderDetailLink);
                                intent1.putExtra("mTitle","订单详情");
                                intent1.putExtra("type","1");
                                if(!DoubleClickHelper.isOnDoubleClick(300)){
                                    mContext.startActivity(intent1);
                                }
                            }else {
                                Intent intent1 = new Intent(mContext, WebViewActivity.class);
                                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent1.putExtra("shopUrl",helpPayLink);
                                intent1.putExtra("mTitle","助力支付");
                                intent1.putExtra("type","2");
                                if(!DoubleClickHelper.isOnDoubleClick(300)){
                                    mContext.startActivity(intent1);
                                }
                            }
                        });
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
                break;

            //发送商品详情
            case 300:{

                // The product message is comma-separated: picture, name, price, page URL, type.
                // Example: p.png,Cup,9.90,page gives the name Cup and the price ¥9.90. A comma
                // inside any field shifts every later field. This local array hides the adapter's
                // data list inside this block.
                String[] data = this.text.split(",");
                        for (int i = 0;i<data.length;i++){
                            if (i==0){
                                pic = data[i];
                            }else if (i==1){
                                name = data[i];
                            }else if (i==2){
                                money = data[i];
                            }else if (i==3){
                                url = data[i];
                            }

                        }


                    // Sent and received cards show the same name and price, and Glide loads the
                    // picture from the first field.
                    if(getItemViewType(position) == TYPE_SEND_SHOPDETAIL){
                        holder.tv_send_shop_details.setText(name);
                        holder.tv_send_shop_details_money.setText("¥"+money);
                        Glide.with(mContext).load(pic).into(holder.iv_send_shop_pic);
                        // The tap re-reads the message and passes field 3 as the page URL and
                        // field 4 as the type to WebViewActivity; with only four fields the type
                        // stays empty.
                        holder.ll_send_shop_details.setOnClickListener(v -> {
                            String message1 = filterText(getItemAt(position).getMessage());
                            String[] data1 = message1.split(",");
                            String url = "";
                            String type = "";
                            for (int i = 0;i<data1.length;i++){
                                if (i==3){
                                    url = data[i];
                                }else if (i==4){
                                    type = data[i];
                                }
                            }
                            Intent intent1 = new Intent(mContext, WebViewActivity.class);
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent1.putExtra("shopUrl",url);
                            intent1.putExtra("mTitle","商品详情");
                            intent1.putExtra("type",type);
                            if(!DoubleClickHelper.isOnDoubleClick(300)){
                                mContext.startActivity(intent1);
                            }
                        });

                    }else if(getItemViewType(position) == TYPE_RECEIVER_SHOPDETAIL){


                        holder.tv_received_shop_details.setText(name);
                        holder.tv_received_shop_details_money.setText("¥"+money);
                        Glide.with(mContext).load(pic).into(holder.iv_received_shop_pic);


                        holder.ll_received_shop_details.setOnClickListener(v -> {

                            String message1 = filterText(getItemAt(position).getMessage());
                            String[] data1 = message1.split(",");
                            String url = "";
                            String type = "";
                            for (int i = 0;i<data1.length;i++){
                                if (i==3){
                                    url = data[i];
                                }else if (i==4){
                                    type = data[i];
                                }
                            }
                            Intent intent1 = new Intent(mContext, WebViewActivity.class);
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent1.putExtra("shopUrl",url);
                            intent1.putExtra("mTitle","商品详情");
                            intent1.putExtra("type",type);
                            if(!DoubleClickHelper.isOnDoubleClick(300)){
                                mContext.startActivity(intent1);
                            }
                        });
                    }


            }

                break;
            default:
                break;
        }

        // Send-status handling for outgoing rows other than location: status 1 means sent, 2
        // failed and 0 in progress.
        if (getItemViewType(position) == TYPE_SEND_TXT||getItemViewType(position) == TYPE_SEND_IMAGE||getItemViewType(position) ==TYPE_SEND_VOICE||getItemViewType(position) ==TYPE_SEND_BOOST||getItemViewType(position) ==TYPE_SEND_SHARE_HOUSE||getItemViewType(position) ==TYPE_SEND_ORDER
                ||getItemViewType(position) ==TYPE_SEND_SHOPDETAIL||getItemViewType(position) ==TYPE_SEND_REPAIR) {

            // Sent: spinner and failure icon are hidden, and a voice row shows its length again.
            if (item.getStatus() == 1) {
                holder.progress_load.setVisibility(View.GONE);
                if (holder.iv_fail_resend != null){
                    holder.iv_fail_resend.setVisibility(View.GONE);
                }
                if(item.getContentType() == 2){
                    holder.tv_send_status.setVisibility(View.GONE);
                    holder.tv_voice_length.setVisibility(View.VISIBLE);
                }
            } else if (item.getStatus() == 2) {
                // Failed: the failure icon shows, while the status label and, for voice, the
                // length are hidden.
                holder.progress_load.setVisibility(View.GONE);
                if (holder.iv_fail_resend != null){
                    holder.iv_fail_resend.setVisibility(View.VISIBLE);
                }
                holder.tv_send_status.setVisibility(View.GONE);
                if(item.getContentType() == 2){
                    holder.tv_voice_length.setVisibility(View.GONE);
                }
                // 消息发起者且在ChatActivity中时自动重发
                if((item.getFromId() == TTLiveConstants.CONSTANTUSER.getUserID()&& NetUtils.isConnected(mContext)&& ChatActivity.class.equals(MyApplication.curActivity.getClass()))) {
                    if (item.getContentType() == 2) {
                        if (item.getMessage() != null) {
                            if (holder.iv_fail_resend != null){
                                holder.iv_fail_resend.setVisibility(View.GONE);
                            }

                            item.setStatus(0);
                            item.setResendTime(System.currentTimeMillis());
                            reSendVoiceMsg(item);
                        }
                    } else if (item.getContentType() == 0){
                        if (holder.iv_fail_resend != null){
                            holder.iv_fail_resend.setVisibility(View.GONE);
                        }

                        item.setStatus(0);
                        item.setResendTime(System.currentTimeMillis());
                        resendText(item);
                    } else if (item.getContentType() == 1){
                        if (holder.iv_fail_resend != null){
                            holder.iv_fail_resend.setVisibility(View.GONE);
                        }

                        item.setStatus(0);
                        item.setResendTime(System.currentTimeMillis());
                        resendImage(item);
                    }
                }
            } else if (item.getStatus() == 0) {
                // A pending message that has waited more than 60000 ms since its last resend, or
                // since it was created if never resent, is marked failed in the database and in
                // memory. Example: created at T with no resend and bound at T plus 61 seconds, it
                // becomes status 2.
                if(System.currentTimeMillis() - (item.getResendTime() != 0 ? item.getResendTime() : item.getTime()) > 60 * 1000) {
                    // The stored row is matched by receiver, source type, sender, time and message
                    // text.
                    new ChatMsgDao(MyApplication.getIntance()).updateReceiveChatMsgSta(item.getToId(), item.getSourceType(), item.getFromId(), item.getTime(), item.getMessage(), 2);
                    item.setStatus(2);
                    holder.progress_load.setVisibility(View.GONE);
                    if (holder.iv_fail_resend != null){
                        holder.iv_fail_resend.setVisibility(View.VISIBLE);
                    }
                    holder.tv_send_status.setVisibility(View.GONE);

                    if(item.getContentType() == 2){
                        holder.tv_voice_length.setVisibility(View.GONE);
                    }
                } else {
                    // Still inside the window: the spinner shows and the failure icon is hidden.
                    holder.progress_load.setVisibility(View.VISIBLE);
                    if(item.getContentType() == 2){
                        holder.tv_voice_length.setVisibility(View.GONE);
                    }

                    if (holder.iv_fail_resend != null){
                        holder.iv_fail_resend.setVisibility(View.GONE);
                    }

                }
            }
        }

        /**
         * 发送失败后点击重发
         */
        if (holder.iv_fail_resend != null) {
            final ChatMsg resendMsg = item;
            holder.iv_fail_resend.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (resendMsg.getFromId() == TTLiveConstants.CONSTANTUSER.getUserID()) {
                        if(!NetUtils.isConnected(mContext)){
                            Toast.makeText(mContext, "网络不给力！", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if(resendMsg.getContentType() == 2){
                            if (resendMsg.getMessage() != null) {
                                if (holder.iv_fail_resend != null){
                                    holder.iv_fail_resend.setVisibility(View.GONE);
                                }

                                resendMsg.setStatus(0);
                                resendMsg.setResendTime(System.currentTimeMillis());
                                reSendVoiceMsg(resendMsg);
                            } else {
                                Toast.makeText(mContext, "文件不存在！", Toast.LENGTH_SHORT).show();
                            }
                        }else if(resendMsg.getContentType() == 0){
                            if (holder.iv_fail_resend != null){
                                holder.iv_fail_resend.setVisibility(View.GONE);
                            }

                            resendMsg.setStatus(0);
                            resendMsg.setResendTime(System.currentTimeMillis());
                            resendText(resendMsg);

                        }else if(resendMsg.getContentType() == 1){
                            if (holder.iv_fail_resend != null){
                                holder.iv_fail_resend.setVisibility(View.GONE);
                            }

                            resendMsg.setStatus(0);
                            resendMsg.setResendTime(System.currentTimeMillis());
                            resendImage(resendMsg);
                        }
                    }

                }
            });
        }
        return convertView;
    }

    /**
     * Binds a location row from JSON holding geolocationName, geolocations, lattitude, longtitude
     * and fileName. For the user's own message fileName is a local snapshot path; for others the
     * JSON may sit inside a content field and fileName is a remote id added to the download
     * prefix. A tap opens the map screen, a long-press the delete and recall menu.
     */
    private void handleLocationMsg(ChatMsg item,ViewHolder holder,final  int position,View convertView) {
        final LocationBean locationBean = new LocationBean();
        if(item.getFromId() == TTLiveConstants.CONSTANTUSER.getUserID()){
            try {
                JSONObject jsonObject = new JSONObject(item.getMessage());
                String locationName = jsonObject.getString("geolocationName");
                String locationDetailAdress = jsonObject.getString("geolocations");
                double laititude = jsonObject.getDouble("lattitude");
                double longtitude = jsonObject.getDouble("longtitude");
                String mapUrl = jsonObject.getString("fileName");
                locationBean.setLocName(locationName);
                locationBean.setAddStr(locationDetailAdress);
                locationBean.setLatitude(laititude);
                locationBean.setLongitude(longtitude);
                locationBean.setMapUrl(mapUrl);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Glide loads into this.holder, which is the same object as the holder parameter
            // because getView passes its field; the placeholder shows while the snapshot loads.
            Glide.with(mContext)
                    .load("file://"+locationBean.getMapUrl())
                    .placeholder(R.drawable.place_location)
                    .into(this.holder.iv_location);
        }else{
            try {
                JSONObject msgObject = new JSONObject(item.getMessage());
                // Received locations may carry their data as a JSON string inside content;
                // otherwise the message itself is read.
                if(msgObject.has("content")){
                    String messageJson = msgObject.getString("content");
                    JSONObject jsonObject = new JSONObject(messageJson);
                    String locationName = jsonObject.getString("geolocationName");
                    String locationDetailAdress = jsonObject.getString("geolocations");
                    double laititude = jsonObject.getDouble("lattitude");
                    double longtitude = jsonObject.getDouble("longtitude");
                    String mapUrl = jsonObject.getString("fileName");
                    locationBean.setLocName(locationName);
                    locationBean.setAddStr(locationDetailAdress);
                    locationBean.setLatitude(laititude);
                    locationBean.setLongitude(longtitude);
                    locationBean.setMapUrl(DOWN_LOAD_CHAT_IMAGE + mapUrl);
                }else{
                    JSONObject jsonObject = new JSONObject(item.getMessage());
                    String locationName = jsonObject.getString("geolocationName");
                    String locationDetailAdress = jsonObject.getString("geolocations");
                    double laititude = jsonObject.getDouble("lattitude");
                    double longtitude = jsonObject.getDouble("longtitude");
                    String mapUrl = jsonObject.getString("fileName");
                    locationBean.setLocName(locationName);
                    locationBean.setAddStr(locationDetailAdress);
                    locationBean.setLatitude(laititude);
                    locationBean.setLongitude(longtitude);
                    locationBean.setMapUrl(DOWN_LOAD_CHAT_IMAGE + mapUrl);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            //加载地图图片
            Glide.with(mContext)
                    .load(locationBean.getMapUrl())
                    .placeholder(R.drawable.place_location)
                    .into(this.holder.iv_location);
        }
        // The send spinner is hidden here because the status block in getView does not cover
        // location rows.
        this.holder.progress_load.setVisibility(View.GONE);
        holder.locationName.setText(locationBean.getLocName());
        holder.locationAddress.setText(locationBean.getAddStr());

        holder.iv_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyApplication.curActivity, OtherLocationShowActivity.class);
                Bundle bundle = new Bundle();
                // The bean travels as a Serializable inside a bundle under the key location.
                bundle.putSerializable("location",locationBean);
                intent.putExtra("bundle",bundle);
                MyApplication.curActivity.startActivity(intent);
            }
        });
        // Reuses the voice menu for delete and recall.
        holder.iv_location.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                final int[] location = new int[2];
                v.getLocationOnScreen(location);
                currentItemView = v;
                longClickPosition = position;
                DisplayMetrics metric = new DisplayMetrics();
                Display display = MyApplication.curActivity.getWindowManager().getDefaultDisplay(); // 当前activity的Display，
                display.getMetrics(metric);
                chatListVoiceDialog = new ChatListVoiceDialog(MyApplication.curActivity,R.style.ChatListDialogStyle,item, new ChatListVoiceDialog.IDialogOnclickInterface() {
                    @Override
                    public void deleteOnclick() {
                        RxToast.showToast("已删除");
                        cmd.delTimeChatMsgs(item.getTime(), item.getUnionid(),item.getSourceType());
                        data.remove(position);
                        Intent msgintent = new Intent("UPDATE_UI");
                        IMServiceProxy.mIMService.sendBroadcast(msgintent);
                        chatListVoiceDialog.dismiss();
                    }

                    @Override
                    public void recallOnClick() {
                        if(!NetUtils.isConnected(mContext)){
                            RxToast.showToast("网络连接失败，请重试~");
                            return;
                        }
                        item.message = "你撤回了一条消息";
                        if(item.getSourceType() == 1) {
                            Logger.e("item_customer_service.getMessage()======="+"zz"+item.getUuid());
                            IMManager.sendMessageRequest(item.getUuid(), TTLiveConstants.CONSTANTUSER.getUserID(), item.getUnionid(), 12, 8192, item.getMessage(), 8280);
                        }
                        new ChatMsgDao(mContext).updateChatMsgRecallByUuid(item.getUuid(),TTLiveConstants.CONSTANTUSER.getUserID(),item.getSourceType(), item.getMessage());// 保存在数据库
                        for (int i = 0; i < data.size(); i++) {
                            if (item.getUuid().equals(data.get(i).getUuid())) {
                                data.get(i).setContentType(12);
                            }
                        }

                        notifyDataSetChanged();
                        chatListVoiceDialog.cancel();
                    }
                });

                Window dialogWindow = chatListVoiceDialog.getWindow();
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();

                // Same bottom anchoring as the text menu, but x also adds half of v.getRight()
                // minus the screen x. Example: width 1080, screen x 300 and right 700 give 300 -
                // 540 + 200 = -40.
                lp.gravity = Gravity.BOTTOM;
                // 设置位置
                lp.x = location[0] - display.getWidth()/2+(v.getRight() - location[0])/2;

                int offset = location[0] - display.getWidth()/2;

                lp.y = display.getHeight() - location[1];
                dialogWindow.setAttributes(lp);
                chatListVoiceDialog.setCanceledOnTouchOutside(true);// 可以点击外部后显示取消
                chatListVoiceDialog.show();
                return false;
            }
        });
    }
    /**
     * Remote chat images load from the download prefix plus the id, passed through
     * HttpRequest.getPicURL.
     */
    private void downLoadChatImage(ImageView picture,String imageUrl){
        ImageLoader.with(mContext).load(HttpRequest.getInstance().getPicURL(DOWN_LOAD_CHAT_IMAGE + imageUrl)).into(picture);
    }
    /**
     * Picks where a chat image comes from and sets the sent-status icons. The message may be a
     * bare local path, a bare id, or parts joined by && whose last part is a local path; an
     * existing local file is loaded directly, otherwise a remote id is derived and downloaded.
     */
    private void dealWithImage(int position, ProgressBar progress_load, ImageView iv_fail_resend, TextView tv_send_status, ImageView iv_picture,final ChatMsg item) {

        // This block uses the holder field, which getView set to this row's holder, while later
        // steps use the views passed in from it.
        if (item.getStatus() == 2) {
            holder.progress_load.setVisibility(View.GONE);
            if (holder.iv_fail_resend != null){
                holder.iv_fail_resend.setVisibility(View.VISIBLE);
            }
            holder.tv_send_status.setVisibility(View.GONE);
            if(item.getContentType() == 2){
                holder.tv_voice_length.setVisibility(View.GONE);
            }
        }
        // 转为Uri格式，
        String imageUri;
        String path;
        String url=item.getMessage();
        Uri mUri;
        // The filtered message is parsed as a Uri whose path serves as the remote id for received
        // images without &&; a plain id abc gives the path abc.
        if(!TextUtils.isEmpty(url)){
            imageUri = filterText(url);
        }else{
            imageUri = url;
        }

        mUri = Uri.parse(imageUri);
        path = mUri.getPath();

        // Sent images: status 0 shows the spinner, 1 shows the sent label with the failure icon
        // invisible but still taking space, and 2 shows the failure icon.
        if (getItemViewType(position) == TYPE_SEND_IMAGE) {// 发送的图片，根据发送状态显示进度和失败图标
            if(item.getStatus()==0){
                progress_load.setVisibility(View.VISIBLE);
                iv_fail_resend.setVisibility(View.GONE);
                tv_send_status.setVisibility(View.GONE);
            }else if(item.getStatus()==1){
                progress_load.setVisibility(View.GONE);
                iv_fail_resend.setVisibility(View.INVISIBLE);
                tv_send_status.setVisibility(View.VISIBLE);
            }else if(item.getStatus()==2){
                progress_load.setVisibility(View.GONE);
                iv_fail_resend.setVisibility(View.VISIBLE);
                tv_send_status.setVisibility(View.INVISIBLE);
            }
            Logger.e("item_customer_service.getMessage()====="+"发送"+item.getMessage());
            // The last && part is tried as a local file first, so a picture still on the device is
            // shown without downloading.
            if(item.getMessage().indexOf("&&")>=0){
                String[] b = item.getMessage().split("&&");
                String bb = b[b.length - 1];
                if (new File(bb).exists()) {
                    imageUri = "file://" + bb;
                    ImageLoader.with(mContext).load(imageUri).into(iv_picture);// 加载本地资源
                } else {
                    String myDynamicPicId;
                    // With nickname present, the id is cut from part 1 starting at dsm and ending
                    // one past the start of .png. Example: xdsmABC.png gives dsmABC., then the
                    // first three and the last characters are dropped, leaving ABC. Part 1 must
                    // contain both markers or substring throws.
                    if(item.getMessage().contains("nickname")){
                        myDynamicPicId = b[1];
                        myDynamicPicId = myDynamicPicId.substring(myDynamicPicId.indexOf("dsm"),myDynamicPicId.indexOf(".png")+1);
                        myDynamicPicId = myDynamicPicId.substring(3,myDynamicPicId.length()-1);
                    }else{
                        myDynamicPicId = b[0];
                    }
                    ImageLoader.with(mContext).load(HttpRequest.getInstance().getPicURL(DOWN_LOAD_CHAT_IMAGE + myDynamicPicId)).into(iv_picture);
                }
            }else{
                // Without &&, a sent image is shown only from an existing local file; otherwise
                // nothing is loaded here.
                if (new File(item.getMessage()).exists()) {
                    imageUri = "file://" + item.getMessage();
                    ImageLoader.with(mContext).load(imageUri).into(iv_picture);// 加载本地资源
                }
            }
        } else {
            // 如果是收到的信息，下载图片进行显示
            int indexUserHeadBoot = item.getMessage().indexOf("&&");
            Logger.e("item_customer_service.getMessage()====="+"接受"+item.getMessage());
            // Received images follow the same rules, except that a message without && is
            // downloaded by its Uri path.
            if(indexUserHeadBoot>=0){//如果带有&&  则表示是已发送过的图片
                String[] b = item.getMessage().split("&&");
                String bb = b[b.length-1];
                imageUri = "file://"+bb;
                if (!new File(b[b.length-1]).exists()){
                    Logger.e("item_customer_service.getMessage()====="+"文件不存在");
                    String myDynamicPicId ;
                    if(item.getMessage().contains("nickname")){
                        myDynamicPicId = b[1];
                        myDynamicPicId = myDynamicPicId.substring(myDynamicPicId.indexOf("dsm"),myDynamicPicId.indexOf(".png")+1);
                        myDynamicPicId = myDynamicPicId.substring(3,myDynamicPicId.length()-1);
                    }else{
                        myDynamicPicId = b[0];
                    }
                    downLoadChatImage(iv_picture, myDynamicPicId);
                }else{
                    ImageLoader.with(mContext).load(imageUri).into(iv_picture);
                }
            }else{
                downLoadChatImage(iv_picture, path);
            }
        }
    }

    /**
     * Picks the layout from the content type and the row direction given by getItemViewType;
     * content types 0, 91 and any unknown type use the text layouts.
     */
    private View createViewByType(View convertView, ChatMsg item, int position) {
        int type = item.getContentType();
        if (convertView == null) {
            switch (type) {
                // 图片
                case 1:
                    if (getItemViewType(position) == TYPE_RECEIVER_IMAGE) {
                        convertView = mInflater.inflate(R.layout.item_chat_received_image, null);
                    } else {
                        convertView = mInflater.inflate(R.layout.item_chat_sent_image, null);
                    }
                    break;
                // 语音
                case 2:
                    if (getItemViewType(position) == TYPE_RECEIVER_VOICE) {
                        convertView = mInflater.inflate(R.layout.item_chat_received_voice, null);
                    } else {
                        convertView = mInflater.inflate(R.layout.item_chat_sent_voice, null);
                    }
                    break;
                // 撤回等系统提示
                case 90:
                // Recall and the notice types 89 and 90 share one layout, and getItemViewType
                // gives all three TYPE_TEXT_RECALL so they recycle among themselves.
                case 12:
                case 89:
                    convertView = mInflater.inflate(R.layout.item_chat_system_redpocket,null);
                    break;
                // 位置
                case 5:
                    if (getItemViewType(position) == TYPE_RECEIVER_LOCATION) {
                        convertView = mInflater.inflate(R.layout.item_chat_received_location, null);
                    } else {
                        convertView = mInflater.inflate(R.layout.item_chat_send_location, null);
                    }
                    break;
                //发送住户信息
                case 500:
                    if (getItemViewType(position) == TYPE_RECEIVE_SHARE_HOUSE) {
                        convertView = mInflater.inflate(R.layout.item_chat_received_house, null);
                    } else {
                        convertView = mInflater.inflate(R.layout.item_chat_send_house, null);
                    }
                    break;
                //发送保修信息
                case 501:
                    if (getItemViewType(position) == TYPE_RECEIVER_REPAIR) {
                        convertView = mInflater.inflate(R.layout.item_chat_received_repair, null);
                    } else {
                        convertView = mInflater.inflate(R.layout.item_chat_send_repair, null);
                    }
                    break;
                // 系统消息
                case 11:
                    // System messages get their own layout, matching TYPE_TEXT_SYSTEM.
                    convertView = mInflater.inflate(R.layout.item_chat_system_text, null);
                    break;
                //帮我代付
                case 400:
                    if (getItemViewType(position) == TYPE_RECEIVER_BOOST) {
                        convertView = mInflater.inflate(R.layout.item_chat_received_boost, null);
                    } else {
                        convertView = mInflater.inflate(R.layout.item_chat_send_boost, null);
                    }
                    break;
                //助力支付订单
                case 401:
                    if (getItemViewType(position) == TYPE_RECEIVER_ORDER) {
                        convertView = mInflater.inflate(R.layout.item_chat_received_order, null);
                    } else {
                        convertView = mInflater.inflate(R.layout.item_chat_send_order, null);
                    }
                    break;
                //发送商品详情
                case 300:
                    if (getItemViewType(position) == TYPE_RECEIVER_SHOPDETAIL) {
                        convertView = mInflater.inflate(R.layout.item_chat_received_shop_detail, null);
                    } else {
                        convertView = mInflater.inflate(R.layout.item_chat_send_shop_detail, null);
                    }
                    break;
                // Text rows, mention text included, pick the received or sent layout from the row
                // type.
                default:
                    if (getItemViewType(position) == TYPE_RECEIVER_TXT) {
                        convertView = mInflater.inflate(R.layout.item_chat_received_message, null);
                    } else {
                        convertView = mInflater.inflate(R.layout.item_chat_sent_message, null);
                    }
                    break;
            }
        }
        return convertView;
    }



    /**
     * Maps a message to a row type from its content type and whether its sender id equals the
     * logged-in user's id. Example: content type 5 from another user returns
     * TYPE_RECEIVER_LOCATION, 7. Types 0, 91 and unknown types fall to the text pair, and a null
     * item gives TYPE_SEND_TXT.
     */
    @Override
    public int getItemViewType(int position) {
        ChatMsg item_customer_service = getItemAt(position);
        if (item_customer_service != null){
            if (item_customer_service.getContentType() == 1){
                return item_customer_service.getFromId() != TTLiveConstants.CONSTANTUSER.getUserID() ? TYPE_RECEIVER_IMAGE : TYPE_SEND_IMAGE;
            }else if (item_customer_service.getContentType() == 2){
                return item_customer_service.getFromId() == TTLiveConstants.CONSTANTUSER.getUserID() ? TYPE_SEND_VOICE : TYPE_RECEIVER_VOICE;
            }else if(item_customer_service.getContentType() == 5){
                return item_customer_service.getFromId() == TTLiveConstants.CONSTANTUSER.getUserID() ? TYPE_SEND_LOCATION : TYPE_RECEIVER_LOCATION;
            }else if (item_customer_service.getContentType() == 500){
                return item_customer_service.getFromId() == TTLiveConstants.CONSTANTUSER.getUserID() ? TYPE_SEND_SHARE_HOUSE : TYPE_RECEIVE_SHARE_HOUSE;
            }else if (item_customer_service.getContentType() == 400){
                return item_customer_service.getFromId() == TTLiveConstants.CONSTANTUSER.getUserID() ? TYPE_SEND_BOOST : TYPE_RECEIVER_BOOST;
            }else if (item_customer_service.getContentType() == 401){
                return item_customer_service.getFromId() == TTLiveConstants.CONSTANTUSER.getUserID() ? TYPE_SEND_ORDER : TYPE_RECEIVER_ORDER;
            }else if (item_customer_service.getContentType() == 11){
                return TYPE_TEXT_SYSTEM;
            }else if (item_customer_service.getContentType() == 12 || item_customer_service.getContentType() == 89 || item_customer_service.getContentType() == 90){
                return TYPE_TEXT_RECALL;
            }else if (item_customer_service.getContentType() == 300){
                //商品详情
                return item_customer_service.getFromId() == TTLiveConstants.CONSTANTUSER.getUserID() ? TYPE_SEND_SHOPDETAIL : TYPE_RECEIVER_SHOPDETAIL;
            }else if (item_customer_service.getContentType() == 501){
                //保修服务
                return item_customer_service.getFromId() == TTLiveConstants.CONSTANTUSER.getUserID() ? TYPE_SEND_REPAIR : TYPE_RECEIVER_REPAIR;
            }
            return item_customer_service.getFromId() == TTLiveConstants.CONSTANTUSER.getUserID() ? TYPE_SEND_TXT : TYPE_RECEIVER_TXT;
        }
        return TYPE_SEND_TXT;
    }

    /**
     * Android needs every view type to lie between 0 and this count minus 1; 32 covers the largest
     * id returned, 31.
     */
    @Override
    public int getViewTypeCount() {
        return 8 * 4;
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public Object getItem(int i) {
        return super.getItem(i);
    }

    @Override
    public long getItemId(int i) {
        return super.getItemId(i);
    }

    @Override
    public ChatMsg getItemAt(int offset) {
        return super.getItemAt(offset);
    }

    @Override
    public List<ChatMsg> getItems(List<Integer> instance) {
        return super.getItems(instance);
    }

    /**
     * Caches the views looked up once per inflated row. A field is null when that row's layout
     * lacks the id, so a holder from a text layout has no image, voice or card views.
     */
    private static class ViewHolder {
        CircleImageView iv_avatar;
        TextView tv_from_name;
        TextView tv_time;
        TextView tv_message;
        ImageView chatofficialimg;

        // 发送时转圈
        ProgressBar progress_load;
        /**
         * Checked for null before most uses, since layouts differ in whether they contain it.
         */
        ImageView iv_fail_resend;
        TextView tv_send_status;
        // 图片
        ImageView iv_picture;
        TextView image_progress;
        // 语音
        ImageView iv_voice;
        LinearLayout layout_voice;
        TextView tv_voice_length;
        ImageView iv_voice_not_read;
        TextView tv_wishing;
        RelativeLayout tv_redpocket_layout;
        TextView tv_redpocket_sys;
        //位置
        ImageView iv_location;
        TextView locationName;
        TextView locationAddress;
        //关闭位置信息提示
        TextView close_location_tv;
        //实时位置提醒
        TextView share_location_tv;

        TextView tv_text_sys;

        //加入帮我代付
        TextView tv_send_bill;
        TextView tv_send_boost_content;
        TextView tv_received_bill;
        TextView tv_received_boost_content;
        RelativeLayout re_send_boost;
        RelativeLayout re_received_boost;

        //加入帮我支付
        TextView tv_send_order;
        TextView tv_send_order_content;
        TextView tv_received_order;
        TextView tv_received_order_content;
        RelativeLayout ll_send_order;
        RelativeLayout ll_received_order;

        //加入发送商品详情
        TextView tv_send_shop_details;
        TextView tv_send_shop_details_money;

        TextView tv_received_shop_details;
        TextView tv_received_shop_details_money;

        RelativeLayout ll_send_shop_details;
        RelativeLayout ll_received_shop_details;

        ImageView iv_send_shop_pic;
        ImageView iv_received_shop_pic;


        //住户信息
        RelativeLayout send_house_back;
        TextView send_name_tv;
        TextView send_address_tv;
        TextView send_house_tv;
        RelativeLayout received_house_back;
        TextView received_name_tv;
        TextView received_address_tv;
        TextView received_house_tv;


        //保修信息
        RelativeLayout send_repair_back;
        TextView send_repair_name_tv;
        TextView send_repair_address_tv;
        TextView send_repair_house_tv;
        RelativeLayout received_repair_back;
        TextView received_repair_name_tv;
        TextView received_repair_address_tv;
        TextView received_repair_house_tv;


    }

    /**
     * Puts the trimmed text on the clipboard. The cast to the older android.text.ClipboardManager
     * works because the service returns android.content.ClipboardManager, which extends it.
     * content must be non-null.
     */
    public static void copy(String content, Context context)
    {
        ClipboardManager cmb = (ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(content.trim());
    }

    /**
     * 过滤消息中的json内容：有content字段时取content，否则去掉json部分
     * @param text
     * @return
     */
    private String filterText(String text){
        // Text without both braces is returned unchanged. Otherwise the span from the first { to
        // the last } is parsed: a content field replaces the whole text; without one the span is
        // cut out only when text follows it. Examples: hi{"content":"yo"} gives yo, a{"x":1}b
        // gives ab, a{"x":1} and {"x":1} stay unchanged.
        if(!text.contains("{")||!text.contains("}")){
            return text;
        }
        // The loop finds the first {, the same result indexOf would give.
        int firstIndex = 0;
        for(int i=0;i<text.length();i++){
            if(text.charAt(i)=='{'){
                firstIndex = i;
                break;
            }
        }
        int last = text.lastIndexOf("}");
        String sourceTemp = null;
        JSONObject jsonTemp = null;
        String filterText = null;
        try {
            // If the last } comes before the first {, as in a}b{, substring throws and the catch
            // returns the text unchanged; text that is not valid JSON is also returned as is.
            sourceTemp = text.substring(firstIndex,last+1);
            jsonTemp = new JSONObject(sourceTemp);
            if(jsonTemp.has("content")){
                filterText = jsonTemp.getString("content");
            }else{
                if(firstIndex<last&&last+1<text.length()){
                    filterText = text.substring(0,firstIndex)+text.substring(last+1,text.length());
                }else{
                    filterText = text;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            filterText = text;
        }
        return filterText;
    }

    /**
     * Sets the bar length and icon, runs the download states of received clips and installs the
     * tap and long-press handlers. Received status moves from -1 to 0 when a download starts, then
     * to 1 or 2; binding a 2 turns it back into -1 so a later bind retries; playing sets 3.
     */
    private void handleVoiceMsg(ChatMsg item,ViewHolder holder, int position){

        final int recordTime = item.getRecordTime();
        holder.tv_voice_length.setText(recordTime+"\"");
        // Bar width in dp is -0.04t² + 5.526t + 45 for t seconds, truncated, then multiplied by
        // density. Examples: 1 s gives 50, 10 s gives 96 and 60 s gives 232 dp; the curve peaks
        // near 69 s.
        int width = (int) ((int) (-0.04*recordTime*recordTime+5.526*recordTime+45)* mDensity);
        holder.layout_voice.getLayoutParams().width = width;
        // Own clips only get an icon: animated when the shared player is playing this position,
        // static otherwise.
        if (item.getFromId() == TTLiveConstants.CONSTANTUSER.getUserID()) {
            if (mp.isPlaying() && mPosition == position) {
                holder.iv_voice.setImageResource(R.drawable.voice_send);
                mVoiceAnimation = (AnimationDrawable) holder.iv_voice.getDrawable();
                mVoiceAnimation.start();
            } else {// 发送的语音
                holder.iv_voice.setImageResource(R.drawable.send_3);
            }
        } else {// 收到的语音
            // TTLiveConstants.nowroundmsg holds the uuid of a clip played by the global
            // TTLiveConstants.mp player; the matching row is animated and recorded as the last
            // active row.
            if(TTLiveConstants.nowroundmsg!=null&& TTLiveConstants.nowroundmsg.equals(item.getUuid())){
                mPosition = position;
                mLastViewHoder = holder;
                holder.iv_voice.setImageResource(R.drawable.voice_receive);
                mVoiceAnimation = (AnimationDrawable) holder.iv_voice.getDrawable();
                mVoiceAnimation.start();
            }else{
                if (mp.isPlaying() && mPosition == position) {
                    holder.iv_voice.setImageResource(R.drawable.voice_receive);
                    mVoiceAnimation = (AnimationDrawable) holder.iv_voice.getDrawable();
                    mVoiceAnimation.start();
                } else {// 收到的语音
                    holder.iv_voice.setImageResource(R.drawable.receive_3);
                }
            }
            // Reset before the status switch because the view may be recycled from another voice
            // row.
            holder.iv_voice_not_read.setVisibility(View.GONE);
            holder.progress_load.setVisibility(View.GONE);
            switch (item.getStatus()) {
                // 未下载，开始下载
                case -1:
                    // Status becomes 0 before the request starts, so rebinding this row during the
                    // download shows the spinner instead of starting a second download.
                    item.setStatus(0);//下载
                    holder.progress_load.setVisibility(View.VISIBLE);
                    holder.tv_voice_length.setVisibility(View.GONE);
                    // The message holds the remote file name here; the finish and fail callbacks
                    // update the stored and in-memory status.
                    TwitterRestClient.getFileFromServer(item.getMessage(), new TwitterRestClient.downLoadRequestCallBack() {
                        @Override
                        public void downLoadFinish() {
                            // Marks the clip as downloaded in the global unsoundList of pending
                            // received clips, stopping at the first uuid match.
                            if(TTLiveConstants.unsoundList.size()>0){
                                for(int i=0;i< TTLiveConstants.unsoundList.size();i++){
                                    if(item.getUuid().equals(TTLiveConstants.unsoundList.get(i).getUuid())){
                                        TTLiveConstants.unsoundList.get(i).setStatus(1);
                                        break;
                                    }
                                }
                            }
                            ChatMsgDao cmd = new ChatMsgDao(MyApplication.getIntance());
                            cmd.updateReceiveChatMsgSta(item.getToId(),item.getSourceType(),item.getFromId(),item.getTime(),item.getMessage(),1);
                            item.setStatus(1);
                            // View changes are posted with runOnUiThread so they run on the UI
                            // thread whichever thread delivers the callback.
                            MyApplication.curActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if(TTLiveConstants.unsoundList.size()>0){
                                        // When this clip heads unsoundList and the shared player
                                        // is idle, it is stored as played, status 3, and the
                                        // unread dot is hidden; otherwise the dot shows. The list
                                        // is refreshed in both cases.
                                        if(TTLiveConstants.unsoundList.get(0).getUuid().equals(item.getUuid())&&!mp.isPlaying()){
                                            ChatMsgDao cmd = new ChatMsgDao(MyApplication.getIntance());
                                            cmd.updateReceiveChatMsgSta(item.getToId(),item.getSourceType(),item.getFromId(),item.getTime(),item.getMessage(),3);
                                            item.setStatus(3);
                                            holder.progress_load.setVisibility(View.GONE);
                                            holder.tv_voice_length.setVisibility(View.VISIBLE);
                                            holder.iv_voice_not_read.setVisibility(View.GONE);
                                        }else{
                                            holder.progress_load.setVisibility(View.GONE);
                                            holder.tv_voice_length.setVisibility(View.VISIBLE);
                                            holder.iv_voice_not_read.setVisibility(View.VISIBLE);
                                        }
                                    }else{
                                        holder.progress_load.setVisibility(View.GONE);
                                        holder.tv_voice_length.setVisibility(View.VISIBLE);
                                        holder.iv_voice_not_read.setVisibility(View.VISIBLE);
                                    }
                                    notifyDataSetChanged();
                                }
                            });
                        }
                        @Override
                        public void downLoadFail() {
                            // A failed download is stored as 2; the next bind turns it into -1 and
                            // the bind after that downloads again.
                            ChatMsgDao cmd = new ChatMsgDao(MyApplication.getIntance());
                            cmd.updateReceiveChatMsgSta(item.getToId(), item.getSourceType(), item.getFromId(), item.getTime(), item.getMessage(), 2);
                            item.setStatus(2);
                            MyApplication.curActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    holder.progress_load.setVisibility(View.GONE);
                                }
                            });
                        }
                    });
                    break;
                // 下载中
                case 0:
                    holder.tv_voice_length.setVisibility(View.GONE);
                    holder.progress_load.setVisibility(View.VISIBLE);
                    break;
                // 已下载未播放
                case 1:
                    holder.tv_voice_length.setVisibility(View.VISIBLE);
                    holder.iv_voice_not_read.setVisibility(View.VISIBLE);
                    if (item.getStatus() == 1) {
                        // Adds the position to the play queue once, keeping the queue sorted.
                        if(mIndexList.size()>0){
                            if(!mIndexList.contains(position)){
                                Log.i("mIndexList","position: "+position);
                                addTolistAndSort(position);
                                Log.i("mIndexList","mIndexList.size()"+mIndexList.size());
                            }
                        }else{
                            Log.i("mIndexList","position: "+position);
                            addTolistAndSort(position);
                        }
                        Log.d("", "current position  = " + position);
                        // Auto-play starts only for the row the previous clip chose as next, and
                        // only while autoPlay is on.
                        if (nextPlayPosition == position) {
                            if (autoPlay) {
                                Log.d("", "nextPlayPosition = " + nextPlayPosition);
                                holder.iv_voice_not_read.setVisibility(View.GONE);
                                item.setStatus(3);
                                playVoiceThenRefresh(position,holder);
                            }
                        }
                    }
                    break;
                // 下载失败
                case 2:
                    // Setting -1 makes a later bind retry the download.
                    holder.tv_voice_length.setVisibility(View.GONE);
                    item.setStatus(-1);
                    break;
                // 已播放
                case 3:
                    holder.tv_voice_length.setVisibility(View.VISIBLE);
                    holder.iv_voice_not_read.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
        // Tap toggles playback for this row, taking over the shared player from whatever row or
        // global player was using it.
        holder.layout_voice.setOnClickListener(new View.OnClickListener() {
            // Starts the loaded clip, its animation and the playstart callback; on completion the
            // player is reset, mSetData and uuid are cleared and the idle icon returns.
            private void playVoice() {
                mAddButtonCallback.playstart();
                mVoiceAnimation.start();
                mp.start();
                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer player) {
                        mAddButtonCallback.playend();
                        mVoiceAnimation.stop();
                        mp.reset();
                        mSetData = false;
                        uuid = null;
                        if (item.getFromId() != TTLiveConstants.CONSTANTUSER.getUserID()) {
                            holder.iv_voice.setImageResource(R.drawable.receive_3);
                        } else {
                            holder.iv_voice.setImageResource(R.drawable.send_3);
                        }
                    }
                });
            }

            // A pause keeps the loaded clip, and mSetData set to true lets the next tap on the
            // same row resume.
            private void pauseVoice() {
                mp.pause();
                mSetData = true;
            }

            @Override
            public void onClick(View v) {
                // Status -1 and 0 mean the clip is not downloaded yet, so taps are ignored.
                if (item.getStatus() < 1) {
                    return;
                }
                // Own clips play from a local path, so external storage must be mounted; received
                // clips skip this check.
                if ((!(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)))&& item.getFromId() == TTLiveConstants.CONSTANTUSER.getUserID()) {
                    Toast.makeText(mContext,mContext.getString(R.string.sdcard_not_exist_toast) ,
                            Toast.LENGTH_SHORT).show();
                    return;
                }

                // The previous row's animation stops before anything else starts.
                if(mVoiceAnimation != null){
                    mVoiceAnimation.stop();
                }
                // A tap while the global player is playing stops it; if that player was playing
                // this very clip, the tap acts only as a stop and returns after a refresh.
                if (TTLiveConstants.mp != null && TTLiveConstants.mp.isPlaying()) {
                    if(TTLiveConstants.nowroundmsg!=null&& TTLiveConstants.nowroundmsg.equals(item.getUuid())){
                        TTLiveConstants.nowroundmsg= null;
                        TTLiveConstants.mp.stop();
                        mAddButtonCallback.paseplaying();
                        notifyDataSetChanged();
                        return;
                    }else{
                        TTLiveConstants.nowroundmsg= null;
                        TTLiveConstants.mp.stop();
                    }
                }
                // The previously active row gets its idle icon back before the new state is
                // chosen.
                if(mLastViewHoder!=null){
                    if(getItemAt(mPosition).getFromId() == TTLiveConstants.CONSTANTUSER.getUserID()){
                        mLastViewHoder.iv_voice.setImageResource(R.drawable.send_3);
                    }else{
                        mLastViewHoder.iv_voice.setImageResource(R.drawable.receive_3);
                    }
                }
                // A second tap on the clip that is playing pauses it.
                if (mp.isPlaying() && mPosition == position) {

                    mAddButtonCallback.playend();
                    pauseVoice();
                    if(item.getFromId() == TTLiveConstants.CONSTANTUSER.getUserID()){
                        holder.iv_voice.setImageResource(R.drawable.send_3);
                    }else{
                        holder.iv_voice.setImageResource(R.drawable.receive_3);
                    }
                } else {
                    // 如果选中别的 语音 停止当前语音
                    if (item.getFromId() == TTLiveConstants.CONSTANTUSER.getUserID()) {
                        try {
                            holder.iv_voice.setImageResource(R.drawable.voice_send);
                            mVoiceAnimation =(AnimationDrawable) holder.iv_voice.getDrawable();
                            // A fresh load is needed unless the player is paused on this same row;
                            // loading resets the player, opens the path held in the message,
                            // closes the stream after setDataSource and prepares synchronously.
                            if (!mSetData || mPosition != position) {
                                mp.reset();
                                mPosition = position;
                                mLastViewHoder = holder;
                                Log.i("ChatListAdapter","content.getLocalPath:"+item.getMessage());
                                mFIS = new FileInputStream(item.getMessage());
                                mFD = mFIS.getFD();
                                mp.setDataSource(mFD);
                                mFIS.close();
                                mp.prepare();
                                playVoice();
                            } else {
                                playVoice();
                            }

                        } catch (final NullPointerException e) {
                            Toast.makeText(mContext,mContext.getString(R.string.file_not_found_toast),
                                    Toast.LENGTH_SHORT).show();
                            try {
                                mFIS.close();
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                            mVoiceAnimation.stop();
                            holder.iv_voice.setImageResource(R.drawable.send_3);
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            Toast.makeText(mContext,mContext.getString(R.string.file_not_found_toast),
                                    Toast.LENGTH_SHORT).show();
                            try {
                                mFIS.close();
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                            mVoiceAnimation.stop();
                            holder.iv_voice.setImageResource(R.drawable.send_3);
                        }

                    } else {
                        try {
                            holder.iv_voice.setImageResource(R.drawable.voice_receive);
                            mVoiceAnimation =(AnimationDrawable) holder.iv_voice.getDrawable();
                            if (!mSetData || mPosition != position) {
                                //已下载未播放时直接播放，否则重新加载语音文件
                                if (item.getStatus() == 1){
                                    // Downloaded, unplayed clip: auto-play is switched on when the
                                    // sender's id, compared as text, is listed in
                                    // TTLiveConstants.duijiangpeople, so later queued clips follow
                                    // on their own.
                                    if(TTLiveConstants.duijiangpeople.contains(item.getFromId()+"")){
                                        autoPlay = true;
                                    }
                                    playVoiceThenRefresh(position,holder);
                                }else{
                                    holder.iv_voice.setImageResource(R.drawable.voice_receive);
                                    mVoiceAnimation =(AnimationDrawable) holder.iv_voice.getDrawable();
                                    // Other clips are reloaded from the voice folder with the
                                    // message as the file name, and their uuid is recorded for
                                    // getuuid.
                                    mp.reset();
                                    mPosition = position;
                                    mLastViewHoder = holder;
                                    try {
                                        mFIS = openReceivedVoice(item.getMessage());
                                        mFD = mFIS.getFD();
                                        mp.setDataSource(mFD);
                                        mFIS.close();
                                        mp.prepare();
                                        uuid = item.getUuid();
                                        playVoice();
                                    } catch (FileNotFoundException e) {
                                        e.printStackTrace();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    } catch (Exception e){
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                // Resume from a pause on the same row.
                                mVoiceAnimation.start();
                                mp.start();
                            }
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }

                    }
                }
            }
        });
        // Long-press opens the voice menu with delete and recall, placed like the location menu.
        holder.layout_voice.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                final int[] location = new int[2];
                v.getLocationOnScreen(location);
                currentItemView = v;
                longClickPosition = position;
                DisplayMetrics metric = new DisplayMetrics();
                Display display = MyApplication.curActivity.getWindowManager().getDefaultDisplay(); // 当前activity的Display，
                display.getMetrics(metric);
                chatListVoiceDialog = new ChatListVoiceDialog(MyApplication.curActivity,R.style.ChatListDialogStyle,item, new ChatListVoiceDialog.IDialogOnclickInterface() {


                    @Override
                    public void deleteOnclick() {
                        // Deleting the clip that is playing pauses it first.
                        if (mp.isPlaying() && mPosition == position) {
                            mp.pause();
                            mSetData = true;
                            if(item.getFromId() == TTLiveConstants.CONSTANTUSER.getUserID()){
                                holder.iv_voice.setImageResource(R.drawable.send_3);
                            }else{
                                holder.iv_voice.setImageResource(R.drawable.receive_3);
                            }
                        }
                        // Removing an earlier row shifts later positions down by one, so mPosition
                        // follows its message. Example: mPosition 5 and a delete at 2 give 4; a
                        // delete at 5 or later leaves it unchanged.
                        if(mPosition > 0){ //避免mPosition变成负数
                            if(position < mPosition){
                                mPosition --;
                            }
                        }
                        RxToast.showToast("已删除");
                        cmd.delTimeChatMsgs(item.getTime(), item.getUnionid(),item.getSourceType());
                        data.remove(position);
                        Intent msgintent = new Intent("UPDATE_UI");
                        IMServiceProxy.mIMService.sendBroadcast(msgintent);
                        chatListVoiceDialog.dismiss();

                    }

                    @Override
                    public void recallOnClick() {
                        if(!NetUtils.isConnected(mContext)){
                            RxToast.showToast( "网络连接失败，请重试~");
                            return;
                        }
                        item.message = "你撤回了一条消息";
                        if(item.getSourceType() == 1) {
                            IMManager.sendMessageRequest(item.getUuid(), TTLiveConstants.CONSTANTUSER.getUserID(), item.getUnionid(), 12, 8192, item.getMessage(), 8280);
                        }
                        new ChatMsgDao(mContext).updateChatMsgRecallByUuid(item.getUuid(),TTLiveConstants.CONSTANTUSER.getUserID(),item.getSourceType(), item.getMessage());// 保存在数据库
                        for (int i = 0; i < data.size(); i++) {
                            if (item.getUuid().equals(data.get(i).getUuid())) {
                                data.get(i).setContentType(12);
                            }
                        }

                        notifyDataSetChanged();
                        chatListVoiceDialog.cancel();
                    }
                });

                Window dialogWindow = chatListVoiceDialog.getWindow();
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();

                lp.gravity = Gravity.BOTTOM;
                // 设置位置
                lp.x = location[0] - display.getWidth()/2+(v.getRight() - location[0])/2;

                int offset = location[0] - display.getWidth()/2;

                lp.y = display.getHeight() - location[1];
                dialogWindow.setAttributes(lp);
                chatListVoiceDialog.setCanceledOnTouchOutside(true);// 可以点击外部后显示取消
                chatListVoiceDialog.show();

                return false;
            }
        });
    }
    /**
     * Plays a downloaded received clip and advances the auto-play queue. The clip is marked
     * played, status 3, in memory and in the database before loading; if loading fails, the catch
     * restores status 1 and the unread dot.
     */
    private void playVoiceThenRefresh(final int position, final ViewHolder holder) {
        final ChatMsg message = getItemAt(position);
        holder.iv_voice_not_read.setVisibility(View.GONE);
        message.setStatus(3);
        ChatMsgDao cmd = new ChatMsgDao(MyApplication.getIntance());
        cmd.updateReceiveChatMsgSta(message.getToId(),message.getSourceType(),message.getFromId(),message.getTime(),message.getMessage(),3);
        mPosition = position;
        holder.iv_voice.setImageResource(R.drawable.voice_receive);
        mVoiceAnimation =(AnimationDrawable) holder.iv_voice.getDrawable();
        try {
            // The player is reset before setDataSource because MediaPlayer accepts a new source
            // only in its idle state.
            mp.reset();
            mFIS = openReceivedVoice(message.getMessage());
            mFD = mFIS.getFD();
            mp.setDataSource(mFD);
            mFIS.close();
            mp.prepare();
            // Start, animation, uuid and the playstart callback are placed in the prepared
            // listener.
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer player) {
                    mVoiceAnimation.start();
                    uuid = getItemAt(position).getUuid();
                    player.start();
                    mAddButtonCallback.playstart();
                }
            });
            // On completion the clip leaves unsoundList, the player is reset, and the next queued
            // position becomes nextPlayPosition. Example: queue [3, 7, 9] with clip 3 finished
            // gives index 0, next 7, a refresh, and the queue [7, 9]. A position missing from the
            // queue gives index -1, so the first entry is next.
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    if(TTLiveConstants.unsoundList.size()>0){
                        for(int i=0;i< TTLiveConstants.unsoundList.size();i++){
                            if(message.getUuid().equals(TTLiveConstants.unsoundList.get(i).getUuid())){
                                TTLiveConstants.unsoundList.remove(TTLiveConstants.unsoundList.get(i));
                                break;
                            }
                        }
                    }
                    mAddButtonCallback.playend();
                    mVoiceAnimation.stop();
                    mediaPlayer.reset();
                    mSetData = false;
                    holder.iv_voice.setImageResource(R.drawable.receive_3);
                    int curCount = mIndexList.indexOf(position);
                    Log.d(TAG, "curCount = " + curCount);
                    int nextCount = curCount + 1;
                    // The refresh rebinds the row at nextPlayPosition, whose status 1 branch
                    // starts it while autoPlay is on; with no next entry, auto-play stops.
                    if(nextCount < mIndexList.size()){
                        nextPlayPosition = mIndexList.get(nextCount);
                        notifyDataSetChanged();//刷新当前列表
                    }else {
                        nextPlayPosition  = -1;
                        autoPlay = false;
                    }
                    if(curCount != -1) {
                        mIndexList.remove(curCount);
                    }
                    uuid = null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            message.setStatus(1);
            cmd.updateReceiveChatMsgSta(message.getToId(),message.getSourceType(),message.getFromId(),message.getTime(),message.getMessage(),1);
            holder.iv_voice.setImageResource(R.drawable.receive_3);
            holder.iv_voice_not_read.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Opens a received clip stored as name plus .amr in the voice folder. The folder path is
     * relative, so it resolves against the process's working directory. Canonical paths are
     * compared so that a name such as ../x, which would leave the folder, is rejected with
     * FileNotFoundException.
     */
    private FileInputStream openReceivedVoice(String name) throws IOException {
        File dir = new File("sdcard/com.lantavan.ttlive_client.voice");
        File file = new File(dir, name + ".amr");
        String dirPath = dir.getCanonicalPath() + File.separator;
        if (!file.getCanonicalPath().startsWith(dirPath)) {
            throw new FileNotFoundException(name);
        }
        return new FileInputStream(file);
    }
    // 给List重新排序
    private void addTolistAndSort(int position) {
        // Sorting keeps playback in list order; the caller checks that a position is not already
        // queued.
        mIndexList.add(position);
        Collections.sort(mIndexList);//自然排序
    }
    /**
     * 重发语音消息
     * @param item_chat_recycling
     */

    private void reSendVoiceMsg(final ChatMsg item_chat_recycling){
        // Reads the chat type from the current activity's intent extras, so the chat screen must
        // be current; only imtype 1 is resent, using the FriendBaseInfo stored under msg for ids
        // and nickname.
        Bundle b = MyApplication.curActivity.getIntent().getExtras();
        final int imtype = b.getInt("imtype");
        final String uuid = item_chat_recycling.getUuid();
        if(imtype == 1){

            FriendBaseInfo msg = (FriendBaseInfo) b.getSerializable("msg");
            final long uid = msg.getFriendId();
            String nickName = msg.getFriendNickName();
            // Upload parameters: source is the user's id, target the friend's user id, type 2.
            Map params = new HashMap<>();
            params.put("source", TTLiveConstants.CONSTANTUSER.getUserID()+"");
            params.put("target", msg.getUserId()+"");
            params.put("type", 2);
            String imageUri = item_chat_recycling.getMessage();
            // The upload key is the path from its last slash on, slash included. Example:
            // /sdcard/v/a.amr gives /a.amr. A path without a slash makes lastIndexOf return -1 and
            // substring throw.
            String key = imageUri.substring(imageUri.lastIndexOf("/"), imageUri.length());
            Map<String, String> fileMap = new HashMap<>();
            fileMap.put(key, imageUri);
            // send2 mirrors the failed message with the same uuid, so status changes after the
            // upload reach the same stored row.
            final ChatMsg send2 = ChatMsg.createSendChatMsg(uuid,
                    imageUri,
                    uid,
                    TTLiveConstants.CONSTANTUSER.getUserID(),
                    nickName,
                    imtype,
                    2,
                    0,
                    item_chat_recycling.getRecordTime());
            send2.setStatus(0);
            cmd.updateReceiveChatMsgStaByUuid(uuid,item_chat_recycling.getToId(),item_chat_recycling.getSourceType(),item_chat_recycling.getFromId(),item_chat_recycling.getTime(),item_chat_recycling.getMessage(),0);
            // The chat screen updates its own row state; runOnUiThread is called on context, which
            // must be an Activity.
            if(MyApplication.curActivity.getClass() == ChatActivity.class){
                ((Activity)context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 重发时更新界面
                        ((ChatActivity)MyApplication.curActivity).updateChatMsgSta(uuid, imtype, 0);
                    }
                });
            }
            try {
                TwitterRestClient.postFile("http://fileserver.example:8080/upload/", params, fileMap, new TwitterRestClient.upLoadListener() {
                    @Override
                    public void upLoadFail() {
                        // Upload failure stores status 2 and shows it in the chat screen when that
                        // screen is current.
                        send2.setStatus(2);
                        cmd.updateReceiveChatMsgStaByUuid(uuid,send2.getToId(),send2.getSourceType(),send2.getFromId(),send2.getTime(),send2.getMessage(),2);
                        if(MyApplication.curActivity.getClass() == ChatActivity.class){
                            ((Activity)context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ((ChatActivity)MyApplication.curActivity).updateChatMsgSta(uuid, imtype, 2);
                                }
                            });
                        }
                    }

                    @Override
                    public void upLoadFinish(String uploadurl) {
                        // send address to server
                        Log.i("ChatListAdapter","upload voice success:"+uploadurl);
                        // The IM payload joins the length in seconds and the returned URL with a
                        // semicolon, so a 12-second clip sends 12; followed by the URL.
                        String voiceContent = send2.getRecordTime() +";"+ uploadurl;
                        IMManager.sendMessageRequest(uuid, TTLiveConstants.CONSTANTUSER.getUserID(), uid, send2.getContentType(), 8192, voiceContent, 8280);
                    }
                });
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 处理发送失败的文本消息
     * @param item_customer_service
     */
    private void resendText(final ChatMsg item_customer_service) {
        // Marks the text pending in memory and in the database, tells the chat screen, and for
        // imtype 1 sends the text again with content type 0 to the friend id from the intent's msg
        // extra; other imtype values only get the status change.
        item_customer_service.setStatus(0);
        cmd.updateReceiveChatMsgStaByUuid(item_customer_service.getUuid(),item_customer_service.getToId(),item_customer_service.getSourceType(),item_customer_service.getFromId(),item_customer_service.getTime(),item_customer_service.getMessage(),0);
        final Bundle b = MyApplication.curActivity.getIntent().getExtras();
        final int imtype = b.getInt("imtype");
        final String uuid = item_customer_service.getUuid();
        if(MyApplication.curActivity.getClass() == ChatActivity.class){
            ((Activity)context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // 重发时更新界面
                    ((ChatActivity)MyApplication.curActivity).updateChatMsgSta(uuid, imtype, 0);
                }
            });
        }
        if(imtype == 1){
            long uid = 0;
            FriendBaseInfo msg = (FriendBaseInfo) b.getSerializable("msg");
            uid = msg.getFriendId();
            IMManager.sendMessageRequest(uuid, TTLiveConstants.CONSTANTUSER.getUserID(), uid, 0, 8192, item_customer_service.getMessage(), 8280);
        }

    }
    /**
     * 重发照片(在ChatActivity里面处理)
     * @param msg
     */

    private void resendImage(final ChatMsg msg) {
        // Marks the image pending in memory and in the database and shows it in the chat screen,
        // then leaves the upload and send to the host through dealResendImage.
        msg.setStatus(0);
        final Bundle b = MyApplication.curActivity.getIntent().getExtras();
        final int imtype = b.getInt("imtype");
        final String uuid = msg.getUuid();
        cmd.updateReceiveChatMsgStaByUuid(uuid,msg.getToId(),msg.getSourceType(),msg.getFromId(),msg.getTime(),msg.getMessage(),0);
        if(MyApplication.curActivity.getClass() == ChatActivity.class){
            ((Activity)context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // 重发时更新界面
                    ((ChatActivity)MyApplication.curActivity).updateChatMsgSta(uuid, imtype, 0);
                }
            });
        }
        if (mAddButtonCallback != null) {
            mAddButtonCallback.dealResendImage(msg);
        }
    }

}
