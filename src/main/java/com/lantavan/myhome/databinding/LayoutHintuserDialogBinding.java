/*
 * Wraps the view tree of layout resource layout_hintuser_dialog: a LinearLayout root and the
 * TextView with id textview_transmit. Both inflate overloads end in bind, which looks up the
 * TextView and builds the object through the private constructor, so the field is never null in a
 * returned binding.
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

public final class LayoutHintuserDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewTransmit;

  private LayoutHintuserDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewTransmit) {
    this.rootView = rootView;
    this.textviewTransmit = textviewTransmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHintuserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built from a container and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHintuserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_hintuser_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHintuserDialogBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.textview_transmit;
      TextView textviewTransmit = rootView.findViewById(id);
      if (textviewTransmit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, else the cast throws ClassCastException.
      return new LayoutHintuserDialogBinding((LinearLayout) rootView, textviewTransmit);
    }
    // Runs only after the break, turning the missing id into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
