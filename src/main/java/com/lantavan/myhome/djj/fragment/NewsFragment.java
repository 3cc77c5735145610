/*
 * Runs a two-tab screen that switches between a friend-message child fragment and a contact child
 * fragment inside news_frag, and also offers a popup menu (add friend or scan) and a search entry.
 * The root view is inflated only once and then reused. onActivityCreated wires the views, adds the
 * first child fragment and registers with EventBus; onDestroy undoes that registration. Each
 * accepted click may change index, and the shared tail of onClick then hides the shown child and
 * shows the chosen one, keeping currentTabIndex in step. EventBus Message events change the
 * opacity of two header views.
 */
package com.lantavan.myhome.djj.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.BaseFragment;
import com.lantavan.myhome.djj.ui.activity.duijiangji.AddFriendActivity;
import com.lantavan.myhome.helper.DoubleClickHelper;
import com.lantavan.myhome.ui.activity.CaptureActivity;
import com.lantavan.myhome.ui.activity.SearchFriendActivity;
import com.lantavan.myhome.ui.widget.Message;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewsFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Inflated on the first onCreateView and returned again on later calls, so the same view
     * hierarchy and its found children are reused.
     */
    private View mView;
    private ImageView mBtnRight;
    private TextView mNewsFriend, mNewsContact;
    /**
     * Tab picked by the latest click: 0 is friend messages, 1 is contacts; it indexes both
     * fragments and mViews.
     */
    private int index = 0;
    private Fragment[] fragments;
    private List<TextView> mViews;
    /**
     * Tab whose fragment is shown now; onClick compares it with index to decide whether a swap
     * transaction is needed.
     */
    private int currentTabIndex;
    private RelativeLayout mSearchBack;
    private RelativeLayout mNewsRela;
    private RelativeLayout search_lay;
    /**
     * Built on the first tap of the right button, then reused for later taps.
     */
    private AttachPopupView attachPopupView;
    private FriendMesFragment mFriendMesFragment;
    private IMContactFragment mIMContactFragment;

    private FrameLayout news_frag;
    private View search_view;
    private View mNewsView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_news, container, false);
        }
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs here because it needs mView from onCreateView and the child fragment manager of an
        // attached fragment.
        initView();
    }

    @Override
    public void onDestroy() {
        // Pairs with the guarded register call in initView, so the bus stops delivering to this
        // fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initView() {

        mNewsFriend = (TextView) mView.findViewById(R.id.news_friend);
        mNewsContact = (TextView) mView.findViewById(R.id.news_contact);
        mBtnRight = (ImageView) mView.findViewById(R.id.btnRight_contacts);
        mNewsView = mView.findViewById(R.id.news_view);
        mSearchBack = (RelativeLayout) mView.findViewById(R.id.search_back);
        mNewsRela = (RelativeLayout) mView.findViewById(R.id.news_rela);
        news_frag = (FrameLayout) mView.findViewById(R.id.news_frag);

        search_lay = (RelativeLayout) mView.findViewById(R.id.search_lay);
        search_view = mView.findViewById(R.id.search_view);

        mNewsFriend.setOnClickListener(this);
        mNewsContact.setOnClickListener(this);
        mBtnRight.setOnClickListener(this);
        mSearchBack.setOnClickListener(this);
        // A label's position in this list is the tab index that settItemText colours as selected.
        mViews = new ArrayList<TextView>();
        mViews.add(mNewsFriend);
        mViews.add(mNewsContact);


        // The friend fragment is shown first, so label 0 is coloured as selected to match.
        initFragment();
        settItemText(0);

        // initView runs on every onActivityCreated, and EventBus throws if the same subscriber
        // registers twice, hence the guard.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Both views start fully transparent until a type 1 Message makes them opaque.
        mNewsView.setAlpha(0);
        search_view.setAlpha(0);

    }

    /**
     * Delivered on the main thread because it changes views. Type 0 sets both alphas to 0 and type
     * 1 sets them to 1, and both make search_lay visible. Any other type changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMes(Message message) {
        switch (message.getType()) {
            case 0: {
                mNewsView.setAlpha(0);
                search_view.setAlpha(0);
                search_lay.setVisibility(View.VISIBLE);
                break;
            }
            case 1: {
                mNewsView.setAlpha(1);
                search_view.setAlpha(1);
                search_lay.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        //判断重复点击
        if (!DoubleClickHelper.isOnDoubleClick(500)) {
            // The whole body, including the fragment swap at the end, is skipped for a click that
            // DoubleClickHelper treats as a repeat within 500 ms.
            switch (view.getId()) {
                case R.id.btnRight_contacts:
                    // The popup is anchored to the view from the first tap, because later taps
                    // reuse it.
                    if (attachPopupView == null) {
                        attachPopupView = new XPopup.Builder(mContext)
                                .hasShadowBg(false) //是否有半透明黑色背景
                                .atView(view)
                                .asAttachList(new String[]{"加好友", "扫一扫"},
                                        new int[]{R.drawable.new_addfriend, R.drawable.scan},
                                        new OnSelectListener() {
                                            @Override
                                            public void onSelect(int position, String text) {
                                                // Positions follow the label and icon arrays: 0
                                                // opens AddFriendActivity, 1 requests CAMERA before
                                                // the scanner opens.
                                                switch (position) {
                                                    case 0:
                                                        startActivity(AddFriendActivity.class);
                                                        break;
                                                    case 1:
                                                        // Only the grant path is handled here, so the
                                                        // scanner opens only after CAMERA is granted.
                                                        XXPermissions.with(getContext())
                                                                .permission(Manifest.permission.CAMERA)
                                                                .request(new OnPermissionCallback() {
                                                                    @Override
                                                                    public void onGranted(List<String> permissions, boolean all) {
                                                                        Intent intent = new Intent(getContext(), CaptureActivity.class);
                                                                        // Started through the host activity, so the result
                                                                        // for request code 123 goes to that activity's
                                                                        // onActivityResult and not to this fragment.
                                                                        getActivity().startActivityForResult(intent, 123);
                                                                    }
                                                                });
                                                        break;
                                                }
                                            }
                                        });
                    }
                    attachPopupView.show();
                    break;
                // The tab clicks only recolour labels and set index; the fragment swap happens
                // after the switch.
                case R.id.news_friend:
                    settItemText(0);
                    index = 0;
                    break;
                case R.id.news_contact:
                    settItemText(1);
                    index = 1;
                    break;
                // The search and popup clicks leave index unchanged, so the swap block below does
                // nothing for them.
                case R.id.search_back:
                    startActivity(SearchFriendActivity.class);
                    break;
            }


            // Example: with tab 0 shown, tapping contacts sets index to 1. The transaction hides
            // fragments[0], adds fragments[1] to news_frag on its first visit, then shows and
            // commits it. A tap on the current tab opens a transaction that is never committed.
            FragmentTransaction trx = getChildFragmentManager()
                    .beginTransaction();
            if (currentTabIndex != index) {
                trx.hide(fragments[currentTabIndex]);
                if (!fragments[index].isAdded()) {
                    trx.add(R.id.news_frag, fragments[index]);
                }
                trx.show(fragments[index]).commit();
            }
            // Kept equal to index so the next click compares against the tab actually shown.
            currentTabIndex = index;
        }
    }

    /**
     * Loops over exactly two labels. Example: postion 1 colours the contact label as selected and
     * the friend label as normal.
     */
    void settItemText(int postion) {
        for (int i = 0; i < 2; i++) {
            if (i == postion) {
                mViews.get(i).setTextColor(
                        getResources().getColor(R.color.tab_selected_color));
            } else {
                mViews.get(i).setTextColor(
                        getResources().getColor(R.color.tab_normal_color));
            }
        }
    }

    /**
     * init fragments
     */
    private void initFragment() {

        // Instances live in fields, so running initView again reuses the same child fragments
        // instead of creating duplicates.
        if (mFriendMesFragment == null) {
            mFriendMesFragment = new FriendMesFragment();
        }
        if (mIMContactFragment == null) {
            mIMContactFragment = new IMContactFragment();
        }
        fragments = new Fragment[]{
                mFriendMesFragment, mIMContactFragment
        };
        // add显示第一个fragment
        if (!mFriendMesFragment.isAdded()) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.news_frag, mFriendMesFragment)
                    .show(mFriendMesFragment).commit();
            currentTabIndex = 0;
        }else{
            getChildFragmentManager().beginTransaction().hide(mIMContactFragment).show(mFriendMesFragment).commit();
            currentTabIndex = 0;
            index = 0;
        }
        
    }
}
