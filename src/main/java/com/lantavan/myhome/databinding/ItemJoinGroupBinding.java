/*
 * Binds the item_join_group layout: an inflate overload builds the tree, and bind looks up one
 * ImageView and two TextViews by ID. The private constructor then stores those views together with
 * the LinearLayout root. Callers read the public final fields directly once bind has returned.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ItemJoinGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView joinGroupIv;

  @NonNull
  public final TextView joinGroupintroduction;

  @NonNull
  public final TextView joinGroupname;

  private ItemJoinGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView joinGroupIv,
      @NonNull TextView joinGroupintroduction, @NonNull TextView joinGroupname) {
    this.rootView = rootView;
    this.joinGroupIv = joinGroupIv;
    this.joinGroupintroduction = joinGroupintroduction;
    this.joinGroupname = joinGroupname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ItemJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned View as the layout root instead of parent, so
    // bind can cast it.
    View root = inflater.inflate(R.layout.item_join_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    // Each assignment to id comes before its lookup, so a break leaves id naming the view that was
    // not found. For example, a missing join_groupname is reported only after join_group_iv and
    // join_groupintroduction were both found.
    missingId: {
      id = R.id.join_group_iv;
      ImageView joinGroupIv = rootView.findViewById(id);
      if (joinGroupIv == null) {
        break missingId;
      }

      id = R.id.join_groupintroduction;
      TextView joinGroupintroduction = rootView.findViewById(id);
      if (joinGroupintroduction == null) {
        break missingId;
      }

      id = R.id.join_groupname;
      TextView joinGroupname = rootView.findViewById(id);
      if (joinGroupname == null) {
        break missingId;
      }

      // The cast means bind also throws ClassCastException when the view passed to it is not a
      // LinearLayout.
      return new ItemJoinGroupBinding((LinearLayout) rootView, joinGroupIv, joinGroupintroduction,
          joinGroupname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
