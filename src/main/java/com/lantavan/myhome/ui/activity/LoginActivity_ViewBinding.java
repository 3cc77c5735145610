/*
 * Wires LoginActivity's view fields to views found in a layout and sends clicks on five of those
 * views to the activity's single onClick, then reverses all of it in unbind. The constructor looks
 * up each view by id under a root view, casts it to the field's type and assigns it to the target.
 * The five clickable views are also kept in private fields so unbind can detach their listeners.
 * Unbind may succeed only once per instance.
 */
package com.lantavan.myhome.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;
import com.lantavan.myhome.ui.view.ClearEditText;
import com.lantavan.myhome.ui.view.PasswordEditText;
import com.lantavan.myhome.ui.view.ScaleImageView;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bindings are live; unbind sets it to null and uses that to detect a repeated
     * call.
     */
    private LoginActivity target;

    /**
     * The clickable views are kept here because unbind needs them to remove listeners after the
     * target's fields are cleared.
     */
    private View forgetView;
    private View registerView;
    private View commitView;
    private View wxView;
    /**
     * The ali_login view has no matching field on the activity, so this is the only reference the
     * binding holds to it.
     */
    private View aliLoginView;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set when this runs.
     */
    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        target.ivLoginLogo = Utils.findRequiredViewAsType(source, R.id.iv_login_logo, "field 'ivLoginLogo'", ImageView.class);
        target.etLoginPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'etLoginPhone'", ClearEditText.class);
        target.etLoginPassword = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'etLoginPassword'", PasswordEditText.class);
        // Reused for each view that needs both a field and a listener: the raw View is found
        // first, then cast for the field and kept for the listener.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_login_forget, "field 'tvLoginForget' and method 'onClick'");
        target.tvLoginForget = Utils.castView(view, R.id.tv_login_forget, "field 'tvLoginForget'", TextView.class);
        forgetView = view;
        // Every listener forwards to the same target.onClick, so that method must tell the views
        // apart by the clicked view, for example by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login_register, "field 'tvLoginRegister' and method 'onClick'");
        target.tvLoginRegister = Utils.castView(view, R.id.tv_login_register, "field 'tvLoginRegister'", TextView.class);
        registerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_login_commit, "field 'btnLoginCommit' and method 'onClick'");
        target.btnLoginCommit = Utils.castView(view, R.id.btn_login_commit, "field 'btnLoginCommit'", Button.class);
        commitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llLoginBody = Utils.findRequiredViewAsType(source, R.id.ll_login_body, "field 'llLoginBody'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_login_wx, "field 'ivLoginWx' and method 'onClick'");
        target.ivLoginWx = Utils.castView(view, R.id.iv_login_wx, "field 'ivLoginWx'", ScaleImageView.class);
        wxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This checkbox gets only a field and no click listener.
        target.mRember_account = Utils.findRequiredViewAsType(source, R.id.rember_account, "field 'mRember_account'", CheckBox.class);
        // Only a click handler is bound here; no field on the target receives this view.
        view = Utils.findRequiredView(source, R.id.ali_login, "method 'onClick'");
        aliLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy keeps the activity reachable after the shared reference is nulled below.
        LoginActivity target = this.target;
        // A second call finds the target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLoginLogo = null;
        target.etLoginPhone = null;
        target.etLoginPassword = null;
        target.tvLoginForget = null;
        target.tvLoginRegister = null;
        target.btnLoginCommit = null;
        target.llLoginBody = null;
        target.ivLoginWx = null;
        target.mRember_account = null;

        // Each listener is removed before its reference is dropped, so the views no longer call
        // into the activity.
        forgetView.setOnClickListener(null);
        forgetView = null;
        registerView.setOnClickListener(null);
        registerView = null;
        commitView.setOnClickListener(null);
        commitView = null;
        wxView.setOnClickListener(null);
        wxView = null;
        aliLoginView.setOnClickListener(null);
        aliLoginView = null;
    }
}
