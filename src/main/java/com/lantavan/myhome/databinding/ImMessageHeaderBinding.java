/*
 * Binds the im_message_header layout, a LinearLayout root with a nested LinearLayout and a
 * TextView, to typed fields. Both inflate overloads pass the inflated root to bind. bind finds the
 * two children by id and either builds the binding or throws a NullPointerException naming the
 * first absent id.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ImMessageHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout imSearchLayout;

    @NonNull
    public final TextView serverConnectStateTV;

    private ImMessageHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout imSearchLayout,
            @NonNull TextView serverConnectStateTV) {
        this.rootView = rootView;
        this.imSearchLayout = imSearchLayout;
        this.serverConnectStateTV = serverConnectStateTV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no LayoutParams from its XML layout_ attributes; the
        // caller supplies them when attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImMessageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is this header's root; attaching, if
        // requested, is a separate addView that needs a non-null parent.
        View root = inflater.inflate(R.layout.im_message_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImMessageHeaderBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // The XML id is im_searchLayout while the field is imSearchLayout; the view under that
            // id must be a LinearLayout or the cast throws ClassCastException.
            id = R.id.im_searchLayout;
            LinearLayout imSearchLayout = (LinearLayout) rootView.findViewById(id);
            if (imSearchLayout == null) {
                break missingId;
            }

            id = R.id.serverConnectStateTV;
            TextView serverConnectStateTV = (TextView) rootView.findViewById(id);
            if (serverConnectStateTV == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout, regardless of whether both children were
            // found.
            return new ImMessageHeaderBinding((LinearLayout) rootView, imSearchLayout, serverConnectStateTV);
        }
        // Reached only after a break, so id names the first child not found, im_searchLayout being
        // checked before serverConnectStateTV.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
