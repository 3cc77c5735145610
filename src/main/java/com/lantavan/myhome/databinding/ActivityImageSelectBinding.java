/*
 * Gives typed access to R.layout.activity_image_select: a FloatingActionButton, a TextView, a
 * RecyclerView and a TitleBar under a LinearLayout root. The inflate methods create the tree and
 * pass its root to bind. bind checks the four ids in order before calling the private constructor,
 * so an instance never holds a null view. When an id is missing, bind throws NullPointerException
 * carrying that id's resource name.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hjq.bar.TitleBar;
import com.lantavan.myhome.R;

public final class ActivityImageSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FloatingActionButton fabImageSelectFloating;

    @NonNull
    public final TextView ivSelectLoadTv;

    @NonNull
    public final RecyclerView rvImageSelectList;

    /**
     * Typed as TitleBar, so the view under title_imgage_select must be that class or a subclass,
     * or bind throws ClassCastException on assignment.
     */
    @NonNull
    public final TitleBar titleImgageSelect;

    private ActivityImageSelectBinding(@NonNull LinearLayout rootView,
            @NonNull FloatingActionButton fabImageSelectFloating, @NonNull TextView ivSelectLoadTv,
            @NonNull RecyclerView rvImageSelectList, @NonNull TitleBar titleImgageSelect) {
        this.rootView = rootView;
        this.fabImageSelectFloating = fabImageSelectFloating;
        this.ivSelectLoadTv = ivSelectLoadTv;
        this.rvImageSelectList = rvImageSelectList;
        this.titleImgageSelect = titleImgageSelect;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root view itself, the one an activity would pass to setContentView.
        return rootView;
    }

    @NonNull
    public static ActivityImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root stands alone.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImageSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag makes LayoutInflater return this layout's root for bind, while parent
        // still supplies layout parameters. If attachToParent is true, addView needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_image_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImageSelectBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            // Lookups run from here in a fixed order. Each null result breaks out of the block
            // immediately, leaving id on the missing view.
            id = R.id.fab_image_select_floating;
            FloatingActionButton fabImageSelectFloating = rootView.findViewById(id);
            if (fabImageSelectFloating == null) {
                break missingId;
            }

            id = R.id.iv_select_load_tv;
            TextView ivSelectLoadTv = rootView.findViewById(id);
            if (ivSelectLoadTv == null) {
                break missingId;
            }

            id = R.id.rv_image_select_list;
            // Only presence is checked; setting an adapter or layout manager on the RecyclerView
            // is left to the caller after binding.
            RecyclerView rvImageSelectList = rootView.findViewById(id);
            if (rvImageSelectList == null) {
                break missingId;
            }

            id = R.id.title_imgage_select;
            TitleBar titleImgageSelect = rootView.findViewById(id);
            if (titleImgageSelect == null) {
                break missingId;
            }

            // Every lookup succeeded; the cast requires the root to be a LinearLayout.
            return new ActivityImageSelectBinding((LinearLayout) rootView, fabImageSelectFloating, ivSelectLoadTv,
                    rvImageSelectList, titleImgageSelect);
        }
        // For example, if only the RecyclerView were missing, the loop of checks stops at
        // rv_image_select_list, and its name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
