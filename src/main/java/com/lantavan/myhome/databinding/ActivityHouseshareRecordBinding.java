/*
 * Holds typed references to the activity_houseshare_record layout's LinearLayout root, a
 * RecyclerView and a SmartRefreshLayout. inflate inflates the layout and passes the root to bind,
 * which looks up the two children by id and throws with the name of the first one missing.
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

public final class ActivityHouseshareRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView houseRecordRv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityHouseshareRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView houseRecordRv, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.houseRecordRv = houseRecordRv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseshareRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseshareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root, not parent, is returned. parent still supplies
    // the root's layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_houseshare_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseshareRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so the exception below can name the view that was not found.
      id = R.id.house_record_rv;
      RecyclerView houseRecordRv = rootView.findViewById(id);
      if (houseRecordRv == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed; a root of another type
      // throws ClassCastException here.
      return new ActivityHouseshareRecordBinding((LinearLayout) rootView, houseRecordRv,
          smartRefreshLayout);
    }
    // Example: if house_record_rv is missing, smartRefreshLayout is never searched and the message
    // ends with a name like package:id/house_record_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
