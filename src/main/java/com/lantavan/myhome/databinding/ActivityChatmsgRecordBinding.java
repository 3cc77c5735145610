/*
 * Gives typed access to the activity_chatmsg_record layout: a list, buttons, images, containers
 * and a page-number text. It also gives a nested HeaderBinding for the view with the header id.
 * Both inflate overloads build the tree and pass its root to bind. bind uses the root directly as
 * chatHistoryView, looks up thirteen ids in order, and hands the header view to
 * HeaderBinding.bind. Any missing id makes bind throw with that view's resource name, so an
 * instance exists only with all its fields set.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.xlist.XListView;

public final class ActivityChatmsgRecordBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout chatHistoryView;

    @NonNull
    public final XListView chatMsgRecordListView;

    @NonNull
    public final Button editSearchMsgRecord;

    /**
     * Declared as plain View, so any view class carrying half_trans_view is accepted without a
     * narrowing cast.
     */
    @NonNull
    public final View halfTransView;

    /**
     * Not a view but the binding of the header view; its inner views are reached through this
     * object.
     */
    @NonNull
    public final HeaderBinding header;

    @NonNull
    public final RelativeLayout noChatDataLayout;

    @NonNull
    public final ImageView nodataPic;

    @NonNull
    public final ImageView pageLeftImg;

    @NonNull
    public final TextView pageNumTx;

    @NonNull
    public final ImageView pageRightImg;

    @NonNull
    public final RelativeLayout rlBottomPage;

    @NonNull
    public final Button searchHintBtn;

    @NonNull
    public final RelativeLayout searchLayout;

    @NonNull
    public final ImageView showBackgroundView;

    /**
     * Private; only bind calls it, after every lookup has passed.
     */
    private ActivityChatmsgRecordBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout chatHistoryView, @NonNull XListView chatMsgRecordListView,
            @NonNull Button editSearchMsgRecord, @NonNull View halfTransView,
            @NonNull HeaderBinding header, @NonNull RelativeLayout noChatDataLayout,
            @NonNull ImageView nodataPic, @NonNull ImageView pageLeftImg,
            @NonNull TextView pageNumTx, @NonNull ImageView pageRightImg,
            @NonNull RelativeLayout rlBottomPage, @NonNull Button searchHintBtn,
            @NonNull RelativeLayout searchLayout, @NonNull ImageView showBackgroundView) {
        this.rootView = rootView;
        this.chatHistoryView = chatHistoryView;
        this.chatMsgRecordListView = chatMsgRecordListView;
        this.editSearchMsgRecord = editSearchMsgRecord;
        this.halfTransView = halfTransView;
        this.header = header;
        this.noChatDataLayout = noChatDataLayout;
        this.nodataPic = nodataPic;
        this.pageLeftImg = pageLeftImg;
        this.pageNumTx = pageNumTx;
        this.pageRightImg = pageRightImg;
        this.rlBottomPage = rlBottomPage;
        this.searchHintBtn = searchHintBtn;
        this.searchLayout = searchLayout;
        this.showBackgroundView = showBackgroundView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChatmsgRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout params from the XML are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatmsgRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that bind gets the layout root rather than the parent.
        View root = inflater.inflate(R.layout.activity_chatmsg_record, parent, false);
        // Needs a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChatmsgRecordBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            // Taken from the root by cast before any lookup, so it cannot be missing and does not
            // set id. Every break below comes after an assignment to id, so id is always set when
            // it is read.
            RelativeLayout chatHistoryView = (RelativeLayout) rootView;

            // Each lookup sets id first. For example, if the list and the search button exist but
            // half_trans_view does not, the break leaves id equal to R.id.half_trans_view.
            id = R.id.chatMsgRecordListView;
            XListView chatMsgRecordListView = rootView.findViewById(id);
            if (chatMsgRecordListView == null) {
                break missingId;
            }

            id = R.id.edit_search_msgRecord;
            Button editSearchMsgRecord = rootView.findViewById(id);
            if (editSearchMsgRecord == null) {
                break missingId;
            }

            id = R.id.half_trans_view;
            View halfTransView = rootView.findViewById(id);
            if (halfTransView == null) {
                break missingId;
            }

            id = R.id.header;
            // Kept as a plain View because only its presence is checked here; its own children are
            // handled by HeaderBinding.
            View header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }
            // Delegates the header's inner views to HeaderBinding.bind. This runs before the views
            // below are looked up, so anything it throws surfaces before those checks.
            HeaderBinding headerBinding = HeaderBinding.bind(header);

            id = R.id.noChatDataLayout;
            RelativeLayout noChatDataLayout = rootView.findViewById(id);
            if (noChatDataLayout == null) {
                break missingId;
            }

            id = R.id.nodata_pic;
            ImageView nodataPic = rootView.findViewById(id);
            if (nodataPic == null) {
                break missingId;
            }

            id = R.id.page_left_img;
            ImageView pageLeftImg = rootView.findViewById(id);
            if (pageLeftImg == null) {
                break missingId;
            }

            id = R.id.pageNumTx;
            TextView pageNumTx = rootView.findViewById(id);
            if (pageNumTx == null) {
                break missingId;
            }

            id = R.id.page_right_img;
            ImageView pageRightImg = rootView.findViewById(id);
            if (pageRightImg == null) {
                break missingId;
            }

            id = R.id.rl_bottom_page;
            RelativeLayout rlBottomPage = rootView.findViewById(id);
            if (rlBottomPage == null) {
                break missingId;
            }

            id = R.id.search_hint_btn;
            Button searchHintBtn = rootView.findViewById(id);
            if (searchHintBtn == null) {
                break missingId;
            }

            id = R.id.searchLayout;
            RelativeLayout searchLayout = rootView.findViewById(id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.show_background_view;
            ImageView showBackgroundView = rootView.findViewById(id);
            if (showBackgroundView == null) {
                break missingId;
            }

            // Reached after all thirteen lookups succeed; rootView and chatHistoryView are the
            // same object, cast twice.
            return new ActivityChatmsgRecordBinding((RelativeLayout) rootView, chatHistoryView,
                    chatMsgRecordListView, editSearchMsgRecord, halfTransView, headerBinding,
                    noChatDataLayout, nodataPic, pageLeftImg, pageNumTx, pageRightImg, rlBottomPage,
                    searchHintBtn, searchLayout, showBackgroundView);
        }
        // Converts the failing id to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Leaves bind without a result, so callers never hold a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
