/*
 * Connects a PasswordForgetActivity to its layout through ButterKnife. The constructor looks up
 * five views under the source view and stores them in the activity's fields. It also sends clicks
 * on the commit button and on the forget text to the activity's single onClick handler. The two
 * clicked views are also kept in fields here, so unbind can detach their listeners; unbind then
 * clears the activity fields and works only once.
 */
package com.lantavan.myhome.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.lantavan.myhome.R;

public class PasswordForgetActivity_ViewBinding implements Unbinder {
  private PasswordForgetActivity target;

  private View view7f0901d8;

  private View view7f0903c7;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * before this runs.
   */
  public PasswordForgetActivity_ViewBinding(PasswordForgetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PasswordForgetActivity_ViewBinding(final PasswordForgetActivity target, View source) {
    this.target = target;

    View view;
    target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.et_password_forget_phone, "field 'mPhoneView'", EditText.class);
    target.mCodeView = Utils.findRequiredViewAsType(source, R.id.et_password_forget_code, "field 'mCodeView'", EditText.class);
    target.mCountdownView = Utils.findRequiredViewAsType(source, R.id.forget_btn, "field 'mCountdownView'", CountdownView.class);
    // The commit button needs both a field and a click listener, so it is first found as a plain
    // View and then cast for the field. The same instance is kept so its listener can be removed
    // later.
    view = Utils.findRequiredView(source, R.id.btn_password_forget_commit, "field 'mCommitView' and method 'onClick'");
    target.mCommitView = Utils.castView(view, R.id.btn_password_forget_commit, "field 'mCommitView'", Button.class);
    view7f0901d8 = view;
    // The debouncing listener drops a click that follows right after another, so quick double taps
    // do not trigger onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_tv, "field 'mForgetTv' and method 'onClick'");
    target.mForgetTv = Utils.castView(view, R.id.forget_tv, "field 'mForgetTv'", TextView.class);
    view7f0903c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PasswordForgetActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of touching fields that
    // were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneView = null;
    target.mCodeView = null;
    target.mCountdownView = null;
    target.mCommitView = null;
    target.mForgetTv = null;

    view7f0901d8.setOnClickListener(null);
    view7f0901d8 = null;
    view7f0903c7.setOnClickListener(null);
    view7f0903c7 = null;
  }
}
