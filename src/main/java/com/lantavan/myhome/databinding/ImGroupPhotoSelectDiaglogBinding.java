/*
 * Exposes the im_group_photo_select_diaglog layout, a RelativeLayout root with four text views and
 * two untyped views, as typed fields. Both inflate overloads lead to bind, which looks up six ids
 * in order and constructs the binding only when every one is found. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ImGroupPhotoSelectDiaglogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView camereaTV;

    @NonNull
    public final TextView cancelTV;

    @NonNull
    public final TextView defaultTV;

    /**
     * Kept as plain View because bind does no cast for this id, so any view class in the XML is
     * accepted here.
     */
    @NonNull
    public final View defaultTVDivider;

    /**
     * Also a plain View with no cast in bind; its XML id is parent_view, which differs in spelling
     * from this field name.
     */
    @NonNull
    public final View parentView;

    @NonNull
    public final TextView photoTV;

    private ImGroupPhotoSelectDiaglogBinding(@NonNull RelativeLayout rootView, @NonNull TextView camereaTV,
            @NonNull TextView cancelTV, @NonNull TextView defaultTV, @NonNull View defaultTVDivider,
            @NonNull View parentView, @NonNull TextView photoTV) {
        this.rootView = rootView;
        this.camereaTV = camereaTV;
        this.cancelTV = cancelTV;
        this.defaultTV = defaultTV;
        this.defaultTVDivider = defaultTVDivider;
        this.parentView = parentView;
        this.photoTV = photoTV;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImGroupPhotoSelectDiaglogBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no LayoutParams come from the root's XML attributes; the caller must
        // supply them when attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImGroupPhotoSelectDiaglogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is this layout's root; attaching, if
        // requested, happens separately and needs a non-null parent.
        View root = inflater.inflate(R.layout.im_group_photo_select_diaglog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImGroupPhotoSelectDiaglogBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Checks run camereaTV, cancelTV, defaultTV, defaultTVDivider, parent_view, photoTV; with
        // cancelTV and photoTV both absent, only cancelTV is named.
        missingId: {
            id = R.id.camereaTV;
            TextView camereaTV = (TextView) rootView.findViewById(id);
            if (camereaTV == null) {
                break missingId;
            }

            id = R.id.cancelTV;
            TextView cancelTV = (TextView) rootView.findViewById(id);
            if (cancelTV == null) {
                break missingId;
            }

            id = R.id.defaultTV;
            TextView defaultTV = (TextView) rootView.findViewById(id);
            if (defaultTV == null) {
                break missingId;
            }

            id = R.id.defaultTVDivider;
            // No cast here, so this lookup can only fail by returning null, never by
            // ClassCastException.
            View defaultTVDivider = rootView.findViewById(id);
            if (defaultTVDivider == null) {
                break missingId;
            }

            // Search by the resource id parent_view; renaming the XML id without changing this
            // line makes bind report it missing.
            id = R.id.parent_view;
            View parentView = rootView.findViewById(id);
            if (parentView == null) {
                break missingId;
            }

            id = R.id.photoTV;
            TextView photoTV = (TextView) rootView.findViewById(id);
            if (photoTV == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout for this cast to succeed, whatever its children
            // are.
            return new ImGroupPhotoSelectDiaglogBinding((RelativeLayout) rootView, camereaTV, cancelTV, defaultTV,
                    defaultTVDivider, parentView, photoTV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
