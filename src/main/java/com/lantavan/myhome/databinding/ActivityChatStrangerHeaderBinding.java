/*
 * Binds the activity_chat_stranger_header layout: two TextViews and an ImageView found by id, plus
 * the RelativeLayout root, which fills both rootView and stangerMenuLayout. Both inflate overloads
 * end in bind. bind checks the three ids in order and either returns a complete instance or
 * throws, naming the first missing one.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityChatStrangerHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView addBlackBtn;

    @NonNull
    public final TextView addFriendBtn;

    @NonNull
    public final ImageView imgCloseadd;

    /**
     * The same object as rootView; bind fills it by casting the root, not by lookup.
     */
    @NonNull
    public final RelativeLayout stangerMenuLayout;

    /**
     * Private, so instances come only from bind.
     */
    private ActivityChatStrangerHeaderBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView addBlackBtn, @NonNull TextView addFriendBtn,
            @NonNull ImageView imgCloseadd, @NonNull RelativeLayout stangerMenuLayout) {
        this.rootView = rootView;
        this.addBlackBtn = addBlackBtn;
        this.addFriendBtn = addFriendBtn;
        this.imgCloseadd = imgCloseadd;
        this.stangerMenuLayout = stangerMenuLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChatStrangerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatStrangerHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here, so bind always receives the layout root; attaching happens by hand
        // below.
        View root = inflater.inflate(R.layout.activity_chat_stranger_header, parent, false);
        // The parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChatStrangerHeaderBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            // id is updated before each lookup. If addBlackBtn exists but addFriendBtn does not,
            // the break leaves id equal to R.id.addFriendBtn.
            id = R.id.addBlackBtn;
            TextView addBlackBtn = rootView.findViewById(id);
            if (addBlackBtn == null) {
                break missingId;
            }

            id = R.id.addFriendBtn;
            TextView addFriendBtn = rootView.findViewById(id);
            if (addFriendBtn == null) {
                break missingId;
            }

            id = R.id.img_closeadd;
            ImageView imgCloseadd = rootView.findViewById(id);
            if (imgCloseadd == null) {
                break missingId;
            }

            // Taken from the root by cast, so it cannot be missing and does not change id. A root
            // that is not a RelativeLayout throws ClassCastException here, before the constructor
            // runs.
            RelativeLayout stangerMenuLayout = (RelativeLayout) rootView;

            // The root is cast twice, so rootView and stangerMenuLayout hold the same object.
            return new ActivityChatStrangerHeaderBinding((RelativeLayout) rootView, addBlackBtn,
                    addFriendBtn, imgCloseadd, stangerMenuLayout);
        }
        // Resolves the failing id to its resource name for the message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
