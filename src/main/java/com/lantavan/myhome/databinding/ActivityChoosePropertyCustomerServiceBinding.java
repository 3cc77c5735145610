/*
 * Binds the activity_choose_property_customer_service layout, exposing a name TextView and a
 * RecyclerView under a LinearLayout root as final fields. Both inflate overloads end in bind,
 * which checks the two ids in order and either builds the binding or throws, naming the first id
 * that is absent.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityChoosePropertyCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customerServiceName;

  @NonNull
  public final RecyclerView customerServiceRv;

  private ActivityChoosePropertyCustomerServiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customerServiceName, @NonNull RecyclerView customerServiceRv) {
    this.rootView = rootView;
    this.customerServiceName = customerServiceName;
    this.customerServiceRv = customerServiceRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosePropertyCustomerServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosePropertyCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets a non-null parent supply layout params without adding the view
    // twice. attachToParent alone then decides whether addView runs.
    View root = inflater.inflate(R.layout.activity_choose_property_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosePropertyCustomerServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookup order decides the message. With both views missing, the exception names
      // customer_service_name, because the block is left before customer_service_rv is checked. A
      // view found under an id but of another class fails with ClassCastException at the
      // assignment.
      id = R.id.customer_service_name;
      TextView customerServiceName = rootView.findViewById(id);
      if (customerServiceName == null) {
        break missingId;
      }

      id = R.id.customer_service_rv;
      RecyclerView customerServiceRv = rootView.findViewById(id);
      if (customerServiceRv == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, and that is checked only by this cast.
      return new ActivityChoosePropertyCustomerServiceBinding((LinearLayout) rootView,
          customerServiceName, customerServiceRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
