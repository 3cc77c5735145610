/*
 * Shows the members of one group in sections and lets the user pick one to @-mention, or pick "all
 * members" when allowed. On start it reads the group id from the intent extras, registers two
 * reply receivers, then sends a member-list request and an @-count request. Each reply calls
 * getMyIdentity, which finds the current user's role, drops the user from the list, rebuilds the
 * sections, and shows the @all row only for role 0 or 1. A search panel filters the same list by
 * name. A pick is put into the shared TTLiveConstants.atSomeBodylist, isFromAtPage is set, and the
 * activity finishes.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.adapter.IMGroupMemberListAdapter;
import com.lantavan.myhome.djj.adapter.IMGroupMemberSearchAdapter;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.common.BaseActivityImpl;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.common.UpdateUiReceiver;
import com.lantavan.myhome.djj.entitys.GroupMemberBranchInfo;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.struct.GroupMemberListItem;
import com.lantavan.myhome.djj.struct.GroupMemberListResponse;
import com.lantavan.myhome.djj.struct.MsgResponseType;
import com.lantavan.myhome.djj.struct.ParseStruct;
import com.lantavan.myhome.djj.entitys.Result;
import com.lantavan.myhome.djj.widget.CircleImageView;
import com.lantavan.myhome.image.ImageLoader;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 群组族员列表
 */
public class IMAtFunctionMemberListActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * Registers the two reply receivers in getBaseInfo; onDestroy unregisters them and releases
     * its context.
     */
    private BaseActivityImpl aImpl = new BaseActivityImpl(this);
    private ExpandableListView myExpandableListView;
    /**
     * Sections shown in the expandable list, rebuilt by sortList on every reply; the child click
     * listener indexes into it by group and child position, so it must stay the same list the
     * adapter was given.
     */
    private List<GroupMemberBranchInfo> branchList = new ArrayList<GroupMemberBranchInfo>();
    /**
     * Replaced by each successful member-list reply; getMyIdentity then removes the current user's
     * first entry, so search runs on the trimmed list.
     */
    private List<GroupMemberListItem> groupMemberList = new ArrayList<GroupMemberListItem>();
    /**
     * Current search hits; onItemClick reads the tapped member from it by list position.
     */
    private List<GroupMemberListItem> mSearchList = new ArrayList<>();
    private long groupId;
    private IMGroupMemberListAdapter mAdapter;
    private LinearLayout searchLayout, showSearchLayout;
    private Button cancleBtn;
    private EditText searchEt;
    private ImageView searchDelete;
    private ListView searchListView;
    private IMGroupMemberSearchAdapter searchAdapter;
    private InputMethodManager inputManager;
    private RelativeLayout atEveryOneLayout;
    private CircleImageView headerPic;
    private TextView atEveryOneName, atEveryOneTime;

    /**
     * Role codes as returned by GroupMemberListItem.getRole(); noIdentity is used only when the
     * member list is empty.
     */
    private int ownerIdentity = 0, adminIdentity = 1, memberIdentity = 2, noIdentity = 3;
    private int currentIdentity = memberIdentity;

    private int atTimes = 0;

    @Override
    protected void initView() {
        fillView();
        inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        setData();
    }

    private void fillView() {
        myExpandableListView = (ExpandableListView) findViewById(R.id.expandable_list_view);
        // Returning true consumes the header click, so sections cannot be collapsed; setAdapter
        // expands all of them.
        myExpandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
        myExpandableListView.setOnChildClickListener(onChildClickListener);
        searchLayout = (LinearLayout) findViewById(R.id.im_searchLayout);
        searchLayout.setOnClickListener(this);
        showSearchLayout = (LinearLayout) findViewById(R.id.show_search_layout);
        cancleBtn = (Button) findViewById(R.id.cancle_search);
        cancleBtn.setOnClickListener(this);
        searchEt = (EditText) findViewById(R.id.edit_search);
        searchEt.addTextChangedListener(watcher);
        searchDelete = (ImageView) findViewById(R.id.search_delete);
        searchDelete.setOnClickListener(this);
        searchListView = (ListView) findViewById(R.id.search_all_lv);
        searchListView.setOnItemClickListener(this);

        atEveryOneLayout = (RelativeLayout) findViewById(R.id.atEveryOneLayout);
        headerPic = (CircleImageView) findViewById(R.id.at_everyone_member_imageview);
        atEveryOneName = (TextView) findViewById(R.id.at_everyone_name);
        atEveryOneTime = (TextView) findViewById(R.id.at_everyone_times);
        atEveryOneLayout.setOnClickListener(this);
    }

    /**
     * getBaseInfo registers both receivers before either request is sent, and also sets groupId,
     * which both requests need.
     */
    private void setData() {
        getBaseInfo();
        getGroupMemberList();
        getAtTimes();
    }

    /**
     * Called by both receivers, as the two replies come in either order: the member list is drawn
     * from whatever groupMemberList holds at that moment, with the last @all count.
     */
    private void getMyIdentity(int atTimes) {
        // When the second reply arrives, the user's entry was already removed by the first pass,
        // so this loop finds nothing and the role found earlier is kept. An empty list sets
        // noIdentity.
        if(groupMemberList != null && groupMemberList.size() > 0) {
            for (int i = 0; i < groupMemberList.size(); i++) {
                if (TTLiveConstants.CONSTANTUSER.getUserID() == groupMemberList.get(i).getUserId()) {
                    currentIdentity = groupMemberList.get(i).getRole();
                    break;
                }
            }
        }else {
            currentIdentity = noIdentity;
        }

        // 其中会把自己从数组里删除
        if(groupMemberList != null && groupMemberList.size() > 0){
            for (int i = 0; i < groupMemberList.size(); i++) {
                if(groupMemberList.get(i).getUserId() == TTLiveConstants.CONSTANTUSER.getUserID()){
                    // Only the first entry with the user's id is removed; breaking right away also
                    // avoids skipping the element that shifts into index i.
                    groupMemberList.remove(i);
                    break;
                }
            }
        }
        // The sections and adapter are rebuilt on every call, so each reply redraws and re-expands
        // the whole list.
        sortList(groupMemberList);
        setAdapter();

        if(currentIdentity == ownerIdentity || currentIdentity == adminIdentity){
            if(!TextUtils.isEmpty(TTLiveConstants.CONSTANTUSER.getLogo()))
                ImageLoader.with(mContext).load(HttpRequest.getInstance().getPicURL(TTLiveConstants.CONSTANTUSER.getLogo())).into(headerPic);
            else
                headerPic.setImageResource(R.drawable.group_head_1);
            atEveryOneName.setText("全体成员");
            // For example, atTimes 3 renders "剩余" in grey, "3" in pink and "次" in grey.
            String times_text = "<font color='#aaaaaa'>剩余</font><font color='#ff4169'>"+String.valueOf(atTimes)+"</font><font color='#aaaaaa'>次</font>";
            atEveryOneTime.setText(Html.fromHtml(times_text));
            atEveryOneLayout.setVisibility(View.VISIBLE);
        }else {
            atEveryOneLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 获取基本信息
     */
    private void getBaseInfo() {
        Intent mIntent = getIntent();
        Bundle mBundle = mIntent.getExtras();
        // The caller must pass the group id as a long extra under "groupid".
        groupId = mBundle.getLong("groupid");
        aImpl.registReceiver(getGroupMemberListResponse, String.valueOf(MsgResponseType.GetGroupMemberListResponse));
        aImpl.registReceiver(getAtTimesResponseReceiver, String.valueOf(MsgResponseType.GetAtTimesResponse));
    }

    /**
     * 获取群组成员
     */
    private void getGroupMemberList() {
        IMManager.getGroupMemberListRequest(TTLiveConstants.CONSTANTUSER.getUserID(), groupId);
    }

    /**
     *  查询@次数
     */
    private void getAtTimes(){
        IMManager.getAtTimesRequest(TTLiveConstants.CONSTANTUSER.getUserID(), groupId);
    }

    /**
     * 根据用户的级别分组
     * @param mList
     */
    private void sortList(List<GroupMemberListItem> mList) {
        // Each member lands in one section, tested in order: is_remind 1 goes to 已屏蔽 whatever its
        // role, then role 0, 1, 2; a member with any other role appears in no section. Only
        // non-empty sections are added, in the order blocked, owner, admin, member, so one owner
        // and five members give two groups at positions 0 and 1.
        branchList.clear();
        GroupMemberBranchInfo masterInfo = null, administratorInfo = null, memberInfo = null, noInfo = null;
        for (int i = 0; i < mList.size(); i++) {
            if(mList.get(i).getIs_remind() == 1){
                if (noInfo == null) {
                    noInfo = new GroupMemberBranchInfo();
                    noInfo.setBranchId(0);
                    noInfo.setBranchName("已屏蔽");
                }
                noInfo.getGroupMemberList().add(mList.get(i));
            }else if (mList.get(i).getRole() == 0) {// 群主
                if (masterInfo == null) {
                    masterInfo = new GroupMemberBranchInfo();
                    masterInfo.setBranchId(1);
                    masterInfo.setBranchName("群主");
                }
                masterInfo.getGroupMemberList().add(mList.get(i));
            } else if (mList.get(i).getRole() == 1) {// 管理员
                if (administratorInfo == null) {
                    administratorInfo = new GroupMemberBranchInfo();
                    administratorInfo.setBranchId(2);
                    administratorInfo.setBranchName("管理员");
                }
                administratorInfo.getGroupMemberList().add(mList.get(i));
            } else if (mList.get(i).getRole() == 2) {// 成员
                if (memberInfo == null) {
                    memberInfo = new GroupMemberBranchInfo();
                    memberInfo.setBranchId(3);
                    memberInfo.setBranchName("成员");
                }
                memberInfo.getGroupMemberList().add(mList.get(i));
            }
        }
        if (noInfo != null) {
            branchList.add(noInfo);
        }
        if (masterInfo != null) {
            branchList.add(masterInfo);
        }
        if (administratorInfo != null) {
            branchList.add(administratorInfo);
        }
        if (memberInfo != null) {
            branchList.add(memberInfo);
        }
    }

    private void setAdapter() {
        mAdapter = new IMGroupMemberListAdapter(mContext, branchList);
        myExpandableListView.setAdapter(mAdapter);
        myExpandableListView.setGroupIndicator(null);
        myExpandableListView.setAdapter(mAdapter);
        // Every section is expanded after the adapter is set; together with the consumed header
        // click, members are always visible.
        for (int i = 0; i < branchList.size(); i++) {
            myExpandableListView.expandGroup(i);// 设置数据默认全部展开
        }
    }

    /*
     * 搜索列表
     */
    private void getSearchList(String search) {
        // Matching is a case-sensitive substring test on userName, and members with a null name
        // are skipped; for example "an" matches "Dan" but not "Anna". An empty query, including
        // one that was only spaces before trimming, just clears the hits.
        if (search != null && !"".equals(search)) {
            mSearchList.clear();
            for (GroupMemberListItem item : groupMemberList) {
                if (item.getUserName() != null) {
                    if(item.getUserName().contains(search))
                        mSearchList.add(item);
                }
            }
        } else {
            mSearchList.clear();
        }
    }

    private void updateSearchList() {
        // The search adapter is created on the first keystroke and reused; each update copies
        // mSearchList into its data and passes the trimmed query through getEditString.
        if(searchAdapter == null){
            searchAdapter = new IMGroupMemberSearchAdapter(mContext);
            searchAdapter.data.clear();
            searchAdapter.data.addAll(mSearchList);
            searchAdapter.getEditString(searchEt.getText().toString().trim());
            searchListView.setAdapter(searchAdapter);
        }else {
            searchAdapter.data.clear();
            searchAdapter.data.addAll(mSearchList);
            searchAdapter.getEditString(searchEt.getText().toString().trim());
            searchAdapter.notifyDataSetChanged();
        }

        if (mSearchList.size() > 0) {
            showSearchLayout.setBackgroundColor(getResources().getColor(R.color.color_half_transparent));
        } else {
            showSearchLayout.setBackgroundColor(getResources().getColor(R.color.color_half_transparent));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.im_searchLayout:
                // Opens the panel, focuses the field and raises the keyboard; does nothing if the
                // panel is already open.
                if (showSearchLayout.getVisibility() == View.GONE) {
                    showSearchLayout.setVisibility(View.VISIBLE);
                    searchEt.setFocusable(true);
                    searchEt.setFocusableInTouchMode(true);
                    searchEt.requestFocus();
                    inputManager.showSoftInput(searchEt, 0);
                }
                break;
            case R.id.cancle_search:
                if (showSearchLayout.getVisibility() == View.VISIBLE) {
                    showSearchLayout.setVisibility(View.GONE);
                    inputManager.hideSoftInputFromWindow(searchEt.getWindowToken(), 0);
                    // Clearing the text fires the watcher, which empties mSearchList and the
                    // search adapter.
                    searchEt.setText("");
                }
                break;
            case R.id.search_delete:
                searchEt.setText("");
                break;
            case R.id.atEveryOneLayout:
                // @all is allowed only while the latest count reply left atTimes above 0. The
                // shared list is cleared first, so @all replaces any earlier picks, and the entry
                // is marked with user id -1.
                if(atTimes > 0) {
                    TTLiveConstants.atSomeBodylist.clear();
                    GroupMemberListItem everyOne = new GroupMemberListItem();
                    everyOne.setUserName("全体成员");
                    everyOne.setUserId(-1);
                    TTLiveConstants.atSomeBodylist.add(everyOne);
                    TTLiveConstants.isFromAtPage = true;
                    finish();

                }else {
                    RxToast.showToast("使用次数达到上限");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open search panel and hides the keyboard; only a back press with
        // the panel closed leaves through finishActivity. The key is consumed in both cases.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            if (showSearchLayout.getVisibility() == View.VISIBLE) {
                inputManager.hideSoftInputFromWindow(searchEt.getWindowToken(), 0);
                showSearchLayout.setVisibility(View.GONE);
                searchEt.setText("");
            } else {
                finishActivity();
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String getTitleName() {
        return getString(R.string.choose_to_at);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_im_at_memberlist;
    }

    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The delete icon shows for any text, even spaces, while the query passed on is
            // trimmed, so spaces alone give no hits.
            if (editable.length() > 0) {
                searchDelete.setVisibility(View.VISIBLE);
            } else {
                searchDelete.setVisibility(View.GONE);
            }
            getSearchList(editable.toString().trim());
            updateSearchList();
        }
    };

    private UpdateUiReceiver<GroupMemberListResponse> getGroupMemberListResponse = new UpdateUiReceiver<GroupMemberListResponse>() {
        @Override
        public void onReceive(byte[] responseByteMsg, int length, int msgType, int cseq, int err_no,
                              int errLength, String errMsg) {
            GroupMemberListResponse response = IMManager.getGroupMemberListResponse(length,
                    responseByteMsg, err_no, errLength, errMsg);
            // Only a reply with code 0 replaces the list; any other code leaves the current list
            // and view as they were.
            if (response.getResult().getCode() == 0) {
                groupMemberList = response.getGroupMemberListItem();
                getMyIdentity(atTimes);
            }
        }
    };

    private UpdateUiReceiver<Result> getAtTimesResponseReceiver = new UpdateUiReceiver<Result>() {
        @Override
        public void onReceive(byte[] responseByteMsg, int length, int msgType, int cseq, int err_no, int errLength, String errMsg) {
            // Fields are read in a fixed order that must match the sender: int code, a 128-byte
            // GBK error text, int @ count, then two longs that are read and dropped.
            ParseStruct mParseStruct = new ParseStruct(responseByteMsg);
            Result result = new Result();
            result.setCode(mParseStruct.getInt());
            result.setErrorMsg(mParseStruct.getString(128, "GBK"));
            atTimes = mParseStruct.getInt();
            mParseStruct.getLong();// 禁言剩余时间
            mParseStruct.getLong();// 禁言时长
            if(result.getCode() == 0){
                getMyIdentity(atTimes);
            }else{
                // atTimes was stored before the code check, so a failed reply resets it to 0 and
                // the @all row cannot be used.
                atTimes = 0;
                getMyIdentity(atTimes);
                // getMyIdentity may have just shown the row for an owner or admin, so it is hidden
                // again after that call.
                atEveryOneLayout.setVisibility(View.GONE);
            }
        }
    };

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // The member is added to atSomeBodylist without clearing it, so it joins earlier picks;
        // tapping yourself only shows a toast and stays on the page.
        if(TTLiveConstants.CONSTANTUSER.getUserID() != mSearchList.get(position).getUserId()) {
            TTLiveConstants.atSomeBodylist.add(mSearchList.get(position));
            TTLiveConstants.isFromAtPage = true;
            finish();
        }else{
            RxToast.showToast("无法@自己~");
        }
    }

    private ExpandableListView.OnChildClickListener onChildClickListener = new ExpandableListView.OnChildClickListener() {
        @Override
        public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
            // Positions map straight onto branchList and its section lists, in the order sortList
            // built them.
            if(TTLiveConstants.CONSTANTUSER.getUserID() != branchList.get(groupPosition).getGroupMemberList().get(childPosition).getUserId()) {
                TTLiveConstants.atSomeBodylist.add(branchList.get(groupPosition).getGroupMemberList().get(childPosition));
                TTLiveConstants.isFromAtPage = true;
                finish();
            }else{
                RxToast.showToast("无法@自己~");
            }
            return false;
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both receivers registered in getBaseInfo are removed, then aImpl releases its context.
        aImpl.unRegistReceiver(getGroupMemberListResponse);
        aImpl.unRegistReceiver(getAtTimesResponseReceiver);
        aImpl.realseContext();
    }
}
