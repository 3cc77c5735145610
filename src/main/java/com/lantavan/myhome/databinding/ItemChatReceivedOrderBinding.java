/*
 * Connects the item_chat_received_order layout to a binding object with thirteen typed child
 * references and its LinearLayout root. The inflate overloads create the view tree, optionally add
 * it to a parent, and pass it to bind. bind walks the child ids in a fixed order and returns a new
 * binding once every lookup succeeds; otherwise it throws a NullPointerException with the name of
 * the first unresolved id. The constructor is private, so every instance comes out of bind with
 * all fourteen references set.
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
 * Holds references only; it sets no text, visibility or listeners on the views it exposes.
 */
public final class ItemChatReceivedOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView chatofficialimg;

    @NonNull
    public final TextView fromName;

    @NonNull
    public final TextView imageProgress;

    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final ImageView ivPicture;

    @NonNull
    public final RelativeLayout llReceivedOrder;

    @NonNull
    public final ProgressBar progressLoad;

    @NonNull
    public final TextView tvReceivedOrder;

    @NonNull
    public final TextView tvReceivedOrderContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvVoiceLength;

    /**
     * Typed as plain View, so the layout element with id view_line1 can be any view type without a
     * ClassCastException in bind.
     */
    @NonNull
    public final View viewLine1;

    @NonNull
    public final ImageView voiceNotReadFlag;

    private ItemChatReceivedOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView chatofficialimg,
            @NonNull TextView fromName, @NonNull TextView imageProgress, @NonNull CircleImageView ivAvatar,
            @NonNull ImageView ivPicture, @NonNull RelativeLayout llReceivedOrder, @NonNull ProgressBar progressLoad,
            @NonNull TextView tvReceivedOrder, @NonNull TextView tvReceivedOrderContent, @NonNull TextView tvTime,
            @NonNull TextView tvVoiceLength, @NonNull View viewLine1, @NonNull ImageView voiceNotReadFlag) {
        this.rootView = rootView;
        this.chatofficialimg = chatofficialimg;
        this.fromName = fromName;
        this.imageProgress = imageProgress;
        this.ivAvatar = ivAvatar;
        this.ivPicture = ivPicture;
        this.llReceivedOrder = llReceivedOrder;
        this.progressLoad = progressLoad;
        this.tvReceivedOrder = tvReceivedOrder;
        this.tvReceivedOrderContent = tvReceivedOrderContent;
        this.tvTime = tvTime;
        this.tvVoiceLength = tvVoiceLength;
        this.viewLine1 = viewLine1;
        this.voiceNotReadFlag = voiceNotReadFlag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatReceivedOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root with no parent-derived LayoutParams; it has to be added to a
        // container before it is shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatReceivedOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout's own root; the parent
        // argument only shapes that root's LayoutParams.
        View root = inflater.inflate(R.layout.item_chat_received_order, parent, false);
        // With attachToParent true, parent must not be null or addView throws a
        // NullPointerException; with false the parent is left unchanged.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatReceivedOrderBinding bind(@NonNull View rootView) {
        // Leaves the block with id holding the first view that is missing.
        int id;
        missingId: {
            // Each of the thirteen lookups can end the block; for example, a layout missing both
            // ll_received_order and voice_not_read_flag reports ll_received_order, the sixth id,
            // and skips the remaining seven.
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

            id = R.id.image_progress;
            TextView imageProgress = rootView.findViewById(id);
            if (imageProgress == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            CircleImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_picture;
            ImageView ivPicture = rootView.findViewById(id);
            if (ivPicture == null) {
                break missingId;
            }

            id = R.id.ll_received_order;
            // The element under ll_received_order must be a RelativeLayout or a subclass, or the
            // implicit cast on this assignment throws a ClassCastException.
            RelativeLayout llReceivedOrder = rootView.findViewById(id);
            if (llReceivedOrder == null) {
                break missingId;
            }

            id = R.id.progress_load;
            ProgressBar progressLoad = rootView.findViewById(id);
            if (progressLoad == null) {
                break missingId;
            }

            id = R.id.tv_received_order;
            TextView tvReceivedOrder = rootView.findViewById(id);
            if (tvReceivedOrder == null) {
                break missingId;
            }

            id = R.id.tv_received_order_content;
            TextView tvReceivedOrderContent = rootView.findViewById(id);
            if (tvReceivedOrderContent == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_voice_length;
            TextView tvVoiceLength = rootView.findViewById(id);
            if (tvVoiceLength == null) {
                break missingId;
            }

            id = R.id.view_line1;
            View viewLine1 = rootView.findViewById(id);
            if (viewLine1 == null) {
                break missingId;
            }

            id = R.id.voice_not_read_flag;
            ImageView voiceNotReadFlag = rootView.findViewById(id);
            if (voiceNotReadFlag == null) {
                break missingId;
            }

            // All thirteen children are present at this point; only now is the root narrowed to
            // LinearLayout, and a different root type throws a ClassCastException.
            return new ItemChatReceivedOrderBinding((LinearLayout) rootView, chatofficialimg, fromName, imageProgress,
                    ivAvatar, ivPicture, llReceivedOrder, progressLoad, tvReceivedOrder, tvReceivedOrderContent,
                    tvTime, tvVoiceLength, viewLine1, voiceNotReadFlag);
        }
        // id still holds the value set just before the failing lookup, which getResourceName turns
        // into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
