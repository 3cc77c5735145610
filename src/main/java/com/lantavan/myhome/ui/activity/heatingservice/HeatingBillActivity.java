/*
 * Shows one heating bill taken from the intent's Parcelable "HeatingBillBean" extra and offers a
 * pay button that opens HeatingPayActivity. The view fields carry @BindView, and
 * HeatingBillActivity_ViewBinding does their lookup. initView registers the activity with
 * FinishActivityManager. initData fills the views and wires the button. onDestroy passes the
 * activity back to the manager.
 */
package com.lantavan.myhome.ui.activity.heatingservice;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.hjq.bar.TitleBar;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.bean.HeatingBillBean;
import com.lantavan.myhome.djj.utils.FinishActivityManager;
import com.lantavan.myhome.utils.GetDateUtils;

public class HeatingBillActivity extends BaseActivity {

    @BindView(R.id.hb_money)
    TextView hb_money;
    @BindView(R.id.hb_item)
    TextView hb_item;
    @BindView(R.id.hb_address)
    TextView hb_address;
    @BindView(R.id.hb_timer)
    TextView hb_timer;
    @BindView(R.id.hb_note_line)
    TextView hb_note_line;
    @BindView(R.id.hb_note)
    TextView hb_note;
    @BindView(R.id.hb_last_timer)
    TextView hb_last_timer;
    @BindView(R.id.hb_create_timer)
    TextView hb_create_timer;
    @BindView(R.id.hb_label_tv)
    TextView hb_label_tv;
    @BindView(R.id.hb_bill_timer)
    TextView hb_bill_timer;
    @BindView(R.id.hb_pay_btn)
    Button hb_pay_btn;
    @BindView(R.id.title_bar)
    TitleBar title_bar;
    @BindView(R.id.hb_icon)
    ImageView hb_icon;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_heating_bill;
    }

    @Override
    protected void initView() {
        initTransBar();
        FinishActivityManager.getManager().addActivity(this);
    }

    @Override
    protected void initData() {
        HeatingBillBean bill = getIntent().getParcelableExtra("HeatingBillBean");
        // Without the extra the views keep their layout defaults and the pay button gets no
        // listener.
        if (bill == null){
            return ;
        }
        title_bar.setTitle(bill.getItem());
        hb_money.setText(bill.getMoney());
        hb_item.setText(bill.getItem());
        hb_address.setText(bill.getAddress());
        hb_timer.setText(bill.getHeatingTime());
        // Type 1 gets the 采暖费 title with the note line and note hidden; every other type gets
        // 基本采暖费 with both shown.
        if (bill.getType() == 1){
            setTitle("采暖费");
            hb_note_line.setVisibility(View.GONE);
            hb_note.setVisibility(View.GONE);
        }else {
            setTitle("基本采暖费");
            hb_note_line.setVisibility(View.VISIBLE);
            hb_note.setVisibility(View.VISIBLE);
        }
        // showUi 2 with type 1 or 2 sets bill_yjf and hides the pay button. showUi 2 with any
        // other type changes neither. Any other showUi sets bill_djf and shows the button.
        if (bill.getShowUi() == 2){
            if (bill.getType() == 1 || bill.getType() == 2){
                hb_icon.setBackgroundResource(R.drawable.bill_yjf);
                hb_pay_btn.setVisibility(View.GONE);
            }
        }else {
            hb_icon.setBackgroundResource(R.drawable.bill_djf);
            hb_pay_btn.setVisibility(View.VISIBLE);
        }
        hb_last_timer.setText(GetDateUtils.getYearDate(bill.getLastTime()));
        hb_create_timer.setText(GetDateUtils.getYearDate(bill.getCreateTime()));
        hb_label_tv.setText(bill.getBiiLabel());
        // The billing month is read back from the already formatted creation-time text: its first
        // 10 characters are expected as YYYY-MM-DD, giving YYYY年MM月; text shorter than 10
        // characters makes substring throw, and text with no dash makes split[1] throw.
        String create_time = hb_create_timer.getText().toString();
        String substring = create_time.substring(0, 10);
        String[] split = substring.split("-");
        hb_bill_timer.setText(split[0]+"年"+split[1]+"月");
        // The lambda captures bill, so the getters run at tap time; money and item are turned into
        // strings with +"", while type and company id go into the extras as they are.
        hb_pay_btn.setOnClickListener(view ->{
            Intent intent = new Intent(HeatingBillActivity.this, HeatingPayActivity.class);
            intent.putExtra("bill_lable",bill.getBiiLabel());
            intent.putExtra("order_money",bill.getMoney()+"");
            intent.putExtra("bill_itemsname",bill.getItem()+"");
            intent.putExtra("type",bill.getType());
            intent.putExtra("companyId",bill.getCompanyId());
            startActivity(intent);
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        FinishActivityManager.getManager().finishActivity(this);
    }
}
