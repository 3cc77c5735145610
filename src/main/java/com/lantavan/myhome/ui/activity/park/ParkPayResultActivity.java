/*
 * Shows the result of a parking payment and, on success, loads and displays the order details.
 * toActivity passes an order number as the "order" extra and cancel passes none. initData uses
 * that extra to choose between a cancelled layout and a success layout. In the success case it
 * also asks GetCompeletePayPresenter for the order, and GetPaySuccessMessage fills the detail
 * fields from the reply. isPaySuccess records the chosen mode so the confirm button also closes
 * ScanPayResultActivity.
 */
package com.lantavan.myhome.ui.activity.park;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lantavan.myhome.R;
import com.lantavan.myhome.base.mvp.MvpBaseActivity;
import com.lantavan.myhome.bean.GetCompeletePayBean;
import com.lantavan.myhome.databinding.ActivityParkPayResultBinding;
import com.lantavan.myhome.djj.utils.FinishActivityManager;
import com.lantavan.myhome.model.ApiException;
import com.lantavan.myhome.model.BaseData;
import com.lantavan.myhome.model.ICoreInfo;
import com.lantavan.myhome.presenter.GetCompeletePayPresenter;
import com.lantavan.myhome.utils.ViewUiUtils;

public class ParkPayResultActivity extends MvpBaseActivity<ActivityParkPayResultBinding> implements View.OnClickListener {

    private String getOrderNo;
    private GetCompeletePayPresenter compeletePayPresenter;
    /**
     * Set only in initData; true means a non-empty order number was present.
     */
    private boolean isPaySuccess = false;

    //支付成功
    public static void toActivity(Context context, String order) {
        Intent intent = new Intent(context, ParkPayResultActivity.class);
        intent.putExtra("order", order);
        context.startActivity(intent);
    }

    //支付取消
    public static void cancel(Context context) {
        Intent intent = new Intent(context, ParkPayResultActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Closes any open ScanPayResultActivity through the shared FinishActivityManager as soon
        // as this screen is built.
        FinishActivityManager.getManager().finishActivity(ScanPayResultActivity.class);
        getOrderNo = getIntent().getStringExtra("order");
        binding.tvConfirm.setOnClickListener(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        compeletePayPresenter = new GetCompeletePayPresenter(new GetPaySuccessMessage());
        // A missing or empty order number selects the cancelled layout. The detail frame is
        // hidden, no request is sent and the button reads as a plain back action.
        if (getOrderNo == null || TextUtils.isEmpty(getOrderNo)) {
            isPaySuccess = false;
            binding.tvPayResult.setText("支付取消");
            binding.tvPayResult.setSelected(false);
            binding.framePaySuccess.setVisibility(View.GONE);
            binding.tvConfirm.setText("返回");
        } else {
            isPaySuccess = true;
            binding.tvPayResult.setText("支付成功");
            binding.tvPayResult.setSelected(true);
            binding.framePaySuccess.setVisibility(View.VISIBLE);
            binding.tvConfirm.setText("完成");
            // show() is matched by dismiss() in both callbacks, so either reply closes what this
            // starts.
            show();
            compeletePayPresenter.request(getOrderNo);
        }
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                // Only the success path closes ScanPayResultActivity here; on cancel the button
                // just finishes this screen.
                if (isPaySuccess) {
                    FinishActivityManager.getManager().finishActivity(ScanPayResultActivity.class);
                }
                finish();
                return;
        }
    }

    private class GetPaySuccessMessage implements ICoreInfo {

        @SuppressLint("SetTextI18n")
        @Override
        public void onSuccess(BaseData baseData) {
            dismiss();
            GetCompeletePayBean bean = (GetCompeletePayBean) baseData;
            if (bean.isSuccess()) {
                binding.tvOrderNumber.setText(getOrderNo);
                binding.tvOrderTime.setText(bean.getPkorder().getOrderTime());
                // Payment method codes map to labels: "1" Alipay, "2" WeChat Pay, "3" balance. Any
                // other code leaves tvPayWay with its layout text.
                if ("1".equals(bean.getPkorder().getPaymethod())) {
                    binding.tvPayWay.setText("支付宝支付");
                } else if ("2".equals(bean.getPkorder().getPaymethod())) {
                    binding.tvPayWay.setText("微信支付");
                } else if ("3".equals(bean.getPkorder().getPaymethod())) {
                    binding.tvPayWay.setText("余额支付");
                }
                binding.tvCarNumber.setText(bean.getPkorder().getPlateNumber());
                binding.tvStartTime.setText(bean.getPkorder().getEntranceDate());
                binding.tvParkDuring.setText(bean.getPkorder().getStopTime());
                // The amount gets the yuan sign before ViewUiUtils formats it, so an amount of
                // 12.5 becomes "￥12.5".
                binding.tvPayBalance.setText(ViewUiUtils.doSpannableTextView(("￥" + bean.getPkorder().getAmount())));
            } else {
                // A failed reply only shows its message; the success frame stays visible with
                // unfilled fields.
                toast(bean.getMessage());
            }
        }

        @Override
        public void onFailure(ApiException e) {
            dismiss();
            toast("网络错误");
        }
    }

}
