/*
 * Holds typed references to the nine child views of the activity_houseshare_message layout,
 * including an EditText, a RecyclerView, a Button and two ImageViews, plus its LinearLayout root.
 * inflate inflates that layout and forwards the root to bind. bind looks each child up by id in a
 * fixed order and builds the instance only when none is missing. A missing child stops the lookups
 * and raises a NullPointerException carrying its resource name.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityHouseshareMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView houseMesCommunity;

  @NonNull
  public final EditText houseMesEdit;

  @NonNull
  public final RecyclerView houseMesRv;

  @NonNull
  public final Button houseMesSend;

  @NonNull
  public final ImageView houseMesTimeIv;

  @NonNull
  public final TextView houseMesTimeTv;

  @NonNull
  public final TextView houseMesUnit;

  @NonNull
  public final RelativeLayout houseshareMessageActBackRl;

  @NonNull
  public final ImageView houseshareMessageActBackTv;

  private ActivityHouseshareMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView houseMesCommunity, @NonNull EditText houseMesEdit,
      @NonNull RecyclerView houseMesRv, @NonNull Button houseMesSend,
      @NonNull ImageView houseMesTimeIv, @NonNull TextView houseMesTimeTv,
      @NonNull TextView houseMesUnit, @NonNull RelativeLayout houseshareMessageActBackRl,
      @NonNull ImageView houseshareMessageActBackTv) {
    this.rootView = rootView;
    this.houseMesCommunity = houseMesCommunity;
    this.houseMesEdit = houseMesEdit;
    this.houseMesRv = houseMesRv;
    this.houseMesSend = houseMesSend;
    this.houseMesTimeIv = houseMesTimeIv;
    this.houseMesTimeTv = houseMesTimeTv;
    this.houseMesUnit = houseMesUnit;
    this.houseshareMessageActBackRl = houseshareMessageActBackRl;
    this.houseshareMessageActBackTv = houseshareMessageActBackTv;
  }

  /**
   * Returns the root handed to bind, typed as LinearLayout instead of ViewBinding's View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseshareMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseshareMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root, not parent. parent still provides
    // the layout params used before addView attaches the root.
    View root = inflater.inflate(R.layout.activity_houseshare_message, parent, false);
    // A null parent with attachToParent true fails here, since parent is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseshareMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is written before each lookup, so after a break it names the view that came back null.
      id = R.id.house_mes_community;
      TextView houseMesCommunity = rootView.findViewById(id);
      if (houseMesCommunity == null) {
        break missingId;
      }

      id = R.id.house_mes_edit;
      EditText houseMesEdit = rootView.findViewById(id);
      if (houseMesEdit == null) {
        break missingId;
      }

      id = R.id.house_mes_rv;
      RecyclerView houseMesRv = rootView.findViewById(id);
      if (houseMesRv == null) {
        break missingId;
      }

      id = R.id.house_mes_send;
      // The lookup result is assigned as a Button, so a view with this id of an incompatible class
      // throws ClassCastException instead of the missing-view error.
      Button houseMesSend = rootView.findViewById(id);
      if (houseMesSend == null) {
        break missingId;
      }

      id = R.id.house_mes_time_iv;
      ImageView houseMesTimeIv = rootView.findViewById(id);
      if (houseMesTimeIv == null) {
        break missingId;
      }

      id = R.id.house_mes_time_tv;
      TextView houseMesTimeTv = rootView.findViewById(id);
      if (houseMesTimeTv == null) {
        break missingId;
      }

      id = R.id.house_mes_unit;
      TextView houseMesUnit = rootView.findViewById(id);
      if (houseMesUnit == null) {
        break missingId;
      }

      id = R.id.houseshare_message_act_back_rl;
      RelativeLayout houseshareMessageActBackRl = rootView.findViewById(id);
      if (houseshareMessageActBackRl == null) {
        break missingId;
      }

      id = R.id.houseshare_message_act_back_tv;
      ImageView houseshareMessageActBackTv = rootView.findViewById(id);
      if (houseshareMessageActBackTv == null) {
        break missingId;
      }

      return new ActivityHouseshareMessageBinding((LinearLayout) rootView, houseMesCommunity,
          houseMesEdit, houseMesRv, houseMesSend, houseMesTimeIv, houseMesTimeTv, houseMesUnit,
          houseshareMessageActBackRl, houseshareMessageActBackTv);
    }
    // Example: if houseshare_message_act_back_rl is absent, the first seven views have been found
    // and houseshare_message_act_back_tv is never searched. The message ends with the resource
    // name package:id/houseshare_message_act_back_rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
