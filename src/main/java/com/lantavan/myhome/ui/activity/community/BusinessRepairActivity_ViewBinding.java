/*
 * Binds the activity's view fields and click handlers from a root view, and can undo that binding.
 * The constructor looks up each required view by id, casts it to the field's type and assigns it
 * on the target. It then routes clicks on the phone and send containers to onViewClicked through
 * debouncing listeners. unbind clears the fields and detaches those listeners.
 */
package com.lantavan.myhome.ui.activity.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantavan.myhome.R;
import com.lantavan.myhome.ui.view.MarqueeTextView;

public class BusinessRepairActivity_ViewBinding implements Unbinder {
  private BusinessRepairActivity target;

  /**
   * The two clickable containers are kept so unbind can remove their listeners later.
   */
  private View view7f0901e3;

  private View view7f0901e5;

  public BusinessRepairActivity_ViewBinding(BusinessRepairActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public BusinessRepairActivity_ViewBinding(final BusinessRepairActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.businessNoData = Utils.findRequiredViewAsType(source, R.id.business_no_data, "field 'businessNoData'", ImageView.class);
    target.businessRv = Utils.findRequiredViewAsType(source, R.id.business_rv, "field 'businessRv'", RecyclerView.class);
    target.businessTv = Utils.findRequiredViewAsType(source, R.id.business_tv, "field 'businessTv'", MarqueeTextView.class);
    target.businessBottomLin = Utils.findRequiredViewAsType(source, R.id.business_bottom_lin, "field 'businessBottomLin'", LinearLayout.class);
    target.businessSmart = Utils.findRequiredViewAsType(source, R.id.business_smart, "field 'businessSmart'", SmartRefreshLayout.class);
    target.businessPhone = Utils.findRequiredViewAsType(source, R.id.business_phone, "field 'businessPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.business_phone_rela, "method 'onViewClicked'");
    view7f0901e3 = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one click, so a double tap does
    // not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.business_send_rela, "method 'onViewClicked'");
    view7f0901e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BusinessRepairActivity target = this.target;
    // A second unbind throws, because target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.businessNoData = null;
    target.businessRv = null;
    target.businessTv = null;
    target.businessBottomLin = null;
    target.businessSmart = null;
    target.businessPhone = null;

    view7f0901e3.setOnClickListener(null);
    view7f0901e3 = null;
    view7f0901e5.setOnClickListener(null);
    view7f0901e5 = null;
  }
}
