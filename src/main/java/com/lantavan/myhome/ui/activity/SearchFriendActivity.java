/*
 * Lets the user filter the in-memory friend list by typing, shows the matches under one expanded
 * group, and opens a chat with the friend they pick. initView wires the views, adapter and click
 * handlers and takes the shared friend list. initData attaches the text watcher, which calls
 * searchResult on every edit. searchResult rebuilds the group and child lists, pushes them to the
 * adapter and re-registers the child click handler that starts ChatActivity.
 */
package com.lantavan.myhome.ui.activity;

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

public class SearchFriendActivity extends BaseActivity implements View.OnClickListener {

    EditText mSearchEdit;
    ImageView mSearchClean;
    TextView mCancleTv;
    ExpandableListView expand_list;
    TextView no_search_tv;
    /**
     * matchFriendList is the list passed to the adapter as the only group's children, so a child
     * position indexes straight into it.
     */
    private List<FriendBaseInfo> friendList, matchFriendList = new ArrayList<>();
    private List<ChatMsg> mesList = new ArrayList<>();
    private SearchFriendAdapter mSearchMesAdapter;
    private List<String> mGroupList = new ArrayList<>();
    private List<List<FriendBaseInfo>> mItemSet = new ArrayList<>();
    private ChatMsgDao chatMsgDao = null;
    /**
     * Reset to zero before each search, then incremented in searchResult for each loaded message
     * whose status is -1, 0, 1, 2 or 3.
     */
    int count = 0;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_friend;
    }

    @Override
    protected void initView() {
        mSearchEdit = (EditText) findViewById(R.id.search_edit);
        mSearchClean = (ImageView) findViewById(R.id.search_clean);
        mCancleTv = (TextView) findViewById(R.id.cancle_tv);
        expand_list = (ExpandableListView) findViewById(R.id.search_list);
        no_search_tv = (TextView) findViewById(R.id.no_search_tv);
        chatMsgDao = new ChatMsgDao(mContext);
        showSoftInput();
        mSearchMesAdapter = new SearchFriendAdapter(SearchFriendActivity.this);
        // Returning true consumes group clicks, so tapping the header cannot collapse the single
        // result group.
        expand_list.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
        expand_list.setGroupIndicator(null);//除去默认的图标
        expand_list.setAdapter(mSearchMesAdapter);
        mSearchClean.setOnClickListener(this);
        mCancleTv.setOnClickListener(this);
        // Both lists are taken by reference from TTLiveConstants, so the search sees whatever the
        // shared friend list holds when the user types. mesList is replaced on each search.
        friendList = TTLiveConstants.myFriendList;
        mesList = TTLiveConstants.chatHistorylist;

    }

    @Override
    protected void onResume() {
        super.onResume();
        showSoftInput();
    }

    @Override
    public void initData() {
        mSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // Clearing the text hides the clear button, the result list and the no-match text,
                // so an empty query shows nothing rather than every friend.
                if (TextUtils.isEmpty(content)) {
                    mSearchClean.setVisibility(View.GONE);
                    expand_list.setVisibility(View.GONE);
                    no_search_tv.setVisibility(View.GONE);
                } else {
                    mSearchClean.setVisibility(View.VISIBLE);
                    count = 0;
                    searchResult(content);
                }
            }
        });
    }

    private void searchResult(String content) {
        int friendCount = friendList.size();
        matchFriendList.clear();
        for (int i = 0; i < friendCount; i++) {
            FriendBaseInfo friendBaseInfo = friendList.get(i);
            // Matching is a case-sensitive substring test. The nickname is checked first, and the
            // remark only when the nickname is empty or doesn't match, so a friend whose two
            // fields both match is still added once. Example: typing "an" matches nickname "Dan",
            // or a friend with nickname "Bo" and remark "Nana".
            if (!TextUtils.isEmpty(friendBaseInfo.getFriendNickName()) && friendBaseInfo.getFriendNickName().contains(content)) {
                matchFriendList.add(friendBaseInfo);
            } else if (!TextUtils.isEmpty(friendBaseInfo.getRemark()) && friendBaseInfo.getRemark().contains(content)) {
                matchFriendList.add(friendBaseInfo);
            }
        }
        // Both adapter lists are cleared before refilling so results from the previous query don't
        // pile up.
        mGroupList.clear();
        mItemSet.clear();
        if (matchFriendList.size() == 0) {
            expand_list.setVisibility(View.GONE);
            no_search_tv.setVisibility(View.VISIBLE);
        } else {
            expand_list.setVisibility(View.VISIBLE);
            no_search_tv.setVisibility(View.GONE);
            mGroupList.add("好友");
            // Messages are loaded only for the first matched friend and the current user.
            long friendId = matchFriendList.get(0).getFriendId();
            mesList = chatMsgDao.getAllMsgListByUserId(TTLiveConstants.CONSTANTUSER.getUserID(), friendId, 1);
            for (int i = 0; i < mesList.size(); i++) {
                if (mesList.get(i).getStatus() == 2 || mesList.get(i).getStatus() == 0 || mesList.get(i).getStatus() == -1
                        || mesList.get(i).getStatus() == 1 || mesList.get(i).getStatus() == 3) {
                    count++;
                }
            }
            mItemSet.add(matchFriendList);
            mSearchMesAdapter.refresh(mGroupList, mItemSet);
            // Every group is expanded because the group headers cannot be clicked open.
            for (int i = 0; i < mGroupList.size(); i++) {
                expand_list.expandGroup(i);
            }
            // The handler is set again on each search. It reads matchFriendList at click time, so
            // the position maps to the current results.
            mSearchMesAdapter.setOnChildListener(new SearchFriendAdapter.OnExpandClickListener() {
                @Override
                public void onClickContent(int position) {
                    Bundle bundle = new Bundle();
                    FriendBaseInfo bean = matchFriendList.get(position);
                    bundle.putInt("imtype", 1);
                    bundle.putInt("isTop", bean.getIsTop());
                    bundle.putSerializable("msg", bean);
                    // DoubleUtils debounces rapid taps so only one ChatActivity starts. This
                    // activity then finishes, so back does not return to the search.
                    if (!DoubleUtils.isFastDoubleClick()) {
                        switchActivity(SearchFriendActivity.this, ChatActivity.class, bundle);
                        finish();
                    }

                }
            });
        }
    }

    //打开输入法
    private void showSoftInput() {
        // Focus and the keyboard are requested only when the input method manager reports active.
        // This runs from both initView and onResume, so the keyboard reappears when the user comes
        // back.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            mSearchEdit.requestFocus();
            imm.showSoftInput(mSearchEdit, InputMethodManager.SHOW_FORCED);
        }
    }

    @Override
    public void onClick(View v) {
        if (!DoubleUtils.isFastDoubleClick()) {
            switch (v.getId()) {
                case R.id.cancle_tv:
                    finish();
                    break;
                case R.id.search_clean:
                    // Setting empty text fires afterTextChanged, which takes the empty branch and
                    // hides the results.
                    mSearchEdit.setText("");
                    break;
            }
        }
    }
}
