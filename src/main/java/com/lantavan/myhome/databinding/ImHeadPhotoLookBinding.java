/*
 * Binds the im_head_photo_look layout, a LinearLayout root around a single ImageView, so callers
 * get that view as a typed field. inflate builds the tree and hands its root to bind. bind finds
 * the one child, or throws a NullPointerException naming headPhotoImage.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ImHeadPhotoLookBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView headPhotoImage;

    private ImHeadPhotoLookBinding(@NonNull LinearLayout rootView, @NonNull ImageView headPhotoImage) {
        this.rootView = rootView;
        this.headPhotoImage = headPhotoImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImHeadPhotoLookBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no LayoutParams from its XML attributes until a
        // caller adds it with its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImHeadPhotoLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is this layout's root; attaching happens
        // separately and needs a non-null parent.
        View root = inflater.inflate(R.layout.im_head_photo_look, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImHeadPhotoLookBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // The only lookup, so headPhotoImage is the only id this method can ever report as
            // missing.
            id = R.id.headPhotoImage;
            ImageView headPhotoImage = (ImageView) rootView.findViewById(id);
            if (headPhotoImage == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root passed to bind is a LinearLayout.
            return new ImHeadPhotoLookBinding((LinearLayout) rootView, headPhotoImage);
        }
        // Reached only when headPhotoImage was not found; the name comes out as, for example,
        // com.lantavan.myhome:id/headPhotoImage.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
