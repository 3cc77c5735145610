/*
 * Binds the activity_invitefriend_joingroup layout: a RelativeLayout root holding a FrameLayout, a
 * TextView, a ListView, a GridView and a SideBar from the app's widget package. inflate produces
 * the root and hands it to bind. bind looks up the five children in declaration order, stops at
 * the first absent one, and returns an instance only once all are found, so every public field is
 * non-null.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.SideBar;

/**
 * Binding class for activity_invitefriend_joingroup.xml.
 */
public final class ActivityInvitefriendJoingroupBinding implements ViewBinding {
    /**
     * Held privately and exposed only through getRoot, typed as RelativeLayout so callers need no
     * cast.
     */
    private final RelativeLayout rootView;
    
    public final FrameLayout contactParentLayout;
    public final TextView dialog;
    public final ListView lvContacts;
    public final GridView memberGridView;
    public final SideBar sidrbar;

    private ActivityInvitefriendJoingroupBinding(RelativeLayout rootView,
                                                   FrameLayout contactParentLayout,
                                                   TextView dialog,
                                                   ListView lvContacts,
                                                   GridView memberGridView,
                                                   SideBar sidrbar) {
        this.rootView = rootView;
        this.contactParentLayout = contactParentLayout;
        this.dialog = dialog;
        this.lvContacts = lvContacts;
        this.memberGridView = memberGridView;
        this.sidrbar = sidrbar;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityInvitefriendJoingroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityInvitefriendJoingroupBinding inflate(LayoutInflater inflater,
                                                                ViewGroup parent,
                                                                boolean attachToParent) {
        // The parent only shapes layout parameters. Adding the root is left to the attachToParent
        // branch, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_invitefriend_joingroup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityInvitefriendJoingroupBinding bind(View rootView) {
        int id = R.id.contactParentLayout;
        FrameLayout contactParentLayout = rootView.findViewById(R.id.contactParentLayout);
        if (contactParentLayout != null) {
            id = R.id.dialog;
            TextView dialog = rootView.findViewById(R.id.dialog);
            if (dialog != null) {
                id = R.id.lv_contacts;
                ListView lvContacts = rootView.findViewById(R.id.lv_contacts);
                if (lvContacts != null) {
                    id = R.id.memberGridView;
                    GridView memberGridView = rootView.findViewById(R.id.memberGridView);
                    if (memberGridView != null) {
                        id = R.id.sidrbar;
                        // Assigning the lookup result to a SideBar variable casts it. A view with
                        // this ID of another class therefore fails with ClassCastException rather
                        // than the missing-view error.
                        SideBar sidrbar = rootView.findViewById(R.id.sidrbar);
                        if (sidrbar != null) {
                            // The root itself is cast to RelativeLayout. A root of any other class
                            // throws ClassCastException here, even though all children were found.
                            return new ActivityInvitefriendJoingroupBinding((RelativeLayout) rootView,
                                    contactParentLayout, dialog, lvContacts, memberGridView, sidrbar);
                        }
                    }
                }
            }
        }
        // The nested checks fall through to here with id holding the first missing view. For
        // example, it holds R.id.lv_contacts when contactParentLayout and dialog exist but
        // lv_contacts does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
