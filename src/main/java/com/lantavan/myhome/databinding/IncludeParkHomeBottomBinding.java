/*
 * Binds the include_park_home_bottom layout, exposing its LinearLayout root and eleven looked-up
 * child views as public fields. Both inflate overloads build the tree from that layout and hand it
 * to bind, and bind can also wrap a root already in place. bind looks up the children in a fixed
 * order. On the first null it leaves the block and throws a NullPointerException with that view's
 * resource name, so a returned binding has every field set.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

/**
 * A view Binding class for layout: <strong>include_park_home_bottom.xml</strong>
 */
@SuppressWarnings("all")
public final class IncludeParkHomeBottomBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivLook;

    public final RelativeLayout reCharge;

    /**
     * Always the same object as rootView, taken from the root cast in bind rather than from an ID
     * lookup.
     */
    public final LinearLayout reContent;

    public final RelativeLayout reShopRecord;

    /**
     * bind requires the re_special_park view to be a FrameLayout, so changing its type in the
     * layout means changing this field too.
     */
    public final FrameLayout reSpecialPark;

    public final TextView tvBalance;

    public final TextView tvChargeTip;

    public final TextView tvMonthCard;

    public final TextView tvRecord;

    public final TextView tvScanPay;

    public final TextView tvTemporary;

    /**
     * An ImageView, so bind casts the tv_to_charge view to ImageView; any other type fails with
     * ClassCastException.
     */
    public final ImageView tvToCharge;

    private IncludeParkHomeBottomBinding(LinearLayout rootView, ImageView ivLook,
                                         RelativeLayout reCharge, LinearLayout reContent,
                                         RelativeLayout reShopRecord, FrameLayout reSpecialPark,
                                         TextView tvBalance, TextView tvChargeTip, TextView tvMonthCard,
                                         TextView tvRecord, TextView tvScanPay, TextView tvTemporary,
                                         ImageView tvToCharge) {
        this.rootView = rootView;
        this.ivLook = ivLook;
        this.reCharge = reCharge;
        this.reContent = reContent;
        this.reShopRecord = reShopRecord;
        this.reSpecialPark = reSpecialPark;
        this.tvBalance = tvBalance;
        this.tvChargeTip = tvChargeTip;
        this.tvMonthCard = tvMonthCard;
        this.tvRecord = tvRecord;
        this.tvScanPay = tvScanPay;
        this.tvTemporary = tvTemporary;
        this.tvToCharge = tvToCharge;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeParkHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout params on the layout's root tag are dropped and the root
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeParkHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Passing false keeps the inflater from attaching the root; the parent only supplies
        // layout params, and the addView below attaches it when requested.
        View root = inflater.inflate(R.layout.include_park_home_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeParkHomeBottomBinding bind(@NonNull View rootView) {
        int id;
        // Steps run iv_look, re_charge, then the root cast, then the remaining nine IDs; e.g. a
        // layout lacking only tv_balance fails at the sixth step, after five successes, with that
        // ID in the message.
        missingId:
        {
            id = R.id.iv_look;
            ImageView ivLook = rootView.findViewById(id);
            if (ivLook == null) {
                break missingId;
            }

            id = R.id.re_charge;
            RelativeLayout reCharge = rootView.findViewById(id);
            if (reCharge == null) {
                break missingId;
            }

            // This step does not change id, so a failed cast throws ClassCastException directly,
            // and a later absent view still reports its own ID.
            LinearLayout reContent = (LinearLayout) rootView;

            id = R.id.re_shop_record;
            RelativeLayout reShopRecord = rootView.findViewById(id);
            if (reShopRecord == null) {
                break missingId;
            }

            id = R.id.re_special_park;
            FrameLayout reSpecialPark = rootView.findViewById(id);
            if (reSpecialPark == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = rootView.findViewById(id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_charge_tip;
            TextView tvChargeTip = rootView.findViewById(id);
            if (tvChargeTip == null) {
                break missingId;
            }

            id = R.id.tv_month_card;
            TextView tvMonthCard = rootView.findViewById(id);
            if (tvMonthCard == null) {
                break missingId;
            }

            id = R.id.tv_record;
            TextView tvRecord = rootView.findViewById(id);
            if (tvRecord == null) {
                break missingId;
            }

            id = R.id.tv_scan_pay;
            TextView tvScanPay = rootView.findViewById(id);
            if (tvScanPay == null) {
                break missingId;
            }

            id = R.id.tv_temporary;
            TextView tvTemporary = rootView.findViewById(id);
            if (tvTemporary == null) {
                break missingId;
            }

            id = R.id.tv_to_charge;
            ImageView tvToCharge = rootView.findViewById(id);
            if (tvToCharge == null) {
                break missingId;
            }

            // rootView and reContent are passed as the same reference, giving two fields for one
            // view.
            return new IncludeParkHomeBottomBinding((LinearLayout) rootView, ivLook, reCharge,
                    reContent, reShopRecord, reSpecialPark, tvBalance, tvChargeTip, tvMonthCard,
                    tvRecord, tvScanPay, tvTemporary, tvToCharge);
        }
        // id holds the last ID assigned before the break, which is exactly the lookup that
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
