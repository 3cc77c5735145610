/*
 * Holds the four views of the switch-identity layout (two CardViews, an AppCompatTextView and a
 * CircleImageView) under a LinearLayout root. Instances come only through bind, called either
 * directly or via inflate. bind checks the views one by one in declaration order, so an instance
 * exists only when all four were found. getRoot returns the same LinearLayout that was passed to
 * bind.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CircleImageView;

public final class ActivityPropertySwitchIdentityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView propertySwitchBack;

  @NonNull
  public final CardView propertySwitchBtn;

  @NonNull
  public final AppCompatTextView propertySwitchIdentity;

  @NonNull
  public final CircleImageView propertySwitchImg;

  private ActivityPropertySwitchIdentityBinding(@NonNull LinearLayout rootView,
      @NonNull CardView propertySwitchBack, @NonNull CardView propertySwitchBtn,
      @NonNull AppCompatTextView propertySwitchIdentity, @NonNull CircleImageView propertySwitchImg) {
    this.rootView = rootView;
    this.propertySwitchBack = propertySwitchBack;
    this.propertySwitchBtn = propertySwitchBtn;
    this.propertySwitchIdentity = propertySwitchIdentity;
    this.propertySwitchImg = propertySwitchImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertySwitchIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertySwitchIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params at inflation time; attaching happens
    // afterwards through addView, which requires parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_property_switch_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertySwitchIdentityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block instead of returning, which funnels all
    // four failures into the single throw below.
    missingId: {
      id = R.id.property_switch_back;
      CardView propertySwitchBack = rootView.findViewById(id);
      if (propertySwitchBack == null) {
        break missingId;
      }

      id = R.id.property_switch_btn;
      CardView propertySwitchBtn = rootView.findViewById(id);
      if (propertySwitchBtn == null) {
        break missingId;
      }

      id = R.id.property_switch_identity;
      AppCompatTextView propertySwitchIdentity = rootView.findViewById(id);
      if (propertySwitchIdentity == null) {
        break missingId;
      }

      // The view at this ID must be a CircleImageView or subclass, because findViewById's generic
      // result is cast to the variable's type on assignment.
      id = R.id.property_switch_img;
      CircleImageView propertySwitchImg = rootView.findViewById(id);
      if (propertySwitchImg == null) {
        break missingId;
      }

      return new ActivityPropertySwitchIdentityBinding((LinearLayout) rootView, propertySwitchBack,
          propertySwitchBtn, propertySwitchIdentity, propertySwitchImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
