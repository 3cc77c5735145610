/*
 * Inflates or wraps the activity_safe_verify layout and keeps typed references to its root
 * LinearLayout and seven views: four TextViews, a Button, an EditText and a LinearLayout field
 * that is the root itself. Both inflate overloads go through bind, which returns a full instance
 * or throws on the first missing id.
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

public final class ActivitySafeVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeTextV;

  @NonNull
  public final Button commitBtn;

  /**
   * Holds the same object as rootView; bind fills it from the root, not from a lookup.
   */
  @NonNull
  public final LinearLayout forgetpwdLayout;

  @NonNull
  public final TextView iphoneText;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TextView phoneTV;

  @NonNull
  public final TextView verifyCntTV;

  private ActivitySafeVerifyBinding(@NonNull LinearLayout rootView, @NonNull TextView codeTextV,
      @NonNull Button commitBtn, @NonNull LinearLayout forgetpwdLayout,
      @NonNull TextView iphoneText, @NonNull EditText phoneEditText, @NonNull TextView phoneTV,
      @NonNull TextView verifyCntTV) {
    this.rootView = rootView;
    this.codeTextV = codeTextV;
    this.commitBtn = commitBtn;
    this.forgetpwdLayout = forgetpwdLayout;
    this.iphoneText = iphoneText;
    this.phoneEditText = phoneEditText;
    this.phoneTV = phoneTV;
    this.verifyCntTV = verifyCntTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot is false so the layout root, not the
    // parent, comes back.
    View root = inflater.inflate(R.layout.activity_safe_verify, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeVerifyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.code_textV;
      TextView codeTextV = rootView.findViewById(id);
      if (codeTextV == null) {
        break missingId;
      }

      id = R.id.commitBtn;
      Button commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a LinearLayout passes the code_textV
      // and commitBtn checks, then throws ClassCastException before iphone_text is tried.
      LinearLayout forgetpwdLayout = (LinearLayout) rootView;

      id = R.id.iphone_text;
      TextView iphoneText = rootView.findViewById(id);
      if (iphoneText == null) {
        break missingId;
      }

      id = R.id.phone_edit_text;
      EditText phoneEditText = rootView.findViewById(id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.phoneTV;
      TextView phoneTV = rootView.findViewById(id);
      if (phoneTV == null) {
        break missingId;
      }

      id = R.id.verifyCntTV;
      TextView verifyCntTV = rootView.findViewById(id);
      if (verifyCntTV == null) {
        break missingId;
      }

      return new ActivitySafeVerifyBinding((LinearLayout) rootView, codeTextV, commitBtn,
          forgetpwdLayout, iphoneText, phoneEditText, phoneTV, verifyCntTV);
    }
    // id names the first of the six lookups to return null, in the order code_textV, commitBtn,
    // iphone_text, phone_edit_text, phoneTV, verifyCntTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
