/*
 * Binds the activity_main_1 layout: a LinearLayout root holding a LinearLayout, three TextViews
 * and an androidx ViewPager. inflate passes the root to bind. bind looks up bbl, tv1, tv2, tv3 and
 * viewpager in order and builds the binding once all five are found; otherwise it throws naming
 * the first missing ID.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lantavan.myhome.R;

/**
 * Binding class for activity_main_1.xml.
 */
public final class ActivityMain1Binding implements ViewBinding {
    private final LinearLayout rootView;
    
    public final LinearLayout bbl;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;
    public final ViewPager viewpager;

    private ActivityMain1Binding(LinearLayout rootView,
                                  LinearLayout bbl,
                                  TextView tv1,
                                  TextView tv2,
                                  TextView tv3,
                                  ViewPager viewpager) {
        this.rootView = rootView;
        this.bbl = bbl;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.viewpager = viewpager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMain1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMain1Binding inflate(LayoutInflater inflater,
                                                ViewGroup parent,
                                                boolean attachToParent) {
        // The parent is used only for layout parameters. Attachment happens below and requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_main_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMain1Binding bind(View rootView) {
        // If bbl, tv1 and tv2 exist but tv3 does not, id is R.id.tv3 when the checks fall through,
        // and the message names it.
        int id = R.id.bbl;
        LinearLayout bbl = rootView.findViewById(R.id.bbl);
        if (bbl != null) {
            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(R.id.tv1);
            if (tv1 != null) {
                id = R.id.tv2;
                TextView tv2 = rootView.findViewById(R.id.tv2);
                if (tv2 != null) {
                    id = R.id.tv3;
                    TextView tv3 = rootView.findViewById(R.id.tv3);
                    if (tv3 != null) {
                        id = R.id.viewpager;
                        ViewPager viewpager = rootView.findViewById(R.id.viewpager);
                        if (viewpager != null) {
                            // The root is cast to LinearLayout only here, once all five children
                            // are found.
                            return new ActivityMain1Binding((LinearLayout) rootView,
                                    bbl, tv1, tv2, tv3, viewpager);
                        }
                    }
                }
            }
        }
        // The exception is a NullPointerException carrying the full resource name of the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
