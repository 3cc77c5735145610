/*
 * Connects the details screen to its layout with ButterKnife: it looks up each annotated view by
 * id, assigns it to the activity's field, and wires the cancel button to onViewClicked. Lookups
 * happen once in the constructor, and unbind undoes them so the activity keeps no view references.
 */
package com.lantavan.myhome.ui.activity.community;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CircleImageView;

public class HouseShareDetailsActivity_ViewBinding implements Unbinder {
  private HouseShareDetailsActivity target;

  private View cancelView;

  public HouseShareDetailsActivity_ViewBinding(HouseShareDetailsActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public HouseShareDetailsActivity_ViewBinding(final HouseShareDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception if the id is absent or the view has a different type, so
    // layout and fields must stay in step.
    target.houseDetailsIv = Utils.findRequiredViewAsType(source, R.id.house_details_iv, "field 'houseDetailsIv'", CircleImageView.class);
    target.houseDetailsName = Utils.findRequiredViewAsType(source, R.id.house_details_name, "field 'houseDetailsName'", TextView.class);
    target.houseDetailsLine = Utils.findRequiredViewAsType(source, R.id.house_details_line, "field 'houseDetailsLine'", TextView.class);
    target.houseDetailsTime = Utils.findRequiredViewAsType(source, R.id.house_details_time, "field 'houseDetailsTime'", TextView.class);
    target.houseDetailsItems = Utils.findRequiredViewAsType(source, R.id.house_details_items, "field 'houseDetailsItems'", TextView.class);
    target.houseDetailsRv = Utils.findRequiredViewAsType(source, R.id.house_details_rv, "field 'houseDetailsRv'", RecyclerView.class);
    target.houseDetailsShareTime = Utils.findRequiredViewAsType(source, R.id.house_details_sharetime, "field 'houseDetailsShareTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.house_details_cancel, "field 'houseDetailsCancel' and method 'onViewClicked'");
    target.houseDetailsCancel = Utils.castView(view, R.id.house_details_cancel, "field 'houseDetailsCancel'", TextView.class);
    // Kept so unbind can detach the click listener later.
    cancelView = view;
    // The debouncing listener suppresses rapid repeat taps, which keeps one tap from sending
    // several unbundle requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HouseShareDetailsActivity target = this.target;
    // A second unbind is rejected because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.houseDetailsIv = null;
    target.houseDetailsName = null;
    target.houseDetailsLine = null;
    target.houseDetailsTime = null;
    target.houseDetailsItems = null;
    target.houseDetailsRv = null;
    target.houseDetailsShareTime = null;
    target.houseDetailsCancel = null;

    // Removing the listener drops its reference to the activity held through the anonymous class.
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
