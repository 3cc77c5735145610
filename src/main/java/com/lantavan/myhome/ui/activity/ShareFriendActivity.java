/*
 * Shows the user's friends sorted by pinyin; tapping one opens a confirm dialog that shares a chat
 * message with that friend. The message is either a household payment notice or a repair order.
 * initData reads the repair details from the intent, registers a response callback with the IM
 * service and fills the list, and onListener picks the share kind from the intent_type extra.
 * Sending goes through ShareUtils.shareMes with type 500 for the house notice and 501 for the
 * repair order. messageCallBack later updates the stored message by uuid when the service reports
 * the send result, and onDestroy removes the callback.
 */
package com.lantavan.myhome.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lantavan.libs.IMCallBack;
import com.lantavan.libs.IMServiceProxy;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.bean.PropertyBean;
import com.lantavan.myhome.djj.adapter.ContactsSortAdapter;
import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.db.ChatMsgDao;
import com.lantavan.myhome.djj.db.FriendDao;
import com.lantavan.myhome.djj.entitys.SortModel;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.struct.MsgResponseType;
import com.lantavan.myhome.djj.struct.SendMsgResponse;
import com.lantavan.myhome.djj.widget.CharacterParser;
import com.lantavan.myhome.djj.widget.PinyinComparator;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.dialog.ShareHouseDialog;
import com.lantavan.myhome.ui.dialog.ShareRepairDialog;
import com.lantavan.myhome.ui.dialog.ShareUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareFriendActivity extends BaseActivity implements ContactsSortAdapter.onClickListener {
    @BindView(R.id.share_friend_lv)
    ListView shareFriendLv;
    /**
     * The parser is a shared instance used statefully: setResource must come before getSortLetters
     * and getSortToken for each name.
     */
    private CharacterParser characterParser;
    private PinyinComparator pinyinComparator;
    /**
     * Rebuilt by fillInListContent and then appended to the adapter's data.
     */
    private List<SortModel> friendsSortList = new ArrayList<>(1);
    private ContactsSortAdapter contactSortAdapter;
    /**
     * Filled by shareHouseMes before its dialog opens and read when the user presses send. It
     * stays empty if building the JSON throws.
     */
    private String shareStr = "";
    private ChatMsgDao chatMsgDao;
    /**
     * statusStr is the label for the repair status code from the intent, and itemsName is the
     * repair item name. Both go into the repair share payload.
     */
    private String statusStr, itemsName;
    int id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_friend;
    }

    @Override
    protected void initView() {
        initTransBar();
    }

    @Override
    protected void initData() {
        // Registered here and removed in onDestroy, so responses are handled only while this
        // activity lives.
        IMServiceProxy.getService().addResponseCallBack(messageCallBack);
        itemsName = getIntent().getStringExtra("DETAILS_ITEMS_NAME");
        id = getIntent().getIntExtra("id", 0);
        int statusInt = getIntent().getIntExtra("DETAILS_PROCESS_STATUS", 0);
        // Codes 1 through 5 map to fixed status labels. Any other value, including the default 0
        // when the extra is missing, leaves statusStr null.
        if (statusInt == 1) {
            statusStr = "已提交";
        } else if (statusInt == 2) {
            statusStr = "待提交";
        } else if (statusInt == 3) {
            statusStr = "待处理";
        } else if (statusInt == 4) {
            statusStr = "已安排";
        } else if (statusInt == 5) {
            statusStr = "已处理";
        }
        chatMsgDao = new ChatMsgDao(this);
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();
        contactSortAdapter = new ContactsSortAdapter(this);
        // fillInListContent must run after the adapter exists, since it appends to the adapter's
        // data and sets the adapter on the list.
        contactSortAdapter.setShowUiType(1);
        fillInListContent();
        contactSortAdapter.setOnClickListener(this);
    }

    private void fillInListContent() {
        friendsSortList.clear();
        FriendDao friendDao = FriendDao.getInstance(MyApplication.getIntance());
        // Friends are queried from the local database, filtered by the current user's id.
        List<FriendBaseInfo> infoList = friendDao.queryFriendList(new String[]{"userId"}, new String[]{String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID())});
        int size = infoList.size();
        for (int i = 0; i < size; i++) {
            final FriendBaseInfo info = infoList.get(i);
            // Friends with a branch id of 0 are left out of the share list.
            if (info.getBranchId() != 0) {
                SortModel model = new SortModel();
                model.setFriendId(info.getFriendId());
                // The remark, when present, replaces the nickname as the displayed and sorted
                // name.
                if (!TextUtils.isEmpty(info.getRemark())) {
                    model.setFriendNickName(info.getRemark());
                } else {
                    model.setFriendNickName(info.getFriendNickName());
                }
                model.setSignature(info.getSignature());
                model.setAvatar(info.getAvatar());
                model.setMtsIp(info.getMtsIp());
                model.setMtsPort(info.getMtsPort());
                model.setBranchId(info.getBranchId());
                model.setIsTop(info.getIsTop());
                model.setOnlineSta(info.getOnlineSta());
                info.setUserId(info.getUserId());
                if (!TextUtils.isEmpty(model.getFriendNickName())) {
                    characterParser.setResource(model.getFriendNickName());
                    model.sortLetters = characterParser.getSortLetters();
                    model.sortToken = characterParser.getSortToken();
                } else {
                    characterParser.setResource("");
                    model.sortLetters = characterParser.getSortLetters();
                    model.sortToken = characterParser.getSortToken();
                }
                friendsSortList.add(model);
            }
        }
        // Sorting with pinyinComparator relies on the sortLetters and sortToken values set above.
        // An empty list skips the sort.
        if (friendsSortList.size() > 0) {
            Collections.sort(friendsSortList, pinyinComparator);
        }
        // Items are appended to the data list of the adapter just created in initData, then the
        // adapter is attached to the list view.
        contactSortAdapter.data.addAll(friendsSortList);
        shareFriendLv.setAdapter(contactSortAdapter);
    }

    @OnClick(R.id.share_friend_search)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.share_friend_search:
                // Opens SearchFriendActivity from the search header, whose click is wired by the
                // binding class.
                startActivity(SearchFriendActivity.class);
                break;
        }
    }


    @Override
    public void onListener(FriendBaseInfo info) {
        // For the dialog the nickname is preferred and the remark is used only when the nickname
        // is empty, the reverse of the list's display rule.
        String name;
        if (!TextUtils.isEmpty(info.getFriendNickName())) {
            name = info.getFriendNickName();
        } else {
            name = info.getRemark();
        }
        // An intent_type of 1 shares the household notice. Any other value, including a missing
        // extra, shares the repair order.
        if (getIntent().getIntExtra("intent_type", 0) == 1) {
            shareHouseMes(info, name);
        } else {
            new ShareRepairDialog.Builder(ShareFriendActivity.this, info.getAvatar(), name).setMessageTv("[报修业务]").setDateTv("[报修进度]").setProcessingStatus(statusStr).setRepairsName(itemsName).setListener(new ShareRepairDialog.Builder.onSelectHouseDialogClick() {
                @Override
                public void onSend(String message) {
                    // The JSON is assembled by hand, and JSONObject.quote escapes and quotes each
                    // value. Every field, including the numeric ids, is therefore sent as a JSON
                    // string; for example, friend id 42 becomes "receiver":"42".
                    String context = "{\n" +
                            "\"sender\":" + JSONObject.quote(String.valueOf(SpUtil.getString("user_id"))) + ",\n" +
                            "\"receiver\":" + JSONObject.quote(String.valueOf(info.getFriendId())) + ",\n" +
                            "\"id\":" + JSONObject.quote(String.valueOf(id)) + ",\n" +
                            "\"repairsName\":" + JSONObject.quote(String.valueOf(itemsName)) + ",\n" +
                            "\"processingStatus\":" + JSONObject.quote(String.valueOf(statusStr)) + "\n}";
                    // Type 501 marks the repair share, and the text typed in the dialog goes along
                    // as the message.
                    ShareUtils.shareMes(info.getFriendId(), name, chatMsgDao, 501, context, message);
                    toast("分享成功");
                }
                @Override
                public void onCancel() {
                }
            }).show();
        }

    }

    private void shareHouseMes(FriendBaseInfo info, String name) {
        long sender = getIntent().getLongExtra("sender", 0);
        long hmId = getIntent().getLongExtra("hmId", 0);
        int type = getIntent().getIntExtra("type", 0);
        int isRead = getIntent().getIntExtra("isRead", 1);
        String householdMessage = getIntent().getStringExtra("householdMessage");
        String detailMsg = getIntent().getStringExtra("detailMsg");
        // The payItems extra must be present, or requireNonNull throws before any dialog is shown.
        List<PropertyBean> Idlist = getIntent().getParcelableArrayListExtra("payItems");
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        for (int i = 0; i < Objects.requireNonNull(Idlist).size(); i++) {
            sb.append(Idlist.get(i).getId()).append(",");
            sb2.append(Idlist.get(i).getName()).append(",");
        }
        // Dropping the last character removes the trailing comma: items with ids 3 and 7 and names
        // A and B give "3,7" and "A,B". This relies on the list holding at least one item.
        String payItems = sb.toString().substring(0, sb.toString().length() - 1);
        String payNameItems = sb2.toString().substring(0, sb2.toString().length() - 1);

        String endDate = getIntent().getStringExtra("endDate");
        String recordRemark = getIntent().getStringExtra("recordRemark");
        try {
            // Unlike the repair payload, the numeric fields here keep their JSON number types.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("sender", sender);
            jsonObject.put("endDate", endDate);
            jsonObject.put("receiver", info.getFriendId());
            jsonObject.put("householdMessage", householdMessage);
            jsonObject.put("payItems", payItems);
            jsonObject.put("detailMsg", detailMsg);
            jsonObject.put("payNameItems", payNameItems);
            jsonObject.put("recordRemark", recordRemark);
            jsonObject.put("isRead", isRead);
            jsonObject.put("type", type);
            jsonObject.put("hmId", hmId);
            shareStr = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The address line is the household message joined directly to the detail text, with no
        // separator.
        new ShareHouseDialog.Builder(this).setHeadImg(info.getAvatar()).setName(name).setAddress(householdMessage + detailMsg).setItemProject(Idlist).setCalendar(endDate).setListener(new ShareHouseDialog.Builder.onSelectHouseDialogClick() {
            @Override
            public void onSend() {
                // Type 500 marks the house share, with the record remark as the message text. The
                // activity closes after sending.
                ShareUtils.shareMes(info.getFriendId(), name, chatMsgDao, 500, shareStr, recordRemark);
                toast("发送成功");
                finishActivity();
            }
        }).show();
    }

    @Override
    protected void onDestroy() {
        // Removes the callback registered in initData so the IM service stops calling into a
        // destroyed activity.
        IMServiceProxy.getService().removeResponseCallBack(messageCallBack);
        super.onDestroy();
    }

    private IMCallBack messageCallBack = new IMCallBack() {
        @Override
        public void onResponseCallBack(byte[] responseMessage, int seq, int cmd, int bizRet) {
            try {
                // cmd is used as an index into MsgResponseType's constants, and values past the
                // end are ignored.
                if (cmd < MsgResponseType.values().length) {
                    MsgResponseType type = MsgResponseType.values()[cmd];
                    switch (type) {
                        case SendMsgResponseType:
                            // Responses are parsed on the callback's thread. Database updates and
                            // toasts are posted with runOnUiThread.
                            final SendMsgResponse sendMsgResponse = IMManager.getSendMsgResponse(seq, responseMessage);
                            if (sendMsgResponse != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The saved message matching the response uuid, for the
                                        // current user, gets both status values set to 1.
                                        chatMsgDao.updateChatMsgStaByUuid(sendMsgResponse.getUuid(), TTLiveConstants.CONSTANTUSER.getUserID(), 1, 1);
                                    }
                                });
                            } else {
                                // no response object, so there is no uuid to mark as failed
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        toast("发送失败");
                                    }
                                });
                            }
                            break;
                    }
                }
            } catch (Exception e) {
                // Any failure while parsing or dispatching is printed and swallowed, so one bad
                // response does not propagate out of the callback.
                e.printStackTrace();
            }
        }
    };
}
