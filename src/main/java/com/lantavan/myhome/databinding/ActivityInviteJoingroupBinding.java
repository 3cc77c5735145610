/*
 * Binds the activity_invite_joingroup layout, a LinearLayout root with two LinearLayout children,
 * to a typed object. The inflate overloads inflate the layout and pass the root to bind. bind
 * finds invite_channel and then invite_ttfriend, and constructs the binding only if both are
 * present.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

/**
 * Binding class for activity_invite_joingroup.xml.
 */
public final class ActivityInviteJoingroupBinding implements ViewBinding {
    private final LinearLayout rootView;
    
    public final LinearLayout inviteChannel;
    public final LinearLayout inviteTtfriend;

    private ActivityInviteJoingroupBinding(LinearLayout rootView,
                                            LinearLayout inviteChannel,
                                            LinearLayout inviteTtfriend) {
        this.rootView = rootView;
        this.inviteChannel = inviteChannel;
        this.inviteTtfriend = inviteTtfriend;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityInviteJoingroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityInviteJoingroupBinding inflate(LayoutInflater inflater,
                                                          ViewGroup parent,
                                                          boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view itself only when asked. Passing
        // attachToParent true with a null parent throws NullPointerException from addView.
        View root = inflater.inflate(R.layout.activity_invite_joingroup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityInviteJoingroupBinding bind(View rootView) {
        // If invite_channel is missing, the exception names it. If invite_channel is found but
        // invite_ttfriend is missing, id has already moved on, so the message names
        // invite_ttfriend.
        int id = R.id.invite_channel;
        LinearLayout inviteChannel = rootView.findViewById(R.id.invite_channel);
        if (inviteChannel != null) {
            id = R.id.invite_ttfriend;
            LinearLayout inviteTtfriend = rootView.findViewById(R.id.invite_ttfriend);
            if (inviteTtfriend != null) {
                return new ActivityInviteJoingroupBinding((LinearLayout) rootView,
                        inviteChannel, inviteTtfriend);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
