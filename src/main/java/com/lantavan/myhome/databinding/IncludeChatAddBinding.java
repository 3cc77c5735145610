/*
 * Binds the include_chat_add layout, a LinearLayout holding five TextViews, to typed public
 * fields. The inflate overloads build the view tree from that layout and pass it to bind. bind can
 * also be called on a root that is already in a hierarchy, which is how
 * IncludeChatBottomBarBinding uses it for its nested layout_add view. Lookups run in a fixed
 * order, and the first missing ID aborts binding with a NullPointerException naming it.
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

/**
 * A view Binding class for layout: <strong>include_chat_add.xml</strong>
 */
@SuppressWarnings("all")
public final class IncludeChatAddBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvCamera;

    public final TextView tvHouseshare;

    public final TextView tvLocation;

    public final TextView tvPicture;

    public final TextView tvRedPocket;

    private IncludeChatAddBinding(LinearLayout rootView, TextView tvCamera, TextView tvHouseshare,
                                  TextView tvLocation, TextView tvPicture, TextView tvRedPocket) {
        this.rootView = rootView;
        this.tvCamera = tvCamera;
        this.tvHouseshare = tvHouseshare;
        this.tvLocation = tvLocation;
        this.tvPicture = tvPicture;
        this.tvRedPocket = tvRedPocket;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeChatAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeChatAddBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the root pick up layout params from the parent
        // without being added to it; the explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.include_chat_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeChatAddBinding bind(@NonNull View rootView) {
        int id;
        // Checks run from tv_camera to tv_redPocket; if several views are absent only the first in
        // that order is reported, e.g. tv_location when both it and tv_picture are absent.
        missingId:
        {
            id = R.id.tv_camera;
            // findViewById searches the root and its descendants; a view with this ID but a
            // different type causes a ClassCastException here instead of the missing-ID error.
            TextView tvCamera = rootView.findViewById(id);
            if (tvCamera == null) {
                break missingId;
            }

            id = R.id.tv_houseshare;
            TextView tvHouseshare = rootView.findViewById(id);
            if (tvHouseshare == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = rootView.findViewById(id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_picture;
            TextView tvPicture = rootView.findViewById(id);
            if (tvPicture == null) {
                break missingId;
            }

            id = R.id.tv_redPocket;
            TextView tvRedPocket = rootView.findViewById(id);
            if (tvRedPocket == null) {
                break missingId;
            }

            return new IncludeChatAddBinding((LinearLayout) rootView, tvCamera, tvHouseshare,
                    tvLocation, tvPicture, tvRedPocket);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
