/*
 * Binds the new-friend list layout, a LinearLayout root containing a SmartRefreshLayout and a
 * RecyclerView, into an object with one final field per view. inflate builds the tree and hands it
 * to bind. bind resolves both views by ID in a fixed order and either returns a fully populated
 * instance or throws, never a partial one.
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

public final class ActivityPropertyNewFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout propertyNewFriendActSmartRefreshLayout;

  @NonNull
  public final RecyclerView ropertyNewFriendActRv;

  private ActivityPropertyNewFriendBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout propertyNewFriendActSmartRefreshLayout,
      @NonNull RecyclerView ropertyNewFriendActRv) {
    this.rootView = rootView;
    this.propertyNewFriendActSmartRefreshLayout = propertyNewFriendActSmartRefreshLayout;
    this.ropertyNewFriendActRv = ropertyNewFriendActRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_property_new_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyNewFriendBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null breaks out with id still set to that view's
    // resource ID, which the code after the block turns into a readable name for the exception.
    missingId: {
      id = R.id.property_new_friend_act_smartRefreshLayout;
      SmartRefreshLayout propertyNewFriendActSmartRefreshLayout = rootView.findViewById(id);
      if (propertyNewFriendActSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.roperty_new_friend_act__rv;
      RecyclerView ropertyNewFriendActRv = rootView.findViewById(id);
      if (ropertyNewFriendActRv == null) {
        break missingId;
      }

      return new ActivityPropertyNewFriendBinding((LinearLayout) rootView,
          propertyNewFriendActSmartRefreshLayout, ropertyNewFriendActRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the full package:type/entry form, so the message identifies exactly
    // which ID the layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
