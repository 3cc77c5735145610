/*
 * Builds an alphabetical contact list of the logged-in user's friends from the local friend
 * database. Only entries with a nonzero branch id are kept, and each is labelled with its remark
 * or else its nickname. fillInListContent rebuilds the shared friendsSortList from the database,
 * and setAdapter pushes that list into the adapter and switches between the list and an
 * empty-state layout; the two always run as a pair. They run on first creation, on resume when a
 * refresh is pending, and from five of the six IM message receivers registered through a
 * BaseActivityImpl. The remark-change receiver only raises a flag, so its refresh waits until the
 * next onResume.
 */
package com.lantavan.myhome.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.luck.picture.lib.tools.DoubleUtils;
import com.lxj.xpopup.core.AttachPopupView;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.adapter.ContactsSortAdapter;
import com.lantavan.myhome.djj.common.BaseActivityImpl;
import com.lantavan.myhome.djj.common.BaseFragment;
import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.common.UpdateUiReceiver;
import com.lantavan.myhome.djj.db.FriendDao;
import com.lantavan.myhome.djj.entitys.SortModel;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.struct.GetFriendBaseInfoListResponse;
import com.lantavan.myhome.djj.struct.MsgResponseType;
import com.lantavan.myhome.djj.struct.RecvMsgRequest;
import com.lantavan.myhome.djj.entitys.Result;
import com.lantavan.myhome.djj.widget.CharacterParser;
import com.lantavan.myhome.djj.widget.PinyinComparator;
import com.lantavan.myhome.djj.widget.SideBar;
import com.lantavan.myhome.ui.activity.property.OrganizationActivity;
import com.lantavan.myhome.ui.activity.property.UserListFloorActivity;
import com.lantavan.myhome.ui.widget.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment for the address-book tab; it also implements the click listener shared by the header
 * rows and the empty-state top rows.
 */
public class PrepertAddressBookFragtment extends BaseFragment implements View.OnClickListener {


    private View mView;
    //显示所有人
    ListView mListView;
    private LinearLayout lin_nulldate;
    //每一个字符的总 View
    SideBar sideBar;

    //显示正在选择的字母
    TextView curLetterTV;

    private ContactsSortAdapter contactSortAdapter;

    //中文转拼音
    private CharacterParser characterParser;
    //好友昵称排序
    private PinyinComparator pinyinComparator;
    //存储  SortModel
    private List<SortModel> friendsSortList = new ArrayList<>(1);
    /**
     * Stays null until registerReceiver runs, so onActivityCreated treats null as "not yet set up"
     * and does view binding, listener setup and receiver registration only once per fragment
     * instance.
     */
    private BaseActivityImpl aImpl = null;
    /**
     * Set by the remark-change receiver and consumed in onResume, where it is cleared before the
     * list is rebuilt.
     */
    private boolean isRefresh;
    private int mSelectPosition = -1;


    /**
     * Ignores the message payload and rebuilds the list purely from the local database, so the
     * list shows whatever the database holds when the message arrives.
     */
    private UpdateUiReceiver<RecvMsgRequest> getAddFriendNotifyReceiver = new UpdateUiReceiver<RecvMsgRequest>() {

        @Override
        public void onReceive(byte[] content, int length, int b, int c,
                              int protoType, int errorCode, String packetId) {
            fillInListContent();
            setAdapter();

        }
    };
    private UpdateUiReceiver<RecvMsgRequest> getAddFrientNotifyType = new UpdateUiReceiver<RecvMsgRequest>() {

        @Override
        public void onReceive(byte[] content, int length, int b, int c,
                              int protoType, int errorCode, String packetId) {
            fillInListContent();
            setAdapter();
        }
    };
    private UpdateUiReceiver<RecvMsgRequest> getDeleteFrientResponseType = new UpdateUiReceiver<RecvMsgRequest>() {

        @Override
        public void onReceive(byte[] content, int length, int b, int c,
                              int protoType, int errorCode, String packetId) {
            fillInListContent();
            setAdapter();

        }
    };
    private UpdateUiReceiver<RecvMsgRequest> getDeleteFrientNotifyType = new UpdateUiReceiver<RecvMsgRequest>() {

        @Override
        public void onReceive(byte[] content, int length, int b, int c,
                              int protoType, int errorCode, String packetId) {
            fillInListContent();
            setAdapter();
        }
    };
    /**
     * Fires on the friend-list response and does the same database-driven rebuild as the add and
     * delete receivers above.
     */
    private UpdateUiReceiver<GetFriendBaseInfoListResponse> getFrientListNotifyType = new UpdateUiReceiver<GetFriendBaseInfoListResponse>() {

        @Override
        public void onReceive(byte[] content, int length, int b, int c,
                              int protoType, int errorCode, String packetId) {
            fillInListContent();
            setAdapter();

        }
    };

    /**************
     * 昵称修改广播
     *************/
    private UpdateUiReceiver<Result> changeFriendRemarkNameReceiver = new UpdateUiReceiver<Result>() {
        @Override
        public void onReceive(byte[] content, int length, int b, int c,
                              int protoType, int errorCode, String packetId) {
            // Parses the raw bytes into a Result and treats code 0 as success; the rebuild itself
            // is deferred to onResume through isRefresh.
            Result result = IMManager.getResult(length, content);
            if (result != null && result.getCode() == 0) {
                isRefresh = true;
            }
        }
    };
    private LinearLayout topLayout;
    private LinearLayout topLayoutPropertyUserList;
    private LinearLayout topLayoutPropertyOrganization;
    private LinearLayout propertyUserList;
    private LinearLayout propertyOrganization;
    AttachPopupView attachPopupView;
    View currentView;

    public static PrepertAddressBookFragtment newInstance() {
        return new PrepertAddressBookFragtment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout is kept across onCreateView calls, so the list header and bound
        // views survive; fillView reads it back through getView().
        if (currentView == null) {
            currentView = inflater.inflate(R.layout.im_contact_layout, container, false);
        }
        return currentView;
    }

    @Override
    public void onActivityCreated(@androidx.annotation.Nullable android.os.Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (aImpl == null) {
            fillView();
            setListener();
            registerReceiver();
        }
        // Runs on every onActivityCreated, after the one-time setup, so the list is rebuilt from
        // the database each time the view is attached.
        fillInListContent();
        setAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Three cases: logged in with the global refresh flag set runs refreshData; logged out
        // empties only the adapter, leaving friendsSortList and the visibility toggles as they
        // were; logged in without the flag rebuilds only if a remark change was reported.
        if (TTLiveConstants.ISLOGIN && TTLiveConstants.isRefreshContact) {
            refreshData();
        } else if (!TTLiveConstants.ISLOGIN) {
            if (contactSortAdapter != null) {
                contactSortAdapter.data.clear();
                contactSortAdapter.notifyDataSetChanged();
            }
        } else {
            if (isRefresh) {
                isRefresh = false;
                fillInListContent();
                setAdapter();
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters exactly the six receivers that registerReceiver added, then releases the
        // context; a receiver added there must also be removed here.
        aImpl.unRegistReceiver(getAddFriendNotifyReceiver);
        aImpl.unRegistReceiver(getDeleteFrientResponseType);
        aImpl.unRegistReceiver(getDeleteFrientNotifyType);
        aImpl.unRegistReceiver(getAddFrientNotifyType);
        aImpl.unRegistReceiver(getFrientListNotifyType);
        aImpl.unRegistReceiver(changeFriendRemarkNameReceiver);
        aImpl.realseContext();
    }

    /**************
     * 刷新数据
     *************/
    public void refreshData() {
        fillInListContent();
        setAdapter();
        // Clears the global flag so later onResume calls fall back to the isRefresh check instead
        // of rebuilding again.
        TTLiveConstants.isRefreshContact = false;
    }

    /**************
     * 注册观察者模式各个消息通信
     *************/
    private void registerReceiver() {
        // Each receiver is keyed by the string form of its MsgResponseType constant;
        // getAddFriendNotifyReceiver listens on the add-friend response type, not a notify type.
        aImpl = new BaseActivityImpl(getActivity());
        aImpl.registReceiver(changeFriendRemarkNameReceiver, String.valueOf(MsgResponseType.UpdateFriendRemarkResponseType));
        aImpl.registReceiver(getAddFriendNotifyReceiver, String.valueOf(MsgResponseType.AddFriendResponseType));
        aImpl.registReceiver(getAddFrientNotifyType, String.valueOf(MsgResponseType.AddFrientNotifyType));
        aImpl.registReceiver(getDeleteFrientResponseType, String.valueOf(MsgResponseType.DeleteFrientResponseType));
        aImpl.registReceiver(getDeleteFrientNotifyType, String.valueOf(MsgResponseType.DeleteFrientNotifyType));
        aImpl.registReceiver(getFrientListNotifyType, String.valueOf(MsgResponseType.GetFriendBaseInfoListResponse));
    }

    /**************
     * 初始化View控件
     *************/

    private void fillView() {
        // getView() is non-null here because onActivityCreated runs after onCreateView has
        // returned currentView.
        mListView = (ListView) getView().findViewById(R.id.lv_contacts);
        lin_nulldate = (LinearLayout) getView().findViewById(R.id.lin_nulldate);
        sideBar = (SideBar) getView().findViewById(R.id.sidrbar);
        curLetterTV = (TextView) getView().findViewById(R.id.dialog);
        topLayout = (LinearLayout) currentView.findViewById(R.id.top_layout);
        topLayoutPropertyUserList = (LinearLayout) currentView.findViewById(R.id.top_layout_property_user_list);
        topLayoutPropertyOrganization = (LinearLayout) currentView.findViewById(R.id.top_layout_property_organization);
        topLayoutPropertyUserList.setOnClickListener(this);
        topLayoutPropertyOrganization.setOnClickListener(this);
        // While a letter on the side bar is touched, the bar shows it in curLetterTV.
        sideBar.setTextView(curLetterTV);
        //实例化汉字转拼音类
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();
        // The header is added before the first setAdapter call, since older ListView versions
        // reject headers added after an adapter is set.
        addHeadView();
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Position 0 is the header row, so Message(0) means the list is scrolled to the
                // top and Message(1) means it is not; one is posted on every scroll callback, not
                // only when the state changes.
                if (firstVisibleItem == 0) {
                    EventBus.getDefault().post(new Message(0));
                } else {
                    EventBus.getDefault().post(new com.lantavan.myhome.ui.widget.Message(1));
                }
            }
        });

    }

    /**
     * 设置列表头部，住户列表和组织架构
     */
    private void addHeadView() {
        // The header's two rows reuse this fragment's onClick, mapping to the same screens as the
        // top layout rows.
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.im_contact_header1, null);
        propertyUserList = (LinearLayout) headView.findViewById(R.id.property_user_list);
        propertyOrganization = (LinearLayout) headView.findViewById(R.id.property_organization);
        propertyUserList.setOnClickListener(this);
        propertyOrganization.setOnClickListener(this);
        mListView.addHeaderView(headView);
    }


    /**************
     * 汉字转拼音方法并填充 mListView
     *************/
    @SuppressWarnings("static-access")
    private void fillInListContent() {
        // Cleared first so repeated calls replace the list instead of appending duplicates.
        friendsSortList.clear();
        // Selects rows whose userId column equals the current user's id, so
        // TTLiveConstants.CONSTANTUSER must be set before the first rebuild.
        List<FriendBaseInfo> friendsList = FriendDao.getInstance(MyApplication.getIntance()).queryFriendList(new String[]{"userId"}, new String[]{String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID())});

        SortModel friendsSort;
        FriendBaseInfo friends;
        int len = friendsList.size();
        for (int i = 0; i < len; i++) {
            friends = friendsList.get(i);
            // Friends with branch id 0 are left out of the contact list entirely.
            if (friends.getBranchId() != 0) {
                friendsSort = new SortModel();
                friendsSort.setFriendId(friends.getFriendId());
                // A non-empty remark wins over the nickname: remark "" with nickname "Li" gives
                // "Li", while remark "Boss" gives "Boss".
                if (!TextUtils.isEmpty(friends.getRemark())) {
                    friendsSort.setFriendNickName(friends.getRemark());
                } else {
                    friendsSort.setFriendNickName(friends.getFriendNickName());
                }
                friendsSort.setSignature(friends.getSignature());
                friendsSort.setAvatar(friends.getAvatar());
                friendsSort.setMtsIp(friends.getMtsIp());
                friendsSort.setMtsPort(friends.getMtsPort());
                friendsSort.setBranchId(friends.getBranchId());
                friendsSort.setIsTop(friends.getIsTop());
                friendsSort.setOnlineSta(friends.getOnlineSta());
                friends.setUserId(friends.getUserId());
                //进行汉字转拼音
                if (!TextUtils.isEmpty(friendsSort.getFriendNickName())) {
                    characterParser.setResource(friendsSort.getFriendNickName());
                    friendsSort.sortLetters = characterParser.getSortLetters();
                    friendsSort.sortToken = characterParser.getSortToken();

                } else {
                    characterParser.setResource("");
                    friendsSort.sortLetters = characterParser.getSortLetters();
                    friendsSort.sortToken = characterParser.getSortToken();
                }

                friendsSortList.add(friendsSort);
            }
        }
        // Sorts by the pinyin sort letters so that entries starting with the same letter sit
        // together for the side-bar index.
        if (friendsSortList.size() > 0) {
            Collections.sort(friendsSortList, pinyinComparator);//根据a-z进行排序源数据
        }
    }

    /**
     * The first call creates the adapter and attaches it to the list; later calls replace the
     * adapter's data and notify it, so the ListView keeps the same adapter.
     */
    public void setAdapter() {
        if (contactSortAdapter == null) {
            contactSortAdapter = new ContactsSortAdapter(getActivity());
            contactSortAdapter.data.addAll(friendsSortList);
            mListView.setAdapter(contactSortAdapter);
        } else {
            contactSortAdapter.data.clear();
            contactSortAdapter.data.addAll(friendsSortList);
            contactSortAdapter.notifyDataSetChanged();
        }
        // A non-empty list shows the list and side bar; an empty one shows the empty-state layout
        // plus the top layout, whose rows stand in for the hidden list header.
        if (friendsSortList.size() > 0) {
            sideBar.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.VISIBLE);
            lin_nulldate.setVisibility(View.GONE);
            topLayout.setVisibility(View.GONE);
        } else {
            sideBar.setVisibility(View.GONE);
            mListView.setVisibility(View.GONE);
            lin_nulldate.setVisibility(View.VISIBLE);
            topLayout.setVisibility(View.VISIBLE);
        }

    }


    private void setListener() {
        sideBar.setOnTouchingLetterChangedListener(
                new SideBar.OnTouchingLetterChangedListener() {
                    @Override
                    public void onTouchingLetterChanged(String s) {
                        //该字母首次出现的位置
                        int position = contactSortAdapter.getPositionForSection(s.charAt(0));
                        // The adapter returns -1 when no contact starts with the touched letter,
                        // and the list then stays where it is.
                        if (position != -1) {
                            mListView.setSelection(position);
                        }

                    }
                });

    }

    int last = -1;
    int currentY = 0;


    @Override
    public void onClick(View v) {
        // isFastDoubleClick drops a tap that follows the previous one too quickly, so one double
        // tap cannot open the same screen twice.
        if (!DoubleUtils.isFastDoubleClick()) {
            // The header rows and the top-layout rows open the same two screens, the resident list
            // and the organization chart.
            switch (v.getId()) {
                //住户列表
                case R.id.property_user_list:
                case R.id.top_layout_property_user_list:
                    startActivity(UserListFloorActivity.class);
                    break;
                //组织架构
                case R.id.top_layout_property_organization:
                case R.id.property_organization:
                    startActivity(OrganizationActivity.class);
                    break;

            }
        }
    }
}
