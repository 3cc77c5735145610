/*
 * Gives typed access to R.layout.activity_image_preview: an AppCompatTextView and a PhotoViewPager
 * under a FrameLayout root. The inflate methods create that tree and pass its root to bind. bind
 * looks up both ids and either builds the binding or throws, naming the missing view.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.ui.widget.PhotoViewPager;

public final class ActivityImagePreviewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView tvImagePreviewIndicator;

    /**
     * Typed as PhotoViewPager, so the view under vp_image_preview_pager must be that class or a
     * subclass, or bind throws ClassCastException on assignment.
     */
    @NonNull
    public final PhotoViewPager vpImagePreviewPager;

    private ActivityImagePreviewBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatTextView tvImagePreviewIndicator,
            @NonNull PhotoViewPager vpImagePreviewPager) {
        this.rootView = rootView;
        this.tvImagePreviewIndicator = tvImagePreviewIndicator;
        this.vpImagePreviewPager = vpImagePreviewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root has no layout parameters until a caller adds it to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutInflater is never asked to attach, so it returns the layout's root; when
        // attachToParent is true, addView does the attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The indicator is checked first, so if both views are absent the message names
        // tv_image_preview_indicator.
        missingId: {
            id = R.id.tv_image_preview_indicator;
            AppCompatTextView tvImagePreviewIndicator = rootView.findViewById(id);
            if (tvImagePreviewIndicator == null) {
                break missingId;
            }

            id = R.id.vp_image_preview_pager;
            PhotoViewPager vpImagePreviewPager = rootView.findViewById(id);
            if (vpImagePreviewPager == null) {
                break missingId;
            }

            // The cast requires a FrameLayout root, matching getRoot's return type.
            return new ActivityImagePreviewBinding((FrameLayout) rootView, tvImagePreviewIndicator,
                    vpImagePreviewPager);
        }
        // Only reached through a break; the resource name of the missing id goes into the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
