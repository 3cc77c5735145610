/*
 * Binds the item_message_list layout to typed fields. The root RelativeLayout is stored as
 * rootView and again as itemMessageLayout, so both refer to one object. bind finds the other seven
 * views by ID and passes everything to the private constructor. The inflate overloads only differ
 * in whether a parent is used and whether the root is added to it.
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
import com.lantavan.myhome.djj.widget.CircleImageView;

public final class ItemMessageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same view as rootView, not a child; bind passes the root for both constructor parameters.
   */
  @NonNull
  public final RelativeLayout itemMessageLayout;

  /**
   * Looked up with the ID lin_, trailing underscore included.
   */
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout message;

  @NonNull
  public final TextView msgContent;

  @NonNull
  public final TextView msgCount;

  @NonNull
  public final CircleImageView msgImg;

  @NonNull
  public final RelativeLayout msgImglayout;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final TextView msgfromName;

  private ItemMessageListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemMessageLayout, @NonNull LinearLayout lin,
      @NonNull LinearLayout message, @NonNull TextView msgContent, @NonNull TextView msgCount,
      @NonNull CircleImageView msgImg, @NonNull RelativeLayout msgImglayout,
      @NonNull TextView msgTime, @NonNull TextView msgfromName) {
    this.rootView = rootView;
    this.itemMessageLayout = itemMessageLayout;
    this.lin = lin;
    this.message = message;
    this.msgContent = msgContent;
    this.msgCount = msgCount;
    this.msgImg = msgImg;
    this.msgImglayout = msgImglayout;
    this.msgTime = msgTime;
    this.msgfromName = msgfromName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, as addView is called on it; passing a
   * parent with false still lets the inflater derive layout params from it without attaching.
   */
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with false returns the item root itself, which bind needs for its casts; with true
    // it would return parent.
    View root = inflater.inflate(R.layout.item_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageListBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    missingId: {
      // The cast is done before the lookups, so a non-RelativeLayout root throws
      // ClassCastException ahead of any missing-view error.
      RelativeLayout itemMessagelayout = (RelativeLayout) rootView;

      // Because id is updated before each lookup, a break leaves it holding the failed ID. For
      // example, when msg_count is absent, lin_, message and msg_content were found, msg_img
      // onward is never tried, and msg_count is reported.
      id = R.id.lin_;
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

      id = R.id.msg_count;
      TextView msgCount = rootView.findViewById(id);
      if (msgCount == null) {
        break missingId;
      }

      id = R.id.msg_img;
      // The assignment casts the lookup result, so a view under msg_img that is not a
      // CircleImageView throws ClassCastException here.
      CircleImageView msgImg = rootView.findViewById(id);
      if (msgImg == null) {
        break missingId;
      }

      id = R.id.msg_imglayout;
      RelativeLayout msgImglayout = rootView.findViewById(id);
      if (msgImglayout == null) {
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

      return new ItemMessageListBinding((RelativeLayout) rootView, itemMessagelayout, lin, message,
          msgContent, msgCount, msgImg, msgImglayout, msgTime, msgfromName);
    }
    // Only a break reaches this point, so the name always belongs to a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
