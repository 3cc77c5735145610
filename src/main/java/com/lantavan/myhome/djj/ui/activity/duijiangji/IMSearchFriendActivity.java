/*
 * Searches users by account number or nickname and shows the results in a paged list. Typing
 * toggles the right-hand button between cancel and search. A search resets paging and calls
 * doSearch, whose friend callback drops the current user's own entry, counts it in selfRemoved,
 * and hands the rest to loadDataList. Scrolling to the bottom asks for the next page while the
 * loaded count plus removed count is a whole multiple of pageCnt. Tapping a row opens the user's
 * profile, and the row's add button sends a friend request whose response refreshes the list from
 * friendList.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.adapter.IMAddSearchAdapter;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.common.BaseActivityImpl;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.common.UpdateUiReceiver;
import com.lantavan.myhome.djj.iservice.impl.ChatInterFacceImpl;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.struct.GroupBaseInfo;
import com.lantavan.myhome.djj.struct.MsgResponseType;
import com.lantavan.myhome.djj.struct.RecvMsgRequest;
import com.lantavan.myhome.djj.utils.Cache;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.TTLiveUtils;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 站内搜索
 */
public class IMSearchFriendActivity extends BaseActivity implements IMAddSearchAdapter.AddButtonCallback, View.OnClickListener {
    private EditText edit_search;
    private TextView btn_search;
    private ListView searchList;
    private IMAddSearchAdapter<FriendBaseInfo> fAdapter;
    /**
     * Mirrors whether the search box holds any text; onClick uses it to choose between searching
     * and closing the activity.
     */
    private boolean isSearch = false;
    private int pageIndex = 1;
    private int pageCnt = 50;
    /**
     * Counts own-user rows dropped from server pages, so the paging arithmetic still counts every
     * row the server returned.
     */
    private int selfRemoved = 0;
    /**
     * Set once a page after the first comes back empty, which stops further scroll-triggered
     * requests.
     */
    private boolean noMore = false;
    /**
     * Backing list of shown users; the adapter's data is refilled from it, and click positions and
     * add-button positions index into it.
     */
    private List<FriendBaseInfo> friendList = new ArrayList<FriendBaseInfo>();
    private String content;//搜索的内容
    private int searchType;//搜索的类型
    private BaseActivityImpl Impl = new BaseActivityImpl(this);
    private ImageView deleteImg;
    private LinearLayout layout_no_result;
    private TextView tv_no_result;

    @Override
    protected int getLayoutId() {
        return R.layout.im_search_layout;
    }

    @Override
    protected void initView() {

        // Defaults to 0 when absent; loadDataList only displays results when this is 2.
        searchType = getIntent().getIntExtra("searchType", 0);

        deleteImg = (ImageView) findViewById(R.id.search_delete);
        deleteImg.setVisibility(View.GONE);
        deleteImg.setOnClickListener(this);

        edit_search = (EditText) findViewById(R.id.edit_search);
        edit_search.addTextChangedListener(textWatcher);
        btn_search = (TextView) findViewById(R.id.btn_search);
        btn_search.setOnClickListener(this);
        searchList = (ListView) findViewById(R.id.search_list);
        searchList.setOnItemClickListener(itemListener);
        searchList.setOnScrollListener(scrollListener);

        edit_search.setHint("bb号/用户昵称");
        layout_no_result = (LinearLayout) findViewById(R.id.layout_no_result);
        tv_no_result = (TextView) findViewById(R.id.tv_no_result);

        // Listens for add-friend responses; unregistered in onDestroy.
        Impl.registReceiver(getAddFriendResponseReceiver, String.valueOf(MsgResponseType.AddFriendResponseType));

        // Shows the soft keyboard on the search box 500 ms after initView runs.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                TTLiveUtils.showSoftInputView(IMSearchFriendActivity.this, edit_search);
            }
        }, 500);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_delete:
                // Setting empty text also fires textWatcher, which hides the delete icon and
                // resets the button.
                edit_search.setText("");
                layout_no_result.setVisibility(View.GONE);
                btn_search.setText("取消");
                searchList.setVisibility(View.GONE);
                isSearch = false;
                break;
            case R.id.btn_search:
                // The query is trimmed here, but isSearch follows the untrimmed text, so
                // whitespace-only input reaches the empty-content toast.
                content = edit_search.getText().toString().trim();
                if (isSearch) {
                    if (TextUtils.isEmpty(content))
                        RxToast.showToast("搜索内容不可为空");
                    else {
                        // A new query starts again from page 1 with the removed count and
                        // end-of-results flag cleared.
                        pageIndex=1;
                        selfRemoved = 0;
                        noMore = false;
                        doSearch(content, pageIndex, pageCnt, searchType);
                    }
                }
                else {
                    finishActivity();
                }
                break;
            default:
                break;
        }
    }

    private AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                // 滚动到底部
                if (view.getLastVisiblePosition() == view.getCount() - 1) {
                    // Example with pageCnt 50: a first page of 49 users plus 1 removed self gives
                    // 50 % 50 == 0, so pageIndex becomes 50 / 50 + 1 = 2. A total of 30 leaves a
                    // remainder, so no request is sent.
                    if (!noMore && (friendList.size() + selfRemoved) % pageCnt == 0) {
                        pageIndex = (friendList.size() + selfRemoved) / pageCnt + 1;
                        doSearch(content, pageIndex, pageCnt, searchType);
                    }

                }
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        }
    };

    private AdapterView.OnItemClickListener itemListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The position is used directly as an index into friendList, so the list must match
            // what the adapter shows.
            if (friendList.size() > 0) {
                FriendBaseInfo ub = friendList.get(position);
                Bundle bundle = new Bundle();
                // Rows for the current user open nothing; for others the profile screen gets the
                // friend flag, the user object and TYPE "USER", and the head photo id is cached
                // first.
                if (ub.getFriendId() != TTLiveConstants.CONSTANTUSER.getUserID()) {
                    if(TTLiveUtils.checkisMyfriend(ub.getFriendId()))
                        bundle.putBoolean("isFriend", true);
                    else
                        bundle.putBoolean("isFriend", false);
                    bundle.putSerializable("user", ub);
                    Cache.ChatFriendHeadPhotoCache.setHeadPhotoId(ub.getHeadPicId());
                    bundle.putString("TYPE", "USER");
                    switchActivity(mContext, IMNewUserInfoActivity.class, bundle);
                }
            }
        }
    };

    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            if ("".equals(edit_search.getText().toString())) {
                isSearch = false;
                btn_search.setText("取消");
                deleteImg.setVisibility(View.GONE);
            } else {
                isSearch = true;
                btn_search.setText("搜索");
                deleteImg.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * 添加好友返回
     */
    private UpdateUiReceiver<RecvMsgRequest> getAddFriendResponseReceiver = new UpdateUiReceiver<RecvMsgRequest>() {

        @Override
        public void onReceive(byte[] packetContent, int packetContentSize,
                              int commandType, int extend, int mainCmdOneStruct,
                              int SubCmdOneStruct, String addAndOther) {

            // Ignores the packet and rebuilds the adapter contents from friendList. This relies on
            // fAdapter having been created by an earlier first-page result.
            fAdapter.data.clear();
            fAdapter.data.addAll(friendList);
            fAdapter.notifyDataSetChanged();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Impl.unRegistReceiver(getAddFriendResponseReceiver);
        // Unregisters the receiver before releasing the helper's context.
        Impl.realseContext();
    }

    /**
     * 操作搜索
     *
     * @param content
     */
    private void doSearch(String content, int pageIndex, int pageCnt, int searchType) {
        // Each callback dismisses the progress dialog after the results are handed on.
        ChatInterFacceImpl.getSearchFriendOrGroupList(new ChatInterFacceImpl.getSearchFriendOrGroupListCallback() {

            @Override
            public void requestSearchGroupListCallback(List<GroupBaseInfo> mlist) {
                // Group results reach loadDataList with friends as null, so they take the no-more
                // or no-result branch.
                loadDataList(null, mlist);
                DialogUtils.dismiss();
            }

            @Override
            public void requestSearchFriendListCallback(List<FriendBaseInfo> mlist) {
                // Matching entries are removed from the received page itself, and each removal is
                // counted in selfRemoved.
                for (int i = 0; i < mlist.size(); i++) {
                    if (mlist.get(i).getFriendId() == TTLiveConstants.CONSTANTUSER.getUserID()) {
                        mlist.remove(i);
                        selfRemoved++;
                    }
                }
                loadDataList(mlist, null);
                DialogUtils.dismiss();
            }

        }, content, pageIndex, pageCnt, searchType);
    }

    //group 为null 改为联系人
    private void loadDataList(List<FriendBaseInfo> friends, List<GroupBaseInfo> group) {
        // Reads the pageIndex field set by onClick or the scroll listener. Page 1 replaces
        // friendList with the received list and creates the adapter on first use; later pages
        // append to friendList. An empty later page sets noMore, while an empty first page shows
        // the no-result panel.
        if (searchType == 2) {
            if (friends != null && friends.size() > 0) {
                if (pageIndex == 1) {
                    friendList = friends;
                    if (fAdapter == null) {
                        fAdapter = new IMAddSearchAdapter<FriendBaseInfo>(IMSearchFriendActivity.this, IMSearchFriendActivity.this);
                        fAdapter.data.addAll(friendList);
                        searchList.setAdapter(fAdapter);
                    } else {
                        fAdapter.data.clear();
                        fAdapter.data.addAll(friendList);
                        fAdapter.notifyDataSetChanged();
                    }
                } else {
                    friendList.addAll(friends);
                    fAdapter.data.clear();
                    fAdapter.data.addAll(friendList);
                    fAdapter.notifyDataSetChanged();
                }
                searchList.setVisibility(View.VISIBLE);
                layout_no_result.setVisibility(View.GONE);
            } else if (pageIndex > 1) {
                noMore = true;
            } else {
                layout_no_result.setVisibility(View.VISIBLE);
                tv_no_result.setText("没有找到符合搜索条件的用户");
                searchList.setVisibility(View.GONE);
            }
        }
    }

    //添加回调
    @Override
    public void addButtonClickCallback(boolean isclick, Object obj) {
        // obj carries the row position as an Integer into friendList. The chosen user is stored in
        // shared constants before the request is sent.
        FriendBaseInfo user = friendList.get((Integer) obj);
        TTLiveConstants.SEARCH_ID = user.getFriendId();
        TTLiveConstants.searchFriendInfo = user;

        IMManager.addFriendRequest(TTLiveConstants.CONSTANTUSER.getUserID(),
                TTLiveConstants.SEARCH_ID, 16);
    }
}
