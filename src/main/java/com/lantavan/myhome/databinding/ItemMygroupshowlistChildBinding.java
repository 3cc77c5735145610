/*
 * Holds direct references to the children of an item_mygroupshowlist_child row: an ImageView, a
 * View named laseLine, two TextViews and a CircleImageView, all under a LinearLayout root. Every
 * path to an instance runs through bind, either directly or via the inflate overloads. bind either
 * returns a binding whose five fields are all non-null or throws.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CircleImageView;

public final class ItemMygroupshowlistChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkShow;

  @NonNull
  public final View laseLine;

  @NonNull
  public final TextView meTextMark;

  @NonNull
  public final CircleImageView memberImageview;

  @NonNull
  public final TextView memberTextview;

  /**
   * Private so that instances exist only after bind has checked every child; the fields are final
   * and never reassigned.
   */
  private ItemMygroupshowlistChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkShow, @NonNull View laseLine, @NonNull TextView meTextMark,
      @NonNull CircleImageView memberImageview, @NonNull TextView memberTextview) {
    this.rootView = rootView;
    this.checkShow = checkShow;
    this.laseLine = laseLine;
    this.meTextMark = meTextMark;
    this.memberImageview = memberImageview;
    this.memberTextview = memberTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMygroupshowlistChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMygroupshowlistChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false only borrows its layout params. Because the root is
    // added manually afterwards, a true flag with a null parent throws at parent.addView.
    View root = inflater.inflate(R.layout.item_mygroupshowlist_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMygroupshowlistChildBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order check_show, lase_line, me_text_mark, member_imageview,
    // member_textview. id is set before each one, so when a lookup returns null the break leaves
    // id naming that first missing view, and later views are not checked.
    missingId: {
      id = R.id.check_show;
      ImageView checkShow = rootView.findViewById(id);
      if (checkShow == null) {
        break missingId;
      }

      id = R.id.lase_line;
      View laseLine = rootView.findViewById(id);
      if (laseLine == null) {
        break missingId;
      }

      id = R.id.me_text_mark;
      TextView meTextMark = rootView.findViewById(id);
      if (meTextMark == null) {
        break missingId;
      }

      id = R.id.member_imageview;
      CircleImageView memberImageview = rootView.findViewById(id);
      if (memberImageview == null) {
        break missingId;
      }

      id = R.id.member_textview;
      TextView memberTextview = rootView.findViewById(id);
      if (memberTextview == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the LinearLayout cast throws ClassCastException
      // if the root has a different type.
      return new ItemMygroupshowlistChildBinding((LinearLayout) rootView, checkShow, laseLine,
          meTextMark, memberImageview, memberTextview);
    }
    // The exception message carries the resolved resource name rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
