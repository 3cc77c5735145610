/*
 * Lets the user pick one of their households to share with another user, and hands the chosen
 * household and fee items back to the caller. On start it reads the receiver's id and name from
 * the launching intent. It then loads the user's bound households and sorts entries with logo 1
 * into resident and merchant groups, shown in a list whose groups stay expanded. Tapping a logo-1
 * household fetches its fee items; if there are any, a dialog lets the user toggle items, set an
 * end date and write a note. Sending sets RESULT_OK with these values and finishes, so the caller
 * must start this activity for a result.
 */
package com.lantavan.myhome.ui.activity.community;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.base.BaseDialog;
import com.lantavan.myhome.bean.AccountManagementBean;
import com.lantavan.myhome.bean.FindListBean;
import com.lantavan.myhome.bean.HomeBindBean;
import com.lantavan.myhome.bean.PropertyBean;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.db.ChatMsgDao;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.FinishActivityManager;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.ui.adapter.ExpandableListviewTwoAdapter;
import com.lantavan.myhome.ui.adapter.HouseShareMesAdapter;
import com.lantavan.myhome.ui.dialog.HouseShareMesDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 分享户-选择需要分享的户（用于展示该用户所有有效的分享该用户（小区ID）的户信息）
 */
public class HouseShareChooseActivity extends BaseActivity implements ExpandableListviewTwoAdapter.OnExpandClickListener,
        BaseQuickAdapter.OnItemChildClickListener{

    /**
     * The view fields are filled by HouseShareChooseActivity_ViewBinding and set back to null on
     * unbind.
     */
    @BindView(R.id.house_share_choose_act_title_bar)
    TitleBar houseShareChooseActTitleBar ;
    @BindView(R.id.house_share_choose_act_expand_list)
    ExpandableListView houseShareChooseActExpandList ;
    @BindView(R.id.house_choose_parentLayout)
    LinearLayout houseChooseParentLayout ;
    /**
     * Shown in place of the list when the account has no bound households at all.
     */
    @BindView(R.id.house_share_choose_nodata)
    ImageView houseShareChooseNodata ;

    private boolean isShowAddHouseManageDialog = false ; //是否显示添加户管理的提示
    private boolean isClickSendLayout = false ;   //是否已点击发送布局
    /**
     * Residents (type 1) and merchants (type 2), refilled on each load; these list objects are
     * placed directly into mItemSet.
     */
    private ArrayList<AccountManagementBean> communityBeanList = new ArrayList<>();
    private ArrayList<AccountManagementBean> mallBeanList = new ArrayList<>();
    private ExpandableListviewTwoAdapter adapter;
    /**
     * Kept index-aligned with mItemSet: the label at position i names the child list at
     * mItemSet.get(i).
     */
    private ArrayList<String> mGroupList = new ArrayList<>();
    private ArrayList<ArrayList<AccountManagementBean>> mItemSet = new ArrayList<>();
    /**
     * Falls back to 0 when the intent carries no "unionId" extra; it is sent as the "receiver"
     * result extra.
     */
    private long unionId = 0 ;  //要分享的用户的id 即消息的接收者
    private String unionName = null ;  //要分享的用户的名字

    private HouseShareMesAdapter mMesAdapter;
    private ChipsLayoutManager manager;
    /**
     * Chips for the open dialog, where status 2 means unselected and 1 means selected; the list is
     * cleared and refilled for each dialog.
     */
    private List<PropertyBean> list = new ArrayList<>();
    /**
     * Fee items of every list entry of the last tapped household, flattened into one list.
     */
    private List<FindListBean.QueryResultBean.ListBean.ItemsResponsesBean> itemsResponse;
    private ChatMsgDao chatMsgDao;

    //年月日
    int year, month, day;
    int selectIndex = -1;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_share_choose;
    }

    @Override
    protected void initView() {
        // Paired with the finishActivity call in onDestroy.
        FinishActivityManager.getManager().addActivity(this);
        initTransBar();
        //初始化适配器
        adapter = new ExpandableListviewTwoAdapter();
        houseShareChooseActExpandList.setAdapter(adapter);
        // Returning true consumes group clicks, so groups cannot be collapsed; together with
        // expandGroup after each load, every group stays open.
        houseShareChooseActExpandList.setOnGroupClickListener((parent, v, groupPosition, id) -> true);
        adapter.setOnChildListener(this);
        // Passing null removes the default expand/collapse arrow from group rows.
        houseShareChooseActExpandList.setGroupIndicator(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        FinishActivityManager.getManager().finishActivity(this);
    }

    /**
     * Calendar.MONTH is zero-based, so the stored month is one higher; March reads 2 and is stored
     * as 3.
     */
    @Override
    protected void initData() {
        //获取当前日期
        Calendar cal = Calendar.getInstance();
        //年
        year = cal.get(Calendar.YEAR);
        //月
        month = cal.get(Calendar.MONTH) + 1;
        //日
        day = cal.get(Calendar.DAY_OF_MONTH);
        // One adapter is created here and reused by every dialog; taps on its item children go to
        // onItemChildClick.
        mMesAdapter = new HouseShareMesAdapter(R.layout.item_house_share_mes);
        mMesAdapter.setOnItemChildClickListener(this);
        chatMsgDao = new ChatMsgDao(this);
        unionId = getIntent().getLongExtra("unionId", 0);
        unionName = getIntent().getStringExtra("unionName");
        // The first step of the flow: the household list must load before any household can be
        // tapped.
        getHouseholdsAndMerchants();
    }

    //1.网络获取该用户下所有的户和商
    private void getHouseholdsAndMerchants() {
        DialogUtils.initDialog(this, "加载中");
        // The loading dialog opened just before is dismissed in both the success and failure
        // paths.
        RetrofitClient.client().home().enqueue(new BaseRetrofitCallback<HomeBindBean>() {
            @Override
            public void onSuccess(Call<HomeBindBean> call, HomeBindBean user) {
                DialogUtils.dismiss();
                // The lists are cleared first so that a reload never appends to the previous
                // result.
                communityBeanList.clear();
                mallBeanList.clear();
                mGroupList.clear();
                mItemSet.clear();
                //为空处理
                if(user.getQueryResult()==null){
                    toast(user.getMessage());
                    DialogUtils.dismiss();
                    return;
                }
                List<HomeBindBean.QueryResultBean.ListBean> list = user.getQueryResult().getList();
                if(list.size()==0){
                    // With no households, the adapter gets fresh empty lists and the no-data image
                    // replaces the list.
                    adapter.refresh(new ArrayList<String>(),new ArrayList<ArrayList<AccountManagementBean>>());
                    houseShareChooseNodata.setVisibility(View.VISIBLE);
                    houseShareChooseActExpandList.setVisibility(View.GONE);
                }else {
                    houseShareChooseNodata.setVisibility(View.GONE);
                    houseShareChooseActExpandList.setVisibility(View.VISIBLE);
                }

                for (int i = 0; i < list.size(); i++) {
                    // Only entries with logo 1 are listed; other logos, and types other than 1 or
                    // 2, are dropped here.
                    if(list.get(i).getLogo()==1){
                        // 1表示 住户 2表示商户
                        if (list.get(i).getType()==1){
                            //表示 住户
                            AccountManagementBean bean = new AccountManagementBean();//小区名称
                            bean.setVillageName(list.get(i).getVillageName());
                            bean.setDetails( list.get(i).getBuildingNo() + list.get(i).getNameTheUnit()
                                    + list.get(i).getDoorNo());    //楼号 + 单元号 + 门牌号
                            bean.setHmid(list.get(i).getHmid());
                            bean.setType(list.get(i).getType());
                            bean.setLogo(list.get(i).getLogo());
                            communityBeanList.add(bean);

                        }else if(list.get(i).getType()==2){
                            //表示商户
                            AccountManagementBean bean = new AccountManagementBean();//小区名称
                            bean.setVillageName(list.get(i).getVillageName());
                            bean.setDetails( list.get(i).getBuildingNo() + list.get(i).getNameTheUnit()
                                    + list.get(i).getDoorNo());    //楼号 + 单元号 + 门牌号
                            bean.setHmid(list.get(i).getHmid());
                            bean.setType(list.get(i).getType());
                            bean.setLogo(list.get(i).getLogo());
                            mallBeanList.add(bean);
                        }
                    }
                }
                //如果住户不为0 就添加  如果商户不为0就添加
                if(communityBeanList.size()>0){
                    mGroupList.add("住户");
                    mItemSet.add(communityBeanList);
                }
                if(mallBeanList.size()>0){
                    mGroupList.add("商户");
                    mItemSet.add(mallBeanList);
                }
                adapter.refresh(mGroupList, mItemSet);
                // Each group is expanded after the refresh, because the list does not open groups
                // by itself.
                for (int i = 0; i < adapter.getGroupCount(); i++) {
                    houseShareChooseActExpandList.expandGroup(i);
                }
                DialogUtils.dismiss();
            }

            @Override
            public void onFailure(Call<HomeBindBean> call, Throwable t) {
                super.onFailure(call, t);
                DialogUtils.dismiss();
            }
        });
    }

    //2 点击户项监听
    @Override
    public void onClickContent(long hmid, int type, int logo, String communityName,
                               String householdName, int buildingNo, int doorNo) {
        //先获取缴费项 有缴费项则弹窗填写截止时间和留言 确认后返回结果并关闭当前界面
        if(logo==1){
            //先请求数据
            DialogUtils.initDialog(this, "加载中");
            // Fetches the fee items of the tapped household; the third argument is always 1.
            RetrofitClient.client().findall(
                    hmid,type,
                    //code填一
                    1
            ).enqueue(new Callback<FindListBean>() {
                @Override
                public void onResponse(Call<FindListBean> call, Response<FindListBean> response) {
                    DialogUtils.dismiss();
                    FindListBean body = response.body();
                    // Retrofit gives a null body for unsuccessful HTTP responses, so this handles
                    // both server errors and empty results.
                    if (body == null || body.getQueryResult() == null) {
                        toast("获取缴费项失败，请检查网络状况！");
                        return;
                    }
                    // The dialog receives the names from the original tap together with the
                    // fetched fee items.
                    showAddHouseholdShareDialog(hmid, type, communityName, householdName, body);
                }
                @Override
                public void onFailure(Call<FindListBean> call, Throwable t) {
                    DialogUtils.dismiss();
                    toast("获取缴费项失败，请检查网络状况！");
                }
            });
        }else {
            // Households whose logo is not 1 cannot be shared, and no request is made for them.
            toast("该户为代缴户，无法进行分享哦！");
        }
    }

    //3 分享户弹窗
    private void showAddHouseholdShareDialog(long hmid, int type, String communityName, String householdName, FindListBean findList) {
        // Rebuilt on each call; for example, two entries holding 2 and 3 items give 5 chips.
        itemsResponse = new ArrayList<>();
        itemsResponse.clear();
        List<FindListBean.QueryResultBean.ListBean> findListList = findList.getQueryResult().getList();
        for (int i = 0 ;i<findListList.size();i++){
            itemsResponse.addAll(findListList.get(i).getItemsResponses());
        }
        // With no fee items, no dialog opens and only a toast is shown.
        if(itemsResponse.size()>0){
            // The back area inside the content view only dismisses the dialog and does not finish
            // the activity.
            BaseDialog dialog = new BaseDialog.Builder<BaseDialog.Builder>(this)
                    .setContentView(R.layout.activity_houseshare_message)
                    .setAnimStyle(R.style.ScaleAnimStyle)
                    .setOnClickListener(R.id.houseshare_message_act_back_rl, (dialog1, view) -> dialog1.dismiss())
                    .show();

            RecyclerView recyclerView = dialog.getContentView().findViewById(R.id.house_mes_rv);
            TextView timeText = dialog.getContentView().findViewById(R.id.house_mes_time_tv);
            //设置日期默认值为当前日期
            String month_ = (month < 10) ? "0" + month : month + "";
            String day_ = (day < 10) ? "0" + day : day + "";
            timeText.setText(year + "-" + month_ + "-" + day_);
            ImageView timeICon = dialog.getContentView().findViewById(R.id.house_mes_time_iv);
            EditText meesgeEdit = dialog.getContentView().findViewById(R.id.house_mes_edit);
            Button sendMessage = dialog.getContentView().findViewById(R.id.house_mes_send);
            TextView communityNameText = dialog.getContentView().findViewById(R.id.house_mes_community);
            TextView householdNameText = dialog.getContentView().findViewById(R.id.house_mes_unit);
            communityNameText.setText(communityName);
            householdNameText.setText(householdName);
            // The date icon is wired only on API 24 and above; on older devices the end date keeps
            // today's default.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                timeICon.setOnClickListener(v -> {
                    new HouseShareMesDialog.Builder(this)
                            .setListener(time -> {
                                // An empty picked value resets the text to the default built from
                                // the stored year, month and day.
                                if (!TextUtils.isEmpty(time[0])) {
                                    timeText.setText(time[0]);
                                } else {
                                    String monthText = (month < 10) ? "0" + month : month + "";
                                    String dayText = (day < 10) ? "0" + day : day + "";
                                    timeText.setText(year + "-" + monthText + "-" + dayText);
                                }
                            })
                            .show();
                });
            }
            // Every chip starts with status 2, so each dialog opens with nothing selected.
            list.clear();
            for (int i = 0; i < itemsResponse.size(); i++) {
                PropertyBean propertyBean = new PropertyBean();
                propertyBean.setId(itemsResponse.get(i).getId());
                propertyBean.setName(itemsResponse.get(i).getName());
                propertyBean.setStatus(2);
                list.add(propertyBean);
            }
            mMesAdapter.setNewData(list);
            // Chips flow in rows of up to four, centred and scrollable; a new layout manager is
            // built for each dialog and kept in manager.
            recyclerView.setLayoutManager(manager = ChipsLayoutManager.newBuilder(mContext)
                    .setChildGravity(Gravity.TOP)
                    .setScrollingEnabled(true)
                    .setMaxViewsInRow(4)
                    .setGravityResolver(position -> Gravity.CENTER)
                    .setOrientation(ChipsLayoutManager.HORIZONTAL)
                    .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
                    .withLastRow(true)
                    .build());
            recyclerView.setAdapter(mMesAdapter);
            // Sending is refused unless at least one chip has status 1.
            sendMessage.setOnClickListener(v -> {
                ArrayList<PropertyBean> selectItems = new ArrayList<>();
                for (int i = 0; i < mMesAdapter.getData().size(); i++) {
                    if (mMesAdapter.getData().get(i).getStatus() == 1) {
                        selectItems.add(mMesAdapter.getData().get(i));
                    }
                }
                if (selectItems.size() > 0) {
                    Intent intent = new Intent();
                    // The caller reads these keys: sender is the current user's id, receiver is
                    // unionId, and "householdMessage" and "detailMsg" carry the community and
                    // household names.
                    intent.putExtra("sender", TTLiveConstants.CONSTANTUSER.getUserID());
                    intent.putExtra("receiver", unionId);
                    intent.putExtra("hmId", hmid);
                    intent.putExtra("type", type);
                    intent.putExtra("householdMessage",communityName);
                    intent.putExtra("detailMsg",householdName);
                    intent.putParcelableArrayListExtra("payItems", selectItems);
                    // The end date is whatever the text view shows, either the padded default or
                    // the picker's value.
                    intent.putExtra("endDate", timeText.getText().toString().trim());
                    intent.putExtra("recordRemark", meesgeEdit.getText().toString().trim());
                    intent.putExtra("isRead", 1);
                    // The result is set before finish so the caller receives it; the dialog is
                    // dismissed first so its window is gone before the activity closes.
                    this.setResult(RESULT_OK, intent);
                    dialog.dismiss();
                    finish();
                } else {
                    toast("请至少选择一项缴费项哦！");
                }
            });

        }else {
            toast("该户目前没有任何缴费项，无法进行户分享哦！");
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row and its text view both toggle the chip; status 2 becomes 1, and any other status
        // becomes 2.
        switch (view.getId()) {
            case R.id.item_rela:
            case R.id.item_tv:
                if (Objects.requireNonNull(mMesAdapter.getItem(position)).getStatus() == 2) {
                    Objects.requireNonNull(mMesAdapter.getItem(position)).setStatus(1);
                } else {
                    Objects.requireNonNull(mMesAdapter.getItem(position)).setStatus(2);
                }
                // A full refresh redraws the toggled chip in its new state.
                mMesAdapter.notifyDataSetChanged();
                break;
            default:
                // Any other registered child id throws, so a new clickable child in the item
                // layout must be handled here.
                throw new IllegalStateException("Unexpected value: " + view.getId());
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
