/*
 * Payment screen for a scanned parking order. It receives the order as a parcelable under "DATA"
 * and an id string under "id", shows the park, plate, entry time, duration and amount, and lets
 * the user pick one of three payment ways. The pay button sends the order to the WeChat H5, Alipay
 * H5 or balance presenter. On success, the two H5 callbacks open H5PayActivity with a channel flag
 * of 1 or 2, and the balance callback opens ParkPayResultActivity with the order number.
 */
package com.lantavan.myhome.ui.activity.park;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lantavan.myhome.R;
import com.lantavan.myhome.base.mvp.MvpBaseActivity;
import com.lantavan.myhome.bean.CalculateFeeByChannelBean;
import com.lantavan.myhome.bean.ScanParkH5PayBean;
import com.lantavan.myhome.bean.SuccessBean;
import com.lantavan.myhome.databinding.ActivityScanPayResultBinding;
import com.lantavan.myhome.databinding.IncludeParkPayInfoBinding;
import com.lantavan.myhome.databinding.IncludeParkPayTitleBinding;
import com.lantavan.myhome.databinding.IncludePayWayBinding;
import com.lantavan.myhome.databinding.IncludeScanPayParkInfoBinding;
import com.lantavan.myhome.djj.utils.FinishActivityManager;
import com.lantavan.myhome.djj.utils.IPUtils;
import com.lantavan.myhome.model.ApiException;
import com.lantavan.myhome.model.BaseData;
import com.lantavan.myhome.model.ICoreInfo;
import com.lantavan.myhome.presenter.ScanParkAliH5PayPresenter;
import com.lantavan.myhome.presenter.ScanParkWxH5PayPresenter;
import com.lantavan.myhome.presenter.ScanParkYuePayPresenter;
import com.lantavan.myhome.ui.activity.CaptureActivity;
import com.lantavan.myhome.ui.activity.H5PayActivity;

/**
 * Describe:扫码停车缴费 结果页
 */
public class ScanPayResultActivity extends MvpBaseActivity<ActivityScanPayResultBinding> implements View.OnClickListener {

    private CalculateFeeByChannelBean.PkorderDITO byChannelBean;

    private String getGid;

    private ScanParkWxH5PayPresenter wxH5PayPresenter;

    private ScanParkAliH5PayPresenter aliH5PayPresenter;

    private ScanParkYuePayPresenter yuePayPresenter;

    private static final int SDK_PAY_FLAG = 111;

    private IncludeParkPayTitleBinding titleBinding;

    private IncludePayWayBinding payWayBinding;

    private IncludeScanPayParkInfoBinding parkInfoBinding;

    private IncludeParkPayInfoBinding payInfoBinding;

    /**
     * Callers must pass a non-null bean, or initView closes this screen; id is passed as getGid to
     * every payment request.
     */
    public static void toActivity(Context context, CalculateFeeByChannelBean.PkorderDITO bean,String id) {
        Intent intent = new Intent(context, ScanPayResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("DATA", bean);
        intent.putExtras(bundle);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Missing extras or a missing "DATA" bean both end the screen with a rescan prompt, before
        // any view is bound.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            byChannelBean = extras.getParcelable("DATA");
        }else {
            toast("数据有误,请重新扫码!");
            finish();
            return;
        }

        getGid = getIntent().getStringExtra("id");

        if (byChannelBean == null){
            toast("数据有误,请重新扫码!");
            finish();
            return;
        }

        // Closes the scanner screen through FinishActivityManager so going back does not return to
        // it.
        FinishActivityManager.getManager().finishActivity(CaptureActivity.class);

        // Each include binding is bound to the same root view and looks up its own views by id
        // inside the whole layout.
        titleBinding = IncludeParkPayTitleBinding.bind(binding.getRoot());

        parkInfoBinding = IncludeScanPayParkInfoBinding.bind(binding.getRoot());

        payInfoBinding = IncludeParkPayInfoBinding.bind(binding.getRoot());

        payWayBinding = IncludePayWayBinding.bind(binding.getRoot());

        titleBinding.tvBack.setOnClickListener(this);

        payWayBinding.ivAliCheck.setOnClickListener(this);
        payWayBinding.ivWxCheck.setOnClickListener(this);
        payWayBinding.ivBalanceCheck.setOnClickListener(this);

        binding.scanPayBtn.setOnClickListener(this);
    }

    @Override
    protected void initData() {

        wxH5PayPresenter = new ScanParkWxH5PayPresenter(new ScanParkWxH5Pay());

        aliH5PayPresenter = new ScanParkAliH5PayPresenter(new ScanParkAliH5Pay());

        yuePayPresenter = new ScanParkYuePayPresenter(new ScanParkYuePay());

        // Guards the labels in case initView found no bean.
        if (byChannelBean != null) {

            parkInfoBinding.tvParkName.setText(byChannelBean.getParkName());

            parkInfoBinding.tvParkProject.setText(byChannelBean.getItemName());

            payInfoBinding.tvParkBalanceTitle.setText("当前" + byChannelBean.getItemName());

            payInfoBinding.tvParkBalanceMoney.setText("￥" + byChannelBean.getAmount());

            payInfoBinding.tvCarNumber.setText(byChannelBean.getPlateNumber());

            payInfoBinding.tvEnterTime.setText("入场时间：" + byChannelBean.getEntranceDate());

            payInfoBinding.tvParkDuring.setText("停车时长：" + byChannelBean.getStopTime());

        }

    }

    @Override
    public void onClick(View v) {

        int viewId = v.getId();

        if (viewId == R.id.scanPayBtn) {

            // With no payment way checked, only a prompt is shown and no request is sent.
            if (!payWayBinding.ivWxCheck.isChecked() && !payWayBinding.ivAliCheck.isChecked() && !payWayBinding.ivBalanceCheck.isChecked()) {

                toast("请选择支付方式");

                return;
            }

            // The three checks are independent ifs, but the click handlers below uncheck the other
            // two boxes, so one way at a time is expected to be checked.
            if (payWayBinding.ivWxCheck.isChecked()) {

                show();

                // The H5 requests send the device's local IP address along with item name, order
                // number and amount.
                wxH5PayPresenter.request(getGid, IPUtils.getLocalIpAddress(), byChannelBean.getItemName(), byChannelBean.getOrderNo(), byChannelBean.getAmount());
            }

            if (payWayBinding.ivAliCheck.isChecked()) {

                show();

                aliH5PayPresenter.request(getGid, IPUtils.getLocalIpAddress(), byChannelBean.getItemName(), byChannelBean.getOrderNo(), byChannelBean.getAmount());

            }

            if (payWayBinding.ivBalanceCheck.isChecked()) {

                show();

                // Balance payment sends the plate number and parked minutes instead of an IP
                // address.
                yuePayPresenter.request(getGid, byChannelBean.getAmount(), byChannelBean.getOrderNo(), byChannelBean.getPlateNumber(), byChannelBean.getMinutes());

            }

        } else if (viewId == R.id.iv_wx_check) {

            // Clicking one payment box clears the other two, so the boxes act as a single choice.
            payWayBinding.ivAliCheck.setChecked(false);
            payWayBinding.ivBalanceCheck.setChecked(false);

        } else if (viewId == R.id.iv_ali_check) {

            payWayBinding.ivWxCheck.setChecked(false);
            payWayBinding.ivBalanceCheck.setChecked(false);

        } else if (viewId == R.id.iv_balance_check) {

            payWayBinding.ivWxCheck.setChecked(false);
            payWayBinding.ivAliCheck.setChecked(false);

        } else if (viewId == R.id.tv_back) {

            finish();

        }

    }

    //H5微信支付接口返回
    private class ScanParkWxH5Pay implements ICoreInfo {

        @Override
        public void onSuccess(BaseData baseData) {

            dismiss();
            ScanParkH5PayBean scanParkH5PayBean = (ScanParkH5PayBean) baseData;

            if (scanParkH5PayBean.isSuccess()) {

                // Flag 1 marks WeChat for H5PayActivity, along with the order number and the
                // getFrom value from the response.
                H5PayActivity.start(ScanPayResultActivity.this, 1, byChannelBean.getOrderNo(), scanParkH5PayBean.getFrom());

            } else {

                toast(scanParkH5PayBean.getMessage());
            }

        }

        @Override
        public void onFailure(ApiException ex) {

            dismiss();
            // Network or API failures show a generic retry message instead of the server text.
            toast("支付失败,请重试!");
        }
    }

    //H5支付宝支付接口返回
    private class ScanParkAliH5Pay implements ICoreInfo {

        @Override
        public void onSuccess(BaseData baseData) {

            dismiss();
            ScanParkH5PayBean h5PayBean = (ScanParkH5PayBean) baseData;

            if (h5PayBean.isSuccess()) {

                // Flag 2 marks Alipay for H5PayActivity.
                H5PayActivity.start(ScanPayResultActivity.this, 2, byChannelBean.getOrderNo(), h5PayBean.getFrom());
            } else {

                toast(h5PayBean.getMessage());

            }

        }

        @Override
        public void onFailure(ApiException ex) {

            dismiss();
            toast("支付失败,请重试!");
        }
    }

    //余额支付接口返回
    private class ScanParkYuePay implements ICoreInfo {

        @Override
        public void onSuccess(BaseData baseData) {

            dismiss();
            SuccessBean successBean = (SuccessBean) baseData;

            if (successBean.isSuccess()) {

                // Balance payment completes without a web page, so the result screen opens
                // directly with the order number.
                ParkPayResultActivity.toActivity(ScanPayResultActivity.this, byChannelBean.getOrderNo());
            } else {
                toast(successBean.getMessage());

            }

        }

        @Override
        public void onFailure(ApiException ex) {

            dismiss();
            toast("支付失败,请重试!");

        }

    }

}
