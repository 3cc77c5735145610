/*
 * Gives typed, final references to the twelve id-bearing views of the item_home layout under a
 * RelativeLayout root. inflate builds the layout from resources and passes its root to bind, which
 * finds each view by id in a fixed order and either builds the binding from all of them or throws
 * naming the first id it could not find. Callers then read the public fields and getRoot without
 * further lookups.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ItemHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is set once, and only by way of bind, which throws before construction if
   * any lookup fails, so none of them is ever null.
   */
  @NonNull
  public final TextView bindAndShareYesDaichuliFenxiangNumberTv1;

  @NonNull
  public final TextView bindAndShareYesGoManageTv2;

  @NonNull
  public final TextView bindAndShareYesHouseNameTv1;

  @NonNull
  public final TextView bindAndShareYesHouseNumberTv;

  @NonNull
  public final LinearLayout bindAndShareYesLl;

  @NonNull
  public final RelativeLayout goManageRl1;

  @NonNull
  public final RelativeLayout goManageRl2;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView justBindShareNoneGoManageTv1;

  @NonNull
  public final TextView justBindShareNoneHouseNameTv2;

  @NonNull
  public final TextView justBindShareNoneHouseNumberTv;

  @NonNull
  public final LinearLayout justBindShareNoneLl;

  /**
   * Private so that instances come only from bind, which has checked every argument for null;
   * arguments go to fields in the same order.
   */
  private ItemHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bindAndShareYesDaichuliFenxiangNumberTv1,
      @NonNull TextView bindAndShareYesGoManageTv2,
      @NonNull TextView bindAndShareYesHouseNameTv1,
      @NonNull TextView bindAndShareYesHouseNumberTv,
      @NonNull LinearLayout bindAndShareYesLl, @NonNull RelativeLayout goManageRl1,
      @NonNull RelativeLayout goManageRl2, @NonNull ImageView itemIcon,
      @NonNull TextView justBindShareNoneGoManageTv1,
      @NonNull TextView justBindShareNoneHouseNameTv2,
      @NonNull TextView justBindShareNoneHouseNumberTv,
      @NonNull LinearLayout justBindShareNoneLl) {
    this.rootView = rootView;
    this.bindAndShareYesDaichuliFenxiangNumberTv1 = bindAndShareYesDaichuliFenxiangNumberTv1;
    this.bindAndShareYesGoManageTv2 = bindAndShareYesGoManageTv2;
    this.bindAndShareYesHouseNameTv1 = bindAndShareYesHouseNameTv1;
    this.bindAndShareYesHouseNumberTv = bindAndShareYesHouseNumberTv;
    this.bindAndShareYesLl = bindAndShareYesLl;
    this.goManageRl1 = goManageRl1;
    this.goManageRl2 = goManageRl2;
    this.itemIcon = itemIcon;
    this.justBindShareNoneGoManageTv1 = justBindShareNoneGoManageTv1;
    this.justBindShareNoneHouseNameTv2 = justBindShareNoneHouseNameTv2;
    this.justBindShareNoneHouseNumberTv = justBindShareNoneHouseNumberTv;
    this.justBindShareNoneLl = justBindShareNoneLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-based layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root's layout parameters are built for that
    // parent's type; attachment is done separately below, which lets bind run on the same root in
    // both cases. With attachToParent true, a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so a break carries out exactly the id that
    // failed; the later views are not searched once one is missing.
    missingId: {
      // findViewById searches the root and all its descendants, so a view found at any depth
      // satisfies the check.
      id = R.id.bind_and_share_yes_daichuli_fenxiang_number_tv1;
      TextView bindAndShareYesDaichuliFenxiangNumberTv1 = rootView.findViewById(id);
      if (bindAndShareYesDaichuliFenxiangNumberTv1 == null) {
        break missingId;
      }

      id = R.id.bind_and_share_yes_go_manage_tv2;
      TextView bindAndShareYesGoManageTv2 = rootView.findViewById(id);
      if (bindAndShareYesGoManageTv2 == null) {
        break missingId;
      }

      id = R.id.bind_and_share_yes_house_name_tv1;
      TextView bindAndShareYesHouseNameTv1 = rootView.findViewById(id);
      if (bindAndShareYesHouseNameTv1 == null) {
        break missingId;
      }

      id = R.id.bind_and_share_yes_house_number_tv;
      TextView bindAndShareYesHouseNumberTv = rootView.findViewById(id);
      if (bindAndShareYesHouseNumberTv == null) {
        break missingId;
      }

      id = R.id.bind_and_share_yes_ll;
      LinearLayout bindAndShareYesLl = rootView.findViewById(id);
      if (bindAndShareYesLl == null) {
        break missingId;
      }

      id = R.id.go_manage_rl1;
      RelativeLayout goManageRl1 = rootView.findViewById(id);
      if (goManageRl1 == null) {
        break missingId;
      }

      id = R.id.go_manage_rl2;
      RelativeLayout goManageRl2 = rootView.findViewById(id);
      if (goManageRl2 == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = rootView.findViewById(id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.just_bind_share_none_go_manage_tv1;
      TextView justBindShareNoneGoManageTv1 = rootView.findViewById(id);
      if (justBindShareNoneGoManageTv1 == null) {
        break missingId;
      }

      id = R.id.just_bind_share_none_house_name_tv2;
      TextView justBindShareNoneHouseNameTv2 = rootView.findViewById(id);
      if (justBindShareNoneHouseNameTv2 == null) {
        break missingId;
      }

      id = R.id.just_bind_share_none_house_number_tv;
      TextView justBindShareNoneHouseNumberTv = rootView.findViewById(id);
      if (justBindShareNoneHouseNumberTv == null) {
        break missingId;
      }

      id = R.id.just_bind_share_none_ll;
      LinearLayout justBindShareNoneLl = rootView.findViewById(id);
      if (justBindShareNoneLl == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views; the cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemHomeBinding((RelativeLayout) rootView, bindAndShareYesDaichuliFenxiangNumberTv1,
          bindAndShareYesGoManageTv2, bindAndShareYesHouseNameTv1, bindAndShareYesHouseNumberTv,
          bindAndShareYesLl, goManageRl1, goManageRl2, itemIcon, justBindShareNoneGoManageTv1,
          justBindShareNoneHouseNameTv2, justBindShareNoneHouseNumberTv, justBindShareNoneLl);
    }
    // Turns the numeric id into its full resource name, for example
    // <package>:id/bind_and_share_yes_ll when the first four views exist but that LinearLayout
    // does not, so the message names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so no binding with an absent
    // view is ever handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
