/*
 * Binds the include_month_card_title layout, a LinearLayout root holding two TextViews and a
 * Spinner. bind checks the three child IDs in order and throws on the first one not found; both
 * inflate overloads end there.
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
 * A view Binding class for layout: <strong>include_month_card_title.xml</strong>
 */
@SuppressWarnings("all")
public final class IncludeMonthCardTitleBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Always the same object as rootView: bind passes the cast root for both constructor
     * arguments, so getRoot() and this field are interchangeable.
     */
    public final LinearLayout reTitleContent;

    public final TextView tvCarManager;

    public final TextView tvParkList;

    /**
     * bind requires the tv_park_name view to be a Spinner; any other type there ends in a
     * ClassCastException.
     */
    public final Spinner tvParkName;

    private IncludeMonthCardTitleBinding(LinearLayout rootView, LinearLayout reTitleContent,
                                         TextView tvCarManager, TextView tvParkList, Spinner tvParkName) {
        this.rootView = rootView;
        this.reTitleContent = reTitleContent;
        this.tvCarManager = tvCarManager;
        this.tvParkList = tvParkList;
        this.tvParkName = tvParkName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeMonthCardTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeMonthCardTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, with the parent used only for layout params; addView attaches it only
        // when requested.
        View root = inflater.inflate(R.layout.include_month_card_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeMonthCardTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // No lookup is needed for the root, so id is untouched, and the cast throws
            // ClassCastException if the root is not a LinearLayout, before any child is checked.
            LinearLayout reTitleContent = (LinearLayout) rootView;

            id = R.id.tv_car_manager;
            TextView tvCarManager = rootView.findViewById(id);
            if (tvCarManager == null) {
                break missingId;
            }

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

            return new IncludeMonthCardTitleBinding(reTitleContent, reTitleContent, tvCarManager,
                    tvParkList, tvParkName);
        }
        // The message reports whichever of tv_car_manager, tv_park_list or tv_park_name was
        // checked first and found absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
