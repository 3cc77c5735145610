/*
 * Holds typed references to the activity_chat layout's views: an XListView, an ImageView, a
 * RelativeLayout and a TextView, under a LinearLayout root. Both inflate overloads build the tree
 * and pass its root to bind. bind finds the four ids in order and builds the instance only if all
 * are present; otherwise it throws with the missing view's resource name.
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
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.xlist.XListView;

public final class ActivityChatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as XListView, so the view under chat_mListView must be that class or a subclass;
     * findViewById's result is cast on assignment, and a mismatch throws ClassCastException.
     */
    @NonNull
    public final XListView chatMListView;

    @NonNull
    public final ImageView ivRecord;

    @NonNull
    public final RelativeLayout layoutRecord;

    @NonNull
    public final TextView tvVoiceTips;

    /**
     * Private; only bind calls it, once every view has been found.
     */
    private ActivityChatBinding(@NonNull LinearLayout rootView, @NonNull XListView chatMListView,
                                @NonNull ImageView ivRecord, @NonNull RelativeLayout layoutRecord,
                                @NonNull TextView tvVoiceTips) {
        this.rootView = rootView;
        this.chatMListView = chatMListView;
        this.ivRecord = ivRecord;
        this.layoutRecord = layoutRecord;
        this.tvVoiceTips = tvVoiceTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Attach is false so that bind gets the layout root, not the parent.
        View root = inflater.inflate(R.layout.activity_chat, parent, false);
        // A true attachToParent requires a non-null parent, or addView fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChatBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            // id is set before each lookup so that a break leaves it on the view that was missing.
            // For example, a layout lacking iv_record breaks here with id equal to R.id.iv_record.
            id = R.id.chat_mListView;
            XListView chatMListView = rootView.findViewById(id);
            if (chatMListView == null) {
                break missingId;
            }

            id = R.id.iv_record;
            ImageView ivRecord = rootView.findViewById(id);
            if (ivRecord == null) {
                break missingId;
            }

            id = R.id.layout_record;
            RelativeLayout layoutRecord = rootView.findViewById(id);
            if (layoutRecord == null) {
                break missingId;
            }

            id = R.id.tv_voice_tips;
            TextView tvVoiceTips = rootView.findViewById(id);
            if (tvVoiceTips == null) {
                break missingId;
            }

            // All four lookups succeeded; the root cast throws if it is not a LinearLayout.
            return new ActivityChatBinding((LinearLayout) rootView, chatMListView, ivRecord, layoutRecord,
                    tvVoiceTips);
        }
        // Produces the full resource name of the missing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
