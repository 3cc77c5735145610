/*
 * Shows a refreshable list of pending property-management messages built from two chained
 * requests. Each refresh clears the shared arrayList and asks findbangding for bind-code
 * applications. Then, on success or on failure, it runs the repair-record query, which adds its
 * own entry and hands the list to the adapter. The list therefore holds zero to two items, with a
 * type 1 item always before a type 2 item. Tapping any item returns result 888 to the caller and
 * closes the screen.
 */
package com.lantavan.myhome.ui.activity.property;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.base.PropertySystemMessageBean;
import com.lantavan.myhome.bean.FindBangDingBean;
import com.lantavan.myhome.bean.PropertyRepairRecord;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.PropertyRetrofitClient;
import com.lantavan.myhome.ui.adapter.PropertySystemMessageAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * 物业相关的消息列表
 */
public class PropertySystemMessageActivity extends BaseActivity implements OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.psm_smart)
    SmartRefreshLayout psm_smart;
    @BindView(R.id.psm_rv)
    RecyclerView psm_rv;
    private PropertySystemMessageAdapter adapter;
    /**
     * Both callbacks in the chain share this list; it is cleared when each refresh starts and
     * reaches the adapter only at the end of the repair query.
     */
    private ArrayList<PropertySystemMessageBean> arrayList = new ArrayList<>();
    public static final MediaType mType = MediaType.parse("application/json; charset=utf-8");
    /**
     * Page number sent with the repair query; only onRefresh changes it, always back to 1.
     */
    private int num = 1;
    public static final String PRE_KEY = "OPEN_INDEX";
    public static int PRE_VALUE = 101010;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_property_system_message;
    }

    @Override
    protected void initView() {
        initTransBar();
        LinearLayoutManager manager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        psm_rv.setLayoutManager(manager);
        adapter = new PropertySystemMessageAdapter(R.layout.item_property_system_message);
        psm_rv.setAdapter(adapter);
        // The adapter shows this view whenever its data is empty, for example when neither query
        // produced an item.
        View view = LayoutInflater.from(this).inflate(R.layout.empty_view,null);
        adapter.setEmptyView(view);
        adapter.setOnItemClickListener(this);
        psm_smart.setOnRefreshListener(this);

    }

    /**
     * Loading goes through onRefresh, which autoRefresh in onResume triggers, so nothing is needed
     * here.
     */
    @Override
    protected void initData() {

    }
    /**
     * Clearing before the first request keeps a new refresh from appending to the previous result.
     */
    private void getCheckData() {
        arrayList.clear();
        PropertyRetrofitClient.client().findbangding().enqueue(new BaseRetrofitCallback<FindBangDingBean>() {
            @Override
            public void onSuccess(Call<FindBangDingBean> call, FindBangDingBean findBangDingBean) {
                if (findBangDingBean != null){
                    int code = findBangDingBean.getCode();
                    // Only code 10000 counts as success; any other code shows the server message
                    // if there is one.
                    if (code ==10000){
                        // Only the first list element becomes a message, however many are
                        // returned. For example, three applications yield a single type 1 item
                        // naming the first address.
                        if (findBangDingBean.getQueryResult() != null && findBangDingBean.getQueryResult().getList() != null && findBangDingBean.getQueryResult().getList().size()>0){
                            PropertySystemMessageBean bean = new PropertySystemMessageBean();
                            bean.setType(1);//设置绑定码审核的消息
                            if (findBangDingBean.getQueryResult().getList().get(0)!=null && findBangDingBean.getQueryResult().getList().get(0).getAddress()!=null){
                                bean.setContent("您有一条新的用户审核申请【"+findBangDingBean.getQueryResult().getList().get(0).getAddress()+"】，请前往处理。");
                                arrayList.add(bean);
                            }else {
                                toast("数据加载有误");
                            }
                        }
                    }else{
                        if (findBangDingBean.getMessage() != null){
                            toast(findBangDingBean.getMessage());
                        }
                    }

                    // Runs for every non-null body whatever the code, so repair data still loads
                    // when the bind-code query reports an error.
                    getRepairData();//获取报修信息
                }
            }

            @Override
            public void onFailure(Call<FindBangDingBean> call, Throwable t) {
                super.onFailure(call, t);
                // A failed first request still continues the chain, so repair messages can appear
                // without a bind-code message.
                getRepairData();
            }
        });

    }


    private void getRepairData() {
        // The map stays empty, so the body is the JSON text {}, and paging goes through num
        // instead.
        HashMap<String, Object> map = new HashMap<>();

        RequestBody requestBody = RequestBody.create(mType, new JSONObject(map).toString());
        Call<PropertyRepairRecord> call = PropertyRetrofitClient.client().propertyRepairRecord(requestBody, num);
        call.enqueue(new BaseRetrofitCallback<PropertyRepairRecord>() {
            @Override
            public void onSuccess(Call<PropertyRepairRecord> call, PropertyRepairRecord response) {
                if (response != null){
                    int code = response.getCode();
                    if (code == 10000){
                        // As with bind codes, only the first record is used, adding at most one
                        // type 2 item after any type 1 item.
                        if (response.getQueryResult() != null && response.getQueryResult().getList() != null && response.getQueryResult().getList().size()>0){
                            PropertySystemMessageBean bean = new PropertySystemMessageBean();
                            bean.setType(2);//设置报修信息
                            if (response.getQueryResult().getList().get(0)!=null && response.getQueryResult().getList().get(0).getRepairsAddress()!=null) {
                                bean.setContent("您有一条新的用户审核申请【"+response.getQueryResult().getList().get(0).getRepairsAddress()+"】，请前往处理。");
                                arrayList.add(bean);
                            }else {
                                toast("展示的数据有空字段哦！");
                            }
                        }
                    }else{
                        if (response.getMessage() != null){
                            toast(response.getMessage());
                        }
                    }

                }
                // The list reaches the adapter whatever the repair query returned.
                adapter.setNewData(arrayList);
            }

            @Override
            public void onFailure(Call<PropertyRepairRecord> call, Throwable t) {
                super.onFailure(call, t);
                toast("网络加载失败");
                // Still shows whatever the first step collected, so a failed repair query leaves
                // the bind-code message visible.
                adapter.setNewData(arrayList);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads every time the screen returns to the foreground, which also covers the first
        // display.
        psm_smart.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The refresh animation ends at once; the list changes later, when the repair callback
        // calls setNewData.
        psm_smart.finishRefresh();
        num =1;
        getCheckData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Every item returns the same code and an empty intent, so the caller learns only that a
        // message was tapped, not which one.
        setResult(888,new Intent());
        finish();

    }
}
