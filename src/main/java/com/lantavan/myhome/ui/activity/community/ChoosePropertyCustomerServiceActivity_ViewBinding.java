/*
 * Connects ChoosePropertyCustomerServiceActivity's two bound fields to views found under a source
 * view, and clears them again on unbind.
 */
package com.lantavan.myhome.ui.activity.community;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;

public class ChoosePropertyCustomerServiceActivity_ViewBinding implements Unbinder {
  private ChoosePropertyCustomerServiceActivity target;

  public ChoosePropertyCustomerServiceActivity_ViewBinding(ChoosePropertyCustomerServiceActivity target) {
    // With only the activity given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ChoosePropertyCustomerServiceActivity_ViewBinding(ChoosePropertyCustomerServiceActivity target,
      View source) {
    this.target = target;

    // A missing or wrongly typed view throws, and the description string names the field in that
    // error.
    target.customerServiceRv = Utils.findRequiredViewAsType(source, R.id.customer_service_rv, "field 'customerServiceRv'", RecyclerView.class);
    target.customerServiceName = Utils.findRequiredViewAsType(source, R.id.customer_service_name, "field 'customerServiceName'", TextView.class);
  }

  @Override
  public void unbind() {
    ChoosePropertyCustomerServiceActivity target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customerServiceRv = null;
    target.customerServiceName = null;
  }
}
