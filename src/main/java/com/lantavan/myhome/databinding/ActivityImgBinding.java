/*
 * Gives typed access to the single ImageView of R.layout.activity_img under a LinearLayout root.
 * The inflate methods create the tree and call bind, which finds the view or throws, naming the
 * missing id.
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

public final class ActivityImgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    private ActivityImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImgBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root has no layout parameters until it
        // is placed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // LayoutInflater never attaches, so its result is the layout root that bind expects;
        // attaching via addView needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImgBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so it is still in scope after the break, where it
        // supplies the name of the missing view.
        int id;
        missingId: {
            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout.
            return new ActivityImgBinding((LinearLayout) rootView, imageView);
        }
        // imageView is the only lookup, so this line runs only when R.id.imageView is absent from
        // the tree.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
