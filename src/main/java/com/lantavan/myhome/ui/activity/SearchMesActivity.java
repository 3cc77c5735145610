/*
 * Searches the cached friend list by nickname or remark as the user types and shows the matches in
 * an expandable list. Results form a friends group and, when the first match has chat messages
 * with a counted status, a second chat-history group. initView finds the views, takes the shared
 * friend and chat lists from TTLiveConstants and raises the keyboard; initData attaches the text
 * watcher. Each non-empty edit reruns searchResult, which rebuilds the group and item lists, loads
 * the first match's messages through ChatMsgDao, counts them and refreshes the adapter. Tapping a
 * result opens ChatActivity for that friend and closes this screen.
 */
package com.lantavan.myhome.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.tools.DoubleUtils;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.db.ChatMsgDao;
import com.lantavan.myhome.djj.entitys.ChatMsg;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.ui.activity.duijiangji.ChatActivity;
import com.lantavan.myhome.ui.adapter.SearchFriendAdapter;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.TextUtils;

/**
 * 通过消息搜索
 */
public class SearchMesActivity extends BaseActivity implements View.OnClickListener {
    /**
     * These views are null until initView assigns them with findViewById.
     */
    EditText mSearchEdit;
    ImageView mSearchClean;
    TextView mCancleTv;
    ExpandableListView expand_list;
    TextView no_search_tv;
    private List<FriendBaseInfo> friendList;


    private SearchFriendAdapter mSearchMesAdapter;
    /**
     * Reused across searches: it is cleared at the start of each search, and the same list object
     * is placed in mItemSet for every group.
     */
    private List<FriendBaseInfo> matchFriendList = new ArrayList<>();
    private List<ChatMsg> mesList = new ArrayList<>();
    private List<String> mGroupList = new ArrayList<>();
    private List<List<FriendBaseInfo>> mItemSet = new ArrayList<>();
    private ChatMsgDao chatMsgDao = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_searchmes;
    }

    @SuppressLint("ResourceType")
    @Override
    protected void initView() {
        mSearchEdit = (EditText) findViewById(R.id.search_edit);
        mSearchClean = (ImageView) findViewById(R.id.search_clean);
        mCancleTv = (TextView) findViewById(R.id.cancle_tv);
        expand_list = (ExpandableListView) findViewById(R.id.search_list);
        no_search_tv = (TextView) findViewById(R.id.no_search_tv);

        chatMsgDao = new ChatMsgDao(mContext);
        showSoftInput();

        mSearchMesAdapter = new SearchFriendAdapter(this);
        expand_list.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning true consumes group clicks, so a group never collapses after
                // expandGroup has opened it.
                return true;
            }
        });
        expand_list.setGroupIndicator(null);
        expand_list.setAdapter(mSearchMesAdapter);

        mSearchClean.setOnClickListener(this);
        mCancleTv.setOnClickListener(this);

        // Holds the same list object as TTLiveConstants, so later changes to that list show up in
        // searches here.
        friendList = TTLiveConstants.myFriendList;//好友相关列表
        // This value is replaced by a DAO query in searchResult whenever a search finds at least
        // one friend.
        mesList = TTLiveConstants.chatHistorylist;//聊天相关列表
    }

    @Override
    protected void onResume() {
        super.onResume();
        showSoftInput();

    }

    public void initData() {
        mSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String content = editable.toString();
                // Empty text hides the clear button, the list and the no-result text; the adapter
                // keeps the last results, but they stay hidden.
                if (org.apache.http.util.TextUtils.isEmpty(content)) {
                    mSearchClean.setVisibility(View.GONE);
                    expand_list.setVisibility(View.GONE);
                    no_search_tv.setVisibility(View.GONE);
                } else {
                    mSearchClean.setVisibility(View.VISIBLE);
                    searchResult(content);
                }
            }
        });
    }

    private void searchResult(String content) {
        // friendList must be non-null here; an empty list yields no matches and shows the
        // no-result text.
        int length = friendList.size();
        matchFriendList.clear();
        for (int i = 0; i < length; i++) {
            FriendBaseInfo friendBaseInfo = friendList.get(i);
            // Plain case-sensitive substring match on the nickname first and the remark only
            // otherwise, so each friend is added at most once; for example, "li" matches the
            // nickname "Alice".
            if (!org.apache.http.util.TextUtils.isEmpty(friendBaseInfo.getFriendNickName()) && (friendBaseInfo.getFriendNickName().contains(content))) {
                matchFriendList.add(friendBaseInfo);
            } else {
                if (!org.apache.http.util.TextUtils.isEmpty(friendBaseInfo.getRemark()) && friendBaseInfo.getRemark().contains(content)) {
                    matchFriendList.add(friendBaseInfo);
                }
            }
        }

        mGroupList.clear();
        mItemSet.clear();
        if (matchFriendList.size() == 0) {
            expand_list.setVisibility(View.GONE);
            no_search_tv.setVisibility(View.VISIBLE);
        } else {
            expand_list.setVisibility(View.VISIBLE);
            no_search_tv.setVisibility(View.GONE);

            mGroupList.add("好友");
            // Only the first match's id is used to load messages, so the chat-history group
            // reflects that one friend.
            long id = matchFriendList.get(0).getFriendId();
            mesList = chatMsgDao.getAllMsgListByUserId(TTLiveConstants.CONSTANTUSER.getUserID(), id, 1);
            count = 0;
            for (int i = 0; i < mesList.size(); i++) {
                // Counts messages whose status is -1, 0, 1, 2 or 3; statuses 0, 5 and 2 give a
                // count of 2.
                if (mesList.get(i).getStatus() == 2 || mesList.get(i).getStatus() == 0 || mesList.get(i).getStatus() == -1 || mesList.get(i).getStatus() == 1 || mesList.get(i).getStatus() == 3) {
                    count++;
                }
            }
            mItemSet.add(matchFriendList);

            if (count > 0) {
                mSearchMesAdapter.setCount(count);
                mGroupList.add("聊天记录");
                mItemSet.add(matchFriendList);
            }
            mSearchMesAdapter.refresh(mGroupList, mItemSet);
            // Expands every group so both sections show their rows at once.
            for (int groupPosition = 0; groupPosition < mGroupList.size(); groupPosition++) {
                expand_list.expandGroup(groupPosition);
            }
            mSearchMesAdapter.setOnChildListener(new SearchFriendAdapter.OnExpandClickListener() {
                @Override
                public void onClickContent(int groupId) {
                    Bundle bundle = new Bundle();
                    FriendBaseInfo friendBaseInfo = matchFriendList.get(groupId);
                    bundle.putInt("imtype", 1);
                    bundle.putInt("isTop", friendBaseInfo.getIsTop());
                    bundle.putSerializable("msg", friendBaseInfo);
                    // Ignoring fast double clicks keeps the chat screen from opening twice; finish
                    // removes the search screen from the back stack.
                    if (!DoubleUtils.isFastDoubleClick()) {
                        switchActivity(SearchMesActivity.this, ChatActivity.class, bundle);
                        finish();
                    }
                }
            });
        }
    }

    /**
     * Reset to 0 at the start of each search that has matches, before messages are counted.
     */
    int count = 0;

    /**
     * 获取焦点，并显示软键盘
     */
    private void showSoftInput() {
        InputMethodManager inputMan = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus is requested and the keyboard is shown only when the input method manager reports
        // it is active.
        if (inputMan.isActive()) {
            //获取editText焦点
            mSearchEdit.requestFocus();
            inputMan.showSoftInput(mSearchEdit, InputMethodManager.SHOW_FORCED);
        }
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat clicks are dropped before the id is checked.
        if (DoubleUtils.isFastDoubleClick()) return;
        int i = v.getId();
        if (i == R.id.cancle_tv) {
            finish();

        } else if (i == R.id.search_clean) {
            // Setting empty text triggers afterTextChanged, which hides the clear button and the
            // results.
            mSearchEdit.setText("");

        }
    }
}
