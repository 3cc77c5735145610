/*
 * Gives typed access to R.layout.activity_im_setting_groupmanager: a LinearLayout, a MyListView
 * and two TextViews. Callers either inflate a new tree through one of the inflate methods or pass
 * an existing root to bind. bind resolves the four ids in order and passes the results to the
 * private constructor. If any id is absent, bind throws NullPointerException carrying the resource
 * name of the first missing view.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.MyListView;

public final class ActivityImSettingGroupmanagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout addGroupManagerLayout;

    /**
     * Typed as MyListView, so the view under group_member_listview must be that class or a
     * subclass. Otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final MyListView groupMemberListview;

    @NonNull
    public final TextView groupmemberCount;

    @NonNull
    public final TextView tvAddGroupManager;

    private ActivityImSettingGroupmanagerBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout addGroupManagerLayout, @NonNull MyListView groupMemberListview,
            @NonNull TextView groupmemberCount, @NonNull TextView tvAddGroupManager) {
        this.rootView = rootView;
        this.addGroupManagerLayout = addGroupManagerLayout;
        this.groupMemberListview = groupMemberListview;
        this.groupmemberCount = groupmemberCount;
        this.tvAddGroupManager = tvAddGroupManager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImSettingGroupmanagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root stands alone until a
        // caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImSettingGroupmanagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout's own root is returned because the attach flag given to LayoutInflater is
        // always false. The caller's attachToParent is honoured separately by addView, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_im_setting_groupmanager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImSettingGroupmanagerBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            // Looked up first, so when several views are missing, add_groupManager_layout is the
            // one named in the exception.
            id = R.id.add_groupManager_layout;
            LinearLayout addGroupManagerLayout = rootView.findViewById(id);
            if (addGroupManagerLayout == null) {
                break missingId;
            }

            id = R.id.group_member_listview;
            MyListView groupMemberListview = rootView.findViewById(id);
            if (groupMemberListview == null) {
                break missingId;
            }

            id = R.id.groupmember_count;
            TextView groupmemberCount = rootView.findViewById(id);
            if (groupmemberCount == null) {
                break missingId;
            }

            id = R.id.tv_add_groupManager;
            TextView tvAddGroupManager = rootView.findViewById(id);
            if (tvAddGroupManager == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout, which matches the type getRoot
            // promises.
            return new ActivityImSettingGroupmanagerBinding((LinearLayout) rootView, addGroupManagerLayout,
                    groupMemberListview, groupmemberCount, tvAddGroupManager);
        }
        // id still holds the value set just before the failed lookup, because each break leaves
        // the block before id is reassigned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
