/*
 * Shows the details of one heating payment record that arrives as a Parcelable intent extra.
 * initView reads the record, picks the fee icon and name from its payment type, rounds the amount
 * to two decimals and maps the payment method code to a label. It fills each remaining text view,
 * showing the placeholder "暂无数据" wherever a string field is empty. The OK button only closes the
 * screen.
 */
package com.lantavan.myhome.ui.activity.heatingservice;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.ui.bean.HeatingServiceDetailsPaymentRecordResponse;
import com.lantavan.myhome.utils.GetDateUtils;

import java.math.BigDecimal;

public class HeatingServicesDetailsPaymentRecordItemDetailsActivity extends BaseActivity {
    @BindView(R.id.cost_item_icon_iv)
    ImageView costItemIconIv;
    @BindView(R.id.cost_item_name_tv)
    TextView costItemNameTv;
    @BindView(R.id.pd_money_tv)
    TextView pdMoneyTv;
    @BindView(R.id.pay_type_tv)
    TextView payTypeTv;
    @BindView(R.id.pay_name_tv)
    TextView payNameTv;
    @BindView(R.id.pay_time_tv)
    TextView payTimeTv;
    @BindView(R.id.pay_select_tv)
    TextView paySelectTv;
    @BindView(R.id.bill_start_and_end_time_tv)
    TextView billStartAndEndTimeTv;
    @BindView(R.id.pay_lable_tv)
    TextView payLableTv;
    @BindView(R.id.pay_note_tv)
    TextView payNoteTv;
    @BindView(R.id.bottom_note_tv)
    TextView bottomNoteTv;
    @BindView(R.id.ok_btn)
    Button okBtn;

    /**
     * Left empty; all filling happens in initView from the intent extra.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        initTransBar();
        // The record comes only from this extra key. When the extra is missing, the null check
        // skips all filling and the views keep their layout defaults, but the OK button is still
        // wired below.
        HeatingServiceDetailsPaymentRecordResponse.DataDTO intent1 = getIntent().getParcelableExtra("HeatingServiceDetailsPaymentRecordResponse.DataDTO");
        if (intent1 != null) {
            // Type 1 is the plain heating fee and hides the bottom note. Type 2 is the basic
            // heating fee and shows the note. Any other type leaves the icon, name and note
            // visibility unchanged.
            if (intent1.getPaymentType() == 1) {
                bottomNoteTv.setVisibility(View.GONE);
                Glide.with(mContext).load(R.drawable.icon_cainuanfei).placeholder(R.drawable.app_logo).into(costItemIconIv);
                costItemNameTv.setText("采暖费");

            } else if (intent1.getPaymentType() == 2) {
                bottomNoteTv.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(R.drawable.icon_jibenqunuan).placeholder(R.drawable.app_logo).into(costItemIconIv);
                costItemNameTv.setText("基本采暖费");
            }
            // Rounds half up to two places before the string concatenation, so 12.345 shows as
            // "12.35" and 8 shows as "8.00".
            pdMoneyTv.setText("" + intent1.getPayMoney().setScale(2, BigDecimal.ROUND_HALF_UP));
            payTypeTv.setText("账单缴费");
            payNameTv.setText(TextUtils.isEmpty(intent1.getAddress()) ? "暂无数据" : intent1.getAddress());
            payTimeTv.setText(TextUtils.isEmpty(intent1.getPayTime()) ? "暂无数据" : GetDateUtils.getYearDate(intent1.getPayTime()));
            // Codes 1 to 4 map to the Alipay, WeChat, offline and bank payment labels; every other
            // code falls back to "其他".
            switch (intent1.getPaymentMethods()) {
                case 1:
                    paySelectTv.setText("支付宝支付");
                    break;
                case 2:
                    paySelectTv.setText("微信支付");
                    break;
                case 3:
                    paySelectTv.setText("线下支付");
                    break;
                case 4:
                    paySelectTv.setText("建行支付");
                    break;
                default:
                    paySelectTv.setText("其他");
                    break;
            }


            // Each end of the billing period falls back to the placeholder on its own. A missing
            // start with a known end therefore shows as placeholder, then "至", then the formatted
            // end.
            String start = TextUtils.isEmpty(intent1.getStartTime()) ? "暂无数据" : GetDateUtils.getYearDate(intent1.getStartTime());
            String end = TextUtils.isEmpty(intent1.getEndTime()) ? "暂无数据" : GetDateUtils.getYearDate(intent1.getEndTime());
            billStartAndEndTimeTv.setText(start + "至" + end);
            payLableTv.setText(TextUtils.isEmpty(intent1.getOrders()) ? "暂无数据" : intent1.getOrders());
            payNoteTv.setText(TextUtils.isEmpty(intent1.getRemark()) ? "暂无数据" : intent1.getRemark());
        }

        // Set outside the null check so the screen can always be closed, even when no record was
        // passed.
        okBtn.setOnClickListener(v -> finish());



    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_heating_services_details_payment_record_item_details;
    }
}
