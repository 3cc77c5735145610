/*
 * Displays the details of a bill received from the previous screen and lets the user go on to pay
 * it. initView registers the activity with FinishActivityManager, reads the ScanPayBillResponse
 * parcel from the launching intent into a field, and wires up the title bar and pay button.
 * initData then fills each text view from that response's service-fee info, using fallback text
 * for null or empty strings and reformatting dates to yyyy-MM-dd. The pay button forwards the same
 * response to ScanGetBillPayActivity, but only for a bill whose status is 1. onDestroy hands the
 * activity back to FinishActivityManager.
 */
package com.lantavan.myhome.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.bean.ScanPayBillResponse;
import com.lantavan.myhome.djj.utils.DateUtils;
import com.lantavan.myhome.djj.utils.FinishActivityManager;

/**
 * 扫码获取到的账单详细信息
 */
public class ScanPayBillActivity extends BaseActivity {

    /**
     * ScanPayBillActivity_ViewBinding fills each annotated field from the id in its annotation, so
     * any change to a field or id must be mirrored there.
     */
    @BindView(R.id.scan_paybill_act_bill_pay_btn)
    Button scanPaybillActBillPayBtn;
    @BindView(R.id.scan_paybill_act_user_money_text_tv)
    TextView scanPaybillActUserMoneyTv;
    @BindView(R.id.scan_paybill_act_item_name_tv)
    TextView scanPaybillActItemNameTv;
    @BindView(R.id.scan_paybill_act_unit_name_tv)
    TextView scanPaybillActUnitNameTv;
    @BindView(R.id.scan_paybill_act_bill_start_time_tv)
    TextView scanPaybillActBillStartTimeTv;
    @BindView(R.id.scan_paybill_act_bill_end_time_tv)
    TextView scanPaybillActBillEndTimeTv;
    @BindView(R.id.scan_paybill_act_bill_create_time_tv)
    TextView scanPaybillActBillCreateTimeTv;
    @BindView(R.id.scan_paybill_act_bill_code_tv)
    TextView scanPaybillActBillCodeTv;
    @BindView(R.id.scan_paybill_act_bill_billNote_tv)
    TextView scanPaybillActBillbillNoteTv;
    @BindView(R.id.scan_paybill_act_bill_timer_tv)
    TextView scanPaybillActBillTimerTv;
    @BindView(R.id.scan_paybill_act_rate_text_tv)
    TextView scanPaybillActRateTv;
    @BindView(R.id.scan_paybill_act_last_pay_term_tv)
    TextView scanPaybillActLastPayTermTv;
    @BindView(R.id.scan_paybill_act_title_bar)
    TitleBar mScanPaybillActTitleBar;
    //扫码缴费活动获取到的缴费信息数据
    private ScanPayBillResponse mScanPayBillResponse;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_pay_bill;
    }

    @Override
    protected void initView() {
        // This registration is paired with the finishActivity call in onDestroy.
        FinishActivityManager.getManager().addActivity(this);
        initTransBar();
        //获取上个页面传递过来的数据
        mScanPayBillResponse = getIntent().getParcelableExtra("ScanPayBillResponse");
        //标题栏监听事件
        mScanPaybillActTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                // The left title-bar button only closes this screen; title and right clicks do
                // nothing.
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
        //支付按钮跳转到支付详情页
        scanPaybillActBillPayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is null when the launching intent carried no "ScanPayBillResponse"
                // extra; that case and a missing fee info show the same toast instead of opening
                // the payment screen.
                if (mScanPayBillResponse != null) {
                    if (mScanPayBillResponse.getServiceFeeInfo() != null) {
                        //只有状态为1的账单可以支付
                        if (mScanPayBillResponse.getServiceFeeInfo().getStatus() == 1) {
                            // The whole response, not just the fee info, is forwarded under the
                            // same key this activity reads its own extra from.
                            Intent intent = new Intent(ScanPayBillActivity.this, ScanGetBillPayActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("ScanPayBillResponse", mScanPayBillResponse);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {
                            // This is reached for any status other than 1, for example 0 or 2, and
                            // tells the user the bill is already paid.
                            toast("该账单完已成缴费，无需重复支付！");
                        }
                    } else {
                        toast("没有账单信息哦！");
                    }
                } else {
                    toast("没有账单信息哦！");
                }
            }
        });
    }

    /**
     * 解析数据
     */
    @Override
    protected void initData() {
        // When initView found no extra, this method shows nothing and raises no toast, so the
        // layout's default texts stay; only a response without fee info gets a toast.
        if (mScanPayBillResponse != null) {
            if (mScanPayBillResponse.getServiceFeeInfo() != null) {
                // If the community or market name is null or empty, the title falls back to a
                // generic bill-info text; the same name also fills the unit field below, with the
                // no-data text as its fallback.
                mScanPaybillActTitleBar.setTitle(mScanPayBillResponse.getServiceFeeInfo().getCommunityOrMarketrName() != null && !"".equals(mScanPayBillResponse.getServiceFeeInfo().getCommunityOrMarketrName()) ? mScanPayBillResponse.getServiceFeeInfo().getCommunityOrMarketrName() : "账单信息");
                // Both this timer field and the create-time field below show the payment account
                // date.
                scanPaybillActBillTimerTv.setText(mScanPayBillResponse.getServiceFeeInfo().getPaymentAccountDate() != null && !"".equals(mScanPayBillResponse.getServiceFeeInfo().getPaymentAccountDate()) ? formatData(mScanPayBillResponse.getServiceFeeInfo().getPaymentAccountDate(), "yyyy-MM-dd") : "暂无数据");
                // A zero fee shows as 0.00; any other fee is printed with Java's default string
                // conversion, so it may not have two decimal places.
                scanPaybillActUserMoneyTv.setText(mScanPayBillResponse.getServiceFeeInfo().getServiceFee() == 0 ? "0.00" : mScanPayBillResponse.getServiceFeeInfo().getServiceFee() + "");
                // The rate is shown unscaled with a per-mille sign appended, so the stored value
                // is read as parts per thousand.
                scanPaybillActRateTv.setText(mScanPayBillResponse.getServiceFeeInfo().getRate() + "‰");
                // The item name is always the fixed service-fee text, whatever the bill contains.
                scanPaybillActItemNameTv.setText("服务费");
                scanPaybillActUnitNameTv.setText(mScanPayBillResponse.getServiceFeeInfo().getCommunityOrMarketrName() != null && !"".equals(mScanPayBillResponse.getServiceFeeInfo().getCommunityOrMarketrName()) ? mScanPayBillResponse.getServiceFeeInfo().getCommunityOrMarketrName() : "暂无数据");
                // Each date goes through formatData only when it is non-null and non-empty;
                // otherwise the no-data placeholder is shown without any parsing.
                scanPaybillActLastPayTermTv.setText(mScanPayBillResponse.getServiceFeeInfo().getDeadlineForPayment() != null && !"".equals(mScanPayBillResponse.getServiceFeeInfo().getDeadlineForPayment()) ? formatData(mScanPayBillResponse.getServiceFeeInfo().getDeadlineForPayment(), "yyyy-MM-dd") : "暂无数据");
                scanPaybillActBillStartTimeTv.setText(mScanPayBillResponse.getServiceFeeInfo().getStartDate() != null && !"".equals(mScanPayBillResponse.getServiceFeeInfo().getStartDate()) ? formatData(mScanPayBillResponse.getServiceFeeInfo().getStartDate(), "yyyy-MM-dd") : "暂无数据");
                scanPaybillActBillEndTimeTv.setText(mScanPayBillResponse.getServiceFeeInfo().getEndDate() != null && !"".equals(mScanPayBillResponse.getServiceFeeInfo().getEndDate()) ? formatData(mScanPayBillResponse.getServiceFeeInfo().getEndDate(), "yyyy-MM-dd") : "暂无数据");
                scanPaybillActBillCreateTimeTv.setText(mScanPayBillResponse.getServiceFeeInfo().getPaymentAccountDate() != null && !"".equals(mScanPayBillResponse.getServiceFeeInfo().getPaymentAccountDate()) ? formatData(mScanPayBillResponse.getServiceFeeInfo().getPaymentAccountDate(), "yyyy-MM-dd") : "暂无数据");
                scanPaybillActBillCodeTv.setText(mScanPayBillResponse.getServiceFeeInfo().getBillLabel() != null && !"".equals(mScanPayBillResponse.getServiceFeeInfo().getBillLabel()) ? mScanPayBillResponse.getServiceFeeInfo().getBillLabel() : "暂无数据");
                // A null or empty remark shows a short "none" marker instead of the no-data text
                // that the other fields use.
                scanPaybillActBillbillNoteTv.setText(mScanPayBillResponse.getServiceFeeInfo().getRemark() != null && !"".equals(mScanPayBillResponse.getServiceFeeInfo().getRemark()) ? mScanPayBillResponse.getServiceFeeInfo().getRemark() : "无");
            } else {
                // This is reached when the response exists but its fee info is null, and all views
                // keep their layout texts.
                toast("没有获取账单信息哦！");
            }
        }
    }

    /**
     * 把日期字符串按指定格式重新格式化
     *
     * @param str     日期字符串
     * @param pattern 输出格式
     * @return 格式化后的日期字符串
     */
    private String formatData(String str, String pattern) {
        // The string is parsed with DateUtils.strFormatDate and the result is rendered with the
        // pattern; in this class it is only called with non-empty strings.
        return DateUtils.formatDatetime(DateUtils.strFormatDate(str), pattern);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This undoes the addActivity registration made in initView.
        FinishActivityManager.getManager().finishActivity(this);
    }
}
