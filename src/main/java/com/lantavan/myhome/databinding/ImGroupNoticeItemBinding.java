/*
 * Gives typed access to the children of the im_group_notice_item layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate without attaching, optionally add the root to
 * parent, and pass it to bind. bind finds seven children by id, stopping at the first one absent,
 * and only a complete set reaches the private constructor. A binding therefore never holds a null
 * field.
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

public final class ImGroupNoticeItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView addBtn;

    @NonNull
    public final TextView addInfoTV;

    @NonNull
    public final TextView dealInfoTV;

    @NonNull
    public final TextView hasAddBtn;

    @NonNull
    public final ImageView headPhoto;

    /**
     * Despite its name, message is a LinearLayout container rather than a text view, because bind
     * casts the view with id message to LinearLayout.
     */
    @NonNull
    public final LinearLayout message;

    @NonNull
    public final TextView nickNameTV;

    private ImGroupNoticeItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView addBtn,
            @NonNull TextView addInfoTV, @NonNull TextView dealInfoTV, @NonNull TextView hasAddBtn,
            @NonNull ImageView headPhoto, @NonNull LinearLayout message, @NonNull TextView nickNameTV) {
        // Stores the references exactly as bind passed them; nothing here is copied or looked up
        // again, so the fields point at the live views in the tree.
        this.rootView = rootView;
        this.addBtn = addBtn;
        this.addInfoTV = addInfoTV;
        this.dealInfoTV = dealInfoTV;
        this.hasAddBtn = hasAddBtn;
        this.headPhoto = headPhoto;
        this.message = message;
        this.nickNameTV = nickNameTV;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImGroupNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, leaving the caller to place the returned
        // root and give it LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImGroupNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the item's own root, which bind must receive;
        // a non-null parent still supplies LayoutParams for it.
        View root = inflater.inflate(R.layout.im_group_notice_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImGroupNoticeItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Checks run addBtn, addInfoTV, dealInfoTV, hasAddBtn, headPhoto, message, nickNameTV; if
        // addInfoTV and nickNameTV are both absent, only addInfoTV appears in the exception.
        missingId: {
            id = R.id.addBtn;
            TextView addBtn = (TextView) rootView.findViewById(id);
            if (addBtn == null) {
                break missingId;
            }

            id = R.id.addInfoTV;
            TextView addInfoTV = (TextView) rootView.findViewById(id);
            if (addInfoTV == null) {
                break missingId;
            }

            id = R.id.dealInfoTV;
            TextView dealInfoTV = (TextView) rootView.findViewById(id);
            if (dealInfoTV == null) {
                break missingId;
            }

            id = R.id.hasAddBtn;
            TextView hasAddBtn = (TextView) rootView.findViewById(id);
            if (hasAddBtn == null) {
                break missingId;
            }

            id = R.id.headPhoto;
            // The cast accepts any ImageView subclass, so a layout may use a specialised image
            // view under headPhoto without breaking bind.
            ImageView headPhoto = (ImageView) rootView.findViewById(id);
            if (headPhoto == null) {
                break missingId;
            }

            id = R.id.message;
            LinearLayout message = (LinearLayout) rootView.findViewById(id);
            if (message == null) {
                break missingId;
            }

            id = R.id.nickNameTV;
            TextView nickNameTV = (TextView) rootView.findViewById(id);
            if (nickNameTV == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout or this cast throws ClassCastException, even after
            // all seven children were found.
            return new ImGroupNoticeItemBinding((RelativeLayout) rootView, addBtn, addInfoTV, dealInfoTV, hasAddBtn,
                    headPhoto, message, nickNameTV);
        }
        // Runs only after a break, when id names the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
