/*
 * Binds the custom_popup layout, a LinearLayout root, to seven views: a Button, three TextViews, a
 * TagFlowLayout from the flowlayout library, a project CircleImageView and a LinearLayout stored
 * as tvClose. Callers get a binding from inflate, which creates the root and optionally attaches
 * it, or from bind on an existing root. Both paths run the same seven ID checks, and a binding
 * exists only when all seven views were found.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CircleImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class CustomPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final TextView communityNameTv;

  @NonNull
  public final TagFlowLayout customDialogAddHouseholdShareflowlayout;

  @NonNull
  public final CircleImageView profilePictureCiv;

  @NonNull
  public final TextView shareValidityTv;

  /**
   * Typed as LinearLayout, so it offers layout methods, not TextView text methods.
   */
  @NonNull
  public final LinearLayout tvClose;

  @NonNull
  public final TextView unitNameTv;

  /**
   * Only bind calls this; it passes the views in the same order as the parameters, and every
   * argument is already non-null.
   */
  private CustomPopupBinding(@NonNull LinearLayout rootView, @NonNull Button addBtn,
      @NonNull TextView communityNameTv,
      @NonNull TagFlowLayout customDialogAddHouseholdShareflowlayout,
      @NonNull CircleImageView profilePictureCiv, @NonNull TextView shareValidityTv,
      @NonNull LinearLayout tvClose, @NonNull TextView unitNameTv) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.communityNameTv = communityNameTv;
    this.customDialogAddHouseholdShareflowlayout = customDialogAddHouseholdShareflowlayout;
    this.profilePictureCiv = profilePictureCiv;
    this.shareValidityTv = shareValidityTv;
    this.tvClose = tvClose;
    this.unitNameTv = unitNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used here only to resolve the root's layout params.
    View root = inflater.inflate(R.layout.custom_popup, parent, false);
    if (attachToParent) {
      // Attaching as a separate step adds the root to parent once; this needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPopupBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is set before each lookup, so leaving the block by break always carries the ID that
    // returned null.
    missingId: {
      id = R.id.add_btn;
      Button addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.community_name_tv;
      TextView communityNameTv = rootView.findViewById(id);
      if (communityNameTv == null) {
        break missingId;
      }

      id = R.id.custom_dialog_add_household_shareflowlayout;
      TagFlowLayout customDialogAddHouseholdShareflowlayout = rootView.findViewById(id);
      if (customDialogAddHouseholdShareflowlayout == null) {
        break missingId;
      }

      id = R.id.profile_picture_civ;
      CircleImageView profilePictureCiv = rootView.findViewById(id);
      if (profilePictureCiv == null) {
        break missingId;
      }

      id = R.id.share_validity_tv;
      TextView shareValidityTv = rootView.findViewById(id);
      if (shareValidityTv == null) {
        break missingId;
      }

      id = R.id.tv_close;
      // findViewById takes its return type from this LinearLayout variable, so a view with ID
      // tv_close of another class fails here with ClassCastException instead of returning null.
      LinearLayout tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.unit_name_tv;
      TextView unitNameTv = rootView.findViewById(id);
      if (unitNameTv == null) {
        break missingId;
      }

      return new CustomPopupBinding((LinearLayout) rootView, addBtn, communityNameTv,
          customDialogAddHouseholdShareflowlayout, profilePictureCiv, shareValidityTv, tvClose,
          unitNameTv);
    }
    // Example: without unit_name_tv, the first six lookups succeed, and the message carries
    // unit_name_tv's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
