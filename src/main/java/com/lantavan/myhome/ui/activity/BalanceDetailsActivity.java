/*
 * Shows one payment item's balance and its dated records, then checks a button tap against several
 * conditions before opening the payment screen. initView reads the item id, name and balance from
 * the launching intent. initData attaches the record list, starts getActivityDetail (whose reply
 * chains into getActivityBillWhite) and runs getData, which fills the screen from the serialized
 * "getList" extra. A tap runs checkedWhiteList, which may offer BoostActivity through a dialog or
 * call getPayMsg. getPayMsg may redirect to BillActivity for another item's bill or call
 * startToPay, which opens PayActivity with or without split-account entries. Both lists are filled
 * asynchronously, so a tap before those replies arrive sees them empty and goes straight to
 * getPayMsg.
 */
package com.lantavan.myhome.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hjq.bar.TitleBar;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.base.BaseDialog;
import com.lantavan.myhome.bean.ActivityBillBean;
import com.lantavan.myhome.bean.ActivityDetailBean;
import com.lantavan.myhome.bean.BalanceQueryBean;
import com.lantavan.myhome.bean.FindListBean;
import com.lantavan.myhome.bean.GetPayMsgBean;
import com.lantavan.myhome.bean.SplitAccountResponse;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.ui.activity.boost.BoostActivity;
import com.lantavan.myhome.ui.adapter.BalanceRecordAdapter;
import com.lantavan.myhome.ui.dialog.MessageDialog;
import com.lantavan.myhome.ui.fragment.HomeFragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 余额详情
 */
public class BalanceDetailsActivity extends BaseActivity {


    @BindView(R.id.balance_details_title_bar)
    TitleBar balanceTitleBar;
    @BindView(R.id.banlance_details_money)
    TextView balanceMoney;
    @BindView(R.id.banlance_details_timer)
    TextView balanceTimer;
    @BindView(R.id.banlance_details_rv)
    RecyclerView balanceRv;
    @BindView(R.id.banlance_details_btn)
    TextView balanceBtn;
    @BindView(R.id.banlance_details_txt)
    TextView balanceTxt;
    @BindView(R.id.banlance_details_v1)
    View balanceV1;
    /**
     * Created in initView with the row layout and attached to the RecyclerView in both initData
     * and getData.
     */
    private BalanceRecordAdapter mBalanceRecordAdapter;
    /**
     * Item id from the "pay_mode" extra, 0 when absent. It is the id sent to getPayMsg and
     * getSplitAccountApi and forwarded to PayActivity.
     */
    private int itemId = 0;
    /**
     * Item name from the "pay_name" extra, used for the title and forwarded to PayActivity.
     */
    private String itemName ="";

    private int index = -1;
    /**
     * Balance groups from the "getList" extra; only the first group's money and records are shown.
     */
    private List<BalanceQueryBean.QueryResultBean.ListBeanX> listBeanXES = new ArrayList<>();
    /**
     * Bills of the current boost activity. getActivityBillWhite replaces this reference with the
     * response list, or clears it when the activity status is not 2, and checkedWhiteList scans it
     * on each tap.
     */
    private List<ActivityBillBean.QueryResultBean.ListBean> isHaveWhiteList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_balance_details;
    }

    @Override
    protected void initView() {
        initTransBar();
        // Placeholder amount that stays on screen when getData finds no balance group.
        balanceMoney.setText("0.00");
        mBalanceRecordAdapter = new BalanceRecordAdapter(R.layout.item_balance_record);
        itemId = getIntent().getIntExtra("pay_mode", 0);
        itemName = getIntent().getStringExtra("pay_name");
        // Forwarded unchanged to PayActivity as "pay_balance"; defaults to 0.0.
        itemBalance = getIntent().getDoubleExtra("pay_balance", 0.0);
        balanceTitleBar.setTitle(itemName+"余额");
    }

    @Override
    protected void initData() {
        // The adapter must be attached before getData calls setNewData, so rows render once data
        // arrives.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        balanceRv.setLayoutManager(linearLayoutManager);
        balanceRv.setAdapter(mBalanceRecordAdapter);
        index = getIntent().getIntExtra("pos",0);
        // Asynchronous; it returns at once and its reply later fills activityBeans, status and
        // isHaveWhiteList.
        getActivityDetail();
        // Runs without waiting for the network chain, so the balance shows immediately from intent
        // data.
        getData();

    }
    private double itemBalance;
    /**
     * Activity status from the first activity in the details reply; -1 until that reply arrives or
     * when the activity list is empty. The value 2 is the only one that lets the boost dialog
     * proceed.
     */
    int status = -1;

    /**检测是否有滞留单、账单，跳转对应的缴费需要页面及文案*/
    private void checkedWhiteList(){
        // Chooses one of three outcomes. The scan stops at the first bill with isWhiteList 2 and a
        // positive numberOf2, and collects bills with isWhiteList 1 and a positive numberOf2 seen
        // before it. Example: [(1,3),(2,1)] stops at index 1 and shows the first dialog;
        // [(1,3),(1,0)] collects only the first bill and shows the second dialog; [(2,0)] matches
        // nothing and calls getPayMsg.
        if (isHaveWhiteList.size() > 0){
            int position = -1;
            List<ActivityBillBean.QueryResultBean.ListBean> list = new ArrayList<>();
            list.clear();
            for (int i = 0; i < isHaveWhiteList.size(); i++) {
                // break makes the earliest type-2 match win, and type-1 bills after it are never
                // collected.
                if (isHaveWhiteList.get(i).getIsWhiteList() == 2 && isHaveWhiteList.get(i).getNumberOf2() > 0){
                    position = i;
                    break;
                }
                if (isHaveWhiteList.get(i).getIsWhiteList() == 1 && isHaveWhiteList.get(i).getNumberOf2() > 0){
                    list.add(isHaveWhiteList.get(i));
                }
            }
            // A type-2 match takes priority over any collected type-1 bills.
            if (position != -1){
                String msg = "有"+isHaveWhiteList.get(position).getItemName() +"待助力, 请前去助力";
                new MessageDialog.Builder(this)
                        .setTitle("温馨提示")
                        .setMessage(msg)
                        .setConfirm("去助力")
                        .setCancel("取消")
                        .setPhone("如紧急预付费，请联系400-0000-000")
                        .setTitleViewColor(getResources().getColor(R.color.color_666666))
                        .setConfirmViewColor(getResources().getColor(R.color.color_333333))
                        .setCancelViewColor(getResources().getColor(R.color.color_999999))
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                // Reads the field as it stands at tap time rather than when the
                                // dialog was built.
                                if (status == 2){
                                    goBoostActivity();
                                }else {
                                    toast("活动暂未开启");
                                }
                            }

                            @Override
                            public void onGoPhone(BaseDialog dialog) {
                                // ACTION_DIAL only opens the dialer with the number filled in; the
                                // user still has to place the call.
                                Intent dialIntent =  new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "400-0000-000"));
                                startActivity(dialIntent);
                            }
                        })
                        .show();
            }else {
                // Only the first collected type-1 bill is named in the message.
                if (list.size() > 0){
                    String msg = "有"+list.get(0).getItemName() +"账单待助力,请前去助力";
                    new MessageDialog.Builder(this)
                            .setTitle("温馨提示")
                            .setMessage(msg)
                            .setConfirm("确定")
                            .setCancel("忽略")
                            .setTitleViewColor(getResources().getColor(R.color.color_666666))
                            .setConfirmViewColor(getResources().getColor(R.color.color_333333))
                            .setCancelViewColor(getResources().getColor(R.color.color_999999))
                            .setListener(new MessageDialog.OnListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    // Unlike the type-2 dialog, this confirm does not check status
                                    // before calling goBoostActivity.
                                    goBoostActivity();
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {
                                    // Choosing to ignore still continues to the priority-payment
                                    // check, so the user can go on to pay.
                                    dialog.dismiss();
                                    getPayMsg(itemId, HomeFragment.Balance_Hmid);
                                }
                            })
                            .show();
                }else {
                    // No bill needs boosting, so payment checks start directly.
                    getPayMsg(itemId, HomeFragment.Balance_Hmid);

                }
            }

        }else {
            // Reached when the bill list is empty, including when the activity replies have not
            // arrived yet.
            getPayMsg(itemId, HomeFragment.Balance_Hmid);
        }

    }

    /**通过账单列表判断此条账单是否优先支付*/
    private void getPayMsg(int pos,int hmid){
        // Callers pass itemId as pos. The loading dialog opened here is dismissed in both
        // callbacks. Only the first bill in the reply is inspected. A total of 0 or weight 2 leads
        // to startToPay. Weight 1 with an unpaid status (not 1) leads to the redirect dialog when
        // the bill belongs to another item, or to startToPay when it is this item. Weight 1 with
        // status 1, any other weight, an unsuccessful reply or a null list ends with nothing
        // shown. Example: itemId 3 and a first bill with weight 1, status 0 and itemsId 5 shows
        // the dialog for item 5.
        DialogUtils.initDialog(mContext,"加载中..");
        RetrofitClient.client().getPayMsg(pos,hmid)
                .enqueue(new BaseRetrofitCallback<GetPayMsgBean>() {
                    @Override
                    public void onSuccess(Call<GetPayMsgBean> call, GetPayMsgBean response) {
                        DialogUtils.dismiss();
                        if (response.isSuccess()){
                            // A null list ends the flow silently; the loading dialog is already
                            // closed.
                            if (response.getQueryResult().getList() == null){
                                return;
                            }
                            if (response.getQueryResult().getTotal() > 0) {
                                // Priority is decided by the first listed bill alone.
                                int theWeight = response.getQueryResult().getList().get(0).getTheWeight();
                                int billPaymentStatus = response.getQueryResult().getList().get(0).getBillPaymentStatus();
                                int itemsId = response.getQueryResult().getList().get(0).getItemsId();
                                String itemsName = response.getQueryResult().getList().get(0).getItemsName();
                                if (theWeight == 1) {
                                    if (billPaymentStatus != 1) {
                                        // A weight-1 unpaid bill for this same item is not
                                        // redirected; the user pays it here.
                                        if (itemsId != pos) {
                                            new MessageDialog.Builder(BalanceDetailsActivity.this)
                                                    .setTitle("温馨提示")
                                                    .setMessage("有" + itemsName + "欠费,需要优先支付")
                                                    .setConfirm("去支付")
                                                    .setCancel("取消")
                                                    .setListener(new MessageDialog.OnListener() {
                                                        @Override
                                                        public void onConfirm(BaseDialog dialog) {
                                                            // Sends the overdue bill's details to BillActivity.
                                                            // Amount, end time and items name are turned into
                                                            // strings with "" concatenation, and the deadline
                                                            // goes under two keys.
                                                            Intent intent = new Intent(BalanceDetailsActivity.this, BillActivity.class);
                                                            intent.putExtra("pay_mode", itemsName);
                                                            intent.putExtra("pay_itemid", itemsId);
                                                            intent.putExtra("bill_address", response.getQueryResult().getList().get(0).getAddress());
                                                            intent.putExtra("bill_amount", response.getQueryResult().getList().get(0).getBillAmount() + "");
                                                            intent.putExtra("bill_endtime", response.getQueryResult().getList().get(0).getBillEndTime() + "");
                                                            intent.putExtra("bill_lable", response.getQueryResult().getList().get(0).getBillLabel());
                                                            intent.putExtra("bill_paymentdeadline", response.getQueryResult().getList().get(0).getBillPaymentDeadline());
                                                            intent.putExtra("BILL_TIMER",response.getQueryResult().getList().get(0).getBillPaymentDeadline());

                                                            intent.putExtra("bill_starttime", response.getQueryResult().getList().get(0).getBillStartTime());
                                                            intent.putExtra("bill_createdate", response.getQueryResult().getList().get(0).getCreateDate());
                                                            intent.putExtra("bill_id", response.getQueryResult().getList().get(0).getId());
                                                            intent.putExtra("bill_itemsname", response.getQueryResult().getList().get(0).getItemsName() + "");
                                                            intent.putExtra("bill_notebill", response.getQueryResult().getList().get(0).getNoteBill());
                                                            // Community id and type come from HomeFragment's
                                                            // static fields, not from this bill.
                                                            intent.putExtra("bill_cmid", HomeFragment.Balance_Cmid);
                                                            intent.putExtra("bill_community_type", HomeFragment.Balance_Type);
                                                            intent.putExtra("is_split_account", response.getQueryResult().getList().get(0).getSplitAccount());
                                                            List<GetPayMsgBean.QueryResultDTO.ListDTO.RequestDTO>
                                                                    request = response.getQueryResult().getList().get(0).getRequest();
                                                            ArrayList<FindListBean.QueryResultBean.ListBean.ItemsResponsesBean.RequestBean>
                                                                    listExtra = new ArrayList<>();
                                                            // Copies each split entry into the FindListBean
                                                            // request type that the "list" extra carries.
                                                            for (int i =0;i < request.size();i++){
                                                                FindListBean.QueryResultBean.ListBean.ItemsResponsesBean.RequestBean splitEntry = new FindListBean.QueryResultBean.ListBean.ItemsResponsesBean.RequestBean();
                                                                splitEntry.setId(request.get(i).getId());
                                                                splitEntry.setSplitName(request.get(i).getSplitName());
                                                                splitEntry.setSplitProportion(request.get(i).getSplitProportion());
                                                                listExtra.add(splitEntry);
                                                            }
                                                            // The split list is attached only when the bill is
                                                            // split-account (1), although it is built for every
                                                            // confirm.
                                                            if (response.getQueryResult().getList().get(0).getSplitAccount() == 1){
                                                                Bundle bundle = new Bundle();
                                                                bundle.putParcelableArrayList("list", listExtra);
                                                                intent.putExtras(bundle);
                                                            }
                                                            startActivity(intent);

                                                        }
                                                    })
                                                    .show();

                                        } else {
                                            // The overdue bill is this item's own, so payment goes
                                            // ahead.
                                            startToPay();

                                        }
                                    }
                                }else if (theWeight == 2){
                                    // Weight 2 goes to payment whatever the bill's payment status.
                                    startToPay();
                                }
                            }else {
                                // No bills are listed, so nothing takes priority.
                                startToPay();
                            }

                        }
                    }
                    @Override
                    public void onFailure(Call<GetPayMsgBean> call, Throwable e) {
                        super.onFailure(call, e);
                        DialogUtils.dismiss();
                    }
                });
    }

    /**去助力*/
    private void goBoostActivity() {
        // Uses only the first activity and does nothing when none were loaded, so a tap before the
        // details reply is ignored.
        if (activityBeans.size() > 0){
            Intent intent = new Intent(BalanceDetailsActivity.this, BoostActivity.class);
            intent.putExtra("BOOST_ACTIVITY_NUMBER",activityBeans.get(0).getActivityNumber());
            intent.putStringArrayListExtra("BOOST_ACTIVITY_COMPLETE", (ArrayList<String>) activityBeans.get(0).getComplete());
            intent.putExtra("BOOST_ACTIVITY_INTRODUCE",activityBeans.get(0).getIntroduce());
            intent.putExtra("BOOST_ACTIVITY_NAME",activityBeans.get(0).getName());
            intent.putExtra("BOOST_ACTIVITY_RULES",activityBeans.get(0).getRules());
            intent.putExtra("BOOST_ACTIVITY_SCHEDULE",activityBeans.get(0).getSchedule());
            intent.putExtra("BOOST_ACTIVITY_STATUS",activityBeans.get(0).getActiveStatus());
            startActivity(intent);
        }

    }

    /**
     * Replaced by the details reply's list reference; goBoostActivity reads its first entry.
     */
    List<ActivityDetailBean.QueryResultBean.ListBean> activityBeans = new ArrayList<>();

    /**获取活动状态*/
    private void getActivityDetail() {
        // Loads activity details, records the first activity's status and requests that activity's
        // bills by its number. An empty list stops the chain, leaving status at -1 and
        // isHaveWhiteList empty.
        RetrofitClient.client().details()
                .enqueue(new BaseRetrofitCallback<ActivityDetailBean>() {
                    @Override
                    public void onSuccess(Call<ActivityDetailBean> call, ActivityDetailBean response) {
                        activityBeans = response.getQueryResult().getList();
                        if (activityBeans.isEmpty()) return;
                        status = response.getQueryResult().getList().get(0).getActiveStatus();
                        String number = response.getQueryResult().getList().get(0).getActivityNumber();
                        // The second request starts only after this reply, because it needs the
                        // activity number.
                        getActivityBillWhite(status,number);
                    }
                    @Override
                    public void onFailure(Call<ActivityDetailBean> call, Throwable e) {
                        super.onFailure(call, e);
                        DialogUtils.dismiss();
                    }
                });
    }

    /**获取活动账单白名单，活动开启时才保留*/
    private void getActivityBillWhite(int status, String number) {
        // The status parameter hides the field but holds the same value. The list is kept only
        // when the reply is successful, its total is above 0 and status is 2. An unsuccessful
        // reply or a total of 0 leaves the list unchanged.
        RetrofitClient.client().activityBill(number)
                .enqueue(new BaseRetrofitCallback<ActivityBillBean>() {
                    @Override
                    public void onSuccess(Call<ActivityBillBean> call, ActivityBillBean response) {
                        if (response.isSuccess() && response.getQueryResult().getTotal() > 0) {
                            if (status == 2) {
                                isHaveWhiteList = response.getQueryResult().getList();
                            } else {
                                // A closed activity empties the list, so checkedWhiteList skips
                                // the boost dialogs.
                                isHaveWhiteList.clear();
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<ActivityBillBean> call, Throwable e) {
                        super.onFailure(call, e);
                        DialogUtils.dismiss();
                    }
                });
    }

    /**
     * Sets the layout manager and adapter again, replacing those from initData with equal ones.
     */
    private void getData() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL,false);
        balanceRv.setLayoutManager(mLayoutManager);
        balanceRv.setAdapter(mBalanceRecordAdapter);
        // Unchecked cast of the serializable extra. When "getList" is absent the list is null,
        // nothing below runs and the button gets no listener.
        listBeanXES = (List<BalanceQueryBean.QueryResultBean.ListBeanX>)
                getIntent().getExtras().getSerializable("getList");
        if (listBeanXES != null){
            if (listBeanXES.size()>0){
                // The first group's money is shown as is via string concatenation.
                balanceMoney.setText(listBeanXES.get(0).getMoney()+"");
                balanceTxt.setVisibility(View.VISIBLE);
                balanceV1.setVisibility(View.VISIBLE);
                if (listBeanXES.get(0).getList().size() > 0) {
                    // The first record's date is shown as the "as of" time; with no records the
                    // timer text is left unchanged.
                    balanceTimer.setText("截至到"+listBeanXES.get(0).getList().get(0).getDate());
                }
                List<BalanceQueryBean.QueryResultBean.ListBeanX.ListBean> listBeans = new ArrayList<>();
                // Copies the records into a new list before handing them to the adapter.
                for( int i = 0; i < listBeanXES.get(0).getList().size();i++){
                    listBeans.add(listBeanXES.get(0).getList().get(i));
                }
                mBalanceRecordAdapter.setNewData(listBeans);
            }

            // Registered whenever the extra is present, even if it holds no groups.
            balanceBtn.setOnClickListener(view -> {
                // startToPay appends split entries to this list, so a new list per tap stops
                // entries from earlier taps from piling up.
                listExtra = new ArrayList<>();
                checkedWhiteList();

            });

        }

    }

    /**
     * Split entries for PayActivity. The tap listener resets it before startToPay runs, so it is
     * non-null there.
     */
    private ArrayList<FindListBean.QueryResultBean.ListBean.ItemsResponsesBean.RequestBean>
            listExtra ;

    /**判断是否分账后去支付*/
    private void startToPay() {
        // Asks for the split setup of itemId. On a successful, non-empty reply it opens
        // PayActivity using the first entry. Split value 1 adds the split entries under "list";
        // any other value opens PayActivity without them. An unsuccessful or empty reply opens
        // nothing.
        RetrofitClient.client().getSplitAccountApi(itemId)
                .enqueue(new BaseRetrofitCallback<SplitAccountResponse>() {
                    @Override
                    public void onSuccess(Call<SplitAccountResponse> call, SplitAccountResponse response) {
                        // Also closes a loading dialog left open by an earlier step, since this
                        // call opens none.
                        DialogUtils.dismiss();
                        if (response == null)return;
                        if (response.isSuccess() && !response.getQueryResult().getList().isEmpty()){
                            SplitAccountResponse.QueryResultBean.ListBean listBean = response.getQueryResult().getList().get(0);
                            // A null first entry ends the flow without opening PayActivity.
                            if (listBean == null)return;
                            if (listBean.getSplitAccount() == 1){
                                Intent intent = new Intent(BalanceDetailsActivity.this,PayActivity.class);
                                intent.putExtra("PAY_HMID",HomeFragment.Balance_Hmid);
                                intent.putExtra("pay_mode", itemId);
                                // Logs the household id and item id at error level.
                                Log.e("oxdcjioscmikmcnkic",HomeFragment.Balance_Hmid+","+itemId);
                                intent.putExtra("pay_name",itemName);
                                intent.putExtra("bill_cmid",HomeFragment.Balance_Cmid);
                                intent.putExtra("bill_community_type",HomeFragment.Balance_Type);
                                intent.putExtra("PAY_TYPE",HomeFragment.Balance_Type);
                                intent.putExtra("is_split_account",listBean.getSplitAccount());
                                // Converts each split response into the parcelable request type
                                // and appends it to listExtra.
                                for (int i = 0; i < listBean.getResponsList().size(); i++) {
                                    FindListBean.QueryResultBean.ListBean.ItemsResponsesBean.RequestBean splitEntry = new FindListBean.QueryResultBean.ListBean.ItemsResponsesBean.RequestBean();
                                    splitEntry.setId(listBean.getResponsList().get(i).getId());
                                    splitEntry.setSplitName(listBean.getResponsList().get(i).getSplitName());
                                    splitEntry.setSplitProportion(listBean.getResponsList().get(i).getSplitProportion());
                                    listExtra.add(splitEntry);

                                }
                                // Carries the split entries built in the loop above.
                                intent.putParcelableArrayListExtra("list", listExtra);
                                intent.putExtra("bill_type", "自定");
                                intent.putExtra("is_from_balance_act",true);
                                intent.putExtra("pay_balance",itemBalance);
                                startActivity(intent);
                            }else {
                                Intent intent = new Intent(BalanceDetailsActivity.this,PayActivity.class);
                                intent.putExtra("PAY_HMID",HomeFragment.Balance_Hmid);
                                intent.putExtra("pay_mode", itemId);
                                intent.putExtra("pay_name",itemName);
                                intent.putExtra("is_from_balance_act",true);
                                intent.putExtra("bill_cmid",HomeFragment.Balance_Cmid);
                                intent.putExtra("bill_community_type",HomeFragment.Balance_Type);
                                intent.putExtra("PAY_TYPE",HomeFragment.Balance_Type);
                                intent.putExtra("is_split_account",listBean.getSplitAccount());
                                intent.putExtra("pay_balance",itemBalance);
                                intent.putExtra("bill_type", "自定");
                                startActivity(intent);
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<SplitAccountResponse> call, Throwable e) {
                        super.onFailure(call, e);
                        DialogUtils.dismiss();
                        // Unlike the other requests, failure here also shows a toast to the user.
                        toast("网络请求失败！");
                    }
                });
    }
}
