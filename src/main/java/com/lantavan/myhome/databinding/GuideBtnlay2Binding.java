/*
 * Binds the guide_btnlay2 layout, a RelativeLayout root holding an ImageView, a LinearLayout and a
 * TitleBar from the com.hjq.bar library, to typed final fields. inflate builds the tree and passes
 * it to bind. bind searches for the three children in order and stops at the first absent one by
 * throwing an exception that names its resource. When all three are found, it returns a binding
 * with every field set.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.lantavan.myhome.R;

public final class GuideBtnlay2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView guideL2Iv1;

  @NonNull
  public final LinearLayout guideL2Ll;

  @NonNull
  public final TitleBar t1;

  private GuideBtnlay2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView guideL2Iv1,
      @NonNull LinearLayout guideL2Ll, @NonNull TitleBar t1) {
    this.rootView = rootView;
    this.guideL2Iv1 = guideL2Iv1;
    this.guideL2Ll = guideL2Ll;
    this.t1 = t1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideBtnlay2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideBtnlay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent only for layout params. Attaching happens below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.guide_btnlay2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideBtnlay2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guide_l2_iv1;
      ImageView guideL2Iv1 = rootView.findViewById(id);
      if (guideL2Iv1 == null) {
        break missingId;
      }

      // findViewById's generic result is cast on assignment. A view with this id that is not a
      // LinearLayout throws ClassCastException rather than reaching the null check.
      id = R.id.guide_l2_ll;
      LinearLayout guideL2Ll = rootView.findViewById(id);
      if (guideL2Ll == null) {
        break missingId;
      }

      id = R.id.t1;
      TitleBar t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here and so must be one in the layout.
      return new GuideBtnlay2Binding((RelativeLayout) rootView, guideL2Iv1, guideL2Ll, t1);
    }
    // id still holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
