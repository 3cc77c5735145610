/*
 * Gives typed access to the eleven child views of the activity_mysuggest layout, which include two
 * EditText fields, a TextView, and image and RelativeLayout views. The inflate overloads inflate
 * the layout and pass the root to bind. bind finds each view by ID in alphabetical order and
 * builds the binding only if none is absent. Otherwise it throws a NullPointerException naming the
 * first ID it could not find.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityMysuggestBinding implements ViewBinding {
  /**
   * Assigned from bind's cast of the root, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as the EditText found at bind time. Since the cast accepts subclasses, any EditText
   * subclass in the layout also binds.
   */
  @NonNull
  public final EditText myPhone;

  @NonNull
  public final ImageView suggestAccountBt;

  @NonNull
  public final RelativeLayout suggestAccountRl;

  @NonNull
  public final ImageView suggestBt;

  @NonNull
  public final EditText suggestEdit;

  @NonNull
  public final TextView suggestEditNumber;

  @NonNull
  public final ImageView suggestOtherBt;

  @NonNull
  public final RelativeLayout suggestOtherRl;

  @NonNull
  public final RelativeLayout suggestRl;

  @NonNull
  public final ImageView suggestSoftBt;

  @NonNull
  public final RelativeLayout suggestSoftRl;

  /**
   * Private, so bind is the only caller, and it calls only after all eleven lookups succeed.
   * Arguments are positional, so their order must match the call in bind.
   */
  private ActivityMysuggestBinding(@NonNull LinearLayout rootView, @NonNull EditText myPhone,
      @NonNull ImageView suggestAccountBt, @NonNull RelativeLayout suggestAccountRl,
      @NonNull ImageView suggestBt, @NonNull EditText suggestEdit,
      @NonNull TextView suggestEditNumber, @NonNull ImageView suggestOtherBt,
      @NonNull RelativeLayout suggestOtherRl, @NonNull RelativeLayout suggestRl,
      @NonNull ImageView suggestSoftBt, @NonNull RelativeLayout suggestSoftRl) {
    this.rootView = rootView;
    this.myPhone = myPhone;
    this.suggestAccountBt = suggestAccountBt;
    this.suggestAccountRl = suggestAccountRl;
    this.suggestBt = suggestBt;
    this.suggestEdit = suggestEdit;
    this.suggestEditNumber = suggestEditNumber;
    this.suggestOtherBt = suggestOtherBt;
    this.suggestOtherRl = suggestOtherRl;
    this.suggestRl = suggestRl;
    this.suggestSoftBt = suggestSoftBt;
    this.suggestSoftRl = suggestSoftRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMysuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root has no container LayoutParams
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMysuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to create LayoutParams; attachToRoot is false so the returned view
    // is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_mysuggest, parent, false);
    // A null parent combined with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMysuggestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A break out of this labeled block skips the constructor and leaves id set to the ID whose
    // lookup failed.
    missingId: {
      id = R.id.my_phone;
      // The cast is checked at runtime, so a non-EditText view under my_phone throws
      // ClassCastException instead of the missing-ID error.
      EditText myPhone = (EditText) rootView.findViewById(id);
      if (myPhone == null) {
        break missingId;
      }

      id = R.id.suggest_account_bt;
      ImageView suggestAccountBt = (ImageView) rootView.findViewById(id);
      if (suggestAccountBt == null) {
        break missingId;
      }

      id = R.id.suggest_account_rl;
      RelativeLayout suggestAccountRl = (RelativeLayout) rootView.findViewById(id);
      if (suggestAccountRl == null) {
        break missingId;
      }

      id = R.id.suggest_bt;
      ImageView suggestBt = (ImageView) rootView.findViewById(id);
      if (suggestBt == null) {
        break missingId;
      }

      id = R.id.suggest_edit;
      EditText suggestEdit = (EditText) rootView.findViewById(id);
      if (suggestEdit == null) {
        break missingId;
      }

      id = R.id.suggest_edit_number;
      TextView suggestEditNumber = (TextView) rootView.findViewById(id);
      if (suggestEditNumber == null) {
        break missingId;
      }

      id = R.id.suggest_other_bt;
      ImageView suggestOtherBt = (ImageView) rootView.findViewById(id);
      if (suggestOtherBt == null) {
        break missingId;
      }

      id = R.id.suggest_other_rl;
      RelativeLayout suggestOtherRl = (RelativeLayout) rootView.findViewById(id);
      if (suggestOtherRl == null) {
        break missingId;
      }

      id = R.id.suggest_rl;
      RelativeLayout suggestRl = (RelativeLayout) rootView.findViewById(id);
      if (suggestRl == null) {
        break missingId;
      }

      id = R.id.suggest_soft_bt;
      ImageView suggestSoftBt = (ImageView) rootView.findViewById(id);
      if (suggestSoftBt == null) {
        break missingId;
      }

      id = R.id.suggest_soft_rl;
      RelativeLayout suggestSoftRl = (RelativeLayout) rootView.findViewById(id);
      if (suggestSoftRl == null) {
        break missingId;
      }

      // Runs only when every lookup returned a view. The root must be a LinearLayout or this cast
      // throws.
      return new ActivityMysuggestBinding((LinearLayout) rootView, myPhone, suggestAccountBt,
          suggestAccountRl, suggestBt, suggestEdit, suggestEditNumber, suggestOtherBt,
          suggestOtherRl, suggestRl, suggestSoftBt, suggestSoftRl);
    }
    // For example, if suggest_bt and suggest_rl are both absent, the break happens at suggest_bt
    // first, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
