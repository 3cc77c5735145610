/*
 * Binds the dialog_no_open layout, a LinearLayout root holding a single ShapeButton found by
 * no_open_finish. Either inflate overload creates the tree and calls bind. bind can also wrap a
 * root inflated elsewhere, as long as that root is a LinearLayout containing that id.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.lantavan.myhome.R;

public final class DialogNoOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton noOpenFinish;

  private DialogNoOpenBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton noOpenFinish) {
    this.rootView = rootView;
    this.noOpenFinish = noOpenFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_no_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoOpenBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // If the view with this id exists but is not a ShapeButton, the implicit cast on assignment
      // throws ClassCastException instead of reaching the null check.
      ShapeButton noOpenFinish = rootView.findViewById(R.id.no_open_finish);
      if (noOpenFinish == null) {
        id = R.id.no_open_finish;
        break missingId;
      }

      return new DialogNoOpenBinding((LinearLayout) rootView, noOpenFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With only one lookup, the message can only ever name no_open_finish.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
