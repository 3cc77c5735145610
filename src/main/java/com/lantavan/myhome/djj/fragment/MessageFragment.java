package com.lantavan.myhome.djj.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bingoogolapple.bgabanner.BGALocalImageSize;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.orhanobut.logger.Logger;
import com.lantavan.libs.IMCallBack;
import com.lantavan.libs.IMServiceProxy;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.AddressBean;
import com.lantavan.myhome.bean.BillItemsBean;
import com.lantavan.myhome.bean.BillListBean;
import com.lantavan.myhome.bean.BillPayMentBean;
import com.lantavan.myhome.bean.BindStatusBean;
import com.lantavan.myhome.bean.MoreBean;
import com.lantavan.myhome.djj.adapter.MessageHeadAdapter;
import com.lantavan.myhome.djj.adapter.MessageListAdapter;
import com.lantavan.myhome.djj.bean.MessageHeadBean;
import com.lantavan.myhome.djj.bean.StatasText;
import com.lantavan.myhome.djj.bean.UnReadnum;
import com.lantavan.myhome.djj.common.BaseActivityImpl;
import com.lantavan.myhome.djj.common.BaseFragment;
import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.common.UpdateUiReceiver;
import com.lantavan.myhome.djj.db.ChatMsgDao;
import com.lantavan.myhome.djj.db.FriendDao;
import com.lantavan.myhome.djj.db.GroupDao;
import com.lantavan.myhome.djj.db.GroupNoticeFirstHintDao;
import com.lantavan.myhome.djj.db.MessageDao;
import com.lantavan.myhome.djj.db.PrivateChatMsgDao;
import com.lantavan.myhome.djj.entitys.ChatMsg;
import com.lantavan.myhome.djj.entitys.GroupNoticeFirstHintBean;
import com.lantavan.myhome.djj.entitys.MessageInfo;
import com.lantavan.myhome.djj.iservice.impl.ChatInterFacceImpl;
import com.lantavan.myhome.djj.iservice.impl.UserInterFaceImpl;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.show.OpenRedPackNotify;
import com.lantavan.myhome.djj.struct.AgreeInviteJoinGroupNotify;
import com.lantavan.myhome.djj.struct.DropGroupNotify;
import com.lantavan.myhome.djj.struct.ForbidMemberTalkRequest;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.struct.FriendVerificationResponse;
import com.lantavan.myhome.djj.struct.GetFriendBaseInfoListResponse;
import com.lantavan.myhome.djj.struct.GetPushNotifyContent;
import com.lantavan.myhome.djj.struct.GroupBaseInfo;
import com.lantavan.myhome.djj.struct.GroupId;
import com.lantavan.myhome.djj.struct.GroupType;
import com.lantavan.myhome.djj.struct.InviteJoinGroupNotify;
import com.lantavan.myhome.djj.struct.JoinGroupNotifyResponse;
import com.lantavan.myhome.djj.struct.JoinGroupVerifyRequestNotify;
import com.lantavan.myhome.djj.struct.KickoutGroupMemberInfoNotify;
import com.lantavan.myhome.djj.struct.LoginRequest;
import com.lantavan.myhome.djj.struct.MessageIsReadOrTopInfo;
import com.lantavan.myhome.djj.struct.MsgResponseType;
import com.lantavan.myhome.djj.struct.ParseStruct;
import com.lantavan.myhome.djj.struct.QuitGroupNotifyResponse;
import com.lantavan.myhome.djj.struct.RecvGroupMsgRequest;
import com.lantavan.myhome.djj.struct.RecvMsgRequest;
import com.lantavan.myhome.djj.entitys.Result;
import com.lantavan.myhome.djj.struct.SendMsgResponse;
import com.lantavan.myhome.djj.struct.SetGroupAdminRequest;
import com.lantavan.myhome.djj.struct.TransferGroupNotify;
import com.lantavan.myhome.djj.ui.activity.duijiangji.ChatActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.IMNewFriendActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.SystemMsgActivity;
import com.lantavan.myhome.djj.utils.DataLoader;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.MD5Utils;
import com.lantavan.myhome.djj.utils.MoreClickUtils;
import com.lantavan.myhome.djj.utils.MsgNotifyAndVibrate;
import com.lantavan.myhome.djj.utils.NetUtils;
import com.lantavan.myhome.djj.utils.PixelUtil;
import com.lantavan.myhome.djj.utils.TTLiveUtils;
import com.lantavan.myhome.djj.utils.Utils;
import com.lantavan.myhome.djj.widget.CenterListView;
import com.lantavan.myhome.djj.widget.FaceConversionUtil;
import com.lantavan.myhome.djj.widget.NoticeDialog;
import com.lantavan.myhome.djj.widget.xlist.ISwipeMenuCreator;
import com.lantavan.myhome.djj.widget.xlist.SwipeMenu;
import com.lantavan.myhome.djj.widget.xlist.SwipeMenuItem;
import com.lantavan.myhome.djj.widget.xlist.SwipeMenuListView;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.tool.LocationTool;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.activity.BillActivity;
import com.lantavan.myhome.ui.activity.HouseBindActivity;
import com.lantavan.myhome.ui.activity.ImgActivity;
import com.lantavan.myhome.ui.activity.MerchantBindActivity;
import com.lantavan.myhome.ui.activity.NotificationActivity;
import com.lantavan.myhome.ui.activity.PayActivity;
import com.lantavan.myhome.ui.activity.SelectSpaceActivity;
import com.lantavan.myhome.ui.dialog.PopBindDialog;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * The fragment is its own click listener for the header views and receives the chosen radio id and
 * the next step from PopBindDialog. Pull-to-refresh is answered by rechecking the binding state,
 * not by reloading messages.
 */
public class MessageFragment extends BaseFragment implements View.OnClickListener, PopBindDialog.onBindNext, PopBindDialog.onBindType, SwipeRefreshLayout.OnRefreshListener {
    private SwipeRefreshLayout mMessage_refresh;
    private SwipeMenuListView msgListView;
    private TextView mChange_Status, mCuuent_Status, txt_tv;
    private LinearLayout mStatus_Binding;
    private LinearLayout status_show;
    private BaseActivityImpl aImpl;
    private TextView connectStateTV;
    private MessageListAdapter msgAdapter;

    /**
     * Full conversation list as loaded from messageDao, holding every message type, sorted by
     * MessageInfo's natural order and then with pinned rows moved to the front. longClickIndex
     * points into this list, while clicks and swipe positions come from msgAdapter.data and must
     * be translated first.
     */
    private List<MessageInfo> msglist = new ArrayList<>(1);

    private NoticeDialog.Builder builder;
    private MessageDao messageDao = null;
    private ChatMsgDao chatMsgDao = null;
    /**
     * Read and top flags, one per msglist row in the same order, rebuilt by getUnReadMsg and
     * published through TTLiveConstants.recentChatInfoReadList; the swipe delete menu creator is
     * only installed while this list has entries.
     */
    private List<MessageIsReadOrTopInfo> list = new ArrayList<>();
    /**
     * Cleared by the first fillData call made while logged in, so onStart triggers only one
     * initial database load; later loads come from receivers, adapter callbacks and onResume.
     */
    private boolean firstLoad = true;
    /**
     * Unread total across every msglist row, including rows the adapter does not display; reset to
     * zero and summed again each time before it is posted.
     */
    private int noReadNum = 0;
    private Button mGo_Binding;
    /**
     * Shortcut icons for the resident identity (zBeans) and the merchant identity (sBeans).
     * typeShowIcon appends to them, so showIcon clears both before rebuilding, and the
     * change_status button swaps which set the grid shows.
     */
    private List<MessageHeadBean> zBeans = new ArrayList<>();
    private List<MessageHeadBean> sBeans = new ArrayList<>();
    private RecyclerView mHeadRv;
    private MessageHeadAdapter mMessageHeadAdapter;
    private ArrayList<String> mStrings;

    /**
     * Parallel lists: index i of zList, zIDList and zTypeList, and likewise of the s-lists,
     * describe the name, id and type of the same bill item, so they are filled and cleared
     * together and typeShowIcon reads them by the same index.
     */
    private List<String> zList = new ArrayList<>();
    private List<String> sList = new ArrayList<>();
    private List<Integer> zIDList = new ArrayList<>();
    private List<Integer> sIDList = new ArrayList<>();
    private List<Integer> zTypeList = new ArrayList<>();
    private List<Integer> sTypeList = new ArrayList<>();
    /**
     * Meter items of type 1 to 3 per identity, used to offer a meter picker when an identity has
     * several meters of one kind. showIcon adds to these lists without clearing them first and
     * then removes entries whose id repeats an earlier entry.
     */
    private List<MoreBean> mMoreBeans = new ArrayList<>();
    private List<MoreBean> sMoreBeans = new ArrayList<>();
    /**
     * Fallback item id for a tapped shortcut, read from the bean's type, which typeShowIcon fills
     * with the bill item id; for the water, electricity and heating icons it is set only when
     * exactly one item of that kind exists.
     */
    private int itemid=0;

    /**
     * Reloads the conversation list from the database; execute() is called from nearly every
     * receiver and callback, and onResultNotEmpty applies the loaded rows to msglist and the
     * adapter.
     */
    private DataLoader<List<MessageInfo>> loader = new DataLoader<List<MessageInfo>>(getActivity()) {

        @Override
        protected List<MessageInfo> load() {
            // Returns null until onActivityCreated has created messageDao, so an execute() before
            // that point yields no rows.
            if (messageDao != null) {
                return messageDao.getAllMessages();
            } else {
                return null;
            }
        }

        @Override
        protected void onResultNotEmpty() {
            // Saves the scroll position before the rows change: the first visible position and the
            // pixel offset of the top child. For example position 3 with its child 20px above the
            // list edge gives top -20, and setSelectionFromTop(3, -20) later restores exactly that
            // view.
            int index = msgListView.getFirstVisiblePosition();
            View v = msgListView.getChildAt(0);
            int top = (v == null) ? 0 : v.getTop();
            // The fresh result replaces msglist and is sorted in place; getUnReadMsg below then
            // moves pinned rows to the front, so the sort has to come first or it would scatter
            // the pinned rows again.
            msglist = result;

            msglist = getListByTime();

            checkMyMsgTs();
            getUnReadMsg();
            noReadNum = 0;
            // Example: rows with counts 2, 0 and 5 give noReadNum 7, which is posted as the string
            // "7" inside UnReadnum for whoever shows the badge.
            for (int i = 0; i < msglist.size(); i++) {
                noReadNum += msglist.get(i).getMsgCount();
            }
            EventBus.getDefault().post(new UnReadnum(noReadNum + ""));
            // onActivityCreated normally creates the adapter already, so the first branch only
            // covers a missing adapter; the else branch rebuilds the filtered rows, notifies the
            // list and restores the saved scroll position.
            if (msgAdapter == null) {
                msgAdapter = new MessageListAdapter(getActivity());
                msgAdapter.setMycallBack(new MessageListAdapter.MessageListCallBack() {
                    @Override
                    public void updata() {
                        loader.execute();
                    }
                });
                addAdapterData();
                msgListView.setAdapter(msgAdapter);
            } else {
                addAdapterData();
                Logger.e("OKOK noti2");
                msgAdapter.notifyDataSetChanged();
                msgListView.setSelectionFromTop(index, top);
            }
        }
    };

    private TextView mCity_tv;
    private LinearLayout mCityLay;
    private TextView t1, t2, t3, t4, t5;
    private ImageView mShow_back;

    public static final String IS_MARKET = "is_market";
    public static final String ACTION = "action";
    public static final String BILL_TIMER = "BILL_TIMER";
    List<GroupId> groupIdList = new ArrayList<>();
    /**
     * 返回的消息回调
     */
    public IMCallBack msgCallBack = new IMCallBack() {
        // The response kind arrives as an ordinal of MsgResponseType; send confirmations, the
        // group list and the group interest registration replies are handled, other kinds fall
        // through the switch untouched.
        @Override
        public void onResponseCallBack(byte[] resp, int respLen, int type, int waiteSeqNo) {
            // Ordinals at or past the number of enum constants are ignored instead of indexing
            // past values().
            if (type >= MsgResponseType.values().length) {
                return;
            }
            MsgResponseType respType = MsgResponseType.values()[type];
            switch (respType) {
                case SendMsgResponseType:
                    // The reply carries the uuid of a message sent from this device; the matching
                    // local ChatMsg is fetched, records with content type 12 are left unchanged,
                    // and others get their stored timestamp updated from the reply's message_ptr.
                    SendMsgResponse msgRsp = IMManager.getSendMsgResponse(respLen, resp);
                    ChatMsg chatMsg = chatMsgDao.getTypeChatMsgByUuid(msgRsp.getUuid());
                    if (chatMsg.getContentType() == 12) {
                        return;
                    }
                    chatMsgDao.updateSendMsgTimesTamp(msgRsp.getUuid(), msgRsp.getMessage_ptr());
                    break;
                case SendGroupMsgResponseType:
                    // Same handling as a private send confirmation, for a message sent to a group.
                    SendMsgResponse groupMsgRsp = IMManager.getSendMsgResponse(respLen, resp);
                    ChatMsg groupChatMsg = chatMsgDao.getTypeChatMsgByUuid(groupMsgRsp.getUuid());
                    if (groupChatMsg.getContentType() == 12) {
                        return;
                    }
                    chatMsgDao.updateSendMsgTimesTamp(groupMsgRsp.getUuid(), groupMsgRsp.getMessage_ptr());
                    break;
                case GroupListResponseType:
                    // Group list sync: each server group gets a GroupId of the generic group type
                    // attached, is inserted into GroupDao when no nickname is stored for its id or
                    // replaced otherwise, and marks the matching locally known group as still
                    // existing.
                    List<GroupBaseInfo> list = IMManager.getGetGroupListResponse(respLen, resp).getGroupList();
                    List<GroupBaseInfo> newExistsIdList = new ArrayList<>();
                    // Groups currently known to the local chat store; each entry's exist flag is
                    // set to true below when the server list contains its id.
                    List<GroupBaseInfo> originExistsIdList = chatMsgDao.findAllGroupId();
                    groupIdList.clear();
                    for (int i = 0; i < list.size(); i++) {
                        GroupBaseInfo groupBaseInfo = list.get(i);
                        GroupId groupId = new GroupId();
                        long groupIdNumber = groupBaseInfo.getGroupId();
                        groupId.setNumber(groupIdNumber);
                        groupId.setType(GroupType.GENERIC_GROUP_TYPE);
                        groupIdList.add(groupId);
                        groupBaseInfo.setGroupIdBean(groupId);
                        groupBaseInfo.setMsg_mode(groupBaseInfo.getMsg_mode());
                        newExistsIdList.add(groupBaseInfo);

                        GroupDao dao = GroupDao.getInstance(MyApplication.getIntance());
                        if (null == dao.findGroupNickName(groupBaseInfo.getGroupId())) {
                            dao.insertGroups(groupBaseInfo);
                        } else {
                            dao.replaceGroups(groupBaseInfo);
                        }
                        // Nested scan over the local groups; e.g. server ids [10, 11] and local
                        // ids [10, 12] leave 12 unmarked, so its group messages are deleted
                        // further down.
                        for (int j = 0; j < originExistsIdList.size(); j++) {
                            GroupBaseInfo oriGroupBaseInfo = originExistsIdList.get(j);
                            if (groupIdNumber == oriGroupBaseInfo.getGroupId()) {
                                oriGroupBaseInfo.setExist(true);//存在
                            }
                        }
                    }
                    // The server list becomes the shared static group list that msgTogModel,
                    // getVisibleGroupIdList and the two forbid receivers read.
                    TTLiveConstants.myGroupList = newExistsIdList;

                    List<GroupNoticeFirstHintBean> groupNoticeFirstHintList = new ArrayList<>();
                    GroupNoticeFirstHintDao groupNoticeFirstHintDao = new GroupNoticeFirstHintDao(getActivity());
                    // First-hint rows are seeded only when the current user has none at all, one
                    // row per group with isHint 0; when any row already exists, groups that are
                    // new in this response get no row here.
                    groupNoticeFirstHintList = groupNoticeFirstHintDao.select(TTLiveConstants.CONSTANTUSER.getUserID());
                    if (groupNoticeFirstHintList == null || groupNoticeFirstHintList.size() == 0) {

                        for (int j = 0; j < newExistsIdList.size(); j++) {
                            GroupNoticeFirstHintBean bean = new GroupNoticeFirstHintBean();
                            bean.setGroupId(newExistsIdList.get(j).getGroupId());
                            bean.setIsHint(0);
                            bean.setUserId(TTLiveConstants.CONSTANTUSER.getUserID());
                            bean.setGroupName(newExistsIdList.get(j).getGroupName());
                            groupNoticeFirstHintDao = new GroupNoticeFirstHintDao(getActivity());
                            groupNoticeFirstHintDao.insert(bean);
                        }
                    }

                //删除本地不存在的群消息
                for (int j = 0; j < originExistsIdList.size(); j++) {
                    // Group messages (type 2) of every local group that was not in the server
                    // response are deleted from the chat store.
                    GroupBaseInfo oriGroupBaseInfo = originExistsIdList.get(j);
                    if (!oriGroupBaseInfo.isExist()) {//不存在
                        chatMsgDao.delGroupChatMsgs(oriGroupBaseInfo.getGroupId(), 2);
                    }
                }

                // Reload after the deletions so vanished groups drop out of the displayed list.
                loader.execute();

                if (groupIdList.size() > 0) {
                    // Registers interest in all listed groups; the last argument grows with the
                    // count, e.g. 3 groups give 3 * 12 + 12 = 48. No request is sent when the user
                    // is in no group.
                    IMManager.sendRegisterInterestGroupIdRequest(TTLiveConstants.CONSTANTUSER.getUserID(), groupIdList.size(), groupIdList, groupIdList.size() * 12 + 12);
                }
                // 调取未读的离线群消息
                if (!TTLiveConstants.IS_HISTORY_GROUP_MSG) {
                    // The static flag is set before the loop, so offline group messages are
                    // requested once per process, one request per group with its type ordinal,
                    // even when this response arrives again later.
                    TTLiveConstants.IS_HISTORY_GROUP_MSG = true;
                    for (int i = 0; i < groupIdList.size(); i++) {
                        IMManager.getGroupOffLineMsgRequest(TTLiveConstants.CONSTANTUSER.getUserID(),
                                groupIdList.get(i).getNumber(), groupIdList.get(i)
                                        .getType().ordinal());
                        }

                    }

                    break;
                case RegisterInterestGroupIdResponseType:
                    Logger.e("进入注册群组响应..............");
                    break;
                case UnRegisterInterestGroupIdResponseType:
                    Logger.e("进入 注销群组响应..............");
                    break;
            }
        }
    };

    /**
     * 点击项的触发事件
     */
    private AdapterView.OnItemClickListener msgListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The header view takes the first position, so the header count is subtracted: with
            // one header a tap on position 3 opens msgAdapter.data[2]. The adapter list is used,
            // not msglist, because it holds only the displayed rows.
            int i = position - msgListView.getHeaderViewsCount(); // 减去listView头部
            MessageInfo msginfo = msgAdapter.data.get(i);
            Bundle bundle = new Bundle();
            // Private chat: the friend is looked up by id, and when no friend is stored a
            // FriendBaseInfo is built from the sender id, avatar and name carried by the row, so
            // the chat screen always receives a "msg" extra.
            if (msginfo.getMsgType() == 1) {
                bundle.putInt("imtype", 1);
                bundle.putInt("isTop", msginfo.getIsTop());
                FriendDao fd = FriendDao.getInstance(MyApplication.getIntance());
                FriendBaseInfo ID = fd.queryFriend(new String[]{"friendId"}, new String[]{String.valueOf(msginfo.getFromId())});
                if (ID == null) {
                    ID = new FriendBaseInfo();
                    ID.setFriendId(msginfo.getFromId());
                    ID.setAvatar(msginfo.getFromImage());
                    ID.setFriendNickName(msginfo.getMsgFrom());
                }
                bundle.putSerializable("msg", ID);
                startActivity(new Intent(mContext, ChatActivity.class).putExtras(bundle));

            } else if (msginfo.getMsgType() == 2 || msginfo.getMsgType() == 3) {
                // Group rows: the unread messages are copied into a static list before they are
                // marked read in messageDao, so the chat screen can still reach them; if the group
                // is missing from myGroupList nothing opens, although the messages are already
                // marked read.
                TTLiveConstants.unReadMsglist = messageDao.getAllUnReadMessage(TTLiveConstants.CONSTANTUSER.getUserID(), msginfo.getFromId(), msginfo.getMsgType());
                messageDao.updateIsReadSta(msginfo.getFromId(), msginfo.getMsgType());
                GroupBaseInfo msgTogModel = msgTogModel(msginfo);
                if (msgTogModel == null) {
                    return;
                }
                Bundle bundleg = new Bundle();
                bundleg.putSerializable("msg", msgTogModel);
                bundleg.putInt("imtype", 2);
                bundleg.putInt("isTop", msginfo.getIsTop());
                bundleg.putSerializable("imgroup", msgTogModel.getGroupIdBean());
                startActivity(new Intent(mContext, ChatActivity.class).putExtras(bundleg));

            } else if (msginfo.getMsgType() == 4) {
                // Sets the static read flag for system messages before opening their screen.
                TTLiveConstants.FRIEND_VRE_READ = true;
                startActivity(SystemMsgActivity.class);
            } else if (msginfo.getMsgType() == 6) {
                // Type 6 rows open a private chat built directly from the row's sender fields,
                // with no FriendDao lookup.
                bundle.putInt("imtype", 1);
                FriendBaseInfo ID = new FriendBaseInfo();
                ID.setAvatar(msginfo.getFromImage());
                ID.setFriendId(msginfo.getFromId());
                ID.setFriendNickName(msginfo.getMsgFrom());
                bundle.putSerializable("msg", ID);
                bundle.putInt("isTop", msginfo.getIsTop());
                startActivity(new Intent(mContext, ChatActivity.class).putExtras(bundle));
            } else if (msginfo.getMsgType() == 7) {
                // All new-friend entries are marked read before their list opens.
                FriendDao fd = FriendDao.getInstance(MyApplication.getIntance());
                fd.updateNewFriendHasReadState();
                startActivity(IMNewFriendActivity.class);
            }
        }
    };

    /**
     * 长按项的触发事件
     */
    private AdapterView.OnItemLongClickListener msgLongListener = new AdapterView.OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            MessageInfo info = msglist.get(position);

            if (info.getMsgType() == 1 || info.getMsgType() == 6) {
                longClickIndex = position;
                builder = new NoticeDialog.Builder(getActivity());
                builder.setMessage("确定删除该记录？");
                builder.setPositiveButton(R.string.confirm, btnListener);
                builder.setNegativeButton(R.string.cancel, btnListener);
                builder.create().show();

            }
            return true;
        }
    };

    /**
     * Index into msglist of the row to delete; the swipe menu handler sets it from the adapter row
     * before delMsg reads it.
     */
    private int longClickIndex;
    private DialogInterface.OnClickListener btnListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface arg0, int arg1) {
            if (arg1 == DialogInterface.BUTTON_NEGATIVE) {
                builder.Cancel();
            } else if (arg1 == DialogInterface.BUTTON_POSITIVE) {
                MessageInfo info = msglist.get(longClickIndex);
                if (info.getMsgType() != 6) {
                    chatMsgDao.delChatMsgs(TTLiveConstants.CONSTANTUSER.getUserID(), info.getFromId(), info.getMsgType());
                } else {
                    chatMsgDao.delChatMsgs(TTLiveConstants.CONSTANTUSER.getUserID(), info.getFromId(), 1);
                    PrivateChatMsgDao chatMsgDao = PrivateChatMsgDao.getInstance(getActivity());
                    chatMsgDao.delStrangerById(info.getFromId());
                }
                msglist.remove(longClickIndex);
                addAdapterData();
                Logger.e("OKOK noti3");
                msgAdapter.notifyDataSetChanged();
                checkMyMsgTs();
                builder.Cancel();
            }
        }
    };

    /**
     * 监听入群申请审批通知，刷新UI
     */
    private UpdateUiReceiver<JoinGroupVerifyRequestNotify> JoinGroupVerifyReceiver = new UpdateUiReceiver<JoinGroupVerifyRequestNotify>() {

        // Join-request approval notices only reload the list from the database; the payload is not
        // read.
        @Override
        public void onReceive(byte[] data, int length, int msgType, int errType, final int groupId, int flag, final String vr) {
            loader.execute();
        }
    };

    /**
     * 邀请加群通知
     */
    private UpdateUiReceiver<InviteJoinGroupNotify> OnInviteJoinGroupReceiver = new UpdateUiReceiver<InviteJoinGroupNotify>() {
        @Override
        public void onReceive(byte[] data, int length, int msgType, int errType, int userId, int groupId, String currentTime) {
            // Group invitations likewise only trigger a full reload.
            loader.execute();
        }
    };

    /**
     * 好友验证通知，刷新UI
     */
    private UpdateUiReceiver<FriendVerificationResponse> messageReceiver = new UpdateUiReceiver<FriendVerificationResponse>() {

        @Override
        public void onReceive(byte[] data, int length, int msgType, int errType, int id, int type, String controlStr) {

            // Friend verification notices only trigger a reload, so the system message row picks
            // up its new count.
            loader.execute();
        }
    };

    /**
     * 转让群通知
     */
    private UpdateUiReceiver<TransferGroupNotify> transferGroupNotifyReceiver = new UpdateUiReceiver<TransferGroupNotify>() {

        @Override
        public void onReceive(byte[] data, int length, int msgType, int errType, int id, int type, String controlStr) {
            // Group transfer notices only reload the list.
            loader.execute();
        }
    };

    /**
     * 解散群通知
     */
    private UpdateUiReceiver<DropGroupNotify> dropGroupRequestNotifyReceiver = new UpdateUiReceiver<DropGroupNotify>() {

        @Override
        public void onReceive(byte[] data, int length, int msgType, int errType, int id, int type, String controlStr) {
            // Group dissolution notices only reload the list.
            loader.execute();
        }
    };
    /**
     * 退群通知
     */
    private UpdateUiReceiver<QuitGroupNotifyResponse> quitGroupNotifyReceiver = new UpdateUiReceiver<QuitGroupNotifyResponse>() {
        @Override
        public void onReceive(byte[] data, int length, int msgType, int errType, int id, int type, String controlStr) {
            // Quit notices only reload the list.
            loader.execute();
        }
    };
    /**
     * 同意邀请入群通知
     */
    private UpdateUiReceiver<AgreeInviteJoinGroupNotify> agreeInviteJoinGroupReceiver = new UpdateUiReceiver<AgreeInviteJoinGroupNotify>() {
        @Override
        public void onReceive(byte[] data, int length, int msgType, int errType, int id, int type, String controlStr) {
            // Accepted-invitation notices only reload the list.
            loader.execute();
        }
    };

    /**
     * 踢出群通知
     */
    private UpdateUiReceiver<KickoutGroupMemberInfoNotify> kickoutGroupMemberInfoNotifyReceiver = new UpdateUiReceiver<KickoutGroupMemberInfoNotify>() {
        @Override
        public void onReceive(byte[] data, int length, int msgType, int memSeq, int groupId, int kickokCode, String controlStr) {
            // Kick-out notices are logged and reload the list; the payload is not parsed here.
            Logger.e("踢出群通知===========");
            loader.execute();

        }
    };

    /**
     * 加群通知
     */
    private UpdateUiReceiver<JoinGroupNotifyResponse> JoinGroupNotifyTypeReceiver = new UpdateUiReceiver<JoinGroupNotifyResponse>() {
        @Override
        public void onReceive(byte[] data, int length, int msgType, int errType, int id, int type, String controlStr) {
            // A new membership refetches the group list with arguments 1 and 200, whose answer
            // comes back through msgCallBack and rebuilds myGroupList, and reloads the
            // conversation list at once without waiting for it.
            IMManager.sendGetGroupListRequest(1, 200);//重新拉取我的群列表
            loader.execute();
        }
    };

    /**
     * 禁言、解禁通知
     */
    private UpdateUiReceiver<ForbidMemberTalkRequest> forbidMemberTalkNotifyReceiver = new UpdateUiReceiver<ForbidMemberTalkRequest>() {
        @Override
        public void onReceive(byte[] data, int length, int msgType, int errType, int id, int type, String controlStr) {
            // Processed only while the hosting activity is MyApplication.curActivity; otherwise
            // the whole notice is dropped, including the reload.
            if (MyApplication.curActivity != getActivity()) {
                return;
            }
            // When the notice parses, a system ChatMsg with the generated text is stored for the
            // group, the group's read state is updated, and the matching entry in myGroupList
            // takes the new talk mode as is_forbid so screens reading that list see it.
            ForbidMemberTalkRequest request = IMManager.onGetForbidMemberTalkNotify(length, data);
            if (request != null) {
                String reminder = getForbideTalkText(request);
                ChatMsg message = ChatMsg.createSendChatMsg(Utils.getUUid(), reminder, request.getGroup_id(), TTLiveConstants.CONSTANTUSER.getUserID(),
                        request.getGroup_name(), 2, 11, 1);
                new ChatMsgDao(MyApplication.getIntance()).insert(message);
                chatMsgDao.updateIsReadSta(request.getGroup_id(), 2);
                for (int i = 0; i < TTLiveConstants.myGroupList.size(); i++) {
                    if (TTLiveConstants.myGroupList.get(i).getGroupId() == request.getGroup_id()) {
                        TTLiveConstants.myGroupList.get(i).setIs_forbid(request.getTalk_mode());
                    }
                }
            }
            loader.execute();
        }
    };

    /**
     * 设置管理员通知
     */
    private UpdateUiReceiver<SetGroupAdminRequest>setGroupAdminNotifyReceiver = new UpdateUiReceiver<SetGroupAdminRequest>() {
        @Override
        public void onReceive(byte[] data, int length, int msgType, int errType, int id, int type, String controlStr) {
            // Admin changes only trigger a reload.
            loader.execute();
        }
    };


    /**
     * 全员禁言、解禁通知
     */
    private UpdateUiReceiver<Result> getForbidAllMemberTalkNotifyReceiver = new UpdateUiReceiver<Result>() {
        @Override
        public void onReceive(byte[] data, int length, int msgType, int errType, int id, int type, String controlStr) {
            // Same foreground check as the single-member mute notice.
            if (MyApplication.curActivity != getActivity()) {
                return;
            }

            // The raw payload is read field by field in a fixed order: a skipped long, a 64-byte
            // operator account string, the group id, a 64-byte group name and the talk mode int.
            // The reads must stay in this order to line up with the byte layout.
            ParseStruct parseStruct = new ParseStruct(data);
            parseStruct.getLong();
            String acc_ttid = parseStruct.getString(64);
            long gitd = parseStruct.getLong();
            String group_name = parseStruct.getString(64);
            int talk_mode = parseStruct.getInt();
            String name = "";
            // Talk mode 0 builds the text for turning everyone's mute off, any other value the
            // text for turning it on, both prefixed with the operator account.
            if (talk_mode == 0) {
                name = acc_ttid + "关闭了全体禁言";
            } else {
                name = acc_ttid + "开启了全体禁言";
            }
            ChatMsg message = ChatMsg.createSendChatMsg(Utils.getUUid(), name, gitd, TTLiveConstants.CONSTANTUSER.getUserID(),
                    group_name, 2, 11, 1);
            new ChatMsgDao(MyApplication.getIntance()).insert(message);
            // Same effects as the single-member notice, except that is_all_forbid is updated on
            // the matching cached group.
            chatMsgDao.updateIsReadSta(gitd, 2);
            for (int i = 0; i < TTLiveConstants.myGroupList.size(); i++) {
                if (TTLiveConstants.myGroupList.get(i).getGroupId() == gitd) {
                    TTLiveConstants.myGroupList.get(i).setIs_all_forbid(talk_mode);
                }
            }
            loader.execute();
        }
    };

    /**
     * 接收消息
     */
    private UpdateUiReceiver<RecvMsgRequest> getMsgReceiver = new UpdateUiReceiver<RecvMsgRequest>() {
        public void onReceive(byte[] data, int length, int msgType, int errType, int id, int type, String controlStr) {
            // The preferences lookup result is not used; getAudioManager's sound or vibration runs
            // before the login check, so it fires even when the message is then ignored.
            mContext.getSharedPreferences("MsgNotifySta", 0);
            getAudioManager();

            if (TTLiveConstants.ISLOGIN == false) {
                return;
            }
            boolean flag = true;

            if (msglist != null && msglist.size() > 0) {
                for (int i = 0; i < msglist.size(); i++) {

                    // Looks for the private row whose sender equals the static UNIONId. Its unread
                    // count rises by one unless the stored ChatMsg fetched for that sender has
                    // content type 90 or 12, in which case the count stays; e.g. a count of 4
                    // becomes 5 for an ordinary message.
                    if (1 == msglist.get(i).getMsgType() && TTLiveConstants.UNIONId == msglist.get(i).getFromId()) {
                        ChatMsg mChatMsg = chatMsgDao.getChatMsgById(TTLiveConstants.CONSTANTUSER.getUserID(), TTLiveConstants.UNIONId, 1);
                        int num = msglist.get(i).getMsgCount();
                        if (mChatMsg.getContentType() == 90 || mChatMsg.getContentType() == 12) {
                            msglist.get(i).setMsgCount(num);
                        } else {
                            msglist.get(i).setMsgCount(++num);
                        }

                        // Preview text and time come from static TTLiveConstants fields filled
                        // outside this fragment, not from the received bytes.
                        msglist.get(i).setMsgContent(TTLiveConstants.Msg_Content);
                        msglist.get(i).setMsgTime(TTLiveConstants.Msg_Time);

                        // Sort first, then move pinned rows up, the same order the loader uses.
                        msglist = getListByTime();

                        msglist = getList();
                        // Adapter rebuild, notification and the badge total are posted with
                        // runOnUiThread so views are touched on the main thread; only the first
                        // matching row is updated because the loop breaks after it.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                addAdapterData();
                                Logger.e("OKOK noti4");
                                msgAdapter.notifyDataSetChanged();
                                checkMyMsgTs();
                                noReadNum = 0;
                                for (int i = 0; i < msglist.size(); i++) {
                                    noReadNum += msglist.get(i).getMsgCount();
                                }
                                EventBus.getDefault().post(new UnReadnum(noReadNum + ""));
                            }
                        });

                        flag = false;
                        break;
                    }
                }
                // No matching row (a sender without a conversation yet) or an empty list falls
                // back to a full reload.
                if (flag)
                    loader.execute();

            } else {
                loader.execute();
            }
            getUnReadMsg();

        }
    };

    /**
     * 红包被抢完或过期通知
     */
    private UpdateUiReceiver<OpenRedPackNotify> openRedPackNotifyReceiver = new UpdateUiReceiver<OpenRedPackNotify>() {
        public void onReceive(byte[] data, int length, int msgType, int userId, int ackCode, int callStatus, String controlStr) {
            if (MyApplication.curActivity != getActivity()) {
                return;
            }
            Logger.i("红包被抢完或过期后会发送通知");
        }
    };

    /**
     * 接收群消息
     */
    private UpdateUiReceiver<RecvMsgRequest> getGroupReceiver = new UpdateUiReceiver<RecvMsgRequest>() {
        public void onReceive(byte[] data, int length, int msgType, int errType, int id, int type, String controlStr) {
            // Any exception while handling a group message is caught and printed, so a failure
            // leaves the list as it was instead of reaching the caller.
            try {
                if (TTLiveConstants.ISLOGIN == false) {
                    return;
                }
                Logger.e("接受到群消息了=======");
                RecvGroupMsgRequest newGMsg = IMManager.getGroupMessage(length, data);
                // Only generic groups are handled; messages for other group types are ignored,
                // sound included.
                if (newGMsg.getGroupType() == GroupType.GENERIC_GROUP_TYPE) {
                    boolean isNew = false;
                    mContext.getSharedPreferences("MsgNotifySta", 0);
                    getAudioManager();

                    // With an empty list the rows are reloaded from the database and the message
                    // is treated as new.
                    if (msglist == null || msglist.size() == 0) {
                        loader.execute();
                        isNew = true;
                    } else {
                        boolean flag = false;

                        for (int i = 0; i < msglist.size(); i++) {

                            // For the matching row the rule depends on the ChatMsg returned by
                            // getTypeChatMsgById for type 2 and the group's msg_mode. Content type
                            // 90 or msg_mode 1 adds one only when msg_mode is 1; content type 12
                            // keeps the count and marks the row with content type 12; anything
                            // else adds one. E.g. count 3 with msg_mode 1 becomes 4, content type
                            // 90 with msg_mode 0 stays 3.
                            if (msglist.get(i).getFromId() == newGMsg.getGroupId()) {
                                ChatMsg mChatMsg = chatMsgDao.getTypeChatMsgById(TTLiveConstants.CONSTANTUSER.getUserID(), 2);
                                GroupBaseInfo groupModel = new ChatInterFacceImpl().getGroupBaseInfo(newGMsg
                                        .getGroupId());
                                if (mChatMsg.getContentType() == 90 || groupModel.getMsg_mode() == 1) {
                                    msglist.get(i).setMsgCount(msglist.get(i).getMsgCount());
                                    if (groupModel.getMsg_mode() == 1) {
                                        msglist.get(i).setMsgCount(msglist.get(i).getMsgCount() + 1);
                                    }
                                } else if (mChatMsg.getContentType() == 12) {
                                    msglist.get(i).setMsgCount(msglist.get(i).getMsgCount());
                                    msglist.get(i).setContentType(12);
                                } else {
                                    msglist.get(i).setMsgCount(msglist.get(i).getMsgCount() + 1);
                                }

                                // Preview text, time and sender nickname are refreshed, then the
                                // list is sorted and pinned rows moved up again.
                                msglist.get(i).setMsgContent(TTLiveConstants.Msg_Content);
                                msglist.get(i).setMsgTime(TTLiveConstants.Msg_Time);
                                msglist.get(i).setUserNickName(mChatMsg.getUserNickName());
                                msglist = getListByTime();

                                msglist = getList();

                                flag = true;
                            }
                        }
                        if (flag) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    addAdapterData();
                                    Logger.e("OKOK noti5");
                                    msgAdapter.notifyDataSetChanged();
                                    checkMyMsgTs();
                                    noReadNum = 0;
                                    for (int i = 0; i < msglist.size(); i++) {
                                        noReadNum += msglist.get(i).getMsgCount();
                                    }
                                    EventBus.getDefault().post(new UnReadnum(noReadNum + ""));
                                }
                            });
                        } else {
                            // A group with no row yet is loaded from the database instead and
                            // handled as new below.
                            loader.execute();
                            isNew = true;
                        }
                        // Groups with msg_mode 2 are those getVisibleGroupIdList returns; for such
                        // a group the on-screen view of its row is hidden. The child index is
                        // adapter row plus header count minus first visible position: row 4, one
                        // header and first visible 2 give child 3. A row missing from the adapter
                        // or scrolled away yields no view.
                        if (getVisibleGroupIdList().contains(newGMsg.getGroupId())) {
                            int visIndex = getVisibleGroupIndexInlistBygroupId(newGMsg.getGroupId());
                            if (visIndex >= 0) {
                                int row = msgAdapter.data.indexOf(msglist.get(visIndex));
                                View showView = row < 0 ? null : msgListView.getChildAt(row + msgListView.getHeaderViewsCount() - msgListView.getFirstVisiblePosition());
                                if (showView != null) {
                                    showView.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                    // For new messages the matching rows get one more unread unless the content
                    // type is 90 or 12, take the static UNIONId as sender id plus the static
                    // preview and time, and the adapter is notified without rebuilding its
                    // filtered data.
                    if (isNew) {
                        for (int i = 0; i < msglist.size(); i++) {
                            if (msglist.get(i).getFromId() == newGMsg.getGroupId()) {
                                ChatMsg mChatMsg = chatMsgDao.getTypeChatMsgById(TTLiveConstants.CONSTANTUSER.getUserID(), 2);
                                if (mChatMsg.getContentType() != 90 && mChatMsg.getContentType() != 12) {
                                    msglist.get(i).setMsgCount(msglist.get(i).getMsgCount() + 1);
                                }
                                msglist.get(i).setFromId(TTLiveConstants.UNIONId);
                                msglist.get(i).setMsgContent(TTLiveConstants.Msg_Content);
                                msglist.get(i).setMsgTime(TTLiveConstants.Msg_Time);
                                msglist = getListByTime();
                                msglist = getList();
                            }
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (msgAdapter != null) {
                                    Logger.e("OKOK noti6");
                                    msgAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                    }

                    // Read flags and the swipe menu are rebuilt after every generic group message.
                    getUnReadMsg();

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * 删除好友响应，刷新UI
     */
    private UpdateUiReceiver<RecvMsgRequest> getDeleteFrientResponseType = new UpdateUiReceiver<RecvMsgRequest>() {
        public void onReceive(byte[] data, int length, int msgType, int errType, int userId, int friendId, String controlStr) {
            // Friend deletion replies only reload the list.
            loader.execute();
        }
    };

    /**
     * 删除好友通知
     */
    private UpdateUiReceiver<RecvMsgRequest> getDeleteFrientNotifyType = new UpdateUiReceiver<RecvMsgRequest>() {
        public void onReceive(byte[] data, int length, int msgType, int _type, int userIdFrom, int frienId, String valificationMessage) {
            // Friend deletion notices only reload the list.
            loader.execute();
        }
    };

    // 邀请加入群组
    private UpdateUiReceiver<RecvMsgRequest> getOnInviteJoinGroupRequestType = new UpdateUiReceiver<RecvMsgRequest>() {
        public void onReceive(byte[] data, int length, int msgType, int errType, int id, int type, String controlStr) {
            // Group invitation requests only reload the list.
            loader.execute();
        }
    };

    /**
     * 系统推送的消息通知
     */
    public UpdateUiReceiver<GetPushNotifyContent> getPushNotifyReceiver = new UpdateUiReceiver<GetPushNotifyContent>() {

        @Override
        public void onReceive(byte[] data, int length, int msgType, int id, int type, int historyType, String reminder) {
            // Pushed system notices are logged and reload the list.
            Log.i("系统推送的消息通知", "系统消息是______");
            loader.execute();
        }
    };
    /**
     * 好友列表更新，刷新UI
     */
    private UpdateUiReceiver<GetFriendBaseInfoListResponse> getFrientListNotifyType = new UpdateUiReceiver<GetFriendBaseInfoListResponse>() {
        @Override
        public void onReceive(byte[] data, int length, int msgType, int errType, int optType, int fromType, String controlStr) {
            // Friend list updates reload the list so names and avatars follow.
            loader.execute();
        }
    };

    /**
     * 好友请求添加通知
     */
    private UpdateUiReceiver<RecvMsgRequest> getAddFrientNotifyType = new UpdateUiReceiver<RecvMsgRequest>() {
        public void onReceive(byte[] data, int length, int msgType, int userIdTo, int userIdFrom, int friendId, String valificationMessage) {
            // Friend requests reload the list so the new-friend row updates.
            loader.execute();
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates the layout; the views are looked up later in onActivityCreated through
        // getView().
        return inflater.inflate(R.layout.fragment_message, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Each receiver is keyed by its MsgResponseType name as a string. All 21 registered here
        // are unregistered one by one in onDestroy, so a new receiver needs a line in both places.
        super.onActivityCreated(savedInstanceState);
        aImpl = new BaseActivityImpl(getActivity());
        aImpl.registReceiver(getFrientListNotifyType, String.valueOf(MsgResponseType.GetFriendBaseInfoListResponse));
        aImpl.registReceiver(messageReceiver, String.valueOf(MsgResponseType.FriendVerificationNotifyType));
        aImpl.registReceiver(getAddFrientNotifyType, String.valueOf(MsgResponseType.AddFrientNotifyType));
        aImpl.registReceiver(JoinGroupVerifyReceiver, String.valueOf(MsgResponseType.JoinGroupVerifyRequestNotify));// 入群申请审批通知
        aImpl.registReceiver(OnInviteJoinGroupReceiver, String.valueOf(MsgResponseType.InviteJoinGroupNotify));// 邀请加群通知

        aImpl.registReceiver(getMsgReceiver, String.valueOf(MsgResponseType.RecvMsgRequestNotifyType));
        aImpl.registReceiver(getGroupReceiver, String.valueOf(MsgResponseType.RecvGroupMsgRequestNotifyType));
        aImpl.registReceiver(getDeleteFrientResponseType, String.valueOf(MsgResponseType.DeleteFrientResponseType));
        aImpl.registReceiver(getOnInviteJoinGroupRequestType, String.valueOf(MsgResponseType.OnInviteJoinGroupRequestType));
        aImpl.registReceiver(getDeleteFrientNotifyType, String.valueOf(MsgResponseType.DeleteFrientNotifyType));
        aImpl.registReceiver(getPushNotifyReceiver, String.valueOf(MsgResponseType.PushNotifyType));


        aImpl.registReceiver(transferGroupNotifyReceiver, String.valueOf(MsgResponseType.TransferGroupNotify));
        aImpl.registReceiver(dropGroupRequestNotifyReceiver, String.valueOf(MsgResponseType.DropGroupRequestNotifyType));
        aImpl.registReceiver(quitGroupNotifyReceiver, String.valueOf(MsgResponseType.QuitGroupNotifyType));
        aImpl.registReceiver(agreeInviteJoinGroupReceiver, String.valueOf(MsgResponseType.AgreeInviteJoinGroupNotify));
        aImpl.registReceiver(kickoutGroupMemberInfoNotifyReceiver, String.valueOf(MsgResponseType.KickoutGroupMemberInfoNotifyType));// 踢人通知
        aImpl.registReceiver(forbidMemberTalkNotifyReceiver, String.valueOf(MsgResponseType.ForbidMemberTalkNotify));
        aImpl.registReceiver(getForbidAllMemberTalkNotifyReceiver, String.valueOf(MsgResponseType.ForbidAllMemberTalkNotify));
        aImpl.registReceiver(openRedPackNotifyReceiver, String.valueOf(MsgResponseType.OnNotifyOpenRedPackType));
        aImpl.registReceiver(JoinGroupNotifyTypeReceiver, String.valueOf(MsgResponseType.JoinGroupNotifyType));
        aImpl.registReceiver(setGroupAdminNotifyReceiver, String.valueOf(MsgResponseType.SetGroupAdminNotify));


        TTLiveUtils.hideSoftInputView(getActivity());
        // fillViews has to run before addHeadView, which attaches the header to msgListView, and
        // the header is in place before the adapter is set.
        fillViews();
        addHeadView();
        msgAdapter = new MessageListAdapter(getContext());
        // The adapter's callback reloads the list whenever an adapter row asks for an update.
        msgAdapter.setMycallBack(new MessageListAdapter.MessageListCallBack() {
            @Override
            public void updata() {
                loader.execute();
            }
        });
        msgListView.setAdapter(msgAdapter);
        // The DAOs are created only after the adapter, so before this point the loader returns
        // null and handlers that use chatMsgDao are not ready.
        messageDao = new MessageDao(getActivity());

        chatMsgDao = new ChatMsgDao(getActivity());

        // Registration is guarded so a repeated call does not register twice; EventBus requires at
        // least one @Subscribe method, which closestate supplies.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When the fragment is shown again through show/hide the adapter is refreshed, but nothing
        // is reloaded from the database here.
        super.onHiddenChanged(hidden);
        if (!hidden) {
            updateMsgUI();
        }
    }

    private void addHeadView() {
        // Every header view is looked up from this inflated view, so all of them exist before
        // checkBind's callbacks touch them.
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_a_head, null);
        mChange_Status = headView.findViewById(R.id.change_status);
        mStatus_Binding = headView.findViewById(R.id.status_binding);
        mGo_Binding = headView.findViewById(R.id.go_binding);
        mCuuent_Status = headView.findViewById(R.id.current_status);
        status_show = headView.findViewById(R.id.status_show);

        mCityLay = headView.findViewById(R.id.city_lay);
        mShow_back = headView.findViewById(R.id.show_back);

        t1 = headView.findViewById(R.id.r1);
        t2 = headView.findViewById(R.id.r2);
        t3 = headView.findViewById(R.id.r3);
        t4 = headView.findViewById(R.id.r4);
        t5 = headView.findViewById(R.id.r5);
        txt_tv = headView.findViewById(R.id.txt_tv);

        mChange_Status.setOnClickListener(this);
        mGo_Binding.setOnClickListener(this);
        mCityLay.setOnClickListener(this);

        t1.setOnClickListener(this);
        t2.setOnClickListener(this);
        t3.setOnClickListener(this);
        t4.setOnClickListener(this);
        t5.setOnClickListener(this);

        BGABanner mbga = headView.findViewById(R.id.banner_guide_content);
        // The banner shows one local drawable; with aspect ratio 3.6 a banner 1080px wide is 300px
        // tall.
        mbga.setData(new BGALocalImageSize(720, 1280, 320, 640), ImageView.ScaleType.FIT_XY, R.drawable.banner);
        mbga.setAspectRatio(3.6f);
        mCity_tv = headView.findViewById(R.id.city_tv);
        mbga.setDelegate(new BGABanner.Delegate<ImageView, String>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, String model, int position) {
                startActivity(ImgActivity.class);
            }
        });
        new LocationTool();

        // The stored city is shown only when non-empty, but the City tag is always built from the
        // stored value together with fixed province fields.
        String city = SpUtil.getString(LocationTool.LOCATION_CITY);
        if (!TextUtils.isEmpty(city)) {
            mCity_tv.setText(city);

        }
        City city1 = new City(city,"山西省","taiyuan","140100");
        mCity_tv.setTag(city1);
        Logger.e("OKOKOK 2");
        mCity_tv.setOnClickListener(this);
        mHeadRv = headView.findViewById(R.id.headRv);
        // Shortcut grid with five icons per row.
        GridLayoutManager managerhead = new GridLayoutManager(getContext(), 5);
        mHeadRv.setLayoutManager(managerhead);
        mMessageHeadAdapter = new MessageHeadAdapter(R.layout.item_messagehead);
        mHeadRv.setAdapter(mMessageHeadAdapter);
        // Starts the binding checks and the bill item fetch as soon as the header views exist.
        checkBind();
        msgListView.addHeaderView(headView);
        Logger.e("OKOKOK 3");
    }

    private void getFindList() {
        // Bill items for the shortcut grid; the progress dialog opened in checkBind is dismissed
        // on success and on failure, and a delivered but unsuccessful answer only dismisses it.
        RetrofitClient.client().findlist().enqueue(new BaseRetrofitCallback<BillItemsBean>() {

            @Override
            public void onSuccess(Call<BillItemsBean> call, BillItemsBean resp) {
                if (resp.isSuccess()) {
                    showIcon(resp);
                }
                DialogUtils.dismiss();
            }

            @Override
            public void onFailure(Call<BillItemsBean> call, Throwable t) {
                super.onFailure(call, t);
                DialogUtils.dismiss();
            }
        });
    }

    private void showIcon(BillItemsBean resp) {
        // Nothing changes when the server reports no items, so the previous icons stay visible.
        if (resp.getQueryResult().getTotal() > 0) {
            mHeadRv.setVisibility(View.VISIBLE);
            zBeans.clear();
            zList.clear();
            zIDList.clear();
            zTypeList.clear();
            sBeans.clear();
            sList.clear();
            sIDList.clear();
            sTypeList.clear();
            List<BillItemsBean.QueryResultBean.ListBean> rlist = resp.getQueryResult().getList();
            for (int i = 0; i < rlist.size(); i++) {
                //住户身份和商户身份的列表小icon
                if (rlist.get(i).getIdentification() == 1) {
                    // Identification 1 goes to the resident lists and every other value to the
                    // merchant lists.
                    zList.add(rlist.get(i).getName());
                    zIDList.add(rlist.get(i).getId());
                    zTypeList.add(rlist.get(i).getType());
                } else {
                    sList.add(rlist.get(i).getName());
                    sIDList.add(rlist.get(i).getId());
                    sTypeList.add(rlist.get(i).getType());
                }
                //住户身份的多表计费
                if (rlist.get(i).getIdentification() == 1 && rlist.get(i).getType() == 1) {
                    // Resident items of type 1, 2 or 3 become MoreBeans; the merchant block below
                    // takes only identification 2.
                    MoreBean moreBean = new MoreBean();
                    moreBean.setType(rlist.get(i).getType());
                    moreBean.setName(rlist.get(i).getName());
                    moreBean.setId(rlist.get(i).getId());
                    moreBean.setDeviceName(rlist.get(i).getDeviceName());
                    mMoreBeans.add(moreBean);
                } else if (rlist.get(i).getIdentification() == 1 && rlist.get(i).getType() == 2) {
                    MoreBean moreBean = new MoreBean();
                    moreBean.setType(rlist.get(i).getType());
                    moreBean.setName(rlist.get(i).getName());
                    moreBean.setId(rlist.get(i).getId());
                    moreBean.setDeviceName(rlist.get(i).getDeviceName());
                    mMoreBeans.add(moreBean);
                } else if (rlist.get(i).getIdentification() == 1 && rlist.get(i).getType() == 3) {
                    MoreBean moreBean = new MoreBean();
                    moreBean.setType(rlist.get(i).getType());
                    moreBean.setName(rlist.get(i).getName());
                    moreBean.setId(rlist.get(i).getId());
                    moreBean.setDeviceName(rlist.get(i).getDeviceName());
                    mMoreBeans.add(moreBean);
                }
                //商户身份的多表计费
                if (rlist.get(i).getIdentification() == 2 && rlist.get(i).getType() == 1) {
                    MoreBean moreBean = new MoreBean();
                    moreBean.setType(rlist.get(i).getType());
                    moreBean.setName(rlist.get(i).getName());
                    moreBean.setId(rlist.get(i).getId());
                    moreBean.setDeviceName(rlist.get(i).getDeviceName());
                    sMoreBeans.add(moreBean);
                } else if (rlist.get(i).getIdentification() == 2 && rlist.get(i).getType() == 2) {
                    MoreBean moreBean = new MoreBean();
                    moreBean.setType(rlist.get(i).getType());
                    moreBean.setName(rlist.get(i).getName());
                    moreBean.setId(rlist.get(i).getId());
                    moreBean.setDeviceName(rlist.get(i).getDeviceName());
                    sMoreBeans.add(moreBean);
                } else if (rlist.get(i).getIdentification() == 2 && rlist.get(i).getType() == 3) {
                    MoreBean moreBean = new MoreBean();
                    moreBean.setType(rlist.get(i).getType());
                    moreBean.setName(rlist.get(i).getName());
                    moreBean.setId(rlist.get(i).getId());
                    moreBean.setDeviceName(rlist.get(i).getDeviceName());
                    sMoreBeans.add(moreBean);
                }

            }
            // Keeps the first occurrence of each id: the inner loop walks from the end down to j +
            // 1, so a removal never shifts an index still waiting to be checked. Ids [5, 7, 5, 5]
            // become [5, 7].
            for (int j = 0; j < sMoreBeans.size(); j++) {
                for (int x = sMoreBeans.size() - 1; x > j; x--) {
                    if (sMoreBeans.get(j).getId() == sMoreBeans.get(x).getId()) {
                        sMoreBeans.remove(x);
                    }
                }

            }
            for (int j = 0; j < mMoreBeans.size(); j++) {
                for (int x = mMoreBeans.size() - 1; x > j; x--) {
                    if (mMoreBeans.get(j).getId() == mMoreBeans.get(x).getId()) {
                        mMoreBeans.remove(x);
                    }
                }

            }
            // Per-kind meter lists for each identity: D holds type 3, S type 2 and N type 1,
            // matching typeShowIcon where type 3 is the 电费 icon, type 2 the 水费 icon and type 1 the
            // 暖气 icon. Name, id and MoreBean lists share indexes, so picker position p means the
            // same meter in all three.
            List<String> zDlist = new ArrayList<>();
            List<String> zSlist = new ArrayList<>();
            List<String> zNlist = new ArrayList<>();
            List<String> sDlist = new ArrayList<>();
            List<String> sSlist = new ArrayList<>();
            List<String> sNlist = new ArrayList<>();

            List<Integer> zIntDlist = new ArrayList<>();
            List<Integer> zIntSlist = new ArrayList<>();
            List<Integer> zIntNlist = new ArrayList<>();
            List<Integer> sIntDlist = new ArrayList<>();
            List<Integer> sIntSlist = new ArrayList<>();
            List<Integer> sIntNlist = new ArrayList<>();

            List<MoreBean> zDName = new ArrayList<>();
            List<MoreBean> zSName = new ArrayList<>();
            List<MoreBean> zNName = new ArrayList<>();
            List<MoreBean> sDName = new ArrayList<>();
            List<MoreBean> sSName = new ArrayList<>();
            List<MoreBean> sNName = new ArrayList<>();


            if (mMoreBeans != null && mMoreBeans.size() > 0) {
                for (int i = 0; i < mMoreBeans.size(); i++) {
                    if (mMoreBeans.get(i).getType() == 1) {
                        zNlist.add(mMoreBeans.get(i).getDeviceName());
                        zIntNlist.add(mMoreBeans.get(i).getId());
                        MoreBean nName = new MoreBean();
                        nName.setName(mMoreBeans.get(i).getName());
                        nName.setDeviceName(mMoreBeans.get(i).getDeviceName());
                        zNName.add(nName);
                    } else if (mMoreBeans.get(i).getType() == 2) {
                        zSlist.add(mMoreBeans.get(i).getDeviceName());
                        zIntSlist.add(mMoreBeans.get(i).getId());
                        MoreBean sName = new MoreBean();
                        sName.setName(mMoreBeans.get(i).getName());
                        sName.setDeviceName(mMoreBeans.get(i).getDeviceName());
                        zSName.add(sName);
                    } else if (mMoreBeans.get(i).getType() == 3) {
                        zDlist.add(mMoreBeans.get(i).getDeviceName());
                        zIntDlist.add(mMoreBeans.get(i).getId());
                        MoreBean dName = new MoreBean();
                        dName.setName(mMoreBeans.get(i).getName());
                        dName.setDeviceName(mMoreBeans.get(i).getDeviceName());
                        zDName.add(dName);
                    }
                }
            }
            if (sMoreBeans != null && sMoreBeans.size() > 0) {
                for (int i = 0; i < sMoreBeans.size(); i++) {
                    if (sMoreBeans.get(i).getType() == 1) {
                        sNlist.add(sMoreBeans.get(i).getDeviceName());
                        sIntNlist.add(sMoreBeans.get(i).getId());
                        MoreBean nName = new MoreBean();
                        nName.setName(sMoreBeans.get(i).getName());
                        nName.setDeviceName(sMoreBeans.get(i).getDeviceName());
                        sNName.add(nName);
                    } else if (sMoreBeans.get(i).getType() == 2) {
                        sSlist.add(sMoreBeans.get(i).getDeviceName());
                        MoreBean sName = new MoreBean();
                        sName.setName(sMoreBeans.get(i).getName());
                        sName.setDeviceName(sMoreBeans.get(i).getDeviceName());
                        sSName.add(sName);
                        sIntSlist.add(sMoreBeans.get(i).getId());
                    } else if (sMoreBeans.get(i).getType() == 3) {
                        sDlist.add(sMoreBeans.get(i).getDeviceName());
                        sIntDlist.add(sMoreBeans.get(i).getId());
                        MoreBean dName = new MoreBean();
                        dName.setName(sMoreBeans.get(i).getName());
                        dName.setDeviceName(sMoreBeans.get(i).getDeviceName());
                        sDName.add(dName);
                    }
                }
            }

            // Icons are rebuilt per identity and the grid gets the set of the identity in
            // bindStatus; when both identities have items, the merchant check runs last.
            if (zList.size() > 0) {
                typeShowIcon(1);
                if (zBeans.size() > 0 && bindStatus == 1) {
                    mMessageHeadAdapter.setNewData(zBeans);
                }
            }

            if (sList.size() > 0) {
                typeShowIcon(2);
                if (sBeans.size() > 0 && bindStatus == 2) {
                    mMessageHeadAdapter.setNewData(sBeans);
                }
            }
            // userStatus 1 means checkStatus counted no approved binding, so the grid stays
            // hidden.
            if (userStatus == 1) {
                mHeadRv.setVisibility(View.GONE);
            } else {
                mHeadRv.setVisibility(View.VISIBLE);
            }

            // The listener is set again on every call and captures this call's meter lists.
            mMessageHeadAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Taps are handled only when MoreClickUtils.isFastClick() lets them through.
                    if (MoreClickUtils.isFastClick()) {
                        switch (view.getId()) {
                            case R.id.item_rela:
                                // The label is read from the grid's child view at the tapped
                                // position.
                                RelativeLayout mrell = (RelativeLayout) mHeadRv.getChildAt(position);
                                TextView t = mrell.findViewById(R.id.item_name);
                                String tn = t.getText().toString();
                                // The gas control icon only shows a not-yet-available toast.
                                if (tn.contains("煤气控制")) {
                                    toast("该业务暂未开通,敬请期待~");
                                } else {
                                    // itemid comes from the bean of the current identity at the
                                    // tapped position.
                                    if (bindStatus == 1) {
                                        itemid = zBeans.get(position).getType();
                                    } else if (bindStatus == 2) {
                                        itemid = sBeans.get(position).getType();
                                    }
                                    String status=mCuuent_Status.getText().toString();
                                    // Electricity, water and heating icons route by the identity
                                    // text shown in the header. With more than one meter of that
                                    // kind a picker lists them and the chosen position supplies
                                    // meter id and name; otherwise the bean's id and the icon
                                    // label are used. If the text names neither identity these
                                    // icons do nothing.
                                    if (tn.contains("电")||tn.contains("水")||tn.contains("暖气")) {
                                        boolean bstatus=status.contains("住户");
                                        if (bstatus){
                                            if (tn.contains("电")){
                                                // Both the name list and the id list must have more
                                                // than one entry for the picker to appear.
                                                if (zDlist.size() > 1&&zIntDlist.size()>1) {
                                                    String[] list1 = new String[zDlist.size()];
                                                    for (int i = 0; i < zDlist.size(); i++) {
                                                        list1[i] = zDlist.get(i);
                                                    }

                                                    CenterListView centerListView = new CenterListView(getContext());
                                                    if(zDName!=null && zDName.size()>0) {
                                                        centerListView.setMoreBeans(zDName);
                                                    }
                                                    centerListView.setTitle("请选择需要缴费的" + "电" + "表");
                                                    new XPopup.Builder(getContext()).asCustom(centerListView).show();
                                                    centerListView.setOnCenterLvClick(new CenterListView.onCenterLvClick() {
                                                        @Override
                                                        public void onItemClick(int position) {
                                                            // A chosen picker row passes its own meter id,
                                                            // shadowing the field itemid.
                                                            int itemid = zIntDlist.get(position);
                                                            String LayName =zDName.get(position).getName();
                                                            getBillPayMent(itemid,LayName);
                                                        }
                                                    });
                                                }else{
                                                    getBillPayMent(itemid,tn);
                                                }
                                            }else if (tn.contains("水")){
                                                if (zSlist.size() > 1&&zIntSlist.size()>1) {
                                                    String[] list1 = new String[zSlist.size()];
                                                    for (int i = 0; i < zSlist.size(); i++) {
                                                        list1[i] = zSlist.get(i);
                                                    }

                                                    CenterListView centerListView = new CenterListView(getContext());
                                                    if(zSName!=null&& zSName.size()>0) {
                                                        centerListView.setMoreBeans(zSName);
                                                    }
                                                    centerListView.setTitle("请选择需要缴费的" + "水" + "表");
                                                    new XPopup.Builder(getContext()).asCustom(centerListView).show();
                                                    centerListView.setOnCenterLvClick(new CenterListView.onCenterLvClick() {
                                                        @Override
                                                        public void onItemClick(int position) {
                                                            int itemid = zIntSlist.get(position);
                                                            String LayName =zSName.get(position).getName();
                                                            getBillPayMent(itemid,LayName);
                                                        }
                                                    });
                                                }else{
                                                    getBillPayMent(itemid,tn);
                                                }
                                            }else if (tn.contains("暖气")){
                                                if (zNlist.size() > 1&&zIntNlist.size()>1) {
                                                    String[] list1 = new String[zNlist.size()];
                                                    for (int i = 0; i < zNlist.size(); i++) {
                                                        list1[i] = zNlist.get(i);
                                                    }

                                                    CenterListView centerListView = new CenterListView(getContext());
                                                    if(zNName!=null && zNName.size()>0) {
                                                        centerListView.setMoreBeans(zNName);
                                                    }
                                                    centerListView.setTitle("请选择需要缴费的" + "暖气" + "表");
                                                    new XPopup.Builder(getContext()).asCustom(centerListView).show();
                                                    centerListView.setOnCenterLvClick(new CenterListView.onCenterLvClick() {
                                                        @Override
                                                        public void onItemClick(int position) {
                                                            int itemid = zIntNlist.get(position);
                                                            String LayName =zNName.get(position).getName();
                                                            getBillPayMent(itemid,LayName);
                                                        }
                                                    });
                                                }else{
                                                    getBillPayMent(itemid,tn);
                                                }
                                            }
                                        }else if (status.contains("商户")){
                                            if (tn.contains("电")){
                                                if (sDlist.size() > 1&&sIntDlist.size()>1) {
                                                    String[] list1 = new String[sDlist.size()];
                                                    for (int i = 0; i < sDlist.size(); i++) {
                                                        list1[i] = sDlist.get(i);
                                                    }

                                                    CenterListView centerListView = new CenterListView(getContext());
                                                    if(sDName!=null && sDName.size()>0) {
                                                        centerListView.setMoreBeans(sDName);
                                                    }
                                                    centerListView.setTitle("请选择需要缴费的" + "电" + "表");
                                                    new XPopup.Builder(getContext()).asCustom(centerListView).show();
                                                    centerListView.setOnCenterLvClick(new CenterListView.onCenterLvClick() {
                                                        @Override
                                                        public void onItemClick(int position) {
                                                            int itemid = sIntDlist.get(position);
                                                            String LayName =sDName.get(position).getName();
                                                            getBillPayMent(itemid,LayName);
                                                        }
                                                    });
                                                }else{
                                                    getBillPayMent(itemid,tn);
                                                }
                                            }else if (tn.contains("水")){
                                                if (sSlist.size() > 1&&sIntSlist.size()>1) {
                                                    String[] list1 = new String[sSlist.size()];
                                                    for (int i = 0; i < sSlist.size(); i++) {
                                                        list1[i] = sSlist.get(i);
                                                    }

                                                    CenterListView centerListView = new CenterListView(getContext());
                                                    if(sSName!=null && sSName.size()>0) {
                                                        centerListView.setMoreBeans(sSName);
                                                    }
                                                    centerListView.setTitle("请选择需要缴费的" + "水" + "表");
                                                    new XPopup.Builder(getContext()).asCustom(centerListView).show();
                                                    centerListView.setOnCenterLvClick(new CenterListView.onCenterLvClick() {
                                                        @Override
                                                        public void onItemClick(int position) {
                                                            int itemid = sIntSlist.get(position);
                                                            String LayName =sSName.get(position).getName();
                                                            getBillPayMent(itemid,LayName);
                                                        }
                                                    });
                                                }else{
                                                    getBillPayMent(itemid,tn);
                                                }
                                            }else if (tn.contains("暖气")){
                                                if (sNlist.size() > 1&&sIntNlist.size()>1) {
                                                    String[] list1 = new String[sNlist.size()];
                                                    for (int i = 0; i < sNlist.size(); i++) {
                                                        list1[i] = sNlist.get(i);
                                                    }

                                                    CenterListView centerListView = new CenterListView(getContext());
                                                    if(sNName!=null && sNName.size()>0) {
                                                        centerListView.setMoreBeans(sNName);
                                                    }
                                                    centerListView.setTitle("请选择需要缴费的" + "暖气" + "表");
                                                    new XPopup.Builder(getContext()).asCustom(centerListView).show();
                                                    centerListView.setOnCenterLvClick(new CenterListView.onCenterLvClick() {
                                                        @Override
                                                        public void onItemClick(int position) {
                                                            int itemid = sIntNlist.get(position);
                                                            String LayName =sNName.get(position).getName();
                                                            getBillPayMent(itemid,LayName);
                                                        }
                                                    });
                                                }else{
                                                    getBillPayMent(itemid,tn);
                                                }
                                            }
                                        }

                                    } else {
                                        // Every other icon, such as property or renovation, goes
                                        // straight to the payment check with the bean id and its
                                        // label.
                                        getBillPayMent(itemid,tn);
                                    }
                                }
                                break;
                        }
                    }
                }
            });
        }
    }

    private void typeShowIcon(int code) {
        // Code 1 builds resident icons from the z-lists into zBeans, code 2 merchant icons from
        // the s-lists into sBeans; both append, so callers clear the bean lists first. Items of
        // type 2, 3 and 1 are counted instead of getting an icon each; other items get one icon
        // each, picked by whether the name contains the property or renovation word.
        switch (code) {
            case 1: {
                int waterFlag = 0;
                int electricityFlag = 0;
                int naunqiFlag = 0;
                int waterNum = 0;
                int electricityNum = 0;
                int naunqiNum = 0;
                int waterId=0;
                int electricityId=0;
                int naunqiId=0;
                for (int i = 0; i < zList.size(); i++) {
                    if (zTypeList.get(i) == 2) {
                        waterFlag = 1;
                        waterNum++;
                        waterId=zIDList.get(i);
                    } else if (zTypeList.get(i) == 3) {
                        electricityFlag = 1;
                        electricityNum++;
                        electricityId=zIDList.get(i);
                    } else if (zTypeList.get(i) == 1) {
                        naunqiFlag = 1;
                        naunqiNum++;
                        naunqiId=zIDList.get(i);
                    } else if (zList.get(i).contains("物业")) {
                        MessageHeadBean messageHeadBean = new MessageHeadBean();
                        messageHeadBean.setId(zList.get(i));
                        messageHeadBean.setType(zIDList.get(i));
                        messageHeadBean.setImg(R.drawable.proporty);
                        zBeans.add(messageHeadBean);
                    } else if (zList.get(i).contains("装修")) {
                        MessageHeadBean messageHeadBean = new MessageHeadBean();
                        messageHeadBean.setId(zList.get(i));
                        messageHeadBean.setType(zIDList.get(i));
                        messageHeadBean.setImg(R.drawable.zxbzj);
                        zBeans.add(messageHeadBean);
                    } else {
                        MessageHeadBean messageHeadBean = new MessageHeadBean();
                        messageHeadBean.setId(zList.get(i));
                        messageHeadBean.setType(zIDList.get(i));
                        messageHeadBean.setImg(R.drawable.lsfy1);
                        zBeans.add(messageHeadBean);
                    }
                }
                // Combined icons follow the per-item icons in the order electricity, water,
                // heating, and gas control is always last. Example: types [2, 2, 3] plus a
                // property item give property, 电费 carrying the single electricity id, 水费 with no
                // id because there are two water items, then 煤气控制.
                if (electricityFlag != 0) {
                    MessageHeadBean messageHeadBean = new MessageHeadBean();
                    messageHeadBean.setId("电费");
                    messageHeadBean.setImg(R.drawable.electricity);
                    if (electricityNum==1){
                        messageHeadBean.setType(electricityId);
                    }
                    zBeans.add(messageHeadBean);
                }
                if (waterFlag != 0) {
                    MessageHeadBean messageHeadBean = new MessageHeadBean();
                    messageHeadBean.setId("水费");
                    messageHeadBean.setImg(R.drawable.water);
                    if (waterNum==1){
                        messageHeadBean.setType(waterId);
                    }
                    zBeans.add(messageHeadBean);
                }
                if (naunqiFlag != 0) {
                    MessageHeadBean messageHeadBean = new MessageHeadBean();
                    messageHeadBean.setId("暖气");
                    messageHeadBean.setImg(R.drawable.nuanqi);
                    if (naunqiNum==1){
                        messageHeadBean.setType(naunqiId);
                    }
                    zBeans.add(messageHeadBean);
                }
                MessageHeadBean messageHeadBean = new MessageHeadBean();
                messageHeadBean.setId("煤气控制");
                messageHeadBean.setImg(R.drawable.mq);
                zBeans.add(messageHeadBean);
                break;
            }
            case 2: {
                // Same rules as the resident case, applied to the merchant lists.
                int waterFlags = 0;
                int electricityFlags = 0;
                int naunqiFlags = 0;
                int waterNums = 0;
                int electricityNums = 0;
                int naunqiNums = 0;
                int waterIds=0;
                int electricityIds=0;
                int naunqiIds=0;
                for (int i = 0; i < sList.size(); i++) {
                    if (sTypeList.get(i) == 2) {
                        waterNums++;
                        waterFlags = 1;
                        waterIds=sIDList.get(i);
                    } else if (sTypeList.get(i) == 3) {
                        electricityNums++;
                        electricityFlags = 1;
                        electricityIds=sIDList.get(i);
                    } else if (sTypeList.get(i) == 1) {
                        naunqiNums++;
                        naunqiFlags = 1;
                        naunqiIds=sIDList.get(i);
                    } else if (sList.get(i).contains("物业")) {
                        MessageHeadBean messageHeadBean = new MessageHeadBean();
                        messageHeadBean.setId(sList.get(i));
                        messageHeadBean.setType(sIDList.get(i));
                        messageHeadBean.setImg(R.drawable.proporty);
                        sBeans.add(messageHeadBean);
                    } else if (sList.get(i).contains("装修")) {
                        MessageHeadBean messageHeadBean = new MessageHeadBean();
                        messageHeadBean.setId(sList.get(i));
                        messageHeadBean.setType(sIDList.get(i));
                        messageHeadBean.setImg(R.drawable.zxbzj);
                        sBeans.add(messageHeadBean);
                    } else {
                        MessageHeadBean messageHeadBean = new MessageHeadBean();
                        messageHeadBean.setId(sList.get(i));
                        messageHeadBean.setType(sIDList.get(i));
                        messageHeadBean.setImg(R.drawable.lsfy1);
                        sBeans.add(messageHeadBean);
                    }
                }
                if (electricityFlags != 0) {
                    MessageHeadBean messageHeadBean = new MessageHeadBean();
                    messageHeadBean.setId("电费");
                    messageHeadBean.setImg(R.drawable.electricity);
                    if (electricityNums==1){
                        messageHeadBean.setType(electricityIds);
                    }
                    sBeans.add(messageHeadBean);
                }
                if (waterFlags != 0) {
                    MessageHeadBean messageHeadBean = new MessageHeadBean();
                    messageHeadBean.setId("水费");
                    messageHeadBean.setImg(R.drawable.water);
                    if (waterNums==1){
                        messageHeadBean.setType(waterIds);
                    }
                    sBeans.add(messageHeadBean);
                }
                if (naunqiFlags != 0) {
                    MessageHeadBean messageHeadBean = new MessageHeadBean();
                    messageHeadBean.setId("暖气");
                    messageHeadBean.setImg(R.drawable.nuanqi);
                    if (naunqiNums==1){
                        messageHeadBean.setType(naunqiIds);
                    }
                    sBeans.add(messageHeadBean);
                }
                MessageHeadBean messageHeadBeans = new MessageHeadBean();
                messageHeadBeans.setId("煤气控制");
                messageHeadBeans.setImg(R.drawable.mq);
                sBeans.add(messageHeadBeans);


                break;
            }
        }
    }
    private void getBill(final int MODE, String name) {
        // Fetches bills for one item id. With at least one bill the first is passed to
        // BillActivity field by field; with none a dialog offers prepayment and passes the id as
        // pay_mode. An unsuccessful answer does nothing.
        RetrofitClient.client().getbill(MODE + "").enqueue(new BaseRetrofitCallback<BillListBean>() {
            @Override
            public void onSuccess(Call<BillListBean> call, BillListBean resp) {
                if (resp.isSuccess()) {
                    if (resp.getQueryResult().getTotal() > 0) {
                        Intent intent = new Intent(getContext(), BillActivity.class);
                        intent.putExtra("pay_mode", name);
                        intent.putExtra("bill_address", resp.getQueryResult().getList().get(0).getAddress());
                        intent.putExtra("bill_endtime", resp.getQueryResult().getList().get(0).getBillEndTime()+"");
                        intent.putExtra("bill_amount", resp.getQueryResult().getList().get(0).getBillAmount()+"");
                        intent.putExtra("bill_lable", resp.getQueryResult().getList().get(0).getBillLabel());
                        intent.putExtra("bill_paymentdeadline", resp.getQueryResult().getList().get(0).getBillPaymentDeadline());
                        intent.putExtra("bill_starttime", resp.getQueryResult().getList().get(0).getBillStartTime());
                        intent.putExtra("bill_createdate", resp.getQueryResult().getList().get(0).getCreateDate());
                        intent.putExtra("bill_fifference", resp.getQueryResult().getList().get(0).getDifference()+"");
                        intent.putExtra("bill_id", resp.getQueryResult().getList().get(0).getId());
                        intent.putExtra("bill_itemsname", resp.getQueryResult().getList().get(0).getItemsName()+"");
                        intent.putExtra("bill_lastquantity", resp.getQueryResult().getList().get(0).getLastQuantity()+"");
                        intent.putExtra("bill_notebill", resp.getQueryResult().getList().get(0).getNoteBill());
                        intent.putExtra("bill_thisquantity", resp.getQueryResult().getList().get(0).getThisQuantity()+"");
                        startActivity(intent);
                    } else {
                        new XPopup.Builder(getContext()).asConfirm("温馨提示", "账单已结清，是否预付费?", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                Intent intent1 = new Intent(getContext(), PayActivity.class);
                                intent1.putExtra("pay_mode", MODE);
                                intent1.putExtra("pay_name",name);
                                intent1.putExtra("bill_type","自定");
                                startActivity(intent1);
                            }
                        }).show();
                    }
                }
            }
        });
    }

    /**
     * Payment status of the first record from the latest getBillPayMent answer; status 1 leads on
     * to getBill.
     */
    private int status=0;
    /**
     * Queries payment records for the current identity and checks only the first. If it is not
     * status 1 and belongs to another item, the user is asked to pay that item first; if it is the
     * tapped item, its bill opens directly. Status 1 or no records fall back to getBill. E.g.
     * tapping item 12 while the first record is item 9 with status 0 prompts for item 9.
     */
    private void getBillPayMent(int itemise, final String name) {
        RetrofitClient.client().billpayment(bindStatus).enqueue(new BaseRetrofitCallback<BillPayMentBean>() {
            @Override
            public void onSuccess(Call<BillPayMentBean> call, BillPayMentBean response) {
                if (response.isSuccess()) {
                    if (response.getQueryResult().getTotal() > 0) {
                        status = response.getQueryResult().getList().get(0).getBillPaymentStatus();
                        String title = response.getQueryResult().getList().get(0).getItemsName();
                        int itemid=response.getQueryResult().getList().get(0).getItemsId();
                        if (status != 1) {
                            if (itemid != itemise) {
                                new XPopup.Builder(getContext()).asConfirm("温馨提示",
                                        "有"+title+"欠费,需要优先支付"
                                        , "取消", "去支付", new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                Intent intent = new Intent(getContext(), BillActivity.class);
                                                intent.putExtra("pay_mode", title);
                                                intent.putExtra("pay_itemid", itemid);
                                                intent.putExtra("bill_address", response.getQueryResult().getList().get(0).getAddress());
                                                intent.putExtra("bill_amount", response.getQueryResult().getList().get(0).getBillAmount()+"");
                                                intent.putExtra("bill_endtime", response.getQueryResult().getList().get(0).getBillEndTime()+"");
                                                intent.putExtra("bill_lable", response.getQueryResult().getList().get(0).getBillLabel());
                                                intent.putExtra("bill_paymentdeadline", response.getQueryResult().getList().get(0).getBillPaymentDeadline());
                                                intent.putExtra("BILL_TIMER", response.getQueryResult().getList().get(0).getBillPaymentDeadline());
                                                intent.putExtra("bill_starttime", response.getQueryResult().getList().get(0).getBillStartTime());
                                                intent.putExtra("bill_createdate", response.getQueryResult().getList().get(0).getCreateDate());
                                                intent.putExtra("bill_fifference", response.getQueryResult().getList().get(0).getDifference()+"");
                                                intent.putExtra("bill_id", response.getQueryResult().getList().get(0).getId());
                                                intent.putExtra("bill_itemsname", response.getQueryResult().getList().get(0).getItemsName()+"");
                                                intent.putExtra("bill_lastquantity", response.getQueryResult().getList().get(0).getLastQuantity()+"");
                                                intent.putExtra("bill_notebill", response.getQueryResult().getList().get(0).getNoteBill());
                                                intent.putExtra("bill_thisquantity", response.getQueryResult().getList().get(0).getThisQuantity()+"");
                                                startActivity(intent);
                                            }
                                        }, new OnCancelListener() {
                                            @Override
                                            public void onCancel() {

                                            }
                                        }, false).show();
                            } else {
                                Intent intent = new Intent(getContext(), BillActivity.class);
                                intent.putExtra("pay_mode", name);
                                intent.putExtra("pay_itemid", itemise);
                                intent.putExtra("bill_address", response.getQueryResult().getList().get(0).getAddress());
                                intent.putExtra("BILL_TIMER", response.getQueryResult().getList().get(0).getBillPaymentDeadline());
                                intent.putExtra("bill_amount", response.getQueryResult().getList().get(0).getBillAmount()+"");
                                intent.putExtra("bill_endtime", response.getQueryResult().getList().get(0).getBillEndTime()+"");
                                intent.putExtra("bill_lable", response.getQueryResult().getList().get(0).getBillLabel());
                                intent.putExtra("bill_paymentdeadline", response.getQueryResult().getList().get(0).getBillPaymentDeadline());
                                intent.putExtra("bill_starttime", response.getQueryResult().getList().get(0).getBillStartTime());
                                intent.putExtra("bill_createdate", response.getQueryResult().getList().get(0).getCreateDate());
                                intent.putExtra("bill_fifference", response.getQueryResult().getList().get(0).getDifference()+"");
                                intent.putExtra("bill_id", response.getQueryResult().getList().get(0).getId());
                                intent.putExtra("bill_itemsname", response.getQueryResult().getList().get(0).getItemsName()+"");
                                intent.putExtra("bill_notebill", response.getQueryResult().getList().get(0).getNoteBill());
                                startActivity(intent);
                            }
                        } else if (status == 1) {
                            getBill(itemise,name);
                        }
                    } else {
                        getBill(itemise,name);
                    }
                }
            }
        });
    }


    private void fillViews() {
        mMessage_refresh = (SwipeRefreshLayout) getView().findViewById(R.id.message_refresh);
        msgListView = (SwipeMenuListView) getView().findViewById(R.id.msg_list);
        // The list starts hidden until fillData sees a logged-in user.
        msgListView.setVisibility(View.GONE);
        connectStateTV = (TextView) getView().findViewById(R.id.serverConnectStateTV);

        View addFriendIV = getView().findViewById(R.id.notification_iv);
        // Only the item click listener is attached here; the swipe menu listener is set in
        // showRightButton.
        msgListView.setOnItemClickListener(msgListener);
        addFriendIV.setOnClickListener(this);

        FaceConversionUtil.getInstace().getFileText(getActivity());
        mMessage_refresh.setOnRefreshListener(this);

    }

    /**
     * Written by the menu creator callback with the values it is handed.
     */
    private int isread;
    private int istop;

    /**
     * 左右滑动
     */
    private void showRightButton() {
        // Rebuilds the swipe menu: the creator adds a single 72dp delete item. The creator is
        // installed and rows refreshed only while the read flag list has entries, but the delete
        // listener is set on every call.
        isread = 1;
        ISwipeMenuCreator mCreators = new ISwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu, int isread, int istop) {
                MessageFragment.this.isread = isread;
                MessageFragment.this.istop = istop;
                SwipeMenuItem delItem = new SwipeMenuItem(getActivity()); // 创建一个菜单项
                delItem.setBackground(new ColorDrawable(getResources().getColor(R.color.color_fe1154)));
                delItem.setWidth(PixelUtil.dp2px(72, getActivity()));// 设置宽度
                delItem.setTitle("删除");// 设置标题
                delItem.setTitleSize(14);// 设置大小
                delItem.setTitleColor(Color.WHITE);// 字体颜色
                menu.addMenuItem(delItem);
            }
        };
        if (list != null && list.size() > 0) {
            msgListView.setMenuCreator(mCreators);
            msgListView.refreshDatas();
        }
        msgListView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(final int position, SwipeMenu menu, int index) {
                // The swipe position indexes msgAdapter.data; indexOf maps that row to its place
                // in msglist, which delMsg needs.
                longClickIndex = msglist.indexOf(msgAdapter.data.get(position));
                switch (index) {
                    //删除
                    case 0:
                        // Rows named 群通知 clear the group notice list, rows named 新的朋友 clear the
                        // new-friend list, and other rows go through delMsg; a row with no sender
                        // name is not deleted. A reload follows in every case.
                        if (msglist.get(longClickIndex).getMsgFrom() != null) {
                            switch (msglist.get(longClickIndex).getMsgFrom()) {
                                case "群通知":
                                    GroupDao groupDao = GroupDao.getInstance(MyApplication.getIntance());
                                    groupDao.clearGroupNoticeList();
                                    break;
                                case "新的朋友":
                                    FriendDao dao = FriendDao.getInstance(MyApplication.getIntance());
                                   dao.clearNewFriendList();
                                    break;
                                default:
                                    delMsg();
                                    break;
                            }
                        }

                        loader.execute();
                        break;
                }

            }
        });
    }

    /**
     * 判断是否显示消息数
     */
    private void getUnReadMsg() {
        // Builds one read/top entry per msglist row after pinned rows are moved up. Types 1, 2 and
        // 6 get read 1 when their unread count is above zero, else 0, plus their own top flag;
        // every other type gets read 2 and top 1. E.g. a private row with 3 unread gives read 1.
        list.clear();
        msglist = getList();
        if (msglist != null && msglist.size() > 0) {
            for (int i = 0; i < msglist.size(); i++) {
                if (msglist.get(i).getMsgType() != 1 && msglist.get(i).getMsgType() != 2 && msglist.get(i).getMsgType() != 6) {
                    MessageIsReadOrTopInfo readInfo = new MessageIsReadOrTopInfo();
                    readInfo.setIsRead(2);
                    readInfo.setIsTop(1);
                    list.add(readInfo);
                } else {
                    MessageIsReadOrTopInfo readInfo = new MessageIsReadOrTopInfo();
                    if (msglist.get(i).getMsgCount() > 0) {
                        readInfo.setIsRead(1);
                    } else {
                        readInfo.setIsRead(0);
                    }
                    readInfo.setIsTop(msglist.get(i).getIsTop());
                    list.add(readInfo);
                }

            }
        }
        // Published as a static list, then the swipe menu is rebuilt from it.
        TTLiveConstants.recentChatInfoReadList = list;
        setLeftSlide();
    }

    private List<MessageInfo> getList() {
        // Moves pinned rows (isTop 1) to the front in place, keeping their order: [A, B*, C, D*]
        // becomes [B, A, C, D*] at i = 1 and [B, D, A, C] at i = 3. Each pinned row is removed at
        // i and reinserted at count, which is never past i, so rows after i keep their positions.
        // Returns the same list object, or null when msglist is null.
        if (msglist != null) {
            int count = 0;
            for (int i = 0; i < msglist.size(); i++) {
                if (1 == msglist.get(i).getIsTop()) {
                    MessageInfo infoTemp = msglist.get(i);
                    msglist.remove(i);
                    msglist.add(count, infoTemp);
                    count++;
                }
            }
        }
        return msglist;
    }

    /**
     * 每次改变后都需要重新排序
     */
    private List<MessageInfo> getListByTime() {
        // Sorts msglist in place by MessageInfo's compareTo and returns the same list; callers run
        // it before getList whenever rows change.
        Collections.sort(msglist);
        return msglist;
    }

    private void delMsg() {
        // Deletes the row at longClickIndex: its chat messages (type 6 rows as type 1 messages
        // plus the stranger record), then clears its pin flag in messageDao, removes it from
        // msglist and rebuilds the adapter rows and read flags.
        MessageInfo info = msglist.get(longClickIndex);
        if (info.getMsgType() != 6) {
            chatMsgDao.delChatMsgs(TTLiveConstants.CONSTANTUSER.getUserID(), info.getFromId(), info.getMsgType());
        } else {
            chatMsgDao.delChatMsgs(TTLiveConstants.CONSTANTUSER.getUserID(), info.getFromId(), 1);
            PrivateChatMsgDao strangerDao = PrivateChatMsgDao.getInstance(getActivity());
            strangerDao.delStrangerById(info.getFromId());
        }
        messageDao.updateIsTopSta(info.getFromId(), info.getMsgType(), 0);
        msglist.remove(longClickIndex);
        addAdapterData();
        Logger.e("OKOK noti1");
        msgAdapter.notifyDataSetChanged();
        getUnReadMsg();
    }

    private void addAdapterData() {
        // Copies only types 1, 4, 6 and 7 from msglist into the adapter, and shows txt_tv when at
        // least one such row exists; the caller must notify the adapter afterwards.
        msgAdapter.data.clear();
        List<MessageInfo> newList = new ArrayList<>();
        for (MessageInfo messageInfo : msglist) {
            if (messageInfo.getMsgType() == 1 || messageInfo.getMsgType() == 4
                    || messageInfo.getMsgType() == 6 || messageInfo.getMsgType() == 7) {
                newList.add(messageInfo);
            }
        }


        if (newList.size() > 0) {
            txt_tv.setVisibility(View.VISIBLE);
            msgAdapter.data.addAll(newList);
        } else {
            txt_tv.setVisibility(View.GONE);
        }
    }

    protected void fillData() {
        // Runs on every onStart while logged in: adds msgCallBack to the IM service, going through
        // getService() when no instance is cached, and requests the group list; the database load
        // happens only on the first such call. Logged out, the list is hidden.
        if (TTLiveConstants.ISLOGIN) {
            msgListView.setVisibility(View.VISIBLE);
            if (TTLiveConstants.CONSTANTUSER != null) {
                if (IMServiceProxy.mIMService == null) {
                    IMServiceProxy.getService().addResponseCallBack(msgCallBack);
                } else {
                    IMServiceProxy.mIMService.addResponseCallBack(msgCallBack);
                }
                IMManager.sendGetGroupListRequest(1, 200);
                if (firstLoad) {
                    loader.execute();
                    firstLoad = false;
                }
            }
        } else {
            msgListView.setVisibility(View.GONE);
        }
    }

    /**
     * 遍历消息，找到第一条有未读数的消息为止
     */
    private void checkMyMsgTs() {
        // Returns at the first row with unread messages, where group rows count only when their
        // accept type is 0; it changes no state.
        if (msglist != null) {
            for (int i = 0; i < msglist.size(); i++) {
                if (msglist.get(i).getMsgType() == 2) {
                    if (msglist.get(i).getAcceptMsgType() == 0 && msglist.get(i).getMsgCount() >= 1) {
                        return;
                    }

                } else {
                    if (msglist.get(i).getMsgCount() >= 1) {
                        return;
                    }

                }
            }
        }
    }

    public void onResult(final String typem) {
        if (typem.equals("show") || typem.equals("hide") || typem.equals("showAttentionLive") || typem.equals("hideAttentionLive")) {

        }

    }


    /**
     * 禁言、解禁通知文字输出
     */
    private String getForbideTalkText(ForbidMemberTalkRequest request) {
        // Text for a mute notice about the current user or a named member; talk mode 0 gives the
        // unmute text, any other value the mute text with a duration from getTimeText, e.g. a
        // member X muted for 90 seconds gives X被管理员禁言1分钟.
        String text = "";
        if (request.getMember_id() == TTLiveConstants.CONSTANTUSER.getUserID()) {
            if (request.getTalk_mode() == 0) {
                text = "管理员解除了你的禁言";
            } else {
                text = "你被管理员禁言" + getTimeText(request.getDuration());
            }
        } else {
            if (request.getTalk_mode() == 0) {
                text = request.getMember_name() + "被管理员解除禁言";
            } else {
                text = request.getMember_name() + "被管理员禁言" + getTimeText(request.getDuration());
            }
        }
        return text;
    }

    /**
     * 将秒转化为分钟和小时
     */
    private String getTimeText(int duration) {
        // Turns seconds into text by range: under 60 in seconds, under an hour in minutes, under a
        // day in hours and minutes, under 30 days in days, hours and minutes. 45 gives 45秒钟, 150
        // gives 2分钟, 3720 gives 1时2分钟, 90061 gives 1天1时1分钟; 30 days or more give an empty string.
        String text = "";
        if (duration < 60) {
            text = duration + "秒钟";
        } else if (duration >= 60 && duration < 60 * 60) {
            int dulation = duration / 60;
            text = dulation + "分钟";
        } else if (duration >= 60 * 60 && duration < 60 * 60 * 24) {
            int dulation = duration / 3600;
            int dulations = (duration % 3600 / 60);
            text = dulation + "时" + dulations + "分钟";
        } else if (duration >= 60 * 60 * 24 && duration < 60 * 60 * 24 * 30) {
            int dulation = duration / 86400;
            int hour = duration % 86400;
            text = dulation + "天" + hour / 3600 + "时" + hour % 3600 / 60 + "分钟";
        }
        return text;
    }

    /**
     * 接受到消息时获取模式判断手机是否震动播放声音
     */

    private void getAudioManager() {
        // Picks the feedback from the ringer mode: nothing when silent, vibration in vibrate mode,
        // sound in normal mode.
        AudioManager mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        switch (mAudioManager.getRingerMode()) {
            case AudioManager.RINGER_MODE_SILENT://无声
                break;
            case AudioManager.RINGER_MODE_VIBRATE://振动
                MsgNotifyAndVibrate.vibrateStart(getActivity());
                break;
            case AudioManager.RINGER_MODE_NORMAL://声音
                MsgNotifyAndVibrate.mediaPlayerStart(getActivity());
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The receivers, the IM response callback and the EventBus registration are all released
        // when the fragment is destroyed.
        super.onDestroy();
        aImpl.unRegistReceiver(getFrientListNotifyType);
        aImpl.unRegistReceiver(messageReceiver);
        aImpl.unRegistReceiver(getMsgReceiver);

        aImpl.unRegistReceiver(JoinGroupVerifyReceiver);
        aImpl.unRegistReceiver(OnInviteJoinGroupReceiver);
        aImpl.unRegistReceiver(getGroupReceiver);
        aImpl.unRegistReceiver(getDeleteFrientResponseType);
        aImpl.unRegistReceiver(getDeleteFrientNotifyType);
        aImpl.unRegistReceiver(getPushNotifyReceiver);

        aImpl.unRegistReceiver(transferGroupNotifyReceiver);
        aImpl.unRegistReceiver(dropGroupRequestNotifyReceiver);
        aImpl.unRegistReceiver(quitGroupNotifyReceiver);
        aImpl.unRegistReceiver(kickoutGroupMemberInfoNotifyReceiver);
        aImpl.unRegistReceiver(forbidMemberTalkNotifyReceiver);
        aImpl.unRegistReceiver(JoinGroupNotifyTypeReceiver);
        aImpl.unRegistReceiver(getForbidAllMemberTalkNotifyReceiver);
        aImpl.unRegistReceiver(openRedPackNotifyReceiver);
        aImpl.unRegistReceiver(getAddFrientNotifyType);
        aImpl.unRegistReceiver(setGroupAdminNotifyReceiver);
        aImpl.unRegistReceiver(getOnInviteJoinGroupRequestType);
        aImpl.unRegistReceiver(agreeInviteJoinGroupReceiver);

        // The callback is removed only when a service instance is cached.
        if (IMServiceProxy.mIMService != null) {
            IMServiceProxy.mIMService.removeResponseCallBack(msgCallBack);
        }
        EventBus.getDefault().unregister(this);
        aImpl.realseContext();
    }

    @Override
    public void onStart() {
        // fillData runs on every start, re-adding the response callback and re-requesting the
        // group list.
        super.onStart();
        fillData();
    }

    /**
     * 设置左滑动更新
     */
    private void setLeftSlide() {
        // Rebuilding the left swipe just rebuilds the swipe menu.
        showRightButton();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }


    @Override
    public void onResume() {
        super.onResume();
        // nowduijiangpeople is cleared once unsoundList is empty.
        if (TTLiveConstants.nowduijiangpeople != null) {
            if (TTLiveConstants.unsoundList.size() == 0) {
                TTLiveConstants.nowduijiangpeople = null;
            }
        }
        // userID starts at 0, so any resume seeing a different user id refreshes the adapter; the
        // list is then reloaded on every resume through checkMsgMode.
        if (userID != TTLiveConstants.CONSTANTUSER.getUserID()) {
            userID = TTLiveConstants.CONSTANTUSER.getUserID();
            updateMsgUI();
        }
        checkMsgMode();
    }

    private long userID;

    private void showConnectState() {
        // Builds a status text from the state codes of the two named connections, codes 0 to 7
        // each mapping to a label and any other code adding nothing, then appends user id, token
        // and number and shows the result in connectStateTV.
        int iConnectState = IMManager.getConnectStateRequest("TAS");
        int iConnectState2 = IMManager.getConnectStateRequest("MTS");

        StringBuffer strBuffer = new StringBuffer();
        switch (iConnectState) {
            case 0:
                strBuffer.append("TAS:未初始化,");
                break;
            case 1:
                strBuffer.append("TAS:已设置好连接地址,");
                break;
            case 2:
                strBuffer.append("TAS:连接中,");
                break;
            case 3:
                strBuffer.append("TAS:已连接上,");
                break;
            case 4:
                strBuffer.append("TAS:连接断开,");
                break;
            case 5:
                strBuffer.append("TAS:重连中,");
                break;
            case 6:
                strBuffer.append("TAS:登录中,");
                break;
            case 7:
                strBuffer.append("TAS:已登录,");
                break;
            default:
                break;
        }
        switch (iConnectState2) {
            case 0:
                strBuffer.append("MTS:未初始化");
                break;
            case 1:
                strBuffer.append("MTS:已设置好连接地址");
                break;
            case 2:
                strBuffer.append("MTS:连接中");
                break;
            case 3:
                strBuffer.append("MTS:已连接上");
                break;
            case 4:
                strBuffer.append("MTS:连接断开");
                break;
            case 5:
                strBuffer.append("MTS:重连中");
                break;
            case 6:
                strBuffer.append("MTS:登录中");
                break;
            case 7:
                strBuffer.append("MTS:已登录");
                break;
            default:
                break;

        }
        strBuffer.append(",userId=" + TTLiveConstants.CONSTANTUSER.getUserID())
                .append(",token=" + TTLiveConstants.CONSTANTUSER.getToken())
                .append(",ttNum=" + TTLiveConstants.CONSTANTUSER.getTTnum());
        connectStateTV.setText(strBuffer.toString());
        connectStateTV.setVisibility(View.VISIBLE);
    }

    public void checkMsgMode() {
        // Only reloads the list from the database.
        loader.execute();
    }

    public interface FragmentCallBack {
        public void callbackFun1(boolean isShow);
    }

    @Override
    public void getType(int id) {
        // Keeps the radio id chosen in PopBindDialog until onNext uses it.
        checkId=id;
    }

    @Override
    public void onNext() {
        // Opens the binding screen for the chosen id, then resets the choice to -1.
        bindPost(checkId);
        checkId=-1;
    }

    @Override
    public void onRefresh() {
        // The refresh spinner stops at once; checkBind's own dialog shows the progress.
        checkBind();
        mMessage_refresh.setRefreshing(false);
    }

    /**
     * 更新消息UI
     */
    public void updateMsgUI() {
        // Logged in, it only creates the adapter when missing or notifies it, without reloading
        // data; logged out, the list is hidden.
        if (TTLiveConstants.ISLOGIN) {
            if (msgAdapter == null) {
                msgAdapter = new MessageListAdapter(getActivity());
                msgAdapter.setMycallBack(new MessageListAdapter.MessageListCallBack() {
                    @Override
                    public void updata() {
                        loader.execute();
                    }
                });
                msgListView.setAdapter(msgAdapter);
            } else {
                Logger.e("OKOK noti7");
                msgAdapter.notifyDataSetChanged();
            }

        } else {
            msgListView.setVisibility(View.GONE);
        }

    }

    /**
     * 消息类型转换成 GroupBaseInfo实体类
     */
    public GroupBaseInfo msgTogModel(MessageInfo msginfo) {
        // Linear search of the static group list by the row's sender id; null when the group is
        // absent.
        for (GroupBaseInfo baseInfo : TTLiveConstants.myGroupList) {
            if (baseInfo.getGroupId() == msginfo.getFromId()) {
                return baseInfo;
            }
        }
        return null;
    }

    /**
     * 可见群组id集合
     */
    public ArrayList<Long> getVisibleGroupIdList() {
        // Ids of cached groups whose msg_mode is 2.
        ArrayList<Long> arrayList = new ArrayList<>();
        for (int i = 0; i < TTLiveConstants.myGroupList.size(); i++) {
            if (2 == TTLiveConstants.myGroupList.get(i).getMsg_mode()) {

                arrayList.add(TTLiveConstants.myGroupList.get(i).getGroupId());
            }
        }
        return arrayList;
    }

    /**
     * 反显群组ID对应的消息数据集合中的索引
     */
    public int getVisibleGroupIndexInlistBygroupId(long groupId) {
        // First msglist index whose sender id equals the group id, or -1.
        for (int i = 0; i < msglist.size(); i++) {
            if (msglist.get(i).getFromId() == groupId) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 刷新消息
     */
    public void refreshMsgData() {
        // Refreshes the adapter, then reloads from the database.
        updateMsgUI();
        loader.execute();
    }

    /**
     * Binding answers received since checkBind reset it; checkStatus acts on the combined result
     * when it reaches 2.
     */
    private int funcount=0;
    /**
     * Starts at 1, plus 1 for an approved resident binding and 2 for an approved merchant one: 1
     * none, 2 resident, 3 merchant, 4 both.
     */
    private int userStatus=1;
    /**
     * Set once any binding is approved; nothing in this class resets it.
     */
    private boolean flag=false;
    /**
     * 1 while a review is pending, which makes bindPop show a toast instead of the dialog.
     */
    private int noType=0;
    /**
     * What change_status does: 1 opens merchant binding, 2 opens house binding, 3 toggles the
     * shown identity.
     */
    private int bindType=1;
    @Override
    public void onClick(View v) {
        Logger.e("OKOKOK");
        switch (v.getId()) {
            case R.id.city_tv:
                // The city picker opens only when both a provider and a city are stored; a picked
                // name loses every 市 character before it is shown.
                String provider = SpUtil.getString(LocationTool.LOCATION_PROVIDER);
                String locationCity = SpUtil.getString(LocationTool.LOCATION_CITY);
                Logger.e(provider+"________________"+locationCity);
                if (!TextUtils.isEmpty(provider) && !TextUtils.isEmpty(locationCity)) {
                    LocatedCity locatedCity = new LocatedCity(locationCity, provider, "123");
                    CityPicker.from(this)
                            .setLocatedCity(locatedCity)
                            .setOnPickListener(new OnPickListener() {
                                @Override
                                public void onPick(int position, City data) {
                                    String name = data.getName();
                                    name = name.contains("市") ? name.replace("市", "") : name;
                                    mCity_tv.setText(name);

                                }

                                @Override
                                public void onCancel() {
                                }

                                @Override
                                public void onLocation(String s) {
                                    mCity_tv.setText(s);
                                }

                                @Override
                                public void onLocate() {

                                    new LocationTool();
                                }

                                @Override
                                public void onSearch(String s) {
                                    mCity_tv.setText(s);
                                }
                            }).show();
                }

                break;
            case R.id.go_binding:
                bindPop();
                break;
            case R.id.change_status:
                switch (bindType) {
                    case 1:
                        Intent i = new Intent(getContext(), MerchantBindActivity.class);
                        i.putExtra("city",mCity_tv.getText().toString());
                        startActivity(i);
                        break;
                    case 2:
                        Intent a = new Intent(getContext(), HouseBindActivity.class);
                        a.putExtra("city",mCity_tv.getText().toString());
                        startActivity(a);
                        break;
                    case 3:
                        // Toggles between the two identities by the header text and switches
                        // bindStatus and the grid icons to match.
                        if ("当前身份:住户".equals(mCuuent_Status.getText().toString())) {
                            mCuuent_Status.setText("当前身份:商户");
                            bindStatus=2;
                            mMessageHeadAdapter.setNewData(sBeans);
                        } else {
                            mCuuent_Status.setText("当前身份:住户");
                            mMessageHeadAdapter.setNewData(zBeans);
                            bindStatus=1;
                        }
                        mChange_Status.setText("切换身份");

                        break;
                }
                break;
            case R.id.notification_iv:
                startActivity(NotificationActivity.class);
                break;
            case R.id.r1:
            case R.id.r2:
            case R.id.r3:
            case R.id.r4:
            // The placeholder rows r1 to r5 also open the binding dialog.
            case R.id.r5:
                bindPop();
                break;
        }
    }
    private void bindPop() {
        // The dialog opens only when no review is pending.
        if (noType==0){
            PopBindDialog dialog=new PopBindDialog(getContext());
            dialog.show();
            dialog.setOnBindNext(this);
            dialog.setOnBindType(this);
        }else{
            toast("有申请正在审核");
        }

    }

    private void bindPost(int id){
        // The merchant radio opens merchant binding; any other id, including -1 when nothing was
        // chosen, opens house binding.
        switch (id){
            case R.id.shopRb:
                Intent i = new Intent(getContext(), MerchantBindActivity.class);
                i.putExtra("city",mCity_tv.getText().toString());
                startActivity(i);

                break;
            default:
                Intent intent = new Intent(getContext(), HouseBindActivity.class);
                intent.putExtra("city",mCity_tv.getText().toString());
                startActivity(intent);
                break;
        }

    }
    private int checkId=-1;

    /**
     * Current identity, 1 resident and 2 merchant; picks the icon set and is sent with the payment
     * query.
     */
    private int bindStatus=1;
    private void checkBind() {
        // Resets the counters, sends the resident check (1) and the merchant check (2) and fetches
        // bill items without waiting; once both checks have answered, checkStatus sets the
        // identity and fetches the items again.
        DialogUtils.initDialog(mContext, "请稍后...");
        userStatus=1;
        funcount=0;
        Call<BindStatusBean> call = RetrofitClient.client().checkBinding();
        checkBindResult(call, 1);
        Call<BindStatusBean> call2 = RetrofitClient.client().checkct();
        checkBindResult(call2, 2);
        getFindList();
    }




    private void checkBindResult(Call<BindStatusBean> call, final int status){
        // Every answer, success or failure, is counted in funcount, but only a successful one
        // reaches checkStatus, where funcount is compared with 2.
        call.enqueue(new BaseRetrofitCallback<BindStatusBean>() {

            @Override
            public void onSuccess(Call<BindStatusBean> call, BindStatusBean resp) {
                funcount++;
                if (resp.isSuccess()){
                    checkStatus(resp,status);
                }
            }

            @Override
            public void onFailure(Call<BindStatusBean> call, Throwable t) {
                super.onFailure(call, t);
                DialogUtils.dismiss();
                funcount++;
            }
        });
    }


    /**
     * Applies one binding answer with code 10000: status 2 means under review and blocks new
     * bindings, 3 means approved and adds 1 for resident or 2 for merchant to userStatus, 4 means
     * rejected. Both approved gives 1 + 1 + 2 = 4, so bindType becomes 3 and the button switches
     * identity.
     */
    private void checkStatus(BindStatusBean resp,int status){
        String typeName="";
        if (status==1){
            typeName="住户";
        }else if(status==2){
            typeName="商户";
        }
        if (resp.isSuccess()&&resp.getCode()==10000){
           switch (resp.getStatus()){
               case 2:
                   toast(typeName+"审核中");
                   noType=1;
                   break;
               case 3:
                   noType=0;
                   if (status==1){
                       bindType=1;
                       userStatus=userStatus+1;
                       flag=true;
                   }else if (status==2){
                       bindType=2;
                       userStatus=userStatus+2;
                       flag=true;
                   }

                   break;
               case 4:
                   toast(typeName+"信息审核未通过,请重新提交");
                   break;
           }
           if (flag){
               status_show.setVisibility(View.VISIBLE);
               mStatus_Binding.setVisibility(View.GONE);
           }
            // Once both answers are in, userStatus sets the header: 1 shows the binding prompt, 2
            // and 3 fix the single identity and offer binding the other, 4 offers switching.
            if (funcount==2){
                switch (userStatus){
                    case 1:
                        status_show.setVisibility(View.GONE);
                        mStatus_Binding.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        bindStatus=1;
                        bindType=1;
                        mCuuent_Status.setText("当前身份:住户");
                        mChange_Status.setText("去绑定商户");
                        break;
                    case 3:
                        bindType=2;
                        bindStatus=2;
                        mCuuent_Status.setText("当前身份:商户");
                        mChange_Status.setText("去绑定住户");
                        break;
                    case 4:
                        bindType=3;
                        mChange_Status.setText("切换身份");
                        break;
                }
                getFindList();

            }

        }


    }

    //登录
    private boolean isRequest = false;

    /**
     * Fetches the server address first when IP or PORT is missing, otherwise logs in directly.
     */
    public void Login(String userId, String passWord) {
        DialogUtils.initDialog(getContext(), "正在登录,请稍等");
        if (TTLiveConstants.IP == null || TTLiveConstants.IP.equals("") || TTLiveConstants.PORT == null || TTLiveConstants.PORT.equals("")) {
            requestLoginIp(userId, passWord);
        } else {
            loginRequest(userId, passWord);
        }
    }

    private void requestLoginIp(String userId, String passWord) {
        DialogUtils.initDialog(mContext, "正在请求服务器地址");
        // The login continues from the address callback and closes the address dialog first.
        UserInterFaceImpl.requestLoginIp(s -> {
            DialogUtils.dismiss();
            loginRequest(userId, passWord);
        });
    }

    private void loginRequest(String userId, String passWord) {
        // isRequest alternates: a call while it is true only closes the dialog and clears the
        // flag, and the following call sends the request.
        if (isRequest){
            DialogUtils.dismiss();
            isRequest = false;
            return;
        }
        isRequest = true;
        // The request carries the stored host and port (parsed as a short), the user name, an MD5
        // of the password and the Wi-Fi MAC address with fixed type values; isUserLogin is set
        // before the request goes out.
        LoginRequest request = new LoginRequest();
        request.setServerHost(TTLiveConstants.IP);
        request.setServerPort(Short.parseShort(TTLiveConstants.PORT));
        request.setLogin_name(userId);
        request.setLogin_type((short) 2);
        request.setPassword(MD5Utils.getMD5(passWord));
        request.setOnline_state((short) 0);
        request.setTerminal_type((short) 2);
        request.setMac_addr(NetUtils.getWifyMacAddr(getActivity()));
        request.setHas_camera((short) 0);
        TTLiveConstants.isUserLogin = true;
        IMManager.reLoginIMServer(request);
    }

    private void setlectCity(List<AddressBean.QueryResultBean.ListBean.DistrictsBean> list, View v, ArrayList<String> nameList) {
        // Bottom list of district names; the picked position indexes list, so list and nameList
        // must be in the same order.
        new XPopup.Builder(getContext()).asBottomList("请选择城市区划", nameList.toArray(new String[nameList.size()]), (position, text) -> {
            Intent intent = new Intent(getActivity(), SelectSpaceActivity.class);
            AddressBean.QueryResultBean.ListBean.DistrictsBean s = list.get(position);
            intent.putExtra("district_id", s.getId() + "");
            intent.putExtra("district_name", s.getName());
            startActivity(intent);
        }).show();
    }

    private List<AddressBean.QueryResultBean.ListBean.DistrictsBean> findCity(List<AddressBean.QueryResultBean.ListBean> list) {
        // Returns the districts of the first city whose name contains the header's city text, or
        // null.
        String city = mCity_tv.getText().toString();
        for (AddressBean.QueryResultBean.ListBean listBean : list) {
            if (listBean.getName().contains(city)) {
                return listBean.getDistricts();
            }
        }
        return null;
    }
    /**
     * Main-thread subscriber with an empty body; it is the method that lets register(this)
     * succeed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closestate(StatasText statasText) {

    }
}
