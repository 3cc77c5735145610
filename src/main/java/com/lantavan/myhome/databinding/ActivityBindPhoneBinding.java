/*
 * Gives typed access to the activity_bind_phone layout: two EditTexts, two TextViews, a Button and
 * the root LinearLayout itself. inflate builds the tree and calls bind. bind finds five views by
 * id and takes the root as a sixth. It throws naming the first missing id, and otherwise returns a
 * new instance.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button forgetBtnCommit;

  @NonNull
  public final EditText forgetCodeText;

  @NonNull
  public final TextView forgetCodeTextV;

  @NonNull
  public final EditText forgetPhoneText;

  /**
   * Refers to the same object as rootView, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final LinearLayout forgetpwdLayout;

  @NonNull
  public final TextView iphoneText;

  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button forgetBtnCommit,
      @NonNull EditText forgetCodeText, @NonNull TextView forgetCodeTextV,
      @NonNull EditText forgetPhoneText, @NonNull LinearLayout forgetpwdLayout,
      @NonNull TextView iphoneText) {
    this.rootView = rootView;
    this.forgetBtnCommit = forgetBtnCommit;
    this.forgetCodeText = forgetCodeText;
    this.forgetCodeTextV = forgetCodeTextV;
    this.forgetPhoneText = forgetPhoneText;
    this.forgetpwdLayout = forgetpwdLayout;
    this.iphoneText = iphoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. addView runs just when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.forget_btn_commit;
      Button forgetBtnCommit = rootView.findViewById(id);
      if (forgetBtnCommit == null) {
        break missingId;
      }

      // forget_code_text and forget_code_textV are separate ids. Because each assignment casts the
      // result, the first must be an EditText and the second any TextView.
      id = R.id.forget_code_text;
      EditText forgetCodeText = rootView.findViewById(id);
      if (forgetCodeText == null) {
        break missingId;
      }

      id = R.id.forget_code_textV;
      TextView forgetCodeTextV = rootView.findViewById(id);
      if (forgetCodeTextV == null) {
        break missingId;
      }

      id = R.id.forget_phone_text;
      EditText forgetPhoneText = rootView.findViewById(id);
      if (forgetPhoneText == null) {
        break missingId;
      }

      // The root itself is this view, so it is taken by cast instead of found by id and can never
      // be the missing one. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout forgetpwdLayout = (LinearLayout) rootView;

      id = R.id.iphone_text;
      TextView iphoneText = rootView.findViewById(id);
      if (iphoneText == null) {
        break missingId;
      }

      return new ActivityBindPhoneBinding((LinearLayout) rootView, forgetBtnCommit, forgetCodeText,
          forgetCodeTextV, forgetPhoneText, forgetpwdLayout, iphoneText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
