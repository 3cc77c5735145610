/*
 * Gives typed access to R.layout.activity_invite_channel_joinmygroup: a LinearLayout, a ListView
 * and a TextView under a RelativeLayout root. The inflate methods create the tree and hand its
 * root to bind. bind resolves the three ids in order and constructs the binding only if all are
 * found. Otherwise it throws NullPointerException naming the first missing id.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityInviteChannelJoinmygroupBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout to match the layout's root, and returned with that type by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout inviteNull;

    @NonNull
    public final ListView mychannelListview;

    @NonNull
    public final TextView textviewMark;

    private ActivityInviteChannelJoinmygroupBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout inviteNull, @NonNull ListView mychannelListview,
            @NonNull TextView textviewMark) {
        this.rootView = rootView;
        this.inviteNull = inviteNull;
        this.mychannelListview = mychannelListview;
        this.textviewMark = textviewMark;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInviteChannelJoinmygroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root stays unattached and without container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInviteChannelJoinmygroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because LayoutInflater is never told to attach, it returns the layout's root for bind.
        // When attachToParent is true, addView attaches the root and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_invite_channel_joinmygroup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInviteChannelJoinmygroupBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            // Checked first, so if every view is missing the message names invite_null.
            id = R.id.invite_null;
            LinearLayout inviteNull = rootView.findViewById(id);
            if (inviteNull == null) {
                break missingId;
            }

            id = R.id.mychannel_listview;
            ListView mychannelListview = rootView.findViewById(id);
            if (mychannelListview == null) {
                break missingId;
            }

            id = R.id.textview_mark;
            TextView textviewMark = rootView.findViewById(id);
            if (textviewMark == null) {
                break missingId;
            }

            // All three lookups succeeded; the cast requires a RelativeLayout root.
            return new ActivityInviteChannelJoinmygroupBinding((RelativeLayout) rootView, inviteNull,
                    mychannelListview, textviewMark);
        }
        // id still holds the failed lookup's value, and its resource name becomes the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
