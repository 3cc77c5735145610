/*
 * Binds the search_chathistory_item layout, which has a RelativeLayout root, to six typed child
 * views, one of them the app's RoundedImageView. inflate builds the tree and passes its root to
 * bind. bind resolves the IDs in the order lin_, message, msg_content, msg_img, msg_time,
 * msgfrom_name, and calls the private constructor only after all six are found.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.RoundedImageView;

public final class SearchChathistoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field lin is bound to the resource ID lin_, so the field name and the ID differ by the
   * trailing underscore.
   */
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout message;

  @NonNull
  public final TextView msgContent;

  @NonNull
  public final RoundedImageView msgImg;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final TextView msgfromName;

  private SearchChathistoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lin, @NonNull LinearLayout message, @NonNull TextView msgContent,
      @NonNull RoundedImageView msgImg, @NonNull TextView msgTime, @NonNull TextView msgfromName) {
    this.rootView = rootView;
    this.lin = lin;
    this.message = message;
    this.msgContent = msgContent;
    this.msgImg = msgImg;
    this.msgTime = msgTime;
    this.msgfromName = msgfromName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchChathistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchChathistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; the root is added to it explicitly below
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.search_chathistory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchChathistoryItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.lin_;
      // findViewById searches rootView and its descendants. If the view with this ID is not a
      // LinearLayout, the assignment throws ClassCastException instead of yielding null.
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.message;
      LinearLayout message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.msg_content;
      TextView msgContent = rootView.findViewById(id);
      if (msgContent == null) {
        break missingId;
      }

      id = R.id.msg_img;
      // The declared type is RoundedImageView, so a plain ImageView under msg_img would fail here
      // with ClassCastException.
      RoundedImageView msgImg = rootView.findViewById(id);
      if (msgImg == null) {
        break missingId;
      }

      id = R.id.msg_time;
      TextView msgTime = rootView.findViewById(id);
      if (msgTime == null) {
        break missingId;
      }

      id = R.id.msgfrom_name;
      TextView msgfromName = rootView.findViewById(id);
      if (msgfromName == null) {
        break missingId;
      }

      return new SearchChathistoryItemBinding((RelativeLayout) rootView, lin, message, msgContent,
          msgImg, msgTime, msgfromName);
    }
    // id still holds the last ID tried. For example, if msg_time is missing, four lookups have
    // passed and the message ends in id/msg_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
