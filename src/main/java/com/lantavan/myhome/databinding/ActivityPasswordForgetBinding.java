/*
 * Binds the password forget layout and exposes its commit button, code and phone inputs,
 * CountdownView and TextView as typed fields over a LinearLayout root. Both inflate overloads end
 * in bind. bind checks five ids in field order and creates an instance only when all are found, so
 * callers can use every field without null checks. A missing id aborts with a NullPointerException
 * that names it.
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

import cn.iwgang.countdownview.CountdownView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.ui.view.RegexEditText;

/**
 * Password forget.
 */
public final class ActivityPasswordForgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPasswordForgetCommit;

  @NonNull
  public final EditText etPasswordForgetCode;

  /**
   * Typed as the project's RegexEditText, so the assignment in bind casts the found view to that
   * class and throws ClassCastException if the layout holds another class there.
   */
  @NonNull
  public final RegexEditText etPasswordForgetPhone;

  /**
   * Held as the CountdownView library view found under the id forget_btn.
   */
  @NonNull
  public final CountdownView forgetBtn;

  @NonNull
  public final TextView forgetTv;

  private ActivityPasswordForgetBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPasswordForgetCommit, @NonNull EditText etPasswordForgetCode,
      @NonNull RegexEditText etPasswordForgetPhone, @NonNull CountdownView forgetBtn,
      @NonNull TextView forgetTv) {
    this.rootView = rootView;
    this.btnPasswordForgetCommit = btnPasswordForgetCommit;
    this.etPasswordForgetCode = etPasswordForgetCode;
    this.etPasswordForgetPhone = etPasswordForgetPhone;
    this.forgetBtn = forgetBtn;
    this.forgetTv = forgetTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that attaching happens below; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_password_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordForgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in order and only the first missing one is reported. For example, if both
    // forget_btn and forget_tv are absent, the message names forget_btn, because forget_tv is
    // never tried.
    missingId: {
      id = R.id.btn_password_forget_commit;
      Button btnPasswordForgetCommit = rootView.findViewById(id);
      if (btnPasswordForgetCommit == null) {
        break missingId;
      }

      id = R.id.et_password_forget_code;
      EditText etPasswordForgetCode = rootView.findViewById(id);
      if (etPasswordForgetCode == null) {
        break missingId;
      }

      id = R.id.et_password_forget_phone;
      RegexEditText etPasswordForgetPhone = rootView.findViewById(id);
      if (etPasswordForgetPhone == null) {
        break missingId;
      }

      id = R.id.forget_btn;
      CountdownView forgetBtn = rootView.findViewById(id);
      if (forgetBtn == null) {
        break missingId;
      }

      id = R.id.forget_tv;
      TextView forgetTv = rootView.findViewById(id);
      if (forgetTv == null) {
        break missingId;
      }

      return new ActivityPasswordForgetBinding((LinearLayout) rootView, btnPasswordForgetCommit,
          etPasswordForgetCode, etPasswordForgetPhone, forgetBtn, forgetTv);
    }
    // id still holds the failed lookup here and is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
