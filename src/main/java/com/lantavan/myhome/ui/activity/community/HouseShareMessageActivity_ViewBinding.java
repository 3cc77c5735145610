/*
 * Connects the share-message screen to its layout with ButterKnife: it assigns five views to the
 * activity's fields and routes taps on the time icon and the send button to the same
 * onViewClicked, which tells them apart by id. unbind clears the fields and both listeners.
 */
package com.lantavan.myhome.ui.activity.community;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;

public class HouseShareMessageActivity_ViewBinding implements Unbinder {
  private HouseShareMessageActivity target;

  private View timeIvView;
  private View sendView;

  public HouseShareMessageActivity_ViewBinding(HouseShareMessageActivity target) {
    // Searches the activity's whole decor view for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  public HouseShareMessageActivity_ViewBinding(final HouseShareMessageActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is of another type.
    target.houseMesCommunity = Utils.findRequiredViewAsType(source, R.id.house_mes_community, "field 'houseMesCommunity'", TextView.class);
    target.houseMesUnit = Utils.findRequiredViewAsType(source, R.id.house_mes_unit, "field 'houseMesUnit'", TextView.class);
    target.houseMesRv = Utils.findRequiredViewAsType(source, R.id.house_mes_rv, "field 'houseMesRv'", RecyclerView.class);
    target.houseMesTimeTv = Utils.findRequiredViewAsType(source, R.id.house_mes_time_tv, "field 'houseMesTimeTv'", TextView.class);
    target.houseMesEdit = Utils.findRequiredViewAsType(source, R.id.house_mes_edit, "field 'houseMesEdit'", EditText.class);
    // The time icon and send button have no fields; only their listeners and these saved
    // references are kept.
    view = Utils.findRequiredView(source, R.id.house_mes_time_iv, "method 'onViewClicked'");
    timeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.house_mes_send, "method 'onViewClicked'");
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HouseShareMessageActivity target = this.target;
    // Calling unbind twice fails here, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.houseMesCommunity = null;
    target.houseMesUnit = null;
    target.houseMesRv = null;
    target.houseMesTimeTv = null;
    target.houseMesEdit = null;

    // Both listeners are detached so neither button keeps the activity reachable.
    timeIvView.setOnClickListener(null);
    timeIvView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
