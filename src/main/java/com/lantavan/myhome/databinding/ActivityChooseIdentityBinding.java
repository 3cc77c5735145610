/*
 * Wraps the inflated activity_choose_identity layout in an object holding typed references to its
 * NestedScrollView root, a button, a radio group, two radio buttons and one RelativeLayout, so
 * callers read views as fields instead of searching by id. Both inflate overloads end in bind,
 * which resolves every view once and is the only caller of the private constructor. Each public
 * field is set once and never reassigned.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityChooseIdentityBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button chooseIdentityBtn;

  @NonNull
  public final RadioButton chooseIdentityHouse;

  @NonNull
  public final RadioGroup chooseIdentityRg;

  @NonNull
  public final RadioButton chooseIdentityWork;

  @NonNull
  public final RelativeLayout r1;

  /**
   * Private so that every instance comes out of bind with all five child references already
   * checked non-null.
   */
  private ActivityChooseIdentityBinding(@NonNull NestedScrollView rootView,
      @NonNull Button chooseIdentityBtn, @NonNull RadioButton chooseIdentityHouse,
      @NonNull RadioGroup chooseIdentityRg, @NonNull RadioButton chooseIdentityWork,
      @NonNull RelativeLayout r1) {
    this.rootView = rootView;
    this.chooseIdentityBtn = chooseIdentityBtn;
    this.chooseIdentityHouse = chooseIdentityHouse;
    this.chooseIdentityRg = chooseIdentityRg;
    this.chooseIdentityWork = chooseIdentityWork;
    this.r1 = r1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so parent only supplies layout
    // params and bind always receives the inflated view. The view is then added by hand. parent
    // must be non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_choose_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseIdentityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.choose_identity_btn;
      Button chooseIdentityBtn = rootView.findViewById(id);
      if (chooseIdentityBtn == null) {
        break missingId;
      }

      id = R.id.choose_identity_house;
      RadioButton chooseIdentityHouse = rootView.findViewById(id);
      if (chooseIdentityHouse == null) {
        break missingId;
      }

      id = R.id.choose_identity_rg;
      RadioGroup chooseIdentityRg = rootView.findViewById(id);
      if (chooseIdentityRg == null) {
        break missingId;
      }

      id = R.id.choose_identity_work;
      RadioButton chooseIdentityWork = rootView.findViewById(id);
      if (chooseIdentityWork == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = rootView.findViewById(id);
      if (r1 == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed, so a root that is not a
      // NestedScrollView fails here with ClassCastException rather than with the missing-view
      // error.
      return new ActivityChooseIdentityBinding((NestedScrollView) rootView, chooseIdentityBtn,
          chooseIdentityHouse, chooseIdentityRg, chooseIdentityWork, r1);
    }
    // If choose_identity_house is absent, id still holds that value when the block is left, and
    // the message is "Missing required view with ID: " followed by a
    // package:id/choose_identity_house name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
