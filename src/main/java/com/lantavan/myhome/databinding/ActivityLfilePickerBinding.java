/*
 * Binds the activity_lfile_picker layout: a RelativeLayout root containing a Button, a
 * LinearLayout, a Toolbar, two TextViews, an EmptyRecyclerView from the lfilepicker library and a
 * sub-layout bound by LfileEmptyviewBinding. bind finds each child by ID in a fixed order. For
 * empty_view, it finds the view and then delegates to LfileEmptyviewBinding.bind, whose result
 * becomes a field. An instance is built only when all seven lookups succeed.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lantavan.lfilepickerlibrary.widget.EmptyRecyclerView;
import com.lantavan.myhome.R;

/**
 * Binding class for activity_lfile_picker.xml.
 */
public final class ActivityLfilePickerBinding implements ViewBinding {
    private final RelativeLayout rootView;
    
    public final Button btnAddbook;
    /**
     * This field is a nested binding rather than a View, built by LfileEmptyviewBinding.bind from
     * the view with ID empty_view.
     */
    public final LfileEmptyviewBinding emptyView;
    public final LinearLayout layoutPath;
    public final EmptyRecyclerView recylerview;
    public final Toolbar toolbar;
    public final TextView tvBack;
    public final TextView tvPath;

    private ActivityLfilePickerBinding(RelativeLayout rootView,
                                        Button btnAddbook,
                                        LfileEmptyviewBinding emptyView,
                                        LinearLayout layoutPath,
                                        EmptyRecyclerView recylerview,
                                        Toolbar toolbar,
                                        TextView tvBack,
                                        TextView tvPath) {
        this.rootView = rootView;
        this.btnAddbook = btnAddbook;
        this.emptyView = emptyView;
        this.layoutPath = layoutPath;
        this.recylerview = recylerview;
        this.toolbar = toolbar;
        this.tvBack = tvBack;
        this.tvPath = tvPath;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityLfilePickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLfilePickerBinding inflate(LayoutInflater inflater,
                                                      ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot is false. When attachToParent is true, the root is added to parent below,
        // which must then be non-null.
        View root = inflater.inflate(R.layout.activity_lfile_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLfilePickerBinding bind(View rootView) {
        int id = R.id.btn_addbook;
        Button btnAddbook = rootView.findViewById(R.id.btn_addbook);
        if (btnAddbook != null) {
            id = R.id.empty_view;
            // Kept as a plain View and passed to LfileEmptyviewBinding.bind. Any exception that
            // call throws is not caught here and leaves this method unchanged.
            View emptyViewRoot = rootView.findViewById(R.id.empty_view);
            if (emptyViewRoot != null) {
                // If the nested bind throws, id still holds R.id.empty_view. That value goes
                // unused, because the throw leaves this method before the message below is built.
                LfileEmptyviewBinding emptyView = LfileEmptyviewBinding.bind(emptyViewRoot);
                id = R.id.layout_path;
                LinearLayout layoutPath = rootView.findViewById(R.id.layout_path);
                if (layoutPath != null) {
                    id = R.id.recylerview;
                    // The view with this ID must be an EmptyRecyclerView from
                    // com.lantavan.lfilepickerlibrary. Any other class fails the assignment with
                    // ClassCastException.
                    EmptyRecyclerView recylerview = rootView.findViewById(R.id.recylerview);
                    if (recylerview != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
                        if (toolbar != null) {
                            id = R.id.tv_back;
                            TextView tvBack = rootView.findViewById(R.id.tv_back);
                            if (tvBack != null) {
                                id = R.id.tv_path;
                                TextView tvPath = rootView.findViewById(R.id.tv_path);
                                if (tvPath != null) {
                                    return new ActivityLfilePickerBinding((RelativeLayout) rootView,
                                            btnAddbook, emptyView, layoutPath, recylerview,
                                            toolbar, tvBack, tvPath);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Suppose btn_addbook, empty_view, layout_path and recylerview were found but toolbar is
        // absent: id is then R.id.toolbar, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
