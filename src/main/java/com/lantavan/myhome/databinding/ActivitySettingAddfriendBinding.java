/*
 * Holds typed references to the eight required children of activity_setting_addfriend: four
 * LinearLayout rows and four ImageViews. The inflate overloads create the tree and delegate to
 * bind. bind looks up each child by ID in a fixed order and either builds the holder or throws,
 * naming the first ID that is absent. All fields are final and assigned once, so the holder keeps
 * the views found when bind ran.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivitySettingAddfriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allowedallLayout;

  @NonNull
  public final ImageView checkNo1;

  @NonNull
  public final ImageView checkNo2;

  @NonNull
  public final ImageView checkNo3;

  @NonNull
  public final ImageView checkNo4;

  @NonNull
  public final LinearLayout notAllowedallLayout;

  @NonNull
  public final LinearLayout questionMessageLayout;

  @NonNull
  public final LinearLayout testMessageLayout;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null here.
   */
  private ActivitySettingAddfriendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allowedallLayout, @NonNull ImageView checkNo1,
      @NonNull ImageView checkNo2, @NonNull ImageView checkNo3, @NonNull ImageView checkNo4,
      @NonNull LinearLayout notAllowedallLayout, @NonNull LinearLayout questionMessageLayout,
      @NonNull LinearLayout testMessageLayout) {
    this.rootView = rootView;
    this.allowedallLayout = allowedallLayout;
    this.checkNo1 = checkNo1;
    this.checkNo2 = checkNo2;
    this.checkNo3 = checkNo3;
    this.checkNo4 = checkNo4;
    this.notAllowedallLayout = notAllowedallLayout;
    this.questionMessageLayout = questionMessageLayout;
    this.testMessageLayout = testMessageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingAddfriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingAddfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not parent. Attaching,
    // when requested, happens on the next line instead.
    View root = inflater.inflate(R.layout.activity_setting_addfriend, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingAddfriendBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // A null lookup breaks out of this block to the throw below, and id keeps the ID of the lookup
    // that failed.
    missingId: {
      id = R.id.allowedall_layout;
      LinearLayout allowedallLayout = rootView.findViewById(id);
      if (allowedallLayout == null) {
        break missingId;
      }

      // check_no1 to check_no4 are looked up one at a time, in that order. If check_no2 and
      // check_no4 are both absent, the error names check_no2.
      id = R.id.check_no1;
      ImageView checkNo1 = rootView.findViewById(id);
      if (checkNo1 == null) {
        break missingId;
      }

      id = R.id.check_no2;
      ImageView checkNo2 = rootView.findViewById(id);
      if (checkNo2 == null) {
        break missingId;
      }

      id = R.id.check_no3;
      ImageView checkNo3 = rootView.findViewById(id);
      if (checkNo3 == null) {
        break missingId;
      }

      id = R.id.check_no4;
      ImageView checkNo4 = rootView.findViewById(id);
      if (checkNo4 == null) {
        break missingId;
      }

      id = R.id.notAllowedall_layout;
      LinearLayout notAllowedallLayout = rootView.findViewById(id);
      if (notAllowedallLayout == null) {
        break missingId;
      }

      id = R.id.question_message_layout;
      LinearLayout questionMessageLayout = rootView.findViewById(id);
      if (questionMessageLayout == null) {
        break missingId;
      }

      id = R.id.test_message_layout;
      LinearLayout testMessageLayout = rootView.findViewById(id);
      if (testMessageLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivitySettingAddfriendBinding((LinearLayout) rootView, allowedallLayout,
          checkNo1, checkNo2, checkNo3, checkNo4, notAllowedallLayout, questionMessageLayout,
          testMessageLayout);
    }
    // Converts the int ID into its full resource name so the exception message is readable. For
    // example, it ends in id/test_message_layout when only that row is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
