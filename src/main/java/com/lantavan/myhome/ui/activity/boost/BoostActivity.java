/*
 * Shows a boost activity screen and its list of bills. It reads the activity's name, rules,
 * introduction, status, progress and completion list from the launching Intent, and builds a
 * RecyclerView whose header shows status, progress and a marquee and whose footer shows the rules.
 * Bills load over Retrofit only while status is 2. A child click in a row either opens a share
 * popup, which carries an Intent for ShareSuccessActivity, or starts BoostBillActivity. initData
 * relies on status and mBoostAdapter, which initView sets. It registers an IM response callback
 * that onDestroy removes; send responses update chat message state through ChatMsgDao.
 */
package com.lantavan.myhome.ui.activity.boost;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sunfusheng.marqueeview.MarqueeView;
import com.lantavan.libs.IMCallBack;
import com.lantavan.libs.IMServiceProxy;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.bean.ActivityBillBean;
import com.lantavan.myhome.constants.HttpConstants;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.db.ChatMsgDao;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.struct.MsgResponseType;
import com.lantavan.myhome.djj.struct.SendMsgResponse;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.adapter.BoostAdapter;
import com.lantavan.myhome.ui.dialog.InviteGuideDialog;
import com.lantavan.myhome.ui.dialog.ShareUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class BoostActivity extends BaseActivity implements View.OnClickListener,
        BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener {
    @BindView(R.id.boost_rv)
    RecyclerView boostRv;
    @BindView(R.id.boost_parentLayout)
    View boostParentLayout;
    @BindView(R.id.boost_refresh)
    SmartRefreshLayout boostRefresh;
    @BindView(R.id.boost_title_bar)
    TitleBar boostTitleBar;
    /**
     * Activity status from the Intent. Only 2 counts as running: it picks the header text and
     * decides whether initData and onRefresh fetch bills or show an empty list.
     */
    private int status;
    private BoostAdapter mBoostAdapter;
    private ImageView inviteGuide;
    private InviteGuideDialog.Builder builder;
    private ProgressBar inviteProgress;
    private TextView inviteProgressTv;
    private TextView inviteRules;
    private MarqueeView inviteMarquee;
    private ChatMsgDao chatMsgDao;
    private String activityNumber;//活动编号
    private String getBillNumber;
    /**
     * Rows currently backing the adapter. A successful load replaces the whole list, and
     * onItemChildClick indexes into it by adapter position.
     */
    private List<ActivityBillBean.QueryResultBean.ListBean> mActivityBillBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_boost;
    }

    /**
     * Compared against the marquee's current notices in addHeaderView to decide whether to restart
     * it.
     */
    List<String> messages = new ArrayList<>();

    @Override
    protected void initView() {
        initTransBar();
        // Defaults to 0 when the extra is absent, which is treated as not running.
        status = getIntent().getIntExtra("BOOST_ACTIVITY_STATUS", 0);
        // The strings array is a field initializer, so it exists before initView runs even though
        // it is declared further down.
        strings[0] = getIntent().getStringExtra("BOOST_ACTIVITY_NAME");
        if (!TextUtils.isEmpty(strings[0])) {
            boostTitleBar.setTitle(strings[0]);
        } else {
            boostTitleBar.setTitle("助力优惠");
        }

        strings[1] = getIntent().getStringExtra("BOOST_ACTIVITY_RULES");
        strings[2] = getIntent().getStringExtra("BOOST_ACTIVITY_INTRODUCE");
        // The introduction dialog is shown once on open; the guide icon in the header shows the
        // same builder again.
        builder = new InviteGuideDialog.Builder(this).setShowMes(strings[2]);
        builder.show();
        mBoostAdapter = new BoostAdapter(R.layout.item_inviteboost);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        boostRv.setLayoutManager(layoutManager);
        boostRv.setAdapter(mBoostAdapter);
        // The header reads status, so it must be built after status is read above.
        addHeaderView();
        addFooterView();

        // Only pull-to-refresh is used; paging is off.
        boostRefresh.setEnableLoadMore(false);
        boostRefresh.setOnRefreshListener(this);
        mBoostAdapter.setOnItemChildClickListener(this);
    }


    /**
     * Shows a loading dialog, enqueues the request and dismisses the dialog on both outcomes. Rows
     * are replaced only when the response reports success and a total above 0; otherwise the
     * previous rows stay.
     */
    private void getActivityBill(String activityNumber) {
        DialogUtils.initDialog(this, "加载中");
        RetrofitClient.client().activityBill(activityNumber).enqueue(new BaseRetrofitCallback<ActivityBillBean>() {
            @Override
            public void onSuccess(Call<ActivityBillBean> call, ActivityBillBean data) {
                DialogUtils.dismiss();
                // For example, a successful response with total 0 leaves the old list on screen.
                if (data.isSuccess() && data.getQueryResult().getTotal() > 0) {
                    mActivityBillBeans = data.getQueryResult().getList();
                    mBoostAdapter.setNewData(mActivityBillBeans);
                }
            }

            @Override
            public void onFailure(Call<ActivityBillBean> call, Throwable th) {
                super.onFailure(call, th);
                DialogUtils.dismiss();
                toast("网络原因加载失败");
            }
        });
    }

    private void addHeaderView() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_invite_header, null);
        mBoostAdapter.addHeaderView(inflate);
        inviteGuide = inflate.findViewById(R.id.invite_guide);
        inviteProgress = inflate.findViewById(R.id.invite_progress);
        inviteMarquee = inflate.findViewById(R.id.invite_marquee);
        inviteProgressTv = inflate.findViewById(R.id.invite_progress_tv);
        TextView inviteStatusTv = inflate.findViewById(R.id.invite_status_tv);
        RelativeLayout inviteRl = inflate.findViewById(R.id.invite_rl);
        // Progress percentage with a default of 0; a value of 40 sets the bar to 40 and the label
        // to "40%".
        int schedule = getIntent().getIntExtra("BOOST_ACTIVITY_SCHEDULE", 0);
        ArrayList<String> completeList = getIntent().getStringArrayListExtra("BOOST_ACTIVITY_COMPLETE");
        if (status == 2) {
            inviteStatusTv.setText("正在进行中");
        } else {
            inviteStatusTv.setText("活动未开启");
        }

        // The completion row is visible only when at least one completion entry was passed.
        if (completeList != null && completeList.size() > 0) {
            inviteRl.setVisibility(View.VISIBLE);
        } else {
            inviteRl.setVisibility(View.GONE);
        }

        // The two-argument setProgress animates the change.
        inviteProgress.setProgress(schedule, true);
        inviteProgressTv.setText(schedule + "%");
        // Clears the marquee's views, animation and flipping before it may be restarted with the
        // completion list.
        inviteMarquee.removeAllViews();
        inviteMarquee.clearAnimation();
        inviteMarquee.stopFlipping();
        // Restarts only when the notices are empty or differ from messages, and only if there are
        // completion entries to show.
        if (inviteMarquee.getNotices().isEmpty() || !inviteMarquee.getNotices().equals(messages)) {
            if (completeList != null && completeList.size() > 0) {
                inviteMarquee.startWithList(completeList);
            }
        }

        inviteGuide.setOnClickListener(this);
    }

    private void addFooterView() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_invite_footer, null);
        mBoostAdapter.addFooterView(inflate);
        TextView invite_rules = inflate.findViewById(R.id.invite_rules);
        // Falls back to three built-in rules when no rules extra was passed.
        if (TextUtils.isEmpty(strings[1])) {
            invite_rules.setText("1.仅限建行龙支付新用户参与此次助力活动；\n" +
                    "2.我的管家 APP注册用户每人仅有1个助力名额；\n" +
                    "3.助力账单可分享给通讯录/微信/朋友圈的好友助力。");
        } else {
            invite_rules.setText(strings[1]);
        }
        inviteRules = inflate.findViewById(R.id.invite_rules);
    }


    @Override
    protected void initData() {
        // Registered here and removed in onDestroy through the same field, so the same instance is
        // removed.
        IMServiceProxy.getService().addResponseCallBack(messageCallBack);
        chatMsgDao = new ChatMsgDao(this);

        activityNumber = getIntent().getStringExtra("BOOST_ACTIVITY_NUMBER");
        // Same branch as onRefresh: fetch when running, otherwise clear the list.
        if (status == 2) {
            getActivityBill(activityNumber);
        } else {
            mBoostAdapter.setNewData(new ArrayList<>());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.invite_guide: {
                builder.show();
            }
            break;
        }
    }

    /**
     * Listens for IM responses and posts the database update or toast to the UI thread with
     * runOnUiThread.
     */
    private IMCallBack messageCallBack = new IMCallBack() {
        @Override
        public void onResponseCallBack(byte[] msg, int len, int responceType, int unLen) {
            try {
                // The bounds check keeps values()[responceType] from throwing on an unknown
                // ordinal. Only send responses are handled; other types fall through.
                if (responceType < MsgResponseType.values().length) {
                    MsgResponseType msgResponseType = MsgResponseType.values()[responceType];
                    switch (msgResponseType) {
                        case SendMsgResponseType: {
                            final SendMsgResponse sendMsgBaseRes = IMManager.getSendMsgResponse(len, msg);
                            if (null != sendMsgBaseRes) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        //发送成功
                                        chatMsgDao.updateChatMsgStaByUuid(sendMsgBaseRes.getUuid(), TTLiveConstants.CONSTANTUSER.getUserID(), 1, 1);
                                    }
                                });
                            } else {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        //发送失败，无响应可取 uuid
                                        toast("发送失败");
                                    }
                                });
                            }
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };
    /**
     * Index 0 holds the activity name, 1 the rules and 2 the introduction, all filled in initView.
     */
    String[] strings = new String[3];

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Every child click starts a bill reload, which also shows the loading dialog; the share
        // branch dismisses that dialog after opening the popup.
        getActivityBill(activityNumber);
        switch (view.getId()) {
            case R.id.item_invite: {
                // A bill whose getNumberOf2 is above 0 is shared; any other bill opens its detail
                // screen.
                if (mActivityBillBeans.get(position).getNumberOf2() > 0) {
                    getBillNumber = mActivityBillBeans.get(position).getBillNumber();
                    // Joins the activity number, bill number and user id with '#', for example
                    // "A1#B2#U3".
                    String sb = activityNumber + "#" + getBillNumber + "#" + SpUtil.getString("user_id");
                    // The share link appends type, sender, activityNumber and parentBill query
                    // parameters to HttpConstants.shareUrl.
                    String ur = HttpConstants.shareUrl + "type=1&sender=" + SpUtil.getString("user_id") + "&activityNumber=" + activityNumber + "&parentBill=" + getBillNumber;
                    // This Intent is handed to the share popup, not started here.
                    Intent intent = new Intent(this, ShareSuccessActivity.class);
                    intent.putExtra("BOOST_ACTIVITY_NUMBER", activityNumber);
                    intent.putExtra("BOOST_BILL_INDEX", position);
                    intent.putExtra("type", 1);
                    ShareUtils.shareMesPop(boostParentLayout, this, ur, sb, chatMsgDao, 400, intent, this);
                    DialogUtils.dismiss();
                } else {
                    goBoostBillActivity(position);
                }
            }
            break;
            case R.id.item_invite_rl: {
                goBoostBillActivity(position);
            }
            break;
        }
    }


    /**
     * Opens the bill detail screen, passing a JSON text in "obj" built by concatenation. sender
     * and receiver are left empty, and parentBill comes from the row at position.
     */
    private void goBoostBillActivity(int position) {
        Intent intent = new Intent(this, BoostBillActivity.class);
        intent.putExtra("obj", "{\n" +
                "\t\"sender\":\"\",\n" +
                "\t\"receiver\":\"\",\n" +
                "\t\"activityNumber\":\"" + activityNumber + "\",\n" +
                "\t\"parentBill\":\"" + mActivityBillBeans.get(position).getBillNumber() + "\"\n" +
                "}");
        startActivity(intent);
    }


    @Override
    protected void onDestroy() {
        // Removes the callback before the superclass teardown, through the mIMService field rather
        // than getService().
        IMServiceProxy.mIMService.removeResponseCallBack(messageCallBack);
        super.onDestroy();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (status == 2) {
            getActivityBill(activityNumber);
        } else {
            mBoostAdapter.setNewData(new ArrayList<>());
        }
        // The refresh indicator is finished right away, before the enqueued request completes.
        boostRefresh.finishRefresh();
    }
}
