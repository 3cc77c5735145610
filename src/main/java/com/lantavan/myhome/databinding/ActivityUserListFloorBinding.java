/*
 * Binds the activity_user_list_floor layout, a LinearLayout root holding a text view, a
 * RecyclerView and a SmartRefreshLayout. Instances come from inflate, which inflates the layout
 * and passes the root to bind, or from bind on an existing tree. bind either finds all three views
 * by ID or throws, naming the first one that is absent.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantavan.myhome.R;

public final class ActivityUserListFloorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView userListFloorTv;

  @NonNull
  public final RecyclerView userListRv;

  @NonNull
  public final SmartRefreshLayout userListSmart;

  private ActivityUserListFloorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView userListFloorTv, @NonNull RecyclerView userListRv,
      @NonNull SmartRefreshLayout userListSmart) {
    this.rootView = rootView;
    this.userListFloorTv = userListFloorTv;
    this.userListRv = userListRv;
    this.userListSmart = userListSmart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserListFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserListFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case; the optional addView below attaches the root, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_list_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserListFloorBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.user_list_floor_tv;
      AppCompatTextView userListFloorTv = rootView.findViewById(id);
      if (userListFloorTv == null) {
        break missingId;
      }

      id = R.id.user_list_rv;
      RecyclerView userListRv = rootView.findViewById(id);
      if (userListRv == null) {
        break missingId;
      }

      // If only user_list_smart is missing, the first two checks pass and this break leaves id at
      // R.id.user_list_smart for the message.
      id = R.id.user_list_smart;
      SmartRefreshLayout userListSmart = rootView.findViewById(id);
      if (userListSmart == null) {
        break missingId;
      }

      return new ActivityUserListFloorBinding((LinearLayout) rootView, userListFloorTv, userListRv,
          userListSmart);
    }
    // The resulting NullPointerException carries the package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
