/*
 * Gives typed access to the five views of R.layout.activity_im_sendgroup_announce: an ImageButton,
 * two EditTexts, a Button and a TextView. The inflate overloads create the tree and hand its root
 * to bind. bind looks up each view by id, in a fixed order, and either builds the binding or
 * throws, naming the first view it could not find. The fields are final, public and assigned only
 * by the private constructor, so every instance comes from bind.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityImSendgroupAnnounceBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout so
     * callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton addAnnouncePicBtn;

    @NonNull
    public final EditText announceContentEd;

    @NonNull
    public final EditText announceTitleEd;

    @NonNull
    public final Button delPic;

    @NonNull
    public final TextView picTx;

    private ActivityImSendgroupAnnounceBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton addAnnouncePicBtn, @NonNull EditText announceContentEd,
            @NonNull EditText announceTitleEd, @NonNull Button delPic, @NonNull TextView picTx) {
        this.rootView = rootView;
        this.addAnnouncePicBtn = addAnnouncePicBtn;
        this.announceContentEd = announceContentEd;
        this.announceTitleEd = announceTitleEd;
        this.delPic = delPic;
        this.picTx = picTx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImSendgroupAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes get no container to apply
        // them, and no layout parameters are set until a caller adds the root somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImSendgroupAnnounceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_im_sendgroup_announce, parent, false);
        // Attaching is done here, not by LayoutInflater, so that bind receives the layout's root
        // rather than the parent; a true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImSendgroupAnnounceBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each lookup that fails breaks out of this block at once, so no later view is searched
        // after a missing one.
        missingId: {
            id = R.id.add_announce_pic_btn;
            ImageButton addAnnouncePicBtn = rootView.findViewById(id);
            if (addAnnouncePicBtn == null) {
                break missingId;
            }

            id = R.id.announce_content_ed;
            EditText announceContentEd = rootView.findViewById(id);
            if (announceContentEd == null) {
                break missingId;
            }

            id = R.id.announce_title_ed;
            EditText announceTitleEd = rootView.findViewById(id);
            if (announceTitleEd == null) {
                break missingId;
            }

            id = R.id.del_pic;
            Button delPic = rootView.findViewById(id);
            if (delPic == null) {
                break missingId;
            }

            id = R.id.pic_tx;
            TextView picTx = rootView.findViewById(id);
            if (picTx == null) {
                break missingId;
            }

            // Every lookup succeeded by this point; the cast requires the root passed to bind to
            // be a LinearLayout.
            return new ActivityImSendgroupAnnounceBinding((LinearLayout) rootView, addAnnouncePicBtn,
                    announceContentEd, announceTitleEd, delPic, picTx);
        }
        // getResourceName turns the saved integer id into a readable name for the message; for
        // example, a missing del_pic gives a name ending in id/del_pic.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
