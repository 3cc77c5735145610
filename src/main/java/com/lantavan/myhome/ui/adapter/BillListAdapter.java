/*
 * Renders bill rows that have a collapsible extra section, an optional details text and, for split
 * bills, a nested list of what each payer owes. convert fills the row from the bean, then passes
 * the bean's open flag to setOpenOrClose. That method expands or collapses the section and swaps
 * the toggle's text and arrow icon. The toggle is only registered as a child click here. The open
 * state is read from the bean on every bind, so changing that flag and rebinding the row is what
 * moves the section.
 */
package com.lantavan.myhome.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.Bill_ListBean;
import com.lantavan.myhome.tool.BigDecimalUtils;
import com.lantavan.myhome.ui.bean.PaymentListBean;
import com.lantavan.myhome.utils.AnimUtil;

import java.util.ArrayList;
import java.util.List;

public class BillListAdapter extends BaseQuickAdapter<Bill_ListBean, BaseViewHolder> {

    public BillListAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Bill_ListBean item) {
        // This is the raw layout position, which counts header views. If headers are added to the
        // adapter, a different data row matches 0.
        if (helper.getLayoutPosition() == 0) {
            helper.setGone(R.id.bill_list_first_cv, true);
        } else {
            helper.setGone(R.id.bill_list_first_cv, false);
        }
        RelativeLayout bill_list_more_rl = helper.getView(R.id.bill_list_more_rl);
        AppCompatTextView bill_list_open_or_close_tv = helper.getView(R.id.bill_list_open_or_close_tv);
        helper.addOnClickListener(R.id.bill_list_open_or_close);
        // Runs on every bind, not only on clicks. A recycled row is put back into the state stored
        // in this bean instead of keeping the previous item's expansion.
        setOpenOrClose(item.isOpen(), bill_list_more_rl, bill_list_open_or_close_tv);
        helper.setText(R.id.item_bill_list_timer, item.getTime())
                .setText(R.id.item_bill_list_money, String.format("%.2f", item.getMoney()))
                .setText(R.id.item_bill_list_item, item.getItemName())
                .setText(R.id.item_bill_list_user, item.getUserName())
                .setText(R.id.item_bill_list_last, item.getLastTime())
                .setText(R.id.item_bill_list_create, item.getCreateTime())
                .setText(R.id.item_bill_list_start, item.getStartAndEndTime())
                .setText(R.id.item_bill_list_start, item.getStartAndEndTime())
                .setText(R.id.item_bill_list_number, item.getNumber())
                .setText(R.id.item_bill_list_note, item.getNote());
        AppCompatTextView item_bill_list_details = helper.getView(R.id.item_bill_list_details);
        AppCompatTextView item_bill_list_details_tv = helper.getView(R.id.item_bill_list_details_tv);
        View v10 = helper.getView(R.id.v10);
        // A details string that is empty or only whitespace hides the label, the text and the
        // divider v10 together. The else branch makes all three visible again because a recycled
        // row may have had them hidden.
        if (item.getDetailsStr().trim() == null || TextUtils.isEmpty(item.getDetailsStr().trim())) {
            item_bill_list_details.setVisibility(View.GONE);
            item_bill_list_details_tv.setVisibility(View.GONE);
            v10.setVisibility(View.GONE);
        } else {
            item_bill_list_details.setVisibility(View.VISIBLE);
            item_bill_list_details_tv.setVisibility(View.VISIBLE);
            v10.setVisibility(View.VISIBLE);
            item_bill_list_details.setText(item.getDetailsStr());
        }

        LinearLayout bill_list_payment_details_ll = helper.getView(R.id.bill_list_payment_details_ll);
        RecyclerView bill_list_payment_details_rv = helper.getView(R.id.bill_list_payment_details_rv);
        // Only split-account value 1 shows the nested payment list. Any other value hides the
        // whole block.
        if (item.getSplitAccount() == 1) {
            bill_list_payment_details_ll.setVisibility(View.VISIBLE);

            // A new nested adapter and a new list are built each time a split row is bound. They
            // are filled from the bean's request beans, one entry per split.
            PaymentListAdapter paymentListAdapter = new PaymentListAdapter(mContext, R.layout.bill_act_list_item);
            bill_list_payment_details_rv.setAdapter(paymentListAdapter);
            List<PaymentListBean> paymentListBeans = new ArrayList<>();
            paymentListBeans.clear();
            for (int i = 0; i < item.getRequestBeans().size(); i++) {
                PaymentListBean paymentListBean = new PaymentListBean();
                // The payer name is wrapped in asterisks for display.
                paymentListBean.setPaymentName("*" + item.getRequestBeans().get(i).getSplitName() + "*");
                // The share comes from BigDecimalUtils.mul, called with the bill amount, this
                // payer's split proportion passed as text, and 2 as the last argument.
                paymentListBean.setPaymentAmount(BigDecimalUtils.mul(item.getBillAmount(), item.getRequestBeans().get(i).getSplitProportion() + "", 2));//此处计算得来
                paymentListBeans.add(paymentListBean);
            }
            paymentListAdapter.setNewData(paymentListBeans);
        } else {
            bill_list_payment_details_ll.setVisibility(View.GONE);
        }
    }

    /**
     * Throws NullPointerException before any animation if either view is missing. Open expands
     * through AnimUtil and shows the collapse text with the close icon. Closed collapses and shows
     * the "show more" text with the open icon.
     */
    public void setOpenOrClose(boolean open, RelativeLayout bill_list_more_rl, AppCompatTextView bill_list_open_or_close_tv) {
        if (bill_list_more_rl == null || bill_list_open_or_close_tv == null)
            throw new NullPointerException("the bill_list_more_rl or bill_list_open_or_close is Empty!");

        Drawable drawable;
        if (open) {
            AnimUtil.expand(bill_list_more_rl);
            bill_list_open_or_close_tv.setText("收起");
            drawable = mContext.getResources().getDrawable(R.drawable.bill_list_close_icon);
        } else {
            AnimUtil.collapse(bill_list_more_rl);
            bill_list_open_or_close_tv.setText("点击显示更多");
            drawable = mContext.getResources().getDrawable(R.drawable.bill_list_open_icon);
        }
        // setCompoundDrawables draws a drawable only inside its bounds, so the bounds are set to
        // the minimum size first. Without them the arrow would not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        //画在右边
        bill_list_open_or_close_tv.setCompoundDrawables(null, null, drawable, null);
    }

}
