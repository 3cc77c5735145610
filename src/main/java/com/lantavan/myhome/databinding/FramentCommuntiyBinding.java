/*
 * Binds the frament_communtiy layout, a RelativeLayout root with a btnRight_contacts image and an
 * rl_comlayouttitle container. inflate builds the tree and passes it to bind. bind finds both
 * views in order and returns a binding, or throws a NullPointerException naming the first missing
 * ID.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class FramentCommuntiyBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the given view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnRightContacts;

  @NonNull
  public final RelativeLayout rlComlayouttitle;

  private FramentCommuntiyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnRightContacts, @NonNull RelativeLayout rlComlayouttitle) {
    this.rootView = rootView;
    this.btnRightContacts = btnRightContacts;
    this.rlComlayouttitle = rlComlayouttitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramentCommuntiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramentCommuntiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attaching is done by addView when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.frament_communtiy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramentCommuntiyBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw, with id left at the ID of the view that was not found.
    missingId: {
      id = R.id.btnRight_contacts;
      ImageView btnRightContacts = (ImageView) rootView.findViewById(id);
      if (btnRightContacts == null) {
        break missingId;
      }

      id = R.id.rl_comlayouttitle;
      RelativeLayout rlComlayouttitle = (RelativeLayout) rootView.findViewById(id);
      if (rlComlayouttitle == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to pass.
      return new FramentCommuntiyBinding((RelativeLayout) rootView, btnRightContacts,
          rlComlayouttitle);
    }
    // Resolves the missing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
