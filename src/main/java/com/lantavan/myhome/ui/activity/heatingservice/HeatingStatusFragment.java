/*
 * Shows the status of a heating-service application for the house id held statically in
 * ApplicationHeatingServiceActivity and offers the next step. Once the host activity exists, it
 * registers on the default EventBus, finds its views and asks the server for the status. The
 * returned state picks the icon, the texts and which action row is visible. When bills are
 * returned, the next button opens HeatingBillActivity with them. Resend reopens the application
 * screen with the same static house data, and a "show" string event switches the screen to a
 * submitted state.
 */
package com.lantavan.myhome.ui.activity.heatingservice;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.HeatingBillBean;
import com.lantavan.myhome.bean.HeatingQueryBean;
import com.lantavan.myhome.djj.common.BaseFragment;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class HeatingStatusFragment extends BaseFragment {
    private TextView hs_cancel;
    private TextView hs_next;
    private View mView;
    private AppCompatImageView hs_status_iv;
    private TextView hs_status_tv;
    private TextView hs_status_content;
    private RelativeLayout hs_pre_pay;
    private TextView hs_resend;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates only once and returns the same view afterwards, so the widgets found in
        // initView stay valid if the view is requested again.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_heating_status, container, false);
        }
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // initView must run before checkHeatingStatus, because the response callback writes into
        // the widgets that initView looks up.
        initView();
        checkHeatingStatus();
    }

    /**
     * Runs on the main thread because it changes views. It receives every String posted on the
     * default bus, but only "show" has an effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRefreshMethod(String event) {

        if ("show".equals(event)) {
            hs_status_iv.setBackgroundResource(R.drawable.heating_success);
            hs_status_tv.setText("提交成功");
            hs_status_content.setText("已提交审核，请等待热力公司处理");
            hs_status_content.setVisibility(View.VISIBLE);
            hs_pre_pay.setVisibility(View.GONE);
        }

    }

    /**
     * State 2 (under review) and state 5 (done) hide the whole action row. State 3 (rejected)
     * shows msg as the reason, along with resend. State 4 (awaiting payment) shows next. Any other
     * value changes nothing.
     */
    private void initData(int i, String msg) {
        switch (i) {
            case 2://审核中
                hs_status_iv.setBackgroundResource(R.drawable.heating_load);
                hs_status_tv.setText("等待审核");
                hs_status_content.setText("已提交申请，请等待热力公司处理");
                hs_status_content.setVisibility(View.VISIBLE);
                hs_pre_pay.setVisibility(View.GONE);


                break;
            case 5://完成审签
                hs_status_iv.setBackgroundResource(R.drawable.heating_success);
                hs_status_tv.setText("申报完成");
                hs_status_content.setVisibility(View.GONE);
                hs_pre_pay.setVisibility(View.GONE);

                break;
            case 3://审签驳回
                hs_status_iv.setBackgroundResource(R.drawable.heating_failure);
                hs_status_tv.setText("申请驳回");
                hs_status_content.setText(msg);
                hs_status_content.setVisibility(View.VISIBLE);
                hs_pre_pay.setVisibility(View.VISIBLE);
                hs_resend.setVisibility(View.VISIBLE);
                hs_next.setVisibility(View.GONE);
                break;
            case 4://待缴费
                hs_status_iv.setBackgroundResource(R.drawable.heating_success);
                hs_status_tv.setText("申请成功");
                hs_status_content.setText("同意停暖,请前往缴费");
                hs_status_content.setVisibility(View.VISIBLE);
                hs_pre_pay.setVisibility(View.VISIBLE);
                hs_resend.setVisibility(View.GONE);
                hs_next.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

    }

    private void checkHeatingStatus() {
        // A house id of -1 skips the request, so the screen keeps its layout defaults and next
        // gets no listener.
        if (ApplicationHeatingServiceActivity.Heating_Hmid==-1){
            return;
        }
        RetrofitClient.client().heatingQueryStatus(ApplicationHeatingServiceActivity.Heating_Hmid).enqueue(new BaseRetrofitCallback<HeatingQueryBean>() {
            @Override
            public void onSuccess(Call<HeatingQueryBean> call, HeatingQueryBean body) {
                // Only code 200 updates the screen; any other code just toasts the server's
                // message.
                if (body.getCode() == 200) {
                    initData(body.getData().getState(), body.getData().getReasonRejection());
                    // With no bills, the next button gets no listener, so tapping it does nothing
                    // even in state 4.
                    if (body.getData().getHeatingBills() == null) {
                        return;
                    }
                    // The listener copies the bill fields into a HeatingBillBean when tapped.
                    // Heating type 1 becomes "采暖费" and any other type becomes "基本采暖费", while the
                    // amount is turned into a string by concatenation.
                    hs_next.setOnClickListener(v -> {
                        Intent intent = new Intent(getActivity(), HeatingBillActivity.class);
                        Bundle bundle=new Bundle();
                       HeatingBillBean heatingBillBean=new HeatingBillBean();

                        heatingBillBean.setMoney(""+body.getData().getHeatingBills().getShouldPayAmount());
                        heatingBillBean.setAddress(body.getData().getHeatingBills().getAddress());
                        heatingBillBean.setBiiLabel(body.getData().getHeatingBills().getBillNumber());
                        heatingBillBean.setCreateTime(body.getData().getHeatingBills().getCreateDate());
                        heatingBillBean.setHeatingTime(body.getData().getHeatingBills().getQuarter());
                        heatingBillBean.setLastTime(body.getData().getHeatingBills().getEndDate());
                        heatingBillBean.setNote(body.getData().getHeatingBills().getRemarks());
                        heatingBillBean.setType(body.getData().getHeatingBills().getHeatingType());
                        heatingBillBean.setItem(body.getData().getHeatingBills().getHeatingType()==1?"采暖费":"基本采暖费");
                        heatingBillBean.setCompanyId(body.getData().getHeatingBills().getCompanyId());
                        bundle.putParcelable("HeatingBillBean",heatingBillBean);
                        intent.putExtras(bundle);
                        startActivity(intent);

                    });

                } else {
                    toast(body.getMsg());
                }

            }

            @Override
            public void onFailure(Call<HeatingQueryBean> call, Throwable t) {
                super.onFailure(call, t);

                // Every failure ends with the same timeout toast after the base callback's own
                // handling.
                toast("网络超时");
            }
        });
    }

    private void initView() {


        hs_cancel = mView.findViewById(R.id.hs_cancel);
        hs_next = mView.findViewById(R.id.hs_next);
        hs_status_tv = mView.findViewById(R.id.hs_status_tv);
        hs_status_content = mView.findViewById(R.id.hs_status_content);
        hs_status_iv = mView.findViewById(R.id.hs_status_iv);
        hs_pre_pay = mView.findViewById(R.id.hs_pre_pay);
        hs_resend = mView.findViewById(R.id.hs_resend);

        // Cancel closes the whole host activity, not just this fragment.
        hs_cancel.setOnClickListener(v -> getActivity().finish());

        // Passes the static house id, name and address plus page 1, then finishes the host
        // activity so that the status screen does not stay on the back stack behind the new
        // application screen.
        hs_resend.setOnClickListener(v -> {
            Intent intent=new Intent(getActivity(),ApplicationHeatingServiceActivity.class);
            intent.putExtra("houseId",ApplicationHeatingServiceActivity.Heating_Hmid);
            intent.putExtra("heatingName",ApplicationHeatingServiceActivity.HeatingName);
            intent.putExtra("heatingAddress",ApplicationHeatingServiceActivity.HeatingAddress);
            intent.putExtra("page",1);
            startActivity(intent);
            getActivity().finish();
        });

    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // Undoes the registration made in onActivityCreated, so the bus stops delivering events to
        // this destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
