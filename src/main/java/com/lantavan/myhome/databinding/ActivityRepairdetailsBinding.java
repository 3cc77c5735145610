/*
 * Inflates or wraps the activity_repairdetails layout and keeps typed references to its root
 * LinearLayout and one RecyclerView; both inflate overloads go through bind, which returns a full
 * instance or throws.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityRepairdetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView repairDetailsRv;

  private ActivityRepairdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView repairDetailsRv) {
    this.rootView = rootView;
    this.repairDetailsRv = repairDetailsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot stays false so the layout root is
    // returned and added to the parent by hand when asked.
    View root = inflater.inflate(R.layout.activity_repairdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairdetailsBinding bind(@NonNull View rootView) {
    // The lookup breaks out to the error below when its view is missing.
    int id;
    // Only one id is looked up, so the error below always names repair_details_rv.
    missingId: {
      id = R.id.repair_details_rv;
      RecyclerView repairDetailsRv = rootView.findViewById(id);
      if (repairDetailsRv == null) {
        break missingId;
      }

      // The cast follows the lookup, so a non-LinearLayout root that does contain
      // repair_details_rv fails with ClassCastException.
      return new ActivityRepairdetailsBinding((LinearLayout) rootView, repairDetailsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
