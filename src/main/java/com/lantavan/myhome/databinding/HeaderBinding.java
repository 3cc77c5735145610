/*
 * Binds the header layout, whose RelativeLayout root carries an ImageView, two TextViews and the
 * root again as toolbarRl. The inflate overloads inflate the layout and then call bind; bind looks
 * up the three child ids in order and throws with the first missing id's name, or else builds the
 * instance.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIb;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Refers to the same object as rootView, because bind assigns the root to this field instead of
   * looking it up.
   */
  @NonNull
  public final RelativeLayout toolbarRl;

  private HeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIb,
      @NonNull TextView rightTv, @NonNull TextView textViewTitle,
      @NonNull RelativeLayout toolbarRl) {
    this.rootView = rootView;
    this.backIb = backIb;
    this.rightTv = rightTv;
    this.textViewTitle = textViewTitle;
    this.toolbarRl = toolbarRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the parent only shapes the layout params; the root is added below only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    // A failed lookup breaks out with id still set to that lookup's id, so the code after the
    // block names the right view; for example, a missing right_tv leaves id at R.id.right_tv.
    missingId: {
      id = R.id.back_ib;
      ImageView backIb = rootView.findViewById(id);
      if (backIb == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = rootView.findViewById(id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root itself fills the toolbarRl slot, so there is no lookup or null check for it, and
      // toolbarRl and getRoot() return the same RelativeLayout.
      RelativeLayout toolbarRl = (RelativeLayout) rootView;

      return new HeaderBinding((RelativeLayout) rootView, backIb, rightTv, textViewTitle,
          toolbarRl);
    }
    // getResourceName gives the package:type/entry name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
