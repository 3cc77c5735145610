/*
 * Wraps the view tree of the activity_invite_channel_joinset layout: a LinearLayout root holding
 * four ImageViews and a Button, exposed as final fields. Callers either inflate the layout through
 * one of the inflate overloads, which end in bind, or pass an already inflated root to bind
 * directly. bind looks up each child by ID in a fixed order and builds the object only when all
 * five are found, so a constructed instance never holds a null view. If any lookup fails, bind
 * throws and returns nothing.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

/**
 * Binding class for activity_invite_channel_joinset.xml.
 */
public final class ActivityInviteChannelJoinsetBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the passed root to LinearLayout, so a layout whose top
     * element is of another type fails there with ClassCastException.
     */
    private final LinearLayout rootView;
    
    public final ImageView joinsetSelect1;
    public final ImageView joinsetSelect2;
    public final ImageView joinsetSelect3;
    public final ImageView joinsetSelect4;
    public final Button sendinvitebtn;

    private ActivityInviteChannelJoinsetBinding(LinearLayout rootView,
                                                  ImageView joinsetSelect1,
                                                  ImageView joinsetSelect2,
                                                  ImageView joinsetSelect3,
                                                  ImageView joinsetSelect4,
                                                  Button sendinvitebtn) {
        this.rootView = rootView;
        this.joinsetSelect1 = joinsetSelect1;
        this.joinsetSelect2 = joinsetSelect2;
        this.joinsetSelect3 = joinsetSelect3;
        this.joinsetSelect4 = joinsetSelect4;
        this.sendinvitebtn = sendinvitebtn;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityInviteChannelJoinsetBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and no attaching, so no container is used to build the root's
        // layout parameters.
        return inflate(inflater, null, false);
    }

    public static ActivityInviteChannelJoinsetBinding inflate(LayoutInflater inflater,
                                                               ViewGroup parent,
                                                               boolean attachToParent) {
        // attachToRoot is always false here; the parent, if given, only supplies layout
        // parameters, and attaching is done separately below. If attachToParent is true, parent
        // must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_invite_channel_joinset, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityInviteChannelJoinsetBinding bind(View rootView) {
        // id tracks the ID of the view being looked up, so when a lookup returns null the error
        // below names that view. For example, if joinset_select1 and joinset_select2 are found but
        // joinset_select3 is not, id holds R.id.joinset_select3 when the nesting falls through.
        int id = R.id.joinset_select1;
        ImageView joinsetSelect1 = rootView.findViewById(R.id.joinset_select1);
        if (joinsetSelect1 != null) {
            id = R.id.joinset_select2;
            ImageView joinsetSelect2 = rootView.findViewById(R.id.joinset_select2);
            if (joinsetSelect2 != null) {
                id = R.id.joinset_select3;
                ImageView joinsetSelect3 = rootView.findViewById(R.id.joinset_select3);
                if (joinsetSelect3 != null) {
                    id = R.id.joinset_select4;
                    ImageView joinsetSelect4 = rootView.findViewById(R.id.joinset_select4);
                    if (joinsetSelect4 != null) {
                        id = R.id.sendinvitebtn;
                        Button sendinvitebtn = rootView.findViewById(R.id.sendinvitebtn);
                        if (sendinvitebtn != null) {
                            return new ActivityInviteChannelJoinsetBinding((LinearLayout) rootView,
                                    joinsetSelect1, joinsetSelect2, joinsetSelect3,
                                    joinsetSelect4, sendinvitebtn);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the stored integer into
        // the resource's full name, of the form package:id/entry, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
