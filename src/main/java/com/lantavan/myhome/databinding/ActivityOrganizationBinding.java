/*
 * Binds six views of the activity_organization layout to final fields on a LinearLayout root,
 * among them an AnimatedExpandableListView, a SmartRefreshLayout and a TitleBar. Either inflate
 * overload inflates the layout and feeds its root to bind, and bind can also be called on a root
 * inflated elsewhere. bind looks the ids up one after another and constructs the binding only when
 * all six are found. As a result, a layout change that drops or renames one of these ids surfaces
 * as an exception at bind time rather than as a null field later. The constructor is private and
 * the fields final, so the set of views is fixed once bound.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantavan.myhome.R;
import com.lantavan.myhome.ui.view.AnimatedExpandableListView;

public final class ActivityOrganizationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its type matches the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout organizationCompanyRl;

  @NonNull
  public final AnimatedExpandableListView organizationElv;

  @NonNull
  public final AppCompatImageView organizationMore;

  @NonNull
  public final AppCompatTextView organizationName;

  @NonNull
  public final SmartRefreshLayout organizationSmart;

  @NonNull
  public final TitleBar organizationTitle;

  /**
   * Only bind calls this, after every argument has been checked against null.
   */
  private ActivityOrganizationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout organizationCompanyRl,
      @NonNull AnimatedExpandableListView organizationElv,
      @NonNull AppCompatImageView organizationMore, @NonNull AppCompatTextView organizationName,
      @NonNull SmartRefreshLayout organizationSmart, @NonNull TitleBar organizationTitle) {
    this.rootView = rootView;
    this.organizationCompanyRl = organizationCompanyRl;
    this.organizationElv = organizationElv;
    this.organizationMore = organizationMore;
    this.organizationName = organizationName;
    this.organizationSmart = organizationSmart;
    this.organizationTitle = organizationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false means bind receives the layout root and not the parent. A requested attach
    // happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganizationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id at that view's id and jumps past the return. For example, a
    // tree lacking organization_more stops there with id equal to R.id.organization_more, and
    // organization_name, organization_smart and organization_title are never searched.
    missingId: {
      id = R.id.organization_company_rl;
      RelativeLayout organizationCompanyRl = rootView.findViewById(id);
      if (organizationCompanyRl == null) {
        break missingId;
      }

      id = R.id.organization_elv;
      AnimatedExpandableListView organizationElv = rootView.findViewById(id);
      if (organizationElv == null) {
        break missingId;
      }

      id = R.id.organization_more;
      AppCompatImageView organizationMore = rootView.findViewById(id);
      if (organizationMore == null) {
        break missingId;
      }

      id = R.id.organization_name;
      AppCompatTextView organizationName = rootView.findViewById(id);
      if (organizationName == null) {
        break missingId;
      }

      id = R.id.organization_smart;
      SmartRefreshLayout organizationSmart = rootView.findViewById(id);
      if (organizationSmart == null) {
        break missingId;
      }

      id = R.id.organization_title;
      TitleBar organizationTitle = rootView.findViewById(id);
      if (organizationTitle == null) {
        break missingId;
      }

      return new ActivityOrganizationBinding((LinearLayout) rootView, organizationCompanyRl,
          organizationElv, organizationMore, organizationName, organizationSmart,
          organizationTitle);
    }
    // getResourceName gives the package:type/entry form of the id, which the message carries; the
    // failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
