/*
 * Wraps an inflated item_chat_received_location view in an object whose public final fields point
 * at its ten required children. inflate creates the view from the layout and passes it to bind.
 * bind finds each child by id in a set order and constructs the binding when none is missing;
 * otherwise it throws a NullPointerException with the name of the first missing id. Instances come
 * only from bind, so inflate and bind are the entry points.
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
 * Holds eleven final references, one to the root and ten to children; none can be reassigned after
 * bind builds the instance.
 */
public final class ItemChatReceivedLocationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView chatofficialimg;

    @NonNull
    public final TextView curAdressTv;

    @NonNull
    public final TextView curNameTv;

    @NonNull
    public final TextView fromName;

    @NonNull
    public final RelativeLayout imageShowRl;

    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final RelativeLayout layoutPic;

    @NonNull
    public final ProgressBar progressLoad;

    @NonNull
    public final ImageView showLocationIv;

    @NonNull
    public final TextView tvTime;

    private ItemChatReceivedLocationBinding(@NonNull LinearLayout rootView, @NonNull ImageView chatofficialimg,
            @NonNull TextView curAdressTv, @NonNull TextView curNameTv, @NonNull TextView fromName,
            @NonNull RelativeLayout imageShowRl, @NonNull CircleImageView ivAvatar, @NonNull RelativeLayout layoutPic,
            @NonNull ProgressBar progressLoad, @NonNull ImageView showLocationIv, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.chatofficialimg = chatofficialimg;
        this.curAdressTv = curAdressTv;
        this.curNameTv = curNameTv;
        this.fromName = fromName;
        this.imageShowRl = imageShowRl;
        this.ivAvatar = ivAvatar;
        this.layoutPic = layoutPic;
        this.progressLoad = progressLoad;
        this.showLocationIv = showLocationIv;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the exact view bind received, the one the caller attaches or that inflate
        // already added to the parent.
        return rootView;
    }

    @NonNull
    public static ItemChatReceivedLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's layout_* attributes are not turned into LayoutParams
        // and the view comes back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatReceivedLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent while keeping attach false lets the inflater size the root for that
        // container yet still return the root itself for bind.
        View root = inflater.inflate(R.layout.item_chat_received_location, parent, false);
        // Attachment waits until inflation is done; a null parent with attachToParent true ends in
        // a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatReceivedLocationBinding bind(@NonNull View rootView) {
        // Leaves the block with id holding the first view that is missing.
        int id;
        missingId: {
            // Example: if only show_location_iv is missing, the first eight lookups succeed, the
            // ninth breaks out, and the message names show_location_iv; tv_time is not checked.
            id = R.id.chatofficialimg;
            ImageView chatofficialimg = rootView.findViewById(id);
            if (chatofficialimg == null) {
                break missingId;
            }

            id = R.id.cur_adress_tv;
            TextView curAdressTv = rootView.findViewById(id);
            if (curAdressTv == null) {
                break missingId;
            }

            id = R.id.cur_name_tv;
            TextView curNameTv = rootView.findViewById(id);
            if (curNameTv == null) {
                break missingId;
            }

            id = R.id.from_name;
            TextView fromName = rootView.findViewById(id);
            if (fromName == null) {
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

            id = R.id.show_location_iv;
            ImageView showLocationIv = rootView.findViewById(id);
            if (showLocationIv == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned views; a root of any type other than
            // LinearLayout throws a ClassCastException on this cast.
            return new ItemChatReceivedLocationBinding((LinearLayout) rootView, chatofficialimg, curAdressTv,
                    curNameTv, fromName, imageShowRl, ivAvatar, layoutPic, progressLoad, showLocationIv, tvTime);
        }
        // The thrown message is "Missing required view with ID: " followed by the full resource
        // name, which for the cur_name_tv view ends in id/cur_name_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
