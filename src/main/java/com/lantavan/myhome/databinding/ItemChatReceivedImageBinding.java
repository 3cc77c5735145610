/*
 * Gives typed access to the ten child views of item_chat_received_image plus its LinearLayout
 * root. inflate builds the view tree and delegates to bind. bind resolves each id in turn and
 * returns a new instance once all are present; otherwise it raises a NullPointerException carrying
 * the name of the first id it could not find. The two inflate overloads differ only in whether a
 * parent supplies layout parameters and receives the view.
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
 * All eleven references are final and set only through the private constructor reached from bind,
 * so a constructed instance never holds a null view.
 */
public final class ItemChatReceivedImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView chatofficialimg;

    @NonNull
    public final TextView fromName;

    /**
     * The assignment in bind casts to TextView, so a layout element with this id of another view
     * type fails there with a ClassCastException.
     */
    @NonNull
    public final TextView imageProgress;

    @NonNull
    public final RelativeLayout imageShowRl;

    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final RelativeLayout ivAvatarlayout;

    @NonNull
    public final ImageView ivPicture;

    @NonNull
    public final RelativeLayout layoutPic;

    @NonNull
    public final ProgressBar progressLoad;

    @NonNull
    public final TextView tvTime;

    private ItemChatReceivedImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView chatofficialimg,
            @NonNull TextView fromName, @NonNull TextView imageProgress, @NonNull RelativeLayout imageShowRl,
            @NonNull CircleImageView ivAvatar, @NonNull RelativeLayout ivAvatarlayout, @NonNull ImageView ivPicture,
            @NonNull RelativeLayout layoutPic, @NonNull ProgressBar progressLoad, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.chatofficialimg = chatofficialimg;
        this.fromName = fromName;
        this.imageProgress = imageProgress;
        this.imageShowRl = imageShowRl;
        this.ivAvatar = ivAvatar;
        this.ivAvatarlayout = ivAvatarlayout;
        this.ivPicture = ivPicture;
        this.layoutPic = layoutPic;
        this.progressLoad = progressLoad;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatReceivedImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, layout_* attributes on the layout's root element are dropped, so they
        // take effect only if the caller supplies LayoutParams later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatReceivedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is forced to false so inflate returns the new root view itself; with true
        // it would return the parent, which bind could not use.
        View root = inflater.inflate(R.layout.item_chat_received_image, parent, false);
        // A true flag with a null parent throws a NullPointerException from addView before bind
        // runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatReceivedImageBinding bind(@NonNull View rootView) {
        // Leaves the block with id holding the first view that is missing.
        int id;
        missingId: {
            // First of ten lookups; the order here, not the order in the layout, decides which id
            // is reported when several are missing.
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

            id = R.id.image_show_rl;
            RelativeLayout imageShowRl = rootView.findViewById(id);
            if (imageShowRl == null) {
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

            id = R.id.iv_picture;
            ImageView ivPicture = rootView.findViewById(id);
            if (ivPicture == null) {
                break missingId;
            }

            id = R.id.layout_pic;
            RelativeLayout layoutPic = rootView.findViewById(id);
            if (layoutPic == null) {
                break missingId;
            }

            id = R.id.progress_load;
            ProgressBar progressLoad = rootView.findViewById(id);
            if (progressLoad == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Narrowing rootView to LinearLayout is the only type check on the root, and it runs
            // after every child lookup has passed.
            return new ItemChatReceivedImageBinding((LinearLayout) rootView, chatofficialimg, fromName, imageProgress,
                    imageShowRl, ivAvatar, ivAvatarlayout, ivPicture, layoutPic, progressLoad, tvTime);
        }
        // getResourceName would itself throw Resources.NotFoundException for an unknown id, but id
        // here is only ever set from R.id constants.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
