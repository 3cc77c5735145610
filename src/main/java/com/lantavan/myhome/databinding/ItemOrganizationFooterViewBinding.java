/*
 * Binds the item_organization_footer_view layout, a LinearLayout root with a single CardView
 * child, and offers the same inflate and bind entry points as the other bindings. With only one
 * child to find, bind checks it directly instead of using a labeled block. The outcome matches the
 * other bindings: a binding on success, and a NullPointerException naming the ID otherwise.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ItemOrganizationFooterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView itemOrganizationFooterAddDepartment;

  private ItemOrganizationFooterViewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView itemOrganizationFooterAddDepartment) {
    this.rootView = rootView;
    this.itemOrganizationFooterAddDepartment = itemOrganizationFooterAddDepartment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganizationFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizationFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Like the other bindings, the inflater never attaches the view itself; a true attachToParent
    // with a null parent fails at the addView call.
    View root = inflater.inflate(R.layout.item_organization_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrganizationFooterViewBinding bind(@NonNull View rootView) {
    CardView itemOrganizationFooterAddDepartment = rootView.findViewById(R.id.item_organization_footer_add_department);
    if (itemOrganizationFooterAddDepartment == null) {
      // The ID is resolved to its resource entry name so the message identifies which view the
      // layout lacks.
      String missingId = rootView.getResources().getResourceName(R.id.item_organization_footer_add_department);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast to LinearLayout happens after the child is found, so a root of another type throws
    // ClassCastException here.
    return new ItemOrganizationFooterViewBinding((LinearLayout) rootView,
        itemOrganizationFooterAddDepartment);
  }
}
