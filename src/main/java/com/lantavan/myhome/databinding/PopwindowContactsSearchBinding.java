/*
 * Binds the popwindow_contacts_search layout, exposing its ListView and its RelativeLayout root.
 * bind looks up only the ListView; the root needs no lookup, so a wrong root type is the only
 * other way binding can fail.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class PopwindowContactsSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView popResultLayout;

  /**
   * Holds the root itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout relPop;

  private PopwindowContactsSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView popResultLayout, @NonNull RelativeLayout relPop) {
    this.rootView = rootView;
    this.popResultLayout = popResultLayout;
    this.relPop = relPop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowContactsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowContactsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters; the root is attached only by the addView
    // call below when attachToParent is true.
    View root = inflater.inflate(R.layout.popwindow_contacts_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowContactsSearchBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.pop_result_layout;
      ListView popResultLayout = rootView.findViewById(id);
      if (popResultLayout == null) {
        break missingId;
      }

      // Taken straight from the root, so this step cannot fail on a missing ID, only on a root
      // that is not a RelativeLayout.
      RelativeLayout relPop = (RelativeLayout) rootView;

      return new PopwindowContactsSearchBinding((RelativeLayout) rootView, popResultLayout, relPop
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
