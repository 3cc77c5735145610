/*
 * Gives typed access to the views of the image_select_item layout: a RatioFrameLayout root holding
 * a check FrameLayout, a check box and a ScaleImageView. Both inflate overloads create the view
 * tree and pass it to bind. bind looks up each child by ID in a fixed order and fails fast with
 * the name of the first one not found, so a constructed binding always has all three fields set.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.ui.view.ScaleImageView;
import com.lantavan.myhome.ui.widget.RatioFrameLayout;

/**
 * A view Binding class for layout: <strong>image_select_item.xml</strong>
 */
@SuppressWarnings("all")
public final class ImageSelectItemBinding implements ViewBinding {
    private final RatioFrameLayout rootView;

    public final FrameLayout flImageSelectCheck;

    public final AppCompatCheckBox ivImageSelectCheck;

    public final ScaleImageView ivImageSelectImage;

    private ImageSelectItemBinding(RatioFrameLayout rootView, FrameLayout flImageSelectCheck,
                                   AppCompatCheckBox ivImageSelectCheck, ScaleImageView ivImageSelectImage) {
        this.rootView = rootView;
        this.flImageSelectCheck = flImageSelectCheck;
        this.ivImageSelectCheck = ivImageSelectCheck;
        this.ivImageSelectImage = ivImageSelectImage;
    }

    @NonNull
    @Override
    public RatioFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent drops the layout params declared on the root tag and leaves
        // the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageSelectItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.image_select_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageSelectItemBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block to the throw below, with id still holding the
        // ID that was not found.
        missingId:
        {
            id = R.id.fl_image_select_check;
            FrameLayout flImageSelectCheck = rootView.findViewById(id);
            if (flImageSelectCheck == null) {
                break missingId;
            }

            id = R.id.iv_image_select_check;
            AppCompatCheckBox ivImageSelectCheck = rootView.findViewById(id);
            if (ivImageSelectCheck == null) {
                break missingId;
            }

            id = R.id.iv_image_select_image;
            ScaleImageView ivImageSelectImage = rootView.findViewById(id);
            if (ivImageSelectImage == null) {
                break missingId;
            }

            // The root cast requires the view to be a RatioFrameLayout; any other type throws
            // ClassCastException rather than the missing-ID error.
            return new ImageSelectItemBinding((RatioFrameLayout) rootView, flImageSelectCheck,
                    ivImageSelectCheck, ivImageSelectImage);
        }
        // getResourceName turns the numeric ID into its full resource name, so the message names
        // the view, for example the fl_image_select_check entry when that first lookup came back
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
