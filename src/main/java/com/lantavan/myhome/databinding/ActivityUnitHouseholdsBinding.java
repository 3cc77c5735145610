/*
 * Gives typed access to the four required views of the activity_unit_households layout, which has
 * a LinearLayout root. inflate builds the tree from that layout and hands its root to bind. bind
 * finds each view by ID, stops at the first missing one and throws with its resource name, and
 * otherwise passes the root and all four views to the private constructor.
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

public final class ActivityUnitHouseholdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout nuitHouseholdsSrl;

  @NonNull
  public final AppCompatTextView unitHouseholdsAll;

  @NonNull
  public final AppCompatTextView unitHouseholdsCommunity;

  @NonNull
  public final RecyclerView unitHouseholdsRv;

  private ActivityUnitHouseholdsBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout nuitHouseholdsSrl, @NonNull AppCompatTextView unitHouseholdsAll,
      @NonNull AppCompatTextView unitHouseholdsCommunity,
      @NonNull RecyclerView unitHouseholdsRv) {
    this.rootView = rootView;
    this.nuitHouseholdsSrl = nuitHouseholdsSrl;
    this.unitHouseholdsAll = unitHouseholdsAll;
    this.unitHouseholdsCommunity = unitHouseholdsCommunity;
    this.unitHouseholdsRv = unitHouseholdsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnitHouseholdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitHouseholdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attachToRoot false, so it only supplies layout params; attaching
    // happens through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_unit_households, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitHouseholdsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // Lookup order decides which view is reported when several are missing: with none of the
      // four present, the message names nuit_households_srl.
      id = R.id.nuit_households_srl;
      SmartRefreshLayout nuitHouseholdsSrl = rootView.findViewById(id);
      if (nuitHouseholdsSrl == null) {
        break missingId;
      }

      id = R.id.unit_households_all;
      AppCompatTextView unitHouseholdsAll = rootView.findViewById(id);
      if (unitHouseholdsAll == null) {
        break missingId;
      }

      id = R.id.unit_households_community;
      AppCompatTextView unitHouseholdsCommunity = rootView.findViewById(id);
      if (unitHouseholdsCommunity == null) {
        break missingId;
      }

      id = R.id.unit_households_rv;
      RecyclerView unitHouseholdsRv = rootView.findViewById(id);
      if (unitHouseholdsRv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the bound tree has a
      // different root type.
      return new ActivityUnitHouseholdsBinding((LinearLayout) rootView, nuitHouseholdsSrl,
          unitHouseholdsAll, unitHouseholdsCommunity, unitHouseholdsRv);
    }
    // Reached only through a break, with id left at the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
