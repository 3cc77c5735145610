/*
 * Holds typed references to the views of the activity_business layout, so callers reach them
 * without repeated lookups. Both inflate overloads end in bind. inflate builds the tree from
 * R.layout.activity_business and optionally attaches it; bind then finds each required view by id
 * under the root and passes them to the private constructor. If any of the eleven ids is absent,
 * bind throws instead of returning a partly filled object, so every public field is set once an
 * instance exists. The root must be a RelativeLayout, because bind casts it to that type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantavan.myhome.R;
import com.lantavan.myhome.ui.view.MarqueeTextView;

public final class ActivityBusinessBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; it is the same view object that was passed to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView bottomIcon1;

    @NonNull
    public final LinearLayout businessBottomLin;

    @NonNull
    public final TitleBar businessHead;

    @NonNull
    public final LinearLayout businessLin;

    @NonNull
    public final ImageView businessNoData;

    @NonNull
    public final TextView businessPhone;

    @NonNull
    public final RelativeLayout businessPhoneRela;

    @NonNull
    public final RecyclerView businessRv;

    @NonNull
    public final RelativeLayout businessSendRela;

    @NonNull
    public final SmartRefreshLayout businessSmart;

    @NonNull
    public final MarqueeTextView businessTv;

    /**
     * Private, so bind is the only way to build an instance; it stores the arguments as given and
     * does no lookup or check of its own.
     */
    private ActivityBusinessBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bottomIcon1,
                                    @NonNull LinearLayout businessBottomLin, @NonNull TitleBar businessHead,
                                    @NonNull LinearLayout businessLin, @NonNull ImageView businessNoData,
                                    @NonNull TextView businessPhone, @NonNull RelativeLayout businessPhoneRela,
                                    @NonNull RecyclerView businessRv, @NonNull RelativeLayout businessSendRela,
                                    @NonNull SmartRefreshLayout businessSmart, @NonNull MarqueeTextView businessTv) {
        this.rootView = rootView;
        this.bottomIcon1 = bottomIcon1;
        this.businessBottomLin = businessBottomLin;
        this.businessHead = businessHead;
        this.businessLin = businessLin;
        this.businessNoData = businessNoData;
        this.businessPhone = businessPhone;
        this.businessPhoneRela = businessPhoneRela;
        this.businessRv = businessRv;
        this.businessSendRela = businessSendRela;
        this.businessSmart = businessSmart;
        this.businessTv = businessTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the narrowed RelativeLayout type rather than View, so callers need no cast.
        return rootView;
    }

    @NonNull
    public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to resolve the root's XML layout params
        // against; use the three-argument form to have them applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, but attach is
        // false here. Attaching is done by hand below, so bind always receives the layout's own
        // root rather than the parent the inflater would return when attaching.
        View root = inflater.inflate(R.layout.activity_business, parent, false);
        // A true attachToParent needs a non-null parent; with null, the addView call below fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBusinessBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            // Lookups run in a fixed order, and id is set before each one, so a break leaves it
            // naming the view that failed. For example, if bottom_icon1 and business_bottom_lin
            // are found but business_head is not, the block breaks with id equal to
            // R.id.business_head.
            id = R.id.bottom_icon1;
            // findViewById checks the root and its descendants; the result is cast to the declared
            // type on assignment, so a view of another class under this id throws
            // ClassCastException.
            ImageView bottomIcon1 = rootView.findViewById(id);
            if (bottomIcon1 == null) {
                break missingId;
            }

            id = R.id.business_bottom_lin;
            LinearLayout businessBottomLin = rootView.findViewById(id);
            if (businessBottomLin == null) {
                break missingId;
            }

            id = R.id.business_head;
            TitleBar businessHead = rootView.findViewById(id);
            if (businessHead == null) {
                break missingId;
            }

            id = R.id.business_lin;
            LinearLayout businessLin = rootView.findViewById(id);
            if (businessLin == null) {
                break missingId;
            }

            id = R.id.business_no_data;
            ImageView businessNoData = rootView.findViewById(id);
            if (businessNoData == null) {
                break missingId;
            }

            id = R.id.business_phone;
            TextView businessPhone = rootView.findViewById(id);
            if (businessPhone == null) {
                break missingId;
            }

            id = R.id.business_phone_rela;
            RelativeLayout businessPhoneRela = rootView.findViewById(id);
            if (businessPhoneRela == null) {
                break missingId;
            }

            id = R.id.business_rv;
            RecyclerView businessRv = rootView.findViewById(id);
            if (businessRv == null) {
                break missingId;
            }

            id = R.id.business_send_rela;
            RelativeLayout businessSendRela = rootView.findViewById(id);
            if (businessSendRela == null) {
                break missingId;
            }

            id = R.id.business_smart;
            SmartRefreshLayout businessSmart = rootView.findViewById(id);
            if (businessSmart == null) {
                break missingId;
            }

            id = R.id.business_tv;
            MarqueeTextView businessTv = rootView.findViewById(id);
            if (businessTv == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded; the cast throws ClassCastException
            // if the root is not a RelativeLayout.
            return new ActivityBusinessBinding((RelativeLayout) rootView, bottomIcon1, businessBottomLin,
                    businessHead, businessLin, businessNoData, businessPhone, businessPhoneRela, businessRv,
                    businessSendRela, businessSmart, businessTv);
        }
        // Turns the numeric id into its full resource name, one ending in id/business_head in the
        // example above, so the message names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown because a lookup returned null; callers therefore get either a fully populated
        // binding or this exception, never a binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
