/*
 * Gives typed access to the views of R.layout.activity_im_search_chathistory: a LinearLayout, a
 * ListView and an included search layout. Either inflate overload builds the view tree and passes
 * its root to bind, which finds each view by id and then calls the private constructor. A caller
 * holding an already-inflated tree can call bind directly. All fields are final and set once, so a
 * binding always refers to the tree it was built from.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityImSearchChathistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout nosearchDataLayout;

    @NonNull
    public final ListView searchChathistoryList;

    /**
     * Holds a nested binding for the included layout rather than a bare View, so the views inside
     * the include are reached through this object.
     */
    @NonNull
    public final IncludeSearchLayout2Binding searchLayout;

    private ActivityImSearchChathistoryBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout nosearchDataLayout, @NonNull ListView searchChathistoryList,
            @NonNull IncludeSearchLayout2Binding searchLayout) {
        this.rootView = rootView;
        this.nosearchDataLayout = nosearchDataLayout;
        this.searchChathistoryList = searchChathistoryList;
        this.searchLayout = searchLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImSearchChathistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImSearchChathistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes LayoutInflater return the layout's own root
        // rather than the parent, and that root is what bind needs; parent is still passed so it
        // can supply layout parameters. Passing true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_im_search_chathistory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImSearchChathistoryBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.nosearch_data_layout;
            LinearLayout nosearchDataLayout = rootView.findViewById(id);
            if (nosearchDataLayout == null) {
                break missingId;
            }

            id = R.id.search_chathistory_list;
            ListView searchChathistoryList = rootView.findViewById(id);
            if (searchChathistoryList == null) {
                break missingId;
            }

            id = R.id.search_layout;
            View searchLayout = rootView.findViewById(id);
            if (searchLayout == null) {
                break missingId;
            }
            // The include's root view is handed to the nested binding's bind, which resolves the
            // views inside the include.
            IncludeSearchLayout2Binding binding_searchLayout = IncludeSearchLayout2Binding.bind(searchLayout);

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivityImSearchChathistoryBinding((LinearLayout) rootView, nosearchDataLayout,
                    searchChathistoryList, binding_searchLayout);
        }
        // Reached only through a break, with id still holding the first view found missing in
        // lookup order. If both the list and the search layout are absent, the list's name is the
        // one reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
