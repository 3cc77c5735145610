/*
 * Gives typed access to the usergroupinfo_bottom_layout views. inflate builds the tree and passes
 * its root to bind. bind uses the root itself as one field and finds five children by ID, throwing
 * a NullPointerException that names the first missing one. The root must be a LinearLayout.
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

public final class UsergroupinfoBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns it from the root cast, not from a lookup.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final LinearLayout addAttentionLayout;

  @NonNull
  public final ImageView addAttentionPic;

  @NonNull
  public final TextView addAttentionTx;

  @NonNull
  public final LinearLayout chatBtnLayout;

  @NonNull
  public final LinearLayout chatLayout;

  private UsergroupinfoBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull LinearLayout addAttentionLayout,
      @NonNull ImageView addAttentionPic, @NonNull TextView addAttentionTx,
      @NonNull LinearLayout chatBtnLayout, @NonNull LinearLayout chatLayout) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.addAttentionLayout = addAttentionLayout;
    this.addAttentionPic = addAttentionPic;
    this.addAttentionTx = addAttentionTx;
    this.chatBtnLayout = chatBtnLayout;
    this.chatLayout = chatLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsergroupinfoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsergroupinfoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams; bind must receive the inflated root, so attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.usergroupinfo_bottom_layout, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsergroupinfoBottomLayoutBinding bind(@NonNull View rootView) {
    // The root is cast rather than searched for, so a root that is not a LinearLayout fails here
    // with ClassCastException before any child lookup.
    LinearLayout LinearLayout1 = (LinearLayout) rootView;

    // Each lookup throws as soon as it comes back null, so later views are not checked; the
    // message carries the resource name from getResourceName in its package:id/name form.
    LinearLayout addAttentionLayout = (LinearLayout) rootView.findViewById(R.id.addAttentionLayout);
    if (addAttentionLayout == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.addAttentionLayout)));
    }

    ImageView addAttentionPic = (ImageView) rootView.findViewById(R.id.addAttentionPic);
    if (addAttentionPic == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.addAttentionPic)));
    }

    TextView addAttentionTx = (TextView) rootView.findViewById(R.id.addAttentionTx);
    if (addAttentionTx == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.addAttentionTx)));
    }

    LinearLayout chatBtnLayout = (LinearLayout) rootView.findViewById(R.id.chatBtnLayout);
    if (chatBtnLayout == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.chatBtnLayout)));
    }

    // The field chatLayout maps to the ID chat_layout, unlike the camel-case IDs above.
    LinearLayout chatLayout = (LinearLayout) rootView.findViewById(R.id.chat_layout);
    if (chatLayout == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.chat_layout)));
    }

    // Passes rootView twice, once as the root and once as LinearLayout1, so getRoot and
    // LinearLayout1 return the same view.
    return new UsergroupinfoBottomLayoutBinding((LinearLayout) rootView, LinearLayout1,
        addAttentionLayout, addAttentionPic, addAttentionTx, chatBtnLayout, chatLayout);
  }
}
