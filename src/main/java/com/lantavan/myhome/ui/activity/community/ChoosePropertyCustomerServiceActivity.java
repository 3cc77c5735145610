/*
 * Lets the user pick one of their bound communities and hands its cmid, type and name back to the
 * screen that opened it. initView sets up a wrapping chip grid of at most four centred items per
 * row, and initData starts checkBind and registers the click handler. checkBind loads the bound
 * homes, drops repeated village names and preselects the entry that matches the "address" extra. A
 * tap highlights the chosen item, writes its cmid and type into CommunityActivity's static fields
 * and finishes with RESULT_OK. The adapter's position field is the selection state that both the
 * click handler and convert read.
 */
package com.lantavan.myhome.ui.activity.community;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.bean.HomeBindBean;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.FinishActivityManager;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;

import java.util.List;

import retrofit2.Call;

public class ChoosePropertyCustomerServiceActivity extends BaseActivity {

    @BindView(R.id.customer_service_rv)
    RecyclerView customerServiceRv;
    @BindView(R.id.customer_service_name)
    TextView customerServiceName;

    /**
     * Starts empty; its data is replaced in checkBind once the bound-home list arrives.
     */
    private CustomerServiceAdapter mServiceAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_property_customer_service;
    }

    @Override
    protected void initView() {
        FinishActivityManager.getManager().addActivity(this);
        initTransBar();
        // Items flow horizontally and wrap after four per row, each centred in its slot.
        ChipsLayoutManager layoutManager = ChipsLayoutManager.newBuilder(mContext)
                .setChildGravity(Gravity.TOP)
                .setScrollingEnabled(true)
                .setMaxViewsInRow(4)
                .setGravityResolver(new IChildGravityResolver() {

                    @Override
                    public int getItemGravity(int position) {
                        return Gravity.CENTER;
                    }
                })
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
                .withLastRow(true)
                .build();
        mServiceAdapter = new CustomerServiceAdapter(R.layout.item_customer_service);
        customerServiceRv.setLayoutManager(layoutManager);
        customerServiceRv.setAdapter(mServiceAdapter);

    }

    @Override
    protected void initData() {
        // The request is asynchronous, so the listener below is registered before any items exist.
        checkBind();

        mServiceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // item_tv is the only child that convert registers for clicks.
                if (view.getId() == R.id.item_tv) {
                    // Rebinding every row is what clears the highlight on the previously selected
                    // item.
                    mServiceAdapter.setPosition(position);
                    mServiceAdapter.notifyDataSetChanged();
                    customerServiceName.setText(mServiceAdapter.getData().get(position).getVillageName());
                    // These statics are written here as well as returned in the intent;
                    // CommunityActivity overwrites them again in onActivityResult.
                    CommunityActivity.CUSTOMER_CMID=mServiceAdapter.getData().get(position).getCmid();
                    CommunityActivity.CUSTOMER_TYPE=mServiceAdapter.getData().get(position).getType();
                    Intent intent=new Intent();
                    intent.putExtra("CMID",mServiceAdapter.getData().get(position).getCmid());
                    intent.putExtra("intent_type",mServiceAdapter.getData().get(position).getType());
                    // The name is read back from the label that was just set, so it equals the
                    // tapped village name, trimmed.
                    intent.putExtra("address",customerServiceName.getText().toString().trim());
                    // The caller receives this in onActivityResult; CommunityActivity starts this
                    // screen with request code 1003.
                    setResult(RESULT_OK,intent);
                    finishActivity();
                }
            }
        });
    }

    /**
     * 检查用户是否绑定了房屋
     */
    private void checkBind() {
        // The dialog is dismissed in both onSuccess and onFailure.
        DialogUtils.initDialog(mContext, "加载中");
        RetrofitClient.client().home().enqueue(new BaseRetrofitCallback<HomeBindBean>() {
            @Override
            public void onSuccess(Call<HomeBindBean> call, HomeBindBean bean) {
                // If the query fails or returns no homes, the list stays empty and only the dialog
                // is dismissed.
                if (bean.isSuccess()) {
                    if (bean.getQueryResult().getTotal() > 0) {
                        List<HomeBindBean.QueryResultBean.ListBean> listBeans=bean.getQueryResult().getList();
                        // Keeps the first entry for each village name by scanning j backwards and
                        // removing later duplicates, so removals never shift entries not yet
                        // visited; e.g. [A,B,A,C,B] becomes [A,B,C,B] at i=0 and [A,B,C] at i=1.
                        for (int i = 0; i <listBeans.size() ; i++) {
                            for (int j = listBeans.size() - 1; j > i; j--) {
                                if (listBeans.get(i).getVillageName().equals(listBeans.get(j).getVillageName())) {
                                    listBeans.remove(j);
                                }
                            }
                        }
                        mServiceAdapter.setNewData(listBeans);
                        // The extra is the current label of CommunityActivity, shown here even
                        // when it matches no item.
                        String address=getIntent().getStringExtra("address");
                        customerServiceName.setText(address);//小区名
                        // -1 means nothing is preselected, and convert then leaves every
                        // background as the layout defines it.
                        int position=-1;
                        if(address!=null){
                            // Names are unique after the dedupe, so at most one index can match.
                            for (int i = 0; i <mServiceAdapter.getData().size() ; i++) {
                                if(address.equals(mServiceAdapter.getData().get(i).getVillageName())){
                                    position=i;
                                    break;
                                }
                            }
                        }
                        if(position!=-1){
                            mServiceAdapter.setPosition(position);
                            mServiceAdapter.notifyDataSetChanged();
                        }

                    }
                }
                DialogUtils.dismiss();
            }

            @Override
            public void onFailure(Call<HomeBindBean> call, Throwable e) {
                super.onFailure(call, e);
                DialogUtils.dismiss();
            }
        });
    }


    /**
     * Binds each bound-home entry to a text chip; position holds the selected index, shared with
     * the activity's click handler.
     */
    static class CustomerServiceAdapter extends BaseQuickAdapter<HomeBindBean.QueryResultBean.ListBean, BaseViewHolder> {
        /**
         * -1 means no selection.
         */
        int position = -1;

        public CustomerServiceAdapter(int layoutResId) {
            super(layoutResId);
        }


        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeBindBean.QueryResultBean.ListBean item) {
            TextView textView = helper.getView(R.id.item_tv);
            textView.setText(item.getVillageName());
            // Once a selection exists, every row gets an explicit checked or unchecked background,
            // so recycled views don't keep a stale highlight.
            if (position != -1) {
                if (position == helper.getLayoutPosition()) {
                    textView.setBackgroundResource(R.drawable.checked_bag);
                }else{
                    textView.setBackgroundResource(R.drawable.unchecked_bag);
                }
            }
            // Routes clicks on the chip text to the OnItemChildClickListener set in initData.
            helper.addOnClickListener(R.id.item_tv);

        }
    }
}
