/*
 * Gives typed access to include_park_charge_title: its LinearLayout root, two TextViews and a
 * Spinner. The inflate overloads create the tree and call bind. bind verifies tv_park_list,
 * tv_park_name and tv_record in that order and throws, naming the first ID that cannot be found.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

/**
 * A view Binding class for layout: <strong>include_park_charge_title.xml</strong>
 */
@SuppressWarnings("all")
public final class IncludeParkChargeTitleBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Holds the root view itself, the same reference as rootView; bind fills both from a single
     * cast.
     */
    public final LinearLayout reTitleContent;

    public final TextView tvParkList;

    public final Spinner tvParkName;

    public final TextView tvRecord;

    private IncludeParkChargeTitleBinding(LinearLayout rootView, LinearLayout reTitleContent,
                                          TextView tvParkList, Spinner tvParkName, TextView tvRecord) {
        this.rootView = rootView;
        this.reTitleContent = reTitleContent;
        this.tvParkList = tvParkList;
        this.tvParkName = tvParkName;
        this.tvRecord = tvRecord;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeParkChargeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeParkChargeTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is created unattached, with the parent, when given, only shaping its layout
        // params.
        View root = inflater.inflate(R.layout.include_park_charge_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeParkChargeTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The root cast is done first and outside the ID checks, so a root that is not a
            // LinearLayout fails with ClassCastException rather than a missing-ID message.
            LinearLayout reTitleContent = (LinearLayout) rootView;

            id = R.id.tv_park_list;
            TextView tvParkList = rootView.findViewById(id);
            if (tvParkList == null) {
                break missingId;
            }

            id = R.id.tv_park_name;
            Spinner tvParkName = rootView.findViewById(id);
            if (tvParkName == null) {
                break missingId;
            }

            // tv_record is checked last, so its absence is reported only when the other two
            // lookups succeeded.
            id = R.id.tv_record;
            TextView tvRecord = rootView.findViewById(id);
            if (tvRecord == null) {
                break missingId;
            }

            return new IncludeParkChargeTitleBinding(reTitleContent, reTitleContent, tvParkList,
                    tvParkName, tvRecord);
        }
        // Example: a layout that lacks tv_park_name but has tv_park_list produces a message ending
        // in the resource name of tv_park_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
