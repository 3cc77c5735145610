/*
 * Lists the phone contacts returned by UserInterFaceImpl.getPhoneContactList, with a button to
 * send a friend request to each contact not yet added. getPhoneContracts fetches a page
 * asynchronously into newFriends, and setData switches between the list and the empty view.
 * fillInListContent rebuilds rows from newFriends, and setAdapter binds rows to ContactsAdapter.
 * Row positions line up with newFriends indexes, which the click handlers rely on. Each add-friend
 * response delivered to the registered receiver re-checks every contact against the friend list
 * and redraws the rows and the addable count.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.orhanobut.logger.Logger;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.adapter.CommonListAdapter;
import com.lantavan.myhome.djj.adapter.ListRow;
import com.lantavan.myhome.djj.adapter.RowContent;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.common.BaseActivityImpl;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.common.UpdateUiReceiver;
import com.lantavan.myhome.djj.entitys.ContractInfo;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.iservice.impl.UserInterFaceImpl;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.struct.MsgResponseType;
import com.lantavan.myhome.djj.struct.RecvMsgRequest;
import com.lantavan.myhome.djj.utils.Cache;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.TTLiveUtils;
import com.lantavan.myhome.image.ImageLoader;
import com.vondear.rxtool.RxTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 手动获取手机联系人的列表
 */
public class AddPhoneContactListActivity extends BaseActivity {
    private RecyclerView mRecyclerView;
    /**
     * Row models shown by the adapter. The adapter holds this same list, so it is cleared and
     * refilled in place, never reassigned.
     */
    private List<ListRow> rows = new ArrayList<>();
    private ContactsAdapter mContactsAdapter;

    private LinearLayout noDataLayout;
    /**
     * Contacts from the last fetch; index i matches row i in rows.
     */
    private List<ContractInfo> newFriends = new ArrayList<>();
    private TextView addCntTV;

    /**
     * On success, page 1 replaces newFriends and any other page appends to it.
     */
    private int pageIndex = 1;
    /**
     * Passed to the fetch as the number of contacts per page.
     */
    private int pageCnt = 50;

    @Override
    protected int getLayoutId() {
        return R.layout.im_phone_contact_list;
    }


    @Override
    public String getTitleName() {
        return "手机联系人";
    }

    /**
     * Registers and unregisters this screen's receivers; it is released in onDestroy.
     */
    private BaseActivityImpl Impl = new BaseActivityImpl(AddPhoneContactListActivity.this);

    /**
     * Handles add-friend responses. The order matters: fillInListContent(true) first marks
     * contacts who are now friends as added, and only then does getCanAddCnt count the rest.
     */
    private UpdateUiReceiver<RecvMsgRequest> getAddFriendResponseReceiver = new UpdateUiReceiver<RecvMsgRequest>() {
        @Override
        public void onReceive(byte[] buffer, int requestId, int result,
                              int from, int to, int requestType, String message) {
            // The buffer and result code are not read, so every response triggers a full rebuild
            // from newFriends.
            fillInListContent(true);
            addCntTV.setText(getCanAddCnt() + "位好友可添加");
            setAdapter();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver added in initView, then releases the helper.
        Impl.unRegistReceiver(getAddFriendResponseReceiver);
        Impl.realseContext();
    }

    @Override
    protected void initView() {
        // Subscribes using the add-friend response type converted to a string key.
        Impl.registReceiver(getAddFriendResponseReceiver, String.valueOf(MsgResponseType.AddFriendResponseType));
        mRecyclerView = findViewById(R.id.RecyclerView);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        noDataLayout = findViewById(R.id.lin_searchnull);
        addCntTV = findViewById(R.id.canAddCntTV);
        // The fetch is asynchronous, so the setData call right after it sees the still-empty list.
        // The no-data layout shows until the callback calls setData again.
        getPhoneContracts();
        setData();
    }

    /**
     * Guards getPhoneContracts against overlapping fetches; both callbacks clear it.
     */
    private boolean isRequest = false;

    private void getPhoneContracts() {
        if (isRequest) {
            return;
        }
        isRequest = true;
        // Both the success and the error callbacks dismiss this loading dialog.
        DialogUtils.initLoadDialog(mContext);
        UserInterFaceImpl.getPhoneContactList(mContext, pageIndex, pageCnt, new UserInterFaceImpl.getPhotoContactListCallBack() {
            @Override
            public void returnPhotoContactList(List<ContractInfo> contractInfos) {
                if (pageIndex == 1) {
                    // On page 1 the returned list itself becomes newFriends, so later appends go
                    // into that same list object.
                    newFriends = contractInfos;
                } else {
                    newFriends.addAll(contractInfos);
                }
                setData();
                isRequest = false;
                DialogUtils.dismiss();
            }

            @Override
            public void requestError(String error) {
                // Only the empty view is changed; the list and the count keep their current
                // visibility.
                noDataLayout.setVisibility(View.VISIBLE);
                isRequest = false;
                DialogUtils.dismiss();
            }
        });
    }

    private void setData() {
        // A null or empty list hides the list and the count and shows the empty view.
        if (null != newFriends && newFriends.size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            addCntTV.setVisibility(View.VISIBLE);
            addCntTV.setText(getCanAddCnt() + "位好友可添加");
            noDataLayout.setVisibility(View.GONE);
            // false keeps each contact's stored addState without re-checking the friend list.
            fillInListContent(false);
            setAdapter();
        } else {
            mRecyclerView.setVisibility(View.GONE);
            addCntTV.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Counts contacts whose addState is 0; for states 0, 1, 2, 0 it returns 2.
     */
    private int getCanAddCnt() {
        int count = 0;
        if (null != newFriends && newFriends.size() > 0) {
            for (int i = 0, size = newFriends.size(); i < size; i++) {
                if (newFriends.get(i).getAddState() == 0) {
                    count++;
                }
            }
        }
        return count;
    }


    /**
     * Rebuilds rows from newFriends, one row per contact in the same order, each with five cells:
     * avatar, nickname, source text, add button and status label. With checkFriend true, any
     * contact now in the friend list gets addState 1 on the ContractInfo itself, so the change
     * persists across later rebuilds.
     */
    private void fillInListContent(boolean checkFriend) {
        rows.clear();
        for (int i = 0, len = newFriends.size(); i < len; i++) {
            final ContractInfo friendData = newFriends.get(i);
            ListRow listRow = new ListRow();
            listRow.setLayout_id(R.layout.im_phone_contact_list_item);
            listRow.setRowType(CommonListAdapter.RowType.ROW_TYPE_NORMAL_ROW0);
            List<RowContent> content = new ArrayList<>();

            // type 2: image content
            RowContent headContent = new RowContent();
            headContent.setType(2);
            headContent.setLayout_id(R.id.headPhoto);

            if (friendData.getTtAwater() != null) {
                headContent.setImageURL(friendData.getTtAwater());
            }

            // convert uses this fallback drawable when no image URL is set.
            headContent.setImage_id(R.drawable.login_def);

            headContent.setCircleImage(true);

            // type 0: text content
            RowContent nickNameContent = new RowContent();
            nickNameContent.setType(0);
            nickNameContent.setLayout_id(R.id.nickNameTV);
            nickNameContent.setColor(getResources().getColor(R.color.black));

            nickNameContent.setText(friendData.getTtNickName());

            RowContent addInfoContent = new RowContent();
            addInfoContent.setType(0);
            addInfoContent.setLayout_id(R.id.addInfoTV);
            // Shows the contact's name after the label when one is present, otherwise the label
            // alone.
            if (!TextUtils.isEmpty(friendData.getName())) {
                addInfoContent.setText("通讯录好友:" + friendData.getName());
            } else {
                addInfoContent.setText("通讯录好友");
            }

            addInfoContent.setColor(getResources().getColor(R.color.color_333333));

            RowContent addBtnContent = new RowContent();
            addBtnContent.setType(0);
            addBtnContent.setLayout_id(R.id.addBtn);
            addBtnContent.setColor(getResources().getColor(R.color.color_333333));

            if (checkFriend) {
                if (TTLiveUtils.checkisMyfriend(friendData.getUserId())) {
                    friendData.setAddState(1);
                }
            }

            // addState 0 shows a clickable add button. The clicked flag makes convert register the
            // child-click listener for it.
            if (friendData.getAddState() == 0) {
                addBtnContent.setText("添加");
                addBtnContent.setClicked(true);
                addBtnContent.setVisible((View.VISIBLE));
            } else {
                addBtnContent.setVisible((View.GONE));
            }

            RowContent addBtnclicked = new RowContent();
            addBtnclicked.setType(0);
            addBtnclicked.setLayout_id(R.id.hasAddBtn);
            addBtnclicked.setColor(getResources().getColor(R.color.color_333333));

            // Nonzero states show the status label instead: 1 reads added, 2 reads refused, and
            // any other nonzero value shows the label without setting its text here.
            if (friendData.getAddState() != 0) {
                if (friendData.getAddState() == 1) {
                    addBtnclicked.setText("已添加");
                } else if (friendData.getAddState() == 2) {
                    addBtnclicked.setText("已拒绝");
                }
                addBtnclicked.setVisible((View.VISIBLE));
            } else {
                addBtnclicked.setVisible((View.GONE));
            }

            // convert binds the cells in the order they are added here.
            content.add(headContent);
            content.add(nickNameContent);
            content.add(addInfoContent);
            content.add(addBtnContent);
            content.add(addBtnclicked);
            listRow.setRowContents(content);
            rows.add(listRow);
        }
    }

    private void setAdapter() {
        // The adapter and its listeners are created once. Later calls only notify it, which works
        // because rows is refilled in place.
        if (mContactsAdapter == null) {
            mContactsAdapter = new ContactsAdapter(R.layout.im_phone_contact_list_item, rows);
            mContactsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.addBtn:
                            // position indexes newFriends directly, relying on rows mirroring it
                            // one to one.
                            ContractInfo contractInfo = newFriends.get(position);
                            // The target is stored in shared TTLiveConstants fields before
                            // IMManager.addFriendRequest sends it from the current user, with 16
                            // as the last argument. The response comes back through
                            // getAddFriendResponseReceiver, which refreshes the rows.
                            TTLiveConstants.SEARCH_ID = contractInfo.getUserId();
                            TTLiveConstants.searchFriendInfo = new FriendBaseInfo();
                            TTLiveConstants.searchFriendInfo.setFriendId(contractInfo.getUserId());
                            TTLiveConstants.searchFriendInfo.setFriendNickName(contractInfo.getTtNickName());
                            TTLiveConstants.searchFriendInfo.setAvatar(contractInfo.getTtAwater());
                            // 未操作--申请加好友
                            IMManager.addFriendRequest(TTLiveConstants.CONSTANTUSER.getUserID
                                    (), TTLiveConstants.SEARCH_ID
                                    , 16);
                            break;
                        default:
                            break;
                    }
                }
            });

            mContactsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The size check skips clicks when no contacts are loaded.
                    if (newFriends.size() > 0) {
                        ContractInfo friendData = newFriends.get(position);
                        Bundle bundle = new Bundle();
                        // Clicking one's own entry does nothing. Other entries open the profile
                        // screen, together with whether that contact is already a friend.
                        if (friendData.getUserId() != TTLiveConstants.CONSTANTUSER.getUserID()) {
                            if (TTLiveUtils.checkisMyfriend(friendData.getUserId())) {
                                bundle.putBoolean("isFriend", true);
                            } else {
                                bundle.putBoolean("isFriend", false);
                            }
                            FriendBaseInfo friendBaseInfo = new FriendBaseInfo();
                            friendBaseInfo.setFriendId(friendData.getUserId());
                            friendBaseInfo.setFriendNickName(friendData.getTtNickName());
                            bundle.putSerializable("user", friendBaseInfo);
                            // The avatar is handed over through Cache rather than the bundle.
                            Cache.ChatFriendHeadPhotoCache.setHeadPhotoId(friendData.getTtAwater());
                            bundle.putString("TYPE", "USER");
                            switchActivity(mContext, IMNewUserInfoActivity.class, bundle);
                        }
                    }
                }
            });
            mRecyclerView.setAdapter(mContactsAdapter);
        } else {
            mContactsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 适配器
     */
    class ContactsAdapter extends BaseQuickAdapter<ListRow, BaseViewHolder> {

        public ContactsAdapter(int layoutResId, List<ListRow> data) {
            super(layoutResId, data);
        }

        /**
         * Binds each cell by its layout id: type 0 cells as TextViews, type 2 cells as ImageViews;
         * other types are ignored.
         */
        @Override
        protected void convert(BaseViewHolder helper, ListRow item) {
            List<RowContent> rowContents = item.getRowContents();
            for (RowContent content : rowContents) {
                int findViewId = content.getLayout_id();
                int contentType = content.getType();

                switch (contentType) {
                    case 0:
                        TextView tv = helper.itemView.findViewById(findViewId);
                        if (null != tv) {
                            // Only VISIBLE text cells get text, colour, click and background.
                            // INVISIBLE and GONE cells only set the view's visibility.
                            if (content.getVisible() == View.VISIBLE) {

                                tv.setVisibility(View.VISIBLE);
                                tv.setText(content.getText());
                                if (content.isClicked()) {
                                    // Registering the child click here is what routes taps on the
                                    // add button to onItemChildClick.
                                    helper.addOnClickListener(findViewId);
                                }

                                // -1 means no colour was given, so the text falls back to white.
                                if (-1 != content.getColor()) {
                                    tv.setTextColor(content.getColor());
                                } else {
                                    tv.setTextColor(getResources().getColor(R.color.white));
                                }
                                int res_bg = content.getImage_id();
                                // -1 means no background. If loading the drawable throws, the
                                // resource id is applied directly instead.
                                if (-1 != res_bg) {
                                    try {
                                        tv.setBackground(getResources().getDrawable(res_bg));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        tv.setBackgroundResource(res_bg);
                                    }
                                }
                            } else if (content.getVisible() == View.INVISIBLE) {
                                tv.setVisibility(View.INVISIBLE);
                            } else {
                                tv.setVisibility(View.GONE);
                            }
                        }
                        break;
                    case 2:
                        ImageView iv = helper.itemView.findViewById(findViewId);
                        String imageURL = content.getImageURL();
                        Logger.e(imageURL);
                        // A non-empty URL is loaded from the network and skips the visibility and
                        // click settings in the else branch.
                        if (!TextUtils.isEmpty(imageURL)) {
                            // addresses of the old file server are served from the image host
                            if (imageURL.contains("fileserver.example:8080")) {
                                // Only the host and port followed by /download are swapped. A URL
                                // with that host but another path is passed on unchanged.
                                imageURL = imageURL.replace("fileserver.example:8080/download", "img.example");
                            }
                            ImageLoader.with(RxTool.getContext()).load(HttpRequest.getInstance().getPicURL(imageURL))
                                    .into(iv);
                        } else {
                            int ic_id = content.getImage_id();
                            if (-1 != ic_id) {
                                String uri = "drawable://" + ic_id;
                                ImageLoader.with(RxTool.getContext()).load(uri)
                                        .into(iv);
                            }
                            content.getSrcResource_id();
                            if (null != content.getIcon()) {
                                iv.setImageBitmap(content.getIcon());
                                String uri = "drawable://" + ic_id;
                                ImageLoader.with(RxTool.getContext()).load(uri).into(iv);
                            }
                            if (content.getVisible() == View.VISIBLE) {
                                iv.setVisibility(View.VISIBLE);
                            } else if (content.getVisible() == View.INVISIBLE) {
                                iv.setVisibility(View.INVISIBLE);
                            } else {
                                iv.setVisibility(View.GONE);
                            }
                            if (content.isClicked()) {
                                helper.addOnClickListener(findViewId);
                            }
                        }
                        // A width or height of 0 keeps the size from the item layout.
                        if (content.getWidth() != 0)
                            iv.getLayoutParams().width = content.getWidth();
                        if (content.getHigth() != 0)
                            iv.getLayoutParams().height = content.getHigth();
                        break;
                }
            }
        }
    }
}
