/*
 * Exposes the im_head_photo_look_menu layout, a RelativeLayout root with six text views and two
 * untyped views, as typed fields. inflate builds the tree and hands its root to bind. bind looks
 * up eight ids in fixed order and constructs the binding only when every one is found. On the
 * first absent id it throws a NullPointerException naming that id. Several field and id names
 * match those of the photo select dialog binding, but the two classes share no state.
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

public final class ImHeadPhotoLookMenuBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView camereaTV;

    @NonNull
    public final TextView cancelTV;

    /**
     * Plain View, not cast in bind, so any view class under defaultTVDivider is accepted.
     */
    @NonNull
    public final View defaultTVDivider;

    /**
     * Field name is findImg while the XML id is find_img; bind maps one to the other, so renaming
     * either side alone breaks the lookup.
     */
    @NonNull
    public final TextView findImg;

    /**
     * Like defaultTVDivider, an uncast View whose XML id is parent_view.
     */
    @NonNull
    public final View parentView;

    @NonNull
    public final TextView photoTV;

    @NonNull
    public final TextView savePhotoTV;

    @NonNull
    public final TextView scanQRCode;

    private ImHeadPhotoLookMenuBinding(@NonNull RelativeLayout rootView, @NonNull TextView camereaTV,
            @NonNull TextView cancelTV, @NonNull View defaultTVDivider, @NonNull TextView findImg,
            @NonNull View parentView, @NonNull TextView photoTV, @NonNull TextView savePhotoTV,
            @NonNull TextView scanQRCode) {
        this.rootView = rootView;
        this.camereaTV = camereaTV;
        this.cancelTV = cancelTV;
        this.defaultTVDivider = defaultTVDivider;
        this.findImg = findImg;
        this.parentView = parentView;
        this.photoTV = photoTV;
        this.savePhotoTV = savePhotoTV;
        this.scanQRCode = scanQRCode;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImHeadPhotoLookMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller must place the root and
        // give it LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImHeadPhotoLookMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so inflate returns this layout's root rather than the parent,
        // which is what bind must receive.
        View root = inflater.inflate(R.layout.im_head_photo_look_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImHeadPhotoLookMenuBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Order camereaTV, cancelTV, defaultTVDivider, find_img, parent_view, photoTV,
        // savePhotoTV, scanQRCode decides the reported id: if find_img and scanQRCode are both
        // absent, find_img is named.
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

            id = R.id.defaultTVDivider;
            View defaultTVDivider = rootView.findViewById(id);
            if (defaultTVDivider == null) {
                break missingId;
            }

            id = R.id.find_img;
            // The cast needs a TextView or subclass under find_img; a view of another class throws
            // ClassCastException here rather than producing the missing-view message.
            TextView findImg = (TextView) rootView.findViewById(id);
            if (findImg == null) {
                break missingId;
            }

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

            id = R.id.savePhotoTV;
            TextView savePhotoTV = (TextView) rootView.findViewById(id);
            if (savePhotoTV == null) {
                break missingId;
            }

            id = R.id.scanQRCode;
            TextView scanQRCode = (TextView) rootView.findViewById(id);
            if (scanQRCode == null) {
                break missingId;
            }

            // All eight children exist here; the root cast still throws ClassCastException if bind
            // was given anything but a RelativeLayout.
            return new ImHeadPhotoLookMenuBinding((RelativeLayout) rootView, camereaTV, cancelTV, defaultTVDivider,
                    findImg, parentView, photoTV, savePhotoTV, scanQRCode);
        }
        // id holds the first absent id, for example the one for find_img, which getResourceName
        // turns into its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
