/*
 * Binds six views of the include_parking_renew_msg layout to typed fields: three text views, an
 * editable shape field, a shape text view and a RecyclerView. inflate adds the layout's views
 * directly to the caller's parent and then binds that parent, so the parent becomes the root. bind
 * also works on any view that already holds these ids. Views are looked up in declaration order,
 * and the first one not found ends binding with an exception instead of a partly filled object.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.lantavan.myhome.R;

import java.util.Objects;

public final class IncludeParkingRenewMsgBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final AppCompatTextView renewMsgMoney;
    @NonNull
    public final ShapeEditText renewMsgRenewMonth;
    @NonNull
    public final AppCompatTextView renewMsgRenewMonthTv;
    @NonNull
    public final ShapeTextView renewMsgRenewTime;
    @NonNull
    public final AppCompatTextView renewMsgRenewTimeTv;
    @NonNull
    public final RecyclerView renewMsgRv;

    private IncludeParkingRenewMsgBinding(@NonNull View rootView,
            @NonNull AppCompatTextView renewMsgMoney, @NonNull ShapeEditText renewMsgRenewMonth,
            @NonNull AppCompatTextView renewMsgRenewMonthTv,
            @NonNull ShapeTextView renewMsgRenewTime,
            @NonNull AppCompatTextView renewMsgRenewTimeTv, @NonNull RecyclerView renewMsgRv) {
        this.rootView = rootView;
        this.renewMsgMoney = renewMsgMoney;
        this.renewMsgRenewMonth = renewMsgRenewMonth;
        this.renewMsgRenewMonthTv = renewMsgRenewMonthTv;
        this.renewMsgRenewTime = renewMsgRenewTime;
        this.renewMsgRenewTimeTv = renewMsgRenewTimeTv;
        this.renewMsgRv = renewMsgRv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeParkingRenewMsgBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails fast with a message naming parent, since a null parent would leave no container to
        // add the views to and search.
        Objects.requireNonNull(parent, "parent");
        // inflate returns parent here because the views are attached to it; bind(parent) then
        // finds the new children by id.
        inflater.inflate(R.layout.include_parking_renew_msg, parent);
        return bind(parent);
    }

    @NonNull
    public static IncludeParkingRenewMsgBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error
        int id;
        // Six checks run in the order of the fields. For example, if renewMsgRenewTime is absent,
        // the block is left with id set to R.id.renewMsgRenewTime, and the three views already
        // found are discarded. The binding is created only when all six lookups succeed.
        missingId: {
            id = R.id.renewMsgMoney;
            AppCompatTextView renewMsgMoney = rootView.findViewById(id);
            if (renewMsgMoney == null) {
                break missingId;
            }

            id = R.id.renewMsgRenewMonth;
            ShapeEditText renewMsgRenewMonth = rootView.findViewById(id);
            if (renewMsgRenewMonth == null) {
                break missingId;
            }

            id = R.id.renewMsgRenewMonthTv;
            AppCompatTextView renewMsgRenewMonthTv = rootView.findViewById(id);
            if (renewMsgRenewMonthTv == null) {
                break missingId;
            }

            id = R.id.renewMsgRenewTime;
            ShapeTextView renewMsgRenewTime = rootView.findViewById(id);
            if (renewMsgRenewTime == null) {
                break missingId;
            }

            id = R.id.renewMsgRenewTimeTv;
            AppCompatTextView renewMsgRenewTimeTv = rootView.findViewById(id);
            if (renewMsgRenewTimeTv == null) {
                break missingId;
            }

            id = R.id.renewMsgRv;
            RecyclerView renewMsgRv = rootView.findViewById(id);
            if (renewMsgRv == null) {
                break missingId;
            }

            return new IncludeParkingRenewMsgBinding(rootView, renewMsgMoney, renewMsgRenewMonth,
                    renewMsgRenewMonthTv, renewMsgRenewTime, renewMsgRenewTimeTv, renewMsgRv);
        }
        // Resources.getResourceName gives the package:type/entry form, so the message ends with
        // text such as ":id/renewMsgRv" after the package name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
