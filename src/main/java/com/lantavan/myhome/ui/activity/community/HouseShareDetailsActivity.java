/*
 * Shows one house share: the receiver's avatar and nickname, whether the share is still valid, its
 * expiry and share time, and the shared pay items laid out as chips. Every input comes from the
 * launching intent. initData builds the adapter and chip layout, then getData sends the user-info
 * request, and only inside its success path the pay-item request that finally fills and attaches
 * the list. The hmid, type and userId read in getData stay in fields so the cancel button can pass
 * them to the unbundle call, which on success returns RESULT_OK to the caller and closes the
 * screen.
 */
package com.lantavan.myhome.ui.activity.community;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.djj.widget.CircleImageView;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.ui.adapter.HouseShareDetailsAdapter;
import com.lantavan.myhome.ui.bean.BaseResponse;
import com.lantavan.myhome.ui.bean.HouseShareRecordAdapterGetUserInfoResponse;
import com.lantavan.myhome.ui.bean.PayItemNameResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class HouseShareDetailsActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.house_details_iv)
    CircleImageView houseDetailsIv;
    @BindView(R.id.house_details_name)
    TextView houseDetailsName;
    @BindView(R.id.house_details_line)
    TextView houseDetailsLine;
    @BindView(R.id.house_details_time)
    TextView houseDetailsTime;
    @BindView(R.id.house_details_items)
    TextView houseDetailsItems;
    @BindView(R.id.house_details_rv)
    RecyclerView houseDetailsRv;
    @BindView(R.id.house_details_sharetime)
    TextView houseDetailsShareTime;
    @BindView(R.id.house_details_cancel)
    TextView houseDetailsCancel;

    private List<String> list = new ArrayList<>();
    private HouseShareDetailsAdapter mMesAdapter;
    /**
     * Built in initData but only attached to the RecyclerView once the pay-item names arrive, so
     * the list area stays empty until then.
     */
    private ChipsLayoutManager manager;
    /**
     * Set once in getData and reused by onViewClicked as the three arguments of the unbundle
     * request.
     */
    private int hmid;
    private int type;
    private int userId;
    private List<String> mList;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_houseshare_details;
    }

    @Override
    protected void initView() {
        initTransBar();
    }

    @Override
    protected void initData() {
        mList = new ArrayList<>();
        // Row layout item1 is inflated for each pay-item name; the adapter starts empty and gets
        // its data in the pay-item callback.
        mMesAdapter = new HouseShareDetailsAdapter(R.layout.item1);
        mMesAdapter.setOnItemChildClickListener(this);
        // Chips flow horizontally, at most 4 per row, each centred; with 6 names the first row
        // holds 4 and the last row 2.
        manager = ChipsLayoutManager.newBuilder(mContext)
                .setChildGravity(Gravity.TOP)
                .setScrollingEnabled(true)
                .setMaxViewsInRow(4)
                .setGravityResolver(position -> Gravity.CENTER)
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
                .withLastRow(true)
                .build();
        // Must run after the adapter and manager exist, because its nested callback uses both.
        getData();
    }

    /**
     * Reads the extras, then chains two requests: user info first, then pay item names, but only
     * after user info returns code 200. Missing int extras default to 0. hmId and receiver come as
     * ints from the share records and as longs from a chat card.
     */
    private void getData() {
        String payItems = getIntent().getStringExtra("payItems");
        // If the extra was put as an int, getLongExtra finds no long under that key and falls back
        // to the getIntExtra default, so an int 42 and a long 42 both end up as 42.
        hmid = (int) getIntent().getLongExtra("hmId", getIntent().getIntExtra("hmId", 0));
        type = getIntent().getIntExtra("type", 0);
        userId = (int) getIntent().getLongExtra("receiver", getIntent().getIntExtra("receiver", 0));
        // 2 marks a share that is still valid, 1 one that has lapsed; any other value leaves the
        // status line and cancel button as the layout defines them.
        int isDelete = getIntent().getIntExtra("isDelete", 0);
        RetrofitClient.userClient().getUserInfoByid(userId).enqueue(new BaseRetrofitCallback<HouseShareRecordAdapterGetUserInfoResponse>() {
            String picURL;
            String nickName;

            @Override
            public void onSuccess(Call<HouseShareRecordAdapterGetUserInfoResponse> call, HouseShareRecordAdapterGetUserInfoResponse response) {
                // Everything below, including the second request, runs only for code 200; any
                // other code just logs the server message.
                if (response.getCode() == 200) {
                    if (response.getData() != null) {
                        picURL = response.getData().getAvatar();
                        nickName = response.getData().getNickName();
                        if (picURL != null) {
                            Glide.with(HouseShareDetailsActivity.this).load(picURL).placeholder(R.drawable.header_in_msg).into(houseDetailsIv);
                        }
                        if (nickName != null) {
                            houseDetailsName.setText(nickName);
                        }
                    }
                    // A lapsed share also hides the cancel button, so no unbundle can be sent for
                    // it.
                    if (isDelete == 2) {
                        houseDetailsLine.setText("当前有效");
                        houseDetailsLine.setVisibility(View.VISIBLE);
                    } else if (isDelete == 1) {
                        houseDetailsLine.setText("已失效");
                        houseDetailsCancel.setVisibility(View.GONE);
                    }
                    // Pay item ids arrive as one comma-separated string, e.g. "3,7" becomes
                    // {"3","7"} and is sent as an array.
                    String[] strings = payItems.split(",");
                    RetrofitClient.client().getPayItemName(strings).enqueue(new BaseRetrofitCallback<PayItemNameResponse>() {
                        @Override
                        public void onSuccess(Call<PayItemNameResponse> call, PayItemNameResponse response) {
                            if (response != null) {
                                //缴费名称适配器
                                String endDate = getIntent().getStringExtra("endDate");
                                houseDetailsTime.setText("有效期至:" + endDate);
                                String shareTime = getIntent().getStringExtra("shareTime");
                                houseDetailsShareTime.setText("分享时间：" + shareTime);
                                if(mList!=null){
                                    // Clearing first means a repeated callback replaces the chips
                                    // instead of appending duplicates.
                                    mList.clear();
                                }
                                mList.addAll(response.getQueryResult().getList());
                                mMesAdapter.setNewData(mList);
                                // Manager and adapter are set here, on the main thread inside the
                                // callback, after the data is in place.
                                houseDetailsRv.setLayoutManager(manager);
                                houseDetailsRv.setAdapter(mMesAdapter);
                            }
                        }

                        @Override
                        public void onFailure(Call<PayItemNameResponse> call, Throwable t) {
                            super.onFailure(call, t);
                        }
                    });
                } else if (response.getMessage() != null) {
                    Log.e("dcnskdncncsdcn", "" + response.getMessage());
                }

            }

            @Override
            public void onFailure(Call<HouseShareRecordAdapterGetUserInfoResponse> call, Throwable t) {
                super.onFailure(call, t);
                Log.e("dcnskdncncsdcn", "获取头像接口异常");
            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @OnClick(R.id.house_details_cancel)
    public void onViewClicked() {
        // Uses the ids read in getData; the server is told which house, share type and receiver to
        // unbind.
        RetrofitClient.client().surrogateAccountUnbundle(hmid, type, userId).enqueue(new BaseRetrofitCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(Call<BaseResponse> call, BaseResponse response) {
                        if (response != null) {
                            // A non-null response that reports failure shows the server's message
                            // and keeps the screen open.
                            if (response.isSuccess()) {
                                toast("取消分享成功");
                                Intent intent = new Intent();
                                // RESULT_OK with an empty intent tells the opener the share was
                                // removed so it can refresh its list.
                                setResult(RESULT_OK,intent);
                                finish();
                            } else {
                                toast(response.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        toast("取消分享失败");
                        super.onFailure(call, t);
                    }
                }
        );
    }
}
