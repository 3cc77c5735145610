/*
 * Gives typed access to R.layout.activity_im_settinggroup_member, whose root is a RelativeLayout.
 * It binds two ListViews and three LinearLayouts, plus an included layout that it wraps in its own
 * nested binding. The inflate methods create the tree and pass its root to bind. bind resolves the
 * ids one by one and builds the binding only when all are found. The nested binding is created
 * partway through that sequence, so failures in the include can surface before later views are
 * checked.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityImSettinggroupMemberBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ListView groupMemberlistview;

    @NonNull
    public final LinearLayout hoSearchlayout;

    @NonNull
    public final LinearLayout imSearchLayout;

    @NonNull
    public final ListView searchAllLv;

    /**
     * A nested binding rather than a View. Callers reach the include's inner views through
     * searchLayout's own fields.
     */
    @NonNull
    public final IncludeSearchLayoutGroupmemberBinding searchLayout;

    @NonNull
    public final LinearLayout showSearchLayout;

    private ActivityImSettinggroupMemberBinding(@NonNull RelativeLayout rootView,
            @NonNull ListView groupMemberlistview, @NonNull LinearLayout hoSearchlayout,
            @NonNull LinearLayout imSearchLayout, @NonNull ListView searchAllLv,
            @NonNull IncludeSearchLayoutGroupmemberBinding searchLayout,
            @NonNull LinearLayout showSearchLayout) {
        this.rootView = rootView;
        this.groupMemberlistview = groupMemberlistview;
        this.hoSearchlayout = hoSearchlayout;
        this.imSearchLayout = imSearchLayout;
        this.searchAllLv = searchAllLv;
        this.searchLayout = searchLayout;
        this.showSearchLayout = showSearchLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImSettinggroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so no container supplies layout parameters for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImSettinggroupMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but never letting LayoutInflater attach means the layout's root, not the
        // parent, comes back for bind. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_im_settinggroup_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImSettinggroupMemberBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.group_memberlistview;
            ListView groupMemberlistview = rootView.findViewById(id);
            if (groupMemberlistview == null) {
                break missingId;
            }

            // Both LinearLayouts here are required; a missing one stops the lookup and is named in
            // the exception.
            id = R.id.ho_searchlayout;
            LinearLayout hoSearchlayout = rootView.findViewById(id);
            if (hoSearchlayout == null) {
                break missingId;
            }

            id = R.id.im_searchLayout;
            LinearLayout imSearchLayout = rootView.findViewById(id);
            if (imSearchLayout == null) {
                break missingId;
            }

            id = R.id.search_all_lv;
            ListView searchAllLv = rootView.findViewById(id);
            if (searchAllLv == null) {
                break missingId;
            }

            id = R.id.search_layout;
            View searchLayout = rootView.findViewById(id);
            if (searchLayout == null) {
                break missingId;
            }
            // Built as soon as the include's root is found, before show_search_layout is checked.
            // If show_search_layout then turns out to be missing, this nested binding is discarded
            // and the exception names show_search_layout.
            IncludeSearchLayoutGroupmemberBinding binding_searchLayout = IncludeSearchLayoutGroupmemberBinding
                    .bind(searchLayout);

            id = R.id.show_search_layout;
            LinearLayout showSearchLayout = rootView.findViewById(id);
            if (showSearchLayout == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; a LinearLayout root would throw
            // ClassCastException.
            return new ActivityImSettinggroupMemberBinding((RelativeLayout) rootView, groupMemberlistview,
                    hoSearchlayout, imSearchLayout, searchAllLv, binding_searchLayout, showSearchLayout);
        }
        // id holds the last value assigned before the break, which is always the id of the view
        // just found missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
