/*
 * Gives typed access to the chat input bar laid out by include_chat_bottom_bar: its buttons, text
 * field, pager, containers and the nested add panel. The inflate overloads create the tree and
 * delegate to bind, which finds each of the seventeen child views by ID in a fixed order. The
 * layout_add child is handed to IncludeChatAddBinding.bind, so this binding owns a nested binding
 * whose own required views are checked as part of this one. Any absent view stops binding with a
 * NullPointerException naming its ID, so a returned binding never has null fields.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.RecordVoiceBtnController;

/**
 * A view Binding class for layout: <strong>include_chat_bottom_bar.xml</strong>
 */
@SuppressWarnings("all")
public final class IncludeChatBottomBarBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageButton btnChatAdd;

    public final ImageButton btnChatEmo;

    public final ImageButton btnChatKeyboard;

    public final Button btnChatSend;

    public final RecordVoiceBtnController btnChatSpeak;

    public final ImageButton btnChatVoice;

    public final LinearLayout chatBottomLayout;

    public final EditText editChatComment;

    public final ImageView imgEmo;

    public final ImageView imgKeyboard;

    public final LinearLayout ivImage;

    /**
     * Holds a binding rather than a view; the add panel's root is reached through
     * layoutAdd.getRoot() and its five TextViews through that binding's fields.
     */
    public final IncludeChatAddBinding layoutAdd;

    public final LinearLayout layoutMore;

    public final LinearLayout llEtChatComment;

    public final RelativeLayout llFacechoose;

    public final RelativeLayout rlVoice;

    public final ViewPager vpContains;

    private IncludeChatBottomBarBinding(LinearLayout rootView, ImageButton btnChatAdd,
                                        ImageButton btnChatEmo, ImageButton btnChatKeyboard, Button btnChatSend,
                                        RecordVoiceBtnController btnChatSpeak, ImageButton btnChatVoice,
                                        LinearLayout chatBottomLayout, EditText editChatComment, ImageView imgEmo,
                                        ImageView imgKeyboard, LinearLayout ivImage,
                                        IncludeChatAddBinding layoutAdd, LinearLayout layoutMore,
                                        LinearLayout llEtChatComment, RelativeLayout llFacechoose,
                                        RelativeLayout rlVoice, ViewPager vpContains) {
        this.rootView = rootView;
        this.btnChatAdd = btnChatAdd;
        this.btnChatEmo = btnChatEmo;
        this.btnChatKeyboard = btnChatKeyboard;
        this.btnChatSend = btnChatSend;
        this.btnChatSpeak = btnChatSpeak;
        this.btnChatVoice = btnChatVoice;
        this.chatBottomLayout = chatBottomLayout;
        this.editChatComment = editChatComment;
        this.imgEmo = imgEmo;
        this.imgKeyboard = imgKeyboard;
        this.ivImage = ivImage;
        this.layoutAdd = layoutAdd;
        this.layoutMore = layoutMore;
        this.llEtChatComment = llEtChatComment;
        this.llFacechoose = llFacechoose;
        this.rlVoice = rlVoice;
        this.vpContains = vpContains;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeChatBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout params on the layout's root tag are dropped and the view
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeChatBottomBarBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached, with the parent used only for layout params;
        // attachToParent decides whether addView then adds it as the parent's last child.
        View root = inflater.inflate(R.layout.include_chat_bottom_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeChatBottomBarBinding bind(@NonNull View rootView) {
        int id;
        // The label lets every failed lookup jump straight to the error path after the block,
        // carrying the failing ID in id; only a complete set of views reaches the constructor
        // call.
        missingId:
        {
            id = R.id.btn_chat_add;
            ImageButton btnChatAdd = rootView.findViewById(id);
            if (btnChatAdd == null) {
                break missingId;
            }

            id = R.id.btn_chat_emo;
            ImageButton btnChatEmo = rootView.findViewById(id);
            if (btnChatEmo == null) {
                break missingId;
            }

            id = R.id.btn_chat_keyboard;
            ImageButton btnChatKeyboard = rootView.findViewById(id);
            if (btnChatKeyboard == null) {
                break missingId;
            }

            id = R.id.btn_chat_send;
            Button btnChatSend = rootView.findViewById(id);
            if (btnChatSend == null) {
                break missingId;
            }

            id = R.id.btn_chat_speak;
            // btn_chat_speak must resolve to a RecordVoiceBtnController; any other view type with
            // that ID triggers a ClassCastException here.
            RecordVoiceBtnController btnChatSpeak = rootView.findViewById(id);
            if (btnChatSpeak == null) {
                break missingId;
            }

            id = R.id.btn_chat_voice;
            ImageButton btnChatVoice = rootView.findViewById(id);
            if (btnChatVoice == null) {
                break missingId;
            }

            id = R.id.chat_bottom_layout;
            LinearLayout chatBottomLayout = rootView.findViewById(id);
            if (chatBottomLayout == null) {
                break missingId;
            }

            id = R.id.edit_chat_comment;
            EditText editChatComment = rootView.findViewById(id);
            if (editChatComment == null) {
                break missingId;
            }

            id = R.id.img_emo;
            ImageView imgEmo = rootView.findViewById(id);
            if (imgEmo == null) {
                break missingId;
            }

            id = R.id.img_keyboard;
            ImageView imgKeyboard = rootView.findViewById(id);
            if (imgKeyboard == null) {
                break missingId;
            }

            id = R.id.iv_image;
            LinearLayout ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.layout_add;
            // Looked up as a plain View because it is not stored directly; a null here reports
            // layout_add, while a layout_add that is found but lacks one of its own children fails
            // inside the nested bind with that child's ID instead.
            View layoutAdd = rootView.findViewById(id);
            if (layoutAdd == null) {
                break missingId;
            }
            // The nested bind casts layout_add to LinearLayout and checks tv_camera through
            // tv_redPocket, so the included layout must keep that root type and all five IDs.
            IncludeChatAddBinding bindingLayoutAdd = IncludeChatAddBinding.bind(layoutAdd);

            // id is reassigned before each lookup, so after the nested bind succeeds the error
            // path still reports the right ID for the remaining views.
            id = R.id.layout_more;
            LinearLayout layoutMore = rootView.findViewById(id);
            if (layoutMore == null) {
                break missingId;
            }

            id = R.id.ll_et_chat_comment;
            LinearLayout llEtChatComment = rootView.findViewById(id);
            if (llEtChatComment == null) {
                break missingId;
            }

            id = R.id.ll_facechoose;
            RelativeLayout llFacechoose = rootView.findViewById(id);
            if (llFacechoose == null) {
                break missingId;
            }

            id = R.id.rl_voice;
            RelativeLayout rlVoice = rootView.findViewById(id);
            if (rlVoice == null) {
                break missingId;
            }

            id = R.id.vp_contains;
            ViewPager vpContains = rootView.findViewById(id);
            if (vpContains == null) {
                break missingId;
            }

            // The cast of rootView to LinearLayout happens only after all lookups pass, so a wrong
            // root type surfaces as ClassCastException, not as a missing-ID error.
            return new IncludeChatBottomBarBinding((LinearLayout) rootView, btnChatAdd, btnChatEmo,
                    btnChatKeyboard, btnChatSend, btnChatSpeak, btnChatVoice, chatBottomLayout,
                    editChatComment, imgEmo, imgKeyboard, ivImage, bindingLayoutAdd, layoutMore,
                    llEtChatComment, llFacechoose, rlVoice, vpContains);
        }
        // For instance, if vp_contains is absent, the message is the fixed prefix followed by the
        // full resource name of vp_contains.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
