/*
 * Binds the activity_login layout: a LinearLayout root with eleven required children. These
 * include the app's ScaleImageView, PasswordEditText and ClearEditText widgets, a Button, an
 * ImageView, a CheckBox, TextViews and two inner LinearLayouts. The inflate overloads inflate the
 * layout and pass its root to bind. bind checks the eleven IDs one by one, nesting deeper with
 * each success, and builds the binding only after the last one, tv_login_register, is found. The
 * first missing ID aborts with an exception naming it, so callers read views from fields that are
 * each non-null.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.ui.view.ClearEditText;
import com.lantavan.myhome.ui.view.PasswordEditText;
import com.lantavan.myhome.ui.view.ScaleImageView;

/**
 * Binding class for activity_login.xml.
 */
public final class ActivityLoginBinding implements ViewBinding {
    /**
     * The root LinearLayout. bind casts its argument to this type only after all eleven children
     * are found.
     */
    private final LinearLayout rootView;
    
    public final ScaleImageView aliLogin;
    public final Button btnLoginCommit;
    /**
     * Typed as the app's PasswordEditText. bind's assignment casts the found view, so the view
     * with ID et_login_password must be of that class or ClassCastException follows.
     */
    public final PasswordEditText etLoginPassword;
    public final ClearEditText etLoginPhone;
    public final ImageView ivLoginLogo;
    public final ScaleImageView ivLoginWx;
    public final LinearLayout llLoginBody;
    public final LinearLayout llLoginOther;
    public final CheckBox remberAccount;
    public final TextView tvLoginForget;
    public final TextView tvLoginRegister;

    /**
     * Private, so instances come only from bind, which has null-checked every argument; the eleven
     * view fields are therefore never null.
     */
    private ActivityLoginBinding(LinearLayout rootView,
                                  ScaleImageView aliLogin,
                                  Button btnLoginCommit,
                                  PasswordEditText etLoginPassword,
                                  ClearEditText etLoginPhone,
                                  ImageView ivLoginLogo,
                                  ScaleImageView ivLoginWx,
                                  LinearLayout llLoginBody,
                                  LinearLayout llLoginOther,
                                  CheckBox remberAccount,
                                  TextView tvLoginForget,
                                  TextView tvLoginRegister) {
        this.rootView = rootView;
        this.aliLogin = aliLogin;
        this.btnLoginCommit = btnLoginCommit;
        this.etLoginPassword = etLoginPassword;
        this.etLoginPhone = etLoginPhone;
        this.ivLoginLogo = ivLoginLogo;
        this.ivLoginWx = ivLoginWx;
        this.llLoginBody = llLoginBody;
        this.llLoginOther = llLoginOther;
        this.remberAccount = remberAccount;
        this.tvLoginForget = tvLoginForget;
        this.tvLoginRegister = tvLoginRegister;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        // Shortcut for inflating without a parent. The root then gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent,
                                                boolean attachToParent) {
        // The parent is given only for layout parameters. If attachToParent is true and parent is
        // null, addView below throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLoginBinding bind(View rootView) {
        // id is updated right before each lookup, so at the throw it names the view that came back
        // null. For example, if ali_login through et_login_phone are found but iv_login_logo is
        // not, the fifth check fails and the message names iv_login_logo.
        int id = R.id.ali_login;
        ScaleImageView aliLogin = rootView.findViewById(R.id.ali_login);
        if (aliLogin != null) {
            id = R.id.btn_login_commit;
            Button btnLoginCommit = rootView.findViewById(R.id.btn_login_commit);
            if (btnLoginCommit != null) {
                id = R.id.et_login_password;
                PasswordEditText etLoginPassword = rootView.findViewById(R.id.et_login_password);
                if (etLoginPassword != null) {
                    id = R.id.et_login_phone;
                    ClearEditText etLoginPhone = rootView.findViewById(R.id.et_login_phone);
                    if (etLoginPhone != null) {
                        id = R.id.iv_login_logo;
                        ImageView ivLoginLogo = rootView.findViewById(R.id.iv_login_logo);
                        if (ivLoginLogo != null) {
                            id = R.id.iv_login_wx;
                            ScaleImageView ivLoginWx = rootView.findViewById(R.id.iv_login_wx);
                            if (ivLoginWx != null) {
                                id = R.id.ll_login_body;
                                LinearLayout llLoginBody = rootView.findViewById(R.id.ll_login_body);
                                if (llLoginBody != null) {
                                    id = R.id.ll_login_other;
                                    LinearLayout llLoginOther = rootView.findViewById(R.id.ll_login_other);
                                    if (llLoginOther != null) {
                                        id = R.id.rember_account;
                                        CheckBox remberAccount = rootView.findViewById(R.id.rember_account);
                                        if (remberAccount != null) {
                                            id = R.id.tv_login_forget;
                                            TextView tvLoginForget = rootView.findViewById(R.id.tv_login_forget);
                                            if (tvLoginForget != null) {
                                                id = R.id.tv_login_register;
                                                TextView tvLoginRegister = rootView.findViewById(R.id.tv_login_register);
                                                if (tvLoginRegister != null) {
                                                    // The root is cast to LinearLayout here, after the
                                                    // child lookups. A root of another class throws
                                                    // ClassCastException at this point.
                                                    return new ActivityLoginBinding((LinearLayout) rootView,
                                                            aliLogin, btnLoginCommit, etLoginPassword,
                                                            etLoginPhone, ivLoginLogo, ivLoginWx,
                                                            llLoginBody, llLoginOther, remberAccount,
                                                            tvLoginForget, tvLoginRegister);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the full resource name, ending in id/tv_login_forget when that
        // view alone is missing, and that name becomes part of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
