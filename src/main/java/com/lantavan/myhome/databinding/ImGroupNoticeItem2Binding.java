/*
 * Exposes the children of the im_group_notice_item2 layout, rooted in a RelativeLayout, as typed
 * final fields. Both inflate overloads end in bind, which looks each child up by id in a fixed
 * order and builds the binding only when all six are present. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ImGroupNoticeItem2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btn1;

    @NonNull
    public final TextView btn2;

    @NonNull
    public final TextView btn3;

    @NonNull
    public final TextView contentTV;

    /**
     * Here headPhoto is a plain ImageView, while the detail layout's field of the same name is a
     * CircleImageView, so code written against one binding cannot assume the other's type.
     */
    @NonNull
    public final ImageView headPhoto;

    @NonNull
    public final TextView timeTV;

    private ImGroupNoticeItem2Binding(@NonNull RelativeLayout rootView, @NonNull TextView btn1, @NonNull TextView btn2,
            @NonNull TextView btn3, @NonNull TextView contentTV, @NonNull ImageView headPhoto,
            @NonNull TextView timeTV) {
        this.rootView = rootView;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.contentTV = contentTV;
        this.headPhoto = headPhoto;
        this.timeTV = timeTV;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImGroupNoticeItem2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root gets no LayoutParams from its XML layout_
        // attributes until a caller attaches it with its own params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImGroupNoticeItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that inflate returns this layout's root; attaching, when
        // requested, is done separately by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.im_group_notice_item2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImGroupNoticeItem2Binding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // The order btn1, btn2, btn3, contentTV, headPhoto, timeTV decides which id is reported
        // when several are absent: with btn2 and timeTV both missing, the message names btn2.
        missingId: {
            id = R.id.btn1;
            TextView btn1 = (TextView) rootView.findViewById(id);
            if (btn1 == null) {
                break missingId;
            }

            id = R.id.btn2;
            TextView btn2 = (TextView) rootView.findViewById(id);
            if (btn2 == null) {
                break missingId;
            }

            id = R.id.btn3;
            TextView btn3 = (TextView) rootView.findViewById(id);
            if (btn3 == null) {
                break missingId;
            }

            id = R.id.contentTV;
            TextView contentTV = (TextView) rootView.findViewById(id);
            if (contentTV == null) {
                break missingId;
            }

            id = R.id.headPhoto;
            ImageView headPhoto = (ImageView) rootView.findViewById(id);
            if (headPhoto == null) {
                break missingId;
            }

            id = R.id.timeTV;
            TextView timeTV = (TextView) rootView.findViewById(id);
            if (timeTV == null) {
                break missingId;
            }

            // The root cast requires a RelativeLayout; a root of any other layout class throws
            // ClassCastException here even when every child exists.
            return new ImGroupNoticeItem2Binding((RelativeLayout) rootView, btn1, btn2, btn3, contentTV, headPhoto,
                    timeTV);
        }
        // Turns the numeric id into its package:type/entry name, for example
        // com.lantavan.myhome:id/timeTV, so the failure names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
