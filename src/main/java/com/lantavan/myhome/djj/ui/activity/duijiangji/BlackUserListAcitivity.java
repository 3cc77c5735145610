/*
 * Lists the current user's blacklisted friends from the local FriendDao store. Each row either
 * opens the user's profile or sends an unblock request through IMManager. getData queries entries
 * whose userId is the logged-in user and whose branchId is 0, switches between the list and the
 * empty-state text, and rebuilds the rows. It runs from initView and again in every onResume, so
 * returning to this screen reloads from the store. The removal-response receiver is registered in
 * fillView, unregistered in onDestroy, and only logs the reply.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.orhanobut.logger.Logger;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.adapter.CommonListAdapter;
import com.lantavan.myhome.djj.adapter.ListRow;
import com.lantavan.myhome.djj.adapter.RowContent;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.common.BaseActivityImpl;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.common.UpdateUiReceiver;
import com.lantavan.myhome.djj.db.FriendDao;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.struct.MsgResponseType;
import com.lantavan.myhome.djj.entitys.Result;

import java.util.ArrayList;
import java.util.List;

/**
 * 黑名单列表/解除黑名单
 *
 */

public class BlackUserListAcitivity extends BaseActivity {

    private ListView listview;
    // 数据
    private List<FriendBaseInfo> blackUserList = new ArrayList<FriendBaseInfo>();
    private CommonListAdapter commonListAdapter;
    /**
     * This is the backing list handed to CommonListAdapter. fillInListContent clears and refills
     * this same object, so the adapter keeps seeing it and only needs notifyDataSetChanged.
     */
    private List<ListRow> rows = new ArrayList<ListRow>();
    private TextView noDataTv;
    /**
     * Holds the friend for the most recent unblock request; delBlackUser sets it after sending.
     */
    private FriendBaseInfo currentBlackUser;
    /**
     * Set to true before an unblock request is sent; while it is true, further taps on a row
     * button return without sending.
     */
    private boolean isRequest = false;
    private BaseActivityImpl aImpl = new BaseActivityImpl(this);


    @Override
    protected int getLayoutId() {
        return R.layout.black_user_list_layout;
    }

    @Override
    public String getTitleName() {
        return getString(R.string.set_black_user);
    }

    @Override
    protected void initView() {
        fillView();
        getData();
    }

    /**
     * 接收移除黑名单响应
     */
    private UpdateUiReceiver<Result> removeFromBlackListReceiver = new UpdateUiReceiver<Result>() {

        // Handles the RemoveFromBlackListResponse broadcast registered in fillView; it only logs,
        // and the displayed list is not refreshed here.
        @Override
        public void onReceive(byte[] arg0, int arg1, int arg2, int arg3,
                              int arg4, int arg5, String arg6) {
            Logger.i("移除好友黑名单的响应");
        }
    };

    private void fillView() {
        // Registered under the string form of MsgResponseType.RemoveFromBlackListResponse;
        // onDestroy unregisters this same receiver object.
        aImpl.registReceiver(removeFromBlackListReceiver, String.valueOf(MsgResponseType.RemoveFromBlackListResponse));
        listview = (ListView) findViewById(R.id.listView);
        noDataTv = (TextView) findViewById(R.id.noLiveTextView);
        listview.setOnItemClickListener(itemClickListener);
    }

    private void getData() {
        // Query columns and values pair up by position: userId matches the current user's ID and
        // branchId matches "0". This replaces the list object that the row callback and item click
        // read at click time.
        blackUserList = FriendDao.getInstance(mContext).queryBlackList(new String[]{"userId", "branchId"}, new String[]{String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID()), String.valueOf(0)});
        if (blackUserList.size() > 0) {
            listview.setVisibility(View.VISIBLE);
            noDataTv.setVisibility(View.GONE);
            fillInListContent();
            setAdapter();
        } else {
            listview.setVisibility(View.GONE);
            noDataTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the list reflects the store after the user returns from a
        // profile; on first start this follows the load already done in initView.
        getData();
    }


    public void fillInListContent() {
        // Cleared first so that a rebuild never duplicates rows.
        rows.clear();
        for (int i = 0; i < blackUserList.size(); i++) {
            FriendBaseInfo mFriendBaseInfo = blackUserList.get(i);
            ListRow row = new ListRow();
            row.setLayout_id(R.layout.black_user_item);
            // Each row holds four cells in a fixed order (avatar, nickname, signature, unblock
            // button), each bound to a view ID in black_user_item.
            row.setRowType(CommonListAdapter.RowType.ROW_TYPE_NORMAL_ROW0);
            List<RowContent> rowObjects = new ArrayList<RowContent>();
            RowContent yyUser_head_photo = new RowContent();
            // Type 2 is used for the image cell and 0 for the text cells. The avatar URL and the
            // login_def fallback are set only when an avatar exists, so a null avatar leaves both
            // unset.
            yyUser_head_photo.setType(2);
            yyUser_head_photo.setLayout_id(R.id.headPhoto);
            if (mFriendBaseInfo.getAvatar() != null) {
                yyUser_head_photo.setImageURL(mFriendBaseInfo.getAvatar());// 设置头像
                yyUser_head_photo.setImage_id(R.drawable.login_def);
            }
            yyUser_head_photo.setCircleImage(true);
            RowContent friendName = new RowContent();
            friendName.setType(0);
            friendName.setLayout_id(R.id.nickNameTV);
            friendName.setText(mFriendBaseInfo.getFriendNickName());
            RowContent signTV = new RowContent();
            signTV.setType(0);
            signTV.setLayout_id(R.id.signTV);
            // Both an empty signature and the literal string "null" get the placeholder text.
            if (TextUtils.isEmpty(mFriendBaseInfo.getSignature()) || "null".equals(mFriendBaseInfo.getSignature())) {
                signTV.setText("该用户暂未设置签名");
            } else {
                signTV.setText(mFriendBaseInfo.getSignature());
            }
            RowContent setBlackBtn = new RowContent();
            setBlackBtn.setType(0);
            setBlackBtn.setLayout_id(R.id.setBlackBtn);
            setBlackBtn.setColor(getResources().getColor(R.color.color_333333));
            setBlackBtn.setText("解除拉黑");
            // The button is marked clickable but starts hidden with View.GONE.
            setBlackBtn.setClicked(true);
            setBlackBtn.setVisible(View.GONE);
            rowObjects.add(yyUser_head_photo);
            rowObjects.add(friendName);
            rowObjects.add(signTV);
            rowObjects.add(setBlackBtn);
            row.setRowContents(rowObjects);
            rows.add(row);
        }
    }

    public void setAdapter() {
        // The adapter is created once, on the first non-empty load; later loads only notify it,
        // because rows is the same list.
        if (commonListAdapter == null) {
            commonListAdapter = new CommonListAdapter(this, rows,
                    (view, position) -> {
                        try {
                            if (isRequest) {
                                return;
                            }
                            isRequest = true;
                            if (position >= 0 && position < blackUserList.size()) {
                                FriendBaseInfo mFriendBaseInfo = blackUserList.get(position);
                                delBlackUser(mFriendBaseInfo);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }, null);
            listview.setAdapter(commonListAdapter);
        } else {
            commonListAdapter.notifyDataSetChanged();
        }

    }

    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view,
                                int position, long id) {
            // Guards against an empty list; otherwise position indexes blackUserList directly,
            // matching the row order.
            if (blackUserList == null || blackUserList.size() == 0) {
                return;
            }
            FriendBaseInfo mFriendBaseInfo = blackUserList.get(position);
            Bundle bunlde = new Bundle();
            // Passes the friend as a Serializable under "user", together with TYPE "USER" and
            // isFromMainPage true, to IMNewUserInfoActivity.
            bunlde.putSerializable("user", mFriendBaseInfo);
            bunlde.putString("TYPE", "USER");
            bunlde.putBoolean("isFromMainPage", true);
            switchActivity(BlackUserListAcitivity.this, IMNewUserInfoActivity.class, bunlde);
        }
    };

    public void delBlackUser(
            final FriendBaseInfo mFriendBaseInfo) {
        // Sends the current user's ID and the friend's ID; the reply arrives through
        // removeFromBlackListReceiver.
        IMManager.removeFromBlackListRequest(TTLiveConstants.CONSTANTUSER.getUserID(), mFriendBaseInfo.getFriendId());
        currentBlackUser = mFriendBaseInfo;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        aImpl.unRegistReceiver(removeFromBlackListReceiver);
    }


}
