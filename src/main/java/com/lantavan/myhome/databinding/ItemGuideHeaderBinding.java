/*
 * Binds the item_guide_header layout, a LinearLayout root with a single TextView exposed as
 * guideHeaderTv. inflate builds the layout and passes the root to bind, so both creation paths
 * share the same ID lookup, which throws naming the ID when the text view is missing.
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

public final class ItemGuideHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView guideHeaderTv;

  private ItemGuideHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView guideHeaderTv) {
    this.rootView = rootView;
    this.guideHeaderTv = guideHeaderTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout parameters from parent but is attached only by the addView below, which
    // runs when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_guide_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guide_header_tv;
      TextView guideHeaderTv = (TextView) rootView.findViewById(id);
      if (guideHeaderTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and otherwise throws ClassCastException.
      return new ItemGuideHeaderBinding((LinearLayout) rootView, guideHeaderTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
