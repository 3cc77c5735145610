/*
 * Binds the black_user_item layout: a RelativeLayout root with an ImageView, a LinearLayout and
 * three TextViews. inflate builds the tree and calls bind, and bind finds the five children in
 * field order. It builds the holder only when all five are present; otherwise it throws with the
 * first missing ID's name.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class BlackUserItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headPhoto;

  @NonNull
  public final LinearLayout message;

  @NonNull
  public final TextView nickNameTV;

  /**
   * Typed as TextView, so the view with ID setBlackBtn may be a TextView or any subclass,
   * including Button.
   */
  @NonNull
  public final TextView setBlackBtn;

  @NonNull
  public final TextView signTV;

  private BlackUserItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView headPhoto,
      @NonNull LinearLayout message, @NonNull TextView nickNameTV, @NonNull TextView setBlackBtn,
      @NonNull TextView signTV) {
    this.rootView = rootView;
    this.headPhoto = headPhoto;
    this.message = message;
    this.nickNameTV = nickNameTV;
    this.setBlackBtn = setBlackBtn;
    this.signTV = signTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlackUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlackUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.black_user_item, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlackUserItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run headPhoto, message, nickNameTV, setBlackBtn, signTV. For example, if only signTV
    // is absent, four lookups succeed before the fifth breaks out with id set to R.id.signTV.
    missingId: {
      id = R.id.headPhoto;
      ImageView headPhoto = (ImageView) rootView.findViewById(id);
      if (headPhoto == null) {
        break missingId;
      }

      id = R.id.message;
      LinearLayout message = (LinearLayout) rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.nickNameTV;
      TextView nickNameTV = (TextView) rootView.findViewById(id);
      if (nickNameTV == null) {
        break missingId;
      }

      id = R.id.setBlackBtn;
      TextView setBlackBtn = (TextView) rootView.findViewById(id);
      if (setBlackBtn == null) {
        break missingId;
      }

      id = R.id.signTV;
      TextView signTV = (TextView) rootView.findViewById(id);
      if (signTV == null) {
        break missingId;
      }

      // The root's class is checked only by this cast to RelativeLayout.
      return new BlackUserItemBinding((RelativeLayout) rootView, headPhoto, message, nickNameTV,
          setBlackBtn, signTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
