/*
 * A popup attached to an anchor view that lists GetTimeListBean entries and hands the tapped one
 * back to the caller. The list and the onItemClick callback come from the constructor. onCreate
 * binds the dialog_account_shadow layout and fills a TimeShadowAdapter with the list. On a row tap
 * it passes the entry at that position to the callback, then dismisses.
 */
package com.lantavan.myhome.ui.dialog;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.AttachPopupView;
import com.lantavan.myhome.R;
import com.lantavan.myhome.databinding.DialogAccountShadowBinding;
import com.lantavan.myhome.ui.bean.GetTimeListBean;

import java.util.List;

public class ParkTimeDialog extends AttachPopupView {
    private List<GetTimeListBean> list;
    private onItemClick itemClick;
    public ParkTimeDialog(Context context, onItemClick itemClick, List<GetTimeListBean> list) {
        super(context);
        this.itemClick = itemClick;
        this.list = list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds to the popup's already-inflated content view rather than inflating a new one.
        DialogAccountShadowBinding dialogAccountShadowBinding = DialogAccountShadowBinding.bind(getPopupImplView());
        TimeShadowAdapter shadowAdapter = new TimeShadowAdapter(R.layout.item_account_shadow);
        dialogAccountShadowBinding.accountRv.setAdapter(shadowAdapter);
        shadowAdapter.setNewData(list);
        shadowAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With no callback set, a row tap neither reports nor dismisses. The position
                // indexes the same list that was given to the adapter.
                if (itemClick != null) {
                    itemClick.onItem(list.get(position));
                    dismiss();
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_account_shadow;
    }

    public class TimeShadowAdapter extends BaseQuickAdapter<GetTimeListBean, BaseViewHolder> {
        public TimeShadowAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, GetTimeListBean item) {
            // Each row shows only the bean's time, converted to text with String.valueOf.
            helper.setText(R.id.item_name, String.valueOf(item.getTime()));
        }
    }

    public interface onItemClick {
        void onItem(GetTimeListBean bean);
    }
}
