/*
 * Community help screen that greets the user, shows the chosen community and up to eight problem
 * records for it, and lets the user reshuffle them, open one, or switch community. initData shows
 * a loading state and calls checkBind. checkBind settles the static CUSTOMER_CMID and
 * CUSTOMER_TYPE and the address label, then calls getProblemRecords on both success and failure.
 * getProblemRecords posts those two values as JSON and fills the list. Tapping the address opens
 * ChoosePropertyCustomerServiceActivity with request code 1003, and onActivityResult stores the
 * chosen cmid and type and reloads the records.
 */
package com.lantavan.myhome.ui.activity.community;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.bean.HomeBindBean;
import com.lantavan.myhome.bean.ProblemRecordsBean;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.ui.adapter.CustomerProblemAdapter;
import com.lantavan.myhome.ui.fragment.HomeFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

public class CommunityActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Static and shared: seeded from HomeFragment, set by checkBind, onActivityResult and the
     * chooser screen, and sent as the request parameters by getProblemRecords.
     */
    public static int CUSTOMER_CMID;
    public static int CUSTOMER_TYPE;
    /**
     * Content type for the JSON request body built in getProblemRecords.
     */
    public static final MediaType mType = MediaType.parse("application/json; charset=utf-8");

    @BindView(R.id.community_user_name)
    TextView communityUserName;
    @BindView(R.id.community_search)
    RelativeLayout communitySearch;
    @BindView(R.id.community_title)
    TextView communityTitle;
    @BindView(R.id.community_rv)
    RecyclerView communityRv;
    @BindView(R.id.community_refresh)
    TextView communityRefresh;
    @BindView(R.id.community_kf_number)
    TextView communityKfNumber;
    @BindView(R.id.community_custom_loading)
    TextView communityLoading;
    @BindView(R.id.community_address)
    TextView communityAddress;
    @BindView(R.id.community_default_tv)
    TextView communityDefaultTv;

    private CustomerProblemAdapter problemAdapter;
    /**
     * Number of records shown after a load, at most 8.
     */
    private int count=0;
    /**
     * Full record list from the last successful load; the refresh button shuffles it in place.
     */
    private List<ProblemRecordsBean.QueryResultBean.ListBean> mProblemRecordsBeanList=new ArrayList<>();
    /**
     * The displayed subset, holding the first count entries of the full list.
     */
    private List<ProblemRecordsBean.QueryResultBean.ListBean> problemList=new ArrayList<>();
    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community;
    }

    @Override
    protected void initView() {
        initTransBar();

    }

    @Override
    protected void initData() {
        communityRv.setVisibility(View.GONE);
        communityLoading.setVisibility(View.VISIBLE);
        communityLoading.setText("加载中");
       // Retrofit delivers the callback later on the main thread, so the assignments and adapter
       // setup below finish before onSuccess uses them.
       checkBind();

        // Defaults from the home screen; checkBind may replace them once the bound homes arrive.
        CUSTOMER_CMID=HomeFragment.Balance_Cmid;
        CUSTOMER_TYPE=HomeFragment.Balance_Type;
        String username = getIntent().getStringExtra("user_nickname");
        String str = "Hi,"+username;
        communityUserName.setText(str);

        communityLoading.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        communityRv.setLayoutManager(layoutManager);
        problemAdapter = new CustomerProblemAdapter(R.layout.item_problem);
        communityRv.setAdapter(problemAdapter);
        problemAdapter.setOnItemChildClickListener(this);
    }

    /**
     * 检查用户是否绑定了房屋
     */
    private void checkBind() {
        DialogUtils.initDialog(mContext, "加载中");
        RetrofitClient.client().home().enqueue(new BaseRetrofitCallback<HomeBindBean>() {
            @Override
            public void onSuccess(Call<HomeBindBean> call, HomeBindBean bean) {
                // The dialog closes before the response is inspected, whatever the outcome.
                DialogUtils.dismiss();
                if (bean.isSuccess()) {
                    if (bean.getQueryResult().getTotal() > 0) {
                        communityDefaultTv.setVisibility(View.GONE);
                        communityAddress.setVisibility(View.VISIBLE);
                    // A Balance_Cmid of -1 means no community was chosen on the home screen, so
                    // the first bound home is used; otherwise the home screen's values are kept
                    // and only the label is looked up by cmid, and it keeps its old text if none
                    // match.
                    if(HomeFragment.Balance_Cmid==-1){
                        CUSTOMER_CMID=bean.getQueryResult().getList().get(0).getCmid();
                        CUSTOMER_TYPE=bean.getQueryResult().getList().get(0).getType();
                        communityAddress.setText(bean.getQueryResult().getList().get(0).getVillageName());
                        }else {
                        CUSTOMER_CMID=HomeFragment.Balance_Cmid;
                        CUSTOMER_TYPE=HomeFragment.Balance_Type;

                        for (int i = 0; i <bean.getQueryResult().getList().size() ; i++) {
                            if(HomeFragment.Balance_Cmid== bean.getQueryResult().getList().get(i).getCmid()){
                                communityAddress.setText(bean.getQueryResult().getList().get(i).getVillageName());
                            }
                        }
                    }
                    }else{
                        // Shows the hint instead of the address; INVISIBLE keeps the address's
                        // space in the layout.
                        communityDefaultTv.setVisibility(View.VISIBLE);
                        communityAddress.setVisibility(View.INVISIBLE);
                    }
                }else{
                    communityDefaultTv.setVisibility(View.VISIBLE);
                    communityAddress.setVisibility(View.INVISIBLE);
                }
                // Runs after every bound-home response, so the records use whichever cmid and type
                // were settled above.
                getProblemRecords();
            }

            @Override
            public void onFailure(Call<HomeBindBean> call, Throwable e) {
                super.onFailure(call, e);
                DialogUtils.dismiss();
                // Even when the bind check fails, records still load with the values set in
                // initData.
                getProblemRecords();
            }

        });
    }

    /**
     * 问题列表
     */
    private void getProblemRecords() {

            // Produces a body such as {"cmid":12,"type":1}, built from whatever the statics hold
            // at call time.
            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("cmid", CUSTOMER_CMID);
            paramsMap.put("type", CUSTOMER_TYPE);
            RequestBody requestBody = RequestBody.create(mType, new JSONObject(paramsMap).toString());
            RetrofitClient.client().viewRecords(requestBody).enqueue(new BaseRetrofitCallback<ProblemRecordsBean>() {
                @Override
                public void onSuccess(Call<ProblemRecordsBean> call, ProblemRecordsBean bean) {
                    // problemList is the adapter's backing list after an earlier setNewData, so
                    // clearing it and notifying empties the view; an unsuccessful response leaves
                    // the list visible but empty.
                    mProblemRecordsBeanList.clear();
                    problemList.clear();
                    problemAdapter.notifyDataSetChanged();
                    communityRv.setVisibility(View.VISIBLE);
                    communityLoading.setVisibility(View.GONE);
                    if (bean.isSuccess()) {
                        // Keeps the response's own list so refresh can shuffle it later.
                        mProblemRecordsBeanList=bean.getQueryResult().getList();
                        // Caps the display at eight, so 13 records show 8 and 5 records show all
                        // 5.
                        if(mProblemRecordsBeanList.size()>8){
                            count=8;
                        }else {
                            count=mProblemRecordsBeanList.size();
                        }
                        for (int i = 0; i < count; i++) {
                            problemList.add(mProblemRecordsBeanList.get(i));
                        }
                        problemAdapter.setNewData(problemList);
                    }
                }

                @Override
                public void onFailure(Call<ProblemRecordsBean> call, Throwable e) {
                    // On failure the list is hidden and the loading text is reused to show the
                    // failure.
                    super.onFailure(call, e);

                    toast("网络超时");
                    communityRv.setVisibility(View.GONE);
                    communityLoading.setVisibility(View.VISIBLE);
                    communityLoading.setText("加载失败T_T");
                }
            });


    }

    //处理rv子条目的点击事件
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only item_content opens details, which receive the fast-passage flag as "status", the
        // fast-passage id as "intent_type", and the question and answer text.
        if (view.getId() == R.id.item_content) {
            Intent intent = new Intent(this, ProblemDetailsActivity.class);
            intent.putExtra("status", problemAdapter.getData().get(position).getIsfastPassage());
            intent.putExtra("intent_type", problemAdapter.getData().get(position).getFastPassageId());
            intent.putExtra("PROBLEM_TXT", problemAdapter.getData().get(position).getProblem());
            intent.putExtra("ANSWER_TXT", problemAdapter.getData().get(position).getAnswer());
            startActivity(intent);
        }

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode==RESULT_OK){
            // 1003 is the request code used when the address label opens the chooser.
            if(requestCode==1003){
                // These defaults remain if data is null; -1 is the fallback for a missing extra,
                // and such results are ignored below.
                String address=null;
                int cmid=0;
                int type=0;
                if(data!=null){
                    address=data.getStringExtra("address");
                }
                if(data!=null){
                    cmid=data.getIntExtra("CMID",-1);
                }
                if(data!=null){
                    type=data.getIntExtra("intent_type",-1);
                }
                if(cmid==-1){
                    return;
                }
                if(type==-1){
                    return;
                }
                CUSTOMER_CMID=cmid;
                CUSTOMER_TYPE=type;
                // The statics are updated above either way, but the label and records refresh only
                // for a non-empty address.
                if(address!=null&&address.length()>0){
                    communityAddress.setText(address);
                    getProblemRecords();
                }

            }

        }

    }
    /**
     * ButterKnife wires these five ids to this method through CommunityActivity_ViewBinding.
     */
    @OnClick({R.id.community_back, R.id.community_search, R.id.community_refresh, R.id.kefu_rela,R.id.community_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.community_back:
                finish();
                break;
            case R.id.community_search:
                startActivity(CommunitySearchActivity.class);
                break;
            case R.id.community_refresh:
                // Shuffles the full list in place and shows its first min(8, size) entries, e.g. a
                // random 8 of 20 records, or the same 5 in a new order.
                problemList.clear();
                Collections.shuffle(mProblemRecordsBeanList);
                int count=mProblemRecordsBeanList.size()>8?8:mProblemRecordsBeanList.size();
                for (int i = 0; i <count ; i++) {
                    problemList.add(mProblemRecordsBeanList.get(i));
                }
                problemAdapter.setNewData(problemList);

                break;
            case R.id.kefu_rela:
                finishActivity();
                break;
            case R.id.community_address:
                Intent intent=new Intent(this,ChoosePropertyCustomerServiceActivity.class);
                // The current label lets the chooser preselect the matching village name.
                intent.putExtra("address",communityAddress.getText().toString().trim());
                startActivityForResult(intent,1003);
                break;
        }

    }

}
