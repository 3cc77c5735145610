/*
 * Exposes the system-message layout's RecyclerView and SmartRefreshLayout as final fields beside
 * its LinearLayout root. inflate creates the tree and delegates to bind. bind either finds both
 * views and builds the instance, or throws an exception naming the missing ID.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantavan.myhome.R;

public final class ActivityPropertySystemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView psmRv;

  @NonNull
  public final SmartRefreshLayout psmSmart;

  private ActivityPropertySystemMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView psmRv, @NonNull SmartRefreshLayout psmSmart) {
    this.rootView = rootView;
    this.psmRv = psmRv;
    this.psmSmart = psmSmart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root take layout params from that
    // parent; attaching here as well as in the addView below would add it twice.
    View root = inflater.inflate(R.layout.activity_property_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertySystemMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // psm_rv is looked up before psm_smart, so when both are absent the error names psm_rv.
      id = R.id.psm_rv;
      RecyclerView psmRv = rootView.findViewById(id);
      if (psmRv == null) {
        break missingId;
      }

      id = R.id.psm_smart;
      SmartRefreshLayout psmSmart = rootView.findViewById(id);
      if (psmSmart == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityPropertySystemMessageBinding((LinearLayout) rootView, psmRv, psmSmart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
