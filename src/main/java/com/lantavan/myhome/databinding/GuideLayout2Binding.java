/*
 * Binds the single required child of the guide_layout2 layout. inflate resolves the layout and
 * passes the root to bind, which returns an instance or throws naming the missing ID.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class GuideLayout2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout guideL2Ll;

  private GuideLayout2Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout guideL2Ll) {
    this.rootView = rootView;
    this.guideL2Ll = guideL2Ll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guide_layout2, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideLayout2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guide_l2_ll;
      LinearLayout guideL2Ll = rootView.findViewById(id);
      if (guideL2Ll == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws a ClassCastException, even
      // though the child lookup succeeded.
      return new GuideLayout2Binding((RelativeLayout) rootView, guideL2Ll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
