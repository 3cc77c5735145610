/*
 * Shows a bottom popup with a non-cyclic wheel listing the strings passed to the constructor, and
 * returns the centred string and its index when confirm is tapped. The list is copied in the
 * constructor, bound to the wheel in onCreate, and read again at confirm time using the wheel's
 * current index, so wheel positions and list indices match one to one. Cancel only dismisses, with
 * no callback.
 */
package com.lantavan.myhome.ui.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.ScrollerNumberPicker;

import java.util.ArrayList;

public class PaymentStatisticsAddressDialog extends BottomPopupView {
    private AddressAdapter addressAdapter;
    private TextView dialog_cancel, dialog_confirm;
    private TextView dialog_house, dialog_merchant;
    private WheelView dialog_wheelView;
    private RecyclerView dialog_rv;
    private ScrollerNumberPicker dialog_snp;
    /**
     * The dialog's own list, filled once in the constructor. Its order is the order the wheel
     * shows and the index space used at confirm.
     */
    private ArrayList<String> addressList = new ArrayList<>();
    private onSelectListCallBack callBack;

    public PaymentStatisticsAddressDialog(Context context, ArrayList<String> arrayList, onSelectListCallBack callBack) {
        super(context);
        // Entries are added to the dialog's own list, so the caller's list object itself is not
        // kept.
        addressList.clear();
        addressList.addAll(arrayList);
        this.callBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_payment_statistics;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        dialog_cancel = findViewById(R.id.dialog_cancel);
        dialog_confirm = findViewById(R.id.dialog_confirm);
        dialog_rv = findViewById(R.id.dialog_rv);
        dialog_snp = findViewById(R.id.dialog_snp);
        dialog_cancel.setOnClickListener(v -> dismiss());

        dialog_wheelView = findViewById(R.id.dialog_wheelView);
        dialog_wheelView.setCyclic(false);
        dialog_wheelView.setAdapter(new ArrayWheelAdapter(addressList));
        dialog_wheelView.setTextSize(14);
        dialog_wheelView.setTextColorOut(getResources().getColor(R.color.color_cccccc));
        dialog_wheelView.setTextColorCenter(getResources().getColor(R.color.color_00c3b7));
        // A zero-width, transparent divider hides the selection lines, so only the centre text
        // colour marks the current entry.
        dialog_wheelView.setDividerWidth(0);
        dialog_wheelView.setDividerColor(getResources().getColor(R.color.transparent));

        dialog_confirm.setOnClickListener(view -> {
            getSelectStr();
        });
    }

    private void setData(ArrayList<String> arrayList) {
        // An empty list returns before touching the picker. Otherwise the picker gets the list and
        // starts on its first entry.
        if (arrayList.size() == 0) {
            return;
        }
        dialog_snp.setData(arrayList);
        dialog_snp.setDefault(0);
    }

    private void getSelectStr() {
        // Reads the wheel's current item for both the text and the index. For example, with the
        // wheel resting on the third row, the callback receives addressList.get(2) and 2. If there
        // is no callback, confirm does nothing and the popup stays open.
        if (callBack != null) {
            smartDismiss();
            callBack.onSelectCallBack(addressList.get(dialog_wheelView.getCurrentItem()), dialog_wheelView.getCurrentItem());
        }
    }

    private class AddressAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public AddressAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder holder, String s) {
            // Each item must have the form address,unit. An item with no comma makes strings[1]
            // throw ArrayIndexOutOfBoundsException, and any text after a second comma is dropped.
            String[] strings = s.split(",");
            holder.setText(R.id.item_address, strings[0]);
            holder.setText(R.id.item_unit, strings[1]);
        }
    }

    public interface onSelectListCallBack {
        void onSelectCallBack(String word, int position);
    }
}
