/*
 * Shows the user's bound households and merchants in an expandable list, plus a footer list of
 * pending house shares sent to this user, and returns the tapped entry's hmid, type, name and logo
 * to the caller as the activity result. getHouseholdsAndMerchants fires two requests in parallel:
 * one rebuilds communityBeanList, mallBeanList, mGroupList and mItemSet for the expandable
 * adapter, the other fills the pending adapter. Swipe actions on a row can unbind, delete or share
 * that house; sharing fetches the house's pay items and posts a share record. Tapping a pending
 * share shows a confirm dialog that adds the share and then deletes the pending record. The list,
 * the swipe callbacks and the pending adapter are wired in initView, which must run before
 * initData triggers the first load.
 */
package com.lantavan.myhome.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.base.BaseDialog;
import com.lantavan.myhome.bean.AccountManagementBean;
import com.lantavan.myhome.bean.FindListBean;
import com.lantavan.myhome.bean.HomeBindBean;
import com.lantavan.myhome.bean.PropertyBean;
import com.lantavan.myhome.bean.UntieUnBindBean;
import com.lantavan.myhome.djj.adapter.AccountMananagementPendingAdapter;
import com.lantavan.myhome.djj.utils.DateUtils;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.FinishActivityManager;
import com.lantavan.myhome.djj.utils.RegexUtils;
import com.lantavan.myhome.djj.widget.CircleImageView;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.net.WebApi;
import com.lantavan.myhome.tool.Sps_storage;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.activity.community.HouseShareRecordActivity;
import com.lantavan.myhome.ui.adapter.ExpandableListviewAdapter;
import com.lantavan.myhome.ui.adapter.HouseShareMesAdapter;
import com.lantavan.myhome.ui.bean.AccountManagePendingResponse;
import com.lantavan.myhome.ui.bean.BaseResponse;
import com.lantavan.myhome.ui.dialog.HouseShareMesDialog;
import com.lantavan.myhome.ui.dialog.MessageDialog;
import com.lantavan.myhome.ui.view.SwipeLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * 房屋管理
 */
public class AccountManagementActivity extends BaseActivity implements ExpandableListviewAdapter.OnExpandClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * title
     */
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    /**
     * 控件
     */
    @BindView(R.id.expand_list)
    ExpandableListView expand_list;
    /**
     * expandlist
     */
    private ExpandableListviewAdapter adapter;
    /**
     * 当前选中的哪一项的id
     */
    private int checkId = -1;
    /**
     * 社区
     */
    private ArrayList<AccountManagementBean> communityBeanList = new ArrayList<>();
    /**
     * 商城
     */
    private ArrayList<AccountManagementBean> mallBeanList = new ArrayList<>();
    /**
     * 分组
     */
    private ArrayList<String> mGroupList = new ArrayList<>();
    /**
     * 儿子
     */
    private ArrayList<ArrayList<AccountManagementBean>> mItemSet = new ArrayList<>();
    /**
     * Cached inflater used by the tag adapter in showAddHouseholdShareDialog to build one view per
     * pay-item name.
     */
    private LayoutInflater mInflater;


    /**
     * Pull-to-refresh host; its listener reloads both lists, and the share paths call autoRefresh
     * on it to reload after a successful request.
     */
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * 按hmid匹配要选中的item
     */
    private long selectHmid = 0;
    /**
     * Set during each load to whether any returned entry's hmid equals selectHmid; the fill loop
     * reads it to choose between selecting that match or falling back to the first entry.
     */
    private boolean isHas = false;
    /**
     * Adapter for the pending-share RecyclerView in the footer; each item is an InformationDTO
     * whose recordRemark holds the share details as a JSON string.
     */
    private AccountMananagementPendingAdapter mAccountMananagementPendingAdapter;
    /**
     * 待处理
     */
    RecyclerView account_manangenent_rv;
    /**
     * Header text, two divider views and the RecyclerView of the pending section all live inside
     * footerView and are shown or hidden together, depending on whether the pending request
     * returns any items.
     */
    TextView peding_tv;
    /**
     * Inflated with a null parent and added as a footer of expand_list, so the pending section
     * scrolls below the last house group.
     */
    private View footerView;
    /**
     * 待处理底部的虚实线
     */
    View peding_bottonm_view;
    /**
     * 待处理底部的虚实线
     */
    View peding_bottonm_view2;
    /**
     * Pay-item names of the pending share currently shown in the confirm dialog; it is cleared and
     * refilled each time that dialog opens and backs its TagAdapter.
     */
    private List<String> mList;
    private boolean isShowAddHouseManageDialog;
    private SwipeLayout mSwipeLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_management;
    }

    /**
     * 初始化界面
     */
    @Override
    protected void initView() {
        // Registers this activity with FinishActivityManager; onDestroy hands the same instance
        // back to it.
        FinishActivityManager.getManager().addActivity(this);
        initTransBar();
        mInflater = LayoutInflater.from(this);
        mList = new ArrayList<>();
        mAccountMananagementPendingAdapter = new AccountMananagementPendingAdapter(R.layout.account_mangge_ment_pending_adapter_itme_layout);
        mAccountMananagementPendingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AccountManagePendingResponse.InformationDTO iterms = (AccountManagePendingResponse.InformationDTO) adapter.getItem(position);
                showAddHouseholdShareDialog(iterms);
            }
        });
        // The expandable adapter gets its data only later through refresh, after the household
        // request returns; swipe rows are enabled so onClickUntie, onClickDelete and
        // onClickShareHouse can fire.
        adapter = new ExpandableListviewAdapter();
        expand_list.setAdapter(adapter);
        adapter.isSwipe(true);
        // Pending views are looked up in the footer, not the activity layout, because they exist
        // only inside footerView.
        footerView = LayoutInflater.from(this).inflate(R.layout.footer_activity_account_management, null, false);
        peding_tv = footerView.findViewById(R.id.peding_tv);
        peding_bottonm_view = footerView.findViewById(R.id.peding_bottonm_view);
        peding_bottonm_view2 = footerView.findViewById(R.id.peding_bottonm_view2);
        account_manangenent_rv = footerView.findViewById(R.id.account_manangenent_rv);
        // The footer is attached after setAdapter; it stays below all groups and their children.
        expand_list.addFooterView(footerView);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        account_manangenent_rv.setLayoutManager(manager);
        account_manangenent_rv.setAdapter(mAccountMananagementPendingAdapter);
        // Returning true consumes every group-header click, so the user cannot collapse a group;
        // groups are opened in code after each load.
        expand_list.setOnGroupClickListener((parent, v, groupPosition, id) -> true);
        adapter.setOnChildListener(this);
        // 去除默认的箭头效果
        expand_list.setGroupIndicator(null);


        // Only pull-down refresh is used: both lists come back whole from their requests, with no
        // paging.
        refreshLayout.setEnableLoadMore(false);
        // finishRefresh is called right after the requests are enqueued, so the refresh spinner
        // closes before the data arrives; the lists update later in the callbacks.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            getHouseholdsAndMerchants();
            refreshLayout.finishRefresh();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hands this instance back to FinishActivityManager after the normal destroy steps.
        FinishActivityManager.getManager().finishActivity(this);
    }

    @Override
    protected void initData() {
        // Reads the hmid the caller wants highlighted (0 when absent), wires the add button to
        // HouseBindActivity, then starts the first load.
        setTitle("房屋管理");
        /**
         * 获取当前带过来的id 值
         */
        selectHmid = getIntent().getIntExtra("hmid", 0);
        /**
         * 添加
         */
        findViewById(R.id.am_add_house).setOnClickListener(v -> startActivity(HouseBindActivity.class));
        /**
         * 获取所有户号和商户
         */
        getHouseholdsAndMerchants();
    }


    /**
     * 获取户号和商户
     */
    private void getHouseholdsAndMerchants() {
        // One loading dialog covers both requests below; the household callbacks shown here never
        // dismiss it, the pending-share callbacks do.
        DialogUtils.initDialog(this, "加载中");
        // Both requests are enqueued without waiting for each other, so their callbacks can run in
        // either order.
        RetrofitClient.client().home().enqueue(new BaseRetrofitCallback<HomeBindBean>() {
            @Override
            public void onSuccess(Call<HomeBindBean> call, HomeBindBean response) {
                /**
                 * 先清空所有的集合，再重新去新的数据
                 */
                communityBeanList.clear();
                // All four collections are cleared before the null check, so a response without
                // queryResult leaves them empty and only shows the server message.
                mallBeanList.clear();
                mGroupList.clear();
                mItemSet.clear();
                // A missing queryResult ends the update here; the adapter is not refreshed in this
                // branch.
                if (response.getQueryResult() == null) {
                    toast(response.getMessage());
                    return;
                }
                // With an empty list the adapter is handed two fresh empty lists and nothing is
                // expanded.
                List<HomeBindBean.QueryResultBean.ListBean> listBeans = response.getQueryResult().getList();
                if (listBeans.size() == 0) {
                    adapter.refresh(new ArrayList<>(), new ArrayList<>());
                    return;
                }
                /**
                 * 按hmid 去匹配默认的选中的条目
                 */
                Iterator iterator = listBeans.iterator();
                // Linear search for selectHmid; isHas ends true only if some entry matches, for
                // example selectHmid 12 against hmids 7, 12, 30 stops at the second entry with
                // isHas true.
                while (iterator.hasNext()) {
                    HomeBindBean.QueryResultBean.ListBean listBean = (HomeBindBean.QueryResultBean.ListBean) iterator.next();
                    if (selectHmid != listBean.getHmid()) {
                        isHas = false;
                    } else {
                        isHas = true;
                        break;
                    }
                }

                /**
                 * 遍历全部的商户和用户
                 */
                for (int i = 0; i < listBeans.size(); i++) {
                    /**
                     * 把用户和社区分别加入到两个集合中
                     * 首先判断类型1：用户  2：商户
                     */
                    if (listBeans.get(i).getType() == 1) {
                        // Type 1 entries become rows of the household group; details join
                        // building, unit and door number with no separator, so "3", "2", "501"
                        // gives "32501".
                        AccountManagementBean communityBean = new AccountManagementBean();
                        /**
                         * 社区名称
                         */
                        communityBean.setVillageName(listBeans.get(i).getVillageName());
                        /**
                         * 楼号/单元/门牌号
                         */
                        communityBean.setDetails(listBeans.get(i).getBuildingNo() + listBeans.get(i).getNameTheUnit() + listBeans.get(i).getDoorNo());
                        /**
                         * 获取hmid
                         */
                        communityBean.setHmid(listBeans.get(i).getHmid());
                        /**
                         * 类型
                         */
                        communityBean.setType(listBeans.get(i).getType());
                        /**
                         * 头像
                         */
                        communityBean.setLogo(listBeans.get(i).getLogo());

                        /**
                         * cmid
                         */
                        communityBean.setCmid(listBeans.get(i).getCmid());
                        /**
                         * 判断最新带过来的值
                         */
                        if (isHas) {
                            // When a match exists, only rows whose hmid equals selectHmid are
                            // marked selected, in either group.
                            if (selectHmid == listBeans.get(i).getHmid()) {
                                communityBean.setSelected(true);
                            } else {
                                communityBean.setSelected(false);
                            }
                        } else {
                            // With no match, the row built from raw index 0 is selected and isHas
                            // flips to true, so no later row is selected; if index 0 is neither
                            // type 1 nor type 2, no row is selected.
                            if (i == 0) {
                                isHas = true;
                                communityBean.setSelected(true);
                            } else {
                                communityBean.setSelected(false);
                            }
                        }
                        // Rows keep server order within each group.
                        communityBeanList.add(communityBean);
                        /**
                         * 商户
                         */
                    } else if (listBeans.get(i).getType() == 2) {
                        // Type 2 entries become merchant rows using the same fields and the same
                        // selection rule; any other type value is skipped.
                        AccountManagementBean communityBean = new AccountManagementBean();
                        /**
                         * 社区名称
                         */
                        communityBean.setVillageName(listBeans.get(i).getVillageName());
                        /**
                         * 楼号/单元/门牌号
                         */
                        communityBean.setDetails(listBeans.get(i).getBuildingNo() + listBeans.get(i).getNameTheUnit() + listBeans.get(i).getDoorNo());
                        /**
                         * 获取hmid
                         */
                        communityBean.setHmid(listBeans.get(i).getHmid());
                        /**
                         * 获取logo
                         */
                        communityBean.setLogo(listBeans.get(i).getLogo());
                        /**
                         * 商户类型
                         */
                        communityBean.setType(listBeans.get(i).getType());
                        /**
                         * 商户头像
                         */
                        communityBean.setLogo(listBeans.get(i).getLogo());
                        /**
                         * cmid
                         */
                        communityBean.setCmid(listBeans.get(i).getCmid());

                        /**
                         * 判断最新带过来的值
                         */
                        if (isHas) {
                            if (selectHmid == listBeans.get(i).getHmid()) {
                                communityBean.setSelected(true);
                            } else {
                                communityBean.setSelected(false);
                            }
                        } else {
                            if (i == 0) {
                                isHas = true;
                                communityBean.setSelected(true);
                            } else {
                                communityBean.setSelected(false);
                            }
                        }
                        // Merchant rows collect in mallBeanList, which becomes the second group if
                        // households also exist.
                        mallBeanList.add(communityBean);
                    }
                }
                /**
                 * 只添加有数据的分组
                 */
                if (communityBeanList.size() > 0) {
                    // A group is added only when it has rows, so mGroupList and mItemSet stay
                    // index-aligned: with only merchants, index 0 holds "商户" and mallBeanList.
                    mGroupList.add("住户");
                    mItemSet.add(communityBeanList);
                }
                if (mallBeanList.size() > 0) {
                    mGroupList.add("商户");
                    mItemSet.add(mallBeanList);
                }
                /**
                 * 刷新列表
                 */
                adapter.refresh(mGroupList, mItemSet);
                // Every group is expanded after refresh; combined with the consuming click
                // listener, all rows stay visible.
                for (int i = 0; i < adapter.getGroupCount(); i++) {
                    // 遍历并展开列表
                    expand_list.expandGroup(i);
                }
            }

            @Override
            public void onFailure(Call<HomeBindBean> call, Throwable t) {
                super.onFailure(call, t);
            }
        });


        /**
         * 获取待处理数据
         */
        RetrofitClient.client().getShareRecord().enqueue(new BaseRetrofitCallback<AccountManagePendingResponse>() {
            @Override
            public void onSuccess(Call<AccountManagePendingResponse> call, AccountManagePendingResponse response) {
                // This dismiss closes the shared loading dialog on success; a null response leaves
                // both sections unchanged.
                DialogUtils.dismiss();
                if (response != null) {
                    if (response.isSuccess()) {
                        // An empty information list hides the header, both dividers and the
                        // RecyclerView, so the footer takes no visible space.
                        if (response.getInformation().size() > 0) {
                            peding_tv.setVisibility(View.VISIBLE);
                            peding_bottonm_view.setVisibility(View.VISIBLE);
                            peding_bottonm_view2.setVisibility(View.VISIBLE);
                            account_manangenent_rv.setVisibility(View.VISIBLE);
                            // setNewData replaces the whole pending list with the latest server
                            // copy.
                            mAccountMananagementPendingAdapter.setNewData(response.getInformation());
                        } else {
                            // The adapter keeps its previous items here; only the views are
                            // hidden.
                            peding_tv.setVisibility(View.GONE);
                            peding_bottonm_view.setVisibility(View.GONE);
                            peding_bottonm_view2.setVisibility(View.GONE);
                            account_manangenent_rv.setVisibility(View.GONE);
                        }
                    } else {
                        if (response.getMessage() != null) {
                            toast(response.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<AccountManagePendingResponse> call, Throwable t) {
                super.onFailure(call, t);
                toast("网络请求错误");
                DialogUtils.dismiss();
            }
        });


    }

    @Override
    public void onClickContent(long hmid, int type, int picture, String name, int monthEnd, int status) {
        Intent intent = new Intent();
        // selectHmid is updated before the activity closes; the result carries hmid cast to int
        // and the logo as an int resource value under "LOGO".
        selectHmid = hmid;
        intent.putExtra("hmid", (int) hmid);
        intent.putExtra("type", type);
        intent.putExtra("getVillageName", name);
        intent.putExtra("LOGO", picture);
        setResult(RESULT_OK, intent);
        // Returns RESULT_OK with the chosen row to the activity that started this screen.
        finishActivity();
    }

    @Override
    public void onClickShareRecord(long hmid, int type, String name, int num, int img) {
        // Opens the share history for one house, keyed by hmid (as long) and type.
        Intent intent = new Intent(AccountManagementActivity.this, HouseShareRecordActivity.class);
        intent.putExtra("HouseShareRecrodHmidParam", hmid);
        intent.putExtra("HouseShareRecrodTypeParam", type);
        startActivity(intent);
    }

    @Override
    public void onClickUntie(AccountManagementBean accountManagementBean, SwipeLayout swipeLayout) {
        // The swipe row is kept so the confirm dialog can close it; a null bean shows no dialog.
        mSwipeLayout = swipeLayout;
        /**
         * 点击解除
         */
        if (accountManagementBean != null) {
            // The dialog cannot be dismissed by touch outside or back, so the user must pick
            // confirm or cancel and the swipe row is always closed or acted on.
            new MessageDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("户号解绑后,与该户相关的信息也将同时删除,请确认是否解绑?")
                    .setCancel("取消")
                    .setConfirm("解绑")
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(false)
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            // num 0 selects the untie request in unBind.
                            unBind(accountManagementBean, swipeLayout, 0);
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                            // Cancel only slides the row shut; nothing is sent.
                            swipeLayout.quickClose();
                        }
                    })
                    .show();
        }
    }

    @Override
    public void onClickDelete(AccountManagementBean accountManagementBean, SwipeLayout swipeLayout) {
        /**
         * 点击删除
         */
        new MessageDialog.Builder(this)
                .setTitle("提示")
                .setMessage("户号删除后,与该户相关的信息也将同时删除,请确认是否删除?")
                .setCancel("取消")
                .setConfirm("删除")
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // num 1 selects the delete request in unBind, which also sends the stored
                        // user id.
                        unBind(accountManagementBean, swipeLayout, 1);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        swipeLayout.quickClose();
                    }
                })
                .show();
    }

    @Override
    public void onClickShareHouse(long hmid, int type, String villageName, String details, SwipeLayout swipeLayout) {
        // Today's date is captured into the fields when the swipe action fires; the share dialog
        // uses it as the default end date and as the reset value.
        Calendar cal = Calendar.getInstance();
        year = cal.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 gives the calendar month: a MONTH of 2 stores
        // 3.
        month = cal.get(Calendar.MONTH) + 1;
        day = cal.get(Calendar.DAY_OF_MONTH);
        shareHouseDialog(hmid, type, villageName, details, swipeLayout);
    }

    /**
     * Recreated on every share dialog; onItemChildClick toggles items in whichever instance is
     * current.
     */
    HouseShareMesAdapter mMesAdapter;
    /**
     * year, month and day hold the date captured in onClickShareHouse and are formatted with zero
     * padding wherever they are shown.
     */
    int year;
    int month;
    int day;

    /**
     * Fetches the house's pay items, shows a form to pick items, an end date and a phone number,
     * and posts a share record built from them; nothing is shown when the house has no pay items.
     */
    private void shareHouseDialog(long hmid, int type, String villageName, String details, SwipeLayout swipeLayout) {
        // The chip list shows up to four pay items per row, each centred in its cell.
        mMesAdapter = new HouseShareMesAdapter(R.layout.item_house_share_mes);
        //构建流式布局
        ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(mContext)
                //设置子项在行内的对齐方式
                .setChildGravity(Gravity.TOP)
                //设置滚动可用
                .setScrollingEnabled(true)
                //设置每行最多显示的个数
                .setMaxViewsInRow(4)
                //设置子项的对齐方式
                .setGravityResolver(position -> Gravity.CENTER)
                //设置布局方向
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                //设置行的缝隙策略，保持原样还是把缝隙调整到中间
                .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
                //设置是否以最后一行为结尾，就是最下面显示的内容是最后一行
                .withLastRow(true)
                .build();
        // Chip taps go to this activity's onItemChildClick, which flips their status between
        // selected and not selected.
        mMesAdapter.setOnItemChildClickListener(this);

        /**
         * 获取该户的缴费项
         */
        DialogUtils.initDialog(this, "加载中");
        // The third argument is passed as 1 unchanged; the response lists pay-item groups for this
        // hmid and type.
        RetrofitClient.client().findall(hmid, type, 1).enqueue(new BaseRetrofitCallback<FindListBean>() {
            @Override
            public void onSuccess(Call<FindListBean> call, FindListBean response) {
                DialogUtils.dismiss();
                if (response.isSuccess()) {
                    //判断缴费项是否为空
                    if (response.getQueryResult().getTotal() > 0) {
                        // Flattens the items of every returned group into one list, for example
                        // groups with 2 and 3 items give 5 chips.
                        List<FindListBean.QueryResultBean.ListBean.ItemsResponsesBean> list1 = new ArrayList<>();
                        //返回数据
                        List<FindListBean.QueryResultBean.ListBean> findData = response.getQueryResult().getList();
                        for (int n = 0; n < findData.size(); n++) {
                            list1.addAll(findData.get(n).getItemsResponses());
                        }

                        // The back area of the dialog dismisses it; every other view is looked up
                        // from its content view below.
                        BaseDialog dialog = new BaseDialog.Builder<BaseDialog.Builder>(AccountManagementActivity.this)
                                .setContentView(R.layout.activity_houseshare_message)
                                .setAnimStyle(R.style.ScaleAnimStyle)
                                .setOnClickListener(R.id.houseshare_message_act_back_rl, (baseDialog, v) -> {
                                    baseDialog.dismiss();
                                })
                                .show();

                        RecyclerView mHouseMesRV;
                        mHouseMesRV = dialog.getContentView().findViewById(R.id.house_mes_rv);
                        TextView mTimeTv;
                        String m = "";
                        String d = "";
                        // Pads month and day to two digits: month 3 and day 7 give "year-03-07",
                        // month 11 and day 25 give "year-11-25".
                        if (month < 10) {
                            m = "0" + month;
                        } else {
                            m = month + "";
                        }
                        if (day < 10) {
                            d = "0" + day;
                        } else {
                            d = day + "";
                        }
                        mTimeTv = dialog.getContentView().findViewById(R.id.house_mes_time_tv);
                        mTimeTv.setText(year + "-" + m + "-" + d);

                        ImageView mTimeIv;
                        mTimeIv = dialog.getContentView().findViewById(R.id.house_mes_time_iv);
                        EditText mPhoneEdit;
                        mPhoneEdit = dialog.getContentView().findViewById(R.id.house_mes_edit);
                        Button mSendBtn;
                        mSendBtn = dialog.getContentView().findViewById(R.id.house_mes_send);
                        TextView mCommunityTv;
                        mCommunityTv = dialog.getContentView().findViewById(R.id.house_mes_community);
                        TextView mUnitTv;
                        mUnitTv = dialog.getContentView().findViewById(R.id.house_mes_unit);

                        mCommunityTv.setText(villageName);
                        mUnitTv.setText(details);
                        // The date picker is wired only on API 24 and above; on older versions the
                        // end date stays at today's date.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                            mTimeIv.setOnClickListener(v -> {
                                new HouseShareMesDialog.Builder(AccountManagementActivity.this)
                                        .setListener(strings -> {
                                            // A non-empty first string from the picker becomes the
                                            // end date; an empty one resets the text to the
                                            // captured date with the same padding.
                                            if (!TextUtils.isEmpty(strings[0])) {
                                                mTimeTv.setText(strings[0]);
                                            } else {
                                                String mo = "";
                                                String da = "";
                                                if (month < 10) {
                                                    mo = "0" + month;
                                                } else {
                                                    mo = month + "";
                                                }
                                                if (day < 10) {
                                                    da = "0" + day;
                                                } else {
                                                    da = day + "";
                                                }
                                                mTimeTv.setText(year + "-" + mo + "-" + da);
                                            }
                                        })
                                        .show();
                            });
                        }


                        //转换为缴费项数据，默认未选中
                        list.clear();
                        // Each pay item becomes a PropertyBean with status 2, meaning not
                        // selected; onItemChildClick sets 1 for selected, and the send button
                        // collects only status 1.
                        for (int i = 0; i < list1.size(); i++) {
                            PropertyBean bean = new PropertyBean();
                            bean.setId(list1.get(i).getId());
                            bean.setName(list1.get(i).getName());
                            // The shared list field is cleared just above and rebuilt, so items
                            // from a previous house do not carry over.
                            bean.setStatus(2);
                            list.add(bean);
                        }
                        //设置数据
                        mMesAdapter.setNewData(list);
                        // The adapter and layout manager are attached after the data is set, so
                        // the chips lay out once with the full list.
                        mHouseMesRV.setLayoutManager(chipsLayoutManager);
                        mHouseMesRV.setAdapter(mMesAdapter);

                        // Checks run in order: at least one item, a non-empty phone, a valid
                        // mobile format, and a phone different from Sps_storage.getName(); the
                        // first failing check shows its toast and nothing is sent.
                        mSendBtn.setOnClickListener(v -> {
                            String community = villageName;
                            String unit = details;
                            //选中的缴费项
                            List<PropertyBean> selects = new ArrayList<>();
                            // Selection is read from the adapter's data at tap time, so it
                            // reflects every toggle made since the dialog opened.
                            for (int i = 0; i < mMesAdapter.getData().size(); i++) {
                                if (mMesAdapter.getData().get(i).getStatus() == 1) {
                                    selects.add(mMesAdapter.getData().get(i));
                                }
                            }
                            if (selects.size() <= 0) {
                                toast("请至少选择一项缴费项哦！");
                            } else {
                                //手机号码是否为空
                                if ("".equals(mPhoneEdit.getText().toString().trim())) {
                                    // The empty check uses the trimmed text, so a field holding
                                    // only spaces counts as empty.
                                    toast("请填写手机号");
                                } else {
                                    //验证手机号码
                                    if (RegexUtils.checkMobile(mPhoneEdit.getText().toString().trim())) {
                                        //验证自己和自己分享的问题
                                        if (!mPhoneEdit.getText().toString().trim().equals(Sps_storage.getName())) {
                                            //分享昵称
                                            String nickName = SpUtil.getString("homeNickName");
                                            //分享头像
                                            String headImage = SpUtil.getString("homeAvatar");
                                            //选中的缴费项
                                            StringBuilder mS1 = new StringBuilder();
                                            //选中的缴费项名称
                                            StringBuilder mS4 = new StringBuilder();

                                            // Builds comma-separated ids and names: items with ids
                                            // 5 and 9 give "5,9," before trimming.
                                            for (int i = 0; i < selects.size(); i++) {
                                                mS1.append(selects.get(i).getId()).append(",");
                                                mS4.append(selects.get(i).getName()).append(",");
                                            }
                                            // Drops the trailing comma; selects is non-empty here,
                                            // so each builder holds at least one character plus a
                                            // comma and the substring is in range, for example
                                            // "5,9," becomes "5,9".
                                            mS1 = new StringBuilder(mS1.toString().substring(0, mS1.toString().length() - 1));
                                            mS4 = new StringBuilder(mS4.toString().substring(0, mS4.toString().length() - 1));
                                            //将所需数据用HashMap包裹一层
                                            Map<String, Object> map1 = new HashMap<String, Object>();
                                            // map1 is the share detail stored as recordRemark; its
                                            // keys are the ones showAddHouseholdShareDialog reads
                                            // back when the receiver opens the pending share.
                                            map1.put("endDate", mTimeTv.getText().toString().trim() == null ? "" : mTimeTv.getText().toString().trim());
                                            map1.put("headImageStr", headImage == null ? "" : headImage);
                                            map1.put("householdMessage", villageName == null ? "" : community);
                                            map1.put("detailMsg", details == null ? "" : unit);
                                            map1.put("payItems", mS1 == null ? "" : mS1.toString());
                                            map1.put("payNameItems", mS4 == null ? "" : mS4.toString());
                                            map1.put("phone", mPhoneEdit.getText().toString().trim() == null ? "" : mPhoneEdit.getText().toString().trim());
                                            map1.put("nickName", nickName == null ? "" : nickName);
                                            map1.put("type", type);
                                            map1.put("hmId", hmid);
                                            // Serialised to a string so it can travel as a single
                                            // field inside the outer request body.
                                            JSONObject jsonObject1 = new JSONObject(map1);
                                            String jsonStr1 = jsonObject1.toString();
                                            //最终传给后台的数据,将recordRemark 变成json 字符串格式放入到另外的HashMap
                                            Map<String, Object> map2 = new HashMap<String, Object>();
                                            // map2 is the request body; householdMessage here
                                            // joins village and details, while map1 keeps them as
                                            // two fields.
                                            map2.put("endDate", mTimeTv.getText().toString().trim() == null ? "" : mTimeTv.getText().toString().trim());
                                            map2.put("hmId", hmid);
                                            map2.put("householdMessage", villageName + details);
                                            map2.put("payItems", mS1);
                                            map2.put("phone", mPhoneEdit.getText().toString().trim());
                                            // The nested JSON is sent as a plain string value, so
                                            // the server stores it as text and the receiver parses
                                            // it again.
                                            map2.put("recordRemark", jsonStr1);
                                            map2.put("type", type);


                                            JSONObject jsonObject2 = new JSONObject(map2);
                                            String jsonStr2 = jsonObject2.toString();
                                            // Posts the body as JSON using the media type from
                                            // WebApi.
                                            RequestBody requestBody = RequestBody.create(WebApi.mType, jsonStr2);
                                            // The outcome is reported by toast only; on success
                                            // autoRefresh reloads both lists through the refresh
                                            // listener.
                                            RetrofitClient.client().addShareRecord(requestBody).enqueue(new BaseRetrofitCallback<BaseResponse>() {
                                                @Override
                                                public void onSuccess(Call<BaseResponse> call, BaseResponse response) {
                                                    // A failed or null response shows the server message
                                                    // when present, otherwise a generic failure toast.
                                                    if (response != null && response.isSuccess()) {
                                                        toast("分享成功！");
                                                        refreshLayout.autoRefresh();
                                                    } else {
                                                        toast(response != null && response.getMessage() != null ? response.getMessage() : "分享失败!");
                                                    }
                                                }

                                                @Override
                                                public void onFailure(Call<BaseResponse> call, Throwable t) {
                                                    super.onFailure(call, t);
                                                    toast("网络异常，分享失败!");
                                                }
                                            });
                                            // The swipe row and the dialog close right after the
                                            // request is enqueued, without waiting for its result.
                                            swipeLayout.smoothClose();
                                            dialog.dismiss();
                                        } else {
                                            //不能给自己分享
                                            toast("不能给自己分享哦！");
                                        }
                                    } else {
                                        //号码格式不正确
                                        toast("手机号格式不正确");
                                    }
                                }
                            }
                        });
                    } else {
                        //该户的缴费项为空
                        toast("该户目前没有任何缴费项，无法进行户分享哦！");
                    }

                }

            }

            @Override
            public void onFailure(Call<FindListBean> call, Throwable t) {
                // On failure the loading dialog is closed and a load error is shown; no share
                // dialog opens.
                super.onFailure(call, t);
                DialogUtils.dismiss();
                toast("加载失败");
            }
        });
    }

    /**
     * 处理分享
     */
    private void showAddHouseholdShareDialog(AccountManagePendingResponse.InformationDTO iterms) {
        // Parses the pending share's recordRemark JSON; a missing key or malformed text throws
        // JSONException, caught at the end, so no dialog is shown.
        try {
            /**
             * 解析数据
             */
            JSONObject json_object = new JSONObject(iterms.getRecordRemark());
            // The receiving user's id is read from local storage and sent with the accept request.
            long userId = SpUtil.getLong("user_id");
            /**
             * 判断json 节点是否存在
             */
            String endDate;
            int hmId;
            int type;
            String householdMessage;
            String detailMsg;
            String payItems;
            String payNameItems;
            String headImage;
            String nickName;


            // Each string field is read with getString, and the else branch copies the value; hmId
            // and type are required integers.
            if (json_object.getString("endDate") == null) {
                endDate = "";
            } else {
                endDate = json_object.getString("endDate");
            }
            // hmId and type are read as ints from the JSON the sender built with a long hmid.
            hmId = json_object.getInt("hmId");
            type = json_object.getInt("type");
            if (json_object.getString("householdMessage") == null) {
                householdMessage = "暂无数据";
            } else {
                householdMessage = json_object.getString("householdMessage");
            }
            if (json_object.getString("detailMsg") == null) {
                detailMsg = "暂无数据";
            } else {
                detailMsg = json_object.getString("detailMsg");
            }
            if (json_object.getString("payItems") == null) {
                payItems = "";
            } else {
                payItems = json_object.getString("payItems");
            }
            if (json_object.getString("payNameItems") == null) {
                payNameItems = "";
            } else {
                payNameItems = json_object.getString("payNameItems");
            }
            if (json_object.getString("headImageStr") == null) {
                headImage = "暂无数据";
            } else {
                headImage = json_object.getString("headImageStr");
            }
            if (json_object.getString("nickName") == null) {
                nickName = "暂无数据";
            } else {
                nickName = json_object.getString("nickName");
            }


            /**
             * 上面的json的值
             */
            Map<String, Object> map1 = new HashMap<String, Object>();
            // Accept request body: the same house, pay items and end date as the share, with
            // recordRemark left empty and the receiver's userId added.
            map1.put("endDate", endDate);
            map1.put("hmId", hmId);
            map1.put("householdMessage", householdMessage + detailMsg);
            map1.put("payItems", payItems);
            // householdMessage joins the two text parts again, matching what the sender put in the
            // outer body.
            map1.put("recordRemark", "");
            map1.put("type", type);
            map1.put("userId", userId);


            // mList is reused by the tag adapter, so it is cleared before loading this share's
            // item names.
            mList.clear();
            String string = payNameItems;
            // Splits the names on commas: "A,B" gives two tags, while an empty payNameItems gives
            // one empty tag because splitting "" yields a single empty string.
            List<String> stringList = Arrays.asList(string.split(","));
            mList.addAll(stringList);
            String endDateTime = endDate;
            BaseDialog dialog = new BaseDialog.Builder<BaseDialog.Builder>(this)
                    // 设置自定义布局
                    .setContentView(R.layout.custom_popup)
                    // 设置动画
                    .setAnimStyle(R.style.ScaleAnimStyle)
                    // 设置点击事件
                    .setOnClickListener(R.id.tv_close, (baseDialog, v) -> {
                        baseDialog.dismiss();
                    })
                    .setOnClickListener(R.id.add_btn, (baseDialog, v) -> {
                        //有效期不早于今天才可添加
                        try {

                            // Both dates are parsed with the same DateUtils format, so the end
                            // date must use that pattern or ParseException is caught and the tap
                            // does nothing.
                            Date endDate1 = DateUtils.DATE_FORMAT.parse(endDateTime);
                            Date date = DateUtils.DATE_FORMAT.parse(DateUtils.currentDate());
                            // The share is accepted only while the end date is today or later; an
                            // earlier date shows the expired toast and keeps the dialog open.
                            if (DateUtils.isAfter(endDate1, date) || DateUtils.isEqual(endDate1, date)) {
                                baseDialog.dismiss();
                                // Serialises the accept body built above; the map is captured when
                                // the dialog opens, so later edits elsewhere do not change it.
                                JSONObject jsonObject1 = new JSONObject(map1);
                                String jsonStr1 = jsonObject1.toString();

                                // Uses this class's JSON media type constant for the body.
                                RequestBody requestBody = RequestBody.create(mType, jsonStr1);
                                RetrofitClient.client().addHouseShareRecord(requestBody).enqueue(new BaseRetrofitCallback<BaseResponse>() {
                                    @Override
                                    public void onSuccess(Call<BaseResponse> call, BaseResponse response) {
                                        if (response != null) {
                                            if (response.isSuccess()) {
                                                //删除待处理记录后刷新
                                                RetrofitClient.client().deleteShareRecord(iterms.getId()).enqueue(new BaseRetrofitCallback<BaseResponse>() {
                                                    @Override
                                                    public void onSuccess(Call<BaseResponse> call, BaseResponse response) {
                                                        // The pending record is deleted only after the add
                                                        // succeeds, so a failed add leaves it in the pending
                                                        // list; a successful delete reloads both lists.
                                                        if (response.isSuccess()) {
                                                            refreshLayout.autoRefresh();
                                                            ToastUtils.show("添加成功！");
                                                        } else {
                                                            ToastUtils.show("添加失败！");
                                                        }
                                                    }
                                                });
                                            } else {
                                                // A non-success add shows the server message and
                                                // keeps the pending record.
                                                ToastUtils.show(response.getMessage());
                                            }
                                        }

                                    }

                                    @Override
                                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                                        super.onFailure(call, t);
                                        toast("添加失败！");
                                    }
                                });
                            } else {
                                toast("有效期已过，不可添加");
                            }
                        } catch (ParseException e) {
                            // A date that cannot be parsed only prints the stack trace; no request
                            // is sent and the dialog stays open.
                            e.printStackTrace();
                        }

                    })
                    .show();

            Button add_btn = dialog.getContentView().findViewById(R.id.add_btn);
            CircleImageView profile_picture_civ = dialog.getContentView().findViewById(R.id.profile_picture_civ);

            // Loads the sender's avatar from the stored headImageStr, showing the placeholder
            // until it arrives or if it fails.
            Glide.with(this)
                    .load(headImage)
                    .placeholder(R.drawable.header_in_msg)
                    .into(profile_picture_civ);
            TextView community_name_tv = dialog.getContentView().findViewById(R.id.community_name_tv);
            TextView unit_name_tv = dialog.getContentView().findViewById(R.id.unit_name_tv);
            TagFlowLayout mFlowLayout = dialog.getContentView().findViewById(R.id.custom_dialog_add_household_shareflowlayout);
            TextView share_validity_tv = dialog.getContentView().findViewById(R.id.share_validity_tv);

            // 分享后的昵称
            community_name_tv.setText(nickName);

            // 户信息
            unit_name_tv.setText(householdMessage + detailMsg);

            // 有效期
            share_validity_tv.setText(endDate);

            // Each pay-item name in mList becomes one tag view inflated from item1 into the flow
            // layout.
            mFlowLayout.setAdapter(new TagAdapter<String>(mList) {
                @Override
                public View getView(FlowLayout parent, int position, String tagText) {
                    View flowView = mInflater.inflate(R.layout.item1, mFlowLayout, false);
                    TextView tv = flowView.findViewById(R.id.item_tv);
                    tv.setText(tagText);
                    return flowView;
                }
            });
            // At most one tag can be selected, and the empty listener ignores the selection; it
            // does not change what the accept request sends.
            mFlowLayout.setMaxSelectCount(1);
            mFlowLayout.setOnSelectListener(selectPosSet -> {
            });
        } catch (JSONException e) {
            // A JSON error only prints the stack trace; the pending item stays as it was.
            e.printStackTrace();
        }


    }

    /**
     * 解绑对应得列表
     */
    private void unBind(AccountManagementBean accountManagementBean, SwipeLayout sl, int num) {
        // num picks the request: 0 unties through untieUnBind with the type sent as a string, 1
        // deletes through surrogateAccountUnbundle with the stored user id; any other value does
        // nothing.
        if (num == 0) {
            DialogUtils.initDialog(mContext, "正在解绑");
            // Shows a blocking "unbinding" dialog that both callbacks close.
            RetrofitClient.client().untieUnBind(accountManagementBean.getType() + "", accountManagementBean.getHmid()).enqueue(new BaseRetrofitCallback<UntieUnBindBean>() {
                @Override
                public void onSuccess(Call<UntieUnBindBean> call, UntieUnBindBean response) {
                    DialogUtils.dismiss();
                    if (response != null) {
                        // On success the lists are reloaded and the current selectHmid is set as
                        // the result, so the caller learns of the change even if the user then
                        // leaves with back.
                        if (response.isSuccess()) {
                            ToastUtils.show("解绑成功！");
                            // getHouseholdsAndMerchants only enqueues; the lists change when its
                            // callback clears and refills them.
                            getHouseholdsAndMerchants();
                            sl.quickClose();
                            // This refresh runs with mGroupList and mItemSet as they stand before
                            // the reload callback replaces their contents.
                            adapter.refresh(mGroupList, mItemSet);
                            Intent intent = new Intent();
                            // selectHmid is cast to int to match the key that onClickContent and
                            // the caller use.
                            intent.putExtra("hmid", (int) selectHmid);
                            setResult(RESULT_OK, intent);
                        } else {
                            // A non-success untie shows a dialog saying the house still has unpaid
                            // bills; both buttons only close it, and the swipe row stays open.
                            new MessageDialog.Builder(AccountManagementActivity.this)
                                    .setTitle("提示")
                                    .setMessage("解绑失败，该户下有未处理账单，请您处理账单后再进行解绑哦！")
                                    .setCancel("取消")
                                    .setConfirm("好的")
                                    .setCanceledOnTouchOutside(false)
                                    .setCancelable(false)
                                    .setListener(new MessageDialog.OnListener() {
                                        @Override
                                        public void onConfirm(BaseDialog dialog) {
                                            dialog.cancel();
                                        }

                                        @Override
                                        public void onCancel(BaseDialog dialog) {
                                            dialog.cancel();
                                        }
                                    })
                                    .show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<UntieUnBindBean> call, Throwable t) {
                    super.onFailure(call, t);
                    ToastUtils.show("解绑失败,请检查网络状况！");
                    DialogUtils.dismiss();
                }
            });
        } else if (num == 1) {
            // The delete path shows its own loading text and follows the same reload steps on
            // success.
            DialogUtils.initDialog(mContext, "正在删除");
            // The stored user id is sent so the server can remove this user's link to the house.
            long userId = SpUtil.getLong("user_id");
            RetrofitClient.client().surrogateAccountUnbundle(accountManagementBean.getHmid(), accountManagementBean.getType(), userId).enqueue(new BaseRetrofitCallback<BaseResponse>() {
                @Override
                public void onSuccess(Call<BaseResponse> call, BaseResponse response) {
                    DialogUtils.dismiss();
                    if (response != null) {
                        if (response.isSuccess()) {
                            ToastUtils.show("删除成功！");
                            // A non-success delete shows the server message instead of a dialog.
                            getHouseholdsAndMerchants();
                            sl.quickClose();
                            adapter.refresh(mGroupList, mItemSet);
                        } else {
                            ToastUtils.show(response.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    super.onFailure(call, t);
                    ToastUtils.show("解绑失败,请检查网络状况！");
                    DialogUtils.dismiss();
                }
            });
        }
    }

    /**
     * Pay items of the open share dialog; rebuilt in shareHouseDialog and shared with mMesAdapter
     * through setNewData.
     */
    List<PropertyBean> list = new ArrayList<>();
    /**
     * JSON media type for the accept request in showAddHouseholdShareDialog.
     */
    public static final MediaType mType = MediaType.parse("application/json; charset=utf-8");

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only chip taps from the share dialog reach here, since this listener is set on
        // mMesAdapter alone; both the chip container and its text toggle the item.
        switch (view.getId()) {
            case R.id.item_rela:
            case R.id.item_tv:
                // Status 2 (not selected) becomes 1 (selected) and any other value becomes 2, so
                // repeated taps alternate.
                if (mMesAdapter.getItem(position).getStatus() == 2) {
                    mMesAdapter.getItem(position).setStatus(1);
                } else {
                    mMesAdapter.getItem(position).setStatus(2);
                }
                // Redraws every chip so the new selection state shows; the send button reads the
                // same status values.
                mMesAdapter.notifyDataSetChanged();
                break;
        }
    }
}
