/*
 * Binds the im_group_notice_reject layout, a LinearLayout root holding an EditText and a TextView,
 * to typed fields. inflate builds the tree and passes its root to bind. bind finds both children
 * by id and throws a NullPointerException naming the first one absent. Instances come only from
 * bind, so both fields are always non-null.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ImGroupNoticeRejectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Held as EditText, so bind's cast needs the view under et_group_notice_reject to be an
     * EditText or a subclass.
     */
    @NonNull
    public final EditText etGroupNoticeReject;

    @NonNull
    public final TextView tvTextCount;

    private ImGroupNoticeRejectBinding(@NonNull LinearLayout rootView, @NonNull EditText etGroupNoticeReject,
            @NonNull TextView tvTextCount) {
        this.rootView = rootView;
        this.etGroupNoticeReject = etGroupNoticeReject;
        this.tvTextCount = tvTextCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImGroupNoticeRejectBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout_ attributes produce no LayoutParams; callers must
        // attach the root themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImGroupNoticeRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so inflate returns this layout's root for bind; attaching is
        // done below by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.im_group_notice_reject, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImGroupNoticeRejectBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // Checked before tv_text_count, so if both are absent the message names
            // et_group_notice_reject.
            id = R.id.et_group_notice_reject;
            EditText etGroupNoticeReject = (EditText) rootView.findViewById(id);
            if (etGroupNoticeReject == null) {
                break missingId;
            }

            id = R.id.tv_text_count;
            TextView tvTextCount = (TextView) rootView.findViewById(id);
            if (tvTextCount == null) {
                break missingId;
            }

            // Both children were found; the root cast throws ClassCastException unless bind was
            // given a LinearLayout.
            return new ImGroupNoticeRejectBinding((LinearLayout) rootView, etGroupNoticeReject, tvTextCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
