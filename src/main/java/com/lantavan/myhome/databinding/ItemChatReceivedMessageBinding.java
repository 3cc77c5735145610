/*
 * Binds the item_chat_received_message layout, whose LinearLayout root holds the six children
 * exposed as fields. inflate turns the layout into views and calls bind, which fetches the
 * children by id one after another. It either returns a fully populated binding or throws a
 * NullPointerException naming the first id that found nothing.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CircleImageView;

/**
 * Has no setters; the views can change their own state, but the binding keeps referring to the
 * same seven objects.
 */
public final class ItemChatReceivedMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView chatofficialimg;

    @NonNull
    public final TextView fromName;

    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final RelativeLayout ivAvatarlayout;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTime;

    private ItemChatReceivedMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView chatofficialimg,
            @NonNull TextView fromName, @NonNull CircleImageView ivAvatar, @NonNull RelativeLayout ivAvatarlayout,
            @NonNull TextView tvMessage, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.chatofficialimg = chatofficialimg;
        this.fromName = fromName;
        this.ivAvatar = ivAvatar;
        this.ivAvatarlayout = ivAvatarlayout;
        this.tvMessage = tvMessage;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatReceivedMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent: the result is detached and gets no LayoutParams
        // from the attributes on the layout's root element.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatReceivedMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the return value the root of this layout, which bind needs; any attaching
        // that was asked for happens in the next lines.
        View root = inflater.inflate(R.layout.item_chat_received_message, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView on null throws
        // a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatReceivedMessageBinding bind(@NonNull View rootView) {
        // Leaves the block with id holding the first view that is missing.
        int id;
        missingId: {
            // Any of the six lookups can be the one that fails; for example, a layout lacking
            // iv_avatarlayout passes the first three and breaks on the fourth.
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

            id = R.id.iv_avatarlayout;
            RelativeLayout ivAvatarlayout = rootView.findViewById(id);
            if (ivAvatarlayout == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The root cast is checked last, after every child is found.
            return new ItemChatReceivedMessageBinding((LinearLayout) rootView, chatofficialimg, fromName, ivAvatar,
                    ivAvatarlayout, tvMessage, tvTime);
        }
        // Resolves the id to its resource name for the error text; the exception type is
        // NullPointerException even though nothing was dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
