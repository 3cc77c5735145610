/*
 * Binds LoginActivity's phone, password and remember-account views, and sends clicks from five
 * views to LoginActivity.onClick. The single-argument constructor searches the activity's decor
 * view. Each listener is a DebouncingOnClickListener, and the clicked views are kept in fields so
 * unbind can detach them. unbind may run once; a second call throws IllegalStateException because
 * target is already null.
 */
package com.lantavan.myhome.ui.activity.account;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;
import com.lantavan.myhome.ui.view.ClearEditText;
import com.lantavan.myhome.ui.view.PasswordEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * These fields hold the five clickable views only so unbind can clear their listeners.
   */
  private View view7f090bb2;

  private View view7f090bb1;

  private View view7f0901d6;

  private View view7f0900ce;

  private View view7f0905da;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source, and the AsType form also checks the
    // view's class, so a layout mismatch fails at bind time rather than on first use.
    target.etLoginPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'etLoginPhone'", ClearEditText.class);
    target.etLoginPassword = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'etLoginPassword'", PasswordEditText.class);
    target.mRember_account = Utils.findRequiredViewAsType(source, R.id.rember_account, "field 'mRember_account'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_login_register, "method 'onClick'");
    view7f090bb2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_forget, "method 'onClick'");
    view7f090bb1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_commit, "method 'onClick'");
    view7f0901d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ali_login, "method 'onClick'");
    view7f0900ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_wx, "method 'onClick'");
    view7f0905da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A null target means unbind already ran, which is why target is nulled before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these drops the activity's references to the bound views.
    target.etLoginPhone = null;
    target.etLoginPassword = null;
    target.mRember_account = null;

    // Removing listeners stops clicks from reaching an activity that is no longer bound.
    view7f090bb2.setOnClickListener(null);
    view7f090bb2 = null;
    view7f090bb1.setOnClickListener(null);
    view7f090bb1 = null;
    view7f0901d6.setOnClickListener(null);
    view7f0901d6 = null;
    view7f0900ce.setOnClickListener(null);
    view7f0900ce = null;
    view7f0905da.setOnClickListener(null);
    view7f0905da = null;
  }
}
