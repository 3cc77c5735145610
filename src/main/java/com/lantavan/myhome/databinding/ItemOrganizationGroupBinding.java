/*
 * Binds the item_organization_group layout, a RelativeLayout root with two AppCompatTextViews and
 * two AppCompatImageViews. The inflate overloads build the view tree and pass its root to bind.
 * bind finds the four children in order, stores them in final fields through the private
 * constructor, and throws a NullPointerException naming the first missing one.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ItemOrganizationGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemOrganizationGroupClose;

  @NonNull
  public final AppCompatImageView itemOrganizationGroupDel;

  @NonNull
  public final AppCompatImageView itemOrganizationGroupEdit;

  @NonNull
  public final AppCompatTextView itemOrganizationGroupOpen;

  private ItemOrganizationGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemOrganizationGroupClose,
      @NonNull AppCompatImageView itemOrganizationGroupDel,
      @NonNull AppCompatImageView itemOrganizationGroupEdit,
      @NonNull AppCompatTextView itemOrganizationGroupOpen) {
    this.rootView = rootView;
    this.itemOrganizationGroupClose = itemOrganizationGroupClose;
    this.itemOrganizationGroupDel = itemOrganizationGroupDel;
    this.itemOrganizationGroupEdit = itemOrganizationGroupEdit;
    this.itemOrganizationGroupOpen = itemOrganizationGroupOpen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganizationGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizationGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params, but attachment is left to the addView
    // below, so with attachToParent true a null parent throws there.
    View root = inflater.inflate(R.layout.item_organization_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrganizationGroupBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for all failures: each check breaks out with id
    // still set to the lookup that failed. If item_organization_group_edit is absent, close and
    // del are already resolved, the break fires, and open is never searched.
    missingId: {
      id = R.id.item_organization_group_close;
      AppCompatTextView itemOrganizationGroupClose = rootView.findViewById(id);
      if (itemOrganizationGroupClose == null) {
        break missingId;
      }

      id = R.id.item_organization_group_del;
      AppCompatImageView itemOrganizationGroupDel = rootView.findViewById(id);
      if (itemOrganizationGroupDel == null) {
        break missingId;
      }

      id = R.id.item_organization_group_edit;
      AppCompatImageView itemOrganizationGroupEdit = rootView.findViewById(id);
      if (itemOrganizationGroupEdit == null) {
        break missingId;
      }

      id = R.id.item_organization_group_open;
      AppCompatTextView itemOrganizationGroupOpen = rootView.findViewById(id);
      if (itemOrganizationGroupOpen == null) {
        break missingId;
      }

      return new ItemOrganizationGroupBinding((RelativeLayout) rootView,
          itemOrganizationGroupClose, itemOrganizationGroupDel, itemOrganizationGroupEdit,
          itemOrganizationGroupOpen);
    }
    // Reaching here means the break fired, so id is never left unassigned when getResourceName
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
