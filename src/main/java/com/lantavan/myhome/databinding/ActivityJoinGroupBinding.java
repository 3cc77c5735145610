/*
 * Binds the activity_join_group layout, a LinearLayout root with an ImageView, a ListView and two
 * TextViews, into final fields. Both inflate overloads end in bind. bind requires imgBtnLeft,
 * join_grouplist, right_btn and textViewTitle in that order, and throws naming the first one that
 * is absent.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

/**
 * Binding class for activity_join_group.xml.
 */
public final class ActivityJoinGroupBinding implements ViewBinding {
    private final LinearLayout rootView;
    
    public final ImageView imgBtnLeft;
    public final ListView joinGrouplist;
    public final TextView rightBtn;
    public final TextView textViewTitle;

    private ActivityJoinGroupBinding(LinearLayout rootView,
                                      ImageView imgBtnLeft,
                                      ListView joinGrouplist,
                                      TextView rightBtn,
                                      TextView textViewTitle) {
        this.rootView = rootView;
        this.imgBtnLeft = imgBtnLeft;
        this.joinGrouplist = joinGrouplist;
        this.rightBtn = rightBtn;
        this.textViewTitle = textViewTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityJoinGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityJoinGroupBinding inflate(LayoutInflater inflater,
                                                    ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent is passed only for layout parameters, with attachToRoot false. Attachment
        // happens below, and only when requested.
        View root = inflater.inflate(R.layout.activity_join_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityJoinGroupBinding bind(View rootView) {
        // The starting value covers the first lookup, and each later branch overwrites id just
        // before its own lookup so the message stays accurate. With imgBtnLeft and join_grouplist
        // present and right_btn missing, the message ends in id/right_btn.
        int id = R.id.imgBtnLeft;
        ImageView imgBtnLeft = rootView.findViewById(R.id.imgBtnLeft);
        if (imgBtnLeft != null) {
            id = R.id.join_grouplist;
            ListView joinGrouplist = rootView.findViewById(R.id.join_grouplist);
            if (joinGrouplist != null) {
                id = R.id.right_btn;
                TextView rightBtn = rootView.findViewById(R.id.right_btn);
                if (rightBtn != null) {
                    id = R.id.textViewTitle;
                    TextView textViewTitle = rootView.findViewById(R.id.textViewTitle);
                    if (textViewTitle != null) {
                        return new ActivityJoinGroupBinding((LinearLayout) rootView,
                                imgBtnLeft, joinGrouplist, rightBtn, textViewTitle);
                    }
                }
            }
        }
        // Reached only when a child is missing. The exception type is NullPointerException even
        // though no null was dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
