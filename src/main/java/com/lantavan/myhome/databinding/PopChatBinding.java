/*
 * Binds the pop_chat layout: a LinearLayout root with eleven required children. They include a
 * ListView, an EditText, two Buttons, a FaceRelativeLayout, a ViewPager, a plain View and several
 * container layouts. bind looks up each child by id in declaration order and throws a
 * NullPointerException naming the first absent id, so a returned binding has every field non-null.
 * Both inflate overloads inflate without attaching, add the root to the parent only on request,
 * then call bind, and bind may also be given a view inflated elsewhere.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.FaceRelativeLayout;

public final class PopChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgChatLayout;

  @NonNull
  public final Button btnFace;

  @NonNull
  public final Button btnSend;

  /**
   * Whatever view carries chat_edit_face is assigned to this type, so a view of any other class
   * there makes bind throw ClassCastException.
   */
  @NonNull
  public final FaceRelativeLayout chatEditFace;

  @NonNull
  public final ListView chatMlistView;

  @NonNull
  public final EditText etSendmessage;

  /**
   * Typed as plain View, so the layout may use any view class for face_line without breaking this
   * binding.
   */
  @NonNull
  public final View faceLine;

  @NonNull
  public final RelativeLayout inputLayout;

  /**
   * The declared type must match the view with id iv_image in the layout, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout ivImage;

  @NonNull
  public final RelativeLayout llFacechoose;

  /**
   * Comes from androidx.viewpager, unlike the framework widgets used for the other fields.
   */
  @NonNull
  public final ViewPager vpContains;

  private PopChatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgChatLayout,
      @NonNull Button btnFace, @NonNull Button btnSend,
      @NonNull FaceRelativeLayout chatEditFace, @NonNull ListView chatMlistView,
      @NonNull EditText etSendmessage, @NonNull View faceLine,
      @NonNull RelativeLayout inputLayout, @NonNull LinearLayout ivImage,
      @NonNull RelativeLayout llFacechoose, @NonNull ViewPager vpContains) {
    this.rootView = rootView;
    this.bgChatLayout = bgChatLayout;
    this.btnFace = btnFace;
    this.btnSend = btnSend;
    this.chatEditFace = chatEditFace;
    this.chatMlistView = chatMlistView;
    this.etSendmessage = etSendmessage;
    this.faceLine = faceLine;
    this.inputLayout = inputLayout;
    this.ivImage = ivImage;
    this.llFacechoose = llFacechoose;
    this.vpContains = vpContains;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The false here stops the inflater from attaching. Attaching happens only through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChatBinding bind(@NonNull View rootView) {

    // Eleven lookups follow, each with the same check. If both btn_send and vp_contains are
    // absent, the message names btn_send because it is checked earlier.
    LinearLayout bgChatLayout = rootView.findViewById(R.id.bg_chat_layout);
    if (bgChatLayout == null) {
      String missingId = rootView.getResources().getResourceName(R.id.bg_chat_layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    Button btnFace = rootView.findViewById(R.id.btn_face);
    if (btnFace == null) {
      String missingId = rootView.getResources().getResourceName(R.id.btn_face);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    Button btnSend = rootView.findViewById(R.id.btn_send);
    if (btnSend == null) {
      String missingId = rootView.getResources().getResourceName(R.id.btn_send);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    FaceRelativeLayout chatEditFace = rootView.findViewById(R.id.chat_edit_face);
    if (chatEditFace == null) {
      String missingId = rootView.getResources().getResourceName(R.id.chat_edit_face);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    ListView chatMlistView = rootView.findViewById(R.id.chat_mlistView);
    if (chatMlistView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.chat_mlistView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    EditText etSendmessage = rootView.findViewById(R.id.et_sendmessage);
    if (etSendmessage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.et_sendmessage);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    View faceLine = rootView.findViewById(R.id.face_line);
    if (faceLine == null) {
      String missingId = rootView.getResources().getResourceName(R.id.face_line);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    RelativeLayout inputLayout = rootView.findViewById(R.id.input_layout);
    if (inputLayout == null) {
      String missingId = rootView.getResources().getResourceName(R.id.input_layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    LinearLayout ivImage = rootView.findViewById(R.id.iv_image);
    if (ivImage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    RelativeLayout llFacechoose = rootView.findViewById(R.id.ll_facechoose);
    if (llFacechoose == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ll_facechoose);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    ViewPager vpContains = rootView.findViewById(R.id.vp_contains);
    if (vpContains == null) {
      String missingId = rootView.getResources().getResourceName(R.id.vp_contains);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Arguments follow the constructor's parameter order. Swapping two of the same type, such as
    // btnFace and btnSend or inputLayout and llFacechoose, still compiles but binds the wrong
    // views.
    return new PopChatBinding((LinearLayout) rootView, bgChatLayout, btnFace, btnSend,
        chatEditFace, chatMlistView, etSendmessage, faceLine, inputLayout, ivImage, llFacechoose,
        vpContains);
  }
}
