/*
 * Binds the menu_organization layout, a CardView root holding three AppCompatTextViews. bind looks
 * them up in the order menu_or_add, menu_or_del, menu_or_edit; the first null result stops the
 * search and is reported by resource name in a NullPointerException, and only when all three exist
 * is an instance returned.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class MenuOrganizationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView menuOrAdd;

  @NonNull
  public final AppCompatTextView menuOrDel;

  @NonNull
  public final AppCompatTextView menuOrEdit;

  private MenuOrganizationBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView menuOrAdd, @NonNull AppCompatTextView menuOrDel,
      @NonNull AppCompatTextView menuOrEdit) {
    this.rootView = rootView;
    this.menuOrAdd = menuOrAdd;
    this.menuOrDel = menuOrDel;
    this.menuOrEdit = menuOrEdit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the view is added below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.menu_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuOrganizationBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so on a break it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.menu_or_add;
      // Each lookup casts to AppCompatTextView, so a view of another class at one of these ids
      // throws ClassCastException instead of being reported as missing.
      AppCompatTextView menuOrAdd = (AppCompatTextView) rootView.findViewById(id);
      if (menuOrAdd == null) {
        break missingId;
      }

      id = R.id.menu_or_del;
      AppCompatTextView menuOrDel = (AppCompatTextView) rootView.findViewById(id);
      if (menuOrDel == null) {
        break missingId;
      }

      id = R.id.menu_or_edit;
      AppCompatTextView menuOrEdit = (AppCompatTextView) rootView.findViewById(id);
      if (menuOrEdit == null) {
        break missingId;
      }

      // The CardView cast runs after all three lookups succeed, so a root of the wrong class fails
      // only at this point.
      return new MenuOrganizationBinding((CardView) rootView, menuOrAdd, menuOrDel, menuOrEdit);
    }
    // Example: if menu_or_add is found but menu_or_del is not, the search stops, menu_or_edit is
    // never looked up, and the message names menu_or_del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
