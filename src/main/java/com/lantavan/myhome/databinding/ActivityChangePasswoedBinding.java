/*
 * Gives typed access to the views of the activity_change_passwoed layout: three text inputs, three
 * images, three text labels, a button, a check box and a nested container, all under a
 * LinearLayout root. Both inflate overloads build the tree and hand its root to bind, which looks
 * up each id in order and passes the results to the private constructor. The root itself fills
 * changePwdLayout, so that field and getRoot return the same object. A missing view makes bind
 * throw with that view's resource name, so an instance always has every field set.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityChangePasswoedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView againpwText;

    /**
     * The same object as rootView: bind assigns the root to this field instead of searching for
     * it.
     */
    @NonNull
    public final LinearLayout changePwdLayout;

    @NonNull
    public final RelativeLayout changpwdIfRl;

    @NonNull
    public final EditText etPasswordNew;

    @NonNull
    public final EditText etPasswordNewagain;

    @NonNull
    public final EditText etPasswordOld;

    @NonNull
    public final ImageView imageDelPw1;

    @NonNull
    public final ImageView imageDelPw2;

    @NonNull
    public final ImageView imageDelPw3;

    @NonNull
    public final TextView newpwText;

    @NonNull
    public final TextView pwText;

    @NonNull
    public final Button upPw;

    @NonNull
    public final CheckBox uppwSwitchCheckBox;

    /**
     * Private, so bind is the only way to build an instance; the arguments are stored unchanged.
     */
    private ActivityChangePasswoedBinding(@NonNull LinearLayout rootView, @NonNull TextView againpwText,
                                          @NonNull LinearLayout changePwdLayout, @NonNull RelativeLayout changpwdIfRl,
                                          @NonNull EditText etPasswordNew, @NonNull EditText etPasswordNewagain,
                                          @NonNull EditText etPasswordOld, @NonNull ImageView imageDelPw1,
                                          @NonNull ImageView imageDelPw2, @NonNull ImageView imageDelPw3,
                                          @NonNull TextView newpwText, @NonNull TextView pwText, @NonNull Button upPw,
                                          @NonNull CheckBox uppwSwitchCheckBox) {
        this.rootView = rootView;
        this.againpwText = againpwText;
        this.changePwdLayout = changePwdLayout;
        this.changpwdIfRl = changpwdIfRl;
        this.etPasswordNew = etPasswordNew;
        this.etPasswordNewagain = etPasswordNewagain;
        this.etPasswordOld = etPasswordOld;
        this.imageDelPw1 = imageDelPw1;
        this.imageDelPw2 = imageDelPw2;
        this.imageDelPw3 = imageDelPw3;
        this.newpwText = newpwText;
        this.pwText = pwText;
        this.upPw = upPw;
        this.uppwSwitchCheckBox = uppwSwitchCheckBox;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangePasswoedBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's XML layout params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangePasswoedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Attach stays false so that bind receives the layout root; the parent only supplies
        // layout params here.
        View root = inflater.inflate(R.layout.activity_change_passwoed, parent, false);
        // A true attachToParent requires a non-null parent; otherwise addView fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangePasswoedBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            // id is updated before every lookup, so after a break it holds the first id that was
            // not found. For example, if againpw_text and changpwd_if_rl exist but et_password_new
            // does not, id equals R.id.et_password_new.
            id = R.id.againpw_text;
            // The result is cast to TextView on assignment, so a view of another class under this
            // id throws ClassCastException rather than being bound.
            TextView againpwText = rootView.findViewById(id);
            if (againpwText == null) {
                break missingId;
            }

            // Taken from the root by cast instead of findViewById, so it cannot be missing and
            // does not update id. A root that is not a LinearLayout fails here with
            // ClassCastException.
            LinearLayout changePwdLayout = (LinearLayout) rootView;

            id = R.id.changpwd_if_rl;
            RelativeLayout changpwdIfRl = rootView.findViewById(id);
            if (changpwdIfRl == null) {
                break missingId;
            }

            id = R.id.et_password_new;
            EditText etPasswordNew = rootView.findViewById(id);
            if (etPasswordNew == null) {
                break missingId;
            }

            id = R.id.et_password_newagain;
            EditText etPasswordNewagain = rootView.findViewById(id);
            if (etPasswordNewagain == null) {
                break missingId;
            }

            id = R.id.et_password_old;
            EditText etPasswordOld = rootView.findViewById(id);
            if (etPasswordOld == null) {
                break missingId;
            }

            id = R.id.imageDelPw1;
            ImageView imageDelPw1 = rootView.findViewById(id);
            if (imageDelPw1 == null) {
                break missingId;
            }

            id = R.id.imageDelPw2;
            ImageView imageDelPw2 = rootView.findViewById(id);
            if (imageDelPw2 == null) {
                break missingId;
            }

            id = R.id.imageDelPw3;
            ImageView imageDelPw3 = rootView.findViewById(id);
            if (imageDelPw3 == null) {
                break missingId;
            }

            id = R.id.newpw_text;
            TextView newpwText = rootView.findViewById(id);
            if (newpwText == null) {
                break missingId;
            }

            id = R.id.pw_text;
            TextView pwText = rootView.findViewById(id);
            if (pwText == null) {
                break missingId;
            }

            id = R.id.up_pw;
            Button upPw = rootView.findViewById(id);
            if (upPw == null) {
                break missingId;
            }

            id = R.id.uppw_switch_checkBox;
            CheckBox uppwSwitchCheckBox = rootView.findViewById(id);
            if (uppwSwitchCheckBox == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed; rootView is cast again, so the first
            // two arguments point to the same object.
            return new ActivityChangePasswoedBinding((LinearLayout) rootView, againpwText, changePwdLayout,
                    changpwdIfRl, etPasswordNew, etPasswordNewagain, etPasswordOld, imageDelPw1, imageDelPw2,
                    imageDelPw3, newpwText, pwText, upPw, uppwSwitchCheckBox);
        }
        // Resolves the stored id to its full resource name, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Ends bind without a result, so no instance exists with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
