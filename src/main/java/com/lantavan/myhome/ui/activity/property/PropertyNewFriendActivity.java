/*
 * Lists pending friend requests for the logged-in user and lets the user agree to, ignore or
 * re-send them through the IM service. setData reads the new-friend table for the current user id,
 * keeps only type 1 entries in newFriends1 and hands them to the adapter; it runs on every
 * onResume and on pull to refresh. Item button clicks send requests through IMManager, and the
 * addFriend callback, registered in initData and removed in onDestroy, handles the confirm
 * responses. isRequest, isAdd and friendBaseInfo are shared between the click handler and that
 * callback so that only one agree or ignore answer is in flight at a time.
 */
package com.lantavan.myhome.ui.activity.property;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantavan.libs.IMCallBack;
import com.lantavan.libs.IMServiceProxy;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.djj.adapter.CommonListAdapter;
import com.lantavan.myhome.djj.adapter.ListRow;
import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.db.ChatMsgDao;
import com.lantavan.myhome.djj.db.FriendDao;
import com.lantavan.myhome.djj.db.PrivateChatMsgDao;
import com.lantavan.myhome.djj.entitys.ChatMsg;
import com.lantavan.myhome.djj.entitys.NewFriendInfo;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.struct.MsgResponseType;
import com.lantavan.myhome.djj.entitys.Result;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.Utils;
import com.lantavan.myhome.ui.adapter.PropertyNewFriendAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 物业新的朋友页面
 */
public class PropertyNewFriendActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener{

    @BindView(R.id.property_new_friend_act_smartRefreshLayout)
    SmartRefreshLayout propertyNewFriendActSmartRefreshLayout;
    @BindView(R.id.roperty_new_friend_act__rv)
    RecyclerView ropertyNewFriendActRv;
    private CommonListAdapter commonListAdapter;
    private PropertyNewFriendAdapter mPropertyNewFriendAdapter;

    private TextView rightBtn;
    private LinearLayout noDataLayout;
    /**
     * isRequest is true from sending an agree or ignore answer until its response is handled;
     * isAdd records whether that answer was agree.
     */
    private boolean isRequest,isAdd;
    private long friendId;
    /**
     * Full query result; newFriends1 holds only the type 1 entries and is the list given to the
     * adapter, so item positions index newFriends1.
     */
    private List<NewFriendInfo> newFriends = new ArrayList<>();
    private List<NewFriendInfo> newFriends1 = new ArrayList<>();
    private List<ListRow> rows = new ArrayList<>();
    /**
     * Entry whose agree or ignore answer is pending; the callback reads it to write the outcome
     * and clears it once the answer is settled.
     */
    private NewFriendInfo friendBaseInfo = null;
    private int mPosition = 0;
    private ListView listView;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_property_new_friend;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here picks up rows changed while another screen was on top; it relies on
        // mPropertyNewFriendAdapter, which initData creates.
        setData();
    }

    @Override
    protected void initView() {
        initTransBar();

    }

    @Override
    protected void initData() {
        // Pairs with removeResponseCallBack in onDestroy; while registered, confirm responses
        // reach addFriend.
        IMServiceProxy.mIMService.addResponseCallBack(addFriend);
        //设置布局管理器
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        ropertyNewFriendActRv.setLayoutManager(mLinearLayoutManager);

        mPropertyNewFriendAdapter = new PropertyNewFriendAdapter(R.layout.property_new_friend_adapter_item_layout);
        View inflate = LayoutInflater.from(this).inflate(R.layout.empty_view, null);
        // The empty view shows whenever the filtered list has no entries.
        mPropertyNewFriendAdapter.setEmptyView(inflate);
        ropertyNewFriendActRv.setAdapter(mPropertyNewFriendAdapter);

        mPropertyNewFriendAdapter.setOnItemChildClickListener(this);



        propertyNewFriendActSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            setData();
            // setData reads the database synchronously, so the refresh can be closed straight
            // after it.
            propertyNewFriendActSmartRefreshLayout.finishRefresh();
        });

    }

    private void setData(){
        newFriends1.clear();
        // Selects rows whose userId column equals the logged-in user's id.
        newFriends = FriendDao.getInstance(MyApplication.getIntance()).queryNewFriendList(new String[]{"userId"}, new String[]{String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID())});
        // Only type 1 rows are kept; for example, rows of types 1, 2, 1 yield two entries.
        for(int i=0;i<newFriends.size();i++){
            int type = newFriends.get(i).getType();
            if(type==1){
                newFriends1.add(newFriends.get(i));
            }
        }
        Log.e("kdmckismdcksmndckdcm",newFriends.size()+"");
        mPropertyNewFriendAdapter.setNewData(newFriends1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            // RESULT_OK，判断另外一个activity已经结束数据输入功能，Standard activity result:
            // operation succeeded. 默认值是-1
            if (resultCode == Activity.RESULT_OK) {

                Bundle bundleExtra = data.getExtras();//获取intent里面的bundle
                if (bundleExtra != null) {
                    String string = bundleExtra.getString("str");//获取bundle里面的字符串

                }
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        IMServiceProxy.mIMService.removeResponseCallBack(addFriend);
        isRequest=false;

    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position comes from the adapter and indexes newFriends1, the list last passed to
        // setNewData.
        NewFriendInfo newFriendInfo = newFriends1.get(position);
        switch (view.getId()){
            case R.id.apply_again_tv:
                // Re-sends a friend request: the entry's id, avatar and nickname are copied into a
                // FriendBaseInfo and stored in TTLiveConstants along with SEARCH_ID before
                // addFriendRequest goes out; this path does not touch isRequest.
                FriendBaseInfo baseInfo = new FriendBaseInfo();
                baseInfo.setUserId(TTLiveConstants.CONSTANTUSER.getUserID());
                baseInfo.setFriendId(newFriendInfo.getFriendId());
                baseInfo.setAvatar(newFriendInfo.getAvatar());
                baseInfo.setFriendNickName(newFriendInfo.getFriendNickName());
                //设置以便更新对方列表中自己的信息
                TTLiveConstants.searchFriendInfo = baseInfo;
                TTLiveConstants.SEARCH_ID = newFriendInfo.getFriendId();
                IMManager.addFriendRequest(TTLiveConstants.CONSTANTUSER.getUserID(), newFriendInfo.getFriendId(), 0x10);
                break;
            case R.id.property_new_friend_adapter_item_layout_agree_btn:
            case R.id.property_new_friend_adapter_item_layout_neglect_btn:
                // 同意 (1) or 忽略 (2); the addFriend callback acts on the answer
                // Only one answer is pending at a time; isRequest is cleared when its response arrives.
                if (isRequest) {
                    return;
                }
                isRequest = true;
                // Both buttons share this path; only the view id chooses between answer 1 with
                // text 同意 and answer 2 with text 忽略.
                isAdd = view.getId() == R.id.property_new_friend_adapter_item_layout_agree_btn;
                friendBaseInfo = newFriendInfo;
                IMManager.addFriendConfirmRequest(TTLiveConstants.CONSTANTUSER.getUserID(), newFriendInfo.getFriendId(), (short) (isAdd ? 1 : 2), isAdd ? "同意" : "忽略", 346);
                break;
            default:
                break;
        }

    }
    IMCallBack addFriend = new IMCallBack() {

        @Override
        public void onResponseCallBack(byte[] content, int contentLength, int responseType, int responseIntType) {
            // responseType is treated as an ordinal of MsgResponseType, so values past the last
            // constant are ignored instead of raising an index exception.
            if (responseType >= MsgResponseType.values().length) {
                return;
            }
            // Only AddFriendConfirmResponseType is handled; any other type ends in default and
            // does nothing.
            MsgResponseType type = MsgResponseType.values()[responseType];
            switch (type) {
                case AddFriendConfirmResponseType:
                    com.orhanobut.logger.Logger.e("进入同意好友添加响应===============");
                    // The code picks the outcome: 0 writes the answer locally, 703 only releases
                    // the answer, closes the dialog and refreshes the list, and any other code
                    // only releases the pending answer.
                    Result resultCF = IMManager.getResult(contentLength, content);
                    int codeCF = resultCF.getCode();
                    com.orhanobut.logger.Logger.e("好友确认返回码==============" + codeCF);
                    // With no pending entry, for example when a response arrives after the answer
                    // was already settled, nothing is done.
                    if (friendBaseInfo == null) {
                        return;
                    }
                    // Any other code releases the pending answer so another one can be sent.
                    if (codeCF != 0 && codeCF != 703) {
                        // The flags are changed through runOnUiThread, so they are written on the
                        // main thread that also reads them in onItemChildClick.
                        runOnUiThread(() -> {
                            isRequest = false;
                            friendBaseInfo = null;
                        });
                    }
                    if (codeCF == 703){
                        runOnUiThread(new Runnable() {
                            public void run() {
                                isRequest = false;
                                DialogUtils.dismiss();
                                //刷新界面
                                propertyNewFriendActSmartRefreshLayout.autoRefresh();
                                friendBaseInfo = null;
                            }
                        });
                    }
                    // For code 0 the database and friend-list writes run on the callback's thread
                    // before the UI reset is posted, so friendBaseInfo is still set while they
                    // read it.
                    if (codeCF == 0 ) {
                        if (isAdd) {
                            FriendBaseInfo baseInfo = new FriendBaseInfo();
                            baseInfo.setUserId(TTLiveConstants.CONSTANTUSER.getUserID());
                            baseInfo.setFriendId(friendBaseInfo.getFriendId());
                            baseInfo.setAvatar(friendBaseInfo.getAvatar());
                            baseInfo.setFriendNickName(friendBaseInfo.getFriendNickName());
                            baseInfo.setBranchId(1);
                            //插入好友
                            FriendDao.getInstance(getApplicationContext()).insertFriends(baseInfo);
                            //删除陌生人列表中相关陌生人信息
                            PrivateChatMsgDao.getInstance(getApplicationContext()).delStrangerById(friendBaseInfo.getFriendId());
                            // myFriendList is shared through TTLiveConstants, so the addition
                            // locks on the list itself.
                            synchronized (TTLiveConstants.myFriendList) {
                                TTLiveConstants.myFriendList.add(baseInfo);
                            }

                            // The short last argument mirrors the answer sent: 1 for agree here, 2
                            // for ignore in the else branch.
                            FriendDao.getInstance(getApplicationContext()).updateNewFriendAddState(friendBaseInfo.getFriendId(), 1, (short) 1);
                            String msg = "你已添加" + friendBaseInfo.getFriendNickName() + ",现在可以聊天了！";
                            // Stores a local sent chat message naming the new friend.
                            ChatMsg sendChatMsg = ChatMsg.createSendChatMsg(Utils.getUUid(), msg, friendBaseInfo.getFriendId(), TTLiveConstants.CONSTANTUSER.getUserID(),
                                    friendBaseInfo.getFriendNickName(), 1, 11, 1);
                            new ChatMsgDao(MyApplication.getIntance()).insert(sendChatMsg);

                            TTLiveConstants.isRefreshContact = true;

                        }else {
                            FriendDao.getInstance(getApplicationContext()).updateNewFriendAddState(friendBaseInfo.getFriendId(), 1, (short) 2);
                        }
                        String errorMsg = resultCF.getErrorMsg();
                        // Clearing isRequest lets the agree and ignore buttons act again;
                        // autoRefresh triggers the refresh listener, which reloads the list
                        // through setData.
                        runOnUiThread(new Runnable() {
                            public void run() {
                                isRequest = false;
                                DialogUtils.dismiss();
                                //刷新界面
                                propertyNewFriendActSmartRefreshLayout.autoRefresh();
                                friendBaseInfo = null;
                            }
                        });
                    }
                default:
                    break;
            }
        }
    };

}
