/*
 * Holds typed references to the views of the country_listview layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind, and bind can also be called on a root that
 * was inflated elsewhere. bind looks up six child views by ID and calls the private constructor
 * only when all six are found, so every public field of a returned binding is non-null.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.SideBar;

public final class CountryListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout contactParentLayout;

  @NonNull
  public final TextView dialog;

  @NonNull
  public final ImageView exitIv;

  @NonNull
  public final ListView lvContacts;

  @NonNull
  public final SideBar sidrbar;

  @NonNull
  public final RelativeLayout titleRelative;

  /**
   * Private, so instances come only from bind, after bind has checked each argument for null.
   */
  private CountryListviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout contactParentLayout, @NonNull TextView dialog,
      @NonNull ImageView exitIv, @NonNull ListView lvContacts, @NonNull SideBar sidrbar,
      @NonNull RelativeLayout titleRelative) {
    this.rootView = rootView;
    this.contactParentLayout = contactParentLayout;
    this.dialog = dialog;
    this.exitIv = exitIv;
    this.lvContacts = lvContacts;
    this.sidrbar = sidrbar;
    this.titleRelative = titleRelative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attaching is wanted. The parent still supplies
    // the root's layout params, and the addView call below does the attaching, so it happens
    // exactly once.
    View root = inflater.inflate(R.layout.country_listview, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryListviewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the ID of the view that
    // was not found.
    missingId: {
      id = R.id.contactParentLayout;
      FrameLayout contactParentLayout = rootView.findViewById(id);
      if (contactParentLayout == null) {
        break missingId;
      }

      id = R.id.dialog;
      TextView dialog = rootView.findViewById(id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.exit_iv;
      ImageView exitIv = rootView.findViewById(id);
      if (exitIv == null) {
        break missingId;
      }

      id = R.id.lv_contacts;
      ListView lvContacts = rootView.findViewById(id);
      if (lvContacts == null) {
        break missingId;
      }

      id = R.id.sidrbar;
      SideBar sidrbar = rootView.findViewById(id);
      if (sidrbar == null) {
        break missingId;
      }

      id = R.id.titleRelative;
      RelativeLayout titleRelative = rootView.findViewById(id);
      if (titleRelative == null) {
        break missingId;
      }

      return new CountryListviewBinding((RelativeLayout) rootView, contactParentLayout, dialog,
          exitIv, lvContacts, sidrbar, titleRelative);
    }
    // Example: if exit_iv is absent, id is R.id.exit_iv here, and getResourceName gives its full
    // name in package:id/exit_iv form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
