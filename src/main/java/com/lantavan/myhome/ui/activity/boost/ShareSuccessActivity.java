/*
 * Shows a share-success screen whose single button behaves differently based on the "type" extra.
 * On open it asks FinishActivityManager to finish ChatActivity. With type 1, the button loads the
 * activity's bill list, builds a JSON request from the activity number and one bill's number, and
 * opens BoostBillActivity with it. With any other type, the button just closes this screen.
 */
package com.lantavan.myhome.ui.activity.boost;

import android.content.Intent;

import butterknife.OnClick;

import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.bean.ActivityBillBean;
import com.lantavan.myhome.djj.ui.activity.duijiangji.ChatActivity;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.FinishActivityManager;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;

import java.util.List;

import retrofit2.Call;

public class ShareSuccessActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sharesuccess;
    }

    @Override
    protected void initView() {
        initTransBar();
    }

    @Override
    protected void initData() {
        FinishActivityManager.getManager().finishActivity(ChatActivity.class);
    }

    @OnClick(R.id.share_success_details)
    public void onViewClicked() {
        // A missing "type" extra reads as 0, which takes the close branch.
        if (getIntent().getIntExtra("type", 0) == 1) {
            getActivityBill();
        } else {
            finish();
        }
    }

    private void getActivityBill() {
        String activityNumber = getIntent().getStringExtra("BOOST_ACTIVITY_NUMBER");
        DialogUtils.initDialog(this, "加载中");
        RetrofitClient.client().activityBill(activityNumber).enqueue(new BaseRetrofitCallback<ActivityBillBean>() {
            @Override
            public void onSuccess(Call<ActivityBillBean> call, ActivityBillBean bean) {
                DialogUtils.dismiss();
                // Nothing is opened when the response is unsuccessful or lists no bills; the
                // dialog is simply dismissed.
                if (bean.isSuccess() && bean.getQueryResult().getTotal() > 0) {
                    // The bill is picked by the "BOOST_BILL_INDEX" extra, defaulting to the first.
                    // For example, an index of 2 uses the third bill's number as parentBill.
                    int billIndex = getIntent().getIntExtra("BOOST_BILL_INDEX", 0);
                    List<ActivityBillBean.QueryResultBean.ListBean> queryList = bean.getQueryResult().getList();
                    Intent intent = new Intent(ShareSuccessActivity.this, BoostBillActivity.class);
                    // Sender and receiver go out as empty strings. Only activityNumber and
                    // parentBill carry values.
                    intent.putExtra("obj", "{\n" +
                            "\t\"sender\":\"\",\n" +
                            "\t\"receiver\":\"\",\n" +
                            "\t\"activityNumber\":\"" + activityNumber + "\",\n" +
                            "\t\"parentBill\":\"" + queryList.get(billIndex).getBillNumber() + "\"\n" +
                            "}");
                    startActivityFinish(intent);
                }
            }

            @Override
            public void onFailure(Call<ActivityBillBean> call, Throwable e) {
                super.onFailure(call, e);
                DialogUtils.dismiss();
                toast("网络原因加载失败");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
