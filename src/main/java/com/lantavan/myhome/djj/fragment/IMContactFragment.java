/*
 * Builds the friend contact list from the local friend database for the logged-in user and shows
 * it in a ListView with a letter side bar and a header row. fillInListContent reads the rows,
 * keeps those with a non-zero branch id, gives each a display name and sort letters, and sorts
 * them with PinyinComparator into friendsSortList; setAdapter then copies that list into
 * ContactsSortAdapter and toggles the empty-state layout. Six UpdateUiReceiver objects are
 * registered once through BaseActivityImpl under message-type keys. Five of them rebuild the list
 * at once, while the remark-change receiver only sets isRefresh, which onResume consumes. fillView
 * must run before setAdapter, because setAdapter touches mListView, sideBar and lin_nulldate.
 */
package com.lantavan.myhome.djj.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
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
import com.lantavan.myhome.djj.ui.activity.duijiangji.IMNewFriendActivity;
import com.lantavan.myhome.djj.widget.CharacterParser;
import com.lantavan.myhome.djj.widget.PinyinComparator;
import com.lantavan.myhome.djj.widget.SideBar;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.activity.community.CommunityActivity;
import com.lantavan.myhome.ui.widget.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 朋友
 */
public class IMContactFragment extends BaseFragment implements View.OnClickListener {

    /**
     * One shared parser instance is used for every friend: setResource is followed by
     * getSortLetters and getSortToken, so the calls for one name must stay together before the
     * next setResource.
     */
    private CharacterParser characterParser;
    /**
     * Rebuilt from scratch on each fillInListContent call; setAdapter copies its elements into the
     * adapter's own data list, so clearing this list alone does not empty the screen.
     */
    private List<SortModel> friendsSortList = new ArrayList<SortModel>(1);
    private PinyinComparator pinyinComparator;
    private ContactsSortAdapter contactSortAdapter;
    /**
     * Stays null until registerReceiver creates it, so onActivityCreated also uses it as a
     * one-time setup guard; onDestroy unregisters every receiver through it.
     */
    private BaseActivityImpl aImpl = null;
    ListView mListView;
    private LinearLayout lin_nulldate;
    SideBar sideBar;
    TextView curLetterTV;
    LinearLayout newFridendLayout;
    AttachPopupView attachPopupView;

    /**
     * 新朋友申请
     */
    private UpdateUiReceiver<RecvMsgRequest> getAddFriendNotifyReceiver = new UpdateUiReceiver<RecvMsgRequest>() {

        // The message bytes are not read; any add-friend response just reloads the whole list from
        // the database.
        @Override
        public void onReceive(byte[] msg, int type, int Operator, int Sender, int mTime, int SN, String VersionInfo) {
            fillInListContent();
            setAdapter();
        }
    };

    /**
     * 添加朋友，响应
     */
    private UpdateUiReceiver<RecvMsgRequest> getAddFrientNotifyType = new UpdateUiReceiver<RecvMsgRequest>() {

        // Same full reload as the other friend receivers; the notification payload is ignored.
        @Override
        public void onReceive(byte[] msg, int type, int Operator, int Sender, int mTime, int SN, String VersionInfo) {
            fillInListContent();
            setAdapter();
        }
    };

    /**
     * 删除朋友，响应
     */
    private UpdateUiReceiver<RecvMsgRequest> getDeleteFrientResponseType = new UpdateUiReceiver<RecvMsgRequest>() {

        // A delete response triggers a full reload, so the removed friend disappears once the
        // database no longer returns it.
        @Override
        public void onReceive(byte[] msg, int type, int Operator, int Sender, int mTime, int SN, String VersionInfo) {
            fillInListContent();
            setAdapter();
        }
    };

    /**
     * 删除朋友，通知
     */
    private UpdateUiReceiver<RecvMsgRequest> getDeleteFrientNotifyType = new UpdateUiReceiver<RecvMsgRequest>() {

        // A delete notification from the other side reloads the list the same way.
        @Override
        public void onReceive(byte[] msg, int type, int Operator, int Sender, int mTime, int SN, String VersionInfo) {
            fillInListContent();
            setAdapter();
        }
    };

    /**
     * 获取朋友列表接口响应广播
     */
    private UpdateUiReceiver<GetFriendBaseInfoListResponse> getFrientListNotifyType = new UpdateUiReceiver<GetFriendBaseInfoListResponse>() {

        // Fires when the friend list response arrives; the list is rebuilt from the local
        // database, not from dataResults.
        @Override
        public void onReceive(byte[] dataResults, int type, int Operator, int Sender, int mTime, int SN,
                              String VersionInfo) {
            fillInListContent();
            setAdapter();

        }
    };

    /**
     * 修改好友备注接口响应广播
     */
    private UpdateUiReceiver<Result> changeFriendRemarkNameReceiver = new UpdateUiReceiver<Result>() {
        // Unlike the other receivers, this one does not redraw at once; it only flags the change,
        // and the list is reloaded on the next onResume that reaches the final branch there.
        @Override
        public void onReceive(byte[] dataResults, int type, int Operator, int Sender, int mTime, int SN,
                              String VersionInfo) {
            // A null result from IMManager.getResult is ignored, and only code 0 sets the flag;
            // any other code leaves the list as it is.
            Result response = IMManager.getResult(type, dataResults);
            if (response == null) {
                return;
            }
            if (response.getCode() == 0) {
                isRefresh = true;
            }
        }
    };

    View currentView;
    /**
     * Set by the remark receiver and cleared by onResume after it reloads the list.
     */
    private boolean isRefresh;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The inflated view is kept across view recreation, so the same view tree, including the
        // header already added to the list, is returned again.
        if (currentView == null) {
            currentView = inflater.inflate(R.layout.im_contact_layout, container, false);
        }
        return currentView;

    }

    @Override
    public void onClick(View v) {
        // Taps that DoubleUtils reports as a fast double click are dropped, so a quick second tap
        // does not open the target screen twice.
        if (!DoubleUtils.isFastDoubleClick()) {
            switch (v.getId()) {
                case R.id.imCommunityLayout:
                    Intent intent = new Intent(mContext, CommunityActivity.class);
                    // The community screen receives the nickname stored under the "imNickName"
                    // preference key.
                    intent.putExtra("user_nickname", SpUtil.getString("imNickName"));
                    startActivity(intent);

                    break;
                case R.id.newFridendLayout:
                    startActivity(IMNewFriendActivity.class);
                    break;
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getView() is available here because onCreateView has already returned, which fillView
        // relies on; after the first pass, later calls only reload and rebind the data.
        if (aImpl == null) {
            fillView();
            setListener();
            registerReceiver();
        }
        fillInListContent();
        setAdapter();
    }


    @Override
    public void onResume() {
        super.onResume();

        // Three cases. If logged in and isRefreshContact is set, do a full refresh and clear the
        // flag. If logged out, empty the adapter. If logged in without the flag, reload only when
        // a remark change was flagged.
        if (TTLiveConstants.ISLOGIN && TTLiveConstants.isRefreshContact) {
            refreshData();
        } else if (!TTLiveConstants.ISLOGIN) {
            if (contactSortAdapter != null) {
                // Only the adapter's data is cleared; friendsSortList and the side bar and
                // empty-layout visibility keep their previous state.
                contactSortAdapter.data.clear();
                contactSortAdapter.notifyDataSetChanged();
            }
        } else {//注册成功时，进行数据更新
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
        aImpl.unRegistReceiver(getAddFriendNotifyReceiver);
        aImpl.unRegistReceiver(getDeleteFrientResponseType);
        aImpl.unRegistReceiver(getDeleteFrientNotifyType);
        aImpl.unRegistReceiver(getAddFrientNotifyType);
        aImpl.unRegistReceiver(getFrientListNotifyType);
        aImpl.unRegistReceiver(changeFriendRemarkNameReceiver);

        aImpl.realseContext();
    }

    /**
     * Clearing isRefreshContact after the reload keeps later resumes from reloading again until
     * the flag is set once more.
     */
    public void refreshData() {// 登陆成功，更新界面
        this.fillInListContent();
        this.setAdapter();
        TTLiveConstants.isRefreshContact = false;
    }

    /**
     * Each receiver is keyed by the decimal string of its MsgResponseType constant, so a message
     * is delivered only to the receiver registered under that exact type.
     */
    private void registerReceiver() {
        aImpl = new BaseActivityImpl(getActivity());

        aImpl.registReceiver(changeFriendRemarkNameReceiver,
                String.valueOf(MsgResponseType.UpdateFriendRemarkResponseType));// 修改好友备注接口响应广播
        // The receiver named for new-friend requests is keyed on AddFriendResponseType, and the
        // next one on AddFrientNotifyType.
        aImpl.registReceiver(getAddFriendNotifyReceiver, String.valueOf(MsgResponseType.AddFriendResponseType));
        aImpl.registReceiver(getAddFrientNotifyType, String.valueOf(MsgResponseType.AddFrientNotifyType));// 添加朋友，响应
        aImpl.registReceiver(getDeleteFrientResponseType,
                String.valueOf(MsgResponseType.DeleteFrientResponseType));// 删除朋友，响应
        aImpl.registReceiver(getDeleteFrientNotifyType,
                String.valueOf(MsgResponseType.DeleteFrientNotifyType));// 删除朋友，通知
        aImpl.registReceiver(getFrientListNotifyType,
                String.valueOf(MsgResponseType.GetFriendBaseInfoListResponse));// 获取朋友列表接口回调
    }

    @SuppressLint("InflateParams")
    private void fillView() {
        // Uses getView(), so this must run after onCreateView has produced the layout.
        mListView = (ListView) getView().findViewById(R.id.lv_contacts);
        lin_nulldate = (LinearLayout) getView().findViewById(R.id.lin_nulldate);
        sideBar = (SideBar) getView().findViewById(R.id.sidrbar);
        curLetterTV = (TextView) getView().findViewById(R.id.dialog);
        // The side bar is handed the overlay TextView so it can show the letter currently being
        // touched.
        sideBar.setTextView(curLetterTV);
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();
        // The header is added before setAdapter first attaches an adapter, so ListView positions
        // count the header as row 0.
        addHeadView();

        //设置滑动监听器。
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // firstVisibleItem is 0 whenever the header row is at least partly visible.
                // Message(0) is posted for the top and Message(1) otherwise, on every scroll
                // callback, so the same value is posted repeatedly.
                if (firstVisibleItem == 0) {// 判断是否滑到顶部，通过 EventBus 发送事件
                    EventBus.getDefault().post(new Message(0));
                } else {
                    EventBus.getDefault().post(new Message(1));
                }


            }
        });
    }

    private void addHeadView() {
        // 头布局
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Inflated with no parent, because the ListView becomes its parent through addHeaderView.
        View view = inflater.inflate(R.layout.im_contact_header, null);
        newFridendLayout = view.findViewById(R.id.newFridendLayout);
        // Both header rows go to this fragment's onClick, which tells them apart by view id.
        view.findViewById(R.id.newFridendLayout).setOnClickListener(this);
        view.findViewById(R.id.imCommunityLayout).setOnClickListener(this);
        mListView.addHeaderView(view);
    }


    /**
     * Rebuilds friendsSortList from the database for the current user and sorts it; it does not
     * touch the adapter.
     */
    private void fillInListContent() { // 向ListView中添加数据

        friendsSortList.clear();

        FriendDao friendDao = FriendDao.getInstance(MyApplication.getIntance());
        String[] key = new String[]{"userId"};
        // Key and value arrays are paired by index, so this queries the rows whose "userId" column
        // matches the logged-in user's id.
        String[] value = new String[]{String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID())};

        List<FriendBaseInfo> infoList = friendDao.queryFriendList(key, value);
        for (int j = 0, scpz = infoList.size(); j < scpz; j++) {

            FriendBaseInfo info = infoList.get(j);
            // Rows with branch id 0 are skipped and never appear in the list.
            if (info.getBranchId() != 0L) {
                SortModel sortModel = new SortModel();
                sortModel.setFriendId(info.getFriendId());
                // A non-empty remark replaces the friend's own nickname as the shown name; a null
                // or empty remark falls back to the nickname.
                if (!TextUtils.isEmpty(info.getRemark())) {
                    sortModel.setFriendNickName(info.getRemark());
                } else {
                    sortModel.setFriendNickName(info.getFriendNickName());
                }
                sortModel.setSignature(info.getSignature());
                sortModel.setAvatar(info.getAvatar());
                sortModel.setMtsIp(info.getMtsIp());
                sortModel.setMtsPort(info.getMtsPort());
                sortModel.setBranchId(info.getBranchId());
                sortModel.setIsTop(info.getIsTop());
                sortModel.setOnlineSta(info.getOnlineSta());
                info.setUserId(info.getUserId());

                // 汉字转换成拼音
                if (!TextUtils.isEmpty(sortModel.getFriendNickName())) {
                    characterParser.setResource(sortModel.getFriendNickName());
                    sortModel.sortLetters = characterParser.getSortLetters();
                    sortModel.sortToken = characterParser.getSortToken();
                } else {
                    characterParser.setResource("");
                    sortModel.sortLetters = characterParser.getSortLetters();
                    sortModel.sortToken = characterParser.getSortToken();
                }

                friendsSortList.add(sortModel);
            }
        }
        // Sorting with PinyinComparator puts friends in the letter order that the side bar lookup
        // depends on.
        if (friendsSortList.size() > 0) {
            Collections.sort(friendsSortList, pinyinComparator);
        }

    }

    /**
     * The first call creates the adapter and attaches it to the list; later calls replace its
     * contents and notify. With zero friends, the list and side bar are hidden, which also hides
     * the header row, and lin_nulldate is shown.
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
        if (friendsSortList.size() > 0) {
            sideBar.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.VISIBLE);
            lin_nulldate.setVisibility(View.GONE);
        } else {
            sideBar.setVisibility(View.GONE);
            mListView.setVisibility(View.GONE);
            lin_nulldate.setVisibility(View.VISIBLE);
        }

    }

    private int mSelectPosition = -1;
    int last = -1;
    int currentY = 0;

    /**
     * Touching a letter on the side bar scrolls the list to the first friend filed under that
     * letter.
     */
    private void setListener() {
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // 该字母首次出现的位置
                int position = contactSortAdapter.getPositionForSection(s.charAt(0));
                // A result of -1 means no friend has that letter, so the list stays where it is.
                if (position != -1) {
                    mListView.setSelection(position);
                }
            }
        });
    }


}
