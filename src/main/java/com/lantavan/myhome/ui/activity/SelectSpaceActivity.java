/*
 * Lists the communities of one district and passes the chosen one on to a data-entry screen.
 * initView reads the district name, district id and an "is_market" flag from the launching intent.
 * It builds the title from the stored city plus the district name, picks one of two Retrofit
 * requests by the flag and enqueues it. A successful response fills the list through setAdapter.
 * Tapping a row starts CompleteDataActivity for result, and an OK result for that request closes
 * this screen too. The pending call is held in a field so onDestroy can cancel it.
 */
package com.lantavan.myhome.ui.activity;

import android.app.Activity;
import android.content.Intent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.bar.TitleBar;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.bean.CommunityList;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.tool.LocationTool;
import com.lantavan.myhome.tool.sp.SpUtil;

import java.util.List;

import retrofit2.Call;

public class SelectSpaceActivity extends BaseActivity {


    /**
     * Set in initView and read in onDestroy, so the request can be cancelled if the screen closes
     * before the response arrives.
     */
    private Call<CommunityList> mFindbymid;
    public static final String DISTRICT_ID = "district_id";
    public static final String DISTRICT_NAME = "district_name";
    public static final String TITLE_TEXT = "title_text";
    public static final String COMMUNITY_ID = "community_id";
    /**
     * Chooses the endpoint and is forwarded unchanged to CompleteDataActivity.
     */
    private boolean mIsMarket;
    /**
     * City-plus-district prefix, reused when building each row's title for the next screen.
     */
    private String mTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_space;
    }

    @Override
    protected void initView() {
        final TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        final String name = getIntent().getStringExtra(DISTRICT_NAME);
        final String districtId = getIntent().getStringExtra(DISTRICT_ID);
        mIsMarket = getIntent().getBooleanExtra("is_market", false);
        // For example, a stored city "A" and a district "B" give "AB". A missing district extra is
        // appended as the text "null" by string concatenation.
        mTitle = SpUtil.getString(LocationTool.LOCATION_CITY)+name;
        titleBar.setTitle(mTitle);
        final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // With the market flag set, communities come from findbymid; otherwise they come from
        // getcommunity. Both take the same district id.
        if (mIsMarket) {
            mFindbymid = RetrofitClient.client().findbymid(districtId);
        } else {
            mFindbymid = RetrofitClient.client().getcommunity(districtId);
        }
        // Only the success path is handled here, so no list appears unless onSuccess runs.
        mFindbymid.enqueue(new BaseRetrofitCallback<CommunityList>() {
            @Override
            public void onSuccess(Call<CommunityList> call, CommunityList communityList) {
                setAdapter(communityList, recyclerView);
            }
        });


    }

    private void setAdapter(CommunityList communityList, RecyclerView recyclerView) {
        // A new adapter is built for each response, backed by the list inside the response's query
        // result.
        final SpaceAdapter spaceAdapter = new SpaceAdapter(R.layout.space_item, communityList.getQueryResult().getList());
        recyclerView.setAdapter(spaceAdapter);
        spaceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read from the adapter's own data by the clicked position.
                final CommunityList.QueryResultBean.ListBean listBean = spaceAdapter.getData().get(position);
                final Intent intent = new Intent(getActivity(), CompleteDataActivity.class);
                intent.putExtra(TITLE_TEXT, mTitle + listBean.getName());
                // The id is turned into a String by appending "", so the receiver must read this
                // extra as a string.
                intent.putExtra(COMMUNITY_ID, listBean.getId()+"");
                intent.putExtra("is_market", mIsMarket);
                // Request code 101 is matched in onActivityResult below.
                startActivityForResult(intent, 101);

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request 101 closes this screen; a cancelled result leaves the list
        // visible for another pick.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 101) {
                finish();
            }
        }
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void onDestroy() {
        // The null check covers destruction before initView has assigned the call.
        if (mFindbymid != null) {
            mFindbymid.cancel();
        }
        super.onDestroy();
    }

    /**
     * Inner (non-static) adapter that fills space_item rows with each community's name and
     * address.
     */
    class SpaceAdapter extends BaseQuickAdapter<CommunityList.QueryResultBean.ListBean, BaseViewHolder> {

        public SpaceAdapter(int layoutResId, @Nullable List<CommunityList.QueryResultBean.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, CommunityList.QueryResultBean.ListBean item) {
            helper.setText(R.id.text, item.getName());
            helper.setText(R.id.text_address, item.getAddress());
        }
    }
}
