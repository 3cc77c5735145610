/*
 * Renders selectable property rows and marks a row as selected when its status is 1.
 */
package com.lantavan.myhome.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.PropertyBean;

public class HouseShareMesAdapter extends BaseQuickAdapter<PropertyBean, BaseViewHolder> {
  public HouseShareMesAdapter(int layoutResId) {
    super(layoutResId);
  }

  int pos = -1;

  public void setPos(int pos) {
    this.pos = pos;
  }

  @Override
  protected void convert(BaseViewHolder helper, PropertyBean item) {
    // Clicks on item_rela and item_tv are reported through the adapter's child-click listener, so
    // the host decides what selecting a row does.
    helper.setText(R.id.item_tv, item.getName()).addOnClickListener(R.id.item_rela, R.id.item_tv);
    ImageView iv = helper.getView(R.id.item_iv);
    RelativeLayout rl = helper.getView(R.id.item_rela);
    // Status 1 shows the check icon and the checked background. Any other status hides the icon
    // and uses the white unchecked background.
    if (item.getStatus() == 1) {
      iv.setVisibility(View.VISIBLE);
      rl.setBackgroundResource(R.drawable.checked_bag);
    } else {
      iv.setVisibility(View.GONE);
      rl.setBackgroundResource(R.drawable.unchecked_bg_white);
    }
  }
}
