/*
 * Shows a popup attached to an anchor view that lists houses by name and reports the chosen one to
 * a callback. The list passed to the constructor is held until onCreate. There the popup's
 * inflated view is bound, and an adapter is set on its RecyclerView and given the list. Tapping a
 * row passes that row's id and house name to the callback and closes the popup.
 */
package com.lantavan.myhome.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.AttachPopupView;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.ParkingCardHouseIdBean;
import com.lantavan.myhome.databinding.DialogAccountShadowBinding;

import java.util.List;
import java.util.Objects;

@SuppressLint("ViewConstructor")
public class AccountShadowDialog extends AttachPopupView {

    private onItemClick itemClick;
    /**
     * Handed to the adapter in onCreate and not read again by this class.
     */
    private List<ParkingCardHouseIdBean> getHouseIdList;

    public AccountShadowDialog(@NonNull Context context, onItemClick itemClick, List<ParkingCardHouseIdBean> getHouseIdList) {
        super(context);
        this.itemClick = itemClick;
        this.getHouseIdList = getHouseIdList;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // getPopupImplView returns the view inflated from getImplLayoutId, so accountRv must exist
        // in that layout.
        DialogAccountShadowBinding accountShadowBinding = DialogAccountShadowBinding.bind(getPopupImplView());
        AccountShadowAdapter accountShadowAdapter = new AccountShadowAdapter(R.layout.item_account_shadow);
        accountShadowBinding.accountRv.setAdapter(accountShadowAdapter);
        accountShadowAdapter.setNewData(getHouseIdList);
        accountShadowAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Without a callback, taps neither report nor close the popup, because dismiss sits
            // inside this check.
            if (itemClick != null) {
                // requireNonNull throws if the adapter has no item at that position, instead of
                // passing null fields on.
                itemClick.onItem(Objects.requireNonNull(accountShadowAdapter.getItem(position)).getHmid(), Objects.requireNonNull(accountShadowAdapter.getItem(position)).getHouseName());
                dismiss();
            }
        });
    }

    public interface onItemClick {
        void onItem(int damId, String houseName);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_account_shadow_new;
    }

    /**
     * Each row shows only the house name; the id is read from the item at click time.
     */
    public class AccountShadowAdapter extends BaseQuickAdapter<ParkingCardHouseIdBean, BaseViewHolder> {

        public AccountShadowAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, ParkingCardHouseIdBean item) {
            helper.setText(R.id.item_name, item.getHouseName());
        }
    }
}
