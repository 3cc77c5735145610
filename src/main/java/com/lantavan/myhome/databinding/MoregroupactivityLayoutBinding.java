/*
 * Binds the moregroupactivity_layout layout, a LinearLayout root holding one ListView. bind looks
 * up Lv_grouplist, throws a NullPointerException naming that id if it is absent, and otherwise
 * returns an instance holding both the root and the list.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class MoregroupactivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id Lv_grouplist and cast to ListView, so the layout must declare a ListView
   * there.
   */
  @NonNull
  public final ListView LvGrouplist;

  private MoregroupactivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListView LvGrouplist) {
    this.rootView = rootView;
    this.LvGrouplist = LvGrouplist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoregroupactivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoregroupactivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the view is added below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.moregroupactivity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoregroupactivityLayoutBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only hold R.id.Lv_grouplist when the block is left by the
    // break.
    int id;
    missingId: {
      id = R.id.Lv_grouplist;
      ListView LvGrouplist = (ListView) rootView.findViewById(id);
      if (LvGrouplist == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new MoregroupactivityLayoutBinding((LinearLayout) rootView, LvGrouplist);
    }
    // Example: a layout without Lv_grouplist produces a message ending with that id's full
    // resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
