/*
 * Gives typed references to the views of the activity_forgetpwd layout. inflate builds the layout
 * and passes its root to bind, which looks up six children by id, reuses the root as
 * forgetpwdLayout, and hands everything to the private constructor. If any lookup fails, bind
 * throws instead of returning a partial binding.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityForgetpwdBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout forgetpwdLayout;

  @NonNull
  public final ImageView imageDel;

  @NonNull
  public final TextView iphoneText;

  private ActivityForgetpwdBinding(@NonNull LinearLayout rootView,
      @NonNull Button forgetBtnCommit, @NonNull EditText forgetCodeText,
      @NonNull TextView forgetCodeTextV, @NonNull EditText forgetPhoneText,
      @NonNull LinearLayout forgetpwdLayout, @NonNull ImageView imageDel,
      @NonNull TextView iphoneText) {
    this.rootView = rootView;
    this.forgetBtnCommit = forgetBtnCommit;
    this.forgetCodeText = forgetCodeText;
    this.forgetCodeTextV = forgetCodeTextV;
    this.forgetPhoneText = forgetPhoneText;
    this.forgetpwdLayout = forgetpwdLayout;
    this.imageDel = imageDel;
    this.iphoneText = iphoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetpwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind always receives its root. A null parent with
    // attachToParent true makes the next line throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_forgetpwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetpwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // id is updated before every lookup, so when a break leaves this block it holds the id of the
    // first view not found.
    missingId: {
      id = R.id.forget_btn_commit;
      Button forgetBtnCommit = rootView.findViewById(id);
      if (forgetBtnCommit == null) {
        break missingId;
      }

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

      // forgetpwdLayout is the root itself, cast rather than looked up. No id is recorded here, so
      // this step can never be the one reported missing, and rootView and forgetpwdLayout end up
      // as the same object. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout forgetpwdLayout = (LinearLayout) rootView;

      id = R.id.image_del;
      ImageView imageDel = rootView.findViewById(id);
      if (imageDel == null) {
        break missingId;
      }

      id = R.id.iphone_text;
      TextView iphoneText = rootView.findViewById(id);
      if (iphoneText == null) {
        break missingId;
      }

      return new ActivityForgetpwdBinding((LinearLayout) rootView, forgetBtnCommit,
          forgetCodeText, forgetCodeTextV, forgetPhoneText, forgetpwdLayout, imageDel, iphoneText);
    }
    // For example, if image_del is absent, the message reads "Missing required view with ID:"
    // followed by the package name and :id/image_del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
