/*
 * Binds the expand_parent_item layout, a LinearLayout root holding one required TextView, to typed
 * fields; both inflate methods end in bind, which fails with a NullPointerException naming the id
 * if that TextView is absent.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ExpandParentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView parentTextviewId;

  private ExpandParentItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView parentTextviewId) {
    this.rootView = rootView;
    this.parentTextviewId = parentTextviewId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but attaching by hand lets the root take the parent's layout
    // params while attachToParent alone decides whether it is added; a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.expand_parent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandParentItemBinding bind(@NonNull View rootView) {
    // Looks up the required view; if missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.parent_textview_id;
      TextView parentTextviewId = rootView.findViewById(id);
      if (parentTextviewId == null) {
        break missingId;
      }

      // The root is cast, so a layout whose root is not a LinearLayout fails here with
      // ClassCastException.
      return new ExpandParentItemBinding((LinearLayout) rootView, parentTextviewId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
