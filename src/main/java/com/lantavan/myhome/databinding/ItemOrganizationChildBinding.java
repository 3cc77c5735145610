/*
 * Binds the item_organization_child layout: a RelativeLayout root carrying a CircleImageView, two
 * AppCompatImageViews and three AppCompatTextViews, each kept in a final public field. Instances
 * come only from bind, reached either directly with an existing view or through the inflate
 * overloads, which inflate the layout first. bind fetches the six children in a fixed order and
 * stops at the first missing one with a NullPointerException. A returned binding therefore always
 * has every field filled.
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
import com.lantavan.myhome.djj.widget.CircleImageView;

public final class ItemOrganizationChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemOrganizationChildAddNew;

  @NonNull
  public final CircleImageView itemOrganizationChildCiv;

  @NonNull
  public final AppCompatImageView itemOrganizationChildDel;

  @NonNull
  public final AppCompatImageView itemOrganizationChildEdit;

  @NonNull
  public final AppCompatTextView itemOrganizationChildName;

  @NonNull
  public final AppCompatTextView itemOrganizationChildPosition;

  /**
   * Kept private so callers cannot build a binding from views that were not found under one root;
   * bind is its only caller.
   */
  private ItemOrganizationChildBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemOrganizationChildAddNew,
      @NonNull CircleImageView itemOrganizationChildCiv,
      @NonNull AppCompatImageView itemOrganizationChildDel,
      @NonNull AppCompatImageView itemOrganizationChildEdit,
      @NonNull AppCompatTextView itemOrganizationChildName,
      @NonNull AppCompatTextView itemOrganizationChildPosition) {
    this.rootView = rootView;
    this.itemOrganizationChildAddNew = itemOrganizationChildAddNew;
    this.itemOrganizationChildCiv = itemOrganizationChildCiv;
    this.itemOrganizationChildDel = itemOrganizationChildDel;
    this.itemOrganizationChildEdit = itemOrganizationChildEdit;
    this.itemOrganizationChildName = itemOrganizationChildName;
    this.itemOrganizationChildPosition = itemOrganizationChildPosition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganizationChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, so no parent layout params are applied during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizationChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added by addView below instead,
    // which uses parent whenever the flag is true, so parent must be non-null then.
    View root = inflater.inflate(R.layout.item_organization_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrganizationChildBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order: add_new, civ, del, edit, name, position. With id updated
    // before each findViewById, the break carries the first missing ID out of the block. For
    // example, a layout lacking item_organization_child_edit fails with that name even if name and
    // position are also absent.
    missingId: {
      id = R.id.item_organization_child_add_new;
      AppCompatTextView itemOrganizationChildAddNew = rootView.findViewById(id);
      if (itemOrganizationChildAddNew == null) {
        break missingId;
      }

      id = R.id.item_organization_child_civ;
      CircleImageView itemOrganizationChildCiv = rootView.findViewById(id);
      if (itemOrganizationChildCiv == null) {
        break missingId;
      }

      id = R.id.item_organization_child_del;
      AppCompatImageView itemOrganizationChildDel = rootView.findViewById(id);
      if (itemOrganizationChildDel == null) {
        break missingId;
      }

      id = R.id.item_organization_child_edit;
      AppCompatImageView itemOrganizationChildEdit = rootView.findViewById(id);
      if (itemOrganizationChildEdit == null) {
        break missingId;
      }

      id = R.id.item_organization_child_name;
      AppCompatTextView itemOrganizationChildName = rootView.findViewById(id);
      if (itemOrganizationChildName == null) {
        break missingId;
      }

      id = R.id.item_organization_child_position;
      AppCompatTextView itemOrganizationChildPosition = rootView.findViewById(id);
      if (itemOrganizationChildPosition == null) {
        break missingId;
      }

      // Only reached when all six lookups returned non-null; the RelativeLayout cast is the last
      // check.
      return new ItemOrganizationChildBinding((RelativeLayout) rootView, itemOrganizationChildAddNew,
          itemOrganizationChildCiv, itemOrganizationChildDel, itemOrganizationChildEdit,
          itemOrganizationChildName, itemOrganizationChildPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
