/*
 * Wraps the activity_park_record layout, a LinearLayout root holding a RecyclerView, a
 * SmartRefreshLayout and an AppCompatImageView. inflate builds the tree and bind looks up the
 * three children, returning a binding only when each one is present.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantavan.myhome.R;

public final class ActivityParkRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView parkRecordRv;

  @NonNull
  public final SmartRefreshLayout parkRefresh;

  @NonNull
  public final AppCompatImageView recordNoData;

  private ActivityParkRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView parkRecordRv, @NonNull SmartRefreshLayout parkRefresh,
      @NonNull AppCompatImageView recordNoData) {
    this.rootView = rootView;
    this.parkRecordRv = parkRecordRv;
    this.parkRefresh = parkRefresh;
    this.recordNoData = recordNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root itself and bind
    // receives the right tree. Any attaching that was asked for happens on the next line.
    View root = inflater.inflate(R.layout.activity_park_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The ids are looked up in the order parkRecordRv, parkRefresh, recordNoData. If the first two
    // are both absent, only parkRecordRv is reported, since the block is left at the first null.
    missingId: {
      id = R.id.parkRecordRv;
      RecyclerView parkRecordRv = rootView.findViewById(id);
      if (parkRecordRv == null) {
        break missingId;
      }

      id = R.id.parkRefresh;
      SmartRefreshLayout parkRefresh = rootView.findViewById(id);
      if (parkRefresh == null) {
        break missingId;
      }

      id = R.id.recordNoData;
      AppCompatImageView recordNoData = rootView.findViewById(id);
      if (recordNoData == null) {
        break missingId;
      }

      return new ActivityParkRecordBinding((LinearLayout) rootView, parkRecordRv, parkRefresh,
          recordNoData);
    }
    // This line is reached only through a break, so id holds the id of the lookup that returned
    // null, and its resource name forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
