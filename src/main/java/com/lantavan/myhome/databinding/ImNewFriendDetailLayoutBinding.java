/*
 * Gives typed access to the seventeen required views of the im_new_friend_detail_layout tree,
 * whose root is a LinearLayout. They include two Buttons, a CheckBox, a RelativeLayout, and
 * several text and image views. Inflate builds the tree, optionally adds it to a parent, and calls
 * bind. Bind checks each ID in turn and throws a NullPointerException for the first one it cannot
 * find, so a binding exists only when all seventeen views were present. The fields are final and
 * set once in the private constructor.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ImNewFriendDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final TextView addressTV;

  @NonNull
  public final LinearLayout ageLayout;

  @NonNull
  public final TextView ageTV;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView descNameTV;

  @NonNull
  public final TextView descTV;

  @NonNull
  public final TextView hasDealTV;

  @NonNull
  public final ImageView headPhoto;

  @NonNull
  public final RelativeLayout moreInfoLayout;

  @NonNull
  public final TextView nickNameTV;

  /**
   * Typed as CheckBox, so callers get checked-state methods without casting; the view with this ID
   * must be a CheckBox or a subclass.
   */
  @NonNull
  public final CheckBox noAddNoticeBtn;

  /**
   * Declared as TextView, not Button, so only TextView methods are available on it without a cast;
   * the same holds for reportBtn.
   */
  @NonNull
  public final TextView replyBtn;

  @NonNull
  public final TextView reportBtn;

  @NonNull
  public final ImageView sexImage;

  @NonNull
  public final TextView ttNumTV;

  /**
   * Argument order must match the call in bind exactly. Since most parameters share the type
   * TextView, a swap there would compile and store views under the wrong field names.
   */
  private ImNewFriendDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addLayout, @NonNull TextView addressTV, @NonNull LinearLayout ageLayout,
      @NonNull TextView ageTV, @NonNull Button btnCancel, @NonNull Button btnOk,
      @NonNull TextView descNameTV, @NonNull TextView descTV, @NonNull TextView hasDealTV,
      @NonNull ImageView headPhoto, @NonNull RelativeLayout moreInfoLayout,
      @NonNull TextView nickNameTV, @NonNull CheckBox noAddNoticeBtn, @NonNull TextView replyBtn,
      @NonNull TextView reportBtn, @NonNull ImageView sexImage, @NonNull TextView ttNumTV) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.addressTV = addressTV;
    this.ageLayout = ageLayout;
    this.ageTV = ageTV;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.descNameTV = descNameTV;
    this.descTV = descTV;
    this.hasDealTV = hasDealTV;
    this.headPhoto = headPhoto;
    this.moreInfoLayout = moreInfoLayout;
    this.nickNameTV = nickNameTV;
    this.noAddNoticeBtn = noAddNoticeBtn;
    this.replyBtn = replyBtn;
    this.reportBtn = reportBtn;
    this.sexImage = sexImage;
    this.ttNumTV = ttNumTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImNewFriendDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImNewFriendDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; passing parent still lets
    // the inflater build LayoutParams for it.
    View root = inflater.inflate(R.layout.im_new_friend_detail_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, in which case parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImNewFriendDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Example: if addLayout, addressTV and ageLayout are found but ageTV is not, the break leaves
    // id equal to R.id.ageTV, and the throw below names that resource.
    missingId: {
      id = R.id.addLayout;
      LinearLayout addLayout = rootView.findViewById(id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.addressTV;
      TextView addressTV = rootView.findViewById(id);
      if (addressTV == null) {
        break missingId;
      }

      id = R.id.ageLayout;
      LinearLayout ageLayout = rootView.findViewById(id);
      if (ageLayout == null) {
        break missingId;
      }

      id = R.id.ageTV;
      TextView ageTV = rootView.findViewById(id);
      if (ageTV == null) {
        break missingId;
      }

      // The resource IDs are btn_cancel and btn_ok while the fields are btnCancel and btnOk;
      // lookups go by the ID, so a renamed layout ID must be changed here too.
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.descNameTV;
      TextView descNameTV = rootView.findViewById(id);
      if (descNameTV == null) {
        break missingId;
      }

      id = R.id.descTV;
      TextView descTV = rootView.findViewById(id);
      if (descTV == null) {
        break missingId;
      }

      id = R.id.hasDealTV;
      TextView hasDealTV = rootView.findViewById(id);
      if (hasDealTV == null) {
        break missingId;
      }

      id = R.id.headPhoto;
      ImageView headPhoto = rootView.findViewById(id);
      if (headPhoto == null) {
        break missingId;
      }

      id = R.id.moreInfoLayout;
      RelativeLayout moreInfoLayout = rootView.findViewById(id);
      if (moreInfoLayout == null) {
        break missingId;
      }

      id = R.id.nickNameTV;
      TextView nickNameTV = rootView.findViewById(id);
      if (nickNameTV == null) {
        break missingId;
      }

      id = R.id.noAddNoticeBtn;
      CheckBox noAddNoticeBtn = rootView.findViewById(id);
      if (noAddNoticeBtn == null) {
        break missingId;
      }

      id = R.id.replyBtn;
      TextView replyBtn = rootView.findViewById(id);
      if (replyBtn == null) {
        break missingId;
      }

      id = R.id.reportBtn;
      TextView reportBtn = rootView.findViewById(id);
      if (reportBtn == null) {
        break missingId;
      }

      id = R.id.sexImage;
      ImageView sexImage = rootView.findViewById(id);
      if (sexImage == null) {
        break missingId;
      }

      id = R.id.ttNumTV;
      TextView ttNumTV = rootView.findViewById(id);
      if (ttNumTV == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the locals are passed in field order,
      // and rootView is cast to LinearLayout.
      return new ImNewFriendDetailLayoutBinding((LinearLayout) rootView, addLayout, addressTV,
          ageLayout, ageTV, btnCancel, btnOk, descNameTV, descTV, hasDealTV, headPhoto,
          moreInfoLayout, nickNameTV, noAddNoticeBtn, replyBtn, reportBtn, sexImage, ttNumTV);
    }
    // Runs only after a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
