/*
 * Wraps the view tree of the im_group_notice_detail_layout resource so callers reach its eighteen
 * child views through typed final fields instead of repeated lookups. Both inflate overloads end
 * in bind. bind resolves every child by id and only then calls the private constructor, so a
 * binding exists only when all children were found. The root must be a LinearLayout, and no field
 * changes after construction.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CircleImageView;

public final class ImGroupNoticeDetailLayoutBinding implements ViewBinding {
    /**
     * Held privately and handed out only through getRoot, which returns it typed as LinearLayout
     * rather than plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout addLayout;

    @NonNull
    public final TextView addressTV;

    @NonNull
    public final LinearLayout ageLayout;

    @NonNull
    public final TextView ageTV;

    @NonNull
    public final Button btnAgain;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final TextView hasDealTV;

    /**
     * Typed as CircleImageView, so bind casts the view found under headPhoto to that class; a
     * layout giving this id to a view of another class makes bind throw ClassCastException.
     */
    @NonNull
    public final CircleImageView headPhoto;

    @NonNull
    public final TextView introTV;

    @NonNull
    public final TextView key1;

    @NonNull
    public final TextView key2;

    @NonNull
    public final TextView keyValue1;

    @NonNull
    public final TextView keyValue2;

    @NonNull
    public final RelativeLayout moreInfoLayout;

    @NonNull
    public final TextView nickNameTV;

    /**
     * Held as a TextView, not a Button, because bind casts the view with id reportBtn to TextView;
     * any XML type that is not a TextView subclass breaks that cast.
     */
    @NonNull
    public final TextView reportBtn;

    @NonNull
    public final ImageView sexImage;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor only stores references and does no lookups.
     */
    private ImGroupNoticeDetailLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addLayout,
            @NonNull TextView addressTV, @NonNull LinearLayout ageLayout, @NonNull TextView ageTV,
            @NonNull Button btnAgain, @NonNull Button btnCancel, @NonNull Button btnOk, @NonNull TextView hasDealTV,
            @NonNull CircleImageView headPhoto, @NonNull TextView introTV, @NonNull TextView key1,
            @NonNull TextView key2, @NonNull TextView keyValue1, @NonNull TextView keyValue2,
            @NonNull RelativeLayout moreInfoLayout, @NonNull TextView nickNameTV, @NonNull TextView reportBtn,
            @NonNull ImageView sexImage) {
        this.rootView = rootView;
        this.addLayout = addLayout;
        this.addressTV = addressTV;
        this.ageLayout = ageLayout;
        this.ageTV = ageTV;
        this.btnAgain = btnAgain;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.hasDealTV = hasDealTV;
        this.headPhoto = headPhoto;
        this.introTV = introTV;
        this.key1 = key1;
        this.key2 = key2;
        this.keyValue1 = keyValue1;
        this.keyValue2 = keyValue2;
        this.moreInfoLayout = moreInfoLayout;
        this.nickNameTV = nickNameTV;
        this.reportBtn = reportBtn;
        this.sexImage = sexImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the exact root handed to bind, so for an inflate-created binding this is the
        // freshly inflated tree, whether or not it was added to a parent.
        return rootView;
    }

    @NonNull
    public static ImGroupNoticeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from XML produce no LayoutParams, so the
        // caller must attach the root and supply params itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImGroupNoticeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes attachToRoot false, even when attachToParent is true: a non-null parent
        // still supplies LayoutParams, and inflate then returns the layout's own root rather than
        // the parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.im_group_notice_detail_layout, parent, false);
        // parent must be non-null when attachToParent is true, otherwise addView throws
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImGroupNoticeDetailLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Lookups run in field order and stop at the first absent id, so if both ageTV and btnOk
        // are missing, only ageTV is reported.
        missingId: {
            id = R.id.addLayout;
            // findViewById searches the root and its descendants; a view with this id whose class
            // is not LinearLayout makes the cast throw ClassCastException instead of reaching the
            // missing-id report.
            LinearLayout addLayout = (LinearLayout) rootView.findViewById(id);
            if (addLayout == null) {
                break missingId;
            }

            id = R.id.addressTV;
            TextView addressTV = (TextView) rootView.findViewById(id);
            if (addressTV == null) {
                break missingId;
            }

            id = R.id.ageLayout;
            LinearLayout ageLayout = (LinearLayout) rootView.findViewById(id);
            if (ageLayout == null) {
                break missingId;
            }

            id = R.id.ageTV;
            TextView ageTV = (TextView) rootView.findViewById(id);
            if (ageTV == null) {
                break missingId;
            }

            id = R.id.btn_again;
            Button btnAgain = (Button) rootView.findViewById(id);
            if (btnAgain == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            Button btnCancel = (Button) rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            Button btnOk = (Button) rootView.findViewById(id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.hasDealTV;
            TextView hasDealTV = (TextView) rootView.findViewById(id);
            if (hasDealTV == null) {
                break missingId;
            }

            id = R.id.headPhoto;
            CircleImageView headPhoto = (CircleImageView) rootView.findViewById(id);
            if (headPhoto == null) {
                break missingId;
            }

            id = R.id.introTV;
            TextView introTV = (TextView) rootView.findViewById(id);
            if (introTV == null) {
                break missingId;
            }

            id = R.id.key1;
            TextView key1 = (TextView) rootView.findViewById(id);
            if (key1 == null) {
                break missingId;
            }

            id = R.id.key2;
            TextView key2 = (TextView) rootView.findViewById(id);
            if (key2 == null) {
                break missingId;
            }

            id = R.id.keyValue1;
            TextView keyValue1 = (TextView) rootView.findViewById(id);
            if (keyValue1 == null) {
                break missingId;
            }

            id = R.id.keyValue2;
            TextView keyValue2 = (TextView) rootView.findViewById(id);
            if (keyValue2 == null) {
                break missingId;
            }

            id = R.id.moreInfoLayout;
            RelativeLayout moreInfoLayout = (RelativeLayout) rootView.findViewById(id);
            if (moreInfoLayout == null) {
                break missingId;
            }

            id = R.id.nickNameTV;
            TextView nickNameTV = (TextView) rootView.findViewById(id);
            if (nickNameTV == null) {
                break missingId;
            }

            id = R.id.reportBtn;
            TextView reportBtn = (TextView) rootView.findViewById(id);
            if (reportBtn == null) {
                break missingId;
            }

            id = R.id.sexImage;
            ImageView sexImage = (ImageView) rootView.findViewById(id);
            if (sexImage == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded; casting rootView to LinearLayout throws
            // ClassCastException if bind was given a root of another type.
            return new ImGroupNoticeDetailLayoutBinding((LinearLayout) rootView, addLayout, addressTV, ageLayout,
                    ageTV, btnAgain, btnCancel, btnOk, hasDealTV, headPhoto, introTV, key1, key2, keyValue1, keyValue2,
                    moreInfoLayout, nickNameTV, reportBtn, sexImage);
        }
        // id still holds the last value assigned before the break, so the message names the absent
        // view, for example com.lantavan.myhome:id/ageTV; getResourceName itself throws
        // Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
