/*
 * Shows the details of one payment record, with every value read from the launching intent's
 * string extras. Setup fills in the summary (name, time, amount, item) and picks an icon from
 * keywords in the item name. It also chooses one of two detail panels based on the type extra. The
 * same extras go into ticketMap, which the ticket button turns into JSON and passes to
 * PaymentTicketActivity; the OK button closes the screen.
 */
package com.lantavan.myhome.ui.activity;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.hjq.shape.view.ShapeButton;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.utils.GetDateUtils;

import java.util.HashMap;

import org.json.JSONObject;

public class PaymentDetailsActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.icon)
    ImageView mIcon;
    @BindView(R.id.content)
    TextView mContent;
    @BindView(R.id.pd_money)
    TextView mPdMoney;
    @BindView(R.id.pay_type)
    TextView mPay_type;
    @BindView(R.id.pay_name)
    TextView mPay_name;
    @BindView(R.id.pay_time)
    TextView mPay_time;
    @BindView(R.id.pay_timer)
    TextView mPay_Timer;
    @BindView(R.id.lable_tv)
    TextView mLable_tv;
    @BindView(R.id.pay_note)
    TextView mPay_note;
    @BindView(R.id.pay_lable)
    TextView mPay_lable;
    @BindView(R.id.ok_btn)
    Button mOk_btn;
    @BindView(R.id.back2)
    LinearLayout mBack2;
    @BindView(R.id.back1)
    LinearLayout mBack1;
    @BindView(R.id.pay_time2)
    TextView pay_time2;
    @BindView(R.id.pay_note2)
    TextView pay_note2;
    @BindView(R.id.re_lable)
    TextView re_lable;
    @BindView(R.id.pay_select2)
    TextView pay_select2;
    @BindView(R.id.pay_select)
    TextView pay_select;
    @BindView(R.id.pd_start_end_time)
    RelativeLayout pd_start_end_time;
    @BindView(R.id.pd_start_end_time_line)
    TextView pd_start_end_time_line;
    @BindView(R.id.pay_project)
    TextView pay_project;
    @BindView(R.id.ticket_btn)
    ShapeButton ticket_btn;
    @BindView(R.id.pay_money)
    TextView pay_money;

    /**
     * Built in initView and read only by the ticket click, so that click relies on initView having
     * run.
     */
    private HashMap<String,Object>ticketMap;

    private String time = "";
    private String order_id = "";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_details;
    }

    @Override
    protected void initView() {
        initTransBar();
        // The raw time goes into the ticket, while the screen shows the formatted time from
        // getYearDate.
        String nitroTime = getIntent().getStringExtra("DETAILS_TIME");
        time = GetDateUtils.getYearDate(getIntent().getStringExtra("DETAILS_TIME"));
        order_id = getIntent().getStringExtra("DETAILS_ORDER_ID");
        String type = getIntent().getStringExtra("DETAILS_TYPE");
        String name = getIntent().getStringExtra("DETAILS_NAME");
        String note = getIntent().getStringExtra("DETAILS_NOTE");
        String nitro = getIntent().getStringExtra("DETAILS_ITEMS_NAME");
        String money = getIntent().getStringExtra("DETAILS_MONEY");
        String start_time = getIntent().getStringExtra("DETAILS_START_TIME");
        String end_time = getIntent().getStringExtra("DETAILS_END_TIME");
        getIntent().getStringExtra("DETAILS_CREATE_TIME");
        getIntent().getStringExtra("DETAILS_LABEL");
        String order_select = getIntent().getStringExtra("DETAILS_ORDER_SELECT");
        String cmName = getIntent().getStringExtra("CMNAME");

        ticketMap=new HashMap<>();
        ticketMap.put("company",cmName);
        ticketMap.put("itemName",nitro);
        ticketMap.put("ticketNum",order_id);
        ticketMap.put("timer",nitroTime);
        ticketMap.put("userName",name);
        ticketMap.put("money",money);
        ticketMap.put("payType",order_select);
        // Turns a missing note into an empty string, so the ticket map and both note views get ""
        // instead of null.
        if (note==null&&TextUtils.isEmpty(note)){
            note="";
        }
        ticketMap.put("note",note);
        mPay_name.setText(name);
        mPay_time.setText(time);
        pay_money.setText(money);
        // The first matching keyword wins, in the order water, electricity, heating, property,
        // gas. For "水电费" the water icon is chosen because that test comes first. A name with none
        // of the keywords gets the default icon, and a null name leaves the icon unchanged.
        if (nitro != null) {
            if (nitro.contains("水")) {
                mIcon.setImageResource(R.drawable.item_s);
            } else if (nitro.contains("电")) {
                mIcon.setImageResource(R.drawable.item_d);
            } else if (nitro.contains("暖气")) {
                mIcon.setImageResource(R.drawable.item_nq);
            } else if (nitro.contains("物业")) {
                mIcon.setImageResource(R.drawable.item_wy);
            } else if (nitro.contains("燃气")) {
                mIcon.setImageResource(R.drawable.item_rq);
            } else {
                mIcon.setImageResource(R.drawable.item_ls);
            }
        }
        mContent.setText(nitro);
        pay_project.setText(nitro);
        // Only the currency character gets the 28-pixel size span. For money "12.50" the text is
        // "-12.50元", the character sits at index 6, and the span covers 6 to 7.
        String money_text = "-"+money+"元";
        SpannableString spannableString = new SpannableString(money_text);
        spannableString.setSpan(new AbsoluteSizeSpan(28),money_text.indexOf("元"),money_text.indexOf("元")+1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mPdMoney.setText(spannableString);
        // A type containing "预" shows the prepaid panel back2 and hides the billing-period row.
        // Any other non-null type shows panel back1, with the period written as start + "至" + end.
        // A null type leaves both panels as the layout defines them.
        if (type !=null ){
            if (type.contains("预")){
                mBack1.setVisibility(View.GONE);
                mBack2.setVisibility(View.VISIBLE);
                pay_time2.setText(time);
                pay_note2.setText(note);
                re_lable.setText(order_id);
                mPay_type.setText("预付费");
                pay_select2.setText(order_select);
                pd_start_end_time.setVisibility(View.GONE);
                pd_start_end_time_line.setVisibility(View.GONE);
            }else {
                mBack1.setVisibility(View.VISIBLE);
                mBack2.setVisibility(View.GONE);
                mPay_lable.setText(order_id);
                mPay_note.setText(note);
                mPay_type.setText("账单支付");
                mPay_Timer.setText(start_time+"至"+end_time);
                pay_select.setText(order_select);
                pd_start_end_time.setVisibility(View.VISIBLE);
                pd_start_end_time_line.setVisibility(View.VISIBLE);
            }

        }

        mOk_btn.setOnClickListener(this);
        ticket_btn.setOnClickListener(this);

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ok_btn:
                finishActivity();
                break;
            case R.id.ticket_btn:
                // ticketMap is turned into JSON at click time, so the ticket gets the values that
                // initView stored.
                PaymentTicketActivity.start(1,new JSONObject(ticketMap).toString(),this);
                break;
        }
    }
}
