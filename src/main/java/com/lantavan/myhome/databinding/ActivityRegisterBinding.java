/*
 * Inflates or wraps the activity_register layout and holds typed references to its root
 * LinearLayout and eight child views, including a CountdownView, two PasswordEditTexts and a
 * RegexEditText. Both inflate overloads end in bind, which is the one place views are located.
 * bind either returns a fully populated instance or throws, so a caller never gets a partly filled
 * binding.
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
import com.lantavan.myhome.ui.view.PasswordEditText;
import com.lantavan.myhome.ui.view.RegexEditText;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegisterCommit;

  @NonNull
  public final EditText etRegisterCode;

  @NonNull
  public final PasswordEditText etRegisterPassword1;

  @NonNull
  public final PasswordEditText etRegisterPassword2;

  @NonNull
  public final RegexEditText etRegisterPhone;

  @NonNull
  public final LinearLayout llRegisterEdit1;

  @NonNull
  public final CountdownView registerBtn;

  @NonNull
  public final TextView registerTv;

  /**
   * Only stores references and checks nothing itself, so non-null fields depend on bind having
   * tested each lookup first.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btnRegisterCommit,
      @NonNull EditText etRegisterCode, @NonNull PasswordEditText etRegisterPassword1,
      @NonNull PasswordEditText etRegisterPassword2, @NonNull RegexEditText etRegisterPhone,
      @NonNull LinearLayout llRegisterEdit1, @NonNull CountdownView registerBtn,
      @NonNull TextView registerTv) {
    this.rootView = rootView;
    this.btnRegisterCommit = btnRegisterCommit;
    this.etRegisterCode = etRegisterCode;
    this.etRegisterPassword1 = etRegisterPassword1;
    this.etRegisterPassword2 = etRegisterPassword2;
    this.etRegisterPhone = etRegisterPhone;
    this.llRegisterEdit1 = llRegisterEdit1;
    this.registerBtn = registerBtn;
    this.registerTv = registerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still handed to the inflater so the root gets layout params from it, but
    // attachToRoot is false so the returned view is the layout root rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // Lookups run in field order and the first null stops the search, so if both et_register_code
    // and register_tv are absent only et_register_code is reported.
    missingId: {
      id = R.id.btn_register_commit;
      Button btnRegisterCommit = rootView.findViewById(id);
      if (btnRegisterCommit == null) {
        break missingId;
      }

      id = R.id.et_register_code;
      EditText etRegisterCode = rootView.findViewById(id);
      if (etRegisterCode == null) {
        break missingId;
      }

      id = R.id.et_register_password1;
      PasswordEditText etRegisterPassword1 = rootView.findViewById(id);
      if (etRegisterPassword1 == null) {
        break missingId;
      }

      id = R.id.et_register_password2;
      PasswordEditText etRegisterPassword2 = rootView.findViewById(id);
      if (etRegisterPassword2 == null) {
        break missingId;
      }

      id = R.id.et_register_phone;
      RegexEditText etRegisterPhone = rootView.findViewById(id);
      if (etRegisterPhone == null) {
        break missingId;
      }

      id = R.id.ll_register_edit1;
      LinearLayout llRegisterEdit1 = rootView.findViewById(id);
      if (llRegisterEdit1 == null) {
        break missingId;
      }

      id = R.id.register_btn;
      CountdownView registerBtn = rootView.findViewById(id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.register_tv;
      TextView registerTv = rootView.findViewById(id);
      if (registerTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all eight lookups pass, so a root of
      // another class throws ClassCastException instead of the missing-view error.
      return new ActivityRegisterBinding((LinearLayout) rootView, btnRegisterCommit, etRegisterCode,
          etRegisterPassword1, etRegisterPassword2, etRegisterPhone, llRegisterEdit1, registerBtn,
          registerTv);
    }
    // id still holds the value set just before the break, which is the failing lookup; in the
    // example above the message ends in id/et_register_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
