/*
 * Holds typed references to the eight child views of the activity_houseshare_details layout,
 * including a CircleImageView and a RecyclerView, together with its LinearLayout root. inflate
 * inflates the layout and passes its root to bind, and bind can also be called on a root inflated
 * elsewhere. bind looks the children up by id in a fixed order and creates the instance only when
 * all are present. Otherwise it throws with the resource name of the first missing id.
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
import com.lantavan.myhome.djj.widget.CircleImageView;

public final class ActivityHouseshareDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView houseDetailsCancel;

  @NonNull
  public final TextView houseDetailsItems;

  @NonNull
  public final CircleImageView houseDetailsIv;

  @NonNull
  public final TextView houseDetailsLine;

  @NonNull
  public final TextView houseDetailsName;

  @NonNull
  public final RecyclerView houseDetailsRv;

  @NonNull
  public final TextView houseDetailsSharetime;

  @NonNull
  public final TextView houseDetailsTime;

  /**
   * Reached only from bind after all eight lookups are non-null, so every public field refers to a
   * view found under rootView.
   */
  private ActivityHouseshareDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView houseDetailsCancel, @NonNull TextView houseDetailsItems,
      @NonNull CircleImageView houseDetailsIv, @NonNull TextView houseDetailsLine,
      @NonNull TextView houseDetailsName, @NonNull RecyclerView houseDetailsRv,
      @NonNull TextView houseDetailsSharetime, @NonNull TextView houseDetailsTime) {
    this.rootView = rootView;
    this.houseDetailsCancel = houseDetailsCancel;
    this.houseDetailsItems = houseDetailsItems;
    this.houseDetailsIv = houseDetailsIv;
    this.houseDetailsLine = houseDetailsLine;
    this.houseDetailsName = houseDetailsName;
    this.houseDetailsRv = houseDetailsRv;
    this.houseDetailsSharetime = houseDetailsSharetime;
    this.houseDetailsTime = houseDetailsTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseshareDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseshareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than parent,
    // while parent still decides the root's layout params.
    View root = inflater.inflate(R.layout.activity_houseshare_details, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseshareDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is assigned before every lookup, so a break leaves it holding the id whose view was not
      // found.
      id = R.id.house_details_cancel;
      TextView houseDetailsCancel = rootView.findViewById(id);
      if (houseDetailsCancel == null) {
        break missingId;
      }

      id = R.id.house_details_items;
      TextView houseDetailsItems = rootView.findViewById(id);
      if (houseDetailsItems == null) {
        break missingId;
      }

      id = R.id.house_details_iv;
      CircleImageView houseDetailsIv = rootView.findViewById(id);
      if (houseDetailsIv == null) {
        break missingId;
      }

      id = R.id.house_details_line;
      TextView houseDetailsLine = rootView.findViewById(id);
      if (houseDetailsLine == null) {
        break missingId;
      }

      id = R.id.house_details_name;
      TextView houseDetailsName = rootView.findViewById(id);
      if (houseDetailsName == null) {
        break missingId;
      }

      id = R.id.house_details_rv;
      RecyclerView houseDetailsRv = rootView.findViewById(id);
      if (houseDetailsRv == null) {
        break missingId;
      }

      id = R.id.house_details_sharetime;
      TextView houseDetailsSharetime = rootView.findViewById(id);
      if (houseDetailsSharetime == null) {
        break missingId;
      }

      id = R.id.house_details_time;
      TextView houseDetailsTime = rootView.findViewById(id);
      if (houseDetailsTime == null) {
        break missingId;
      }

      // The LinearLayout cast is applied last, after all lookups, so a root of another type fails
      // with ClassCastException only once every child has been found.
      return new ActivityHouseshareDetailsBinding((LinearLayout) rootView, houseDetailsCancel,
          houseDetailsItems, houseDetailsIv, houseDetailsLine, houseDetailsName, houseDetailsRv,
          houseDetailsSharetime, houseDetailsTime);
    }
    // Example: if house_details_rv is missing, the five views before it have been found and the
    // last two are never searched. The message ends with a name like package:id/house_details_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
