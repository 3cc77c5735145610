/*
 * Binds the views of the include_parking_pay layout, one text view and three radio buttons, to
 * typed public fields so callers need no lookups of their own. The only inflate inflates the
 * layout straight into the given parent and then binds that parent. As a result, the caller's
 * container, not a view created from the layout, is what getRoot returns. bind searches below its
 * root in a fixed order and either builds the binding or throws for the first view it cannot find.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

import java.util.Objects;

public final class IncludeParkingPayBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final AppCompatTextView parkPayTv;
    @NonNull
    public final AppCompatRadioButton parkPayWx;
    @NonNull
    public final AppCompatRadioButton parkPayYue;
    @NonNull
    public final AppCompatRadioButton parkPayZfb;

    private IncludeParkingPayBinding(@NonNull View rootView,
            @NonNull AppCompatTextView parkPayTv, @NonNull AppCompatRadioButton parkPayWx,
            @NonNull AppCompatRadioButton parkPayYue, @NonNull AppCompatRadioButton parkPayZfb) {
        this.rootView = rootView;
        this.parkPayTv = parkPayTv;
        this.parkPayWx = parkPayWx;
        this.parkPayYue = parkPayYue;
        this.parkPayZfb = parkPayZfb;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeParkingPayBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is rejected up front with a NullPointerException naming it, because parent
        // is both where the layout goes and what gets searched.
        Objects.requireNonNull(parent, "parent");
        // With a non-null root and no attach flag, the inflated views are added to parent, so the
        // return value is not needed.
        inflater.inflate(R.layout.include_parking_pay, parent);
        return bind(parent);
    }

    @NonNull
    public static IncludeParkingPayBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error
        int id;
        // A lookup that returns null breaks out with id still holding that view's id, so only the
        // first gap is reported. If parkPayWx and parkPayZfb are both absent, the error names
        // parkPayWx.
        missingId: {
            id = R.id.parkPayTv;
            AppCompatTextView parkPayTv = rootView.findViewById(id);
            if (parkPayTv == null) {
                break missingId;
            }

            id = R.id.parkPayWx;
            AppCompatRadioButton parkPayWx = rootView.findViewById(id);
            if (parkPayWx == null) {
                break missingId;
            }

            id = R.id.parkPayYue;
            AppCompatRadioButton parkPayYue = rootView.findViewById(id);
            if (parkPayYue == null) {
                break missingId;
            }

            id = R.id.parkPayZfb;
            AppCompatRadioButton parkPayZfb = rootView.findViewById(id);
            if (parkPayZfb == null) {
                break missingId;
            }

            return new IncludeParkingPayBinding(rootView, parkPayTv, parkPayWx, parkPayYue,
                    parkPayZfb);
        }
        // Reached only through a break; the numeric id becomes its resource name so the message
        // says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
