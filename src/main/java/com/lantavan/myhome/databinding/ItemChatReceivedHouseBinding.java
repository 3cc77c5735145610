/*
 * Binds the views of the item_chat_received_house layout to typed final fields so callers skip
 * their own lookups. Either inflate overload inflates that layout and hands the root to bind. bind
 * looks up nine children by id and builds an instance only when all are found; otherwise it throws
 * a NullPointerException naming the first absent id. bind can also be called directly on a view
 * the caller inflated, provided its root is a LinearLayout.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CircleImageView;

/**
 * Every field is assigned once in the private constructor, and bind is its only caller, so a
 * constructed instance has all ten references non-null.
 */
public final class ItemChatReceivedHouseBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView chatofficialimg;

    @NonNull
    public final TextView fromName;

    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final ProgressBar progressLoad;

    @NonNull
    public final TextView receivedAddressTv;

    @NonNull
    public final RelativeLayout receivedHouseBack;

    @NonNull
    public final TextView receivedHouseTv;

    @NonNull
    public final TextView receivedNameTv;

    @NonNull
    public final TextView tvTime;

    private ItemChatReceivedHouseBinding(@NonNull LinearLayout rootView, @NonNull ImageView chatofficialimg,
            @NonNull TextView fromName, @NonNull CircleImageView ivAvatar, @NonNull ProgressBar progressLoad,
            @NonNull TextView receivedAddressTv, @NonNull RelativeLayout receivedHouseBack,
            @NonNull TextView receivedHouseTv, @NonNull TextView receivedNameTv, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.chatofficialimg = chatofficialimg;
        this.fromName = fromName;
        this.ivAvatar = ivAvatar;
        this.progressLoad = progressLoad;
        this.receivedAddressTv = receivedAddressTv;
        this.receivedHouseBack = receivedHouseBack;
        this.receivedHouseTv = receivedHouseTv;
        this.receivedNameTv = receivedNameTv;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatReceivedHouseBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build LayoutParams from, so the
        // root's layout_width and layout_height are not applied and the view comes back
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatReceivedHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so the returned view is the layout root rather than the
        // parent; the parent is still passed so the root gets LayoutParams matching that
        // container.
        View root = inflater.inflate(R.layout.item_chat_received_house, parent, false);
        // Attaching is done here instead; when attachToParent is true the parent must be non-null,
        // or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatReceivedHouseBinding bind(@NonNull View rootView) {
        // Leaves the block with id holding the first view that is missing.
        int id;
        missingId: {
            // Lookups run in this fixed order and stop at the first null; for example, with
            // from_name and tv_time both absent, the block breaks at from_name and tv_time is
            // never looked up.
            id = R.id.chatofficialimg;
            ImageView chatofficialimg = rootView.findViewById(id);
            if (chatofficialimg == null) {
                break missingId;
            }

            id = R.id.from_name;
            TextView fromName = rootView.findViewById(id);
            if (fromName == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            CircleImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.progress_load;
            ProgressBar progressLoad = rootView.findViewById(id);
            if (progressLoad == null) {
                break missingId;
            }

            id = R.id.received_address_tv;
            TextView receivedAddressTv = rootView.findViewById(id);
            if (receivedAddressTv == null) {
                break missingId;
            }

            id = R.id.received_house_back;
            RelativeLayout receivedHouseBack = rootView.findViewById(id);
            if (receivedHouseBack == null) {
                break missingId;
            }

            id = R.id.received_house_tv;
            TextView receivedHouseTv = rootView.findViewById(id);
            if (receivedHouseTv == null) {
                break missingId;
            }

            id = R.id.received_name_tv;
            TextView receivedNameTv = rootView.findViewById(id);
            if (receivedNameTv == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast runs only after all nine lookups succeed, so a root that is not a
            // LinearLayout fails here with a ClassCastException rather than the missing-view
            // error.
            return new ItemChatReceivedHouseBinding((LinearLayout) rootView, chatofficialimg, fromName, ivAvatar,
                    progressLoad, receivedAddressTv, receivedHouseBack, receivedHouseTv, receivedNameTv, tvTime);
        }
        // Turns the numeric id into its package:type/entry resource name so the message identifies
        // the view in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
