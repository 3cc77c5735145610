/*
 * Wraps an inflated image_preview_item layout whose root is a single ImageView, giving callers a
 * typed handle to it. Callers either use one of the two inflate overloads, which both end in bind,
 * or pass an already inflated view straight to bind.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

/**
 * A view Binding class for layout: <strong>image_preview_item.xml</strong>
 */
@SuppressWarnings("all")
public final class ImagePreviewItemBinding implements ViewBinding {
    //items根视图为ImageView
    private final ImageView rootView;

    private ImagePreviewItemBinding(ImageView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ImagePreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImagePreviewItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The parent is passed only so the root gets layout params suited to it; attaching, when
        // requested, is done by the addView call below instead.
        View root = inflater.inflate(R.layout.image_preview_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImagePreviewItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException unless the view passed in is itself an ImageView.
        return new ImagePreviewItemBinding((ImageView) rootView);
    }
}
