/*
 * Binds the register screen's views into RegisterActivity fields and sends clicks on the commit
 * button and the register text view to the activity's onClick, then undoes all of it in unbind.
 * The one-argument constructor does its lookups under the activity window's decor view. The two
 * clickable views are also kept in their own fields so unbind can detach their listeners. unbind
 * may run only once, since a second call finds target cleared and throws.
 */
package com.lantavan.myhome.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.ui.view.PasswordEditText;
import com.lantavan.myhome.ui.view.RegexEditText;

public class RegisterActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null here marks the bindings as already
     * released.
     */
    private RegisterActivity target;
    /**
     * Kept only so unbind can remove the click listener set on the commit button.
     */
    private View view7f0901da;
    /**
     * Kept only so unbind can remove the click listener set on the register text view.
     */
    private View view7f090957;

    public RegisterActivity_ViewBinding(RegisterActivity tagret) {
        this(tagret, tagret.getWindow().getDecorView());
    }

    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        // The required lookups throw, naming the quoted field, when the id is absent or the view
        // has another type, so a layout mismatch shows at bind time.
        target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.et_register_phone, "field 'mPhoneView'", RegexEditText.class);
        // The countdown view is bound from the register_btn id.
        target.mCountdownView = Utils.findRequiredViewAsType(source, R.id.register_btn, "field 'mCountdownView'", CountdownView.class);
        target.mLlRegisterEdit1 = Utils.findRequiredViewAsType(source, R.id.ll_register_edit1, "field 'mLlRegisterEdit1'", LinearLayout.class);
        target.mCodeView = Utils.findRequiredViewAsType(source, R.id.et_register_code, "field 'mCodeView'", EditText.class);
        target.mPasswordView1 = Utils.findRequiredViewAsType(source, R.id.et_register_password1, "field 'mPasswordView1'", PasswordEditText.class);
        target.mPasswordView2 = Utils.findRequiredViewAsType(source, R.id.et_register_password2, "field 'mPasswordView2'", PasswordEditText.class);
        // Fetched untyped once so the same object can be cast into the field and also given the
        // click listener.
        View view = Utils.findRequiredView(source, R.id.btn_register_commit, "field 'mCommitView' and method 'onClick'");
        target.mCommitView = Utils.castView(view, R.id.btn_register_commit, "field 'mCommitView'", Button.class);
        view7f0901da = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap reaches onClick
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.register_tv, "field 'mRegisterTv' and method 'onClick'");
        target.mRegisterTv = Utils.castView(view, R.id.register_tv, "field 'mRegisterTv'", TextView.class);
        view7f090957 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the teardown makes any later unbind call throw instead of
        // repeating it.
        this.target = null;

        target.mPhoneView = null;
        target.mCountdownView = null;
        target.mLlRegisterEdit1 = null;
        target.mCodeView = null;
        target.mPasswordView1 = null;
        target.mPasswordView2 = null;
        target.mCommitView = null;
        target.mRegisterTv = null;

        // Detaching the listeners drops their captured reference to the activity.
        view7f0901da.setOnClickListener(null);
        view7f0901da = null;
        view7f090957.setOnClickListener(null);
        view7f090957 = null;
    }
}
