/*
 * Binds one row of item_groupmemberlist_child: a LinearLayout with a round image, three labels and
 * a plain View kept as laseLine. inflate produces the layout and calls bind. bind resolves the
 * five children by ID in a fixed order and throws a NullPointerException naming the first missing
 * ID. Once built, every field is final and non-null.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CircleImageView;

public final class ItemGroupmemberlistChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View laseLine;

  @NonNull
  public final TextView meTextMark;

  @NonNull
  public final CircleImageView memberImageview;

  @NonNull
  public final TextView memberTextview;

  @NonNull
  public final TextView ttnumTextview;

  private ItemGroupmemberlistChildBinding(@NonNull LinearLayout rootView, @NonNull View laseLine,
      @NonNull TextView meTextMark, @NonNull CircleImageView memberImageview,
      @NonNull TextView memberTextview, @NonNull TextView ttnumTextview) {
    this.rootView = rootView;
    this.laseLine = laseLine;
    this.meTextMark = meTextMark;
    this.memberImageview = memberImageview;
    this.memberTextview = memberTextview;
    this.ttnumTextview = ttnumTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupmemberlistChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupmemberlistChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout parameters during inflation. The root is attached
    // separately when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_groupmemberlist_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupmemberlistChildBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it identifies the view that was not
    // found.
    missingId: {
      id = R.id.lase_line;
      // This lookup has no cast, so the child with this ID may be any View subclass.
      View laseLine = rootView.findViewById(id);
      if (laseLine == null) {
        break missingId;
      }

      id = R.id.me_text_mark;
      TextView meTextMark = (TextView) rootView.findViewById(id);
      if (meTextMark == null) {
        break missingId;
      }

      id = R.id.member_imageview;
      // Unlike the plain lookup above, these casts throw ClassCastException if the view found has
      // a different type.
      CircleImageView memberImageview = (CircleImageView) rootView.findViewById(id);
      if (memberImageview == null) {
        break missingId;
      }

      id = R.id.member_textview;
      TextView memberTextview = (TextView) rootView.findViewById(id);
      if (memberTextview == null) {
        break missingId;
      }

      id = R.id.ttnum_textview;
      TextView ttnumTextview = (TextView) rootView.findViewById(id);
      if (ttnumTextview == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemGroupmemberlistChildBinding((LinearLayout) rootView, laseLine, meTextMark,
          memberImageview, memberTextview, ttnumTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
