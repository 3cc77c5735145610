/*
 * Wraps the include_chat_share_location layout, whose root RelativeLayout is the only view
 * exposed; binding does no child lookups. Both inflate overloads build the tree and pass its root
 * to bind.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

/**
 * A view Binding class for layout: <strong>include_chat_share_location.xml</strong>
 */
@SuppressWarnings("all")
public final class IncludeChatShareLocationBinding implements ViewBinding {
    private final RelativeLayout rootView;

    private IncludeChatShareLocationBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeChatShareLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeChatShareLocationBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching happens in the addView call when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.include_chat_share_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeChatShareLocationBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The view passed must itself be a RelativeLayout, otherwise the cast throws
        // ClassCastException; null has already been rejected with a NullPointerException.
        return new IncludeChatShareLocationBinding((RelativeLayout) rootView);
    }
}
